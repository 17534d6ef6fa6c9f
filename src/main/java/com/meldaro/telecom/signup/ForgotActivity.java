/*
 * Screen for confirming a one-time code before opening ResetpinsetupActivity. It reads the number
 * and expected code from the static Phone and OTP fields and shows the number. A 30-second
 * CountDownTimer drives the Resend label and re-enables the button when done. Each resend restarts
 * the timer and sends the message through SendOtp. A TextWatcher keeps Verify enabled only while
 * exactly six characters are entered.
 */
package com.meldaro.telecom.signup;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.meldaro.telecom.R;
import com.meldaro.telecom.databinding.ActivityForgotBinding;
import com.meldaro.telecom.helper.CustomToast;
import com.meldaro.telecom.helper.LocaleHelper;

public class ForgotActivity extends AppCompatActivity {
    ActivityForgotBinding binding;
    CountDownTimer countDownTimer;
    final long TIME = 30000, INTERVAL = 1000;
    /**
     * Must be set before the activity starts, because onCreate reads both to show the number and
     * build the message.
     */
    public static String  Phone, OTP;

    final private TextWatcher pinTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Length is checked after trimming, so "12345 " counts as five characters and keeps
            // Verify disabled.
            String text = s.toString().trim();
            boolean isValid = text.length() == 6;

            binding.Verify.setEnabled(isValid);
            binding.Verify.setBackgroundResource(isValid ? R.drawable.button_radius : R.drawable.button_radius1);
            binding.Verify.setTextColor(ContextCompat.getColor(ForgotActivity.this, isValid ? android.R.color.white : R.color.hintcolor));
        }

    };

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context here, before onCreate, makes every resource lookup in this
        // activity go through the context LocaleHelper returns.
        super.attachBaseContext(LocaleHelper.setLocale(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);
        binding = ActivityForgotBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            // Only top, left and right take the system bar insets; the bottom keeps the layout's
            // own padding.
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });
        binding.Tvphone.setText("+88"+Phone);

        // Back
        binding.Tooback.setOnClickListener(v -> finish());


        startTimer();
        // Built once, so every resend sends the OTP value held when the screen was created.
        String message = "<#> NEVER share your Verification Code and PIN with anyone. " + getString(R.string.app_name) + " never asks for these. Verification Code:"+OTP+". Expiry: 30 seconds.";
        binding.Resend.setOnClickListener(v -> {
            // Disable btn resend
            binding.Resend.setEnabled(false);
            // This timer's onFinish is what turns Resend back on after 30 seconds.
            startTimer();
            SendOtp.OTP(this, Phone,message);
        });

        binding.Verify.setOnClickListener(v -> {
            String otp = binding.pinview.getText().toString();
            // Passes when the typed text contains the expected code anywhere, so extra surrounding
            // characters are not rejected.
            if (otp.contains(ForgotActivity.OTP))
                startActivity(new Intent(this, ResetpinsetupActivity.class));
            else
                CustomToast.showToast(ForgotActivity.this, "OTP Verification", "Your OTP is incorrect. Try again with the correct OTP.", R.drawable.cancel, R.drawable.toast_cancel);
        });

        // Disable the verify button initially
        binding.Verify.setEnabled(false);
        // Attached after the button is disabled, so Verify stays off until an edit produces six
        // characters.
        binding.pinview.addTextChangedListener(pinTextWatcher);
    }


    private void startTimer() {
        countDownTimer = new CountDownTimer(TIME, INTERVAL) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 12,400 ms left shows "Resend in 12s".
                binding.Resend.setText("Resend in " +millisUntilFinished / 1000 + "s");
                binding.Resend.setTextColor(Color.RED);
            }

            @Override
            public void onFinish() {
                binding.Resend.setText("Reset OTP");
                binding.Resend.setTextColor(ContextCompat.getColor(ForgotActivity.this, R.color.iconcolor));
                binding.Resend.setEnabled(true);
            }
        };
        countDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops further ticks from updating a destroyed activity's views; countDownTimer is
        // non-null because onCreate always starts one.
        countDownTimer.cancel();
    }
}
