/*
 * Shows the user's customers as a searchable ledger list. onCreate sets up the edge-to-edge window
 * and asks RegulapackServer for customers of UserInfo.userid. The result fills two lists:
 * originalCustomerList keeps every fetched customer, and customerList, which the adapter shows,
 * holds the current search matches. filterList rebuilds customerList from originalCustomerList on
 * each keystroke. Each row shows an initials badge, one amount and a relative age in Bengali
 * digits, and a tap copies the customer's fields into static fields of AddcustomerdataActivity
 * before opening it.
 */
package com.meldaro.telecom.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldaro.telecom.R;
import com.meldaro.telecom.databinding.ActivityTallykhataBinding;
import com.meldaro.telecom.databinding.CustomerItemBinding;
import com.meldaro.telecom.helper.LocaleHelper;
import com.meldaro.telecom.helper.UserInfo;
import com.meldaro.telecom.model.CustomerModel;
import com.meldaro.telecom.model.RegularpackModel;
import com.meldaro.telecom.server.RegulapackServer;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class TallykhataActivity extends AppCompatActivity {
    ActivityTallykhataBinding binding;
     /**
      * The list the adapter displays; CustomerAdapter holds this same object, so clearing and
      * refilling it and then calling notifyDataSetChanged is how the screen changes.
      */
     List<CustomerModel> customerList = new ArrayList<>();
     /**
      * Unfiltered copy of the last fetch; filterList always starts from this, so a new search
      * never narrows an already filtered result.
      */
     List<CustomerModel> originalCustomerList = new ArrayList<>();



    private CustomerAdapter customerAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView())
                .setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView())
                .setAppearanceLightNavigationBars(true);
        binding = ActivityTallykhataBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Pads the root by the system bar insets on the left, top and right so content clears the
        // bars, but keeps its existing bottom padding.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });


        binding.Toolback.setOnClickListener(v -> finish());
        binding.Addcustomer.setOnClickListener(view -> {
        startActivity(new Intent(TallykhataActivity.this,AddcustomerActivity.class));

        });



        // A grid with one span lays rows out as a single vertical column; GridLayoutManager
        // extends LinearLayoutManager, so the assignment compiles.
        LinearLayoutManager layoutManager= new GridLayoutManager(this, 1);
        binding.recyclerView.setLayoutManager(layoutManager);
        // Initialize and set up the adapter
        customerAdapter = new CustomerAdapter(customerList);
        binding.recyclerView.setAdapter(customerAdapter);
        RegulapackServer  regulapackServer=new RegulapackServer(this);

        // Only the onCustomer callback changes the screen; it replaces both lists and recomputes
        // the header totals.
        regulapackServer.fetchData(UserInfo.userid,"Hello", new RegulapackServer.ApiResponseListener() {
            @Override
            public void onResponse(List<RegularpackModel> regularpack) {

            }

            @Override
            public void onCustomer(List<CustomerModel> customer) {

                // Both lists get the full response: customerList for display and
                // originalCustomerList as the source that later searches filter from.
                customerList.clear();
                customerList.addAll(customer);

                // Update original list
                originalCustomerList.clear();
                originalCustomerList.addAll(customer);
                // pabo and debo are summed as the rows sum them, so a blank value adds nothing.
                int totalPaboPoints=0;
                int totalDeboPoints=0;
                // For example, a customer with pabo "200" and an empty debo adds 200 to
                // totalPaboPoints and 0 to totalDeboPoints.
                for (CustomerModel model : customerList) {
                    totalPaboPoints+=customerAdapter.getSumOfNumbers(model.getPabo());
                    totalDeboPoints+=customerAdapter.getSumOfNumbers(model.getDebo());
                }
                binding.Tvtotalpabo.setText(String.valueOf(totalDeboPoints));
                binding.Tvtotaldemo.setText(String.valueOf(totalPaboPoints));



                // Notify the adapter that data has changed
                customerAdapter.notifyDataSetChanged();



            }

            @Override
            public void onError(String errorMessage) {

            }
        });
        binding.Search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every edit, so each typed or deleted character rebuilds the visible list
                // from the full list.
                filterList(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }
    // Method to filter the list based on search text
    private void filterList(String text) {
        List<CustomerModel> filteredList = new ArrayList<>();
        // Clearing the search box restores every fetched customer in fetch order.
        if (text.isEmpty()) {
            // If search text is empty, show all customers
            customerList.clear();
            customerList.addAll(originalCustomerList);
        } else {
            // Filter based on customer name
            for (CustomerModel customer : originalCustomerList) {
                // Case-insensitive substring match on the name only, so "ahi" matches "Rahim";
                // phone numbers and amounts are not searched.
                if (customer.getName().toLowerCase().contains(text.toLowerCase())) {
                    filteredList.add(customer);
                }
            }
            customerList.clear();
            customerList.addAll(filteredList);
        }
        // Notify the adapter of data change
        customerAdapter.notifyDataSetChanged();
    }

    /**
     * Binds customers to customer_item rows; the activity owns the list, and this adapter only
     * reads it.
     */
    private class CustomerAdapter extends RecyclerView.Adapter<CustomerAdapter.ViewHolder> {

        final List<CustomerModel> dataList;

        public CustomerAdapter(List<CustomerModel> dataList) {
            this.dataList = dataList;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            CustomerItemBinding binding = CustomerItemBinding.inflate(LayoutInflater.from(TallykhataActivity.this), parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Reads customerList instead of dataList; both are the same list object, so positions
            // agree with getItemCount.
            CustomerModel data = customerList.get(position);



            holder.binding.Tvname.setText(data.getName());
            // Overwritten further down by the chosen amount once pabo and debo are summed.
            holder.binding.Tvamount.setText(data.getDebo());

            // getSumOfNumbers() tolerates mixed text; onCustomer() sums the totals the same way.
            int deboPoints = getSumOfNumbers(data.getDebo());
            int paboPoints = getSumOfNumbers(data.getPabo());

            // Create a circular drawable
            GradientDrawable circleDrawable = new GradientDrawable();
            circleDrawable.setShape(GradientDrawable.OVAL);
            // A fresh random color on each bind, so a row's badge color can change when it scrolls
            // back into view.
            circleDrawable.setColor(getRandomColor());

            holder.binding.Tvtype.setBackground(circleDrawable);

            String shortForm = generateShortForm(data.getName());
            holder.binding.Tvtype.setText(shortForm);

            // Pabo wins whenever it is positive: pabo 0 with debo 300 shows 300 in red, while pabo
            // 50 shows 50 in green whatever debo is.
            int totalAmount = (paboPoints > 0) ? paboPoints : deboPoints;
            holder.binding.Tvamount.setText(String.valueOf(totalAmount));
            int color = (paboPoints > 0) ? Color.parseColor("#00B512") : Color.parseColor("#FF0000");
            holder.binding.Tvamount.setTextColor(color);

            // The stored time must be a plain integer of epoch milliseconds; any other text makes
            // Long.parseLong throw while binding.
            long timestampFromDatabase = Long.parseLong(data.getTime()); // Retrieve timestamp from the database

            // Calculate the difference between the current time and the timestamp from the database;
            // a timestamp ahead of this clock counts as now
            long currentTimeMillis = System.currentTimeMillis();
            long timeDifferenceMillis = Math.max(0, currentTimeMillis - timestampFromDatabase);

            // Convert the time difference to a human-readable format
            long millisInAMonth = 30L * 24L * 60L * 60L * 1000L; // Assuming 30 days in a month
            long millisInADay = 24 * 60 * 60 * 1000;
            long millisInAnHour = 60 * 60 * 1000;
            long millisInAMinute = 60 * 1000;
            long millisInASecond = 1000;

            String timeAgo;
            // Only the largest whole unit is shown: a 90-minute gap is 5,400,000 ms, below a day,
            // so hours = 5,400,000 / 3,600,000 = 1.
            if (timeDifferenceMillis >= millisInAMonth) {
                long months = timeDifferenceMillis / millisInAMonth;
                timeAgo = convertToBengaliNumber(months) + " মাস";
            } else if (timeDifferenceMillis >= millisInADay) {
                // This branch only sees gaps under 30 days, so days runs from 1 to 29.
                long days = timeDifferenceMillis / millisInADay % 30;
                timeAgo = convertToBengaliNumber(days) + " দিন";
            } else if (timeDifferenceMillis >= millisInAnHour) {
                long hours = timeDifferenceMillis / millisInAnHour % 24;
                timeAgo = convertToBengaliNumber(hours) + " ঘন্টা";
            } else if (timeDifferenceMillis >= millisInAMinute) {
                long minutes = timeDifferenceMillis / millisInAMinute % 60;
                timeAgo = convertToBengaliNumber(minutes) + " মিনিট";
            } else {
                long seconds = timeDifferenceMillis / millisInASecond % 60;
                timeAgo = convertToBengaliNumber(seconds) + " সেকেন্ড";
            }

            holder.binding.Tvtime.setText(timeAgo);
            // The target activity reads its data from static fields, so they must all be set
            // before startActivity.
            holder.binding.Clickcustomer.setOnClickListener(view -> {
                AddcustomerdataActivity.Name=data.getName();
                AddcustomerdataActivity.Phone=data.getPhone();
                AddcustomerdataActivity.debo=data.getDebo();
                AddcustomerdataActivity.pado=data.getPabo();
                AddcustomerdataActivity.Custid=data.getId();
                // Passes the already formatted relative age and the badge letters, not the raw
                // timestamp or full name.
                AddcustomerdataActivity.time=holder.binding.Tvtime.getText().toString();
                AddcustomerdataActivity.TvNAME=holder.binding.Tvtype.getText().toString();


                startActivity(new Intent(TallykhataActivity.this,AddcustomerdataActivity.class));
            });
        }


        @Override
        public int getItemCount() {
            return dataList.size();
        }

        private class ViewHolder extends RecyclerView.ViewHolder {
            CustomerItemBinding binding;

            public ViewHolder(CustomerItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
        /**
         * Each decimal digit character minus '0' indexes the Bengali digit array, so 25 becomes
         * the Bengali digits for 2 and 5.
         */
        private String convertToBengaliNumber(long number) {
            String[] banglaDigits = {"০", "১", "২", "৩", "৪", "৫", "৬", "৭", "৮", "৯"};
            String englishNumber = String.valueOf(number);
            StringBuilder banglaNumber = new StringBuilder();

            for (char digit : englishNumber.toCharArray()) {
                banglaNumber.append(banglaDigits[digit - '0']);
            }

            return banglaNumber.toString();
        }



        /**
         * Splits on whitespace, strips non-digits from each token and adds what remains, so "50 tk
         * 20" gives 70.
         */
        private int getSumOfNumbers(String str) {
            int sum = 0;
            if (str == null || str.trim().isEmpty()) {
                return 0;
            }
            String[] arr = str.split("\\s+");
            for (String item : arr) {
                try {
                    // A sign is stripped too, so "-30" counts as 30; a token with no digits or too
                    // large for int throws and is skipped.
                    int num = Integer.parseInt(item.replaceAll("[^0-9]", ""));
                    sum += num;
                } catch (NumberFormatException e) {
                    // Ignore non-numeric substrings
                }
            }
            return sum;
        }

    }





    /**
     * Takes the first two characters of the first word, or the whole word if it is one character
     * long.
     */
    private String generateShortForm(String name) {
        if (name == null || name.trim().isEmpty()) {
            return "";
        }

        String[] words = name.trim().split("\\s+");
        if (words.length >= 1) {
            String firstWord = words[0];
            if (firstWord.length() >= 2) {
                String shortForm = firstWord.substring(0, 2);
                // Check if the short form contains text and convert to uppercase
                if (shortForm.matches("[A-Za-z]+")) {
                    return shortForm.toUpperCase();
                } else {
                    return shortForm;
                }
            } else {
                return firstWord;
            }
        }

        return "";
    }


    // Method to get a random color for background
    private int getRandomColor() {
        // A new Random per call, one call per bound row.
        Random random = new Random();
        int red = random.nextInt(256);
        int green = random.nextInt(256);
        int blue = random.nextInt(256);
        return Color.rgb(red, green, blue);
    }
    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with LocaleHelper.setLocale before attaching, so strings this
        // activity loads come from the returned context.
        super.attachBaseContext(LocaleHelper.setLocale(newBase));
    }
}
