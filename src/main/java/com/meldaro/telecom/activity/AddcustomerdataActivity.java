/*
 * Shows one customer's balance and records a new transaction for them. The caller sets the
 * customer data in public static fields before launching, and onCreate reads them and picks the
 * দেবো or পাবো label by comparing the summed pado and debo values. It also wires a date picker, an
 * SMS switch, and a popup menu that hands the same statics on to the reminder, report, edit and
 * delete screens. On submit it works out the new balance from the typed amounts and posts the
 * transaction to the server with a generated message and the SMS flag. It then returns to
 * TallykhataActivity with a cleared back stack.
 */
package com.meldaro.telecom.activity;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.PopupMenu;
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
import com.meldaro.telecom.databinding.ActivityAddcustomerdataBinding;
import com.meldaro.telecom.helper.CustomToast;
import com.meldaro.telecom.helper.DeleteHelper;
import com.meldaro.telecom.helper.LocaleHelper;
import com.meldaro.telecom.helper.ServerurlLink;
import com.meldaro.telecom.helper.UserInfo;
import com.meldaro.telecom.helper.VolleySingleton;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class AddcustomerdataActivity extends AppCompatActivity {

    /**
     * Holds the chosen transaction date. The picker listener writes to it and updateDateInView
     * reads it.
     */
    private Calendar calendar;
    /**
     * These statics must be assigned before this activity starts; onCreate displays them and the
     * popup menu passes them on to the next screens.
     */
    public static String TvNAME;
    public static String Phone;
    public static String Name;
    public static String Custid;
    public static String time;
    public static String pado;
    public static String debo;
    ActivityAddcustomerdataBinding binding;
    /**
     * Sent as the "type" parameter, either "Yes" or "No". updateSwitchState and the switch
     * listener keep it in step with the switch.
     */
    String SMS = "No";
    /**
     * Purchase and payment line of the message. It starts as "0" and is replaced only when a given
     * or paid amount is entered.
     */
    String debotitle = "0";
    /**
     * Raw balance text shown on screen, later parsed as the previous due in the submit handler.
     */
    String amount = "0";
    String Allamount = "0";
    String dakititle = "বাকি";

    @SuppressLint({"ResourceAsColor", "SetTextI18n"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);
        binding = ActivityAddcustomerdataBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        //Toolbar
        binding.Toolbar.setOnClickListener(v -> finish());

        binding.TvNAME.setText(TvNAME);
        binding.Tvphone.setText(Phone);
        binding.Tvname.setText(Name);
        // Shows the static time value. The transaction itself is sent with a fresh timestamp taken
        // on submit.
        binding.Tvtime.setText("( " + time + " )");

        int padoSum = getSumOfNumbers(pado);
        int deboSum = getSumOfNumbers(debo);

        // The calendar must exist before updateDateInView reads it. updateSwitchState runs before
        // the switch listener is attached below, so its setChecked call does not reach that
        // listener.
        calendar = Calendar.getInstance();
        updateDateInView();
        updateSwitchState();

        // A strictly larger pado sum gives দেবো in green with the pado text; equal sums or a
        // larger debo sum give পাবো in red with the debo text. For example, pado "200" and debo
        // "150" show দেবো 200. The raw string is stored in amount, not the computed sum.
        if (padoSum > deboSum) {
            binding.Tvtitle.setText("দেবো");
            binding.Tvamount.setText(pado);
            amount = pado;
            binding.Tvamount.setTextColor(Color.parseColor("#00B512"));
            binding.Tvbdt.setTextColor(Color.parseColor("#00B512"));
        } else {
            binding.Tvtitle.setText("পাবো");
            binding.Tvamount.setText(debo);
            amount = debo;
            binding.Tvamount.setTextColor(Color.parseColor("#FF0000"));
            binding.Tvbdt.setTextColor(Color.parseColor("#FF0000"));
        }

        // The dialog opens on the calendar's current date, and dateSetListener writes the picked
        // date back.
        binding.Tvdatetime.setOnClickListener(view -> new DatePickerDialog(this, dateSetListener,
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show());


        binding.ClickRiport.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                final PopupMenu popupMenu = new PopupMenu(AddcustomerdataActivity.this, binding.ClickRiport);
                popupMenu.getMenuInflater().inflate(R.menu.popup_menu, popupMenu.getMenu());

                // Force the popup menu to show item icons
                try {
                    // Reaches the menu's private mPopup field and calls setForceShowIcon on it by
                    // reflection. Any failure is only logged, and the menu then shows without
                    // icons.
                    Field mField = popupMenu.getClass().getDeclaredField("mPopup");
                    mField.setAccessible(true);
                    Object mPopup = mField.get(popupMenu);
                    Class<?> mPopupClass = Class.forName(mPopup.getClass().getName());
                    Method setForceShowIcon = mPopupClass.getMethod("setForceShowIcon", boolean.class);
                    setForceShowIcon.invoke(mPopup, true);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Hide the reminder option when there is nothing to collect
                if ("দেবো".contains(binding.Tvtitle.getText().toString())) {
                    popupMenu.getMenu().findItem(R.id.action_reminder).setVisible(false);
                }

                // The reminder is also hidden when debo is "0".
                if ("0".contains(debo)) {
                    popupMenu.getMenu().findItem(R.id.action_reminder).setVisible(false);
                }


                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // Each branch copies the customer data into the target activity's static
                        // fields before starting it. The reminder amount is taken from the
                        // displayed text.
                        int id = item.getItemId();
                        if (id == R.id.action_reminder) {

                            CustomertagadaActivity.name = Name;
                            CustomertagadaActivity.phone = Phone;
                            CustomertagadaActivity.time = time;
                            CustomertagadaActivity.TvNAME = TvNAME;
                            CustomertagadaActivity.amount = binding.Tvamount.getText().toString();


                            startActivity(new Intent(AddcustomerdataActivity.this, CustomertagadaActivity.class));

                        } else if (id == R.id.action_report) {

                            ReportActivity.debo = debo;
                            ReportActivity.pado = pado;
                            ReportActivity.Name = Name;
                            ReportActivity.time = time;
                            ReportActivity.TvNAME = TvNAME;
                            ReportActivity.customerid = Custid;
                            startActivity(new Intent(AddcustomerdataActivity.this, ReportActivity.class));

                        } else if (id == R.id.action_edit) {
                            EditcustomerActivity.id = Custid;
                            EditcustomerActivity.name = Name;
                            EditcustomerActivity.phone = Phone;
                            startActivity(new Intent(AddcustomerdataActivity.this, EditcustomerActivity.class));
                        } else if (id == R.id.action_delete) {
                            final String dis = Name + " \u0995\u09c7 \u09a1\u09bf\u09b2\u09bf\u099f \u0995\u09b0\u09b2\u09c7 \u09b8\u09ae\u09b8\u09cd\u09a4 \u09b2\u09c7\u09a8\u09a6\u09c7\u09a8\u09c7\u09b0 \u09b9\u09bf\u09b8\u09be\u09ac\u09c7\u09b0 \u09a1\u09be\u099f\u09be \u09a1\u09bf\u09b2\u09c7\u099f \u09b9\u09af\u09bc\u09c7\u0964";
                            // The helper is built with the delete endpoint, the customer id, a
                            // title, and a message that begins with the customer's name.
                            DeleteHelper deleteHelper = new DeleteHelper(AddcustomerdataActivity.this, ServerurlLink.DeleteCustomer, Custid, "একাউন্ট ডিলেট!", dis, LayoutInflater.from(AddcustomerdataActivity.this));
                            deleteHelper.DeleteData();

                        }
                        // Returns true for every item, so every click counts as handled.
                        return true;
                    }
                });

                popupMenu.show();
            }
        });

        binding.Clickswitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // With no SMS balance left, the switch is forced back off. That setChecked call
                // re-enters this listener with isChecked false, which only sets SMS to "No".
                if (isChecked && !isNumberOneOrMore(UserInfo.sms)) {
                    binding.Clickswitch.setChecked(false);
                    SMS = "No";
                    CustomToast.showToast(AddcustomerdataActivity.this, "টালি মেসেজ", "\u0986\u09aa\u09a8\u09be\u09b0 \u099f\u09be\u09b2\u09bf \u09ae\u09c7\u09b8\u09c7\u099c \u09a8\u09c7\u0987 \u09a6\u09af\u09bc\u09be \u0995\u09b0\u09c7 \u09aa\u09cd\u09af\u09be\u0995 \u0995\u09bf\u09a8\u09c1\u09a8\u0964", R.drawable.cancel, R.drawable.toast_cancel);
                } else if (isChecked) {
                    SMS = "Yes";
                } else {
                    SMS = "No";
                }
            }
        });



        binding.Submitdata.setOnClickListener(view -> {

            // These values are read without trimming.
            String delam = binding.Eddelam.getText().toString();
            String nilam = binding.Edpelam.getText().toString();
            String details = binding.Edtitle.getText().toString();
            String title = binding.Tvdatetime.getText().toString();

            // If both the given and paid fields are filled, the message names the purchase, then
            // the payment.
            if(delam.isEmpty()){
                delam = "0";
            }else{
                debotitle = "কেনা " + delam;
            }

            if(nilam.isEmpty()){
                nilam = "0";
            }else{
                // For example, given "100" and paid "40" produce "কেনা 100" then "পরিশোধ 40" on
                // the next line. Paid "40" alone produces only "পরিশোধ 40".
                debotitle = (delam.equals("0") ? "" : debotitle + "\n") + "পরিশোধ " + nilam;
            }

            // Empty details are sent as "0".
            if(details.isEmpty()){
                details = "0";
            }

            // delam, nilam and details are reassigned above, so these final copies are what the
            // anonymous request class can capture.
            final String finaldelam = delam;
            final String finalnilam = nilam;
            final String finaldetails = details;

            // When the label is পাবো, the balance is raised by any amount given and lowered by the
            // payment. For example, a due of 100 with 150 paid shows জমা 50.0. A parse error on
            // non-numeric input throws inside the click handler.
            if ("পাবো".contains(binding.Tvtitle.getText().toString())) {
                double previousDue = Double.parseDouble(amount);
                double paidAmount = Double.parseDouble(nilam);
                double extraGiven = Double.parseDouble(delam);

                if (paidAmount > previousDue + extraGiven) {
                    double extraDeposit = paidAmount - previousDue - extraGiven;
                    dakititle = "জমা ";
                    Allamount = String.valueOf(extraDeposit);
                } else {
                    // For example, a due of 100 with 20 given and 50 paid shows বাকি 70.0.
                    double remainingDue = previousDue + extraGiven - paidAmount;
                    dakititle = "বাকি ";
                    Allamount = String.valueOf(remainingDue);
                }
            } else if ("দেবো".contains(binding.Tvtitle.getText().toString())) {
                // When the label is দেবো, the given amount, less any payment, is compared. For
                // example, a balance of 30 with 50 given shows বাকি 20.0.
                double previousDue = Double.parseDouble(amount);
                // The amount given less the payment is the net amount added. For example, 50 given
                // and 10 paid makes 40.
                double givenAmount = Double.parseDouble(delam) - Double.parseDouble(nilam);

                if (givenAmount > previousDue) {
                    double extraDue = givenAmount - previousDue;
                    dakititle = "বাকি ";
                    Allamount = String.valueOf(extraDue);
                } else {
                    // For example, a balance of 30 with 50 given and 40 paid nets 10 given, which
                    // shows জমা 20.0.
                    double remainingDeposit = previousDue - givenAmount;
                    dakititle = "জমা ";
                    Allamount = String.valueOf(remainingDeposit);
                }
            }

            // This local shadows the static time field. The request sends this submit-time
            // timestamp, while the screen shows the static value.
            String time = String.valueOf(System.currentTimeMillis());

            // The response body is not inspected, so any successful reply counts as success and
            // leads back to TallykhataActivity.
            StringRequest stringRequest = new StringRequest(Request.Method.POST, ServerurlLink.AddCustomerdatalink, response -> {
                // Show success toast
                CustomToast.showToast(this, "কাস্টমার লেনদেন", "\u0995\u09be\u09b8\u09cd\u099f\u09ae\u09be\u09b0 \u09b2\u09c7\u09a8\u09a6\u09c7\u09a8 \u09af\u09c1\u0995\u09cd\u09a4 \u0995\u09b0\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7", R.drawable.check, R.drawable.toast_bg);
                Intent myintent = new Intent(this, TallykhataActivity.class);
                myintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(myintent);
                 finish();

            }, error -> {
                // Handle error with a toast

                Toast.makeText(this, "Error: " + error.getMessage(), Toast.LENGTH_SHORT).show();
            }) {
                @Nullable
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> mymap = new HashMap<>();
                    mymap.put("userid", UserInfo.userid);
                    mymap.put("customerid", Custid);
                    mymap.put("phone", Phone);
                    mymap.put("debo", finaldelam);
                    mymap.put("pabo", finalnilam);
                    mymap.put("time", time);
                    // The title is the date text currently shown, either today's date or the one
                    // chosen in the picker.
                    mymap.put("title", title);
                    mymap.put("details", finaldetails);
                    mymap.put("type", SMS);
                    // The message has newline-separated lines: the app name, the purchase and
                    // payment line, the balance label with its amount, and the user's name and
                    // phone. String.valueOf on a double gives forms such as 70.0.
                    mymap.put("message", getString(R.string.app_name) + "\n" + debotitle + "\n" + dakititle + Allamount + "\n" + UserInfo.name + " " + UserInfo.phone);
                    mymap.put("key", ServerurlLink.Key);

                    return mymap;
                }
            };

            VolleySingleton.getInstance(this).addToRequestQueue(stringRequest);
        });

    }

    /**
     * Splits on single spaces and adds every token that parses as an int, skipping the rest. For
     * example, "100 50 x" gives 150. Null or empty input gives 0.
     */
    private int getSumOfNumbers(String numbers) {
        int sum = 0;
        if (numbers == null || numbers.isEmpty()) {
            return sum;
        }
        String[] words = numbers.split(" ");
        for (String word : words) {
            try {
                sum += Integer.parseInt(word);
            } catch (NumberFormatException e) {
            }
        }
        return sum;
    }


    /**
     * The month arrives zero-based, as Calendar expects, so it is stored unchanged before the
     * shown text is refreshed.
     */
    private final DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            updateDateInView();
        }
    };

    private void updateDateInView() {
        // Formats with the Bangla (Bangladesh) locale, giving the day, the full Bangla month name
        // and the year.
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM yyyy", new Locale("bn", "BD"));
        binding.Tvdatetime.setText(sdf.format(calendar.getTime()));
    }

    /**
     * Trims and parses the value as an int. For example, "3" gives true, while "0", "2.5" or "abc"
     * give false.
     */
    private boolean isNumberOneOrMore(String value) {
        try {
            int number = Integer.parseInt(value.trim());
            return number >= 1;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    @SuppressLint("SetTextI18n")
    private void updateSwitchState() {
        if (isNumberOneOrMore(UserInfo.sms)) {
            binding.Clickswitch.setChecked(true);
            SMS = "Yes";
        } else {
            binding.Clickswitch.setChecked(false);
            SMS = "No";
        }
    }

    /**
     * Applies the locale from LocaleHelper before resources load, so this screen's strings follow
     * it.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.setLocale(newBase));
    }
}
