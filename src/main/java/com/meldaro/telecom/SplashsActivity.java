/*
 * Decides the first screen at launch without showing anything. It reads the saved phone from the
 * app's private preferences, starts either the welcome screen or LoginActivity, and finishes
 * itself so Back never returns here.
 */
package com.meldaro.telecom;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.meldaro.telecom.databinding.ActivitySplashsBinding;
import com.meldaro.telecom.helper.LocaleHelper;
import com.meldaro.telecom.signup.LoginActivity;

/**
 * Launcher: a saved phone goes to LoginActivity, anyone else to the welcome screen.
 */
public class SplashsActivity extends AppCompatActivity {
    ActivitySplashsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);
        binding = ActivitySplashsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // The preference file name comes from the app_name string, so every other reader of
        // "phone" must open the file under that same name.
        SharedPreferences sharedPreferences = getSharedPreferences(getString(R.string.app_name), MODE_PRIVATE);
        // The "" default makes a missing key act the same as an empty phone, and both send the
        // user to the welcome screen.
        String phone = sharedPreferences.getString("phone", "");
        startActivity(new Intent(this, phone.isEmpty() ? OpenappActivity.class : LoginActivity.class));
        // Finishing right after starting the next screen keeps the splash off the back stack.
        finish();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.setLocale(newBase));
    }
}
