/*
 * Builds a home screen that shows a horizontal row of offers and a four-column grid of transfer
 * entries, and adds buttons for loan, DPS, FDR, tickets, refer and ledger screens. Both lists are
 * filled later by server helpers. Each adapter holds its field list by reference, so a server
 * callback clears and refills that list and then notifies the adapter. Button handlers read static
 * values on Admininfo and UserInfo to choose between a toast and a target activity. Row taps pass
 * their details to the next activity through that activity's static fields before starting it.
 */
package com.meldaro.telecom.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldaro.telecom.R;
import com.meldaro.telecom.activity.BuyticketActivity;
import com.meldaro.telecom.activity.ContactbkashActivity;
import com.meldaro.telecom.activity.DpsActivity;
import com.meldaro.telecom.activity.DpshereActivity;
import com.meldaro.telecom.activity.FdrActivity;
import com.meldaro.telecom.activity.FdrhereActivity;
import com.meldaro.telecom.activity.LoanActivity;
import com.meldaro.telecom.activity.LoannowActivity;
import com.meldaro.telecom.activity.MyticketActivity;
import com.meldaro.telecom.activity.ReferActivity;
import com.meldaro.telecom.activity.SavebankActivity;
import com.meldaro.telecom.activity.TallykhataActivity;
import com.meldaro.telecom.activity.WinnerActivity;
import com.meldaro.telecom.databinding.BankItemBinding;
import com.meldaro.telecom.databinding.FragmentHomeofferBinding;
import com.meldaro.telecom.databinding.OfferItemBinding;
import com.meldaro.telecom.helper.CustomToast;
import com.meldaro.telecom.helper.OperatorImage;
import com.meldaro.telecom.helper.UserInfo;
import com.meldaro.telecom.model.OfferModel;
import com.meldaro.telecom.model.SliderModel;
import com.meldaro.telecom.model.TransfarModel;
import com.meldaro.telecom.server.SliderServer;
import com.meldaro.telecom.server.TransfarServer;
import com.meldaro.telecom.signup.Admininfo;

import java.util.ArrayList;
import java.util.List;

public class HomeofferFragment extends Fragment {
    FragmentHomeofferBinding binding;
    /**
     * Backing list for the offer row. OfferAdapter keeps this same instance, so it must be cleared
     * and refilled in place, never reassigned.
     */
    List<OfferModel> offerList = new ArrayList<>();
    private OfferAdapter offerAdapter;
    BbankgAdapter bbankgAdapter;
    
    /**
     * Backing list for the transfer grid, shared by reference with BbankgAdapter in the same way
     * as offerList.
     */
    List<TransfarModel> transfarListb = new ArrayList<>();

    public HomeofferFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container, because the fragment framework adds the
        // returned root view itself.
        binding = FragmentHomeofferBinding.inflate(inflater, container, false);
        View myview = binding.getRoot();

