/*
 * Posts a push notice with title, body and image to the PushSend endpoint. The token field is set
 * to the fixed value "admin" instead of a device token. The request is fire-and-forget: both the
 * reply and any error are ignored.
 */
package com.meldaro.telecom.helper;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * Pushes a notice to the admin's device (token "admin"), e.g. a new loan or withdraw request.
 */
public class AdminNotice {

    public void DeviceNotice(Context context, String title, String body, String image) {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, ServerurlLink.PushSend,
                response -> {}, error -> {}) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> mymap = new HashMap<>();
                // This constant is what separates this request from DeviceNotification's
                // per-device one.
                mymap.put("token", "admin");
                mymap.put("title", title);
                mymap.put("body", body);
                mymap.put("image", image);
                return mymap;
            }
        };
        VolleySingleton.getInstance(context).addToRequestQueue(stringRequest);
    }
}
