/*
 * Lists DPS history rows in a RecyclerView and shows their totals. The adapter holds
 * dpshistoryList itself, so the HistoryServer callback refills that same list in place and then
 * notifies the adapter. Only onDpshistoryResponse acts; the other callbacks and onError do nothing
 * and leave the list empty. Each row shows its instalment and amount text and its millisecond
 * timestamp as a day-month-year date in the device time zone.
 */
package com.meldaro.telecom.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldaro.telecom.R;
import com.meldaro.telecom.databinding.ActivityDpshistoryBinding;
import com.meldaro.telecom.databinding.LoanhistoryItemBinding;
import com.meldaro.telecom.helper.LocaleHelper;
import com.meldaro.telecom.model.HistoryModel;
import com.meldaro.telecom.model.LoanhistoryModel;
import com.meldaro.telecom.server.HistoryServer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * DPS deposits, the twin of LoanhistoryActivity. HistoryServer hands dpshistory rows in
 * LoanhistoryModel: installment = "dps", loanamount = "amount", date = "time".
 */
public class DpshistoryActivity extends AppCompatActivity {
    ActivityDpshistoryBinding binding;
    DpsHistoryAdapter dpsAdapter;
    /**
     * Shared with the adapter, so it must be changed in place, never reassigned, or the adapter
     * keeps the old list.
     */
    List<LoanhistoryModel> dpshistoryList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);
        binding = ActivityDpshistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        binding.Toolback.setOnClickListener(v -> finish());
        binding.Title.setText(getString(R.string.dpshistory));

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        dpsAdapter = new DpsHistoryAdapter(dpshistoryList);
        binding.recyclerView.setAdapter(dpsAdapter);

        HistoryServer historyServer = new HistoryServer(this);
        // HistoryServer reports several history kinds through one listener, so this screen
        // implements all four callbacks but uses only one.
        historyServer.fetchData(new HistoryServer.ApiResponseListener() {
            @Override
            public void onResponse(List<HistoryModel> history) {
            }

            @Override
            public void onLoanhistoryResponse(List<LoanhistoryModel> loanhistory) {
            }

            @Override
            public void onDpshistoryResponse(List<LoanhistoryModel> dpshistory) {
                // Clearing first means a repeated callback replaces the rows instead of appending
                // duplicates.
                dpshistoryList.clear();
                dpshistoryList.addAll(dpshistory);
                dpsAdapter.notifyDataSetChanged();
                // Both fields must be whole-number strings or parseInt throws. For example, rows
                // with instalments "1" and "1" and amounts "500" and "500" give totals of 2 and
                // 1000.
                int totalInstallment = 0;
                int totalAmount = 0;
                for (LoanhistoryModel row : dpshistoryList) {
                    totalInstallment += Integer.parseInt(row.getInstallment());
                    totalAmount += Integer.parseInt(row.getLoanamount());
                }
                // The unit words are written in code rather than taken from string resources, so
                // they do not follow the LocaleHelper language.
                binding.totalInstallment.setText(totalInstallment + " কিস্তি");
                binding.TvtotalLoanamount.setText(totalAmount + " টাকা");
            }

            @Override
            public void onError(String error) {
            }
        });
    }

    /**
     * An inner, non-static class, so it can use DpshistoryActivity.this as the inflater context.
     */
    public class DpsHistoryAdapter extends RecyclerView.Adapter<DpsHistoryAdapter.ViewHolder> {
        private final List<LoanhistoryModel> dataList;

        public DpsHistoryAdapter(List<LoanhistoryModel> dataList) {
            this.dataList = dataList;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches the row view itself.
            return new ViewHolder(LoanhistoryItemBinding.inflate(LayoutInflater.from(DpshistoryActivity.this), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            LoanhistoryModel data = dataList.get(position);
            holder.itemBinding.Tvloan.setText(data.getInstallment());
            holder.itemBinding.Tvloanamount.setText(data.getLoanamount());
            // Locale.ENGLISH keeps month abbreviations in English whatever the app language; a
            // formatter is made on every bind.
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
            dateFormat.setTimeZone(TimeZone.getDefault());
            // The date field holds epoch milliseconds as text; parseLong throws if it is not a
            // whole number.
            holder.itemBinding.Tvloandate.setText(dateFormat.format(new Date(Long.parseLong(data.getDate()))));
        }

        @Override
        public int getItemCount() {
            return dataList.size();
        }

        /**
         * Keeps the row binding so onBindViewHolder reaches its views without looking them up
         * again.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            LoanhistoryItemBinding itemBinding;

            public ViewHolder(@NonNull LoanhistoryItemBinding itemBinding) {
                super(itemBinding.getRoot());
                this.itemBinding = itemBinding;
            }
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.setLocale(newBase));
    }
}
