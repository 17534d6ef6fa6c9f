/*
 * Shows the current user's fixed deposit. On creation it POSTs the shared key and the user id as a
 * JSON body through the shared Volley queue. The response then fills in the name, phone, photo,
 * amount, profit, term label, start date and a days-left or matured message. The window is drawn
 * edge to edge, with the root view padded by the system bar insets on every side but the bottom.
 * All view updates happen in the response callback, and a failed request only shows the Volley
 * error in a toast.
 */
package com.meldaro.telecom.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.bumptech.glide.Glide;
import com.meldaro.telecom.R;
import com.meldaro.telecom.databinding.ActivityFdrBinding;
import com.meldaro.telecom.helper.LocaleHelper;
import com.meldaro.telecom.helper.ServerurlLink;
import com.meldaro.telecom.helper.UserInfo;
import com.meldaro.telecom.helper.VolleySingleton;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

public class FdrActivity extends AppCompatActivity {
/**
 * Set in onCreate before ViewFDRinfo queues the request, so the response callback always finds it
 * inflated.
 */
ActivityFdrBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);
        binding=ActivityFdrBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Pads left, top and right by the system bar insets but keeps the view's own bottom
        // padding, so content clears the status bar while the bottom edge stays as laid out.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });
         binding.Toolback.setOnClickListener(v -> finish());
         ViewFDRinfo();
    }
    /**
     * Builds the body, queues the POST and returns at once; the views are filled later on the
     * response callback. A JSONException while putting the two fields is rethrown unchecked, which
     * ends onCreate.
     */
    private void ViewFDRinfo() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("key", ServerurlLink.Key);
            jsonObject.put("userid", UserInfo.userid);
        }catch (JSONException e){
            throw new RuntimeException(e);
        }
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST,
                ServerurlLink.FdrView, jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            // optString falls back to N/A for a missing field, so absent text
                            // fields show that placeholder instead of failing.
                            binding.Tvname.setText(response.optString("name", "N/A"));
                            binding.Tvphone.setText(response.optString("phone", "N/A"));
                            Glide.with(FdrActivity.this)
                                    .load(response.optString("image", "N/A"))
                                    .centerCrop()
                                    .placeholder(R.drawable.profile)
                                    .into(binding.Profile);
                            binding.Tvamounts.setText(response.optString("amount", "N/A") + " টাকা");
                            binding.Tvprofit.setText(response.optString("profit", "N/A") + " টাকা");
                            String day = response.optString("day", "0");
                            // Maps the term in days to a label using the same seven day counts the
                            // deposit form offers; any other value leaves Tvday's text as laid
                            // out.
                            if (day.equals("90")) {
                                binding.Tvday.setText("৩ মাস");
                            } else if (day.equals("180")) {
                                binding.Tvday.setText("৬ মাস");
                            } else if (day.equals("365")) {
                                binding.Tvday.setText("১ বছর");
                            } else if (day.equals("730")) {
                                binding.Tvday.setText("২ বছর");
                            } else if (day.equals("1095")) {
                                binding.Tvday.setText("৩ বছর");
                            } else if (day.equals("1460")) {
                                binding.Tvday.setText("৪ বছর");
                            } else if (day.equals("1825")) {
                                binding.Tvday.setText("৫ বছর");
                            }
                            // The time field is epoch milliseconds; a missing field falls back to
                            // 0, while a non-numeric value throws here and skips every later field
                            // through the catch below.
                            long timestamp = Long.parseLong(response.optString("time", "0"));
                            Date date = new Date(timestamp);
                            SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
                            sdf.setTimeZone(TimeZone.getDefault());
                            String formattedDate = sdf.format(date);
                            binding.Tvtime.setText(formattedDate);
                            // A missing day field falls back to 0, giving a zero-day term, so the
                            // deposit reads as matured.
                            long termDays = Long.parseLong(day);
                            long currentTimeMillis = System.currentTimeMillis();
                            // Whole days elapsed since the deposit was created
                            long daysPassedSinceFDR = (currentTimeMillis - timestamp) / (1000 * 60 * 60 * 24);
                            // Example: a 365-day term started 100.9 days ago gives 100 elapsed
                            // days after truncation, leaving 265; after 400 days it gives -35,
                            // which the next line clamps to 0.
                            long daysRemaining = termDays - daysPassedSinceFDR;
                            daysRemaining = Math.max(daysRemaining, 0);
                            binding.TvremainingDays.setText("আপনার ফিক্সড ডিপোজিট এর মেয়াদ শেষ হতে: " + daysRemaining + " দিন বাকি রয়েছে মেয়াদ শেষ হলে আপনি লাভ সহ টাকা তুলতে পারবেন।");
                            // After the clamp this holds only at exactly 0, and it overwrites the
                            // days-left text just set with the matured message.
                            if (daysRemaining <= 0) {
                                binding.TvremainingDays.setText("প্রিয় গ্রাহক আপনার ফিক্সড ডিপোজিট এর মেয়াদ শেষ হয়েছে আপনি চাইলে আপনার টাকা তুলতে পারবেন, টাকা তুলতে আমাদের সাপোর্ট টিমের সঙ্গে যোগাযোগ করুন ধন্যবাদ।");
                            }

                        } catch (Exception e) {
                            // A parse failure is only logged; fields set before it keep their new
                            // values, and the rest keep their layout defaults.
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // No retry is made, so the screen keeps its layout defaults after an error.
                Toast.makeText(FdrActivity.this, "Error: " + error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
        VolleySingleton.getInstance(FdrActivity.this).addToRequestQueue(jsonObjectRequest);
    }
    @Override
    protected void attachBaseContext(Context newBase) {
        // Routes the base context through LocaleHelper.setLocale before the activity uses it, so
        // resources such as getString are read from the returned context.
        super.attachBaseContext(LocaleHelper.setLocale(newBase));
    }
}
