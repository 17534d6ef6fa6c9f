/*
 * Lets the user open a new fixed deposit. The screen shows the cached user details; the user picks
 * an amount and a term from dialogs, types a five-character PIN and ticks a checkbox, and
 * validateInput enables Confirm only when all four are filled. Confirm checks the PIN and the
 * balance locally, then POSTs the form fields with a random transaction id and the current time
 * through the shared Volley queue. A response containing Successfully shows a toast and a device
 * notification and returns to MainActivity; any other response is shown as a toast.
 */
package com.meldaro.telecom.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.bumptech.glide.Glide;
import com.meldaro.telecom.MainActivity;
import com.meldaro.telecom.R;
import com.meldaro.telecom.databinding.ActivityFdrhereBinding;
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

public class FdrhereActivity extends AppCompatActivity {
ActivityFdrhereBinding binding;
/**
 * Term in days picked in showDay, one of the DayNames values. It is null until a term is picked
 * and is sent as the day parameter.
 */
String Days;
 /**
  * Together with the length below this gives transaction ids of 10 characters drawn from 36
  * symbols.
  */
 private static final String CHARACTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
 private static final int STRING_LENGTH = 10;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);
        binding=ActivityFdrhereBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });
        binding.Toolback.setOnClickListener(v -> finish());
        // Shows the cached balance, the same UserInfo.amount that Confirm later parses and
        // compares against.
        binding.Tvamount.setText(getString(R.string.Usablebalance)+": "+ UserInfo.amount+" "+getString(R.string.tk));
        binding.Tvname.setText(UserInfo.name);
        binding.Tvnumber.setText(UserInfo.phone);

        Glide.with(FdrhereActivity.this)
                .load(UserInfo.image)
                .centerCrop()
                .placeholder(R.drawable.profile)
                .into(binding.Profile);
        // Starts disabled; the validateInput call below also applies the matching disabled
        // styling.
        binding.Confirm.setEnabled(false);
        // Re-checks the form on every PIN edit; only onTextChanged acts.
        TextWatcher inputWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                validateInput();
            }
        };
        binding.Edpassword.addTextChangedListener(inputWatcher);
        validateInput();
        // A click listener is enough because CompoundButton toggles its checked state before it
        // calls the click callback, so validateInput reads the new state.
        binding.checkBox.setOnClickListener(v -> validateInput());

        binding.Tvamounts.setOnClickListener(v -> showAmount());
        binding.Tvday.setOnClickListener(v -> showDay());
        binding. Confirm.setOnClickListener(v -> {
            // Read at click time and captured by getParams below, so later edits don't change a
            // request already queued.
            String amount=binding.Tvamounts.getText().toString();
            String password=binding.Edpassword.getText().toString();
            // The PIN is compared with the cached UserInfo.pin before any network call; a mismatch
            // shows the incorrect-password toast.
            if (password.equals(UserInfo.pin)) {
                double myAmountValue;
                double amountValue;

                // Both the cached balance and the picked amount must parse as numbers; if either
                // fails, a toast is shown and nothing is sent.
                try {
                    myAmountValue = Double.parseDouble(UserInfo.amount);
                    amountValue = Double.parseDouble(amount);
                } catch (NumberFormatException e) {
                    Toast.makeText(this, "ব্যালেন্স সঠিকভাবে লোড করা যায়নি।", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                    return;
                }
                // Example: a balance of 1200 passes for an amount of 1000 but not 1500, which
                // shows the no-balance toast; equal values pass.
                if (myAmountValue >= amountValue) {
                   // Shown here and hidden in both the response and the error listener, so every
                   // outcome clears it.
                   LodingBar.loding(FdrhereActivity.this,true);
                    // Made once per click and captured, so every call to getParams for this
                    // request returns the same id and time.
                    String transid = generateRandomString();
                    String time=String.valueOf(System.currentTimeMillis());
                    StringRequest stringRequest = new StringRequest(Request.Method.POST,
                            ServerurlLink.FdrHere,
                            new Response.Listener<String>() {
                                @Override
                                public void onResponse(String response) {
                                    // Success is found by a substring match on the plain-text
                                    // body; any other body is shown as it is.
                                    if (response.contains("Successfully")) {
                                        CustomToast.showToast(FdrhereActivity.this,getString(R.string.fdr),"FDR was successful.",R.drawable.check,R.drawable.toast_bg);
                                        DeviceNotification.DeviceNotice(FdrhereActivity.this,UserInfo.token, getString(R.string.fdr),"FDR was successful.");
                                        Intent myintent=new Intent(FdrhereActivity.this,MainActivity.class);
                                        // If MainActivity is already in the task, CLEAR_TOP with
                                        // SINGLE_TOP brings that instance to the front and closes
                                        // the activities above it, this one included, instead of
                                        // starting a new copy.
                                        myintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                        startActivity(myintent);
                                    } else {
                                        Toast.makeText(FdrhereActivity.this, response, Toast.LENGTH_SHORT).show();
                                    }
                                    LodingBar.loding(FdrhereActivity.this,false);
                                }
                            },
                            new Response.ErrorListener() {
                                @Override
                                public void onErrorResponse(VolleyError error) {
                                    Toast.makeText(FdrhereActivity.this, "Error: " + error.getMessage(), Toast.LENGTH_SHORT).show();
                                    LodingBar.loding(FdrhereActivity.this,false);
                                }
                            }) {
                        @Override
                        protected Map<String, String> getParams() throws AuthFailureError {
                            Map<String, String> mymap = new HashMap<>();
                            mymap.put("userid", UserInfo.userid);
                            mymap.put("phone",UserInfo.phone);
                            mymap.put("name", UserInfo.name);
                            mymap.put("amount", amount);
                            mymap.put("time",time);
                            mymap.put("transid", transid);
                            mymap.put("day", Days);
                            mymap.put("image", UserInfo.image);
                            mymap.put("key", ServerurlLink.Key);
                            return mymap;
                        }
                    };
                    VolleySingleton.getInstance(FdrhereActivity.this).addToRequestQueue(stringRequest);

                } else{
                    CustomToast.showToast(this, getString(R.string.fdr), getString(R.string.nobalance), R.drawable.cancel, R.drawable.toast_cancel);
                }
            } else{
                CustomToast.showToast(this, getString(R.string.fdr), getString(R.string.passwordincorrect), R.drawable.cancel, R.drawable.toast_cancel);
            }
        });
    }

    /**
     * Example: any picked amount, even 500, has three characters and passes the greater-than-2
     * check, and every term label from showDay has five characters and passes greater-than-3. The
     * PIN must be exactly five characters.
     */
    private void validateInput() {
        boolean isAmountValid = binding.Tvamounts.getText().length()>2;
        boolean isPasswordValid = binding.Edpassword.getText().length()==5;
        boolean isDayValid = binding.Tvday.getText().length()>3;
        boolean isCheckboxChecked = binding.checkBox.isChecked();
        boolean isButtonEnabled = isAmountValid && isPasswordValid && isCheckboxChecked&&isDayValid;
        binding.Confirm.setEnabled(isButtonEnabled);
        // The background and text colour follow the enabled state, so the button looks inactive
        // whenever it can't be pressed.
        binding.Confirm.setBackgroundResource(isButtonEnabled ? R.drawable.button_radius: R.drawable.button_back_radius);
        binding.Confirm.setTextColor(isButtonEnabled ? Color.WHITE : Color.BLACK);
    }
    private void showAmount() {
        // The picked text is later parsed as a double and sent as the amount, so each entry must
        // stay numeric.
        final String[] amounts = {"500", "1000", "1500","2000", "3000", "5000", "10000", "20000", "30000", "50000","100000"};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("টাকার পরিমাণ সিলেক্ট করুন");
        builder.setItems(amounts, (dialog, which) -> {
            binding.Tvamounts.setText(amounts[which]);
            validateInput();
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }
    private void showDay() {
        final String[] MeyadNames = {"৩ মাস", "৬ মাস", "১ বছর","২ বছর", "৩ বছর", "৪ বছর", "৫ বছর"};
        // Parallel to MeyadNames: index which selects both the label shown and the day count sent.
        // For example, index 2 shows the one-year label and sets Days to 365.
        final String[] DayNames = {"90", "180", "365","730", "1095", "1460", "1825"};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("মেয়াদ সিলেক্ট করুন");
        builder.setItems(MeyadNames, (dialog, which) -> {
          binding.Tvday.setText(MeyadNames[which]);
          Days = DayNames[which];
            validateInput();
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Draws each of the 10 characters uniformly from the 36-symbol alphabet with a new
     * java.util.Random on every call; uniqueness is not checked here.
     */
    private String generateRandomString() {
        StringBuilder randomString = new StringBuilder(STRING_LENGTH);
        Random random = new Random();
        for (int i = 0; i < STRING_LENGTH; i++) {
            int randomIndex = random.nextInt(CHARACTERS.length());
            randomString.append(CHARACTERS.charAt(randomIndex));
        }
        return randomString.toString();
    }
    @Override
    protected void attachBaseContext(Context newBase) {
        // Same locale wrapping as in FdrActivity, so strings fetched with getString come from the
        // context LocaleHelper returns.
        super.attachBaseContext(LocaleHelper.setLocale(newBase));
    }
}
