/*
 * Shows a vertical list of offers fetched from OfferServer, using the operator code and filter
 * held in the static Type and Days fields. Callers set those fields before creating the fragment.
 * The list field is shared by reference with the adapter, so the callback refills it in place and
 * then notifies the adapter. An empty result or an error hides the progress bar and shows the
 * Nodatahere view. Tapping an offer copies its details into ContactbkashActivity's static fields
 * and starts that activity.
 */
package com.meldaro.telecom.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldaro.telecom.R;
import com.meldaro.telecom.activity.ContactbkashActivity;
import com.meldaro.telecom.databinding.FragmentOfferviewBinding;
import com.meldaro.telecom.databinding.OffersItemBinding;
import com.meldaro.telecom.model.OfferModel;
import com.meldaro.telecom.model.PaybillModel;
import com.meldaro.telecom.server.OfferServer;

import java.util.ArrayList;
import java.util.List;

public class OfferviewFragment extends Fragment {
    /**
     * Operator code for the next fetch. It is read once in onCreateView, so changing it afterwards
     * does not affect a fragment that already exists.
     */
    public static String Type;
    /**
     * Category filter for the next fetch, read at the same moment as Type.
     */
    public static String Days;
    FragmentOfferviewBinding binding;
    List<OfferModel> offerList = new ArrayList<>();
    private OfferAdapter offerAdapter;

    public OfferviewFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOfferviewBinding.inflate(inflater, container, false);
        View myview = binding.getRoot();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL, false));
        offerAdapter = new OfferAdapter(offerList);
        binding.recyclerView.setAdapter(offerAdapter);
        OfferServer dataHelper = new OfferServer(getActivity());
        // The listener also reports paybill data, but this fragment ignores it and uses only the
        // offers.
        dataHelper.fetchData(Type,Days,new OfferServer.ApiResponseListener() {
            @Override
            public void onPaybill(List<PaybillModel> paybill) {

            }

            @Override
            public void onOffer(List<OfferModel> offer) {
                // A non-empty result replaces the list contents and hides the progress bar. An
                // empty one shows Nodatahere in place of a list.
                if (!offer.isEmpty()) {
                    binding.progressBar.setVisibility(View.GONE);
                    offerList.clear();
                    offerList.addAll(offer);
                    offerAdapter.notifyDataSetChanged();
                } else {
                    binding.Nodatahere.setVisibility(View.VISIBLE);
                    binding.progressBar.setVisibility(View.GONE);
                }
            }
            @Override
            public void onError(String message) {
                // An error is shown the same way as an empty result.
                binding.progressBar.setVisibility(View.GONE);
                binding.Nodatahere.setVisibility(View.VISIBLE);
            }
        });

        return myview;
    }

    private class OfferAdapter extends RecyclerView.Adapter<OfferAdapter.ViewHolder> {
        final List<OfferModel> dataList;

        public OfferAdapter(List<OfferModel> dataList) {
            this.dataList = dataList;
        }

        private class ViewHolder extends RecyclerView.ViewHolder {
            OffersItemBinding binding;

            public ViewHolder(OffersItemBinding itemBinding) {
                super(itemBinding.getRoot());
                this.binding = itemBinding;
            }
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            OffersItemBinding binding = OffersItemBinding.inflate(LayoutInflater.from(getActivity()), parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // Reads offerList, which is the instance given to the constructor as dataList, so
            // position stays within getItemCount.
            OfferModel data = offerList.get(position);
            holder.binding.Tvamount.setText("৳ " + data.getAmount());

            // A regular price of "0" hides the struck-through label. Otherwise the old price is
            // wrapped in del tags and rendered through Html.fromHtml.
            if(data.getRegular().equals("0")) {
                holder.binding.Tvdiscount.setVisibility(View.GONE);
            }else {
                holder.binding.Tvdiscount.setVisibility(View.VISIBLE);
                String regularAmount = "<del> ৳" + data.getRegular() + "</del>";
                holder.binding.Tvdiscount.setText(Html.fromHtml(regularAmount,Html.FROM_HTML_MODE_LEGACY));
            }

            // Each of the six operator codes selects its own drawable. Other codes set no image
            // here.
            if ("GP".equals(data.getOperator())) {
                holder.binding.icon.setImageResource(R.drawable.mygp);
            } else if ("RB".equals(data.getOperator())) {
                holder.binding.icon.setImageResource(R.drawable.my_robi);
            } else if ("BL".equals(data.getOperator())) {
                holder.binding.icon.setImageResource(R.drawable.my_bl);
            } else if ("AT".equals(data.getOperator())) {
                holder.binding.icon.setImageResource(R.drawable.my_airtel);
            } else if ("TT".equals(data.getOperator())) {
                holder.binding.icon.setImageResource(R.drawable.teletalk);
            } else if ("SK".equals(data.getOperator())) {
                holder.binding.icon.setImageResource(R.drawable.skitto);
            }

            // A text of "0" uses INVISIBLE rather than GONE, so the label keeps its space in the
            // layout.
            if("0".equals(data.getText())){
                holder.binding.Tvtext.setVisibility(View.INVISIBLE);
            }else {
                holder.binding.Tvtext.setVisibility(View.VISIBLE);
                holder.binding.Tvtext.setText(data.getText());
            }

            // A cashback of "0" is hidden the same way. Any other value, for example 20, reads Get
            // TK 20 Cashback.
            if("0".equals(data.getCashback())){
                holder.binding.Tvcashback.setVisibility(View.INVISIBLE);
            }else {
                holder.binding.Tvcashback.setVisibility(View.VISIBLE);
                holder.binding.Tvcashback.setText("Get TK "+data.getCashback() +" Cashback");
            }

            holder.binding.Tvtitle.setText(data.getTitle());
            holder.binding.Tvday.setText(data.getDay());

            // Every detail is stored in ContactbkashActivity's static fields before it starts,
            // because that activity reads them from there. Type_2 marks the request as an offer.
            holder.binding.Clickoffer.setOnClickListener(view -> {
                ContactbkashActivity.Type_2 = "Offer";
                ContactbkashActivity.Title = getString(R.string.offer);
                ContactbkashActivity.Details = data.getTitle();
                ContactbkashActivity.Amount = data.getAmount();
                ContactbkashActivity.Day = data.getDay();
                ContactbkashActivity.Cashback = data.getCashback();
                ContactbkashActivity.Operator = data.getOperator();
                Intent intent = new Intent(getActivity(), ContactbkashActivity.class);
                startActivity(intent);
            });
        }


        @Override
        public int getItemCount() {
            return dataList.size();
        }
    }

}
