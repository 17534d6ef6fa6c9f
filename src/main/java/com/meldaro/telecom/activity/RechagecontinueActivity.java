/*
 * Shows a confirmation screen for a mobile recharge whose number, name, operator, amount, profit,
 * remaining cost and SIM type the caller places in public static fields before starting the
 * activity. onCreate fills the views from those fields and keeps the confirm button disabled until
 * the PIN field holds five trimmed characters. A click then passes through a 30-second per-number
 * cooldown stored in the "RechargePrefs" preferences, a PIN match against UserInfo.pin and a
 * balance check before a Volley POST is sent. A reply containing "Successfully" records the
 * cooldown time and returns to MainActivity; any other reply or an error re-enables the button.
 */
package com.meldaro.telecom.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.InputMethodManager;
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
import com.meldaro.telecom.databinding.ActivityRechagecontinueBinding;
import com.meldaro.telecom.helper.CustomToast;
import com.meldaro.telecom.helper.DeviceNotification;
import com.meldaro.telecom.helper.LocaleHelper;
import com.meldaro.telecom.helper.LodingBar;
import com.meldaro.telecom.helper.OperatorImage;
import com.meldaro.telecom.helper.ServerurlLink;
import com.meldaro.telecom.helper.UserInfo;
import com.meldaro.telecom.helper.VolleySingleton;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class RechagecontinueActivity extends AppCompatActivity {
    ActivityRechagecontinueBinding binding;
    /**
     * onCreate reads these once to fill the views, and the click handler and getParams read them
     * again when sending, so any later assignment from elsewhere changes what is posted.
     */
    public static String Number,Name,Operator,Profit,Amount,Remaining,SimType;
    /**
     * Set to false only in onBackPressed.
     */
    boolean isActivityActive=true;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView())
                .setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView())
                .setAppearanceLightNavigationBars(true);
        binding = ActivityRechagecontinueBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Only the top, left and right padding follow the system bars; the bottom keeps the
        // layout's own padding.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });
        binding.Toolback.setOnClickListener(view -> finish());

        // The same preferences file and key prefix are used by RegularpackActivity, so a success
        // on either screen starts the 30-second wait on both for that number.
        sharedPreferences = getSharedPreferences("RechargePrefs", MODE_PRIVATE);
        editor = sharedPreferences.edit();
        binding.Tvnumber.setText(Number);
        binding.Tvname.setText(Name);
        // Tvtotal and Tvamount both show Amount, while the cost line shows Remaining.
        binding.Tvtotal.setText(Amount+" "+getString(R.string.tk));
        binding.Tvcommission.setText(Profit+" "+getString(R.string.tk));
        binding.Tvcost.setText(Remaining+" "+getString(R.string.tk));
        binding.Tvamount.setText(Amount+" "+getString(R.string.tk));
        binding.Tvdisplayamount.setText(getString(R.string.Usablebalance)+": "+ UserInfo.amount+" "+getString(R.string.tk));
        OperatorImage.Operator(Operator,binding.icon);


        // Stays disabled until the watcher below sees a five-character input.
        binding.Nextstep.setEnabled(false);
        binding.Edpassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String input = s.toString().trim();
                // Only the length is checked here, after trimming; the click compares the
                // untrimmed text with UserInfo.pin, so a trailing space enables the button but
                // fails the PIN match.
                if (input.length() == 5) {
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
            public void afterTextChanged(Editable s) {
            }
        });

        binding.Nextstep.setOnClickListener(v -> {
            // Default 0 means no earlier success for this number, so the elapsed time is huge and
            // the check passes.
            long lastRechargeTime = sharedPreferences.getLong("last_recharge_" + Number, 0);
            long currentTime = System.currentTimeMillis();
            if (currentTime - lastRechargeTime < 30000) {
                // Whole seconds left, truncated: a success 12,500 ms ago gives (30000 - 12500) /
                // 1000 = 17.
                long waitSec = (30000 - (currentTime - lastRechargeTime)) / 1000;
                CustomToast.showToast(this,"Recharge","এই নাম্বারে আবার রিচার্জ করতে অপেক্ষা করুন "+waitSec+" সেকেন্ড", R.drawable.cancel,R.drawable.toast_cancel);
                return;
            }
            // getCurrentFocus can be null when no view holds focus, so both are checked before
            // hiding the keyboard.
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null && getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }

            String password = binding.Edpassword.getText().toString();

            // A mismatch falls through to the passwordincorrect toast at the end of the handler.
            if (password.equals(UserInfo.pin)) {
                double myAmountValue;
                double amountValue;

                // Balance and amount are both strings; if either fails to parse, a toast is shown
                // and no request is sent.
                try {
                    myAmountValue = Double.parseDouble(UserInfo.amount);
                    amountValue = Double.parseDouble(Amount);
                } catch (NumberFormatException e) {
                    Toast.makeText(this, "ব্যালেন্স সঠিকভাবে লোড করা যায়নি।", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                    return;
                }

                // An equal balance passes: balance 50.0 and amount 50 is allowed.
                if (myAmountValue >= amountValue) {
                    // The loading bar and the disabled button block a second tap while the request
                    // is pending; both error paths and the non-success reply restore the button.
                    LodingBar.loding(this,true);

                    binding.Nextstep.setEnabled(false);
                    binding.Nextstep.setBackgroundResource(R.drawable.button_back_radius);
                    binding.Nextstep.setTextColor(Color.BLACK);
                    // Built once per click, before the request, so every getParams call for this
                    // request sends the same transaction id and time.
                    String transid=generateRandomString();
                    String time= String.valueOf(System.currentTimeMillis());
                    StringRequest stringRequest = new StringRequest(Request.Method.POST, ServerurlLink.Rechagehere,
                            new Response.Listener<String>() {
                                @Override
                                public void onResponse(String response) {
                                    // Success is detected by substring, and the cooldown time is
                                    // written only here, so failed attempts never start the
                                    // 30-second wait.
                                    if (response.contains("Successfully")) {
                                        editor.putLong("last_recharge_" + Number, System.currentTimeMillis());
                                        editor.apply();
                                        CustomToast.showToast(RechagecontinueActivity .this, "রিচার্জ", "রিচার্জ করা হয়েছে", R.drawable.check, R.drawable.toast_bg);
                                        DeviceNotification.DeviceNotice(RechagecontinueActivity.this, UserInfo.token, "রিচার্জ", "রিচার্জ করা হয়েছে");
                                        Intent myintent=new Intent(RechagecontinueActivity.this, MainActivity.class);
                                        // With these flags an existing MainActivity is brought to
                                        // the front and the activities above it, this one
                                        // included, are finished.
                                        myintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                        startActivity(myintent);
                                    } else {
                                        // The server's reply text is shown as it is.
                                        Toast.makeText(RechagecontinueActivity.this, response, Toast.LENGTH_SHORT).show();
                                        binding.Nextstep.setEnabled(true);
                                        binding.Nextstep.setBackgroundResource(R.drawable.button_radius);
                                        binding.Nextstep.setTextColor(Color.WHITE);
                                    }
                                    // Runs after both branches, so the loading bar is hidden
                                    // whatever the reply.
                                    LodingBar.loding(RechagecontinueActivity.this, false);
                                }
                            }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            Toast.makeText(RechagecontinueActivity.this, "Error: " + error.getMessage(), Toast.LENGTH_SHORT).show();
                            binding.Nextstep.setEnabled(true);
                            binding.Nextstep.setBackgroundResource(R.drawable.button_radius);
                            binding.Nextstep.setTextColor(Color.WHITE);
                            LodingBar.loding(RechagecontinueActivity.this, false);

                        }
                    }){
                        @Override
                        protected Map<String, String> getParams() throws AuthFailureError {
                            // Form fields for the POST body; "text" is "0" here, where
                            // RegularpackActivity sends the pack title and day count.
                            Map<String, String> mymap = new HashMap<>();

                            mymap.put("userid", UserInfo.userid);
                            mymap.put("number", Number);
                            mymap.put("amount", Amount);
                            mymap.put("title", "Recharge");
                            mymap.put("type", SimType);
                            mymap.put("time", time);
                            mymap.put("accounttype", Operator);
                            mymap.put("profit", Profit);
                            mymap.put("text", "0");
                            mymap.put("transid", transid);
                            mymap.put("key", ServerurlLink.Key);
                            return mymap;
                        }
                    };
                    // Volley delivers both callbacks on the main thread, which is why they can
                    // touch the views directly.
                    VolleySingleton.getInstance(this).addToRequestQueue(stringRequest);
                } else { CustomToast.showToast(this, getString(R.string.recharge),getString(R.string.nobalance), R.drawable.cancel,R.drawable.toast_cancel); }
            } else {  CustomToast.showToast(this, getString(R.string.recharge),getString(R.string.passwordincorrect), R.drawable.cancel,R.drawable.toast_cancel); }
        });
    }

    /**
     * 36 symbols over 10 positions give 36^10 possible ids; uniqueness is not checked here.
     */
    private static final String CHARACTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static final int STRING_LENGTH = 10;
    /**
     * Draws each character with a new Random per call, picking an index in 0..35 into CHARACTERS.
     */
    private String generateRandomString() {
        StringBuilder sb = new StringBuilder(STRING_LENGTH);
        Random random = new Random();
        for (int i = 0; i < STRING_LENGTH; i++) {
            int index = random.nextInt(CHARACTERS.length());
            sb.append(CHARACTERS.charAt(index));
        }
        return sb.toString();
    }

    @Override
    public void onBackPressed() {
        // The flag is cleared before the default back handling finishes the activity.
        isActivityActive = false;
        super.onBackPressed();
    }
    @Override
    protected void attachBaseContext(Context base) {
        // Apply the app locale before the Activity is created
        super.attachBaseContext(LocaleHelper.setLocale(base));
    }
}
