/*
 * Receipt screen for a completed card purchase, filled from public static fields that other code
 * must assign before this activity starts. onCreate copies text, amount, number, charge,
 * transaction id and title into views, formats the time field as a date, and passes the operator
 * to OperatorImage for the icon. The statics keep their last values between launches. The toolbar
 * back arrow, the Home button and the system back gesture all bring the existing MainActivity
 * forward with everything above it cleared, instead of just finishing.
 */
package com.meldaro.telecom.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.meldaro.telecom.MainActivity;
import com.meldaro.telecom.R;
import com.meldaro.telecom.databinding.ActivityCardbuyBinding;
import com.meldaro.telecom.helper.LocaleHelper;
import com.meldaro.telecom.helper.OperatorImage;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class CardbuyActivity extends AppCompatActivity {
    ActivityCardbuyBinding binding;
    /**
     * Shared state read once in onCreate; every field holds a string, including time, which must
     * be epoch milliseconds.
     */
    public static String text;
    public static String amount;
    public static String number;
    public static String transid;
    public static String time;
    public static String operator;
    public static String title;
    public static String charge;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);

        binding=ActivityCardbuyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            // Unlike the other screens, the bottom inset is applied too, so content stays above
            // the navigation bar.
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        binding.Toolback.setOnClickListener(v->{
            Intent myintent=new Intent(CardbuyActivity.this, MainActivity.class);
            myintent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(myintent);
        });

        // A null field gives an empty view, since TextView shows null as empty text.
        binding.Tvtitle.setText(text);
        binding.Tvamount.setText(amount);

        binding.Tvnumber.setText(number);
        binding.TvCharge.setText(charge);
        binding.TvTransactionID.setText(transid);
        binding.Tvtitletext.setText(title);


        // After a process restart the static fields are empty, so the receipt closes.
        if (time == null) {
            finish();
            return;
        }
        // A non-numeric time string throws NumberFormatException here; only null is handled above.
        long timestamp = Long.parseLong(time);
        Date date = new Date(timestamp);
        // The pattern gives two-digit day, short month name, four-digit year, 12-hour time and an
        // AM/PM marker; Locale.ENGLISH keeps month and marker in English whatever the app locale.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.ENGLISH);
        // The device's current time zone is used, so the same timestamp can read differently on
        // devices in different zones.
        dateFormat.setTimeZone(TimeZone.getDefault());
        String formattedDate = dateFormat.format(date);

        binding.Tvtime.setText(formattedDate);

        OperatorImage.Operator(operator,binding.icon);

        binding.Home.setOnClickListener(v->{
            Intent myintent=new Intent(CardbuyActivity.this, MainActivity.class);
            myintent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(myintent);
        });

        // Back returns to the main screen
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Intent myintent = new Intent(CardbuyActivity.this, MainActivity.class);
                myintent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(myintent);
            }
        });
    }
    @Override
    protected void attachBaseContext(Context newBase) {
        // The context returned by LocaleHelper.setLocale becomes the base, so resources here
        // resolve through it.
        super.attachBaseContext(LocaleHelper.setLocale(newBase));
    }
}
