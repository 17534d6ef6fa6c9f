/*
 * Posts the user id and key to NoticeCount and shows the reply text on the given badge view. Only
 * a reply exactly equal to "0" hides the badge. Any other text, including "0" with spaces around
 * it, is shown as the count. On a network error the badge keeps its previous state.
 */
package com.meldaro.telecom.helper;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * Shows the user's unread notice count on a badge; the badge is hidden at "0".
 */
public class NoticeCount {

    public void Noticecount(Context context, TextView textView) {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, ServerurlLink.NoticeCount, response -> {
            if ("0".equals(response)) {
                textView.setVisibility(View.GONE);
            } else {
                textView.setVisibility(View.VISIBLE);
                textView.setText(response);
            }
        }, error -> {}) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> mymap = new HashMap<>();
                mymap.put("userid", UserInfo.userid);
                mymap.put("key", ServerurlLink.Key);
                return mymap;
            }
        };
        VolleySingleton.getInstance(context).addToRequestQueue(stringRequest);
    }
}
