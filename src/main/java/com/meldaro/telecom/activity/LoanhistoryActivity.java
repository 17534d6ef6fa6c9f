/*
 * Lists the user's past loan installment payments and shows two totals, the installment count and
 * the amount. onCreate attaches an adapter to the loanhistoryList field and then asks
 * HistoryServer for data. Of the listener's callbacks, only the loan-history one does any work: it
 * replaces the list contents, refreshes the adapter and sums the rows. The adapter and the
 * activity share the same list object, so the adapter sees changes without any copying. Each row's
 * date field is read as epoch milliseconds and formatted for display.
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
import com.meldaro.telecom.databinding.ActivityLoanhistoryBinding;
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

public class LoanhistoryActivity extends AppCompatActivity {
    ActivityLoanhistoryBinding binding;
    LoanHistoryAdapter loanAdapter;
    /**
     * Created empty at construction and handed to the adapter, so it is the same object the
     * adapter holds as dataList.
     */
    List<LoanhistoryModel> loanhistoryList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);

        binding = ActivityLoanhistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            // Unlike the other loan screens, this one also pads the bottom by the system-bar
            // inset, keeping the last rows clear of the navigation bar.
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        binding.Toolback.setOnClickListener(v -> finish());

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        loanAdapter = new LoanHistoryAdapter(loanhistoryList);
        binding.recyclerView.setAdapter(loanAdapter);

        //------------------- Fetch loan history ------------------------------
        HistoryServer historyServer = new HistoryServer(this);
        // Only onLoanhistoryResponse acts on its data; the other callbacks are empty, so errors
        // and other history types leave the screen as it was.
        historyServer.fetchData(new HistoryServer.ApiResponseListener() {
            @Override
            public void onResponse(List<HistoryModel> history) {

            }

            @Override
            public void onLoanhistoryResponse(List<LoanhistoryModel> Loanhistory) {
                // An empty result keeps the current list, which starts empty, so the totals then
                // show 0.
                if (!Loanhistory.isEmpty()) {
                    loanhistoryList.clear();
                    loanhistoryList.addAll(Loanhistory);
                    // notifyDataSetChanged redraws every row, because the whole list is replaced.
                    loanAdapter.notifyDataSetChanged();
                }
                //---------------- Total Count -----------------
                int totalInstallment = 0;
                int totalLoanamount = 0;
                for (LoanhistoryModel row : loanhistoryList) {
                    totalInstallment += Integer.parseInt(row.getInstallment());
                    totalLoanamount += Integer.parseInt(row.getLoanamount());
                }
                binding.totalInstallment.setText(totalInstallment+" কিস্তি");
                binding.TvtotalLoanamount.setText(totalLoanamount+" টাকা");
            }

            @Override
            public void onDpshistoryResponse(List<LoanhistoryModel> Dpshistory) {

            }

            @Override
            public void onError(String error) {
            }
        });
    }
    //============= Loan History adapter =========================
    public class LoanHistoryAdapter extends RecyclerView.Adapter<LoanHistoryAdapter.ViewHolder> {
        private final List<LoanhistoryModel> dataList;

        public LoanHistoryAdapter(List<LoanhistoryModel> dataList) {
            this.dataList = dataList;
        }

        @NonNull
        @Override
        public LoanHistoryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflated with the parent for layout parameters, but with attachToRoot false, because
            // RecyclerView adds the view itself.
            LoanhistoryItemBinding loanhistoryItemBinding = LoanhistoryItemBinding.inflate(LayoutInflater.from(LoanhistoryActivity.this), parent, false);
            return new ViewHolder(loanhistoryItemBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull LoanHistoryAdapter.ViewHolder holder, int position) {
            // Reads the activity's list, which is the same object as dataList, so the position
            // matches getItemCount.
            LoanhistoryModel data = loanhistoryList.get(position);
            //================= SHOW START ================
            holder.loanhistoryItemBinding.Tvloan.setText(data.getInstallment());
            holder.loanhistoryItemBinding.Tvloanamount.setText(data.getLoanamount());
            String loantime = data.getDate();
            // The date string must be epoch milliseconds; it is shown as a two-digit day, a short
            // English month and a four-digit year in the device's time zone.
            long milliseconds = Long.parseLong(loantime);

            Date date = new Date(milliseconds);
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
            dateFormat.setTimeZone(TimeZone.getDefault());
            String formattedDate = dateFormat.format(date);

            holder.loanhistoryItemBinding.Tvloandate.setText(formattedDate);

        }

        @Override
        public int getItemCount() {
            // The count comes from the shared list, so it changes as soon as onLoanhistoryResponse
            // refills it.
            return dataList.size();
        }

        /**
         * Keeps the item binding so each rebind updates its views without looking them up again.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            LoanhistoryItemBinding loanhistoryItemBinding;

            public ViewHolder(@NonNull LoanhistoryItemBinding loanhistoryItemBinding) {
                super(loanhistoryItemBinding.getRoot());
                this.loanhistoryItemBinding = loanhistoryItemBinding;
            }
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Applies LocaleHelper's locale before resources load, as the other loan screens do.
        super.attachBaseContext(LocaleHelper.setLocale(newBase));
    }
}
