/*
 * Confirms the purchase of one offer whose details arrive through public static fields that must
 * be set before the activity starts. onCreate shows those values, the usable balance and the
 * operator icon, and lets the user choose a Prepaid or Postpaid SIM. Next stays disabled until the
 * PIN field holds exactly five trimmed characters. On tap, the entry is checked against
 * UserInfo.pin and the balance against the offer amount, and then the order is posted through
 * Volley with a new ten-character transaction id and a millisecond timestamp. A response
 * containing "Successfully" fills CardbuyActivity's static fields and opens it; any other
 * response, or a network error, re-enables the button.
 */
package com.meldaro.telecom.activity;

import android.content.Context;
import android.content.Intent;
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
import com.meldaro.telecom.R;
import com.meldaro.telecom.databinding.ActivityOffercontinueBinding;
import com.meldaro.telecom.helper.CustomToast;
import com.meldaro.telecom.helper.DeviceNotification;
import com.meldaro.telecom.helper.LocaleHelper;
import com.meldaro.telecom.helper.LodingBar;
import com.meldaro.telecom.helper.OperatorImage;
import com.meldaro.telecom.helper.ServerurlLink;
import com.meldaro.telecom.helper.UserInfo;
import com.meldaro.telecom.signup.Admininfo;
import com.meldaro.telecom.signup.SendOtp;
import com.meldaro.telecom.helper.VolleySingleton;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class OffercontinueActivity extends AppCompatActivity {
    ActivityOffercontinueBinding binding;
    /**
     * These static fields are shared by every instance and keep their values until the launching
     * screen overwrites them.
     */
    public static String Type_2,Number,Operator,Amount,Cashback,Day,Title,Name;
    /**
     * The alphabet has 36 symbols, so a ten-character id has 36^10 possible values.
     */
    private static final String CHARACTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static final int STRING_LENGTH = 10;
    /**
     * Defaults to "Prepaid" to match radioButton1, which is checked below; the value is sent
     * inside the "text" parameter.
     */
    String SimType="Prepaid";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);

        binding = ActivityOffercontinueBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });
        binding.Toolback.setOnClickListener(view -> finish());

        binding.Tvdisplayamount.setText(getString(R.string.Usablebalance)+": "+UserInfo.amount+" "+getString(R.string.tk));
        binding.Tvamount.setText("\u09f3"+Amount);
        binding.Tvday.setText(Day);
        binding.Tvnumber.setText(Number);
        binding.Tvcashback.setText("Cashback "+Cashback+" TK");
        binding.Tvtitle.setText(Title);
        binding.Tvname.setText(Name);
        OperatorImage.Operator(Operator,binding.icon);

        // Set default selection
        binding.radioButton1.setChecked(true);

        // Add listener to track changes
        binding.radioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            // A checked id other than the two buttons leaves SimType unchanged.
            if(i==R.id.radioButton1){
                SimType="Prepaid";
            }else if(i==R.id.radioButton2){
                SimType="Postpaid";
            }
        });

        // Starts disabled; only the text watcher below enables it.
        binding.Nextstep.setEnabled(false);
        binding.Edpassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String input = s.toString().trim();
                // Length is measured after trimming, so "12345" enables the button while "1234" or
                // "123456" disable it, with the drawable and text colour swapped to match.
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
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.Nextstep.setOnClickListener(view -> {
            // Hides the keyboard only when some view has focus, since getCurrentFocus can be null.
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null && getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }
            // The raw, untrimmed text is compared with the PIN, so spaces that the watcher ignored
            // make the match fail.
            String password=binding.Edpassword.getText().toString();
            if(password.equals(UserInfo.pin)){
                // If either value fails to parse, a toast is shown and the method returns with the
                // button still enabled.
                double myAmount = 0.0;
                double amount = 0.0;
                try {
                    myAmount = Double.parseDouble(UserInfo.amount);
                    amount = Double.parseDouble(Amount);
                } catch (NumberFormatException e) {
                    Toast.makeText(this, "\u09ac\u09cd\u09af\u09be\u09b2\u09c7\u09a8\u09cd\u09b8 \u09b8\u09a0\u09bf\u0995\u09ad\u09be\u09ac\u09c7 \u09b2\u09cb\u09a1 \u0995\u09b0\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf\u0964", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                    return; // Exit the method if parsing fails
                }

                // An equal balance is enough: a balance of "50" with Amount "50" passes, while
                // "49.5" against "50" does not.
                if(myAmount>=amount){
                    // Disabling the button and showing the loading bar block a second submission
                    // until one of the two callbacks restores them.
                    LodingBar.loding(this,true);
                    binding.Nextstep.setEnabled(false);
                    binding.Nextstep.setBackgroundResource(R.drawable.button_radius1);
                    binding.Nextstep.setTextColor(Color.BLACK);

                    // Declared final so the request body and the success handler use the same id
                    // and timestamp.
                    final String transid=generateRandomString();
                    final String time=String.valueOf(System.currentTimeMillis());
                    StringRequest stringRequest = new StringRequest(Request.Method.POST, ServerurlLink.Offerbuy,
                            new Response.Listener<String>() {
                                @Override
                                public void onResponse(String response) {
                                    // Success is detected by substring, so any response text
                                    // containing "Successfully" counts.
                                    if (response.contains("Successfully")) {
                                        // Code to execute if response is successful
                                        CustomToast.showToast(OffercontinueActivity.this,getString(R.string.offer),getString(R.string.Offersuccessfullyaccepted), R.drawable.check, R.drawable.toast_bg);
                                        DeviceNotification.DeviceNotice(OffercontinueActivity.this, UserInfo.token,"Drive offer","Request Successfully");

                                        // The display amounts get ".00" appended, so Amount "50"
                                        // becomes "50.00".
                                        CardbuyActivity.amount=Amount+".00";
                                        CardbuyActivity.transid=transid;
                                        CardbuyActivity.time=time;
                                        CardbuyActivity.number=Number;
                                        CardbuyActivity.charge=Cashback+".00";
                                        CardbuyActivity.operator=Operator;
                                        CardbuyActivity.title=Title+" "+Day;
                                        CardbuyActivity.text="Offer Buy Successfully";

                                        // The recipient is "88" followed by Admininfo.number, and
                                        // the message joins the app name with the offer title,
                                        // day, amount and number.
                                        SendOtp.OTP(OffercontinueActivity.this,"88"+Admininfo.number,getString(R.string.app_name)+"\nOffer "+Title+", "+Day+", Amount "+Amount+", Number "+Number);
                                        Intent myintent = new Intent(OffercontinueActivity.this, CardbuyActivity.class);
                                        // If CardbuyActivity is already in the task, the
                                        // activities above it are cleared and that instance is
                                        // reused instead of a new one.
                                        myintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                        startActivity(myintent);

                                    }
                                    else{
                                        // The server's response text is shown to the user as is.
                                        Toast.makeText(OffercontinueActivity.this, response, Toast.LENGTH_SHORT).show();
                                        binding.Nextstep.setEnabled(true);
                                        binding.Nextstep.setBackgroundResource(R.drawable.button_radius);
                                        binding.Nextstep.setTextColor(Color.WHITE);
                                    }
                                    // Runs after both branches, so the loading bar is hidden
                                    // whatever the response says.
                                    LodingBar.loding(OffercontinueActivity.this,false);
                                }
                            },

                            new Response.ErrorListener() {
                                @Override
                                public void onErrorResponse(VolleyError error) {
                                    // VolleyError's message can be null, in which case the toast
                                    // reads "Error: null".
                                    Toast.makeText(OffercontinueActivity.this, "Error: " + error.getMessage(), Toast.LENGTH_SHORT).show();
                                    binding.Nextstep.setEnabled(true);
                                    binding.Nextstep.setBackgroundResource(R.drawable.button_radius);
                                    binding.Nextstep.setTextColor(Color.WHITE);
                                    LodingBar.loding(OffercontinueActivity.this,false);
                                }
                            }

                    ) {
                        @Override
                        protected Map<String, String> getParams() throws AuthFailureError
                        {
                            // Sent as form fields of the POST body: title is always "Offer",
                            // charge carries Cashback, and text combines title, day and SIM type,
                            // for example "Pack 30 Days, Type: Prepaid".
                            Map<String, String> mymap = new HashMap<>();
                            mymap.put("userid", UserInfo.userid);
                            mymap.put("number", Number);
                            mymap.put("amount", Amount);
                            mymap.put("title", "Offer");
                            mymap.put("operator", Operator);
                            mymap.put("time", time);
                            mymap.put("transid", transid);
                            mymap.put("charge", Cashback);
                            mymap.put("text", Title+" "+Day +", Type: "+SimType);
                            mymap.put("key", ServerurlLink.Key);
                            return mymap;
                        }
                    };

                    // The request runs on the shared VolleySingleton queue, and its listeners are
                    // delivered back on the main thread.
                    VolleySingleton.getInstance(this).addToRequestQueue(stringRequest);



                }else {
                    // Shown when the parsed balance is below the offer amount, so no request is
                    // sent.
                    CustomToast.showToast(this,getString(R.string.offer),getString(R.string.nobalance), R.drawable.cancel, R.drawable.toast_cancel);
                }

            }else{
                // Shown when the PIN does not match, so neither amount is parsed.
                CustomToast.showToast(this,getString(R.string.offer),getString(R.string.passwordincorrect), R.drawable.cancel, R.drawable.toast_cancel);
            }

        });
    }

    // Function to generate a random string of uppercase letters and digits
    private String generateRandomString() {
        StringBuilder sb = new StringBuilder(STRING_LENGTH);
        // A new unseeded Random is made on each call, and each of the ten characters is drawn
        // independently from CHARACTERS.
        Random random = new Random();

        // Generate STRING_LENGTH random characters
        for (int i = 0; i < STRING_LENGTH; i++) {
            int index = random.nextInt(CHARACTERS.length());
            sb.append(CHARACTERS.charAt(index));
        }

        return sb.toString(); // Return the generated string
    }
    @Override
    protected void attachBaseContext(Context newBase) {
        // Applies the stored locale before the activity attaches its base context, so getString
        // returns text in the chosen language.
        super.attachBaseContext(LocaleHelper.setLocale(newBase));
    }
}
