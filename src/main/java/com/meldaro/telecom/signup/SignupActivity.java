/*
 * Collects a phone number, checks it against the account-check endpoint, and opens the OTP screen
 * with the server's reply. On a successful response, the phone number and a message containing a
 * freshly generated six-digit code go to SendOtp.OTP. The reply body, the code and the phone
 * number are then stored in SignupotpActivity's static fields. Those fields must be assigned
 * before startActivity, because that screen reads them in onCreate. The Next button only works
 * once the watcher sees exactly 11 trimmed characters, and a loading dialog that cannot be
 * cancelled covers the request until either listener dismisses it.
 */
package com.meldaro.telecom.signup;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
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
import com.meldaro.telecom.databinding.ActivitySignupBinding;
import com.meldaro.telecom.helper.CustomToast;
import com.meldaro.telecom.helper.LocaleHelper;
import com.meldaro.telecom.helper.ServerurlLink;
import com.meldaro.telecom.helper.VolleySingleton;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

public class SignupActivity extends AppCompatActivity {
    ActivitySignupBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edge-to-edge lets the layout draw under the system bars, so the insets listener below
        // pads the root view by the bar sizes to keep content clear of them.
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);
        binding = ActivitySignupBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        binding.Tooback.setOnClickListener(v -> {
            finish();
        });


        // The button starts disabled because the watcher only runs when the text changes, so an
        // untouched empty field would never switch it off.
        binding.Nextstep.setEnabled(false);
        binding.Edphone.addTextChangedListener(phoneTextWatcher);
        binding.Nextstep.setOnClickListener(v -> {

            // A new dialog is built on every click and is captured by both Volley listeners, which
            // dismiss it.
            AlertDialog.Builder alert = new AlertDialog.Builder(this);
            View myView = LayoutInflater.from(this).inflate(R.layout.loding, null);
            alert.setView(myView);
            AlertDialog dialog = alert.create();
            // The transparent window background leaves only the inflated loading layout visible.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Back presses and outside taps cannot close the dialog, so only the response or error
            // listener ends it.
            dialog.setCancelable(false);
            // The phone number is read once at click time, and the listeners and getParams all use
            // this captured value.
            String phone = binding.Edphone.getText().toString();
            // Each tap generates a new code, so tapping again after an error sends a different
            // one.
            String otp = generateOTP();
            String message = "<#> NEVER share your Verification Code and PIN with anyone. Nimbus Mobile never asks for these. " +
                    "Verification Code:" + otp + ". Expiry: 30 seconds.";

            StringRequest stringRequest = new StringRequest(Request.Method.POST, ServerurlLink.AccountCheck, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    // The response body is not inspected here. Any successful reply sends the code
                    // and moves on, and SignupotpActivity branches on the stored body ("available"
                    // or "unavailable").
                    SendOtp.OTP(SignupActivity.this, phone, message);
                    // These static fields are how the next screen receives its input, so they are
                    // set before startActivity.
                    SignupotpActivity.Data=response;
                    SignupotpActivity.OTP=otp;
                    SignupotpActivity.Phone=phone;
                    startActivity(new Intent(SignupActivity.this,SignupotpActivity.class));
                    dialog.dismiss();
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // On failure the user stays on this screen with the button still enabled and
                    // can retry.
                    CustomToast.showToast(SignupActivity.this,"Network problem","Check your internet  \uD83D\uDEDC", R.drawable.cancel,R.drawable.toast_cancel);
                    dialog.dismiss();
                }
            }) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    // Volley sends these entries as form fields of the POST body.
                    Map<String, String> mymap = new HashMap<String, String>();
                    mymap.put("phone", phone);
                    mymap.put("key", ServerurlLink.Key);
                    return mymap;
                }
            };
            VolleySingleton.getInstance(this).addToRequestQueue(stringRequest);
            // The dialog is shown after the request is queued, and Volley delivers the callbacks
            // later on the main thread, so dismissal always follows show.
            dialog.show();


        });
    }


    private final TextWatcher phoneTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String phone = s.toString().trim();
            // Only the trimmed length is tested. An 11-digit entry enables the button, while 10 or
            // 12 characters disable it.
            boolean isPhoneValid = phone.length() == 11;
            setButtonState(isPhoneValid);
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * The enabled flag, the background drawable and the text colour switch together so the button
     * never looks active while disabled.
     */
    private void setButtonState(boolean isEnabled) {
        binding.Nextstep.setEnabled(isEnabled);
        binding.Nextstep.setBackgroundResource(
                isEnabled ? R.drawable.button_radius : R.drawable.button_radius1
        );
        binding.Nextstep.setTextColor(ContextCompat.getColor(this,
                isEnabled ? android.R.color.white : R.color.hintcolor
        ));
    }


    /**
     * nextInt(900000) returns 0 to 899999, and adding 100000 shifts this to 100000 to 999999. For
     * example, 0 becomes 100000 and 899999 becomes 999999, so the code never has a leading zero.
     */
    public static String generateOTP() {
        SecureRandom random = new SecureRandom();
        int otp = random.nextInt(900000) + 100000; // To ensure 6 digits
        return String.valueOf(otp);
    }

    /**
     * Wrapping the base context here, before onCreate, means resources and strings loaded later
     * resolve in the locale that LocaleHelper returns.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        // Apply the saved language first
        super.attachBaseContext(LocaleHelper.setLocale(newBase));
    }
}
