/*
 * Collects a DPS request in two panels. Next hides the profile panel and shows the submit panel,
 * where two radio groups set Typeofdps and Term and a dialog picks the instalment amount. Submit
 * checks the typed PIN against UserInfo.pin and the amount against UserInfo.amount. It then calls
 * submitDps, which posts everything with a fresh timestamp and a random transid through the shared
 * Volley queue. A reply containing "Successfully" marks the DPS active and moves to DpsActivity.
 * Any other reply becomes the toast text, and validateInput enables the button again.
 */
package com.meldaro.telecom.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.bumptech.glide.Glide;
import com.meldaro.telecom.R;
import com.meldaro.telecom.databinding.ActivityDpshereBinding;
import com.meldaro.telecom.helper.CustomToast;
import com.meldaro.telecom.helper.DeviceNotification;
import com.meldaro.telecom.helper.LocaleHelper;
import com.meldaro.telecom.helper.LodingBar;
import com.meldaro.telecom.helper.ServerurlLink;
import com.meldaro.telecom.helper.UserInfo;
import com.meldaro.telecom.helper.VolleySingleton;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/**
 * Opens a DPS, the twin of LoannowActivity: weekly or monthly instalments ("7"/"30"), a term of
 * 6/12/24 months and the amount of one instalment; then PIN and balance are checked and DpsHere is
 * posted. On success the DPS screen opens.
 */
