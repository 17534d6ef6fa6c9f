/*
 * Shows a confirmation screen for sending money to another account. The screen that opens it puts
 * the amount and receiver number into public static fields. Next is enabled only while the PIN
 * field holds exactly five characters. Pressing it checks the PIN against UserInfo.pin and the
 * balance against the amount, with no fee, then posts the transfer through the shared Volley
 * queue. A JSON reply with status success notifies the sender and receiver devices, fills
 * CardbuyActivity's static fields and opens it as a receipt; a receiver-not-found reply, a
 * non-JSON reply or a network error re-enables Next.
 */
package com.meldaro.telecom.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.InputMethodManager;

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
import com.meldaro.telecom.databinding.ActivitySubmitsendmoneyBinding;
import com.meldaro.telecom.helper.CustomToast;
import com.meldaro.telecom.helper.DeviceNotification;
import com.meldaro.telecom.helper.LocaleHelper;
import com.meldaro.telecom.helper.ServerurlLink;
import com.meldaro.telecom.helper.UserInfo;
import com.meldaro.telecom.helper.VolleySingleton;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class SubmitsendmoneyActivity extends AppCompatActivity {
    ActivitySubmitsendmoneyBinding binding;
    /**
     * Inputs set by the caller before starting this activity; both are read again when the request
     * parameters are built and when the receipt is filled, so they must stay set until then.
     */
    public static String Amount,Number;
    private static final String CHARACTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static final int STRING_LENGTH = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);
        binding=ActivitySubmitsendmoneyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Left, top and right padding follow the system bar insets under edge-to-edge; the bottom
        // keeps the layout's own padding.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        binding.Toolback.setOnClickListener(view -> finish());



        binding.Tvdisplayamount.setText(getString(R.string.Usablebalance) + ": " + UserInfo.amount + " " + getString(R.string.tk));

        binding.Tvamount.setText(Amount);
        // The total shown equals the amount because this transfer adds no charge.
        binding.Tvtotal.setText(Amount);
        binding.Tvphone.setText(Number);

        binding.Nextstep.setEnabled(false);

        binding.Edpassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Length is counted after trimming, while the click handler compares the untrimmed
                // text with UserInfo.pin.
                String inputText = s.toString().trim();

                if (inputText.length() == 5) {
                    binding.Nextstep.setEnabled(true);
                    binding.Nextstep.setBackgroundResource(R.drawable.button_radius);
                    binding.Nextstep.setTextColor(Color.WHITE);
                } else {
                    binding.Nextstep.setEnabled(false);
                    binding.Nextstep.setBackgroundResource(R.drawable.button_radius1);
                    binding.Nextstep.setTextColor(Color.BLACK);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.Nextstep.setOnClickListener(v -> {
            // Hides the keyboard first so toasts and the next screen are not covered; both the
            // service and the focused view are null-checked.
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null && getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }

            String mypassword = binding.Edpassword.getText().toString();
            String mytitle = binding.Edtext.getText().toString();

            if (mypassword.equals(UserInfo.pin)) {
                // Both strings must parse as numbers, since Double.parseDouble throws otherwise
                // and nothing in this handler catches it.
                double myAmountValue = Double.parseDouble(UserInfo.amount);
                double amountValue = Double.parseDouble(Amount);

                // With balance 1000 and amount 1000 the transfer proceeds; an amount of 1000.01 is
                // refused with the no-balance toast.
                if (myAmountValue>= amountValue) {

                    // Next is disabled before queuing so a second tap cannot send a duplicate
                    // while the request is in flight; each failure path below turns it back on.
                    binding.Nextstep.setEnabled(false);
                    binding.Nextstep.setBackgroundResource(R.drawable.button_back_radius);
                    binding.Nextstep.setTextColor(Color.BLACK);

                    // Transaction id and timestamp are made once per attempt and reused in both
                    // the request and the receipt.
                    String transid=generateRandomString();
                    String time = String.valueOf(System.currentTimeMillis());
                    StringRequest stringRequest = new StringRequest(Request.Method.POST, ServerurlLink.SendMoneylink, new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {

                            // This reply is matched as plain text before JSON parsing; the early
                            // return skips the parse.
                            if (response.contains("Receiver number not found in database!")) {
                                binding.Nextstep.setEnabled(true);
                                binding.Nextstep.setBackgroundResource(R.drawable.button_radius);
                                binding.Nextstep.setTextColor(Color.WHITE);
                                CustomToast.showToast(SubmitsendmoneyActivity.this,
                                        getString(R.string.sendmoney),
                                        getString(R.string.Noaccounthasbeen),
                                        R.drawable.cancel,
                                        R.drawable.toast_cancel
                                );
                                return;
                            }
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                String status = jsonObject.getString("status");
                                // Any status other than success leaves the screen unchanged, with
                                // Next still disabled.
                                if (status.equals("success")) {

                                    // getString throws JSONException if receiver_token is absent,
                                    // which lands in the catch below and shows the raw reply.
                                    String receiverToken = jsonObject.getString("receiver_token");

                                    DeviceNotification.DeviceNotice(SubmitsendmoneyActivity.this, UserInfo.token, getString(R.string.sendmoney),Amount+" "+getString(R.string.tk)+" "+getString(R.string.Sendmoneysuccessful));
                                    DeviceNotification.DeviceNotice(SubmitsendmoneyActivity.this, receiverToken, "Received money","Your account has been credited.");

                                    CustomToast.showToast(SubmitsendmoneyActivity.this,
                                            getString(R.string.sendmoney),
                                            getString(R.string.Sendmoneysuccessful),
                                            R.drawable.check,
                                            R.drawable.toast_bg
                                    );
                                    // Receipt values pass through CardbuyActivity's static fields,
                                    // so they must be set before startActivity; an amount of "500"
                                    // becomes "500.00", and the charge is fixed at "0.00".
                                    CardbuyActivity.amount=Amount+".00";
                                    CardbuyActivity.transid=transid;
                                    CardbuyActivity.time=time;
                                    CardbuyActivity.number=Number;
                                    CardbuyActivity.charge="0.00";
                                    CardbuyActivity.operator="Send Money";
                                    CardbuyActivity.title=mytitle;
                                    CardbuyActivity.text="Send Money Successfully";
                                    Intent myintent=new Intent(SubmitsendmoneyActivity.this, CardbuyActivity.class);
                                    // CLEAR_TOP with SINGLE_TOP reuses a CardbuyActivity already
                                    // in the task and drops the screens above it, rather than
                                    // stacking a new copy.
                                    myintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                    startActivity(myintent);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                // Any other reply that is not JSON is a refusal: shown, and Next works again.
                                binding.Nextstep.setEnabled(true);
                                binding.Nextstep.setBackgroundResource(R.drawable.button_radius);
                                binding.Nextstep.setTextColor(Color.WHITE);
                                CustomToast.showToast(SubmitsendmoneyActivity.this, getString(R.string.sendmoney), response, R.drawable.cancel, R.drawable.toast_cancel);
                            }

                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {

                            // A network or server error only re-enables Next; no message is shown.
                            binding.Nextstep.setEnabled(true);
                            binding.Nextstep.setBackgroundResource(R.drawable.button_radius);
                            binding.Nextstep.setTextColor(Color.WHITE);

                        }
                    })
                    {
                        // Volley calls this to build the form body: yournumber is the sender's
                        // phone from UserInfo, number is the receiver, and text is the note typed
                        // in Edtext.
                        @Override
                        protected Map<String, String> getParams() throws AuthFailureError {
                            Map<String, String> mymap = new HashMap<>();
                            mymap.put("userid", UserInfo.userid);
                            mymap.put("yournumber", UserInfo.phone);
                            mymap.put("number", Number);
                            mymap.put("amount", Amount);
                            mymap.put("time",time);
                            mymap.put("text",mytitle);
                            mymap.put("transid",transid);
                            mymap.put("key", ServerurlLink.Key);
                            return mymap;
                        }
                    };
                    VolleySingleton.getInstance(this).addToRequestQueue(stringRequest);

                } else {
                    CustomToast.showToast(this, getString(R.string.sendmoney), getString(R.string.nobalance), R.drawable.cancel, R.drawable.toast_cancel);
                }
            } else {
                CustomToast.showToast(this, getString(R.string.sendmoney), getString(R.string.passwordincorrect), R.drawable.cancel, R.drawable.toast_cancel);
            }

        });



}



    /**
     * Draws each of the ten characters independently from the 36-symbol alphabet with
     * java.util.Random; no check against earlier ids is made here.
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
        // Routes the base context through LocaleHelper so this screen's getString calls resolve
        // against the returned context.
        super.attachBaseContext(LocaleHelper.setLocale(newBase));
    }
}