        binding.Referclick.setOnClickListener(view -> {
                Intent intent = new Intent(getActivity(), ReferActivity.class);
                startActivity(intent);
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        offerAdapter = new OfferAdapter(offerList);
        binding.recyclerView.setAdapter(offerAdapter);
        SliderServer dataHelper = new SliderServer(getActivity());
        // The listener also reports slider data, but this screen ignores it and uses only the
        // offers.
        dataHelper.fetchData(new SliderServer.ApiResponseListener() {
            @Override
            public void onSlider(List<SliderModel> slider) {

            }

            @Override
            public void onOffer(List<OfferModel> offer) {
                // An empty result hides the Titlepack header instead of showing an empty strip. A
                // non-empty result replaces the list contents entirely: three offers arriving
                // after five leaves exactly three.
                if (!offer.isEmpty()) {
                    binding.Titlepack.setVisibility(View.VISIBLE);
                    offerList.clear();
                    offerList.addAll(offer);
                    offerAdapter.notifyDataSetChanged();
                } else {
                    binding.Titlepack.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String message) {
                // On error the header is hidden, and the list keeps whatever it held before.
                binding.Titlepack.setVisibility(View.GONE);
            }
        });



        // GridLayoutManager extends LinearLayoutManager, so it can be held in that type. With 4
        // columns, eight transfer entries fill two rows.
        LinearLayoutManager layoutManager = new GridLayoutManager(getActivity(), 4);
        binding.recyclerView1.setLayoutManager(layoutManager);
        bbankgAdapter = new BbankgAdapter(transfarListb);
        binding.recyclerView1.setAdapter(bbankgAdapter);
        TransfarServer dataBbank = new TransfarServer(getActivity());
        dataBbank.fetchData(new TransfarServer.ApiResponseListener() {
            @Override
            public void onBbank(List<TransfarModel> bbank) {
                // The FundTransfer title and the CarFundTransfer container move together: both are
                // shown for a non-empty list and both are hidden when the list is empty or on
                // error.
                if (!bbank.isEmpty()) {
                    binding.FundTransfer.setVisibility(View.VISIBLE);
                    binding.CarFundTransfer.setVisibility(View.VISIBLE);
                    transfarListb.clear();
                    transfarListb.addAll(bbank);
                    bbankgAdapter.notifyDataSetChanged();
                } else {
                    binding.FundTransfer.setVisibility(View.GONE);
                    binding.CarFundTransfer.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String message) {
                binding.FundTransfer.setVisibility(View.GONE);
                binding.CarFundTransfer.setVisibility(View.GONE);
            }
        });


        // An Admininfo.loan value of "off" is checked before the user's own status. Otherwise Lock
        // opens LoannowActivity, Active opens LoanActivity and Pending shows a toast. Any other
        // value, null included, does nothing, because the constant-first equals calls never throw.
        binding.Loanclick.setOnClickListener(view -> {
            if ("off".equals(Admininfo.loan)) {
                CustomToast.showToast(getActivity(), getString(R.string.loan), getString(R.string.Theserviceisdown), R.drawable.cancel, R.drawable.toast_cancel);
            } else if ("Lock".equals(UserInfo.loanstatus)) {
                Intent intent = new Intent(getActivity(), LoannowActivity.class);
                startActivity(intent);
            } else if ("Active".equals(UserInfo.loanstatus)) {
                Intent intent = new Intent(getActivity(), LoanActivity.class);
                startActivity(intent);
            } else if ("Pending".equals(UserInfo.loanstatus)) {
                // The pending message is a fixed inline string, not a string resource like the
                // other toasts.
                CustomToast.showToast(getActivity(), getString(R.string.loan), "প্রিয় গ্রাহক আপনার লোন পেন্ডিং অবস্থায় রয়েছে।", R.drawable.check, R.drawable.toast_bg);
            }
        });


        // Same order as the loan button: the admin switch first, then the user's DPS status. Any
        // status other than Lock or Active falls through with no visible result.
        binding.Dpsclick.setOnClickListener(view -> {
            if ("off".equals(Admininfo.dps)) {
                CustomToast.showToast(getActivity(), getString(R.string.dps), getString(R.string.Theserviceisdown), R.drawable.cancel, R.drawable.toast_cancel);
            } else if ("Lock".equals(UserInfo.dpsstatus)) {
                Intent intent = new Intent(getActivity(), DpshereActivity.class);
                startActivity(intent);
            } else if ("Active".equals(UserInfo.dpsstatus)) {
                Intent intent = new Intent(getActivity(), DpsActivity.class);
                startActivity(intent);
            }
        });

        binding.Tallykhata.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), TallykhataActivity.class);
            startActivity(intent);
        });

        // FDR has no admin switch here. Only the Lock and Active statuses lead anywhere.
        binding.Fdrclick.setOnClickListener(v -> {
                if ("Lock".equals(UserInfo.fdrstatus)) {
                    Intent intent = new Intent(getActivity(), FdrhereActivity.class);
                    startActivity(intent);
                } else if ("Active".equals(UserInfo.fdrstatus)) {
                    Intent intent = new Intent(getActivity(), FdrActivity.class);
                    startActivity(intent);
                }
        });

        binding.Buytikectclick.setOnClickListener(v -> {
            // Only the exact value Deactive blocks ticket buying. Any other value, null included,
            // opens BuyticketActivity.
            if ("Deactive".equals(Admininfo.ticketbuy)) {
                CustomToast.showToast(getActivity(), getString(R.string.Buytickets), getString(R.string.Theserviceisdown), R.drawable.cancel, R.drawable.toast_cancel);
            } else {
                Intent intent = new Intent(getActivity(), BuyticketActivity.class);
                startActivity(intent);
            }
        });
        binding.Mytikect.setOnClickListener(v -> {
                Intent intent = new Intent(getActivity(), MyticketActivity.class);
                startActivity(intent);
        });

