/*
 * Deletes a saved entry by id at once, with no confirmation, by posting the id and key to
 * DeleteSavebank. On a reply containing "Successfully" it shows a toast and reopens the caller's
 * screen so its list is fetched again. Other replies and errors do nothing visible.
 */
package com.meldaro.telecom.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.meldaro.telecom.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Deletes one saved account or bill number, then starts the screen again so its list reloads.
 */
public class DeleteSavebank {

    public static void Delete(Context context, String id) {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, ServerurlLink.DeleteSavebank, response -> {
            if (response.contains("Successfully")) {
                CustomToast.showToast(context, context.getString(R.string.Deleteitem), context.getString(R.string.Successfully), R.drawable.check, R.drawable.toast_bg);
                // context must be an Activity, since its class names the screen that is started
                // again and then finished.
                Intent myintent = new Intent(context, context.getClass());
                myintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(myintent);
                if (context instanceof Activity) { ((Activity) context).finish(); }
            }
        }, error -> {}) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> mymap = new HashMap<>();
                mymap.put("id", id);
                mymap.put("key", ServerurlLink.Key);
                return mymap;
            }
        };
        VolleySingleton.getInstance(context).addToRequestQueue(stringRequest);
    }
}
