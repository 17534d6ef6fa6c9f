/*
 * Posts one notice id with the key to NoticeUpdate without waiting for a result. The reply and any
 * error are ignored, so the caller cannot tell whether the notice was marked.
 */
package com.meldaro.telecom.helper;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * Marks one notice as read.
 */
public class NoticeCountupdate {

    public void UpdateNotice(Context context, String id) {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, ServerurlLink.NoticeUpdate,
                response -> {}, error -> {}) {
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
