package com.meldaro.telecom.helperserver;

import android.animation.ValueAnimator;
import android.widget.TextView;

import java.text.NumberFormat;
import java.util.Locale;

public class AnimationPoint {
    public static void animateTextpoint(TextView textView, String str) {
        try {
            // Convert the string to float
            float endValue = Float.parseFloat(str);

            // Create a ValueAnimator to animate the float values
            ValueAnimator animator = ValueAnimator.ofFloat(0, endValue);

            // Set the duration of the animation
            animator.setDuration( 1000); // 1000ms = 1 second

            // Create a NumberFormat for whole numbers without grouping separator
            NumberFormat numberFormat = NumberFormat.getInstance(Locale.ENGLISH);
            numberFormat.setMaximumFractionDigits(0); // Set to display whole numbers
            numberFormat.setGroupingUsed(false); // Disable grouping separator

            // Add an update listener to update the TextView with the animated values
            animator.addUpdateListener(animation -> {
                float animatedValue = (float) animation.getAnimatedValue();
                textView.setText(numberFormat.format(animatedValue));
            });

            // Start the animation
            animator.start();
        } catch (NumberFormatException e) {
            // Handle the case where the input string is not a valid float
            textView.setText(str); // Display the original string if it's not a valid float
        }
    }
}
