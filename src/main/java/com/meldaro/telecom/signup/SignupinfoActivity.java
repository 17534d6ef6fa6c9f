/*
 * Collects profile details and a five-digit PIN for the phone number passed in through the static
 * Phone field. When Next is tapped, it either registers the account directly or hands off to the
 * fee screen. The Next button follows checkAllFieldsFilled, which the text watchers, the gender
 * dialog and the date picker each call after changing input. Choosing Personal or Agent changes
 * the account type, the shown fee and the stored fee together, using values from Admininfo. A fee
 * string of exactly "0" calls SignupHelper.Signup right away; otherwise every field is copied into
 * AccountfeeActivity's static fields before that screen starts.
 */
package com.meldaro.telecom.signup;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.meldaro.telecom.R;
import com.meldaro.telecom.databinding.ActivitySignupinfoBinding;
import com.meldaro.telecom.helper.LocaleHelper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public class SignupinfoActivity extends AppCompatActivity {
    ActivitySignupinfoBinding binding;
    /**
     * AccountType starts as "Personal" to match the radio button checked in onCreate, and
     * Accountfee is filled there from Admininfo.
     */
    String AccountType="Personal",Accountfee="";

    /**
     * SignupotpActivity assigns this before starting the screen, and it is sent unchanged as the
     * account phone number.
     */
    public static String Phone;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);
        binding=ActivitySignupinfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        binding.Tvgender.setOnClickListener(v -> {
            showGender();
        });

        binding.Tvbirthdate.setOnClickListener(v -> {
            CalendarConstraints.Builder constraintsBuilder = new CalendarConstraints.Builder();
            Calendar calendar = Calendar.getInstance();
            constraintsBuilder.setEnd(calendar.getTimeInMillis()); // Prevents future dates
            MaterialDatePicker<Long> datePicker =
                    MaterialDatePicker.Builder.datePicker()
                            .setTitleText("Select Birth Date")
                            .setSelection(MaterialDatePicker.todayInUtcMilliseconds())
                            .setCalendarConstraints(constraintsBuilder.build())
                            .build();
            datePicker.show(getSupportFragmentManager(), "MATERIAL_DATE_PICKER");
            // Adding the listener after show still works, because it only fires later when the
            // user confirms.
            datePicker.addOnPositiveButtonClickListener(selection -> {
                // The picker returns midnight UTC for the chosen day. The calendar and the
                // formatter both use UTC so the label shows that same day. Formatting in a zone
                // west of UTC would shift it back one day, for example to the previous date at
                // 19:00 in UTC-5.
                Calendar selectedDate = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                selectedDate.setTimeInMillis(selection);

                // The pattern "d MMM yyyy" gives text like "5 Mar 1990", with the month name in
                // the device locale. This exact string is later sent as the date.
                SimpleDateFormat dateFormat = new SimpleDateFormat("d MMM yyyy", Locale.getDefault());
                dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                String formattedDate = dateFormat.format(selectedDate.getTime());

                binding.Tvbirthdate.setText(formattedDate);
                // The birth-date view has no text watcher, so readiness is rechecked here by hand.
                checkAllFieldsFilled();
            });

        });

        binding.Personal.setChecked(true);
        // The fee is read from Admininfo's static value when the screen is created, and later
        // changes to it only show up after the user taps a type.
        binding.Tvaccountfee.setText("Account Fee: "+ Admininfo.personal_fee+" Tk");
        Accountfee=Admininfo.personal_fee;

        // Each type listener checks its own button and unchecks the other so exactly one stays
        // selected. It also updates the label and Accountfee together, so the shown fee always
        // matches the one used on Next.
        binding.Personal.setOnClickListener(v -> {
            AccountType="Personal";
            binding.Personal.setChecked(true);
            binding.Agent.setChecked(false);
            Accountfee=Admininfo.personal_fee;
            binding.Tvaccountfee.setText("Account Fee: "+ Admininfo.personal_fee+" Tk");
        });
        binding.Agent.setOnClickListener(v -> {
            AccountType="Agent";
            binding.Agent.setChecked(true);
            binding.Personal.setChecked(false);
            Accountfee=Admininfo.agent_fee;
            binding.Tvaccountfee.setText("Account Fee: "+ Admininfo.agent_fee+" TK");

        });


        // Name, national ID and address share one watcher, and the PIN gets its own so it can show
        // an error. The referral code is not watched, so it stays optional.
        binding.Edname.addTextChangedListener(textWatcher);
        binding.Ednid.addTextChangedListener(textWatcher);
        binding.Edaddress.addTextChangedListener(textWatcher);
        binding.Edpin.addTextChangedListener(pinWatcher);

        binding.Nextstep.setOnClickListener(v -> {

            // Only the PIN is trimmed, matching the trimmed value checkAllFieldsFilled validated.
            // The other fields are sent exactly as typed.
            String pin=binding.Edpin.getText().toString().trim();
            String name=binding.Edname.getText().toString();
            String nid=binding.Ednid.getText().toString();
            String gender=binding.Tvgender.getText().toString();
            String birthdate=binding.Tvbirthdate.getText().toString();
            String address=binding.Edaddress.getText().toString();
            String refercode=binding.Edrefarcode.getText().toString();
            // The fee is compared as a string, so only the exact text "0" skips payment. A value
            // such as "0.00" still opens the fee screen.
            if(Accountfee.equals("0")){
                SignupHelper.Signup(this,Phone,name,birthdate,nid,address,AccountType,gender,Admininfo.referamount,refercode,pin);
            }
            else{
                // The fee screen takes its input through static fields, so all of them are
                // assigned before startActivity.
                AccountfeeActivity.Phone=Phone;
                AccountfeeActivity.Name=name;
                AccountfeeActivity.AccountType=AccountType;
                AccountfeeActivity.Nid=nid;
                AccountfeeActivity.Address=address;
                AccountfeeActivity.Date=birthdate;
                AccountfeeActivity.Gender=gender;
                AccountfeeActivity.Accountfee=Accountfee;
                AccountfeeActivity.Referamount=Admininfo.referamount;
                AccountfeeActivity.Refercode=refercode;
                AccountfeeActivity.Pin=pin;
                startActivity(new Intent(this, AccountfeeActivity.class));
            }
        });



    }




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
     * PINs that are refused even though they are five digits.
     */
    private final String[] blockedPins = {"11111", "12345", "54321", "00000", "99999"};

    private final TextWatcher pinWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            // The inline error only reflects the block list. A short PIN such as "1234" shows no
            // error but still leaves Next disabled through isValidPin.
            String pin = s.toString();
            if (isBlockedPin(pin)) {
                binding.Edpin.setError("This PIN is not allowed!");
            } else {
                binding.Edpin.setError(null); // Remove error
            }
            checkAllFieldsFilled();
        }

        @Override
        public void afterTextChanged(Editable s) {}
    };


    /**
     * The whole string must be exactly five digits before the block list is consulted. For
     * example, "1234" fails the pattern, "12345" is blocked, and "13579" passes.
     */
    private boolean isValidPin(String pin) {
        if (!pin.matches("\\d{5}")) {
            return false;
        }
        return !isBlockedPin(pin);
    }

    /**
     * Runs a linear exact-match scan of the five blocked entries, and any string not listed,
     * including an empty one, returns false.
     */
    private boolean isBlockedPin(String pin) {
        for (String blocked : blockedPins) {
            if (blocked.equals(pin)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every required field is trimmed and must be non-empty, and the PIN must also pass
     * isValidPin. The referral code plays no part.
     */
    private void checkAllFieldsFilled() {
        String pin = binding.Edpin.getText().toString().trim();
        boolean isAllFilled = !binding.Edname.getText().toString().trim().isEmpty()
                && !binding.Tvbirthdate.getText().toString().trim().isEmpty()
                && !binding.Edaddress.getText().toString().trim().isEmpty()
                && !binding.Tvgender.getText().toString().trim().isEmpty()
                && !pin.isEmpty()
                 && !binding.Ednid.getText().toString().trim().isEmpty()
                && isValidPin(pin);

        binding.Nextstep.setEnabled(isAllFilled);
        binding.Nextstep.setBackgroundResource(
                isAllFilled ? R.drawable.button_radius : R.drawable.button_radius1
        );
        binding.Nextstep.setTextColor(ContextCompat.getColor(this,
                isAllFilled ? android.R.color.white : R.color.hintcolor
        ));
    }


    private void showGender() {
        // The chosen English label is written into the view and later sent unchanged as the gender
        // value.
        final String[] genders = {"Female", "Male","Custom"};

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select gender");
        // which is the tapped row's index into genders. The dialog sets the text directly, so it
        // rechecks the form itself.
        builder.setItems(genders, (dialog, which) -> {
            binding.Tvgender.setText(genders[which]);
            checkAllFieldsFilled();
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }



    @Override
    protected void attachBaseContext(Context newBase) {
        // Apply the saved language first
        super.attachBaseContext(LocaleHelper.setLocale(newBase));
    }

}
