/*
 * Lists the user's tickets: it wires a RecyclerView to an adapter that shares ticketList, then
 * asks TicketServer for "Active" tickets and fills that list in the callback. The progress bar is
 * hidden on both success and error. An empty result or an error shows the no-ticket text instead.
 * Each row shows the ticket fields, a Glide-loaded picture and a formatted timestamp.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.meldaro.telecom.R;
import com.meldaro.telecom.databinding.ActivityMyticketBinding;
import com.meldaro.telecom.databinding.MyticketItemBinding;
import com.meldaro.telecom.helper.LocaleHelper;
import com.meldaro.telecom.model.TicketModel;
import com.meldaro.telecom.server.TicketServer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class MyticketActivity extends AppCompatActivity {

    ActivityMyticketBinding binding;
    TicketAdapter ticketAdapter;
    /**
     * The same list instance is passed to the adapter, so clearing and refilling it here is what
     * the adapter displays after notifyDataSetChanged.
     */
    List<TicketModel> ticketList=new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);  // Light background

        binding=ActivityMyticketBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });
        binding.Toolback.setOnClickListener(v -> {
           finish();
        });
        // A GridLayoutManager with a span count of 1 lays out a single column; it is typed as
        // LinearLayoutManager, which it extends.
        LinearLayoutManager layoutManager = new GridLayoutManager(this, 1);
        binding.recyclerView.setLayoutManager(layoutManager);
        ticketAdapter=new TicketAdapter(ticketList);
        binding.recyclerView.setAdapter(ticketAdapter);
        TicketServer ticketServer=new TicketServer(this);
        ticketServer.fetchData("Active", new TicketServer.ApiResponseListener() {
            @Override
            public void onResponse(List<TicketModel> ticket) {
                binding.progressBar.setVisibility(View.GONE);
                binding.Tvnoticket.setVisibility(View.GONE);
                if(!ticket.isEmpty()){
                    // Clearing before addAll stops a repeated response from duplicating rows; an
                    // empty response leaves any earlier rows in place and only shows the no-ticket
                    // text.
                    ticketList.clear();
                    ticketList.addAll(ticket);
                    ticketAdapter.notifyDataSetChanged();
                }else{
                    binding.Tvnoticket.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onError(String message) {
                binding.Tvnoticket.setVisibility(View.VISIBLE);
                binding.progressBar.setVisibility(View.GONE);
            }
        });

    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.setLocale(newBase));

    }

    private class TicketAdapter extends RecyclerView.Adapter<TicketAdapter.ViewHolder> {
        final List<TicketModel> dataList;


        public TicketAdapter(List<TicketModel> dataList) {
            this.dataList = dataList;
        }


        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            MyticketItemBinding binding = MyticketItemBinding.inflate(LayoutInflater.from(MyticketActivity.this), parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            // Reads from the outer ticketList rather than dataList; both refer to the same list
            // object because the constructor receives ticketList.
            final TicketModel data = ticketList.get(position);

            holder.binding.Tvname.setText(data.getName());
            holder.binding.Tvphone.setText(data.getPhone());
            holder.binding.Tvstatus.setText(data.getStatus());
            // Appends " TK" to the price string without formatting it, so a price of "500" shows
            // as "500 TK".
            holder.binding.Tvprice.setText(data.getPrice()+" TK");
            holder.binding.Tvticketno.setText(data.getTicket());
            Glide.with(MyticketActivity.this).load(data.getImage()).centerCrop().placeholder(R.drawable.profile).into(holder.binding.Profile);

            // The time string is taken as epoch milliseconds; a non-numeric value makes
            // Long.parseLong throw NumberFormatException while the row is being bound.
            long timestamp = Long.parseLong(data.getTime());
            Date date = new Date(timestamp);
            // Uses English month names and a 12-hour clock with AM/PM, converted to the device's
            // default time zone.
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.ENGLISH);
            dateFormat.setTimeZone(TimeZone.getDefault());
            String formattedDate = dateFormat.format(date);
            holder.binding.Tvtime.setText("Date: " + formattedDate);

        }

        @Override
        public int getItemCount() {
            // The row count comes from the shared list, so it matches what onBindViewHolder reads.
            return dataList.size();
        }

        private class ViewHolder extends RecyclerView.ViewHolder {
            MyticketItemBinding binding;

            public ViewHolder(MyticketItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;

            }
        }
    }

}
