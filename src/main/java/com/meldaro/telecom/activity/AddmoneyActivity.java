/*
 * Runs the add-money flow on one screen. The amount form is swapped for a WebView driven by
 * PaymentPage, and PaymentPage's success and error callbacks decide the outcome. A "paid" response
 * shows a toast, sends a device notification using UserInfo.token, and calls AddMoneyBalance with
 * the typed amount. Any other response, or an error, restores the form so the user can try again.
 * Next is usable only while the text parses as a positive int.
 */
package com.meldaro.telecom.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.meldaro.telecom.R;
import com.meldaro.telecom.databinding.ActivityAddmoneyBinding;
import com.meldaro.telecom.helper.CustomToast;
import com.meldaro.telecom.helper.DeviceNotification;
import com.meldaro.telecom.helper.LocaleHelper;
import com.meldaro.telecom.helper.PaymentPage;
import com.meldaro.telecom.helper.UserInfo;
import com.meldaro.telecom.helperserver.AddMoneyBalance;

/**
 * Add money: the user enters an amount, pays it on the payment page in the WebView, and when the
 * page returns to PaymentReturn the payment's status is asked; only "paid" credits the balance.
 */
public class AddmoneyActivity extends AppCompatActivity {
    ActivityAddmoneyBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);
        binding = ActivityAddmoneyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            // Keeps the view's own bottom padding instead of applying the navigation-bar inset.
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });
        binding.Toolback.setOnClickListener(v -> finish());

        // The WebView and spinner start hidden, and Next starts disabled until validateInput
        // accepts an amount.
        binding.webView.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.GONE);
        binding.Nextstep.setEnabled(false);
        binding.Edamount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { validateInput(); }
            @Override
            public void afterTextChanged(Editable s) {}
        });

        binding.Nextstep.setOnClickListener(v -> {
            // Read when Next is tapped; validateInput has already made sure it is a positive int,
            // e.g. "500".
            String amount = binding.Edamount.getText().toString().trim();
            binding.Amountlayout.setVisibility(View.GONE);
            binding.Nextstep.setVisibility(View.GONE);
            binding.webView.setVisibility(View.VISIBLE);
            PaymentPage.open(binding.webView, binding.progressBar, amount, response -> {
                // Only the exact string "paid" credits the balance; any other text, including an
                // empty one, counts as a failure.
                if ("paid".equals(response)) {
                    CustomToast.showToast(this, getString(R.string.addmoney), amount + " " + getString(R.string.tk) + " " + getString(R.string.Successfully), R.drawable.check, R.drawable.toast_bg);
                    DeviceNotification.DeviceNotice(this, UserInfo.token, getString(R.string.addmoney), amount + " " + getString(R.string.tk) + " " + getString(R.string.Successfully));
                    AddMoneyBalance.Balance(this, amount);
                } else {
                    paymentFailed();
                }
            }, error -> paymentFailed());
        });
    }

    /**
     * Puts the amount form back; the typed amount is kept, so Next stays enabled for a retry.
     */
    private void paymentFailed() {
        CustomToast.showToast(this, getString(R.string.addmoney), "Payment was not completed.", R.drawable.cancel, R.drawable.toast_cancel);
        binding.webView.setVisibility(View.GONE);
        binding.Amountlayout.setVisibility(View.VISIBLE);
        binding.Nextstep.setVisibility(View.VISIBLE);
    }

    private void validateInput() {
        boolean isAmountValid;
        try {
            // "500" passes, while "0", "-5", "", "abc", and "3000000000" fail; the last one
            // overflows int, parseInt throws, and the catch treats it as invalid.
            isAmountValid = Integer.parseInt(binding.Edamount.getText().toString().trim()) > 0;
        } catch (NumberFormatException e) {
            isAmountValid = false;
        }
        binding.Nextstep.setEnabled(isAmountValid);
        // The button's background and text colour follow its enabled state.
        binding.Nextstep.setBackgroundResource(isAmountValid ? R.drawable.button_radius : R.drawable.button_back_radius);
        binding.Nextstep.setTextColor(isAmountValid ? Color.WHITE : Color.BLACK);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.setLocale(newBase));
    }
}