        binding.Winner.setOnClickListener(v -> {
                Intent intent = new Intent(getActivity(), WinnerActivity.class);
                startActivity(intent);
        });

        return myview;
    }

    /**
     * Adapter over the shared offer list. It holds no copy, so calling notifyDataSetChanged after
     * offerList is refilled is what redraws the row.
     */
    private class OfferAdapter extends RecyclerView.Adapter<OfferAdapter.ViewHolder> {
        final List<OfferModel> dataList;

        public OfferAdapter(List<OfferModel> dataList) {
            this.dataList = dataList;
        }

        private class ViewHolder extends RecyclerView.ViewHolder {
            OfferItemBinding binding;

            public ViewHolder(OfferItemBinding itemBinding) {
                super(itemBinding.getRoot());
                this.binding = itemBinding;
            }
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            OfferItemBinding binding = OfferItemBinding.inflate(LayoutInflater.from(getActivity()), parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // Reads offerList, which is the same instance passed in as dataList, so position stays
            // within getItemCount.
            OfferModel data = offerList.get(position);
            holder.binding.Tvamount.setText("৳ " + data.getAmount());

            // A regular price of "0" hides the old-price label. Otherwise a regular price of 120
            // becomes ৳120 wrapped in del tags, which Html.fromHtml renders struck through.
            if(data.getRegular().equals("0")) {
                holder.binding.Tvdiscount.setVisibility(View.GONE);
            }else {
                holder.binding.Tvdiscount.setVisibility(View.VISIBLE);
                String regularAmount = "<del> ৳" + data.getRegular() + "</del>";
                holder.binding.Tvdiscount.setText(Html.fromHtml(regularAmount,Html.FROM_HTML_MODE_LEGACY));
            }

            // Each of the six operator codes maps to its own drawable. Other codes set no image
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


            // A text of "0" hides the label with GONE, which removes its space from the layout.
            if("0".equals(data.getText())){
                holder.binding.Tvtext.setVisibility(View.GONE);
            }else {
                holder.binding.Tvtext.setVisibility(View.VISIBLE);
                holder.binding.Tvtext.setText(data.getText());
            }
            holder.binding.Tvtitle.setText(data.getTitle());
            holder.binding.Tvday.setText(data.getDay());

            // The target activity reads its details from static fields, so all of them are
            // assigned before startActivity. Type_2 marks the request as an offer.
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

    /**
     * Grid adapter over transfarListb. Each cell shows a title and an operator image and opens
     * SavebankActivity when tapped.
     */
    private class BbankgAdapter extends RecyclerView.Adapter<BbankgAdapter.ViewHolder> {
        List<TransfarModel> transfarData;

        private BbankgAdapter(List<TransfarModel> transfarData) {
            this.transfarData = transfarData;
        }

        private class ViewHolder extends RecyclerView.ViewHolder {
            BankItemBinding binding;

            public ViewHolder(BankItemBinding listItemBinding) {
                super(listItemBinding.getRoot());
                this.binding = listItemBinding;
            }
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            BankItemBinding binding = BankItemBinding.inflate(LayoutInflater.from(getActivity()), parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // Reads transfarListb, which is the same instance given to the constructor, so its
            // size matches getItemCount.
            TransfarModel data = transfarListb.get(position);
            holder.binding.Tvtitle.setText(data.getTitle());
            // Loanclick is passed to OperatorImage.Operator together with the operator code, and
            // it also serves as the cell's tap target.
            OperatorImage.Operator(data.getOperator(), holder.binding.Loanclick);
            holder.binding.Loanclick.setOnClickListener(v -> {
                // Operator and title reach SavebankActivity through static fields that are set
                // just before it starts.
                SavebankActivity.Operator = data.getOperator();
                SavebankActivity.Title = data.getTitle();
                Intent intent = new Intent(getActivity(), SavebankActivity.class);
                startActivity(intent);
            });
        }

        @Override
        public int getItemCount() {
            return transfarData.size();
        }
    }
}
