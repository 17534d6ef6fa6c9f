/*
 * Sets a new PIN at the end of the forgot-PIN flow. Submit is enabled only while both fields hold
 * exactly five digits, rechecked on every text change. A tap checks that the two fields match,
 * disables the button and POSTs the phone, the PIN and the key. A reply containing "Successfully"
 * stores the PIN in UserInfo and restarts at LoginActivity in a fresh task. Any other reply, or a
 * network error, shows a toast and restores the button state through validateInput.
 */
package com.meldaro.telecom.signup;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.meldaro.telecom.R;
import com.meldaro.telecom.databinding.ActivityResetpinsetupBinding;
import com.meldaro.telecom.helper.CustomToast;
import com.meldaro.telecom.helper.LocaleHelper;
import com.meldaro.telecom.helper.ServerurlLink;
import com.meldaro.telecom.helper.UserInfo;
import com.meldaro.telecom.helper.VolleySingleton;

import java.util.HashMap;
import java.util.Map;

/**
 * New PIN after the forgot-PIN OTP: the PIN twice, then ResetPin for ForgotActivity.Phone.
 */
public class ResetpinsetupActivity extends AppCompatActivity {
    ActivityResetpinsetupBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);
        binding = ActivityResetpinsetupBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        binding.Tooback.setOnClickListener(v -> finish());

        // pinWatcher is a field, built when the activity object is constructed, so it already
        // exists here even though it is declared below onCreate.
        binding.EdNewpin.addTextChangedListener(pinWatcher);
        binding.EdConfirm.addTextChangedListener(pinWatcher);
        // Sets the initial disabled look, since no text change has fired yet.
        validateInput();

        binding.Submit.setOnClickListener(v -> {
            String pin = binding.EdNewpin.getText().toString();
            // Exact string comparison: 12345 and 12354 both pass the five-digit check, but the
            // pair is refused here.
            if (!pin.equals(binding.EdConfirm.getText().toString())) {
                CustomToast.showToast(this, getString(R.string.ConfirmPIN), getString(R.string.passwordincorrect), R.drawable.cancel, R.drawable.toast_cancel);
                return;
            }
            // Disabled while the request is in flight so repeated taps cannot send it twice. Both
            // failure paths turn it back on through validateInput.
            binding.Submit.setEnabled(false);
            StringRequest stringRequest = new StringRequest(Request.Method.POST, ServerurlLink.ResetPin, response -> {
                // Success is detected by substring, so any reply text that includes this word
                // counts.
                if (response.contains("Successfully")) {
                    // The old PIN may still sit in UserInfo until LoginActivity's details arrive.
                    UserInfo.pin = pin;
                    CustomToast.showToast(this, "PIN Reset", "PIN reset successfully", R.drawable.check, R.drawable.toast_bg);
                    Intent myintent = new Intent(this, LoginActivity.class);
                    // CLEAR_TASK together with NEW_TASK drops every activity in the task, so Back
                    // cannot return to the reset screens.
                    myintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(myintent);
                } else {
                    // Shows the server's own reply text as the toast message.
                    CustomToast.showToast(this, "PIN Reset", response, R.drawable.cancel, R.drawable.toast_cancel);
                    validateInput();
                }
            }, error -> {
                CustomToast.showToast(this, "Network problem", "Check your internet  \uD83D\uDEDC", R.drawable.cancel, R.drawable.toast_cancel);
                validateInput();
            }) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> mymap = new HashMap<>();
                    // The phone comes from the static that LoginActivity's forgot flow set, not
                    // from anything on this screen.
                    mymap.put("phone", ForgotActivity.Phone);
                    // The PIN is the value captured when Submit was tapped, so later edits to the
                    // field do not change what is sent.
                    mymap.put("pin", pin);
                    mymap.put("key", ServerurlLink.Key);
                    return mymap;
                }
            };
            VolleySingleton.getInstance(this).addToRequestQueue(stringRequest);
        });
    }

    /**
     * Only onTextChanged acts: a change in either field revalidates both together.
     */
    private final TextWatcher pinWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            validateInput();
        }

        @Override
        public void afterTextChanged(Editable s) {}
    };

    private void validateInput() {
        // matches needs the whole text to be five digits: 12345 passes, while 1234, 123456 and
        // 12a45 fail.
        boolean val = binding.EdNewpin.getText().toString().matches("\\d{5}")
                && binding.EdConfirm.getText().toString().matches("\\d{5}");
        binding.Submit.setEnabled(val);
        // The background and text colour follow the enabled state, so a disabled button shows the
        // hint colour.
        binding.Submit.setBackgroundResource(val ? R.drawable.button_radius : R.drawable.button_radius1);
        binding.Submit.setTextColor(ContextCompat.getColor(this, val ? android.R.color.white : R.color.hintcolor));
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with LocaleHelper's locale for this screen.
        super.attachBaseContext(LocaleHelper.setLocale(newBase));
    }
}
