/*
 * Shows the user's past transactions in a vertical list and opens a bottom sheet with full details
 * when a row is tapped. onCreate styles the window, attaches the adapter to the shared
 * historyList, then asks HistoryServer for data. The listener refills that list in place and
 * notifies the adapter, or shows the no-data view when the result is empty or the fetch fails. The
 * progress bar is hidden on every one of those paths. The inner adapter binds each HistoryModel to
 * a row, masking the number and formatting the millisecond timestamp, and builds the detail sheet
 * from the same values.
 */
package com.meldaro.telecom.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.meldaro.telecom.R;
import com.meldaro.telecom.databinding.ActivityHistoryBinding;
import com.meldaro.telecom.databinding.HistoryItemBinding;
import com.meldaro.telecom.helper.LocaleHelper;
import com.meldaro.telecom.helper.OperatorImage;
import com.meldaro.telecom.model.HistoryModel;
import com.meldaro.telecom.model.LoanhistoryModel;
import com.meldaro.telecom.server.HistoryServer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class HistoryActivity extends AppCompatActivity {
    ActivityHistoryBinding binding;
    /**
     * This is the same list object the adapter holds, so results are copied into it with clear and
     * addAll; assigning a new list here would leave the adapter showing the old one.
     */
    List<HistoryModel> historyList = new ArrayList<>();
    HistoryAdapter historyAdapter;
    SharedPreferences sharedPreferences;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);
        binding = ActivityHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Only left, top and right padding follow the system bars; the bottom keeps its existing
        // padding, so content can draw behind the navigation bar.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        binding.Toolback.setOnClickListener(v -> finish());
        // Opens the app-private preferences file named by the app_name string.
        sharedPreferences=getSharedPreferences(getString(R.string.app_name), Context.MODE_PRIVATE);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        historyAdapter = new HistoryAdapter(historyList);
        binding.recyclerView.setAdapter(historyAdapter);
        HistoryServer historyServer=new HistoryServer(this);
        // The listener also has callbacks for loan and Dpshistory results; this screen leaves them
        // empty and reacts only to general history and errors.
        historyServer.fetchData(new HistoryServer.ApiResponseListener() {
            @Override
            public void onResponse(List<HistoryModel> history) {
                // An empty result leaves historyList untouched and shows the same no-data view as
                // an error.
                if (!history.isEmpty()){
                    binding.progressBar.setVisibility(View.GONE);
                    historyList.clear();
                    historyList.addAll(history);
                    // A full refresh is used because the whole list content was replaced, not
                    // single rows.
                    historyAdapter.notifyDataSetChanged();
                }
                else {
                    binding.Nodatahere.setVisibility(View.VISIBLE);
                    binding.progressBar.setVisibility(View.GONE);
                }
            }

            @Override
            public void onLoanhistoryResponse(List<LoanhistoryModel> Loanhistory) {

            }

            @Override
            public void onDpshistoryResponse(List<LoanhistoryModel> Dpshistory) {

            }

            @Override
            public void onError(String message) {
                binding.progressBar.setVisibility(View.GONE);
                binding.Nodatahere.setVisibility(View.VISIBLE);
            }
        });

    }
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.setLocale(newBase));
    }

    /**
     * Row count comes from historyData, which is the activity's historyList passed in at
     * construction, so both names refer to one list.
     */
    private class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.ViewHolder> {

        List<HistoryModel> historyData;

        private HistoryAdapter(List<HistoryModel> historyData) {
            this.historyData = historyData;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            HistoryItemBinding binding=HistoryItemBinding.inflate(LayoutInflater.from(HistoryActivity.this),parent,false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            HistoryModel data = historyList.get(position);
            OperatorImage.Operator(data.getOperator(),holder.binding.image);
            holder.binding.Tvtitle.setText(data.getTitle());
            // The row shows the masked number, while the detail sheet below shows it in full.
            holder.binding.Tvnumber.setText(maskNumber(data.getNumber()));
            // getTime must be epoch milliseconds written as decimal digits; a non-numeric value
            // throws NumberFormatException while the row is being bound.
            long timestamp = Long.parseLong(data.getTime());
            Date date = new Date(timestamp);
            // The pattern gives day, short month name, four-digit year and 12-hour time with
            // AM/PM. Locale.ENGLISH keeps month names and AM/PM in English whatever locale the app
            // uses, while the time zone follows the device.
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.ENGLISH);
            dateFormat.setTimeZone(TimeZone.getDefault());
            String formattedDate = dateFormat.format(date);
            holder.binding.Tvtime.setText(formattedDate);
            holder.binding.TransactionID.setText(data.getTransid());
            holder.binding.Status.setText(data.getStatus());
            // Only the exact, case-sensitive type "Send" is shown as outgoing, in red with a minus
            // sign; any other type is shown in green with a plus sign.
            if (data.getType().equals("Send")){
                holder.binding.Tvamont.setTextColor(Color.RED);
                holder.binding.Tvamont.setText("- "+data.getAmount());
            }
            else {
                holder.binding.Tvamont.setTextColor(Color.GREEN);
                holder.binding.Tvamont.setText("+ "+data.getAmount());
            }

            // The click handler captures this row's data and formattedDate, so the sheet repeats
            // the same time text as the row instead of formatting it again.
            holder.binding.Clickitem.setOnClickListener(v->{
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(HistoryActivity.this);
                // The layout is inflated with no parent because the dialog becomes its container
                // when setContentView is called.
                View myView = getLayoutInflater().inflate(R.layout.history_dialog, null);
                bottomSheetDialog.setContentView(myView);
                bottomSheetDialog.setCancelable(true);
                // A transparent window background lets the layout's own rounded shape show instead
                // of the default sheet background.
                bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                TextView tvnumber=myView.findViewById(R.id.Tvnumber);
                TextView tvamount=myView.findViewById(R.id.Tvamount);
                TextView tvtitle=myView.findViewById(R.id.Tvtitle);
                TextView tvtransaction=myView.findViewById(R.id.Tvtransaction);
                TextView tvstatus=myView.findViewById(R.id.Tvstatus);
                TextView tvsdetails=myView.findViewById(R.id.Tvsdetails);
                TextView tvtime=myView.findViewById(R.id.Tvtime);
                TextView tvprofite=myView.findViewById(R.id.Tvprofite);
                TextView tvbalance=myView.findViewById(R.id.Tvbalance);
                ImageView imageView=myView.findViewById(R.id.icon);
                OperatorImage.Operator(data.getOperator(),imageView);
                tvnumber.setText(data.getNumber());
                tvamount.setText(data.getAmount());
                tvtitle.setText(data.getTitle());
                tvtransaction.setText(data.getTransid());
                tvstatus.setText(data.getStatus());
                tvsdetails.setText(data.getText());
                tvprofite.setText(data.getCharge());
                tvbalance.setText(data.getBalance());
                tvtime.setText(formattedDate);
                bottomSheetDialog.show();

            });
        }

        @Override
        public int getItemCount() {
            return historyData.size();
        }

        // Keeps the first four and last two characters, masks the rest
        public  String maskNumber(String number) {
            // Strings shorter than six characters come back unchanged, because there is nothing
            // left to hide between the kept ends. For example, "0123456789" (10 characters) keeps
            // "0123" and "89" and masks 4 characters, giving "0123××××89".
            if (number.length() < 6) {
                return number;
            }

            String firstFour = number.substring(0, 4);
            String lastTwo = number.substring(number.length() - 2);
            // For exactly six characters the mask length is 0, and the number is returned whole.
            int maskLength = number.length() - 6;

            StringBuilder masked = new StringBuilder();
            for (int i = 0; i < maskLength; i++) {
                masked.append("×");
            }

            return firstFour + masked.toString() + lastTwo;
        }


        /**
         * Holds the row binding, so onBindViewHolder reaches the row's views directly.
         */
        private class ViewHolder extends RecyclerView.ViewHolder {
            HistoryItemBinding binding;
            public ViewHolder(HistoryItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

    }
}
