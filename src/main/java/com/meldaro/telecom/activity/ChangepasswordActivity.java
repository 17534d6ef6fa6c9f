/*
 * Lets the user change a five-digit PIN. Confirm is enabled only when the old, new and confirm
 * fields each hold exactly five characters. On click, the old PIN must equal UserInfo.pin and the
 * new PIN must equal the confirmation before a Volley POST sends the user id and new PIN. On a
 * reply containing "Successfully", the new PIN is written both to SharedPreferences named after
 * app_name under "pin" and to UserInfo.pin, so later checks such as the one in BuyticketActivity
 * use it; then the main screen is brought forward. A failed reply or a network error only restores
 * the button's enabled look, with no message.
 */
package com.meldaro.telecom.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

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
import com.meldaro.telecom.databinding.ActivityChangepasswordBinding;
import com.meldaro.telecom.helper.CustomToast;
import com.meldaro.telecom.helper.LocaleHelper;
import com.meldaro.telecom.helper.ServerurlLink;
import com.meldaro.telecom.helper.UserInfo;
import com.meldaro.telecom.helper.VolleySingleton;

import java.util.HashMap;
import java.util.Map;

public class ChangepasswordActivity extends AppCompatActivity {
  ActivityChangepasswordBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);
        binding = ActivityChangepasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

       binding.Toolback.setOnClickListener(v->finish());

        binding.Confirm.setEnabled(false);


        // One watcher is shared by all three fields, so an edit in any of them re-checks all three
        // lengths.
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
        binding.Edoldpin.addTextChangedListener(inputWatcher);
        binding.Ednewpin.addTextChangedListener(inputWatcher);
        binding.Edconfirmpin.addTextChangedListener(inputWatcher);
        // Run once at start so the button shows the disabled style while the fields are empty.
        validateInput();

        binding.Confirm.setOnClickListener(v -> {
            String old = binding.Edoldpin.getText().toString();
            String newp = binding.Ednewpin.getText().toString();
            String confirm = binding.Edconfirmpin.getText().toString();

            // The old PIN is checked first, so a wrong old PIN shows the Enteroldpin toast even
            // when new and confirm also differ.
            if(old.equals(UserInfo.pin)){
                if(newp.equals(confirm)){

                    StringRequest stringRequest=new StringRequest(Request.Method.POST, ServerurlLink.Changepin, response -> {
                        if (response.contains("Successfully")) {
                            // apply() writes to disk in the background, while UserInfo.pin is
                            // updated right away, so comparisons in this process see the new PIN
                            // at once.
                            SharedPreferences sharedPreferences = getSharedPreferences(getString(R.string.app_name), MODE_PRIVATE);
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            editor.putString("pin",newp);
                            editor.apply();
                            UserInfo.pin = newp;
                            CustomToast.showToast(ChangepasswordActivity.this, "PIN Change","PIN Change successfully",R.drawable.check,R.drawable.toast_bg);
                            Intent myintent=new Intent(ChangepasswordActivity.this, MainActivity.class);
                            myintent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(myintent);
                        }
                        else{
                            // Restores the same enabled style that validateInput gives when all
                            // three fields are full.
                            binding.Confirm.setEnabled(true);
                            binding.Confirm.setBackgroundResource(R.drawable.button_radius);
                            binding.Confirm.setTextColor(Color.WHITE);
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            binding.Confirm.setEnabled(true);
                            binding.Confirm.setBackgroundResource(R.drawable.button_radius);
                            binding.Confirm.setTextColor(Color.WHITE);
                        }
                    }) {
                        @Override
                        protected Map<String, String> getParams() throws AuthFailureError {
                            Map<String,String> mymap=new HashMap<>();
                            mymap.put("id", UserInfo.userid);
                            mymap.put("password", newp);
                            mymap.put("key", ServerurlLink.Key);
                            return mymap;
                        }
                    };

                    // Volley delivers the response and error callbacks on the main thread, so they
                    // can update views directly.
                    VolleySingleton.getInstance(this).addToRequestQueue(stringRequest);
                }
                else{
                    // Reached when the old PIN matches but new and confirm differ; no request is
                    // sent.
                    CustomToast.showToast(this,getString(R.string.ConfirmPIN),getString(R.string.passwordincorrect),R.drawable.cancel,R.drawable.toast_cancel);
                }
            }
            else{
                CustomToast.showToast(this,getString(R.string.Enteroldpin),getString(R.string.passwordincorrect),R.drawable.cancel,R.drawable.toast_cancel);
            }



        });
    }

    private void validateInput() {
        // Each field must hold exactly five characters: "12345", "54321", "54321" enables Confirm,
        // while four or six characters in any field disables it.
        boolean val= binding.Edoldpin.getText().length() == 5 && binding.Ednewpin.getText().length() == 5 && binding.Edconfirmpin.getText().length() == 5;
        binding.Confirm.setEnabled(val);
        binding.Confirm.setBackgroundResource(val ? R.drawable.button_radius: R.drawable.button_back_radius);
        binding.Confirm.setTextColor(val ? Color.WHITE : Color.BLACK);
    }
    @Override
    protected void attachBaseContext(Context newBase) {
        // The context returned by LocaleHelper.setLocale becomes the base, so getString calls on
        // this screen resolve through it.
        super.attachBaseContext(LocaleHelper.setLocale(newBase));
    }
}
