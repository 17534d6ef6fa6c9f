/*
 * Confirms the purchase of a scratch card described by static fields, showing the masked number,
 * the price and the user's usable balance. Next is enabled only while the trimmed PIN text has
 * exactly 5 characters. A tap checks the PIN against UserInfo.pin, then the balance against the
 * price, then posts the purchase with a locally made 10-character transaction id and the current
 * time. A reply containing "Successfully" fills CardbuyActivity's static fields and opens it. Any
 * other reply or a network error shows a message and enables Next again, and both callbacks hide
 * the loading bar.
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
import com.meldaro.telecom.R;
import com.meldaro.telecom.databinding.ActivityBuycardBinding;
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

public class BuycardActivity extends AppCompatActivity {

    /**
     * Filled by the caller before start. amount must be numeric text for Double.parseDouble, and
     * number must be non-null because maskNumber calls length() on it.
     */
    public static String operator,number,day,amount,title;
    ActivityBuycardBinding binding;
    /**
     * 36 symbols at 10 positions give 36^10, about 3.66 × 10^15, possible ids.
     */
    private static final String CHARACTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static final int STRING_LENGTH = 10;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);
        binding=ActivityBuycardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            // Pads the top and sides by the system bars and keeps the layout's own bottom padding.
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        binding.Toolback.setOnClickListener(v->{
            finish();
        });

        OperatorImage.Operator(operator,binding.icon);

        binding.Tvday.setText(day);
        // The price is shown with a taka sign, and the balance line builds its label from string
        // resources around UserInfo.amount.
        binding.Tvamount.setText("৳"+amount);
        binding.Tvdisplayamount.setText(getString(R.string.Usablebalance)+": "+UserInfo.amount+" "+getString(R.string.tk));
        binding.Tvnumber.setText(maskNumber(number));
        binding.Tvtitle.setText(title);
        // Disabled until the PIN watcher sees exactly 5 characters.
        binding.Nextstep.setEnabled(false);



        binding.Edpassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The length test uses trimmed text, but the click compares the untrimmed text. So
                // " 12345" enables the button yet does not equal "12345".
                String input = s.toString().trim();

                // Enable or disable the button based on the length of the input
                if (input.length() == 5) {  // Exactly 5 characters
                    binding.Nextstep.setEnabled(true);
                    binding.Nextstep.setBackgroundResource(R.drawable.button_radius); // Button active color
                    binding.Nextstep.setTextColor(Color.WHITE);
                } else {
                    binding.Nextstep.setEnabled(false);
                    binding.Nextstep.setBackgroundResource(R.drawable.button_radius1); // Button disabled color
                    binding.Nextstep.setTextColor(Color.BLACK); // Set text color to black
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.Nextstep.setOnClickListener(v->{
            String password=binding.Edpassword.getText().toString();
            // A wrong PIN shows the incorrect-password toast and sends nothing.
            if(password.equals(UserInfo.pin)){

                double myAmountValue;
                double amountValue;

                try {
                    // Convert the amounts to double
                    myAmountValue = Double.parseDouble(UserInfo.amount);
                    // If either value fails to parse, a fixed message is shown and the handler
                    // returns before any request.
                    amountValue = Double.parseDouble(amount);
                } catch (NumberFormatException e) {
                    // Handle invalid number format exception
                    Toast.makeText(this, "ব্যালেন্স সঠিকভাবে লোড করা যায়নি।", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                    return;  // Exit if parsing fails
                }

                // Equal amounts pass: a balance of 50.0 buys a card priced "50".
                if(myAmountValue >= amountValue){

                    // Disabling the button while the request is in flight stops a second tap from
                    // sending a duplicate purchase until a callback enables it again.
                    LodingBar.loding(BuycardActivity.this,true);
                    binding.Nextstep.setEnabled(false);
                    binding.Nextstep.setBackgroundResource(R.drawable.button_radius1); // Button inactive color
                    binding.Nextstep.setTextColor(Color.BLACK);

                    // Both values are made once per tap and captured by getParams and the success
                    // handler, so the receipt shows exactly what was sent.
                    String transid =generateRandomString();
                    String time =String.valueOf(System.currentTimeMillis());
                    StringRequest stringRequest = new StringRequest(Request.Method.POST, ServerurlLink.Scradcarbuy, new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            // Success is a substring match on the raw body; any other text is
                            // shown to the user as is.
                            if(response.contains("Successfully")) {
                                CustomToast.showToast(BuycardActivity.this, getString(R.string.Scratchcard), "Buy Successfully", R.drawable.check, R.drawable.toast_bg);
                                DeviceNotification.DeviceNotice(BuycardActivity.this,UserInfo.token, "Scratch Card","Buy Successfully");

                                // Appends ".00" to the price text, so "20" becomes "20.00". The
                                // receipt charge is "0.00", while the request sends "0".
                                CardbuyActivity.amount=amount+".00";
                                CardbuyActivity.transid=transid;
                                CardbuyActivity.time=time;
                                CardbuyActivity.number=number;
                                CardbuyActivity.charge="0.00";
                                CardbuyActivity.operator=operator;
                                CardbuyActivity.text="Card Buy Successfully";
                                CardbuyActivity.title=title+" "+day+" কার্ড গোপন নাম্বার: "+number;

                                Intent myintent =new Intent(BuycardActivity.this, CardbuyActivity.class);
                                // Clears the activities above any existing CardbuyActivity and
                                // reuses it if it is on top.
                                myintent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP| Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(myintent);
                            }else{
                                Toast.makeText(BuycardActivity.this, response, Toast.LENGTH_SHORT).show();
                                binding.Nextstep.setEnabled(true);
                                binding.Nextstep.setBackgroundResource(R.drawable.button_radius); // Button active color
                                binding.Nextstep.setTextColor(Color.WHITE);
                            }
                            // Runs after either branch, so the loading bar is hidden on every
                            // server reply.
                            LodingBar.loding(BuycardActivity.this,false);
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            Toast.makeText(BuycardActivity.this, "Error: " + error.getMessage(), Toast.LENGTH_SHORT).show();
                            // A network error restores the active button state, so the user can
                            // retry with the same PIN.
                            binding.Nextstep.setEnabled(true);
                            binding.Nextstep.setBackgroundResource(R.drawable.button_radius); // Button active color
                            binding.Nextstep.setTextColor(Color.WHITE);
                            LodingBar.loding(BuycardActivity.this,false);
                        }
                    }){
                        @Override
                        protected Map<String, String> getParams() throws AuthFailureError {
                            // The body is read when Volley sends it, from the static fields and
                            // the captured transid and time.
                            Map<String,String> mymap = new HashMap<>();
                            mymap.put("userid",UserInfo.userid);
                            mymap.put("number",number);
                            mymap.put("amount",amount);
                            mymap.put("title","Scratch Card");
                            mymap.put("operator",operator);
                            mymap.put("time",time);
                            mymap.put("transid",transid);
                            mymap.put("charge","0");
                            mymap.put("text",title+" "+day);
                            mymap.put("key",ServerurlLink.Key);
                            return mymap;
                        }
                    };
                    VolleySingleton.getInstance(this).addToRequestQueue(stringRequest);
                }else{
                    // Not enough balance shows a toast. No request is made and the button stays
                    // enabled.
                    CustomToast.showToast(BuycardActivity.this,getString(R.string.Scratchcard),getString(R.string.nobalance),R.drawable.cancel,R.drawable.toast_cancel);

                }

            }else{
                CustomToast.showToast(BuycardActivity.this,getString(R.string.Scratchcard),getString(R.string.passwordincorrect),R.drawable.cancel,R.drawable.toast_cancel);

            }
        });
    }

    /**
     * Keeps the first four and last two characters and puts one "×" in place of each character
     * between them. For example, "01712345678" (11 characters) gives "0171" + "×××××" + "78". A
     * 6-character input comes back unchanged, and shorter input is returned as is.
     */
    public String maskNumber(String number) {
        // Check if the number is long enough to mask
        if (number.length() < 6) {
            return number; // Return original number if length is less than 6
        }

        // Extract the first four and last two digits
        String firstFour = number.substring(0, 4);
        String lastTwo = number.substring(number.length() - 2);

        // Create the × masked portion
        int maskLength = number.length() - 6; // Calculate how many digits to mask
        StringBuilder masked = new StringBuilder();
        for (int i = 0; i < maskLength; i++) {
            masked.append("×"); // Use the multiplication sign for masking
        }

        // Combine the parts
        return firstFour + masked.toString() + lastTwo;
    }

    /**
     * Builds each character by drawing a uniform index into CHARACTERS with a new Random, giving
     * 10 uppercase letters or digits.
     */
    private String generateRandomString() {
        StringBuilder sb = new StringBuilder(STRING_LENGTH);
        Random random = new Random();

        for (int i = 0; i < STRING_LENGTH; i++) {
            int randomIndex = random.nextInt(CHARACTERS.length());
            sb.append(CHARACTERS.charAt(randomIndex));
        }

        return sb.toString();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context in the helper's locale before super, so resources and getString
        // use that language.
        Context context = LocaleHelper.setLocale(newBase);
        super.attachBaseContext(context);
    }
}