public class DpshereActivity extends AppCompatActivity {
    ActivityDpshereBinding binding;
    /**
     * The default matches radioButton1, which onCreate checks.
     */
    String Typeofdps = "7";
    /**
     * Term length in months; the default matches Installment1, which onCreate checks.
     */
    String Term = "6";
    /**
     * Alphabet for transid: 36 characters, 26 letters and 10 digits.
     */
    private static final String CHARACTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static final int STRING_LENGTH = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);
        binding = ActivityDpshereBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });
        binding.Toolback.setOnClickListener(view -> finish());

        binding.Tvname.setText(UserInfo.name);
        binding.Tvphone.setText(UserInfo.phone);
        binding.Tvdisplayamount.setText(getString(R.string.Usablebalance) + ": " + UserInfo.amount + " " + getString(R.string.tk));
        Glide.with(this).load(UserInfo.image).centerCrop().placeholder(R.drawable.profile).into(binding.Profile);

        binding.Nextstep.setOnClickListener(view -> {
            binding.PastLayout.setVisibility(View.GONE);
            binding.SubmitLayout.setVisibility(View.VISIBLE);
        });

        // Checked before the listener is attached, so the listener does not fire; the field
        // defaults already match this choice.
        binding.radioButton1.setChecked(true);
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radioButton1) {
                Typeofdps = "7";
            } else if (checkedId == R.id.radioButton2) {
                Typeofdps = "30";
            }
        });

        binding.Installment1.setChecked(true);
        // An id outside the three buttons leaves Term unchanged.
        binding.Installmentpayment.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.Installment1) {
                Term = "6";
            } else if (checkedId == R.id.Installment2) {
                Term = "12";
            } else if (checkedId == R.id.Installment3) {
                Term = "24";
            }
        });

        binding.Selecttheloanamount.setOnClickListener(view -> showAmount());
        // Stays disabled until a 5-character PIN is typed and an amount is chosen.
        binding.Submitstep.setEnabled(false);
        // Only the PIN field has a watcher; the amount TextView is set by the dialog, which calls
        // validateInput itself.
        binding.Edpassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { validateInput(); }
            @Override
            public void afterTextChanged(Editable s) {}
        });

        binding.Submitstep.setOnClickListener(view -> {
            String amount = binding.Tvloanamount.getText().toString().trim();
            String password = binding.Edpassword.getText().toString();
            if (!password.equals(UserInfo.pin)) {
                CustomToast.showToast(this, getString(R.string.dps), getString(R.string.passwordincorrect), R.drawable.cancel, R.drawable.toast_cancel);
                return;
            }
            // Compared as doubles, so a balance of "1200.50" against an amount of "1500" is
            // rejected before any request is sent.
            if (Double.parseDouble(UserInfo.amount) < Double.parseDouble(amount)) {
                CustomToast.showToast(this, getString(R.string.dps), getString(R.string.nobalance), R.drawable.cancel, R.drawable.toast_cancel);
                return;
            }
            submitDps(amount);
        });
    }

    private void submitDps(String amount) {
        // Disabled during the request to block a second submission; both the failure branch and
        // the error branch enable it again through validateInput.
        binding.Submitstep.setEnabled(false);
        LodingBar.loding(this, true);
        // time and transid are fixed once per submission outside getParams, so a Volley retry that
        // rebuilds the body sends the same values.
        final String time = String.valueOf(System.currentTimeMillis());
        final String transid = generateRandomString();
        StringRequest stringRequest = new StringRequest(Request.Method.POST, ServerurlLink.DpsHere, response -> {
            LodingBar.loding(DpshereActivity.this, false);
            // Success is a substring match on the server's text reply.
            if (response.contains("Successfully")) {
                CustomToast.showToast(this, getString(R.string.dps), getString(R.string.Successfully), R.drawable.check, R.drawable.toast_bg);
                DeviceNotification.DeviceNotice(this, UserInfo.token, getString(R.string.dps), getString(R.string.Successfully));
                // HomeofferFragment opens DpsActivity for an "Active" DPS.
                UserInfo.dpsstatus = "Active";
                startActivity(new Intent(this, DpsActivity.class));
                // Finishing means Back from DpsActivity does not return to this form.
                finish();
            } else {
                CustomToast.showToast(this, getString(R.string.dps), response, R.drawable.cancel, R.drawable.toast_cancel);
                validateInput();
            }
        }, error -> {
            LodingBar.loding(DpshereActivity.this, false);
            // A network error shows no message; it only hides the spinner and restores the button.
            validateInput();
        }) {
            @Nullable
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // Term and Typeofdps are read when the body is built, so they hold whatever the
                // radio groups last set.
                Map<String, String> mymap = new HashMap<>();
                mymap.put("userid", UserInfo.userid);
                mymap.put("name", UserInfo.name);
                mymap.put("phone", UserInfo.phone);
                mymap.put("amount", amount);
                mymap.put("term", Term);
                mymap.put("type", Typeofdps);
                mymap.put("time", time);
                mymap.put("transid", transid);
                mymap.put("image", UserInfo.image);
                mymap.put("key", ServerurlLink.Key);
                return mymap;
            }
        };
        VolleySingleton.getInstance(this).addToRequestQueue(stringRequest);
    }

    private void validateInput() {
        // The PIN must be exactly 5 characters after trimming. The amount needs more than one
        // character, which every value in the dialog has; the shortest, "200", has 3.
        boolean isPinValid = binding.Edpassword.getText().toString().trim().length() == 5;
        boolean isAmountValid = binding.Tvloanamount.getText().toString().trim().length() > 1;
        boolean enabled = isPinValid && isAmountValid;
        binding.Submitstep.setEnabled(enabled);
        binding.Submitstep.setBackgroundResource(enabled ? R.drawable.button_radius : R.drawable.button_back_radius);
        binding.Submitstep.setTextColor(enabled ? Color.WHITE : Color.BLACK);
    }

    private void showAmount() {
        // The only source of the amount, so it is always one of these fixed values.
        final String[] amounts = {"200", "500", "1000", "1500", "2000", "3000", "5000", "10000"};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.SelectDPSamount));
        builder.setItems(amounts, (dialog, which) -> {
            // which is the tapped index; for example, index 2 gives "1000".
            binding.Tvloanamount.setText(amounts[which]);
            validateInput();
        });
        builder.create().show();
    }

    private String generateRandomString() {
        StringBuilder sb = new StringBuilder(STRING_LENGTH);
        Random random = new Random();
        // Each of the 10 positions draws independently from the 36 characters, giving 36^10
        // possible ids.
        for (int i = 0; i < STRING_LENGTH; i++) {
            sb.append(CHARACTERS.charAt(random.nextInt(CHARACTERS.length())));
        }
        return sb.toString();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.setLocale(newBase));
    }
}
