/*
 * Signs in by comparing the typed PIN with the PIN in UserInfo for the phone saved in preferences.
 * At start it requests the admin settings and this phone's details. A Login tap either decides at
 * once or polls every 200 ms, up to 25 times, until details for this phone have arrived. A correct
 * PIN is saved to preferences and MainActivity replaces this screen. Forgot PIN texts a fresh OTP
 * and opens ForgotActivity, and the contact rows open the dialer or links taken from the admin
 * settings.
 */
package com.meldaro.telecom.signup;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.meldaro.telecom.MainActivity;
import com.meldaro.telecom.R;
import com.meldaro.telecom.databinding.ActivityLoginBinding;
import com.meldaro.telecom.helper.CustomToast;
import com.meldaro.telecom.helper.LocaleHelper;
import com.meldaro.telecom.helper.UserDetailsHelper;
import com.meldaro.telecom.helper.UserInfo;

/**
 * Log in with the saved phone and the PIN checked against UserInfo.pin; forgot PIN and contact links.
 */
public class LoginActivity extends AppCompatActivity {
    ActivityLoginBinding binding;
    SharedPreferences sharedPreferences;
    String phone;
    /**
     * Runs the login retries on the main thread. It is cleared in onDestroy so no retry fires
     * after the screen is gone.
     */
    final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        sharedPreferences = getSharedPreferences(getString(R.string.app_name), MODE_PRIVATE);
        phone = sharedPreferences.getString("phone", "");
        binding.Tvphone.setText(phone);

        // Neither call waits; their replies fill Admininfo and UserInfo later.
        AdminServer.getAdminDetails(this);
        UserDetailsHelper.getUserDetails(this, sharedPreferences);

        binding.Login.setOnClickListener(v -> login(binding.Edpin.getText().toString().trim(), 0));

        binding.Forgot.setOnClickListener(v -> {
            // ForgotActivity reads the phone and the expected OTP from these statics, so both are
            // set before it starts.
            ForgotActivity.Phone = phone;
            ForgotActivity.OTP = SignupActivity.generateOTP();
            String message = "<#> NEVER share your Verification Code and PIN with anyone. " + getString(R.string.app_name)
                    + " never asks for these. Verification Code:" + ForgotActivity.OTP + ". Expiry: 30 seconds.";
            // The SMS request is only queued; the next screen opens without waiting for it to go
            // out.
            SendOtp.OTP(this, phone, message);
            startActivity(new Intent(this, ForgotActivity.class));
        });

        // The dial and WhatsApp rows put a scheme or link prefix before the admin value; the other
        // rows use the value unchanged as the address.
        binding.Callnow.setOnClickListener(v -> open(Intent.ACTION_DIAL, "tel:", Admininfo.number));
        binding.Whatsapp.setOnClickListener(v -> open(Intent.ACTION_VIEW, "https://wa.me/88", Admininfo.whatsapp));
        binding.Facebook.setOnClickListener(v -> open(Intent.ACTION_VIEW, "", Admininfo.facebook));
        binding.Telegram.setOnClickListener(v -> open(Intent.ACTION_VIEW, "", Admininfo.telegram));
        binding.Policy.setOnClickListener(v -> open(Intent.ACTION_VIEW, "", Admininfo.policy));
    }

    /** Checks the PIN once this phone's details are in UserInfo, fetching them first if needed. */
    private void login(String pin, int tries) {
        // Details count only when they belong to the saved phone and carry a PIN, so a reply for
        // another phone or one not yet filled sends the call to the retry branch.
        if (phone.equals(UserInfo.phone) && UserInfo.pin != null && !UserInfo.pin.isEmpty()) {
            if (pin.equals(UserInfo.pin)) {
                sharedPreferences.edit().putString("pin", pin).apply();
                startActivity(new Intent(this, MainActivity.class));
                finish();
            } else {
                CustomToast.showToast(this, getString(R.string.Login), getString(R.string.numberandpasswordareincorrect), R.drawable.cancel, R.drawable.toast_cancel);
            }
        } else if (tries < 25) {
            // Only the first attempt asks for the details again, so a slow reply does not trigger
            // 25 duplicate requests.
            if (tries == 0) UserDetailsHelper.getUserDetails(this, sharedPreferences);
            handler.postDelayed(() -> login(pin, tries + 1), 200);
        } else {
            CustomToast.showToast(this, "Network problem", "Check your internet  \uD83D\uDEDC", R.drawable.cancel, R.drawable.toast_cancel);
        }
    }

    private void open(String action, String prefix, String value) {
        if (value == null) return; // admin settings not arrived yet
        // If no app handles the intent, the exception is swallowed and the tap does nothing.
        try {
            startActivity(new Intent(action, Uri.parse(prefix + value)));
        } catch (ActivityNotFoundException ignored) {
        }
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending retry callback.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with LocaleHelper's locale so this screen's strings follow the
        // chosen language.
        super.attachBaseContext(LocaleHelper.setLocale(newBase));
    }
}
