/*
 * Shows the current user's DPS account: on creation it POSTs the shared key and UserInfo.userid to
 * ServerurlLink.ViewDpsinfo and fills the bound views from the JSON reply. The reply also decides
 * what happens next. When its type value equals its totaldps value, a dialog offers a return to
 * MainActivity. Otherwise the next installment date is worked out from dpstime plus the day
 * period, and once it is due a dialog leads to DpsgivenActivity after handing over the installment
 * amount through that class's static dpsamounts field.
 */
package com.meldaro.telecom.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AlertDialog;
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
import com.meldaro.telecom.MainActivity;
import com.meldaro.telecom.R;
import com.meldaro.telecom.databinding.ActivityDpsBinding;
import com.meldaro.telecom.helper.LocaleHelper;
import com.meldaro.telecom.helper.ServerurlLink;
import com.meldaro.telecom.helper.UserInfo;
import com.meldaro.telecom.helper.VolleySingleton;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

public class DpsActivity extends AppCompatActivity {

    ActivityDpsBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);

        // Status bar icons are drawn light, for a dark bar, and navigation bar icons are drawn
        // dark; both controllers act on the window that EdgeToEdge.enable has just set up.
        WindowCompat.getInsetsController(getWindow(),getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(),getWindow().getDecorView()).setAppearanceLightNavigationBars(true);

        binding=ActivityDpsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Because EdgeToEdge draws under the system bars, the root view takes the bars' left, top
        // and right insets as padding but keeps its own bottom padding, so content clears the
        // status bar.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });
        binding.Toolback.setOnClickListener(v->{
            finish();
        });
        binding.LoanHistory.setOnClickListener(v->{
            startActivity(new Intent(DpsActivity.this, DpshistoryActivity.class));
        });

        // The request starts only after setContentView, since its callback writes straight into
        // the bound views.
        ViewDpsinfo();
    }

    /**
     * Builds a JSON body from the key and user id and queues a POST through VolleySingleton; every
     * screen update happens later in the listener, which Volley calls on the main thread.
     */
    private void ViewDpsinfo() {
        JSONObject object=new JSONObject();
        try {
            object.put("key", ServerurlLink.Key);
            object.put("userid",UserInfo.userid);
        } catch (JSONException e) {
            // A JSONException from put escapes as an unchecked RuntimeException, and the request
            // is then never queued.
            throw new RuntimeException(e);
        }

        JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Request.Method.POST, ServerurlLink.ViewDpsinfo, object, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {

                    // Safely extract data from the JSON response using optString with default values
                    binding.Tvname.setText(response.optString("name", "N/A"));
                    binding.Tvphone.setText(response.optString("phone", "N/A"));
                    Glide.with(DpsActivity.this).load(response.optString("image", "N/A")).centerCrop()
                            .placeholder(R.drawable.profile)
                            .into(binding.Profile);
                    binding.Tvtotlaamount.setText((response.optString("totalamount", "N/A"))+" টাকা");
                    binding.Tvterm.setText(response.optString("term", "N/A"));
                    binding.Tvprofit.setText((response.optString("profit", "N/A"))+" টাকা");

                    // optString returns the given default when a key is absent, so missing text
                    // fields show N/A or A/N instead of failing; only the numeric parses further
                    // down can throw.
                    String day = response.optString("day", "N/A");
                    // The reply's type value is kept as totaldps and its totaldps value as
                    // porishoddps; these two strings are compared below to decide whether the
                    // scheme is finished.
                    String totaldps = response.optString("type", "A/N");
                    String porishoddps = response.optString("totaldps", "A/N");
                    String dpsamount = response.optString("dpsamount", "A/N");

                    binding.Tvdpsamount.setText(dpsamount+" টাকা");
                    binding.Tvtotaldps.setText(totaldps);
                    binding.Tvporishoddps.setText(porishoddps);
                    // Process the timestamp to convert it to a Date string
                    long timestamp = Long.parseLong(response.optString("time", "N/A"));
                    Date date = new Date(timestamp);
                    // Month abbreviations are always English whatever locale LocaleHelper applies,
                    // and the date is read in the device's default time zone.
                    SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
                    dateFormat.setTimeZone(TimeZone.getDefault());
                    String formattedDate = dateFormat.format(date);
                    binding.Tvtime.setText(formattedDate);

                    // Only the day values 30 and 7 set a period label; any other value leaves
                    // Tvtype with its layout text.
                    if(day.equals("30")){
                        binding.Tvtype.setText("মাসহিক");
                    }else if(day.equals("7")){
                        binding.Tvtype.setText("সাপ্তাহিক");
                    }
                    // The comparison is exact string equality, so 12 against 12 counts as finished
                    // while 12 against 12.0 does not.
                    if (totaldps.equals(porishoddps)) {
                        // Show AlertDialog when totaldps equals porishoddps
                        new AlertDialog.Builder(DpsActivity.this)
                                .setIcon(R.drawable.dps)
                                .setTitle(getString(R.string.DpsAmount))
                                .setMessage("আপনার ডিপিএস এর মেয়াদ শেষ আপনি এখন টাকা তুলতে পারবেন, টাকা তুলতে এডমিনের সঙ্গে যোগাযোগ করুন ধন্যবাদ।")
                                .setPositiveButton(getString(R.string.Okay), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        Intent myintent=new Intent(DpsActivity.this, MainActivity.class);
                                        // CLEAR_TOP with SINGLE_TOP brings an existing
                                        // MainActivity in the task forward and removes the
                                        // activities above it, this one included, instead of
                                        // stacking a new copy.
                                        myintent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP|Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        startActivity(myintent);
                                        dialog.dismiss();
                                    }
                                })
                                .show();
                    } else {
                        // Parse the timestamp from the response
                        long timestamp2 = Long.parseLong(response.optString("dpstime", "N/A"));
                        int givenDays = Integer.parseInt(day); // Convert String to int

                        // Convert the timestamp to a Date
                        Date startDate = new Date(timestamp2);

                        // Add the given number of days to the start date
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(startDate);
                        // Calendar.add carries over month and year ends, e.g. a start on the 28th
                        // of a 30-day month plus 7 days lands on the 5th of the next month.
                        calendar.add(Calendar.DAY_OF_MONTH, givenDays);

                        // Get the new date after adding the days
                        Date targetDate = calendar.getTime();

                        // Get current date (today)
                        Date currentDate = new Date();

                        // Calculate the difference in milliseconds between the target date and the current date
                        long differenceInMillis = targetDate.getTime() - currentDate.getTime();

                        // Convert the difference to days
                        long daysRemaining = differenceInMillis / (1000 * 60 * 60 * 24);

                        // If the days remaining are zero or less, show the appropriate message
                        if (daysRemaining <= 0) {
                            // daysRemaining comes from integer division by 86,400,000 ms, which
                            // truncates toward zero: 2.5 days left gives 2, and 0.9 days left
                            // gives 0, so the installment counts as due from less than a day
                            // before the target instant onward.
                            binding.Tvinstallmentdate.setText("সময় হয়েছে");
                            AlertDialog.Builder Alert = new AlertDialog.Builder(DpsActivity.this);
                            View myView= LayoutInflater.from(DpsActivity.this).inflate(R.layout.loanextension_dailod,null);
                            Alert.setView(myView);
                            ImageView image=myView.findViewById(R.id.Image);
                            TextView title=myView.findViewById(R.id.Tvtitle);
                            title.setText("প্রিয় গ্রাহক আপনার ডিপিএসের টাকা জমা দেওয়ার সময় হয়েছে অনুগ্রহ পূর্বক টাকা জমা দিন");
                            image.setImageResource(R.drawable.dps);
                            final AlertDialog dialog= Alert.create();
                            // The custom layout draws its own shape, so the dialog window's
                            // background is made transparent; getWindow is usable here because
                            // create() has already built the dialog.
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialog.setCancelable(true);
                            myView.findViewById(R.id.Okay).setOnClickListener(view -> {
                                // The amount must be stored in the static field before
                                // startActivity, since DpsgivenActivity reads dpsamounts in its
                                // onCreate to display it and again when it submits.
                                DpsgivenActivity.dpsamounts = dpsamount;
                                startActivity(new Intent(DpsActivity.this, DpsgivenActivity.class));
                                dialog.dismiss();
                            });
                            dialog.show();

                        } else {
                            // A positive remainder is shown as a count of whole days followed by a
                            // Bengali note.
                            binding.Tvinstallmentdate.setText(daysRemaining + " দিন বাকি আছে।");
                        }
                    }

                } catch (Exception e) {
                    // An exception while parsing or filling views is only printed; views already
                    // set keep their values, and nothing is retried.
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network and server errors show Volley's message in a short toast, and the views
                // keep their layout defaults.
                Toast.makeText(DpsActivity.this, "Error: " + error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
        VolleySingleton.getInstance(this).addToRequestQueue(jsonObjectRequest);
    }


    @Override
    protected void attachBaseContext(Context newBase) {
        // The context returned by LocaleHelper.setLocale becomes this activity's base, so
        // getString and resource lookups here resolve through it.
        Context context = LocaleHelper.setLocale(newBase);
        super.attachBaseContext(context);
    }
}
