/*
 * Lists the winning tickets from TicketServer, each row showing a name, ticket number and picture.
 * onCreate gives the RecyclerView an adapter that holds the same winnerList object, then asks
 * TicketServer for type "Winner". The callback refills that list in place and notifies the
 * adapter, so no new adapter is needed. The progress bar is hidden in both callbacks. The
 * no-ticket text shows for an empty reply or any error.
 */
package com.meldaro.telecom.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.meldaro.telecom.R;
import com.meldaro.telecom.databinding.ActivityWinnerBinding;
import com.meldaro.telecom.databinding.WinnerItemBinding;
import com.meldaro.telecom.helper.LocaleHelper;
import com.meldaro.telecom.model.TicketModel;
import com.meldaro.telecom.server.TicketServer;

import java.util.ArrayList;
import java.util.List;

/** Winning tickets, the twin of MyticketActivity: TicketServer with type "Winner". */
public class WinnerActivity extends AppCompatActivity {
    ActivityWinnerBinding binding;
    WinnerAdapter winnerAdapter;
    /**
     * Shared by reference with WinnerAdapter. It must be changed in place, not replaced, for the
     * adapter to see the rows.
     */
    List<TicketModel> winnerList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);
        binding = ActivityWinnerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });
        binding.Toolback.setOnClickListener(v -> finish());

        // A span of one lays the items out as a single column.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        winnerAdapter = new WinnerAdapter(winnerList);
        binding.recyclerView.setAdapter(winnerAdapter);
        TicketServer ticketServer = new TicketServer(this);
        ticketServer.fetchData("Winner", new TicketServer.ApiResponseListener() {
            @Override
            public void onResponse(List<TicketModel> ticket) {
                binding.progressBar.setVisibility(View.GONE);
                // Clearing before addAll replaces the old rows, so a repeated reply doesn't
                // duplicate them.
                winnerList.clear();
                winnerList.addAll(ticket);
                winnerAdapter.notifyDataSetChanged();
                binding.Tvnoticket.setVisibility(ticket.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onError(String message) {
                // On error the list is left untouched; earlier rows are not cleared.
                binding.Tvnoticket.setVisibility(View.VISIBLE);
                binding.progressBar.setVisibility(View.GONE);
            }
        });
    }

    private class WinnerAdapter extends RecyclerView.Adapter<WinnerAdapter.ViewHolder> {
        /**
         * Not a copy: this is the activity's winnerList, read each time a row is bound.
         */
        final List<TicketModel> dataList;

        WinnerAdapter(List<TicketModel> dataList) {
            this.dataList = dataList;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(WinnerItemBinding.inflate(LayoutInflater.from(WinnerActivity.this), parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            TicketModel data = dataList.get(position);
            holder.binding.Tvname.setText(data.getName());
            holder.binding.Tvticketno.setText(data.getTicket());
            // The placeholder shows while the picture loads.
            Glide.with(WinnerActivity.this).load(data.getImage()).centerCrop().placeholder(R.drawable.profile).into(holder.binding.Profile);
        }

        @Override
        public int getItemCount() {
            return dataList.size();
        }

        private class ViewHolder extends RecyclerView.ViewHolder {
            WinnerItemBinding binding;

            ViewHolder(WinnerItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Applies the saved language before resources are read, so this screen's strings match it.
        super.attachBaseContext(LocaleHelper.setLocale(newBase));
    }
}
