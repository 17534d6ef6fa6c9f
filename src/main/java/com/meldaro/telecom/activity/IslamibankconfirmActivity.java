/*
 * Final step of a bank withdrawal: shows the details that the previous screen placed in static
 * fields, asks for a five-character PIN, checks the balance, and posts the withdrawal to
 * ServerurlLink.Paybill. The password watcher enables Confirm only at exactly five characters.
 * Confirm compares the PIN with UserInfo.pin, parses the balance, charge and amount, and requires
 * the balance to cover amount plus charge. It then runs a five-second progress animation and, if
 * the user has not gone back, sends a Volley POST. A response containing "Successfully" triggers
 * the notifications and returns to MainActivity; any other response or a network error restores
 * the button.
 */
package com.meldaro.telecom.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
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
import com.meldaro.telecom.databinding.ActivityIslamibankconfirmBinding;
import com.meldaro.telecom.helper.AdminNotice;
import com.meldaro.telecom.helper.CustomToast;
import com.meldaro.telecom.helper.DeviceNotification;
import com.meldaro.telecom.helper.LocaleHelper;
import com.meldaro.telecom.helper.ServerurlLink;
import com.meldaro.telecom.helper.UserInfo;
import com.meldaro.telecom.helper.VolleySingleton;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class IslamibankconfirmActivity extends AppCompatActivity {
    ActivityIslamibankconfirmBinding binding;
    /**
     * These fields are filled by IslamibankActivity just before it launches this screen.
     */
    public static String Tvtitle,type,account,amount,charge,holder,branch;
    /**
     * Cleared in onBackPressed, so an animation that finishes after the user leaves does not send
     * the request.
     */
    private boolean isActivityActive = true;
    /**
     * There are 36 symbols, so each 10-character transaction id is built from uppercase letters
     * and digits.
     */
    private static final String CHARACTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static final int STRING_LENGTH = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);
        binding = ActivityIslamibankconfirmBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        // The back arrow goes through onBackPressed rather than finish, so isActivityActive is
        // cleared on this path too.
        binding.Toolback.setOnClickListener(v -> onBackPressed());

        binding.Tvtitle.setText(Tvtitle);
        binding.Tvaccount.setText(account);
        binding.Tvholder.setText(holder);
        binding.Tvbranch.setText(branch);
        binding.Tvamount.setText(amount);
        binding.Tvcharge.setText(charge);
        binding.Tvdisplayamount.setText(getString(R.string.Usablebalance)+": "+UserInfo.amount+" "+getString(R.string.tk));
        binding.Confirm.setEnabled(false);
        binding.Edpassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String input = s.toString().trim();
                // Length is measured after trimming, so surrounding spaces don't count; exactly
                // five characters enables Confirm, and a sixth disables it again.
                if (input.length() == 5) {
                    binding.Confirm.setEnabled(true);
                    binding.Confirm.setBackgroundResource(R.drawable.button_radius);
                    binding.Confirm.setTextColor(Color.WHITE);
                } else {
                    binding.Confirm.setEnabled(false);
                    binding.Confirm.setBackgroundResource(R.drawable.button_back_radius);
                    binding.Confirm.setTextColor(Color.BLACK);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.Confirm.setOnClickListener(v->{
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // The keyboard is hidden only when the service exists and some view has focus;
            // otherwise this step is skipped.
            if (imm != null)
                if (getCurrentFocus() != null) {
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                }
            String password= binding.Edpassword.getText().toString();
            // The typed text must match UserInfo.pin exactly; otherwise only the
            // incorrect-password toast is shown.
            if (password.equals(UserInfo.pin)){
                double myamountvalue,vats,amoun;
                // All three values are parsed together; if any one fails, a toast appears and
                // nothing is sent.
                try {
                    myamountvalue = Double.parseDouble(UserInfo.amount);
                    vats = Double.parseDouble(charge);
                    amoun = Double.parseDouble(amount);
                } catch (NumberFormatException e) {
                    Toast.makeText(this, "\u09ac\u09cd\u09af\u09be\u09b2\u09c7\u09a8\u09cd\u09b8 \u09b8\u09a0\u09bf\u0995\u09ad\u09be\u09ac\u09c7 \u09b2\u09cb\u09a1 \u0995\u09b0\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf\u0964", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                    return;
                }
                // Example: amount "500", charge "0" and balance "500" give 500 >= 500, so the
                // withdrawal proceeds; a balance of "499.99" fails and shows the no-balance toast.
                double amountvalue = amoun + vats;
                if (myamountvalue >= amountvalue) {
                    // Confirm is disabled and the overlay shown before the animation starts, which
                    // blocks repeat taps during the wait.
                    binding.Confirm.setEnabled(false);
                    binding.Confirm.setBackgroundResource(R.drawable.button_back_radius);
                    binding.Confirm.setTextColor(Color.BLACK);
                    binding.layoutanim.setVisibility(View.VISIBLE);
                    // The animator counts from 0 to 100 over 5000 ms to drive the progress bar;
                    // the request is sent only after it ends.
                    ValueAnimator animator = ValueAnimator.ofInt(0, 100);
                    animator.setDuration(5000);
                    animator.addUpdateListener(animation -> {
                        int progress = (int) animation.getAnimatedValue();
                        binding.progressBar.setProgress(progress);
                    });
                    animator.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            if (!isActivityActive) return;
                            // The transaction id and timestamp are fixed once per send and
                            // captured by getParams, so any retry of this request reuses the same
                            // values.
                            String transid=generateRandomString();
                            String time= String.valueOf(System.currentTimeMillis());
                            StringRequest stringRequest = new StringRequest(Request.Method.POST, ServerurlLink.Paybill, new Response.Listener<String>() {
                                @Override
                                public void onResponse(String response) {
                                    // Success depends only on the body containing "Successfully";
                                    // any other body follows the failure branch.
                                    if (response.contains("Successfully")) {
                                        CustomToast.showToast(IslamibankconfirmActivity.this,type,"has been withdrawn",R.drawable.check,R.drawable.toast_bg);
                                        DeviceNotification.DeviceNotice(IslamibankconfirmActivity.this, UserInfo.token,type,"has been withdrawn");
                                        AdminNotice adminNotice = new AdminNotice();
                                        adminNotice.DeviceNotice(IslamibankconfirmActivity.this, "Withdraw", "\u0989\u0987\u09a5\u09a1\u09cd\u09b0 \u09b0\u09bf\u0995\u09cb\u09af\u09bc\u09c7\u09b8\u09cd\u099f \u098f\u09b8\u09c7\u099b\u09c7", "0");
                                        Intent myintent = new Intent(IslamibankconfirmActivity.this, MainActivity.class);
                                        // CLEAR_TOP with SINGLE_TOP reuses an existing
                                        // MainActivity in the task and removes the screens above
                                        // it, including this one.
                                        myintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                        startActivity(myintent);
                                    }
                                    else {
                                        // On failure Confirm is re-enabled and the overlay hidden,
                                        // so the user can try again; no message is shown.
                                        binding.Confirm.setEnabled(true);
                                        binding.Confirm.setBackgroundResource(R.drawable.button_radius);
                                        binding.Confirm.setTextColor(Color.WHITE);
                                        binding.layoutanim.setVisibility(View.GONE);
                                    }
                                }
                            }, new Response.ErrorListener() {
                                @Override
                                public void onErrorResponse(VolleyError error) {
                                    binding.Confirm.setEnabled(true);
                                    binding.Confirm.setBackgroundResource(R.drawable.button_radius);
                                    binding.Confirm.setTextColor(Color.WHITE);
                                    binding.layoutanim.setVisibility(View.GONE);
                                }
                            }) {
                                @Override
                                protected Map<String, String> getParams() throws AuthFailureError {
                                    // Volley sends these as form parameters of the POST. The title
                                    // is fixed to "Withdraw", and contact joins the holder and
                                    // branch with " / ".
                                    Map<String, String> mymap = new HashMap<>();
                                    mymap.put("userid", UserInfo.userid);
                                    mymap.put("number", account);
                                    mymap.put("amount", amount);
                                    mymap.put("title", "Withdraw");
                                    mymap.put("time", time);
                                    mymap.put("accounttype", type);
                                    mymap.put("transid", transid);
                                    mymap.put("charge", charge);
                                    mymap.put("contact",holder+" / "+branch);
                                    mymap.put("key", ServerurlLink.Key);
                                    return mymap;
                                }
                            };
                            // The request goes on the shared queue, and Volley delivers the
                            // response and error callbacks on the main thread, which allows the
                            // view updates above.
                            VolleySingleton.getInstance(IslamibankconfirmActivity.this).addToRequestQueue(stringRequest);
                        }
                    });
                    animator.start();
                }
                else {
                    // Reached when the balance is lower than amount plus charge; the button and
                    // overlay are left unchanged.
                    CustomToast.showToast(this,Tvtitle,getString(R.string.nobalance),R.drawable.cancel,R.drawable.toast_cancel);
                }
            }
            else {
                CustomToast.showToast(this,Tvtitle,getString(R.string.passwordincorrect),R.drawable.cancel,R.drawable.toast_cancel);
            }
        });
    }

    private String generateRandomString() {
        // Each call builds a fresh java.util.Random and picks 10 characters independently from
        // CHARACTERS.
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
        // The flag is cleared before the activity finishes, so the animation-end check sees it.
        isActivityActive = false;
        super.onBackPressed();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // LocaleHelper wraps the base context before attachment, so every string on this screen
        // resolves in its locale.
        super.attachBaseContext(LocaleHelper.setLocale(newBase));
    }

}
