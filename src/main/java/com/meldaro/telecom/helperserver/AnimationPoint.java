/*
 * Counts a TextView up from 0 to the numeric value of a string over one second, showing whole
 * numbers only. Text that does not parse as a float is shown unchanged, with no animation.
 */
package com.meldaro.telecom.helperserver;

import android.animation.ValueAnimator;
import android.widget.TextView;

import java.text.NumberFormat;
import java.util.Locale;

public class AnimationPoint {
    public static void animateTextpoint(TextView textView, String str) {
        try {
            float endValue = Float.parseFloat(str);

            ValueAnimator animator = ValueAnimator.ofFloat(0, endValue);

            animator.setDuration(1000);

            // Locale.ENGLISH keeps ASCII digits whatever the device locale. With grouping off and
            // no fraction digits, an end value of 1234.6 is shown as 1235 rather than 1,235.
            NumberFormat numberFormat = NumberFormat.getInstance(Locale.ENGLISH);
            numberFormat.setMaximumFractionDigits(0);
            numberFormat.setGroupingUsed(false);

            animator.addUpdateListener(animation -> {
                float animatedValue = (float) animation.getAnimatedValue();
                textView.setText(numberFormat.format(animatedValue));
            });

            animator.start();
        } catch (NumberFormatException e) {
            textView.setText(str);
        }
    }
}
