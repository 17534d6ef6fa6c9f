/*
 * Shows a confirmation screen for a mobile-bank transfer. The screen that opens it puts the
 * number, amount, account type and operator into public static fields. onCreate fills the summary,
 * works out a commission or a charge from the amount and the per-thousand rates in UserInfo, and
 * keeps Next disabled until the PIN field has text. Pressing Next checks the PIN against
 * UserInfo.pin and the balance against the amount plus any charge, then posts the transfer through
 * the shared Volley queue. A reply containing "Successfully" leads to a toast, a device
 * notification, a message to the admin number and a return to MainActivity; any other reply or an
 * error re-enables Next.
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
import com.meldaro.telecom.MainActivity;
import com.meldaro.telecom.R;
import com.meldaro.telecom.databinding.ActivitySubmitmbankBinding;
import com.meldaro.telecom.helper.CustomToast;
import com.meldaro.telecom.helper.DeviceNotification;
import com.meldaro.telecom.helper.LocaleHelper;
import com.meldaro.telecom.helper.LodingBar;
import com.meldaro.telecom.helper.ServerurlLink;
import com.meldaro.telecom.helper.UserInfo;
import com.meldaro.telecom.signup.Admininfo;
import com.meldaro.telecom.signup.SendOtp;
import com.meldaro.telecom.helper.VolleySingleton;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

public class SubmitmbankActivity extends AppCompatActivity {
    ActivitySubmitmbankBinding binding;
    /**
     * Inputs written by the caller before starting this activity; they are read in onCreate and
     * again when the request parameters are built, so they must stay set for the whole life of the
     * screen.
     */
    public static String Number,Amount,Accounttype,Operator;
    /**
     * Charge added to the amount in the balance check, as a two-decimal string; it stays "0"
     * unless the cost rate is higher than the profit rate, so a commission never reduces the
     * spendable balance.
     */
    String Mbank_cost="0";
    /**
     * Alphabet and length for generateRandomString, giving a ten-character transaction id made of
     * capital letters and digits.
     */
    private static final String CHARACTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static final int STRING_LENGTH = 10;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);

        binding=ActivitySubmitmbankBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Pads the root view by the system bar insets on the left, top and right so content clears
        // the bars under edge-to-edge, while the bottom padding from the layout is kept.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        binding.Toolback.setOnClickListener(view -> finish());

        binding.Tvnumber.setText(Number);
        binding.Tvamount.setText(Amount);
        binding.Tvtype.setText(Accounttype);

        binding.Tvdisplayamount.setText(getString(R.string.Usablebalance)+": "+UserInfo.amount+" "+getString(R.string.tk));



        // After a process restart the static fields are empty, so the screen closes.
        if (Amount == null) {
            finish();
            return;
        }
        if (!Amount.isEmpty()) {
            // Amount must be whole digits here, because Integer.parseInt throws on decimals or
            // other text.
            int amount = Integer.parseInt(Amount);


            // Rates are per thousand: with amount 500 and mbank_profit 5 the commission is 500 /
            // 1000 * 5 = 2.50; the larger rate picks the label, and equal rates show a charge of
            // 0.
            if (UserInfo.mbank_profit > UserInfo.mbank_cost){
                double commission = (double) amount / 1000 * UserInfo.mbank_profit;
                binding.TvChargeProfit.setText("কমিশন");
                binding.TvCharge.setText(String.format(Locale.US, "%.2f", commission));
            }else if (UserInfo.mbank_cost > UserInfo.mbank_profit){
                double commission = (double) amount / 1000 * UserInfo.mbank_cost;
                binding.TvChargeProfit.setText("চার্জ");
                binding.TvCharge.setText(String.format(Locale.US, "%.2f", commission));

                // Only this branch feeds the balance check: with amount 500 and mbank_cost 10 the
                // charge is 5.00, so Next later needs a balance of at least 505.
                Mbank_cost=String.format(Locale.US, "%.2f", commission);
            }else {
                binding.TvChargeProfit.setText("চার্জ");
                binding.TvCharge.setText("0");
            }

        }



        // Next starts disabled; the shared textWatcher on the PIN and details fields re-evaluates
        // it on every edit.
        binding.Nextstep.setEnabled(false);
        binding.Edpassword.addTextChangedListener(textWatcher);
        binding.EdDetails.addTextChangedListener(textWatcher);

        binding.Nextstep.setOnClickListener(v -> {
            // All request values are read from the screen at click time and captured by the
            // request, so later edits don't change a request already queued.
            String amount=binding.Tvamount.getText().toString();
            String charge=binding.TvCharge.getText().toString();
            String text=binding.EdDetails.getText().toString();
            String password=binding.Edpassword.getText().toString();
            String types=binding.TvChargeProfit.getText().toString();

            // The typed PIN must equal UserInfo.pin exactly; the text is compared untrimmed.
            if (password.equals(UserInfo.pin)) {
                double myAmountValue;
                double mycost ;
                // This local holds the parsed displayed amount and hides the static String Amount
                // inside this listener.
                double Amount ;

                try {
                    myAmountValue = Double.parseDouble(UserInfo.amount);
                    mycost = Double.parseDouble(Mbank_cost);
                    Amount = Double.parseDouble(amount);
                } catch (NumberFormatException e) {
                    Toast.makeText(this, "ব্যালেন্স সঠিকভাবে লোড করা যায়নি।", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                    return;
                }


                double amountValue = Amount + mycost;

                // Disabling Next and showing the loading bar before queuing stops a second tap
                // from sending the same transfer until a reply or error arrives.
                if (myAmountValue>= amountValue) {
                    binding.Nextstep.setEnabled(false);
                    binding.Nextstep.setBackgroundResource(R.drawable.button_radius1);
                    binding.Nextstep.setTextColor(Color.BLACK);
                    LodingBar.loding(this,true);

                    // A fresh transaction id and millisecond timestamp are made for each attempt,
                    // so a retry after a failure is sent with new values.
                    String transid=generateRandomString();
                    String time=String.valueOf(System.currentTimeMillis());



                    StringRequest stringRequest = new StringRequest(Request.Method.POST, ServerurlLink.BankTransfar, new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            // Success is recognised by a plain substring test on the reply text,
                            // not by parsing it.
                            if (response.contains("Successfully")) {
                                CustomToast.showToast(SubmitmbankActivity.this,
                                        getString(R.string.MoneyTransfar),
                                        "Successfully",
                                        R.drawable.check,
                                        R.drawable.toast_bg
                                );
                                DeviceNotification.DeviceNotice(SubmitmbankActivity.this, UserInfo.token, getString(R.string.MoneyTransfar),"Successfully");

                                // Passes SendOtp.OTP the admin number with "88" prefixed and a
                                // summary naming the operator, amount and recipient.
                                SendOtp.OTP(SubmitmbankActivity.this,"88"+Admininfo.number,getString(R.string.app_name)+"\nMoney Transfar "+Operator+", Amount "+amount+", Number "+Number);



                                Intent myintent=new Intent(SubmitmbankActivity.this, MainActivity.class);
                                // CLEAR_TOP with SINGLE_TOP returns to an existing MainActivity in
                                // the task and finishes the screens stacked above it, instead of
                                // opening a new copy.
                                myintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                startActivity(myintent);
                            }else {
                                // Any other reply is shown as is, and Next is re-enabled so the
                                // user can retry.
                                Toast.makeText(SubmitmbankActivity.this, response, Toast.LENGTH_SHORT).show();
                                binding.Nextstep.setEnabled(true);
                                binding.Nextstep.setBackgroundResource(R.drawable.button_radius1);
                                binding.Nextstep.setTextColor(Color.BLACK);
                            }
                            // The loading bar is hidden on both outcomes of a reply.
                            LodingBar.loding(SubmitmbankActivity.this,false);
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            Toast.makeText(SubmitmbankActivity.this, "Error: " + error.getMessage(), Toast.LENGTH_SHORT).show();
                            binding.Nextstep.setEnabled(true);
                            binding.Nextstep.setBackgroundResource(R.drawable.button_radius1);
                            binding.Nextstep.setTextColor(Color.BLACK);
                            LodingBar.loding(SubmitmbankActivity.this,false);
                        }
                    })
                    {
                        // Volley calls this to build the form body; type carries the label chosen
                        // in onCreate and profit the displayed commission or charge, while number,
                        // operator and account type come from the static fields at that moment.
                        @Override
                        protected Map<String, String> getParams() throws AuthFailureError {
                            Map<String, String> mymap = new HashMap<>();
                            mymap.put("userid", UserInfo.userid);
                            mymap.put("number", Number);
                            mymap.put("amount", amount);
                            mymap.put("title", "Money Transfer");
                            mymap.put("text", "Account Type: "+Accounttype+"\n"+text);
                            mymap.put("type", types);
                            mymap.put("time", time);
                            mymap.put("operator", Operator);
                            mymap.put("profit", charge);
                            mymap.put("transid", transid);
                            mymap.put("key", ServerurlLink.Key);
                            return mymap;
                        }
                    };
                    VolleySingleton.getInstance(this).addToRequestQueue(stringRequest);

                } else {
                    CustomToast.showToast(this, getString(R.string.MoneyTransfar), getString(R.string.nobalance), R.drawable.cancel, R.drawable.toast_cancel);
                }


            } else {
                CustomToast.showToast(this, getString(R.string.MoneyTransfar), getString(R.string.passwordincorrect), R.drawable.cancel, R.drawable.toast_cancel);
            }

        });

    }





    /**
     * Enables Next once the PIN field and the amount view both hold non-blank text; the details
     * field triggers this check, but its content is not part of the condition.
     */
    private void checkAllFieldsFilled() {

        boolean isAllFilled =
                !binding.Edpassword.getText().toString().trim().isEmpty() &&
                        !binding.Tvamount.getText().toString().trim().isEmpty();

        binding.Nextstep.setEnabled(isAllFilled);
        binding.Nextstep.setBackgroundResource(isAllFilled ? R.drawable.button_radius : R.drawable.button_radius1);
        binding.Nextstep.setTextColor(ContextCompat.getColor(this, isAllFilled ? android.R.color.white: R.color.hintcolor));
    }

    private final TextWatcher textWatcher = new TextWatcher() {
        @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
        @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
            checkAllFieldsFilled();
        }
        @Override public void afterTextChanged(Editable s) {}
    };


    @Override
    protected void attachBaseContext(Context newBase) {
        // Routes the base context through LocaleHelper before the activity uses it, so getString
        // on this screen resolves against the returned context.
        super.attachBaseContext(LocaleHelper.setLocale(newBase));
    }




    /**
     * Draws each of the ten characters independently from the 36-symbol alphabet; no check against
     * earlier ids is made here.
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

}
