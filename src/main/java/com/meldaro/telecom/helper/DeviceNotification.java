/*
 * Posts a push notice with a title and body to one device token through PushSend. It is
 * fire-and-forget: the reply and any error are ignored.
 */
package com.meldaro.telecom.helper;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * Pushes a notice (no image) to one device token.
 */
public class DeviceNotification {

    public static void DeviceNotice(Context context, String token, String title, String body) {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, ServerurlLink.PushSend,
                response -> {}, error -> {}) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> mymap = new HashMap<>();
                mymap.put("token", token);
                mymap.put("title", title);
                mymap.put("body", body);
                // The image field is always "0" here, the no-picture form of the request
                // AdminNotice sends with an image.
                mymap.put("image", "0");
                return mymap;
            }
        };
        VolleySingleton.getInstance(context).addToRequestQueue(stringRequest);
    }
}
