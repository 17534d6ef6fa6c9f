/*
 * Animates a TextView so it counts up from 0 to a numeric target in one second, showing two
 * decimals on each frame, for example "12.5" ends as "12.50". Text that is not a number is shown
 * as it is, without animation.
 */
package com.meldaro.telecom.helper;

import android.animation.ValueAnimator;
import android.widget.TextView;

import java.text.DecimalFormat;

public class AnimationUtils {

    public static void animateTextView(TextView textView, String endValue) {
        try {
            float end = Float.parseFloat(endValue);
            ValueAnimator animator = ValueAnimator.ofFloat(0, end);
            animator.setDuration(1000);
            DecimalFormat decimalFormat = new DecimalFormat("0.00");

            animator.addUpdateListener(animation -> {
                float animatedValue = (float) animation.getAnimatedValue();
                textView.setText(decimalFormat.format(animatedValue));
            });

            animator.start();
        } catch (NumberFormatException e) {
            textView.setText(endValue);
        }
    }
}
