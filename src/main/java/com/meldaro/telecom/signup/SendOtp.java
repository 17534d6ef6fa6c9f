/*
 * Queues one POST to the SMS endpoint with the number and message as form fields. Both the reply
 * and any error are ignored, so callers get no sign of whether the message was sent.
 */
package com.meldaro.telecom.signup;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.meldaro.telecom.helper.ServerurlLink;
import com.meldaro.telecom.helper.VolleySingleton;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends one SMS through the SMS gateway. The number goes as given (01... or 8801...).
 */
public class SendOtp {

    public static void OTP(Context context, String phone, String message) {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, ServerurlLink.SmsSend,
                response -> {}, error -> {}) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> mymap = new HashMap<>();
                mymap.put("number", phone);
                mymap.put("message", message);
                return mymap;
            }
        };
        // Returns as soon as the request is queued.
        VolleySingleton.getInstance(context).addToRequestQueue(stringRequest);
    }
}
