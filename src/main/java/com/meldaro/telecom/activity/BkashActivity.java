/*
 * Collects an amount for a mobile-banking transfer to a number given through static fields, and
 * lets the user choose a Personal or Agent account. The four preset amount chips write their text
 * into the amount field. That fires the text watcher, which runs validateInput. Next is enabled
 * only for an 11-character number and a whole amount of at least 100. Next copies the account
 * type, amount, number and wallet name into SubmitmbankActivity's static fields and opens it.
 */
package com.meldaro.telecom.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.meldaro.telecom.R;
import com.meldaro.telecom.databinding.ActivityBkashBinding;
import com.meldaro.telecom.helper.LocaleHelper;

import java.util.List;

public class BkashActivity extends AppCompatActivity {

    /**
     * The four preset amount views, filled in onCreate before any chip can be tapped.
     */
    List<TextView> allTextViews ;
    /**
     * Starts as "Personal" to match the radio button checked in onCreate, and the group listener
     * keeps it in step from then on.
     */
    String Accounttype="Personal";
    /**
     * Set by the caller before starting. Type_2 is the wallet name and picks both the logo and the
     * operator that is passed on.
     */
    public static String Title,Number,Type_2,Name;
    ActivityBkashBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);
        binding=ActivityBkashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });


        binding.Toolback.setOnClickListener(v->{
            finish();
        });

       // This is checked before the group listener is attached, so the listener is not called
       // here; Accounttype already holds the matching default.
       binding.radioPersonal.setChecked(true);

        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {

            if (checkedId == R.id.radioPersonal) {
                Accounttype = "Personal"; // Set type to "Personal" when selected
            } else if (checkedId == R.id.radioAgent) {
                Accounttype = "Agent"; // Set type to "Agent" when selected
            }
        });

        binding.Tvtitle.setText(Title);
        binding.Tvnumber.setText(Number);
        binding.Tvname.setText(Name);


        // The comparison is case-sensitive. A name outside these four leaves the icon from the
        // layout unchanged.
        if(Type_2.equals("Bkash")) {
            binding.icon.setImageResource(R.drawable.bkash);
        }else if(Type_2.equals("Nagad")){
            binding.icon.setImageResource(R.drawable.nagad);
        }else if(Type_2.equals("Rocket")){
            binding.icon.setImageResource(R.drawable.rocket);
        }else if(Type_2.equals("Upay")){
            binding.icon.setImageResource(R.drawable.upay);
        }


        allTextViews = List.of(binding.Tvamount1, binding.Tvamount2, binding.Tvamount3, binding.Tvamount4);

        // Set the same listener for all TextViews
        View.OnClickListener listener = view -> {
            // Every chip shares this listener, which casts the clicked view back to its TextView.
            TextView clickedTextView = (TextView) view;
            updateSelection(clickedTextView);
        };

        binding.Tvamount1.setOnClickListener(listener);
        binding.Tvamount2.setOnClickListener(listener);
        binding.Tvamount3.setOnClickListener(listener);
        binding.Tvamount4.setOnClickListener(listener);

        // Disabled at start; only validateInput turns it on.
        binding.Nextstep.setEnabled(false);



        // onTextChanged checks on every edit, including the setText from updateSelection, so
        // picking a chip updates the button state at once.
        binding.Edamount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                validateInput(); // Validate when text changes
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // The click only checks for non-empty values. The stricter 11-character and minimum-100
        // rules are kept because validateInput leaves the button disabled otherwise. The amount is
        // passed on untrimmed.
        binding.Nextstep.setOnClickListener(v->{
            String amount = binding.Edamount.getText().toString();
            // Simple validation
            if (!Number.isEmpty() && !amount.isEmpty()) {

                SubmitmbankActivity.Accounttype=Accounttype;
                SubmitmbankActivity.Amount=amount;
                SubmitmbankActivity.Number=Number;
                SubmitmbankActivity.Operator=Type_2;
                startActivity(new Intent(this, SubmitmbankActivity.class));

            } else {
                Toast.makeText(BkashActivity.this, "Enter phone number and amount", Toast.LENGTH_SHORT).show();
            }
        });


    }

    /**
     * Marks the chosen chip with the filled background and white text and resets the other three.
     * It then copies the chip's text into the amount field, which starts validation through the
     * watcher.
     */
    private void updateSelection(TextView selected) {
        for (TextView tv : allTextViews) {
            if (tv == selected) {
                tv.setBackgroundResource(R.drawable.button_radius);
                tv.setTextColor(Color.WHITE);
            } else {
                tv.setBackgroundResource(R.drawable.edittext_background);
                tv.setTextColor(Color.BLACK);
            }
        }
        binding.Edamount.setText(selected.getText().toString());
    }

    /**
     * Enables and restyles Next only when both rules hold, and disables it otherwise. For example,
     * an 11-character number with "150" enables it, while "99", "100.5" or an empty field disables
     * it.
     */
    private void validateInput() {
        String amountStr = binding.Edamount.getText().toString().trim();
        // Counts characters, not digits, and reads the static Number at each call.
        boolean isPhoneValid = Number.length() == 11; // Ensure exactly 11 characters

        boolean isAmountValid = false;
        try {
            // Whole numbers only: decimals, blanks and other text throw, leaving isAmountValid
            // false.
            int amount = Integer.parseInt(amountStr);
            isAmountValid = amount >= 100; // Amount must be at least 100
        } catch (NumberFormatException ignored) {}

        if (isPhoneValid && isAmountValid) {
            // Enable button
            binding. Nextstep.setEnabled(true);
            binding.  Nextstep.setBackgroundResource(R.drawable.button_radius);
            binding.  Nextstep.setTextColor(Color.WHITE); // Set text color to white
        } else {
            // Disable button
            binding.  Nextstep.setEnabled(false);
            binding.  Nextstep.setBackgroundResource(R.drawable.button_back_radius);
            binding.  Nextstep.setTextColor(Color.BLACK); // Set text color to black
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        Context context = LocaleHelper.setLocale(newBase);
        super.attachBaseContext(context);
    }

}
