/*
 * Shows a full-screen welcome layout whose only action opens SignupActivity; this screen does not
 * finish, so Back from signup returns here.
 */
package com.meldaro.telecom;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.meldaro.telecom.databinding.ActivityOpenappBinding;
import com.meldaro.telecom.helper.LocaleHelper;
import com.meldaro.telecom.signup.SignupActivity;

/**
 * Welcome screen for a user without a saved phone.
 */
public class OpenappActivity extends AppCompatActivity {
    ActivityOpenappBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);
        binding = ActivityOpenappBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Pads the root by the system-bar insets so content stays clear of the bars after
        // EdgeToEdge.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // Does not call finish, so this screen stays on the back stack beneath signup.
        binding.Getstarted.setOnClickListener(v -> startActivity(new Intent(this, SignupActivity.class)));
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Applies LocaleHelper's language before resources are read.
        super.attachBaseContext(LocaleHelper.setLocale(newBase));
    }
}
