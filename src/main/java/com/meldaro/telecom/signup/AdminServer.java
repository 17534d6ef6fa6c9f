/*
 * Loads app-wide settings with one POST carrying the shared key, sent through the VolleySingleton
 * queue. Each field of the JSON object reply is copied into the static Admininfo fields. The call
 * returns at once, and the fields change only when the response arrives; a failed request leaves
 * them as they were.
 */
package com.meldaro.telecom.signup;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.meldaro.telecom.helper.ServerurlLink;
import com.meldaro.telecom.helper.VolleySingleton;

import org.json.JSONException;
import org.json.JSONObject;

public class AdminServer {
    public static void getAdminDetails(Context context) {
        JSONObject object = new JSONObject();
        try {
            object.put("key",ServerurlLink.Key);
        } catch (JSONException e) {
            // A failure building the body is rethrown unchecked, so it surfaces in the caller and
            // nothing is queued.
            throw new RuntimeException(e);
        }
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST,
                ServerurlLink.Admininfo, object, response -> {
            try {
                // Each optString falls back when the key is absent: a reply without "dps" sets dps
                // to "Lock", and one without "ticketprice" sets it to "0".
                Admininfo.referamount = response.optString("referamount", "Unknown");
                Admininfo.personal_fee = response.optString("personal_fee", "N/A");
                Admininfo.agent_fee = response.optString("agent_fee", "00");
                Admininfo.whatsapp = response.optString("whatsapp", "N/A");
                Admininfo.number = response.optString("number", "N/A");
                Admininfo.policy = response.optString("policy", "N/A");
                Admininfo.app_link = response.optString("app_link", "N/A");
                Admininfo.image_link = response.optString("image_link", "N/A");
                Admininfo.notice = response.optString("notice", "N/A");
                Admininfo.customer_care = response.optString("customer_care", "N/A");
                Admininfo.facebook = response.optString("facebook", "https://demo.com");
                Admininfo.telegram = response.optString("telegram", "https://demo.com");
                Admininfo.dps = response.optString("dps", "Lock");
                Admininfo.loan = response.optString("loan", "Lock");
                Admininfo.ticketprice = response.optString("ticketprice", "0");
                Admininfo.ticketbuy = response.optString("ticketbuy", "Deactive");
            } catch (Exception e) {
                // Any exception while copying is only logged, leaving fields assigned before it
                // updated and the rest unchanged.
                e.printStackTrace();
            }
        }, error -> {
        });
        VolleySingleton.getInstance(context).addToRequestQueue(jsonObjectRequest);
    }
}
