/*
 * Asks the user to confirm an SMS package purchase and, if their stored balance UserInfo.amount
 * covers the price, posts the order through the shared Volley queue. The order carries the user
 * id, package, amount, a random 10-character transaction id, the current time in milliseconds and
 * the server key. A reply containing "Successfully" shows a toast, sends a device notice and
 * returns to MainActivity. Any other reply is shown as raw text.
 */
package com.meldaro.telecom.helper;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.meldaro.telecom.MainActivity;
import com.meldaro.telecom.R;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class Buysms {
    Context context;
    String sms,amount;
    LayoutInflater layoutInflater;
    public Buysms(Context context, String sms, String amount, LayoutInflater layoutInflater) {
        this.context = context;
        this.sms = sms;
        this.amount = amount;
        this.layoutInflater = layoutInflater;
    }
    public void SmsBuy() {
        AlertDialog.Builder alert = new AlertDialog.Builder(context);
        View myView = LayoutInflater.from(context).inflate(R.layout.dialog, null);
        alert.setView(myView);
        final AlertDialog dialog = alert.create();
        // The transparent window background lets the dialog layout's own shape show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back presses and outside taps do not close the dialog; only the no button or a server
        // reply does.
        dialog.setCancelable(false);
        TextView title = myView.findViewById(R.id.Tvtitle);
        TextView dis = myView.findViewById(R.id.Tvditails);
        ImageView image = myView.findViewById(R.id.image);
        image.setImageResource(R.drawable.text);
        title.setText(context.getString(R.string.Tallysms));
        dis.setText("\u0986\u09aa\u09a8\u09bf \u0995\u09bf \u09b8\u09a4\u09cd\u09af\u09bf\u0987 \u099f\u09be\u09b2\u09bf \u09ae\u09c7\u09b8\u09c7\u099c \u09aa\u09cd\u09af\u09be\u0995\u099f\u09bf \u0995\u09cd\u09b0\u09be\u09af\u09bc \u0995\u09b0\u09a4\u09c7 \u099a\u09be\u099a\u09cd\u099b\u09c7\u09a8?");
        dialog.show();

        myView.findViewById(R.id.clickyes).setOnClickListener(view -> {
            double myAmountValue;
            double amountValue;
            try {
                // Both the stored balance and the package price are text. If either one fails to
                // parse, a toast is shown and the dialog stays open with no request sent.
                myAmountValue = Double.parseDouble(UserInfo.amount);
                amountValue = Double.parseDouble(amount);
            } catch (NumberFormatException e) {
                Toast.makeText(context, "\u09ac\u09cd\u09af\u09be\u09b2\u09c7\u09a8\u09cd\u09b8 \u09b8\u09a0\u09bf\u0995\u09ad\u09be\u09ac\u09c7 \u09b2\u09cb\u09a1 \u0995\u09b0\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf\u0964", Toast.LENGTH_SHORT).show();
                e.printStackTrace();
                return;
            }
            // An equal balance is enough. For example, a balance of 50 against a price of 50
            // proceeds, while 49.5 gets the low-balance toast and the dialog stays open.
            if (myAmountValue >= amountValue) {
                // Disabling the yes button stops repeated taps from sending more orders. The
                // dialog is dismissed on every reply, so the button is never enabled again.
                view.setEnabled(false);
                // The id and time are fixed before the request is built, so every call to
                // getParams returns the same values for this order.
                String transid=generateRandomString();
                String time=String.valueOf(System.currentTimeMillis());
                StringRequest stringRequest = new StringRequest(Request.Method.POST, ServerurlLink.Tallybuysms, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        dialog.dismiss();
                        // Matches with contains, so any reply that includes the word counts as
                        // success.
                        if (response.contains("Successfully")) {
                            CustomToast.showToast(context, context.getString(R.string.Tallysms), "\u09b8\u09ab\u09b2 \u09ad\u09be\u09ac\u09c7 \u0995\u09cd\u09b0\u09af\u09bc \u0995\u09b0\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7\u0964", R.drawable.check, R.drawable.toast_bg);
                            DeviceNotification.DeviceNotice(context,UserInfo.token,"টালি-মেসেজ","\u09b8\u09ab\u09b2 \u09ad\u09be\u09ac\u09c7 \u0995\u09cd\u09b0\u09af\u09bc \u0995\u09b0\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7\u0964");
                            Intent myintent = new Intent(context, MainActivity.class);
                            // With SINGLE_TOP, a MainActivity left on top after CLEAR_TOP is
                            // reused instead of being created again.
                            myintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            context.startActivity(myintent);
                        } else {
                            Toast.makeText(context, response, Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        dialog.dismiss();
                        Toast.makeText(context, "Error: " + error.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }) {
                    // Volley sends this map as the form-encoded POST body.
                    protected Map<String, String> getParams() throws AuthFailureError {
                        Map<String, String> mymap = new HashMap<>();
                        mymap.put("id", UserInfo.userid);
                        mymap.put("sms", sms);
                        mymap.put("amount", amount);
                        mymap.put("transid", transid);
                        mymap.put("time", time);
                        mymap.put("key", ServerurlLink.Key);
                        return mymap;
                    }
                };
                VolleySingleton.getInstance(context).addToRequestQueue(stringRequest);
            } else {
                CustomToast.showToast(context, "ব্যালেন্স", "আপনার একাউন্টে পর্যাপ্ত পরিমাণ ব্যালেন্স নেই!", R.drawable.cancel, R.drawable.toast_cancel);
            }
        });
        myView.findViewById(R.id.clickno).setOnClickListener(view -> dialog.dismiss());
    }
    private static final String CHARACTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static final int STRING_LENGTH = 10;
    /**
     * Builds 10 characters, each picked separately from 26 letters and 10 digits, which gives
     * 36^10 possible strings. A new Random is created on each call.
     */
    private String generateRandomString() {
        StringBuilder sb = new StringBuilder(STRING_LENGTH);
        Random random = new Random();
        for (int i = 0; i < STRING_LENGTH; i++) {
            int index = random.nextInt(CHARACTERS.length());
            sb.append(CHARACTERS.charAt(index));
        }
        return sb.toString();
    }
}
