/*
 * Lists scratch-card offers for one mobile operator at a time, chosen from a six-tab strip. The
 * selected tab position is turned into an operator code through tabTypes and stored in operator,
 * and then Carddata reloads the list for it. Carddata clears the shared cardList, asks
 * ScratchcardServer for that operator's cards and refills the list when the reply still matches
 * the selected tab. The adapter reads that same list object, so changes to cardList show up after
 * notifyDataSetChanged. Tapping a card copies its fields into BuycardActivity's static fields and
 * then opens that screen.
 */
package com.meldaro.telecom.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meldaro.telecom.MainActivity;
import com.meldaro.telecom.R;
import com.meldaro.telecom.activity.BuycardActivity;
import com.meldaro.telecom.databinding.FragmentScratchcardBinding;
import com.meldaro.telecom.databinding.ScratchCarItemBinding;
import com.meldaro.telecom.helper.OperatorImage;
import com.meldaro.telecom.model.ScratchcardModel;
import com.meldaro.telecom.server.ScratchcardServer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ScratchcardFragment extends Fragment {
    FragmentScratchcardBinding binding;
    HashMap<Integer,String>tabTypes;
    /**
     * Starts as the code for tab 0, so the first Carddata call in onCreateView loads the first tab
     * without any selection event.
     */
    String operator="GP";
    CardAdapter cardAdapter;
    /**
     * Owned by the fragment and handed to CardAdapter as its backing list, so clear and addAll
     * here change what the adapter shows.
     */
    List<ScratchcardModel>cardList=new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding=FragmentScratchcardBinding.inflate(inflater,container,false);
        View myview=binding.getRoot();

       binding.Toolback.setOnClickListener(view -> {
            Intent myintent = new Intent(getActivity(), MainActivity.class);
            // CLEAR_TOP removes any activities stacked above an existing MainActivity, so Back
            // does not return to this screen.
            myintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(myintent);
        });

        tabTypes= new HashMap<>();
        // Keys 0 to 5 match the positions passed to setUpTab below, so each tab's index resolves
        // to the operator code shown with its icon.
        tabTypes.put(0,"GP");tabTypes.put(1,"RB");tabTypes.put(2,"BL");tabTypes.put(3,"AT");tabTypes.put(4,"TT");tabTypes.put(5,"SK");

        // setUpTab only decorates tabs that already exist in the layout's TabLayout; it does not
        // add tabs.
        setUpTab(binding.tabLayout,getString(R.string.Mygp),R.drawable.mygp,0);
        setUpTab(binding.tabLayout,getString(R.string.Robi),R.drawable.my_robi,1);
        setUpTab(binding.tabLayout,getString(R.string.Mybl),R.drawable.my_bl,2);
        setUpTab(binding.tabLayout,getString(R.string.Airtel),R.drawable.my_airtel,3);
        setUpTab(binding.tabLayout,getString(R.string.Teletalk),R.drawable.teletalk,4);
        setUpTab(binding.tabLayout,getString(R.string.Skitto),R.drawable.skitto,5);

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Reselecting the current tab does nothing, because onTabReselected is empty, so
                // the list reloads only when the tab changes.
                operator=tabTypes.get(tab.getPosition());
                Carddata();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL,false));
        // The adapter must exist before the first Carddata call, because Carddata calls
        // notifyDataSetChanged on it straight away.
        cardAdapter= new CardAdapter(cardList);
        binding.recyclerView.setAdapter(cardAdapter);
        Carddata();

        return myview;
    }
    private class CardAdapter extends RecyclerView.Adapter<CardAdapter.ViewHilder> {
        List<ScratchcardModel> cardData;
        private CardAdapter(List<ScratchcardModel> cardData) {
            this.cardData = cardData;
        }

        @Override
        public CardAdapter.ViewHilder onCreateViewHolder(ViewGroup parent, int viewType) {
            ScratchCarItemBinding binding=ScratchCarItemBinding.inflate(LayoutInflater.from(getActivity()),parent,false);
            return new CardAdapter.ViewHilder(binding);
        }
        @Override
        public void onBindViewHolder(CardAdapter.ViewHilder holder, int position) {
            // Reads the fragment's cardList instead of cardData, which works because both names
            // refer to the same list object.
            ScratchcardModel data=cardList.get(position);
            holder.binding.Tvtitle.setText(data.getTitle());
            holder.binding.Tvday.setText(data.getDay());
            // Prefixes the amount with the taka sign and a space, for example an amount of 20 is
            // shown as "৳ 20".
            holder.binding.Tvamount.setText("৳ "+data.getAmount());
            OperatorImage.Operator(data.getOperator(),holder.binding.icon);
            holder.binding.Clickcard.setOnClickListener(v -> {
                // The card reaches BuycardActivity through its static fields, not intent extras,
                // so all five must be set before startActivity runs.
                BuycardActivity.title = data.getTitle();
                BuycardActivity.day = data.getDay();
                BuycardActivity.amount = data.getAmount();
                BuycardActivity.number = data.getNumber();
                BuycardActivity.operator = data.getOperator();
                startActivity(new Intent(getActivity(), BuycardActivity.class));
            });
        }
        @Override
        public int getItemCount() {
            return cardData.size();
        }
        private class ViewHilder extends RecyclerView.ViewHolder{
            ScratchCarItemBinding binding;
            public ViewHilder(ScratchCarItemBinding binding) {
                super(binding.getRoot());
                this.binding=binding;
            }
        }
    }
    /**
     * Clearing and notifying first removes the previous operator's cards before the progress bar
     * appears, so old rows never stay under a new tab.
     */
    private void Carddata(){
        cardList.clear();
        cardAdapter.notifyDataSetChanged();
        binding.progressBar.setVisibility(View.VISIBLE);
        ScratchcardServer scratchcardServer= new ScratchcardServer(getActivity());
        // Captures the operator this request is for. For example, if the user taps RB and then BL
        // before RB's reply arrives, operator is BL, the RB reply fails the check and is ignored.
        String requested = operator;
        scratchcardServer.fetchData(operator, new ScratchcardServer.ApiResponseListener() {
            @Override
            public void onPerator(List<ScratchcardModel> cards) {
                // A reply for a tab that is no longer selected is dropped.
                if (!requested.equals(operator)) return;
                // On an empty reply the list stays empty from the earlier clear and the no-data
                // view is shown instead.
                if(!cards.isEmpty()){
                    cardList.addAll(cards);
                    cardAdapter.notifyDataSetChanged();
                    binding.Nodatahere.setVisibility(View.GONE);
                }else{
                    binding.Nodatahere.setVisibility(View.VISIBLE);
                }
                binding.progressBar.setVisibility(View.GONE);
            }
            @Override
            public void onError(String message) {
                // On error the list is already empty, so showing the no-data view matches what is
                // on screen.
                binding.progressBar.setVisibility(View.GONE);
                binding.Nodatahere.setVisibility(View.VISIBLE);
            }
        });
    }
    private void setUpTab(TabLayout tabLayout, String text, int iconResId,int position) {
        // getTabAt returns null for a position with no tab, and that tab is then skipped.
        TabLayout.Tab tab = tabLayout.getTabAt(position);
        if (tab != null) {
            LinearLayout customLayout = new LinearLayout(getActivity());
            customLayout.setOrientation(LinearLayout.HORIZONTAL);
            ImageView iconImageView = new ImageView(getActivity());
            iconImageView.setImageResource(iconResId);
            // LayoutParams take pixels, so the icon is 80 by 60 pixels whatever the screen
            // density.
            iconImageView.setLayoutParams(new LinearLayout.LayoutParams(80, 60));
            TextView customTabText = new TextView(getActivity());
            customTabText.setText(text);
            customTabText.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            // setTextSize with one argument uses scaled pixels, so 14 follows the user's font-size
            // setting.
            customTabText.setTextSize(14);
            customTabText.setTypeface(ResourcesCompat.getFont(getActivity(), R.font.telenor));
            customTabText.setPadding(10, 0, 0, 0);
            customLayout.addView(iconImageView);
            customLayout.addView(customTabText);
            tab.setCustomView(customLayout);
        }
    }
}
