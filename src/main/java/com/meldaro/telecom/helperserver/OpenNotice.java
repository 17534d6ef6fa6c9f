/*
 * Shows a cancelable dialog, inflated from open_notice, for the image link and notice text held in
 * Admininfo's static fields. Both the string "0" and null mean a field is empty. If both fields
 * are empty, the method returns before show, so no dialog appears. Otherwise the image view is
 * shown only when the image link has a value, and the text view only when the notice has a value;
 * each one is hidden when its own field is empty.
 */
package com.meldaro.telecom.helperserver;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.meldaro.telecom.R;
import com.meldaro.telecom.signup.Admininfo;

public class OpenNotice {
    public static  void getNoticeDetails(Context context){
        AlertDialog.Builder alert = new AlertDialog.Builder(context);
        View myView = LayoutInflater.from(context).inflate(R.layout.open_notice,null);
        alert.setView(myView);
        final AlertDialog dialog = alert.create();
        // The window background is made transparent so that only the inflated layout is drawn,
        // without the default dialog frame behind it.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setCancelable(true);

        TextView titles = myView.findViewById(R.id.Tvnotice);
        ImageView imageView = myView.findViewById(R.id.image);
        // This is the case where both fields are empty; dismiss on a dialog that was never shown
        // does nothing visible, and the early return skips show.
        if (("0".equals(Admininfo.image_link) || Admininfo.image_link == null) && (Admininfo.notice == null || "0".equals(Admininfo.notice))){
            dialog.dismiss();
            return;
        }

        if(!"0".equals(Admininfo.image_link) && Admininfo.image_link != null){
            imageView.setVisibility(View.VISIBLE);
            // Glide loads the link asynchronously, shows the button1 color until the image
            // arrives, and center-crops the image to fill the view.
            Glide.with(context)
                    .load(Admininfo.image_link)
                    .centerCrop()
                    .placeholder(R.color.button1)
                    .into(imageView);
        }else {
            imageView.setVisibility(View.GONE);
        }


        if(!"0".equals(Admininfo.notice) && Admininfo.notice != null ){
            titles.setVisibility(View.VISIBLE);
            titles.setText(Admininfo.notice);

        }else {
            titles.setVisibility(View.GONE);
        }


        // The Cancel view dismisses the dialog; because setCancelable(true) is set, the back
        // button also closes it.
        myView.findViewById(R.id.Cancel).setOnClickListener(view -> {
            dialog.dismiss();
        });

        dialog.show();
    }
}
