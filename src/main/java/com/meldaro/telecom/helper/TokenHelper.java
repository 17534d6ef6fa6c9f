package com.meldaro.telecom.helper;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * Gets this device's push token from the push service and stores it on the account, so pushes
 * to UserInfo.token reach this device. A fresh token is always fetched; the one passed in is
 * not used.
 */
public class TokenHelper {

    /**
     * Two chained POSTs: the upload starts only after PushToken answers. If PushToken fails,
     * UserInfo.token and the account stay unchanged. Errors from either request are dropped
     * without notice.
     */
    public static void GetToken(Context context, String token, String phone) {
        StringRequest tokenRequest = new StringRequest(Request.Method.POST, ServerurlLink.PushToken, newToken -> {
            // Set before the upload, so UserInfo.token holds the new token even if the upload then
            // fails.
            UserInfo.token = newToken;
            StringRequest uploadRequest = new StringRequest(Request.Method.POST, ServerurlLink.UploadToken,
                    response -> {}, error -> {}) {
                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> mymap = new HashMap<>();
                    mymap.put("phone", phone);
                    mymap.put("token", newToken);
                    mymap.put("key", ServerurlLink.Key);
                    return mymap;
                }
            };
            VolleySingleton.getInstance(context).addToRequestQueue(uploadRequest);
        }, error -> {}) {
            @Override
            protected Map<String, String> getParams() {
                // PushToken gets only the phone; no key is posted to it.
                Map<String, String> mymap = new HashMap<>();
                mymap.put("phone", phone);
                return mymap;
            }
        };
        VolleySingleton.getInstance(context).addToRequestQueue(tokenRequest);
    }
}
