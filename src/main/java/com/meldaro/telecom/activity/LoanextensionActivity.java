/*
 * Pays one loan installment from the user's balance after a PIN check. The amount arrives through
 * the static installmentamounts field, which LoanActivity sets before starting this screen. The
 * submit button is enabled only while the PIN field holds exactly five characters after trimming.
 * On click, the code checks the PIN against UserInfo.pin, parses both the balance and the
 * installment amount, requires the balance to be at least the installment, and posts a form
 * request with a random ten-character transaction id. A reply containing "Successfully" returns to
 * MainActivity; any other outcome re-enables the button.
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
import com.meldaro.telecom.MainActivity;
import com.meldaro.telecom.R;
import com.meldaro.telecom.databinding.ActivityLoanextensionBinding;
import com.meldaro.telecom.helper.CustomToast;
import com.meldaro.telecom.helper.LocaleHelper;
import com.meldaro.telecom.helper.ServerurlLink;
import com.meldaro.telecom.helper.UserInfo;
import com.meldaro.telecom.helper.VolleySingleton;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class LoanextensionActivity extends AppCompatActivity {
    ActivityLoanextensionBinding binding;
    /**
     * Holds 36 symbols, the 26 uppercase letters and the 10 digits, which are the only characters
     * a transaction id can contain.
     */
    private static final String CHARACTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static final int STRING_LENGTH = 10;

    /**
     * Written by LoanActivity before it starts this screen. It is read here in onCreate, at parse
     * time and again when the form parameters are built.
     */
    public static String installmentamounts;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);

        binding = ActivityLoanextensionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Only the left, top and right insets are applied; the bottom keeps the view's own
        // padding.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        binding.Toolback.setOnClickListener(v -> finish());

        //============= SHOW START ==================
        binding.Tvdisplayamount.setText(getString(R.string.Usablebalance)+": "+UserInfo.amount+" " +getString(R.string.tk));
        // Shows the amount exactly as received, with no numeric formatting.
        binding.Loanamount.setText(installmentamounts+" " +getString(R.string.tk));

        // Submit is only enabled once a 5-digit PIN is entered
        binding.SubmitLoan.setEnabled(false);
        binding.Edpassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Leading and trailing spaces are trimmed before the length check, but the click
                // handler compares the untrimmed text with the PIN.
                String input = s.toString().trim();

                // The background and text color change together with the enabled state, so the
                // button's look always matches whether it can be pressed.
                if (input.length() == 5) {
                    binding.SubmitLoan.setEnabled(true);
                    binding.SubmitLoan.setBackgroundResource(R.drawable.button_radius);
                    binding.SubmitLoan.setTextColor(Color.WHITE);
                } else {
                    binding.SubmitLoan.setEnabled(false);
                    binding.SubmitLoan.setBackgroundResource(R.drawable.button_back_radius);
                    binding.SubmitLoan.setTextColor(Color.BLACK);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.SubmitLoan.setOnClickListener(click -> {

            String Pin = binding.Edpassword.getText().toString();
            if (Pin.isEmpty()) {
                binding.Edpassword.setError("Enter PIN");
            } else if (Pin.equals(UserInfo.pin)) {

                double myAmountValue, amountValue;

                // Check if UserInfo.amount and installmentamounts are valid doubles
                try {
                    myAmountValue = Double.parseDouble(UserInfo.amount);
                    amountValue = Double.parseDouble(installmentamounts);
                } catch (NumberFormatException e) {
                    Toast.makeText(this, "ব্যালেন্স সঠিকভাবে লোড করা যায়নি।", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                    // The return leaves the button enabled so the user can try again.
                    return; // Stop further execution if parsing fails
                }

                // Compare the parsed values
                if (myAmountValue >= amountValue) {

                    // Disabled while the request is in flight, so a second tap cannot send a
                    // duplicate payment; both failure callbacks turn it back on.
                    binding.SubmitLoan.setEnabled(false);
                    // Generated once per click, so a retry after a failure sends a new id.
                    String transid = generateRandomString();
                    // The client's clock in epoch milliseconds becomes the time sent to the
                    // server.
                    String time = String.valueOf(System.currentTimeMillis());


                    StringRequest stringRequest = new StringRequest(Request.Method.POST, ServerurlLink.InsertLoanHistory, new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            // Success is decided by a substring match on the raw reply text.
                            if (response.contains("Successfully")) {

                                Intent myintent = new Intent(LoanextensionActivity.this, MainActivity.class);
                                // Together, CLEAR_TOP and SINGLE_TOP bring an existing
                                // MainActivity in the task to the front and finish the activities
                                // above it, including this one, instead of creating a second
                                // instance.
                                myintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                                  Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                startActivity(myintent);
                            } else {
                                // Any other reply text is shown as it stands, and the button is
                                // re-enabled.
                                Toast.makeText(LoanextensionActivity.this, response, Toast.LENGTH_SHORT).show();
                                binding.SubmitLoan.setEnabled(true);
                            }
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            binding.SubmitLoan.setEnabled(true);
                            Toast.makeText(LoanextensionActivity.this, "Error"+error.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }) {
                        @Override
                        protected Map<String, String> getParams() throws AuthFailureError {
                            Map<String, String> myMap = new HashMap<>();
                            myMap.put("userid", UserInfo.userid);
                            myMap.put("amount", installmentamounts);
                            myMap.put("time", time);
                            myMap.put("transid", transid);
                            myMap.put("key", ServerurlLink.Key);
                            return myMap;
                        }
                    };
                    // Queued on the shared Volley queue; nothing else happens on the screen until
                    // a callback runs.
                    VolleySingleton.getInstance(this).addToRequestQueue(stringRequest);

                }else {
                    // Not enough balance; show error toast
                    CustomToast.showToast(this,
                            getString(R.string.Installmentmoney),
                            getString(R.string.nobalance),
                            R.drawable.cancel,
                            R.drawable.toast_cancel);
                }

            } else {
                // A wrong PIN only shows the toast; the field is not cleared.
                CustomToast.showToast(this,
                        getString(R.string.Installmentmoney),
                        getString(R.string.passwordincorrect),
                        R.drawable.cancel,
                        R.drawable.toast_cancel);
            }
        });
    }

    /**
     * Picks each of the 10 characters independently from CHARACTERS, using a new java.util.Random
     * on every call.
     */
    private String generateRandomString() {
        StringBuilder stringBuilder = new StringBuilder(STRING_LENGTH);
        Random random = new Random();

        for (int i = 0; i < STRING_LENGTH; i++) {
            // nextInt(36) returns 0 to 35, so every index is valid for charAt.
            int randomCharIndex = random.nextInt(CHARACTERS.length());
            stringBuilder.append(CHARACTERS.charAt(randomCharIndex));
        }

        return stringBuilder.toString();
    }
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.setLocale(newBase));
    }
}
