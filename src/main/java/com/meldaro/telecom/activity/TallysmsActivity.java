/*
 * Lists the SMS bundles offered for purchase and starts a purchase when one is tapped. onCreate
 * shows the user's current SMS balance from UserInfo.sms, attaches TallyAdapter to tallyList and
 * asks ReportServer for data. Only the onTallysmsResponse callback changes the screen, replacing
 * tallyList and refreshing the adapter. Each row shows a bundle's SMS count and price, and a tap
 * hands that count and price to a new Buysms and calls SmsBuy.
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
import com.meldaro.telecom.databinding.ActivityTallysmsBinding;
import com.meldaro.telecom.databinding.TallysmsItemBinding;
import com.meldaro.telecom.helper.Buysms;
import com.meldaro.telecom.helper.LocaleHelper;
import com.meldaro.telecom.helper.UserInfo;
import com.meldaro.telecom.model.NoticeModel;
import com.meldaro.telecom.model.ReportModel;
import com.meldaro.telecom.model.TallysmsModel;
import com.meldaro.telecom.server.ReportServer;

import java.util.ArrayList;
import java.util.List;

public class TallysmsActivity extends AppCompatActivity {
    ActivityTallysmsBinding binding;
    /**
     * Shared with TallyAdapter as the same object, so refilling it and notifying the adapter
     * redraws the list.
     */
    List<TallysmsModel> tallyList = new ArrayList<>();
    private TallyAdapter tallyAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView())
                .setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView())
                .setAppearanceLightNavigationBars(true);
        binding = ActivityTallysmsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });
        binding.Toolbar.setOnClickListener(view -> finish());
        // Header shows the balance held in UserInfo.sms when the activity is created.
        binding.Tvsms.setText(UserInfo.sms);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        tallyAdapter = new TallyAdapter(tallyList);
        binding.recyclerView.setAdapter(tallyAdapter);
        ReportServer reportServer =new ReportServer(this);
        // The same listener carries reports, notices and bundles; this screen acts only on the
        // bundle list.
        reportServer.fetchData("Type", new ReportServer.ApiResponseListener() {
            @Override
            public void onReport(List<ReportModel> report) {

            }

            @Override
            public void onTallysmsResponse(List<TallysmsModel> tallysms) {
                // Replaces rather than appends, so each response shows exactly the bundles it
                // carried.
                tallyList.clear();
                tallyList.addAll(tallysms);

                tallyAdapter.notifyDataSetChanged();
            }

            @Override
            public void onNotice(List<NoticeModel> notice) {

            }

            @Override
            public void onError(String errorMessage) {

            }
        });


    }

    /**
     * Binds each bundle to a tallysms_item row and wires its purchase tap.
     */
    private class TallyAdapter extends RecyclerView.Adapter<TallyAdapter.ViewHolder> {
        private final List<TallysmsModel> dataList;

        public TallyAdapter(List<TallysmsModel> dataList) {
            this.dataList = dataList;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TallysmsItemBinding tallysmsItemBinding = TallysmsItemBinding.inflate(LayoutInflater.from(TallysmsActivity.this), parent, false);
            return new ViewHolder(tallysmsItemBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Reads tallyList directly; it is the same object as dataList, so positions match
            // getItemCount.
            TallysmsModel data = tallyList.get(position);
            holder.tallysmsItemBinding.Tvtitle.setText(data.getSms()+" "+getString(R.string.Tallysms));
            holder.tallysmsItemBinding.Tvsms.setText("টি "+data.getSms());
            // Price is the tk string resource, a space, then the amount as the server sent it.
            holder.tallysmsItemBinding.Amount.setText(getString(R.string.tk)+" "+data.getAmount());
            holder.tallysmsItemBinding.Clicksms.setOnClickListener(view -> {
               // The lambda captures this row's data, so each tap buys the bundle that was tapped,
               // with a new Buysms built per tap.
               Buysms buysms =new Buysms(TallysmsActivity.this,data.getSms(),data.getAmount(),LayoutInflater.from(TallysmsActivity.this));
               buysms.SmsBuy();
            });


        }

        @Override
        public int getItemCount() {
            return dataList.size();
        }

        private class ViewHolder extends RecyclerView.ViewHolder {
            TallysmsItemBinding tallysmsItemBinding;

            public ViewHolder(TallysmsItemBinding tallysmsItemBinding) {
                super(tallysmsItemBinding.getRoot());
                this.tallysmsItemBinding = tallysmsItemBinding;
            }
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Attaches a context passed through LocaleHelper.setLocale, so the getString calls in the
        // rows resolve through it.
        super.attachBaseContext(LocaleHelper.setLocale(newBase));
    }
}
