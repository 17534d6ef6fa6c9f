/*
 * Builds a ten-item list, newest month first, and writes the tapped item into the given TextView.
 */
package com.meldaro.telecom.helper;

import android.content.Context;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Bill month choice: this month and the nine before it, as "MMMM yyyy" in English.
 */
public class MonthPicker {

    public static void showLastTenMonthsDialog(Context context, TextView textView) {
        // Locale.ENGLISH keeps the month names in English whatever the app language.
        SimpleDateFormat sdf = new SimpleDateFormat("MMMM yyyy", Locale.ENGLISH);
        Calendar calendar = Calendar.getInstance();
        // Moving to the first of the month keeps every step on a day that all months have.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        String[] months = new String[10];
        for (int i = 0; i < months.length; i++) {
            // Index 0 is the current month; index 9 is nine months earlier.
            months[i] = sdf.format(calendar.getTime());
            calendar.add(Calendar.MONTH, -1);
        }
        new AlertDialog.Builder(context)
                .setItems(months, (dialog, which) -> textView.setText(months[which]))
                .show();
    }
}
