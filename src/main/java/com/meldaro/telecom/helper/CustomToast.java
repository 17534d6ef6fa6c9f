/*
 * Shows a long-duration toast built from the custom_toast layout. Callers supply the title,
 * message, icon and background drawable, for example check with toast_bg for success and cancel
 * with toast_cancel for failures.
 */
package com.meldaro.telecom.helper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.meldaro.telecom.R;

public class CustomToast {

    public static void showToast(Context context, String titles, String message, int imageResId, int layoutResID) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View layout1 = inflater.inflate(R.layout.custom_toast, null);
        LinearLayout Layouttost = layout1.findViewById(R.id.Layouttost);
        // The background resource is applied to the inner LinearLayout, so it sets the toast's
        // color and shape.
        Layouttost.setBackgroundResource(layoutResID);
        ImageView image = layout1.findViewById(R.id.toast_image);
        image.setImageResource(imageResId);
        TextView title = layout1.findViewById(R.id.toast_title);
        title.setText(titles);
        TextView text = layout1.findViewById(R.id.toast_text);
        text.setText(message);
        Toast toast = new Toast(context);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(layout1);
        toast.show();
    }
}
