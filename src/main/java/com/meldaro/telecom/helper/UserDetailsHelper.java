/*
 * Fetches the account for the phone saved in preferences and copies each field of the JSON reply
 * into the static UserInfo fields. The body carries the key and that phone. The copy happens in
 * Volley's response callback, and an error leaves UserInfo exactly as it was. LoginActivity calls
 * this at start and again on its first login attempt while it waits for the details.
 */
package com.meldaro.telecom.helper;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Loads the account of the phone saved at login into UserInfo. The reply arrives later, so a
 * caller reading UserInfo right after the call sees the previous values.
 */
public class UserDetailsHelper {

    public static void getUserDetails(Context context, SharedPreferences sharedPreferences) {
        JSONObject object = new JSONObject();
        try {
            object.put("key", ServerurlLink.Key);
            // Falls back to an empty phone rather than null when none was saved.
            object.put("phone", sharedPreferences.getString("phone", ""));
        } catch (JSONException e) {
            // The checked JSONException is rethrown unchecked instead of being declared.
            throw new RuntimeException(e);
        }
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST,
                ServerurlLink.UserDetails, object, response -> {
            // Absent string fields become empty through optString. The counters and statuses below
            // default to "0" instead, so code that parses them still gets a number.
            UserInfo.userid = response.optString("userid");
            UserInfo.name = response.optString("name");
            UserInfo.phone = response.optString("phone");
            UserInfo.image = response.optString("image");
            UserInfo.amount = response.optString("amount", "0");
            UserInfo.pin = response.optString("pin");
            UserInfo.token = response.optString("token");
            UserInfo.sms = response.optString("sms", "0");
            UserInfo.time = response.optString("time", "0");
            UserInfo.accounttype = response.optString("accounttype");
            UserInfo.date = response.optString("date");
            UserInfo.gender = response.optString("gender");
            UserInfo.loanstatus = response.optString("loanstatus", "0");
            UserInfo.dpsstatus = response.optString("dpsstatus", "0");
            UserInfo.fdrstatus = response.optString("fdrstatus", "0");
            // A rate that is missing or cannot be read as a number becomes 0 through optDouble.
            UserInfo.rechage_profit = response.optDouble("rechage_profit", 0);
            UserInfo.bank_profit = response.optDouble("bank_profit", 0);
            UserInfo.bank_cost = response.optDouble("bank_cost", 0);
            UserInfo.mbank_profit = response.optDouble("mbank_profit", 0);
            UserInfo.mbank_cost = response.optDouble("mbank_cost", 0);
            UserInfo.paybill_profit = response.optDouble("paybill_profit", 0);
            UserInfo.paybill_cost = response.optDouble("paybill_cost", 0);
        }, error -> {
        });
        VolleySingleton.getInstance(context).addToRequestQueue(jsonObjectRequest);
    }
}
