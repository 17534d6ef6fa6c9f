/*
 * First step of a bank withdrawal: collects the account number, amount, holder name and branch,
 * then hands them to IslamibankconfirmActivity. The title and account type come from the static
 * Tvtext and type fields, which are read when the screen is created. A single TextWatcher on all
 * four inputs reruns validateInput, so Next is enabled only while every field meets its minimum
 * length. Tapping Next copies the values into the confirm screen's static fields, with the charge
 * set to "0", and starts that screen.
 */
package com.meldaro.telecom.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.meldaro.telecom.R;
import com.meldaro.telecom.databinding.ActivityIslamibankBinding;
import com.meldaro.telecom.helper.LocaleHelper;

public class IslamibankActivity extends AppCompatActivity {
    ActivityIslamibankBinding binding;
    /**
     * These static fields carry the screen's inputs instead of Intent extras; they keep whatever
     * was last assigned, even across launches.
     */
    public static String Tvtext, type;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);
        binding = ActivityIslamibankBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        binding.Toolback.setOnClickListener(v -> finish());
        binding.Tvtitle.setText(Tvtext);
        // Next starts disabled; the validateInput call after the watchers are attached also
        // applies the matching disabled colours.
        binding.Nextstep.setEnabled(false);
        TextWatcher inputWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                validateInput();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };

        binding.Edaccountnumber.addTextChangedListener(inputWatcher);
        binding.Edamount.addTextChangedListener(inputWatcher);
        binding.Edholdername.addTextChangedListener(inputWatcher);
        binding.Edbranchname.addTextChangedListener(inputWatcher);

        // Runs once before any typing, so the first styling matches the fields' current content.
        validateInput();
        binding.Nextstep.setOnClickListener(v->{
            String account=binding.Edaccountnumber.getText().toString();
            String amount=binding.Edamount.getText().toString();
            String holdername=binding.Edholdername.getText().toString();
            String branch=binding.Edbranchname.getText().toString();
            // These assignments must come before startActivity, because the confirm screen reads
            // the static fields in its onCreate.
            IslamibankconfirmActivity.Tvtitle=Tvtext;
            IslamibankconfirmActivity.type=type;
            IslamibankconfirmActivity.account=account;
            IslamibankconfirmActivity.amount=amount;
            // The charge is always "0" here, so the confirm screen's balance check compares the
            // balance against the amount alone.
            IslamibankconfirmActivity.charge= "0";
            IslamibankconfirmActivity.holder=holdername;
            IslamibankconfirmActivity.branch=branch;
            startActivity(new Intent(this,IslamibankconfirmActivity.class));
        });
    }
    private void validateInput() {
        // The checks are strict length comparisons: the account needs at least 11 characters, the
        // amount at least 2, and the holder and branch at least 4 each. For example, an amount of
        // "5" keeps Next disabled, while "50" passes. Only length is checked, not content.
        boolean isEnabled = binding.Edaccountnumber.getText().length() > 10 &&
                binding.Edamount.getText().length() > 1 &&
                binding.Edholdername.getText().length() > 3 &&
                binding.Edbranchname.getText().length() > 3;
        binding.Nextstep.setEnabled(isEnabled);
        binding.Nextstep.setBackgroundResource(isEnabled ? R.drawable.button_radius : R.drawable.button_back_radius);
        binding.Nextstep.setTextColor(isEnabled ? Color.WHITE : Color.BLACK);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.setLocale(newBase));
    }
}
