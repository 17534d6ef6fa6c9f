/*
 * Shows a receipt for a finished bank transaction. The data comes from public static fields that
 * the caller fills before it starts this screen. The stored epoch-millisecond time is formatted,
 * and an operator icon is picked. The toolbar back, the Home button and the system back gesture
 * each return to MainActivity with clear-top and single-top flags. The save button posts the
 * account details with the user id and key to the SaveBank endpoint. Any response then goes home,
 * and a failure only shows a toast.
 */
package com.meldaro.telecom.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.activity.OnBackPressedCallback;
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
import com.meldaro.telecom.databinding.ActivityBankreceiptBinding;
import com.meldaro.telecom.helper.LocaleHelper;
import com.meldaro.telecom.helper.OperatorImage;
import com.meldaro.telecom.helper.ServerurlLink;
import com.meldaro.telecom.helper.UserInfo;
import com.meldaro.telecom.helper.VolleySingleton;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public class BankreceiptActivity extends AppCompatActivity {

    /**
     * Shared state set by the calling screen and kept across instances. Branch and District are
     * only sent in the save request and are never shown. time must be epoch milliseconds as
     * decimal text, or Long.parseLong below throws NumberFormatException.
     */
    public static String holder,Branch,District,title,amount,operator,transid,charge,chargetitl,time,number;
    ActivityBankreceiptBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);
        binding=ActivityBankreceiptBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Pads all four sides, bottom included, by the system-bar insets, so content stays clear
        // of both bars under edge-to-edge.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        binding.Toolback.setOnClickListener(v->{
            Intent myintent =new Intent(this, MainActivity.class);
            // CLEAR_TOP drops every activity above an existing MainActivity, this receipt
            // included, and SINGLE_TOP reuses that instance instead of creating a new one.
            myintent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP| Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(myintent);
        });

        // A null static field shows as empty text here; only time is checked for null before use.
        binding.Tvtitle.setText(title);
        binding.Tvamount.setText(amount);
        binding.Tvnumber.setText(number);
        binding.TvCharge.setText(charge);
        binding.Tvprofittext.setText(chargetitl);
        binding.TvTransactionID.setText(transid);
        binding.Tvtitletext.setText(holder);


        // Parse the timestamp; after a process restart the static fields are empty, so the
        // receipt closes
        if (time == null) {
            finish();
            return;
        }
        long timestamp = Long.parseLong(time);


        // Convert timestamp to Date
        Date date = new Date(timestamp);

        // Define the date format
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.ENGLISH);

        // Set the time zone to the device's default time zone
        dateFormat.setTimeZone(TimeZone.getDefault());

        // Format the date
        String formattedDate = dateFormat.format(date);

        // Set the formatted date to your TextView
        binding.Tvtime.setText(formattedDate);

        // The helper picks the icon from the operator name.
        OperatorImage.Operator(operator,binding.icon);


        binding.Home.setOnClickListener(v->{
            Intent myintent =new Intent(this, MainActivity.class);
            myintent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP| Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(myintent);
        });

        // Passing true makes this callback active at once, so back never just finishes the
        // receipt; it clears the stack down to MainActivity.
        OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                Intent myintent =new Intent(BankreceiptActivity.this, MainActivity.class);
                myintent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP| Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(myintent);
            }
        };
        // Registering with this activity as lifecycle owner removes the callback automatically
        // when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, callback);


        binding.Saveaccount.setOnClickListener(v->{
            // The listener ignores the response body, so any successful HTTP reply counts as saved
            // and leads home.
            StringRequest stringRequest = new StringRequest(Request.Method.POST, ServerurlLink.SaveBank, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    Intent myintent =new Intent(BankreceiptActivity.this, MainActivity.class);
                    myintent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP| Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(myintent);
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Toast.makeText(BankreceiptActivity.this, "Error: " + error.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }){
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    // getParams runs when Volley sends the request, so the values come from the
                    // static fields at that moment, not at click time.
                    Map<String,String> mymap = new HashMap<>();
                    mymap.put("userid", UserInfo.userid);
                    mymap.put("operator",operator);
                    mymap.put("holder",holder);
                    mymap.put("number",number);
                    mymap.put("branch",Branch);
                    mymap.put("district",District);
                    mymap.put("key", ServerurlLink.Key);
                    return mymap;
                }
            };
            VolleySingleton.getInstance(this).addToRequestQueue(stringRequest);

        });



    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The base context is swapped before super runs, so every resource this activity loads
        // uses the locale chosen by the helper.
        Context context = LocaleHelper.setLocale(newBase);
        super.attachBaseContext(context);
    }

}
