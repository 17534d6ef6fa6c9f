/*
 * Sends one form-encoded POST through the shared Volley queue to ServerurlLink.AddBalance. It
 * carries the current user's id and phone, an amount, a timestamp, a random transaction id and
 * ServerurlLink.Key. Balance returns as soon as the request is queued. When any response arrives,
 * MainActivity is brought to the front. The transaction id comes from generateRandomString, and
 * UserInfo's static fields must be set before Volley builds the body.
 */
package com.meldaro.telecom.helperserver;

import android.content.Context;
import android.content.Intent;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.meldaro.telecom.MainActivity;
import com.meldaro.telecom.helper.ServerurlLink;
import com.meldaro.telecom.helper.UserInfo;
import com.meldaro.telecom.helper.VolleySingleton;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class AddMoneyBalance {

    public static void Balance(final Context context, final String amount){
        // transid and time are computed once per call, outside getParams, so every call to
        // getParams for this request returns the same two values.
        final String transid = generateRandomString();
        final String time = String.valueOf(System.currentTimeMillis());
        StringRequest stringRequest=new StringRequest(Request.Method.POST, ServerurlLink.AddBalance,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Intent myintent = new Intent(context, MainActivity.class);
                        // CLEAR_TOP with SINGLE_TOP finishes any activities above an existing
                        // MainActivity and hands this intent to that instance instead of creating
                        // a new one. The response body is never inspected, so any successful reply
                        // leads here.
                        myintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        context.startActivity(myintent);

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        }){
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String,String> mymap=new HashMap<>();
                // UserInfo.userid and UserInfo.phone are read when Volley asks for the body, not
                // when Balance is called.
                mymap.put("userid", UserInfo.userid);
                mymap.put("number", UserInfo.phone);
                mymap.put("amount", amount);
                mymap.put("time",time);
                mymap.put("transid", transid);
                mymap.put("key", ServerurlLink.Key);
                return mymap;
            }
        };
        // The request runs asynchronously; Balance returns at once and the listeners run later, on
        // the main thread by Volley's default delivery.
        VolleySingleton.getInstance(context).addToRequestQueue(stringRequest);
    }


    private static final String CHARACTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static final int STRING_LENGTH = 10;

    /**
     * Builds a 10-character id by drawing each character independently from the 36 uppercase
     * letters and digits, giving 36^10 possible values; a fresh Random is created on each call.
     */
    private static String generateRandomString() {
        StringBuilder stringBuilder = new StringBuilder(STRING_LENGTH);
        Random random = new Random();

        for (int i = 0; i < STRING_LENGTH; i++) {
            int index = random.nextInt(CHARACTERS.length());
            char randomChar = CHARACTERS.charAt(index);
            stringBuilder.append(randomChar);
        }

        return stringBuilder.toString();
    }
}
