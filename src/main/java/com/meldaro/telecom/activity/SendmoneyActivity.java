/*
 * Collects an amount to send to the static Number and opens SubmitsendmoneyActivity with both
 * values. The four preset amount views act as a single-choice group, and tapping one copies its
 * text into the amount field. Every edit of that field, typed or preset, reruns validateInput,
 * which enables the next-step button only for an 11-character number and a positive whole amount.
 * The click handler refuses the user's own number from UserInfo.phone before passing the amount
 * and number on through static fields.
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
import com.meldaro.telecom.databinding.ActivitySendmoneyBinding;
import com.meldaro.telecom.helper.CustomToast;
import com.meldaro.telecom.helper.LocaleHelper;
import com.meldaro.telecom.helper.UserInfo;

import java.util.List;

public class SendmoneyActivity extends AppCompatActivity {
    ActivitySendmoneyBinding binding;
    /**
     * Number must be set before launch, because onCreate, validateInput and the click handler all
     * read it.
     */
    public static String Number,Type_2;
    List<TextView> allTextViews;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);
        binding = ActivitySendmoneyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            // Pads the top and sides for system bars but keeps the view's own bottom padding.
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        binding.Toolback.setOnClickListener(view -> {
            finish();
        });

        binding.Tvnumber.setText(Number);


        // A fixed group of the four preset views; updateSelection walks it to give one view the
        // selected style and reset the rest.
        allTextViews = List.of(binding.Tvamount1, binding.Tvamount2, binding.Tvamount3, binding.Tvamount4);

        // Set click listeners
        View.OnClickListener clickListener = view -> {
            TextView clickedTextView = (TextView) view;
            updateSelection(clickedTextView);
        };

        binding.Tvamount1.setOnClickListener(clickListener);
        binding.Tvamount2.setOnClickListener(clickListener);
        binding.Tvamount3.setOnClickListener(clickListener);
        binding.Tvamount4.setOnClickListener(clickListener);
        // Starts disabled; only validateInput turns it on.
        binding.Nextstep.setEnabled(false);

        binding.Edamount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { validateInput();}
            @Override
            public void afterTextChanged(Editable s) {}
        });




        binding.Nextstep.setOnClickListener(view -> {
            String amount = binding.Edamount.getText().toString();
            // This check runs first, so sending to the user's own number always stops here with an
            // error toast.
            if (Number.equals(UserInfo.phone)) {
                CustomToast.showToast(
                        this,
                        getString(R.string.sendmoney),
                        getString(R.string.Sorryyouraccountnumber),
                        R.drawable.cancel,
                        R.drawable.toast_cancel
                );
            } else if (!Number.isEmpty() && !amount.isEmpty()) {
                SubmitsendmoneyActivity.Amount = amount;
                SubmitsendmoneyActivity.Number = Number;
                startActivity(new Intent(this, SubmitsendmoneyActivity.class));
            } else {
                Toast.makeText(this, "Enter phone number and amount", Toast.LENGTH_SHORT).show();
            }
        });


    }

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
        // Writing the chosen preset into Edamount fires the TextWatcher, which runs validateInput
        // and can enable the button.
        binding.Edamount.setText(selected.getText().toString());
    }

    private void validateInput() {
        String amountStr = binding.Edamount.getText().toString().trim();
        // Number is not watched, so its length stays fixed for the life of the screen. A number
        // that is not exactly 11 characters keeps the button disabled whatever amount is entered.
        boolean isPhoneValid = Number.length() == 11;
        boolean isAmountValid = false;

        // Only a positive int passes: "500" is valid, while "0", "-5", "5.5", blank input or a
        // value beyond int range fails.
        try {
            int amount = Integer.parseInt(amountStr);
            if (amount > 0) {
                isAmountValid = true;
            }
        } catch (NumberFormatException e) {
            isAmountValid = false;
        }

        if (isPhoneValid && isAmountValid) {
            binding.Nextstep.setEnabled(true);
            binding.Nextstep.setBackgroundResource(R.drawable.button_radius);
            binding.Nextstep.setTextColor(Color.WHITE);
        } else {
            binding.Nextstep.setEnabled(false);
            binding.Nextstep.setBackgroundResource(R.drawable.button_back_radius);
            binding.Nextstep.setTextColor(Color.BLACK);
        }
    }


    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with the locale chosen through LocaleHelper before resources
        // load, so strings resolve in that language.
        super.attachBaseContext(LocaleHelper.setLocale(newBase));
    }
}
