/*
 * Lets the user pay one DPS installment from their usable balance. The amount arrives through the
 * static dpsamounts field, which DpsActivity sets before launching this screen, while the balance,
 * PIN, user id and token come from UserInfo. A watcher on the PIN field enables the submit button
 * only for five characters of input. A click checks the PIN and balance locally, then sends a form
 * POST with a random transaction id and the current time to ServerurlLink.DpsamountGiven. A reply
 * containing Successfully triggers a device notification and a return to MainActivity; any other
 * result re-enables the button.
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
import com.meldaro.telecom.databinding.ActivityDpsgivenBinding;
import com.meldaro.telecom.helper.CustomToast;
import com.meldaro.telecom.helper.DeviceNotification;
import com.meldaro.telecom.helper.LocaleHelper;
import com.meldaro.telecom.helper.ServerurlLink;
import com.meldaro.telecom.helper.UserInfo;
import com.meldaro.telecom.helper.VolleySingleton;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class DpsgivenActivity extends AppCompatActivity {
    /**
     * Shared with DpsActivity; it is read here in onCreate, in the click handler and in getParams,
     * so all three use whatever value it holds at that moment.
     */
    public static String dpsamounts;
    ActivityDpsgivenBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);

        WindowCompat.getInsetsController(getWindow(),getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(),getWindow().getDecorView()).setAppearanceLightNavigationBars(true);

        binding=ActivityDpsgivenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });
        binding.Toolback.setOnClickListener(v->{
            finish();
        });

        // UserInfo.amount is displayed as text without parsing; it is compared as a number only on
        // submit.
        binding.Tvdisplayamount.setText(getString(R.string.Usablebalance)+": "+UserInfo.amount+" "+getString(R.string.tk));

        // The installment amount is displayed exactly as the text DpsActivity passed, followed by
        // the localized currency label.
        binding.Loanamount.setText((dpsamounts+ " " +getString(R.string.tk)));

        // Initially disable the button
        binding.SubmitLoan.setEnabled(false);

        binding.Edpassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Get the text from the EditText
                String input = s.toString().trim();

                // Check if the input length is 5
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
            public void afterTextChanged(Editable s) {}
        });

        binding.SubmitLoan.setOnClickListener(v->{
            // The PIN is compared untrimmed against UserInfo.pin, while the watcher enabled the
            // button using the trimmed length.
            String password = binding.Edpassword.getText().toString();
            double  myAmountValue;
            double   amountValue;

            if(password.isEmpty()){
                binding.Edpassword.setError("Enter PIN");
            }else if(password.equals(UserInfo.pin)){

                try {
                    // Attempt to parse the values
                    myAmountValue = Double.parseDouble(UserInfo.amount);
                    amountValue = Double.parseDouble(dpsamounts);
                } catch (NumberFormatException e) {
                    // Handle the exception if parsing fails
                    Toast.makeText(this, "ব্যালেন্স সঠিকভাবে লোড করা যায়নি।", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                    return; // Exit to avoid further errors
                }

                // Check if the balance is sufficient
                if (myAmountValue >= amountValue) {
                    // Proceed with the transaction
                    binding.SubmitLoan.setEnabled(false);
                    // The balance check allows equality, so a balance of 500 covers an installment
                    // of 500. The button was disabled just before, so repeated taps cannot queue a
                    // second request while this one is pending.
                    String transid=generateRandomString();
                    // transid and time are fixed at tap time and captured by getParams, so every
                    // body built for this request carries the same pair.
                    String time=String.valueOf(System.currentTimeMillis());
                    StringRequest stringRequest=new StringRequest(Request.Method.POST, ServerurlLink.DpsamountGiven, new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            // Success is detected by substring, so any reply text containing
                            // Successfully counts; on success the button stays disabled while
                            // MainActivity is brought forward.
                            if(response.contains("Successfully")){
                                // Send Notification
                                DeviceNotification.DeviceNotice(DpsgivenActivity.this,UserInfo.token,getString(R.string.DpsAmount),"ডিপিএস এর টাকা জমা দেওয়ার হয়েছে");
                                // Redirect to Home
                                Intent myintent=new Intent(DpsgivenActivity.this, MainActivity.class);
                                myintent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP|Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(myintent);
                            } else {
                                // Any other reply is shown exactly as the server sent it, and the
                                // button is re-enabled so the user can try again.
                                Toast.makeText(DpsgivenActivity.this, response, Toast.LENGTH_SHORT).show();
                                binding.SubmitLoan.setEnabled(true);
                            }
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            Toast.makeText(DpsgivenActivity.this, "Error: " + error.getMessage(), Toast.LENGTH_SHORT).show();
                            binding.SubmitLoan.setEnabled(true);
                        }
                    }){
                        @Override
                        protected Map<String, String> getParams() throws AuthFailureError {
                            // Volley form-encodes these pairs as the POST body; amount is the same
                            // dpsamounts string that was displayed and checked against the
                            // balance.
                            Map<String,String> mymap=new HashMap<>();
                            mymap.put("userid",UserInfo.userid);
                            mymap.put("amount",dpsamounts);
                            mymap.put("time",time);
                            mymap.put("transid",transid);
                            mymap.put("key", ServerurlLink.Key);
                            return mymap;
                        }
                    };
                    VolleySingleton.getInstance(this).addToRequestQueue(stringRequest);
                } else {
                    // Notify that there is insufficient balance
                    CustomToast.showToast(this,getString(R.string.DpsAmount), getString(R.string.nobalance),R.drawable.cancel,R.drawable.toast_cancel);
                }

            }else {
                // A wrong PIN only shows the custom toast; the field keeps its text and the button
                // stays enabled.
                CustomToast.showToast(this,getString(R.string.DpsAmount), getString(R.string.passwordincorrect),R.drawable.cancel,R.drawable.toast_cancel);
            }
        });

    }
    private static final String CHARACTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static final int STRING_LENGTH = 10;
    /**
     * Picks each of the ten characters independently and uniformly from the 36 upper-case letters
     * and digits, using a new Random on each call, giving 36^10 possible ids.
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
        // As in DpsActivity, the locale-adjusted context becomes the base, so the getString calls
        // above resolve through it.
        Context context = LocaleHelper.setLocale(newBase);
        super.attachBaseContext(context);
    }
}
