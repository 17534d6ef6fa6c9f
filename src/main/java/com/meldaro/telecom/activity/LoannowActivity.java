/*
 * Loan request screen: it shows the signed-in user's name, phone and picture from UserInfo, then
 * switches from an intro layout to a form where radio groups set the loan type and term, a dialog
 * picks the amount, and a PIN field controls whether the submit button is enabled. On submit, the
 * typed PIN is compared with UserInfo.pin, and only on a match is a form POST sent through the
 * shared Volley queue. The three String fields are written by the radio listeners and read inside
 * getParams, so the form sends whatever they hold when Volley builds the request body.
 */
package com.meldaro.telecom.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RadioGroup;

import androidx.activity.EdgeToEdge;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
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
import com.bumptech.glide.Glide;
import com.meldaro.telecom.MainActivity;
import com.meldaro.telecom.R;
import com.meldaro.telecom.databinding.ActivityLoannowBinding;
import com.meldaro.telecom.helper.AdminNotice;
import com.meldaro.telecom.helper.CustomToast;
import com.meldaro.telecom.helper.DeviceNotification;
import com.meldaro.telecom.helper.LocaleHelper;
import com.meldaro.telecom.helper.LodingBar;
import com.meldaro.telecom.helper.ServerurlLink;
import com.meldaro.telecom.helper.UserInfo;
import com.meldaro.telecom.helper.VolleySingleton;

import java.util.HashMap;
import java.util.Map;

