/*
 * Edits one customer record by posting to EditCustomer. Its input comes through the static id,
 * name, and phone fields, which must be set before the activity starts; they prefill the form. One
 * shared watcher re-checks both fields after every change. Submit sends the id with the trimmed
 * new values. A reply containing "Successfully" returns to TallykhataActivity and finishes this
 * screen; any other reply is shown as the toast text, and the form stays open.
 */
package com.meldaro.telecom.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.activity.EdgeToEdge;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.meldaro.telecom.R;
import com.meldaro.telecom.databinding.ActivityEditcustomerBinding;
import com.meldaro.telecom.helper.CustomToast;
import com.meldaro.telecom.helper.LocaleHelper;
import com.meldaro.telecom.helper.LodingBar;
import com.meldaro.telecom.helper.ServerurlLink;
import com.meldaro.telecom.helper.VolleySingleton;

import java.util.HashMap;
import java.util.Map;

/**
 * Changes a ledger customer's name and phone. AddcustomerdataActivity sets id (customer id),
 * name and phone before the start; a confirmed edit goes back to the ledger list.
 */
public class EditcustomerActivity extends AppCompatActivity {
    ActivityEditcustomerBinding binding;
    /**
     * Static, so the values outlive this screen and stay until the next caller overwrites them.
     */
    public static String id, name, phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);
        binding = ActivityEditcustomerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });
        binding.Toolback.setOnClickListener(v -> finish());

        // One watcher serves both fields because the Submit rule depends on both of them.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { validateInput(); }
            @Override
            public void afterTextChanged(Editable s) {}
        };
        // Watchers are attached before the prefill, so setting the text already runs
        // validateInput.
        binding.Edname.addTextChangedListener(watcher);
        binding.Edphone.addTextChangedListener(watcher);
        binding.Edname.setText(name);
        binding.Edphone.setText(phone);
        // Sets the button state from the prefilled fields even when setting the text caused no
        // change.
        validateInput();

        binding.Submit.setOnClickListener(v -> {
            // Read at tap time and captured as final so getParams sends exactly what was shown
            // when Submit was tapped.
            final String newName = binding.Edname.getText().toString().trim();
            final String newPhone = binding.Edphone.getText().toString().trim();
            LodingBar.loding(this, true);
            StringRequest stringRequest = new StringRequest(Request.Method.POST, ServerurlLink.EditCustomer, response -> {
                LodingBar.loding(EditcustomerActivity.this, false);
                if (response.contains("Successfully")) {
                    CustomToast.showToast(this, getString(R.string.CustomerSupplierEdit), getString(R.string.Successfully), R.drawable.check, R.drawable.toast_bg);
                    Intent myintent = new Intent(this, TallykhataActivity.class);
                    // CLEAR_TOP removes the activities above an existing TallykhataActivity, and
                    // finish also ends this one, so Back does not lead back to the edit form.
                    myintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(myintent);
                    finish();
                } else {
                    CustomToast.showToast(this, getString(R.string.CustomerSupplierEdit), response, R.drawable.cancel, R.drawable.toast_cancel);
                }
            }, error -> LodingBar.loding(EditcustomerActivity.this, false)) {
                @Nullable
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> mymap = new HashMap<>();
                    // The customer id from the static field selects which record the server
                    // changes.
                    mymap.put("id", id);
                    mymap.put("name", newName);
                    mymap.put("phone", newPhone);
                    mymap.put("key", ServerurlLink.Key);
                    return mymap;
                }
            };
            VolleySingleton.getInstance(this).addToRequestQueue(stringRequest);
        });
    }

    /** Same rule as AddcustomerActivity: a name of 2+ characters and a phone of 11+. */
    private void validateInput() {
        // A 2-character name with an 11-character phone passes; a 1-character name or a
        // 10-character phone disables Submit.
        boolean valid = binding.Edname.getText().toString().trim().length() > 1
                && binding.Edphone.getText().toString().trim().length() > 10;
        binding.Submit.setEnabled(valid);
        binding.Submit.setBackgroundResource(valid ? R.drawable.button_radius : R.drawable.button_back_radius);
        binding.Submit.setTextColor(valid ? Color.WHITE : Color.BLACK);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.setLocale(newBase));
    }
}
