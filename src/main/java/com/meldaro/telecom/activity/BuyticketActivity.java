/*
 * Shows the signed-in user's balance, name, phone, photo and the ticket price, animates a random
 * six-digit ticket number, and submits a ticket purchase to the server. A watcher on the password
 * field keeps Confirm enabled only while it holds more than four characters. On Confirm the checks
 * run in a fixed order: first the entered PIN against UserInfo.pin, then parsing of balance and
 * price, then the balance-versus-price comparison. Only when all three pass is a Volley POST
 * queued carrying the ticket number, a ten-character transaction id and the current time. A reply
 * containing "Successfully" shows a toast, sends a device notification and returns to the main
 * screen; any other reply is shown as a toast.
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
import com.bumptech.glide.Glide;
import com.meldaro.telecom.MainActivity;
import com.meldaro.telecom.R;
import com.meldaro.telecom.databinding.ActivityBuyticketBinding;
import com.meldaro.telecom.helper.CustomToast;
import com.meldaro.telecom.helper.DeviceNotification;
import com.meldaro.telecom.helper.LocaleHelper;
import com.meldaro.telecom.helper.ServerurlLink;
import com.meldaro.telecom.helper.UserInfo;
import com.meldaro.telecom.helperserver.AnimationPoint;
import com.meldaro.telecom.signup.Admininfo;
import com.meldaro.telecom.helper.VolleySingleton;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class BuyticketActivity extends AppCompatActivity {
    ActivityBuyticketBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        // Status bar icons are drawn light, for a dark header, while navigation bar icons are
        // drawn dark.
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);
        binding=ActivityBuyticketBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Left, top and right padding follow the system bars, but the layout's own bottom padding
        // is kept, so content is not pushed up by the navigation bar.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });
        binding.Toolback.setOnClickListener(v->finish());

        // The balance is shown exactly as stored as a string; the same string is parsed as a
        // number only when Confirm is pressed.
        binding.Tvamount.setText(getString(R.string.Usablebalance)+": "+ UserInfo.amount+" "+getString(R.string.tk));

        binding.Tvname.setText(UserInfo.name);
        binding.Tvphone.setText(UserInfo.phone);
        binding.Tvprice.setText(Admininfo.ticketprice+" "+getString(R.string.tk));

        Glide.with(BuyticketActivity.this).load(UserInfo.image).centerCrop().placeholder(R.drawable.profile).into(binding.Profile);

        // nextInt(900000) yields 0 to 899999, so adding 100000 gives 100000 to 999999, always six
        // digits (0 gives 100000, 899999 gives 999999). It is final so the click lambda and
        // getParams capture the same number that is animated here.
        final int code=new Random().nextInt(900000)+ 100000;

        AnimationPoint.animateTextpoint(binding.Tvticketno,String.valueOf(code));

        // valid button
        binding.Confirm.setEnabled(false);
        // The watcher re-runs validateInput after every edit, so the button's enabled state and
        // look always match the current text length.
        TextWatcher inputWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                validateInput();
            }
            @Override
            public void afterTextChanged(Editable s) {}
        };

        binding.Edpassword.addTextChangedListener(inputWatcher);
        // Run once at start so an empty field already shows the disabled background and black
        // text.
        validateInput();


        binding.Confirm.setOnClickListener(v->{
            // The keyboard is hidden before any toast is shown; getCurrentFocus can be null when
            // no view holds focus, hence the check.
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (imm != null && getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }

                String password=binding.Edpassword.getText().toString();

            // An exact string match is required; a null UserInfo.pin makes equals return false and
            // leads to the incorrect-password toast.
            if(password.equals(UserInfo.pin)){

                double myAmountValue;
                double ticketPriceValue;

                // Both values must parse before comparing; for example "120.50" and "100" give
                // 120.5 and 100.0, which pass the check below.
                try {
                    // String থেকে double-এ রূপান্তর করার চেষ্টা করা হচ্ছে
                    myAmountValue = Double.parseDouble(UserInfo.amount);
                    ticketPriceValue = Double.parseDouble(Admininfo.ticketprice);
                } catch (NumberFormatException e) {
                    // যদি ব্যালেন্স বা মূল্য সঠিক নম্বরে রূপান্তর করা না যায়, তাহলে একটি এরর টোস্ট দেখাবে
                    Toast.makeText(this, "\u09ac\u09cd\u09af\u09be\u09b2\u09c7\u09a8\u09cd\u09b8 \u09b8\u09a0\u09bf\u0995\u09ad\u09be\u09ac\u09c7 \u09b2\u09cb\u09a1 \u0995\u09b0\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf\u0964", Toast.LENGTH_SHORT).show();
                    e.printStackTrace(); // লগে এরর দেখার জন্য
                    return;
                }

                // যদি আপনার ব্যালেন্স টিকিটের মূল্যের সমান বা এর চেয়ে বেশি হয়
                if(myAmountValue >= ticketPriceValue) {

                    // বালেন্স থাকলে লেনদেনের বাকি অংশ চালু হবে
                    String transid = generateRandomString();
                    // Milliseconds since the epoch as a decimal string, captured at click time and
                    // sent as "time".
                    String time = String.valueOf(System.currentTimeMillis());

                    StringRequest stringRequest = new StringRequest(Request.Method.POST, ServerurlLink.BuyTicket, new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            // Success is detected by substring, so any reply without
                            // "Successfully", including a server error message, goes to the else
                            // branch and is shown raw.
                            if (response.contains("Successfully")) {
                                CustomToast.showToast(BuyticketActivity.this,getString(R.string.Buytickets),"Ticket Buy successful.",R.drawable.check,R.drawable.toast_bg);
                                DeviceNotification.DeviceNotice(BuyticketActivity.this, UserInfo.token,getString(R.string.Buytickets),"Ticket Buy successful.");
                                Intent myintent = new Intent(BuyticketActivity.this, MainActivity.class);
                                // SINGLE_TOP with CLEAR_TOP reuses an existing MainActivity and
                                // removes the activities above it, including this one, from the
                                // back stack.
                                myintent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(myintent);
                            } else {
                                Toast.makeText(BuyticketActivity.this, response, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            Toast.makeText(BuyticketActivity.this, "Error: " + error.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }) {
                        @Override
                        protected Map<String, String> getParams() throws AuthFailureError {
                            Map<String, String> mymap = new HashMap<>();
                            mymap.put("userid", UserInfo.userid);
                            mymap.put("phone",UserInfo.phone);
                            mymap.put("name",UserInfo.name);
                            mymap.put("price", Admininfo.ticketprice);
                            mymap.put("time",time);
                            mymap.put("ticket", String.valueOf(code));
                            mymap.put("transid", transid);
                            mymap.put("image",UserInfo.image);
                            mymap.put("key", ServerurlLink.Key);
                            return mymap;
                        }
                    };
                    // Volley delivers the listener callbacks above on the main thread, so they can
                    // touch views and start activities directly.
                    VolleySingleton.getInstance(BuyticketActivity.this).addToRequestQueue(stringRequest);

                } else {
                    // বালেন্স কম থাকলে টোস্ট দেখাবে
                    CustomToast.showToast(BuyticketActivity.this,getString(R.string.Buytickets), getString(R.string.nobalance),R.drawable.cancel,R.drawable.toast_cancel);
                }

            }
            else{
                CustomToast.showToast(BuyticketActivity.this,getString(R.string.Buytickets),getString(R.string.passwordincorrect),R.drawable.cancel,R.drawable.toast_cancel);
            }
        });


    }
    /**
     * Enabled means five or more characters: "1234" leaves Confirm disabled with the back style
     * and black text, "12345" enables it with the filled style and white text.
     */
    private void validateInput() {
        boolean isPasswordValid = binding.Edpassword.getText().length() > 4;
        binding.Confirm.setEnabled(isPasswordValid);
        binding.Confirm.setBackgroundResource(isPasswordValid ? R.drawable.button_radius: R.drawable.button_back_radius);
        binding.Confirm.setTextColor(isPasswordValid ? Color.WHITE : Color.BLACK);
    }


    /**
     * Builds STRING_LENGTH characters, each picked independently from CHARACTERS with repeats
     * allowed; index is in 0 to 35, giving a value such as "K7Q2M0ZB9A". A new Random is created
     * on each call.
     */
    private String generateRandomString() {
        StringBuilder sb = new StringBuilder(STRING_LENGTH);
        Random random = new Random();

        for (int i = 0; i < STRING_LENGTH; i++) {
            int index = random.nextInt(CHARACTERS.length());
            char randomChar = CHARACTERS.charAt(index);
            sb.append(randomChar);
        }
        return sb.toString();
    }
    /**
     * 26 upper-case letters followed by 10 digits, 36 characters in all.
     */
    private static final String CHARACTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static final int STRING_LENGTH = 10;

    @Override
    protected void attachBaseContext(Context newBase) {
        // The context returned by LocaleHelper.setLocale becomes this activity's base, so the
        // getString calls above resolve through it.
        super.attachBaseContext(LocaleHelper.setLocale(newBase));
    }
}