public class LoannowActivity extends AppCompatActivity {
    ActivityLoannowBinding binding;
    /**
     * Starts as "7" because radioButton1 is checked in code before its listener is attached, so
     * the listener never runs for that first state and this default must match it.
     */
    String Typeofloan="7";
    /**
     * Term and TvTerm start at the Installment1 values for the same reason: the first check
     * happens before the listener is attached.
     */
    String Term="6";
    String TvTerm="6 Months";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);  // Light background

        binding=ActivityLoannowBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Applies the system bar insets as left, top and right padding but keeps the view's own
        // bottom padding, so edge-to-edge content clears the status bar.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        binding.Toolback.setOnClickListener(view->{
           finish();
        });

        binding.Tvname.setText(UserInfo.name);
        binding.Tvphone.setText(UserInfo.phone);
        Glide.with(this).load(UserInfo.image).centerCrop().placeholder(R.drawable.profile).into(binding.Profile);

        // Moves from the first step to the second by hiding one layout and showing the other;
        // nothing is reset, so going back means leaving the activity.
        binding.Nextstep.setOnClickListener(view->{
            binding.PastLayout.setVisibility(View.GONE);
            binding.SubmitLayout.setVisibility(View.VISIBLE);
        });

        binding.radioButton1.setChecked(true);
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Only two ids are handled; any other checked id leaves Typeofloan at its previous
                // value.
                if (checkedId == R.id.radioButton1) {
                    Typeofloan="7";
                } else if (checkedId == R.id.radioButton2) {
                    Typeofloan="30";
                }
            }
        });

        binding.Installment1.setChecked(true);
        binding.Installmentpayment.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each choice sets the sent term value and its display text together, e.g.
                // Installment2 gives Term "12" and TvTerm "1 Year".
                if (checkedId == R.id.Installment1) {
                    TvTerm="6 Months";
                    Term="6";
                } else if (checkedId == R.id.Installment2) {
                    TvTerm="1 Year";
                    Term="12";
                }else if (checkedId == R.id.Installment3) {
                    TvTerm="2 Year";
                    Term="24";
                }

            }
        });
        binding.Selecttheloanamount.setOnClickListener(view->{
           showAmount();
        });
        // Starts disabled; only validateInput enables it, once both the PIN and the amount pass
        // its checks.
        binding.Submitstep.setEnabled(false);
        binding.Edpassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Re-checks on every keystroke; changing the amount does not fire this watcher, so
                // showAmount calls validateInput itself.
                validateInput();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.Submitstep.setOnClickListener(view->{
            // Amount and time are captured when the button is clicked, while type and term are
            // read from the fields when getParams runs.
            String amount=binding.Tvloanamount.getText().toString();
            String password=binding.Edpassword.getText().toString();
            // Compares the PIN exactly as typed, without the trim that validateInput applies, and
            // sends nothing on a mismatch.
            if(password.equals(UserInfo.pin)) {

            LodingBar.loding(this,true);
            String time = String.valueOf(System.currentTimeMillis());
            StringRequest stringRequest=new StringRequest(Request.Method.POST, ServerurlLink.Loaninfoinsert, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    // Success is recognised by the substring "Successfully" anywhere in the
                    // response body; any other text counts as failure.
                    if(response.contains("Successfully")){
                        CustomToast.showToast(LoannowActivity.this,getString(R.string.loan),"\u09b2\u09cb\u09a8\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u09b0\u09bf\u0995\u09cb\u09af\u09bc\u09c7\u09b8\u09cd\u099f \u09aa\u09be\u09a0\u09be\u09a8\u09cb \u09b9\u09af\u09bc\u09c7\u099b\u09c7\u0964",R.drawable.check,R.drawable.toast_bg);
                        // After success, the user is notified on the device through
                        // UserInfo.token, the admin side is notified, and the app returns to
                        // MainActivity.
                        DeviceNotification.DeviceNotice(LoannowActivity.this,UserInfo.token,getString(R.string.loan),"\u09b2\u09cb\u09a8\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u09b0\u09bf\u0995\u09cb\u09af\u09bc\u09c7\u09b8\u09cd\u099f \u09aa\u09be\u09a0\u09be\u09a8\u09cb \u09b9\u09af\u09bc\u09c7\u099b\u09c7\u0964");
                        AdminNotice adminNotice=new AdminNotice();
                        adminNotice.DeviceNotice(LoannowActivity.this,getString(R.string.loan),"\u09b2\u09cb\u09a8\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u09b0\u09bf\u0995\u09cb\u09af\u09bc\u09c7\u09b8\u09cd\u099f \u098f\u09b8\u09c7\u099b\u09c7","0");
                        Intent myintent=new Intent(LoannowActivity.this,MainActivity.class);
                        // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity in the task
                        // and removes the activities above it, including this one, instead of
                        // stacking a new copy.
                        myintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(myintent);
                    }else{
                        // Restores the enabled button style so the user can submit again after a
                        // rejected request.
                        binding.Submitstep.setEnabled(true);
                        binding.Submitstep.setBackgroundResource(R.drawable.button_radius);
                        binding.Submitstep.setTextColor(Color.WHITE);
                    }
                    // Hides the loading bar in both outcomes of a response; the error listener
                    // hides it separately.
                    LodingBar.loding(LoannowActivity.this,false);
                }
            },new  Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    binding.Submitstep.setEnabled(true);
                    binding.Submitstep.setBackgroundResource(R.drawable.button_radius);
                    binding.Submitstep.setTextColor(Color.WHITE);
                    LodingBar.loding(LoannowActivity.this,false);
                }
            }){
                @Nullable
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String,String> mymap=new HashMap<>();
                    mymap.put("userid",UserInfo.userid);
                    mymap.put("name",UserInfo.name);
                    mymap.put("phone",UserInfo.phone);
                    mymap.put("type",Typeofloan);
                    mymap.put("amount",amount);
                    mymap.put("time",time);
                    mymap.put("term",Term);
                    mymap.put("tvterm",TvTerm);
                    mymap.put("image",UserInfo.image);
                    mymap.put("key", ServerurlLink.Key);
                    return mymap;
                }
            };
            VolleySingleton.getInstance(this).addToRequestQueue(stringRequest);
            }else{
                CustomToast.showToast(this,getString(R.string.loan),getString(R.string.passwordincorrect),R.drawable.cancel,R.drawable.toast_cancel);
            }
        });


    }

    /**
     * The PIN must be exactly 5 characters after trimming, and the amount text must be longer than
     * one character. For example, "1234" with "5000" keeps the button disabled and greyed, while
     * "12345" with "5000" enables it and gives it a white label.
     */
    private void validateInput() {
        String pinStr = binding.Edpassword.getText().toString().trim();
        String amountStr = binding.Tvloanamount.getText().toString().trim();
        boolean isPinValid = pinStr.length()==5;
        boolean isAmountValid = amountStr.length() > 1;
        if (isPinValid && isAmountValid) {
            binding.Submitstep.setEnabled(true);
            binding.Submitstep.setBackgroundResource(R.drawable.button_radius);
            binding.Submitstep.setTextColor(Color.WHITE);
        } else {
            binding.Submitstep.setEnabled(false);
            binding.Submitstep.setBackgroundResource(R.drawable.button_back_radius);
            binding.Submitstep.setTextColor(Color.BLACK);
        }

    }

    private void showAmount(){
        // These are the only amounts the user can pick; the chosen string is sent as typed, with
        // no number parsing.
        String[] loanAmounts = {
                "1000", "3000", "5000", "10000",
                "15000", "20000", "30000", "40000", "50000", "60000","80000","90000","100000"
        };
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.Selectloanamount));
        // The index given by the dialog selects the matching string from the array, and validation
        // runs again because the amount text has changed.
        builder.setItems(loanAmounts, (dialog, which) -> {
            binding.Tvloanamount.setText(loanAmounts[which]);
            validateInput();
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with LocaleHelper.setLocale before the activity starts, so
        // getString and the layouts resolve in that locale.
        super.attachBaseContext(LocaleHelper.setLocale(newBase));

    }
 }
