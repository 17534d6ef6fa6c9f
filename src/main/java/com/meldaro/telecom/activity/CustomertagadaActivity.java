/*
 * Shows a payment reminder for one customer from static fields set by the caller, and on Submit
 * asks the server to send that customer an SMS. The user's message balance in UserInfo.sms is
 * parsed as a number, and a request is posted only when it is at least 1. The POST carries the
 * user id, the customer's phone, a message built from the app name, the amount and the user's
 * name, and a key. A reply that contains "Successfully" returns to TallykhataActivity.
 */
package com.meldaro.telecom.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.meldaro.telecom.R;
import com.meldaro.telecom.databinding.ActivityCustomertagadaBinding;
import com.meldaro.telecom.helper.CustomToast;
import com.meldaro.telecom.helper.LocaleHelper;
import com.meldaro.telecom.helper.ServerurlLink;
import com.meldaro.telecom.helper.UserInfo;
import com.meldaro.telecom.helper.VolleySingleton;

import java.util.HashMap;
import java.util.Map;

public class CustomertagadaActivity extends AppCompatActivity {

    ActivityCustomertagadaBinding binding;

    /**
     * Inputs from the calling screen. amount is only shown and placed in the message as text; it
     * is never parsed.
     */
    public static String TvNAME,name,time,phone,amount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);

        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);

        binding=ActivityCustomertagadaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right,  v.getPaddingBottom());
            return insets;
        });

        binding.Toolback.setOnClickListener(v -> finish());

        binding.TvNAME.setText(TvNAME);
        binding.Tvname.setText(name);
        binding.Tvamount.setText("পাবো "+amount);
        binding.Tvtime.setText(time);
        binding.Tvtk.setText("বাকি "+ amount);
        binding.Tvyourname.setText(UserInfo.name);
        binding.Tvsms.setText(UserInfo.sms);
        binding.Submit.setOnClickListener(v->{
            double mySmsValue;
            try {
                // For example, "12" gives 12.0 and passes, "0.5" parses but fails the check below,
                // and "abc" shows the balance-load toast and returns without a request.
                mySmsValue = Double.parseDouble(UserInfo.sms);
            } catch ( NumberFormatException e) {
                Toast.makeText(this, "ব্যালেন্স সঠিকভাবে লোড করা যায়নি।", Toast.LENGTH_SHORT).show();
                e.printStackTrace();
                return;
            }

            if (mySmsValue >= 1) {
                StringRequest stringRequest = new StringRequest(Request.Method.POST, ServerurlLink.Customertagada,
                        new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {
                                // Success is detected only by the word "Successfully" in the
                                // response body. Any other response, or a network error, is
                                // shown, and the screen stays as it is.
                                if (response.contains("Successfully")) {
                                    CustomToast.showToast(CustomertagadaActivity.this, "টালি-মেসেজ পাঠাই", "কাস্টমারকে টালি মেসেজ পাঠানো হয়েছে।", R.drawable.check, R.drawable.toast_bg);
                                    Intent myintent = new Intent(CustomertagadaActivity.this, TallykhataActivity.class);
                                    // CLEAR_TOP brings an existing TallykhataActivity forward and
                                    // finishes the activities above it, and finish() also closes
                                    // this screen.
                                    myintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(myintent);
                                    finish();
                                } else {
                                    Toast.makeText(CustomertagadaActivity.this, response, Toast.LENGTH_SHORT).show();
                                }

                            }
                        },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                Toast.makeText(CustomertagadaActivity.this, "Error: " + error.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }) {
                    @Override
                    protected Map<String, String> getParams() throws AuthFailureError {
                        // Volley sends these as form-encoded POST parameters. The fields are read
                        // when the body is built, not when Submit is tapped.
                        Map<String, String> mymap = new HashMap<>();
                        mymap.put("userid", UserInfo.userid);
                        mymap.put("phone", phone);
                        // The message has four lines separated by newlines: the app name, the due
                        // amount, the user's name and a closing line.
                        mymap.put("message", getString(R.string.app_name) + "\nবাকি " + amount + "\n" + UserInfo.name + "\nপরিশোধ করুন");
                        mymap.put("key", ServerurlLink.Key);
                        return mymap;
                    }
                };
                // The request goes through the shared queue. Volley runs both callbacks on the
                // main thread, where the toasts and startActivity calls are made.
                VolleySingleton.getInstance(this).addToRequestQueue(stringRequest);
            }else{
                // A balance below 1, including 0.5, sends nothing and shows this toast instead.
                CustomToast.showToast(this, "টালি-মেসেজ", "আপনার একাউন্টে টালি-মেসেজ নেই!", R.drawable.cancel, R.drawable.toast_cancel);
            }
        });



    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.setLocale(newBase));
    }
}
