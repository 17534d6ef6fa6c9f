/*
 * Shows one customer's ledger. The header reads static fields that the caller fills before launch
 * and shows whether the customer owes money or holds an advance. The entry list is fetched from
 * ReportServer by customerid. When onReport arrives, it refills the shared list, totals each
 * column with getSumOfNumbers and refreshes the adapter. The adapter holds the same list object
 * the callback refills, so notifyDataSetChanged is all it needs to redraw.
 */
package com.meldaro.telecom.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldaro.telecom.R;
import com.meldaro.telecom.databinding.ActivityReportBinding;
import com.meldaro.telecom.databinding.ReportItemBinding;
import com.meldaro.telecom.helper.LocaleHelper;
import com.meldaro.telecom.model.NoticeModel;
import com.meldaro.telecom.model.ReportModel;
import com.meldaro.telecom.model.TallysmsModel;
import com.meldaro.telecom.server.ReportServer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ReportActivity extends AppCompatActivity {
    ActivityReportBinding binding;
    /**
     * These launch parameters must be assigned before the activity starts, because onCreate reads
     * them once and nothing here resets them.
     */
    public static String TvNAME,customerid,Name,debo,pado,time;
    private ReportAdapter reportAdapter;
    /**
     * Backs the adapter; onReport clears and refills this same object rather than replacing it,
     * because the adapter keeps a reference to it.
     */
    List<ReportModel> reporttList = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);
        binding = ActivityReportBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Pads the root by all four system-bar insets, bottom included, so content clears both the
        // status and navigation bars under edge-to-edge drawing.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        binding.Toolback.setOnClickListener(view -> {
            finish();
        });

        binding.TvNAME.setText(TvNAME);

        binding.Tvname.setText(Name);
        // Each string may hold several space-separated amounts. For debo "100" and pado "40" the
        // sums are 100 and 40, so the else branch below shows "পাবো" with 100 in red.
        int deboPoints = getSumOfNumbers(debo);
        int padoPoints = getSumOfNumbers(pado);

        // Ties, including both zero, fall to the "পাবো" branch, which shows debo in red. The labels
        // match AddcustomerdataActivity: debo is what the customer owes (পাবো), pado an advance (দেবো).
        if (padoPoints > deboPoints) {
            binding.Tvtitle.setText("দেবো");

            binding.Tvamount.setText(pado);
            binding.Tvamount.setTextColor(Color.parseColor("#00B512"));
        }else {
            binding.Tvtitle.setText("পাবো");

            binding.Tvamount.setText(debo);
            binding.Tvamount.setTextColor(Color.parseColor("#FF0000"));
        }

        // A one-column grid lays the entries out as a plain vertical list.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this, 1);
        binding.recyclerView.setLayoutManager(layoutManager);

        reportAdapter = new ReportAdapter(reporttList);
        binding.recyclerView.setAdapter(reportAdapter);
        ReportServer reportServer = new ReportServer(this);
        // Only onReport changes the screen; the other callbacks leave it as built above.
        reportServer.fetchData(customerid,new ReportServer.ApiResponseListener() {
            @Override
            public void onReport(List<ReportModel> report) {
                // Clearing first keeps a repeated callback from stacking the same entries twice.
                reporttList.clear();
                reporttList.addAll(report);
                int totalPaboPoints = 0;
                int totalDeboPoints = 0;

                for (ReportModel reportModel : reporttList) {

                    // A blank or non-numeric pado or debo adds nothing, as in getSumOfNumbers.
                    totalPaboPoints += getSumOfNumbers(reportModel.getPado());
                    totalDeboPoints += getSumOfNumbers(reportModel.getDebo());
                }

                // Column totals over every fetched entry: pado sums go to Tvpabo and debo sums to
                // Tvdebo.
                binding.Tvpabo.setText(totalPaboPoints + "");
                binding.Tvdebo.setText(totalDeboPoints + "");

                reportAdapter.notifyDataSetChanged();



            }

            @Override
            public void onTallysmsResponse(List<TallysmsModel> tallysms) {

            }

            @Override
            public void onNotice(List<NoticeModel> notice) {

            }

            @Override
            public void onError(String error) {

            }
        });
    }

    /**
     * Splits on single spaces and adds every token that parses as an int, so "50 abc 20" gives 70.
     * Empty tokens from doubled spaces, words, decimals and numbers beyond int range fail parsing
     * and add nothing, and null or empty input gives 0.
     */
    private int getSumOfNumbers(String str) {
        int sum = 0;
        if (str != null && !str.isEmpty()) {
            String[] parts = str.split(" ");
            for (String part : parts) {
                try {
                    sum += Integer.parseInt(part);
                } catch (NumberFormatException e) {
                    // Ignore non-numeric parts
                }
            }
        }
        return sum;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with the locale chosen through LocaleHelper before any resources
        // are loaded, so strings resolve in that language.
        super.attachBaseContext(LocaleHelper.setLocale(newBase));
    }

    // ====== adapter =======

    private class ReportAdapter extends RecyclerView.Adapter<ReportAdapter.ViewHolder> {
        /**
         * This is the same list object as reporttList. getItemCount reads it while
         * onBindViewHolder reads reporttList directly, so the two agree.
         */
        private final List<ReportModel> dataList;

        public ReportAdapter(List<ReportModel> dataList) {
            this.dataList = dataList;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ReportItemBinding itemBinding = ReportItemBinding.inflate(LayoutInflater.from(ReportActivity.this), parent, false);
            return new ViewHolder(itemBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            ReportModel data = reporttList.get(position);
            // A debo, pado or details value of "0" hides its view and any other value shows it.
            // Visibility is set on both branches because holders are reused and would otherwise
            // keep an earlier row's state.
            if ("0".contains(data.getDebo())) {
                holder.reportItemBinding.Tvdebo.setVisibility(View.GONE);
            } else {
                holder.reportItemBinding.Tvdebo.setVisibility(View.VISIBLE);

            }
            if ("0".contains(data.getPado())) {
                holder.reportItemBinding.Tvpabo.setVisibility(View.GONE);
            } else {
                holder.reportItemBinding.Tvpabo.setVisibility(View.VISIBLE);

            }
            if ("0".contains(data.getDitails())) {
                holder.reportItemBinding.Tvdetails.setVisibility(View.GONE);
            } else {
                holder.reportItemBinding.Tvdetails.setVisibility(View.VISIBLE);

            }


            holder.reportItemBinding.Tvdetails.setText(data.getDitails());
            holder.reportItemBinding.Tvtitle.setText(data.getTitle());
            holder.reportItemBinding.Tvdebo.setText(data.getDebo());
            holder.reportItemBinding.Tvpabo.setText(data.getPado());

            // The time field is read as epoch milliseconds and shown only as hour, minute and
            // AM/PM in the default locale, so entries from different days show no date.
            long timestamp = Long.parseLong(data.getTime());

// Create a SimpleDateFormat to format the date
            SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a", Locale.getDefault());

// Format the timestamp
            String formattedDate = sdf.format(new Date(timestamp));

            holder.reportItemBinding.Tvtime.setText(formattedDate);

        }

        @Override
        public int getItemCount() {

            return dataList.size();
        }

        private class ViewHolder extends RecyclerView.ViewHolder {
            ReportItemBinding reportItemBinding;

            public ViewHolder(@NonNull ReportItemBinding binding) {
                super(binding.getRoot());
                this.reportItemBinding = binding;
            }
        }
    }
}
