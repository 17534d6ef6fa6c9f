/*
 * Shows the list of bill providers fetched from OfferServer and opens PaybillActivity for the one
 * tapped. The fetch fills paybillList, which the adapter holds directly. A tap writes the item's
 * name, title and operator into PaybillActivity's static fields before starting that screen,
 * because its onCreate reads them.
 */
package com.meldaro.telecom.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldaro.telecom.R;
import com.meldaro.telecom.databinding.ActivityPaybilllistBinding;
import com.meldaro.telecom.databinding.PaybillItemBinding;
import com.meldaro.telecom.helper.LocaleHelper;
import com.meldaro.telecom.helper.OperatorImage;
import com.meldaro.telecom.model.OfferModel;
import com.meldaro.telecom.model.PaybillModel;
import com.meldaro.telecom.server.OfferServer;

import java.util.ArrayList;
import java.util.List;

public class PaybilllistActivity extends AppCompatActivity {
    ActivityPaybilllistBinding binding;
    List<PaybillModel> paybillList=new ArrayList<>();
    PaybillAdapter paybillAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        // Light status bar icons and dark navigation bar icons, the same as in PaybillActivity.
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);

        binding = ActivityPaybilllistBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Only the left, top and right padding follow the system bars; the bottom padding is left
        // as it was.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });
        binding.Toolback.setOnClickListener(view -> {
            finish();
        });
        
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        paybillAdapter= new PaybillAdapter(paybillList);
        binding.recyclerView.setAdapter(paybillAdapter);

        OfferServer offerServer=new OfferServer(this);
        // The same call also delivers offers, which this screen ignores; only the paybill list is
        // shown, and an error leaves it empty.
        offerServer.fetchData("0","0", new OfferServer.ApiResponseListener() {
            @Override
            public void onOffer(List<OfferModel> offer) {
                
            }
            @Override
            public void onPaybill(List<PaybillModel> paybill) {
                // Results are appended to the list the adapter already holds, and then the whole
                // list is redrawn.
                paybillList.addAll(paybill);
                paybillAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String error) {

            }

        });
    }
    @Override
    protected void attachBaseContext(Context newBase) {
        // The activity uses the context returned by LocaleHelper.setLocale as its base, so its
        // resources are resolved through that context.
        super.attachBaseContext(LocaleHelper.setLocale(newBase));
    }
    private class PaybillAdapter extends RecyclerView.Adapter<PaybillAdapter.ViewHolder> {
        List<PaybillModel> paybillData;

        private PaybillAdapter(List<PaybillModel> paybillData) {
            this.paybillData = paybillData;
        }
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            PaybillItemBinding binding = PaybillItemBinding.inflate(LayoutInflater.from(PaybilllistActivity.this), parent, false);
            return new ViewHolder(binding);
        }
        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // Indexes the outer paybillList, which is the list passed in as paybillData, so it
            // stays in step with getItemCount.
            PaybillModel data = paybillList.get(position);
            holder.binding.Tvtitle.setText(data.getName());
            OperatorImage.Operator(data.getOperator(), holder.binding.image);
            holder.binding.Clickpaybill.setOnClickListener(view -> {
                // All three fields must be written before startActivity, because PaybillActivity
                // reads them only once, in onCreate, to build its header and to ask for saved
                // entries.
                PaybillActivity.Name=data.getName();
                PaybillActivity.title=data.getTitle();
                PaybillActivity.Operator=data.getOperator();
                startActivity(new Intent(PaybilllistActivity.this, PaybillActivity.class));
            });
        }
        @Override
        public int getItemCount() {
            // Zero until the fetch succeeds, so the list shows nothing before then.
            return paybillData.size();
        }
        private class ViewHolder extends RecyclerView.ViewHolder {
            PaybillItemBinding binding;
            public ViewHolder(PaybillItemBinding b) {
                super(b.getRoot());
                this.binding = b;
            }
        }
    }
}
