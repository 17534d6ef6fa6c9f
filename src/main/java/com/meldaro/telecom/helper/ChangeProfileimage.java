/*
 * Uploads the image currently shown in an ImageView as the user's profile picture. It shows a
 * loading dialog that cannot be cancelled, compresses the view's bitmap to JPEG, Base64-encodes it
 * and posts it with the user id and server key through the shared Volley queue. Every reply or
 * error closes the dialog. Only an exact "Successfully" reply shows the success toast.
 */
package com.meldaro.telecom.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.meldaro.telecom.R;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

public class ChangeProfileimage {


    public void Updateprofileimage(Context context,ImageView imageView, LayoutInflater layoutInflater){
        AlertDialog.Builder alert = new AlertDialog.Builder(context);
        View myView = layoutInflater.inflate(R.layout.loding,null);
        alert.setView(myView);
        final AlertDialog dialog = alert.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.show();

        // The ImageView must hold a BitmapDrawable; any other drawable type makes this cast throw.
        BitmapDrawable bitmapDrawable = (BitmapDrawable) imageView.getDrawable();
        Bitmap bitmap = bitmapDrawable.getBitmap();
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Quality 100 is the highest JPEG setting, so the posted string grows with the image's
        // pixel size.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        byte[] imageByts = byteArrayOutputStream.toByteArray();
        // Base64.DEFAULT inserts line breaks into the encoded text, and the text is sent as it is
        // in the form field.
        String image = Base64.encodeToString(imageByts, Base64.DEFAULT);


        StringRequest stringRequest = new StringRequest(Request.Method.POST,ServerurlLink.ProfileUpdatelink, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                dialog.dismiss();
                // Requires an exact match, unlike the contains checks in the other helpers, so
                // extra characters around the word lead to the failure toast.
                if("Successfully".equals(response)){
                    CustomToast.showToast(context,context.getString(R.string.Editprofile),context.getString(R.string.Profileimageupdated),R.drawable.check,R.drawable.toast_bg);
                }else{
                    Toast.makeText(context,"\u09b8\u09be\u09b0\u09cd\u09ad\u09be\u09b0 \u09a5\u09c7\u0995\u09c7 \u09b8\u09be\u09dc\u09be \u09aa\u09be\u0993\u09df\u09be \u09af\u09be\u09df\u09a8\u09bf",Toast.LENGTH_SHORT).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A network error only closes the loading dialog and shows no message.
                dialog.dismiss();

            }
        }) {
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> mymap = new HashMap<>();
                mymap.put("id", UserInfo.userid);
                mymap.put("image", image);
                mymap.put("key",ServerurlLink.Key);
                return mymap;
            }
        };
        VolleySingleton.getInstance(context).addToRequestQueue(stringRequest);


    }
}
