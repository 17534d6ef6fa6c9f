/*
 * Asks the user to confirm a delete, using a title and text from the caller, and on yes posts the
 * given id and the server key to the caller's URL. A reply containing "Successfully" shows a
 * toast, opens TallykhataActivity and finishes the calling Activity. Any other reply or an error
 * just closes the dialog without a message.
 */
package com.meldaro.telecom.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.meldaro.telecom.R;
import com.meldaro.telecom.activity.TallykhataActivity;

import java.util.HashMap;
import java.util.Map;

public class DeleteHelper {
    Context context;
    /**
     * url and id are supplied by the caller, so the same dialog can send delete requests to
     * different endpoints.
     */
    String url,id,title,ditails;
    LayoutInflater layoutInflater;
    public DeleteHelper(Context context, String url,String id, String title,String ditails, LayoutInflater layoutInflater) {
        this.context = context;
        this.url = url;
        this.id=id;
        this.title=title;
        this.ditails=ditails;
        this.layoutInflater = layoutInflater;
    }

    public void  DeleteData(){
        AlertDialog.Builder alert = new AlertDialog.Builder(context);
        View myView = LayoutInflater.from(context).inflate(R.layout.dialog, null);
        alert.setView(myView);
        final AlertDialog dialog = alert.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not cancelable, so only the no button or a server reply closes the confirmation.
        dialog.setCancelable(false);
        TextView titles = myView.findViewById(R.id.Tvtitle);
        TextView dis = myView.findViewById(R.id.Tvditails);
        ImageView image = myView.findViewById(R.id.image);
        image.setImageResource(R.drawable.deletes);
        titles.setText(title);
        dis.setText(ditails);
        dialog.show();
        // The yes button stays enabled while the request runs, so each tap queues another POST.
        myView.findViewById(R.id.clickyes).setOnClickListener(view -> {
            StringRequest stringRequest = new StringRequest(Request.Method.POST,url, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    dialog.dismiss();
                    if (response.contains("Successfully")){
                        CustomToast.showToast(context, "একাউন্ট ডিলেট!", "\u09b8\u09b9 \u09a4\u09be\u09b0 \u09b8\u09ae\u09b8\u09cd\u09a4 \u09b2\u09c7\u09a8\u09a6\u09c7\u09a8\u09c7\u09b0 \u09b9\u09bf\u09b8\u09be\u09ac \u09a1\u09bf\u09b2\u09c7\u099f \u0995\u09b0\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7\u0964", R.drawable.check, R.drawable.toast_bg);
                        Intent myintent = new Intent(context, TallykhataActivity.class);
                        // NEW_TASK lets this start work from a Context that is not an Activity,
                        // and CLEAR_TOP drops screens stacked above an existing
                        // TallykhataActivity.
                        myintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        context.startActivity(myintent);

                        // The calling screen is finished only when the context is an Activity; for
                        // any other Context nothing is finished.
                        if (context instanceof Activity) { ((Activity) context).finish();}
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    dialog.dismiss();
                }
            }) {
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> mymap = new HashMap<>();
                    mymap.put("id",id);
                    mymap.put("key",ServerurlLink.Key);

                    return mymap;
                }
            };
            VolleySingleton.getInstance(context).addToRequestQueue(stringRequest);
        });
        myView.findViewById(R.id.clickno).setOnClickListener(view -> dialog.dismiss());

    }
}
