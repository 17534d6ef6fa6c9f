/*
 * Sends every registration field to the signup endpoint as one POST and acts on the plain-text
 * reply. Only the exact body "Successfully" counts as success. On success the user sees a toast,
 * the phone number is saved in the app-named SharedPreferences, and LoginActivity opens in a fresh
 * task. Any other body is reported as an account that already exists, and a Volley error shows a
 * connection toast. A loading dialog that cannot be cancelled is shown after the request is queued
 * and is dismissed on every path.
 */
package com.meldaro.telecom.signup;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.meldaro.telecom.R;
import com.meldaro.telecom.helper.CustomToast;
import com.meldaro.telecom.helper.ServerurlLink;
import com.meldaro.telecom.helper.VolleySingleton;

import java.util.HashMap;
import java.util.Map;

public class SignupHelper {
    /**
     * The context is used for the dialog, the toasts, the preferences and starting LoginActivity.
     * SignupinfoActivity passes itself, which gives the AlertDialog a window to attach to.
     */
    public static void Signup(Context context,String Phone,String Name,String Date,String Nid,
                              String Address,String AccountType,String Gender,String Referamount,String Refercode,String Pin){

        AlertDialog.Builder alert = new AlertDialog.Builder(context);
        View myView = LayoutInflater.from(context).inflate(R.layout.loding, null);
        alert.setView(myView);
        AlertDialog dialog = alert.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);

        // The timestamp is taken once, when Signup is called, and getParams sends this same value
        // rather than the time of sending.
        String time=String.valueOf(System.currentTimeMillis());
        StringRequest stringRequest=new StringRequest(Request.Method.POST, ServerurlLink.Signuplink, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // The comparison is exact and case-sensitive, so a reply such as "successfully" or
                // one with trailing whitespace takes the else branch.
                if("Successfully".equals(response)){
                    CustomToast.showToast(context, "New Account", "New account created", R.drawable.check,R.drawable.toast_bg);

                    // Uses the same preference file name and "phone" key that SignupotpActivity
                    // writes, so both paths to login leave the number in one place.
                    SharedPreferences sharedPreferences = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor=sharedPreferences.edit();
                    editor.putString("phone",Phone);
                    editor.apply();
                   Intent myintent=new Intent(context,LoginActivity.class);
                   // NEW_TASK with CLEAR_TASK discards the whole signup back stack, so pressing
                   // back from login does not return to these forms.
                   myintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                   context.startActivity(myintent);
                }
                else{
                    // Every non-success body, including server error text, shows this same
                    // message.
                    CustomToast.showToast(context, "New Account", "Account already available!", R.drawable.cancel,R.drawable.toast_cancel);
                }
                // The dismissal sits after both branches so the dialog closes whichever message
                // was shown.
                dialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                CustomToast.showToast(context, "Network problem", "Check your internet  \uD83D\uDEDC", R.drawable.cancel,R.drawable.toast_cancel);
                dialog.dismiss();
            }
        }){
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // Parameter keys must match the names the signup endpoint reads, and "key" is
                // added last from ServerurlLink.
                Map<String,String> mymap=new HashMap<>();
                mymap.put("name",Name);
                mymap.put("phone",Phone);
                mymap.put("nid",Nid);
                mymap.put("date",Date);
                mymap.put("gender",Gender);
                mymap.put("pin",Pin);
                mymap.put("address",Address);
                mymap.put("accounttype",AccountType);
                mymap.put("time",time);
                mymap.put("referamount",Referamount);
                mymap.put("refercode",Refercode);
                mymap.put("key",ServerurlLink.Key);
                return mymap;
            }
        };
        VolleySingleton.getInstance(context).addToRequestQueue(stringRequest);
        dialog.show();

    }
}
