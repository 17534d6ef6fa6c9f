/*
 * Shows the payment page for the account fee and completes sign-up from it. The static fields must
 * be filled before this activity starts: Accountfee becomes the payment amount, and the rest go to
 * SignupHelper.Signup once the status reply is "paid". Any other reply shows a not-completed toast
 * and keeps the page open for another try. A network error shows a connection toast.
 */
package com.meldaro.telecom.signup;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.meldaro.telecom.R;
import com.meldaro.telecom.databinding.ActivityAccountfeeBinding;
import com.meldaro.telecom.helper.CustomToast;
import com.meldaro.telecom.helper.LocaleHelper;
import com.meldaro.telecom.helper.PaymentPage;

/**
 * Account fee paid on the payment page; once paid, the account is created with the fields
 * SignupinfoActivity set.
 */
public class AccountfeeActivity extends AppCompatActivity {
    ActivityAccountfeeBinding binding;
    /**
     * Static, so the previous screen can set them without an intent extra; they keep their values
     * until overwritten.
     */
    public static String Phone, Name, AccountType, Nid, Address, Date, Gender, Accountfee, Referamount, Refercode, Pin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        // Turning off the light status-bar appearance gives light icons; turning it on for the
        // navigation bar gives dark icons.
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);
        binding = ActivityAccountfeeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Pads the root by the system-bar insets so edge-to-edge content is not drawn under the
        // bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        binding.Toolback.setOnClickListener(v -> finish());

        PaymentPage.open(binding.webView, binding.progressBar, Accountfee, response -> {
            // Only the exact text "paid" counts. After any other reply PaymentPage allows the
            // return page to be checked again.
            if ("paid".equals(response)) {
                SignupHelper.Signup(this, Phone, Name, Date, Nid, Address, AccountType, Gender, Referamount, Refercode, Pin);
            } else {
                CustomToast.showToast(this, "Account Fee", "Payment not completed", R.drawable.cancel, R.drawable.toast_cancel);
            }
        }, error -> CustomToast.showToast(this, "Network problem", "Check your internet  \uD83D\uDEDC", R.drawable.cancel, R.drawable.toast_cancel));
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with LocaleHelper's locale so resources load in the chosen
        // language.
        super.attachBaseContext(LocaleHelper.setLocale(newBase));
    }
}
