/*
 * Loads the signed-in user's current loan from the server and fills this screen with the profile,
 * the amounts, the installment count and the date. onCreate wires the buttons and then calls
 * ViewLoaninfo, which posts the user id as JSON and fills every view from the reply in a single
 * callback. When installments are still open, the screen works out how many days remain until the
 * next one is due. If that count is zero or less, a dialog offers to pay. Before starting
 * LoanextensionActivity, the dialog stores the installment amount in that activity's static field,
 * which is how the two screens share it.
 */
package com.meldaro.telecom.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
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
import com.meldaro.telecom.R;
import com.meldaro.telecom.databinding.ActivityLoanBinding;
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

public class LoanActivity extends AppCompatActivity {
    ActivityLoanBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(),getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(),getWindow().getDecorView()).setAppearanceLightNavigationBars(true);

        binding = ActivityLoanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Only the left, top and right system-bar insets are applied; the bottom keeps the view's
        // own padding.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        binding.Toolback.setOnClickListener(v -> finish());

        //============ All Click =================
        binding.LoanHistory.setOnClickListener(v -> {
            startActivity(new Intent(LoanActivity.this,LoanhistoryActivity.class));
        });

        // Runs once per creation, so the data is refetched whenever the activity is recreated.
        ViewLoaninfo();
    }

    /**
     * Builds the request body from ServerurlLink.Key and UserInfo.userid, so UserInfo must already
     * hold the user id.
     */
    private void ViewLoaninfo() {
        JSONObject jsonBody = new JSONObject();

        try {
            jsonBody.put("key", ServerurlLink.Key);
            jsonBody.put("userid", UserInfo.userid);

        } catch (JSONException e) {
            // A JSONException here is rethrown unchecked, so the request is never queued.
            throw new RuntimeException(e);
        }

        JsonObjectRequest jsonRequest = new JsonObjectRequest(Request.Method.POST,
                ServerurlLink.Viewloaninfo, jsonBody,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {

                            // Both fields must be present in the response
                            response.getString("id");
                            response.getString("userid");

                            binding.Tvname.setText(response.getString("name"));
                            binding.Tvphone.setText(response.getString("phone"));
                            Glide.with(LoanActivity.this)
                                    .load(response.getString("image"))
                                    .centerCrop()
                                    .placeholder(R.drawable.profile)
                                    .into(binding.Profile);
                            // optString falls back to "N/A" when type is absent, but the day
                            // calculation further down reads type with getString and parses it as
                            // an int.
                            String type = response.optString("type", "N/A");
                            binding.Tvloanamount.setText(response.getString("amount") + " টাকা");
                            binding.Tvterm.setText(response.getString("term"));
                            // Kept in a local because the pay dialog hands it on to
                            // LoanextensionActivity.
                            String installmentamount = response.getString("installment");
                            binding.Tvinstallmentamount.setText(installmentamount + " টাকা");
                            binding.Tvjomaamount.setText(response.getString("jomaamount") + " টাকা");
                            binding.Tvpaonaamount.setText(response.getString("paonaamount") + " টাকা");
                            binding.Tvprofit.setText(response.getString("profit") + " টাকা");
                            String totalkisti = (response.getString("totalkisti"));
                            String porishodkisti = (response.getString("porishodkisti"));
                            String loantime = response.getString("time");

                            // time is read as epoch milliseconds and shown as a two-digit day, a
                            // short English month and a four-digit year, in the device's default
                            // time zone.
                            long milliseconds = Long.parseLong(loantime);
                            Date date = new Date(milliseconds);
                            SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
                            dateFormat.setTimeZone(TimeZone.getDefault());
                            String formattedDate = dateFormat.format(date);
                            binding.Tvtime.setText(formattedDate);

                            // type doubles as the installment period in days: "30" and "7" each
                            // choose a label, and any other value leaves the layout's default
                            // text.
                            if (type.equals("30")){
                                binding.Tvinstallment.setText("মাসহিক কিস্তি");
                            }else if (type.equals("7")){
                                binding.Tvinstallment.setText("সাপ্তাহিক কিস্তি");
                            }

                            binding.Tvtotalkisti.setText(totalkisti);
                            binding.Tvporishodkisti.setText(porishodkisti);

                            // The comparison is between strings, so "5" and "05" count as
                            // different.
                            if (totalkisti.equals(porishodkisti)){
                                // When the two values match, the data layout is hidden and the
                                // other layout is shown, so no due date is computed and no dialog
                                // appears.
                                binding.DataLayout.setVisibility(View.GONE);
                                binding.PorishodLayout.setVisibility(View.VISIBLE);
                            }else {
                                String kistiDates = response.getString("kistidate");

                                long timestamp = Long.parseLong(kistiDates);
                                // A missing or non-numeric type throws here, and the outer catch
                                // ends the method before the due-date text is set.
                                long days = Integer.parseInt(response.getString("type")) ;

                                // Convert the timestamp to a Date
                                Date dates = new Date(timestamp);

                                // Add the installment period to the last installment date
                                Calendar calendar = Calendar.getInstance();
                                calendar.setTime(dates);
                                // The next due date is the last installment date moved forward by
                                // type days; Calendar rolls over into the next month or year as
                                // needed.
                                calendar.add(Calendar.DAY_OF_MONTH, (int) days);
                                Date targetDate = calendar.getTime();

                                // Get the current date
                                Date currentDate = new Date();

                                // Calculate the difference in milliseconds
                                long differenceInMillis = targetDate.getTime() - currentDate.getTime();

                                // Convert milliseconds to days
                                Long remainingDays = differenceInMillis / (1000 * 60 * 60 * 24);

                                // The division truncates toward zero. A due date 2.5 days ahead
                                // shows 2, and anything less than a full day ahead, or up to a day
                                // overdue, gives 0, which opens the dialog.
                                if (remainingDays <= 0){

                                    binding.Tvinstallmentdate.setText("কিস্তির সময় হয়েছে");
                                    AlertDialog.Builder alert = new AlertDialog.Builder(LoanActivity.this);
                                    // The layout must contain a view with id Okay, because its
                                    // click listener is registered directly below.
                                    View myView = LayoutInflater.from(LoanActivity.this).inflate(R.layout.loanextension_dailod,null);
                                    alert.setView(myView);
                                    AlertDialog dialog = alert.create();
                                    // getWindow is called after create() and before show(); the
                                    // transparent background lets the layout's own shape show
                                    // through.
                                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                    dialog.setCancelable(true);
                                    myView.findViewById(R.id.Okay).setOnClickListener(click ->{
                                        // Assigned before startActivity, because
                                        // LoanextensionActivity reads this static field in its
                                        // onCreate.
                                        LoanextensionActivity.installmentamounts = installmentamount;
                                        startActivity(new Intent(LoanActivity.this, LoanextensionActivity.class));
                                        dialog.dismiss();
                                    });
                                    dialog.show();
                                }else {
                                    binding.Tvinstallmentdate.setText(remainingDays+" দিন বাকি আছে।");
                                }

                            }

                        } catch (Exception e) {
                            // Any parse or JSON failure is only logged, so the views filled before
                            // the failure keep their values and the rest stay as in the layout.
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // Network and HTTP failures show Volley's message in a short toast.
                Toast.makeText(LoanActivity.this, "Error: " + error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

        // Volley delivers the reply on the main thread, which is why the callbacks can update
        // views directly.
        VolleySingleton.getInstance(LoanActivity.this).addToRequestQueue(jsonRequest);

    }
    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with LocaleHelper before any resources load, so getString and the
        // layouts use that locale.
        super.attachBaseContext(LocaleHelper.setLocale(newBase));
    }
}
