/*
 * Collects a new customer's name, phone and optional opening amount, and posts them to the
 * add-customer endpoint through the shared Volley queue. The submit button starts disabled, and
 * two text watchers call validateInput on every edit to enable it once the name has at least two
 * characters and the phone at least eleven. The click handler checks the fields again, sends an
 * empty amount as "0", and adds the user id, a millisecond timestamp and a title built from the
 * date. A reply holding the expected confirmation text opens TallykhataActivity with a cleared
 * back stack; any other reply or error is shown as a toast.
 */
package com.meldaro.telecom.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.meldaro.telecom.R;
import com.meldaro.telecom.databinding.ActivityAddcustomerBinding;
import com.meldaro.telecom.helper.CustomToast;
import com.meldaro.telecom.helper.LocaleHelper;
import com.meldaro.telecom.helper.ServerurlLink;
import com.meldaro.telecom.helper.UserInfo;
import com.meldaro.telecom.helper.VolleySingleton;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class AddcustomerActivity extends AppCompatActivity {

    ActivityAddcustomerBinding binding;

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        // Passing false asks for light status-bar icons, and passing true on the next line asks
        // for dark navigation-bar icons.
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);
        binding = ActivityAddcustomerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Pads left, top and right by the system-bar insets but keeps the view's own bottom
        // padding, so content clears the status bar while the bottom edge is left as laid out.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        binding.Toolbar.setOnClickListener(v -> finish());

        // The date is formatted once, when the screen is created, so the "শুরু" title carries that
        // day even if the form is sent later. "dd MMMM yyyy" gives a two-digit day, the full month
        // name in Bangla and a four-digit year.
        Locale locale = new Locale("bn", "BD"); // Bangla (Bangladesh)
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM yyyy", locale);
        final String currentDate = sdf.format(new Date());


        binding.Addcustomer.setOnClickListener(view -> {
            final String name = binding.Edname.getText().toString().trim();
            final String number = binding.Edphone.getText().toString().trim();
            final String amount = binding.Edamount.getText().toString().trim();

            if(name.isEmpty()){
                binding.Edname.setError("কাস্টমার নাম লিখুন");
            } else if(number.isEmpty()) {
                binding.Edphone.setError("কাস্টমারের ফোন নাম্বার লিখুন");
            } else if (number.length()<11) {
                binding.Edphone.setError("১১ ডিজিটের ফোন নাম্বার লিখুন");
            } else{

                String finalamount;
                // A blank amount field is sent as pabo=0; otherwise the trimmed text is sent
                // unchanged.
                if (amount.isEmpty()){
                    finalamount = "0";
                }else{
                    finalamount = amount;
                }

                // Taken at click time as milliseconds since the epoch, in decimal text.
                final String time = String.valueOf(System.currentTimeMillis());
                final String finalamount1 = finalamount;
                StringRequest stringRequest = new StringRequest(Request.Method.POST, ServerurlLink.Addcustomerlink, response -> {
                    // Success is found only by the Bangla confirmation text appearing in the
                    // response body. Any other reply is shown, and the user stays on this screen.
                    if (response.contains("\u0995\u09be\u09b8\u09cd\u099f\u09ae\u09be\u09b0 \u09af\u09c1\u0995\u09cd\u09a4 \u09b9\u09af\u09bc\u09c7\u099b\u09c7")) {
                        CustomToast.showToast(this,  "কাস্টমার যুক্ত", "\u0995\u09be\u09b8\u09cd\u099f\u09ae\u09be\u09b0 \u09af\u09c1\u0995\u09cd\u09a4 \u09b9\u09af\u09bc\u09c7\u099b\u09c7", R.drawable.check, R.drawable.toast_bg);
                        Intent myintent = new Intent(this, TallykhataActivity.class);
                        // With CLEAR_TOP, any activities above an existing TallykhataActivity are
                        // removed, and finish() then closes this screen as well.
                        myintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(myintent);
                        finish();
                    } else {
                        Toast.makeText(this, response, Toast.LENGTH_SHORT).show();
                    }

                }, error -> {
                    Toast.makeText(this, "Error: " + error.getMessage(), Toast.LENGTH_SHORT).show();
                }){
                    @Nullable
                    @Override
                    protected Map<String, String> getParams() throws AuthFailureError {
                        Map<String,String> mymap = new HashMap<>();
                        mymap.put("userid", UserInfo.userid);
                        mymap.put("phone", number);
                        mymap.put("pabo", finalamount1);
                        mymap.put("name", name);
                        mymap.put("time", time);
                        mymap.put("title", "শুরু "+currentDate);
                        mymap.put("key", ServerurlLink.Key);
                        return mymap;
                    }
                };
                VolleySingleton.getInstance(this).addToRequestQueue(stringRequest);
            }

        });

        // The button stays disabled until validateInput passes. Its background and text colour are
        // left as the layout sets them until the first edit.
        binding.Addcustomer.setEnabled(false);

        // Both watchers call the same check, so an edit to either field can enable or disable the
        // button.
        binding.Edphone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                validateInput();
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });

        binding.Edname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                validateInput();
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });
    }

    /**
     * Trims both fields and requires a name longer than one character and a phone longer than ten.
     * For example, "Al" with an 11-digit phone enables the button, while "A" keeps it disabled.
     * The enabled state uses button_radius with white text, and the disabled state uses
     * button_back_radius with black text.
     */
    private void validateInput() {
        // Check conditions for both fields
        String nameStr = binding.Edname.getText().toString().trim();
        String phoneStr = binding.Edphone.getText().toString().trim();

        boolean isNameValid = nameStr.length() > 1;
        boolean isPhoneValid = phoneStr.length() > 10;


        // Enable the button only if both conditions are met
        if (isNameValid && isPhoneValid) {
            binding.Addcustomer.setEnabled(true);
            binding.Addcustomer.setBackgroundResource(R.drawable.button_radius);
            binding.Addcustomer.setTextColor(Color.WHITE);
        } else {
            binding.Addcustomer.setEnabled(false);
            binding.Addcustomer.setBackgroundResource(R.drawable.button_back_radius);
            binding.Addcustomer.setTextColor(Color.BLACK);
        }
    }

    /**
     * Wraps the context through LocaleHelper before any resources load, so strings on this screen
     * resolve in the locale that helper picks.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.setLocale(newBase));
    }
}
