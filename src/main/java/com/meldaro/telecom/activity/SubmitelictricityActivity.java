/*
 * Runs the bill-payment screen: the caller sets the static Name, Number, Operator, Holder and
 * Title fields first, then onCreate shows them, today's month and the user's balance. Typing an
 * amount recalculates a per-thousand commission or charge, and a shared watcher enables the submit
 * button only once reference, amount and PIN are all non-blank. On submit the PIN is checked
 * against UserInfo.pin and the balance against amount plus charge, then a Volley POST goes to the
 * server. A response containing "Successfully" fills BankreceiptActivity's static fields, sends an
 * admin SMS and opens the receipt; anything else re-enables the button.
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
import androidx.core.content.ContextCompat;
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
import com.meldaro.telecom.databinding.ActivitySubmitelictricityBinding;
import com.meldaro.telecom.helper.CustomToast;
import com.meldaro.telecom.helper.DeviceNotification;
import com.meldaro.telecom.helper.LocaleHelper;
import com.meldaro.telecom.helper.LodingBar;
import com.meldaro.telecom.helper.MonthPicker;
import com.meldaro.telecom.helper.ServerurlLink;
import com.meldaro.telecom.helper.UserInfo;
import com.meldaro.telecom.signup.Admininfo;
import com.meldaro.telecom.signup.SendOtp;
import com.meldaro.telecom.helper.VolleySingleton;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

public class SubmitelictricityActivity extends AppCompatActivity  {
    ActivitySubmitelictricityBinding binding;
    /**
     * Static inputs that the launching screen must assign before starting this activity; onCreate,
     * the request parameters, the receipt fields and the SMS text all read them at use time.
     */
    public static String Name, Number, Operator, Holder, Title;
    /**
     * Charge used in the balance check; it starts at "0" and only the charge branch of the amount
     * watcher assigns it.
     */
    String Paybill_cost = "0";

    /**
     * Alphabet for transaction ids: 36 symbols, so a 10-character id has 36^10 possible values.
     */
    private static final String CHARACTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static final int STRING_LENGTH = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);

        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false); // Light icons
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true); // Dark icons

        binding = ActivitySubmitelictricityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Pads the root for the top and side system bars but keeps its own bottom padding, because
        // edge-to-edge drawing is enabled above.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        binding.Toolback.setOnClickListener(view -> finish());
        binding.EdReference.setText(Holder);
        binding.Tvname.setText(Title);
        binding.Tvnumber.setText(Number);

        Calendar calendar = Calendar.getInstance();
        // Formats the month in English whatever the app locale is, and the label text is later
        // sent inside the request's "text" field.
        SimpleDateFormat sdf = new SimpleDateFormat("MMMM yyyy", Locale.ENGLISH);
        String currentMonthYear = sdf.format(calendar.getTime());
        binding.Tvtime.setText(currentMonthYear);

        binding.Tvdisplayamount.setText(getString(R.string.Usablebalance)+": "+UserInfo.amount+" "+getString(R.string.tk));

        // The picker writes the chosen month back into Tvtime, which the click handler reads as
        // the bill period.
        binding.Tvtime.setOnClickListener(view -> MonthPicker.showLastTenMonthsDialog(this, binding.Tvtime));

        // Recomputes the commission or charge at a rate per 1000 of amount. For example, amount
        // 500 with paybill_cost 10 gives 500 / 1000.0 * 10 = "5.00". An empty field leaves the
        // previous figures shown.
        binding.Edamount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String amountStr = s.toString().trim();
                if (!amountStr.isEmpty()) {
                    int amount = Integer.parseInt(amountStr);
                    // Commission case: the profit is only displayed, and Paybill_cost is left
                    // unchanged, so it does not add to the amount needed.
                    if (UserInfo.paybill_profit>UserInfo.paybill_cost){
                        binding.Tvprofittitle.setText("কমিশন");
                        binding.Tvprofit.setText(String.format(Locale.US,"%.2f",(amount / 1000.0) * UserInfo.paybill_profit));
                    }else if (UserInfo.paybill_cost>UserInfo.paybill_profit){
                        binding.Tvprofittitle.setText("চার্জ");
                        binding.Tvprofit.setText(String.format(Locale.US,"%.2f",(amount / 1000.0) * UserInfo.paybill_cost));
                        Paybill_cost = String.format(Locale.US,"%.2f",(amount / 1000.0) * UserInfo.paybill_cost);
                    }else {
                        binding.Tvprofittitle.setText("চার্জ");
                        binding.Tvprofit.setText("0");
                    }

                }
            }
            @Override
            public void afterTextChanged(Editable s) {}
        });


        // Starts disabled; checkAllFieldsFilled turns it on once all three fields have text.
        binding.Nextstep.setEnabled(false);

        binding.EdReference.addTextChangedListener(textWatcher);
        binding.Edpassword.addTextChangedListener(textWatcher);
        // Edamount now has two watchers: the rate calculator above and this fill check.
        binding.Edamount.addTextChangedListener(textWatcher);


        binding.Nextstep.setOnClickListener(view -> {
            String amount = binding.Edamount.getText().toString();
            String profit = binding.Tvprofit.getText().toString();
            String reference = binding.EdReference.getText().toString();
            String date = binding.Tvtime.getText().toString();
            String pin = binding.Edpassword.getText().toString();
            String type = binding.Tvprofittitle.getText().toString();


            // The PIN is checked locally against the cached UserInfo.pin before any network call;
            // a mismatch only shows a toast.
            if (pin.equals(UserInfo.pin)) {

                double myAmountValue = 0.0;
                double Amount = 0.0;
                double cost = 0.0;
                double amountValue = 0.0;

                // Any value that does not parse, whether the cached balance, the stored charge or
                // the typed amount, aborts the submit with a toast before the button is disabled.
                try {
                    myAmountValue = Double.parseDouble(UserInfo.amount); // স্ট্রিং থেকে ডাবল তৈরি করা
                    cost = Double.parseDouble(Paybill_cost); // স্ট্রিং থেকে ডাবল তৈরি করা
                    Amount = Double.parseDouble(amount); // স্ট্রিং থেকে ডাবল তৈরি করা
                    amountValue = Amount+cost;
                } catch (NumberFormatException e) {
                    Toast.makeText(this, "ব্যালেন্স সঠিকভাবে লোড করা যায়নি।", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                    return;
                }

                // Example: balance 1000.50, amount 500, charge 5.00 gives 505.00 <= 1000.50, so
                // the request proceeds.
                if (myAmountValue >= amountValue) {


                // Disabling here keeps a second tap from posting a duplicate payment while the
                // request is in flight.
                binding.Nextstep.setEnabled(false); // বাটন নিষ্ক্রিয় করুন
                binding.Nextstep.setBackgroundResource(R.drawable.button_radius1);
                binding.Nextstep.setTextColor(Color.BLACK);

                LodingBar.loding(SubmitelictricityActivity.this, true);

                // The id and millisecond timestamp are made once, sent to the server and copied to
                // the receipt, so both show the same values.
                String transid = generateRandomString();
                    String time = String.valueOf(System.currentTimeMillis());

                // The listeners run on the main thread, so they can touch binding directly.
                StringRequest stringRequest = new StringRequest(Request.Method.POST, ServerurlLink.BankTransfar,
                        new Response.Listener<String>() {

                            @Override
                            public void onResponse(String response) {
                                // Success is detected by substring, so any response text
                                // containing "Successfully" counts.
                                if (response.contains("Successfully")) {
                                    CustomToast.showToast(SubmitelictricityActivity.this, getString(R.string.paybill), "Successfully", R.drawable.check, R.drawable.toast_bg);

                                    DeviceNotification.DeviceNotice(SubmitelictricityActivity.this, UserInfo.token,getString(R.string.paybill), "Successfully");
                                    // The receipt screen reads these statics when it starts, so
                                    // they must be set before startActivity below.
                                    BankreceiptActivity.charge = profit;
                                    BankreceiptActivity.amount = amount+".00";
                                    BankreceiptActivity.chargetitl = type;
                                    BankreceiptActivity.number = Number;
                                    BankreceiptActivity.operator = Operator;
                                    BankreceiptActivity.time = time;
                                    BankreceiptActivity.transid = transid;
                                    BankreceiptActivity.holder = reference;
                                    BankreceiptActivity.District = "0";
                                    BankreceiptActivity.Branch = "0";
                                    BankreceiptActivity.title = "PayBill Successfully";

                                    // Prefixes "88" to the admin number and texts the operator,
                                    // amount and bill number.
                                    SendOtp.OTP(SubmitelictricityActivity.this,"88" + Admininfo.number,getString(R.string.app_name) + "\nPay Bill " + Operator + ", Amount " + amount + ", Number " + Number);

                                    Intent myintent = new Intent(SubmitelictricityActivity.this, BankreceiptActivity.class);
                                    // CLEAR_TOP with SINGLE_TOP reuses an existing receipt
                                    // instance in the task rather than stacking a new one.
                                    myintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                    startActivity(myintent);

                                } else {
                                    // The server's reply is shown as-is. The button is clickable
                                    // again but keeps the inactive style until the next edit runs
                                    // checkAllFieldsFilled.
                                    Toast.makeText(SubmitelictricityActivity.this, response, Toast.LENGTH_SHORT).show();
                                    binding.Nextstep.setEnabled(true); // বাটন পুনরায় সক্রিয় করুন
                                    binding.Nextstep.setBackgroundResource(R.drawable.button_radius1);
                                    binding.Nextstep.setTextColor(Color.BLACK);
                                }
                                LodingBar.loding(SubmitelictricityActivity.this, false); // লোডিং স্ক্রিন বন্ধ করুন
                            }
                        },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                // On network or HTTP failure the button is re-enabled the same
                                // way, so the user can retry with the same inputs.
                                Toast.makeText(SubmitelictricityActivity.this, "Error: " + error.getMessage(), Toast.LENGTH_SHORT).show();
                                binding.Nextstep.setEnabled(true); // বাটন পুনরায় সক্রিয় করুন
                                binding.Nextstep.setBackgroundResource(R.drawable.button_radius1);
                                binding.Nextstep.setTextColor(Color.BLACK);
                                LodingBar.loding(SubmitelictricityActivity.this, false); // লোডিং স্ক্রিন বন্ধ করুন
                            }
                        }
                ) {
                    @Override
                    protected Map<String, String> getParams() throws AuthFailureError {
                        Map<String, String> mymap = new HashMap<>();
                        mymap.put("userid", UserInfo.userid);
                        mymap.put("number", Number);
                        mymap.put("amount", amount);
                        mymap.put("title", "Pay Bill");
                        // Combines the account holder's name, the reference and the chosen bill
                        // month into one free-text field.
                        mymap.put("text", Name + ", " + reference+"\n বিলের সময় সিমা "+ date);
                        mymap.put("type", type);
                        mymap.put("time", time);
                        mymap.put("operator", Operator);
                        mymap.put("profit", profit);
                        mymap.put("transid", transid);
                        mymap.put("key", ServerurlLink.Key);
                        return mymap;
                    }
                };

                // The shared queue sends the request asynchronously; the click handler returns
                // right away.
                VolleySingleton.getInstance(SubmitelictricityActivity.this).addToRequestQueue(stringRequest);
            }else {
                    // Balance is too low for amount plus charge; nothing is sent and the button
                    // stays enabled.
                    CustomToast.showToast(this, getString(R.string.paybill), getString(R.string.nobalance), R.drawable.cancel, R.drawable.toast_cancel);
                }
            }else{
                CustomToast.showToast(this, getString(R.string.paybill), getString(R.string.passwordincorrect), R.drawable.cancel, R.drawable.toast_cancel);
            }
        });

    }

    /**
     * Created when the activity is constructed, so it already exists when onCreate registers it on
     * the three inputs.
     */
    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            checkAllFieldsFilled();
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    private void checkAllFieldsFilled() {
        // Blank or whitespace-only input counts as empty in every field; the amount's numeric
        // value is not checked here.
        boolean isAllFilled = !binding.Edpassword.getText().toString().trim().isEmpty() &&
                !binding.Edamount.getText().toString().trim().isEmpty() &&
                !binding.EdReference.getText().toString().trim().isEmpty() ;

        binding.Nextstep.setEnabled(isAllFilled);
        binding.Nextstep.setBackgroundResource(isAllFilled ? R.drawable.button_radius : R.drawable.button_radius1);
        binding.Nextstep.setTextColor(ContextCompat.getColor(this, isAllFilled ? android.R.color.white : R.color.hintcolor));
    }

    /**
     * Builds a fresh Random on each call and picks 10 symbols from CHARACTERS, with nothing
     * checking that ids are unique.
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
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context before onCreate, so getString and the layout use the locale that
        // LocaleHelper picks.
        super.attachBaseContext(LocaleHelper.setLocale(newBase));
    }

}
