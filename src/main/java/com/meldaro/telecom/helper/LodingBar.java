/*
 * Keeps the one shown loading dialog in a static field. Each call first dismisses and drops any
 * current dialog. So a call with false when none is showing does nothing, and true never stacks
 * two dialogs.
 */
package com.meldaro.telecom.helper;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;

import com.meldaro.telecom.R;

/**
 * One loading dialog for the whole app: true shows it (closing any earlier one), false hides it.
 */
public class LodingBar {
    static AlertDialog dialog;

    public static void loding(Context context, boolean show) {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        if (show) {
            AlertDialog.Builder alert = new AlertDialog.Builder(context);
            alert.setView(LayoutInflater.from(context).inflate(R.layout.loding, null));
            dialog = alert.create();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Not cancelable, so it stays up until a call with false.
            dialog.setCancelable(false);
            dialog.show();
        }
    }
}
