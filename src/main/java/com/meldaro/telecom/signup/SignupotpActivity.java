/*
 * Checks the code the user types against the one generated in SignupActivity, then routes on the
 * stored account-check reply. It depends on the static Data, OTP and Phone fields being set before
 * launch. With a correct code, "available" saves the phone number and opens LoginActivity in a
 * fresh task, and "unavailable" forwards the phone number to SignupinfoActivity. Any other reply
 * does nothing. A 30-second CountDownTimer re-enables Resend when it finishes, and each resend
 * sends the same code again and restarts the timer.
 */
package com.meldaro.telecom.signup;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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
import com.meldaro.telecom.databinding.ActivitySignupotpBinding;
import com.meldaro.telecom.helper.CustomToast;
import com.meldaro.telecom.helper.LocaleHelper;

public class SignupotpActivity extends AppCompatActivity {

    ActivitySignupotpBinding binding;
    public static String Data;
    public static String OTP;
    public static String Phone;

    CountDownTimer countDownTimer;
    /**
     * The timer runs for 30000 ms in total and ticks every 1000 ms, which drives the per-second
     * countdown label.
     */
    final long TIME = 30000, INTERVAL = 1000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivitySignupotpBinding.inflate(getLayoutInflater());
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView())
                .setAppearanceLightStatusBars(true);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView())
                .setAppearanceLightNavigationBars(true);
        setContentView(binding.getRoot());

        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // "+88" is added only to the displayed number, and Phone itself is passed on without it.
        binding.Tvphone.setText("+88" + Phone);

        binding.Tooback.setOnClickListener(v -> finish());
        binding.Change.setOnClickListener(v -> finish());

        AdminServer.getAdminDetails(this);
        startTimer();
        // The message is built once with the current OTP, so every resend delivers the same code
        // rather than a new one.
        String message = "<#> NEVER share your Verification Code and PIN with anyone. "
                + getString(R.string.app_name)
                + " never asks for these. Verification Code:" + OTP + ". Expiry: 30 seconds.";
        binding.Resend.setOnClickListener(v -> {
            // Resend is disabled here and only re-enabled by the timer's onFinish, which blocks
            // repeated sends within 30 seconds.
            binding.Resend.setEnabled(false);
            startTimer();
            SendOtp.OTP(SignupotpActivity.this, Phone, message);
        });

        binding.Verify.setOnClickListener(v -> {
            // The raw text is used, while the watcher counts trimmed characters. For example, "
            // 123456" has six trimmed characters, and contains still finds the code inside it.
            String otp = binding.pinview.getText().toString();
            if (otp.contains(OTP)) {
                // Data holds the account-check response body, so it must be non-null before Verify
                // is tapped.
                if (Data.equals("available")) {
                    SharedPreferences sharedPreferences = getSharedPreferences(getString(R.string.app_name), MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("phone", Phone);
                    editor.apply();
                    Intent myintent = new Intent(this, LoginActivity.class);
                    // Clearing the task removes all the signup screens, so an existing user lands
                    // on login with nothing behind it.
                    myintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(myintent);
                } else if (Data.equals("unavailable")) {
                    SignupinfoActivity.Phone = Phone;
                    startActivity(new Intent(SignupotpActivity.this, SignupinfoActivity.class));
                }
            } else {
                CustomToast.showToast(SignupotpActivity.this, "OTP Verification",
                        "Your OTP is incorrect. Try again with the correct OTP.",
                        R.drawable.cancel, R.drawable.toast_cancel);
            }
        });

        // Verify stays off until the watcher sees six characters, since an empty field never
        // triggers it.
        binding.Verify.setEnabled(false);
        binding.pinview.addTextChangedListener(pinTextWatcher);
    }

    private void startTimer() {
        // Each call creates a new timer and stores it in the field, which is the one onDestroy
        // cancels.
        countDownTimer = new CountDownTimer(TIME, INTERVAL) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the fraction, so 12400 ms remaining shows as "12s".
                long second = millisUntilFinished / 1000;
                binding.Resend.setText("Resend in " + second + "s");
                binding.Resend.setTextColor(Color.RED);
            }

            @Override
            public void onFinish() {
                binding.Resend.setText("Reset OTP");
                binding.Resend.setTextColor(ContextCompat.getColor(SignupotpActivity.this, R.color.iconcolor));
                binding.Resend.setEnabled(true);
            }
        };
        countDownTimer.start();
    }

    private final TextWatcher pinTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String pin = s.toString().trim();
            // Six trimmed characters matches the length of every generated code, which is 100000
            // to 999999.
            boolean isPinValid = pin.length() == 6;
            binding.Verify.setEnabled(isPinValid);
            binding.Verify.setBackgroundResource(
                    isPinValid ? R.drawable.button_radius : R.drawable.button_radius1
            );
            binding.Verify.setTextColor(ContextCompat.getColor(SignupotpActivity.this,
                    isPinValid ? android.R.color.white : R.color.hintcolor
            ));
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    @Override
    protected void attachBaseContext(Context newBase) {
        // Apply the saved language first
        super.attachBaseContext(LocaleHelper.setLocale(newBase));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // startTimer runs in onCreate, so the field is set by now. Cancelling here stops tick
        // callbacks from touching this screen's views after it is destroyed.
        countDownTimer.cancel();
    }
}
