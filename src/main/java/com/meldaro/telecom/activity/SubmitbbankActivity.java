/*
 * Collects a bank transfer's holder, district, branch, amount and PIN, shows a commission or
 * charge computed per 1000 of the amount, and posts the transfer to the server through the shared
 * Volley queue. Static fields are read in onCreate to prefill the screen and are sent with the
 * request. Every edit to the five inputs re-runs checkAllFieldsFilled, which gates the submit
 * button. On submit, the PIN is compared with UserInfo.pin, then the balance is compared with
 * amount plus Bank_cost, and only then is the request sent. On success, the receipt details are
 * copied into BankreceiptActivity's static fields before that screen starts.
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
import com.meldaro.telecom.databinding.ActivitySubmitbbankBinding;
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

public class SubmitbbankActivity extends AppCompatActivity {
    ActivitySubmitbbankBinding binding;
    /**
     * Static and shared across instances: onCreate reads them without setting them, so they must
     * be assigned before this activity starts. Number and Operator also go into the request and
     * the receipt.
     */
    public static String Number,Operator;
    /**
     * Last computed charge, kept as a "%.2f" string and parsed at submit. It starts at "0" and is
     * only written in the charge branch of the amount watcher.
     */
    String Bank_cost="0";

    public static String Holder,District,Branch;
    /**
     * 36-symbol alphabet for the transaction id, giving 36^10 possible ids; nothing here checks
     * for duplicates.
     */
    private static final String CHARACTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static final int STRING_LENGTH = 10;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);
        binding = ActivitySubmitbbankBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Pads top, left and right by the system bar insets but keeps the view's existing bottom
        // padding.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;

        });

        binding.Toolback.setOnClickListener(v -> finish());
        binding.Tvnumber.setText(Number);

        binding.EdReference.setText(Holder);
        binding.EdBranch.setText(Branch);
        binding.EdDistrict.setText(District);
        // Shows UserInfo.amount as it is, which is the same balance string that is parsed at
        // submit.
        binding.Tvdisplayamount.setText(getString(R.string.Usablebalance)+": "+ UserInfo.amount+" "+getString(R.string.tk));
        // The first of two watchers on Edamount; it only updates the commission/charge display,
        // while the field check is added separately below.
        binding.Edamount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String amountStr = s.toString().trim();
                // An empty amount leaves the previous commission text and Bank_cost unchanged.
                if (!amountStr.isEmpty()) {
                    int amount = Integer.parseInt(amountStr);
                    if(UserInfo.bank_profit > UserInfo.bank_cost){
                        // Rates are per 1000. For example, amount 5000 with bank_profit 4 (above
                        // bank_cost 2) gives 5000/1000.0*4 = 20.00, shown as commission and not
                        // added to the cost.
                        double commission = (amount / 1000.0) * UserInfo.bank_profit;
                        binding.Tvprofittitle.setText("কমিশন");
                        binding.Tvprofit.setText(String.format(Locale.US, "%.2f", commission));
                    }
                    else if(UserInfo.bank_cost > UserInfo.bank_profit){
                        // For example, amount 2000 with bank_cost 5 (above profit) gives 10.00.
                        // This is shown as a charge and stored in Bank_cost, so it is added to the
                        // amount in the balance check.
                        double commission = (amount / 1000.0) * UserInfo.bank_cost;
                        binding.Tvprofittitle.setText("চার্জ");
                        binding.Tvprofit.setText(String.format(Locale.US, "%.2f", commission));
                        Bank_cost=String.format(Locale.US, "%.2f", commission);
                    }
                    else{
                        binding.Tvprofittitle.setText("চার্জ");
                        binding.Tvprofit.setText("0");
                    }
                }
            }
            @Override
            public void afterTextChanged(Editable s) {}
        });

        // Stays disabled until checkAllFieldsFilled sees all five inputs non-empty.
        binding.Nextstep.setEnabled(false);
        binding.EdReference.addTextChangedListener(textWatcher);
        binding.Edpassword.addTextChangedListener(textWatcher);
        binding.EdDistrict.addTextChangedListener(textWatcher);
        binding.Edamount.addTextChangedListener(textWatcher);
        binding.EdBranch.addTextChangedListener(textWatcher);
        binding.Nextstep.setOnClickListener(v -> {
            // All values are captured when the button is tapped. getParams and the success handler
            // use these copies rather than reading the views again.
            String amount=binding.Edamount.getText().toString();
            String profit=binding.Tvprofit.getText().toString();
            String reference=binding.EdReference.getText().toString();
            String district=binding.EdDistrict.getText().toString();
            String branch=binding.EdBranch.getText().toString();
            String pin=binding.Edpassword.getText().toString();
            String type=binding.Tvprofittitle.getText().toString();
            // The PIN check is a local comparison with the stored UserInfo.pin; a mismatch shows a
            // toast and sends nothing.
            if(pin.equals(UserInfo.pin)){
                  double myAmountValue;
                  double cost;
                  double Amount;
                 // If the balance, Bank_cost or amount is not numeric, a toast is shown and the
                 // click returns without a request.
                 try {
                     myAmountValue = Double.parseDouble(UserInfo.amount);
                     cost = Double.parseDouble(Bank_cost);
                     Amount = Double.parseDouble(amount);
                 } catch (NumberFormatException e) {
                     Toast.makeText(this, "ব্যালেন্স সঠিকভাবে লোড করা যায়নি।",Toast.LENGTH_SHORT).show();
                     e.printStackTrace();
                     return;
                 }

                double amountValue=Amount+cost;
                 // For example, a balance of 1000 with amount 950 and charge 9.50 needs 959.50, so
                 // it passes; an amount of 995 would need 1004.95 and show the no-balance toast.
                 if (myAmountValue >= amountValue) {
                     // Disabled while the request is pending, so a second tap cannot queue another
                     // transfer; the error and failure paths turn it back on.
                     binding.Nextstep.setEnabled(false);
                     binding.Nextstep.setBackgroundResource(R.drawable.button_radius1);
                     binding.Nextstep.setTextColor(Color.BLACK);
                     LodingBar.loding(this,true);
                     // The id and timestamp are created once per submit and used in both the
                     // request parameters and the receipt, so the two match.
                     String transid=generateRandomString();
                     String time=String.valueOf(System.currentTimeMillis());
                     StringRequest stringRequest = new StringRequest(Request.Method.POST, ServerurlLink.BankTransfar, new Response.Listener<String>() {
                         @Override
                         public void onResponse(String response) {
                             // Success is detected only by the word "Successfully" appearing in
                             // the response body. Any other body is shown as a toast and the
                             // button is re-enabled.
                             if(response.contains("Successfully")){
                                 CustomToast.showToast(SubmitbbankActivity.this,getString(R.string.MoneyTransfar), "Successfully", R.drawable.check, R.drawable.toast_bg);
                                 DeviceNotification.DeviceNotice(SubmitbbankActivity.this, UserInfo.token, getString(R.string.MoneyTransfar), "Successfully");
                                 // These static receipt fields must be set before startActivity,
                                 // because BankreceiptActivity reads them instead of intent
                                 // extras.
                                 BankreceiptActivity.charge=profit;
                                 BankreceiptActivity.amount=amount+".00";
                                 BankreceiptActivity.chargetitl=type;
                                 BankreceiptActivity.number=Number;
                                 BankreceiptActivity.operator=Operator;
                                 BankreceiptActivity.time=time;
                                 BankreceiptActivity.transid=transid;
                                 BankreceiptActivity.holder=reference;
                                 BankreceiptActivity.District=district;
                                 BankreceiptActivity.Branch=branch;
                                 BankreceiptActivity.title="Money Transfar Successfully";
                                 // Sends a summary to the admin number, prefixed with "88",
                                 // through SendOtp.
                                 SendOtp.OTP(SubmitbbankActivity.this,"88"+ Admininfo.number,getString(R.string.app_name)+"\nMoney Transfar "+Operator+", Amount "+amount+", Number "+Number);
                               Intent myintent=new Intent(SubmitbbankActivity.this,BankreceiptActivity.class);
                               // CLEAR_TOP with SINGLE_TOP reuses an existing receipt activity in
                               // the task and clears the screens above it.
                               myintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                               startActivity(myintent);

                             }else{
                                 Toast.makeText(SubmitbbankActivity.this, response,Toast.LENGTH_SHORT).show();
                                 binding.Nextstep.setEnabled(true);
                                 binding.Nextstep.setBackgroundResource(R.drawable.button_radius1);
                                 binding.Nextstep.setTextColor(Color.BLACK);
                             }
                             // Runs after both branches, so the loading bar is hidden whether the
                             // server reports success or not.
                             LodingBar.loding(SubmitbbankActivity.this,false);
                         }
                     }, new Response.ErrorListener() {
                         @Override
                         public void onErrorResponse(VolleyError error) {
                             // This covers network and HTTP errors; error.getMessage() can be
                             // null, in which case the toast shows "Error: null".
                             Toast.makeText(SubmitbbankActivity.this, "Error: " + error.getMessage(),Toast.LENGTH_SHORT).show();
                             binding.Nextstep.setEnabled(true);
                             binding.Nextstep.setBackgroundResource(R.drawable.button_radius1);
                             binding.Nextstep.setTextColor(Color.BLACK);
                             LodingBar.loding(SubmitbbankActivity.this,false);
                         }
                     }){
                         @Override
                         protected Map<String, String> getParams() throws AuthFailureError {
                             Map<String,String> mymap=new HashMap<>();
                             mymap.put("userid", UserInfo.userid);
                             mymap.put("number", Number);
                             mymap.put("amount", amount);
                             mymap.put("title", "Money Transfer");
                             // Folds the holder, district and branch into one multi-line text
                             // field instead of sending separate parameters.
                             mymap.put("text", "Holder Name: "+ reference+"\n District"+district+"\n Branch: "+branch);
                             mymap.put("type", type);
                             mymap.put("time", time);
                             mymap.put("operator", Operator);
                             mymap.put("profit", profit);
                             mymap.put("transid", transid);
                             mymap.put("key", ServerurlLink.Key);
                             return mymap;
                         }
                     };
                     // Queued on the app-wide Volley singleton, so the callbacks run on the main
                     // thread after the activity may have changed state.
                     VolleySingleton.getInstance(SubmitbbankActivity.this).addToRequestQueue(stringRequest);
                 }
                 else{
                     CustomToast.showToast(SubmitbbankActivity.this,getString(R.string.MoneyTransfar), getString(R.string.nobalance), R.drawable.cancel, R.drawable.toast_cancel);
                 }
            }
            else{
                CustomToast.showToast(SubmitbbankActivity.this,getString(R.string.MoneyTransfar), getString(R.string.passwordincorrect), R.drawable.cancel, R.drawable.toast_cancel);
            }
        });




    }
    /**
     * Shared by all five inputs; any change re-runs the full field check rather than tracking
     * which field changed.
     */
    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            checkAllFieldsFilled();
        }
        @Override
        public void afterTextChanged(Editable s) {}
    };
    /**
     * Input is trimmed, so whitespace-only entries count as empty. It toggles the enabled state,
     * background and text colour together so they stay consistent.
     */
    private void checkAllFieldsFilled() {
        String textPass = binding.Edpassword.getText().toString().trim();
        String textAmount= binding.Edamount.getText().toString().trim();
        String textDistrict= binding.EdDistrict.getText().toString().trim();
        String textBranch= binding.EdBranch.getText().toString().trim();
        String textReference = binding.EdReference.getText().toString().trim();
        boolean isAllFilled =  !textPass.isEmpty()&& !textAmount.isEmpty()&& !textDistrict.isEmpty()&& !textBranch.isEmpty()&& !textReference.isEmpty();
        binding.Nextstep.setEnabled(isAllFilled);
        binding.Nextstep.setBackgroundResource(isAllFilled?R.drawable.button_radius:R.drawable.button_radius1);
        binding.Nextstep.setTextColor(ContextCompat.getColor(this, isAllFilled ?android.R.color.white:R.color.hintcolor ));
    }
    /**
     * Builds a new 10-character id on each call, using a fresh java.util.Random.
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
        // Wraps the base context with the locale from LocaleHelper before the activity is created,
        // so getString and the layout resolve in that language.
        super.attachBaseContext(LocaleHelper.setLocale(newBase));
    }
}
