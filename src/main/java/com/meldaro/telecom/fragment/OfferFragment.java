/*
 * Hosts a tab bar of six operators and a row of five category filters, and shows the matching
 * offers by placing a new OfferviewFragment into frameLayout1. The selection travels through
 * OfferviewFragment's static Type and Days fields rather than through arguments. Each handler
 * therefore sets the field first and only then commits the replace transaction. The first tab and
 * the All filter are applied as soon as the view is created. A back control starts MainActivity
 * and clears any activities above an existing instance of it.
 */
package com.meldaro.telecom.fragment;

import android.content.Intent;
import android.graphics.Color;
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
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;
import com.meldaro.telecom.MainActivity;
import com.meldaro.telecom.R;
import com.meldaro.telecom.databinding.FragmentOfferBinding;

import java.util.HashMap;
import java.util.List;

public class OfferFragment extends Fragment {
    FragmentOfferBinding binding;

    /**
     * The five filter labels in display order. Their indices line up with the durations list.
     */
    List<TextView> allTextViews;
    /**
     * Maps a tab position to the operator code that is handed to OfferviewFragment as Type.
     */
    HashMap<Integer, String> tabTypes;

    public OfferFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOfferBinding.inflate(inflater, container, false);
        View myview = binding.getRoot();

        binding.Toolback.setOnClickListener(view -> {
            Intent myintent = new Intent(getActivity(), MainActivity.class);
            myintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |  Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(myintent);
        });


        // Keys 0 to 5 must match the order in which the tabs are set up below. A position with no
        // entry would yield null as the Type.
        tabTypes = new HashMap<>();
        tabTypes.put(0, "GP");
        tabTypes.put(1, "RB");
        tabTypes.put(2, "BL");
        tabTypes.put(3, "AT");
        tabTypes.put(4, "TT");
        tabTypes.put(5, "SK");

        // setUpTab only decorates tabs that already exist in the layout. getTabAt returns null for
        // a missing position, and that tab is skipped.
        setUpTab(binding.tabLayout, getString(R.string.Mygp), R.drawable.mygp, 0);
        setUpTab(binding.tabLayout, getString(R.string.Robi), R.drawable.my_robi, 1);
        setUpTab(binding.tabLayout, getString(R.string.Mybl), R.drawable.my_bl, 2);
        setUpTab(binding.tabLayout, getString(R.string.Airtel), R.drawable.my_airtel, 3);
        setUpTab(binding.tabLayout, getString(R.string.Teletalk), R.drawable.teletalk, 4);
        setUpTab(binding.tabLayout, getString(R.string.Skitto), R.drawable.skitto, 5);

        // Loads the first tab's offers right away, because the listener is added afterwards and
        // reacts only to later selection changes.
        updateFragment(0);

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateFragment(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            // Reselecting the current tab does nothing, so the list is not reloaded.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        // Initialize the list of TextViews
        allTextViews = List.of(
                binding.All,
                binding.Bandel,
                binding.Internet,
                binding.Minutes,
                binding.Callrete
        );

        // Resets the static filter so that a newly created OfferFragment starts unfiltered,
        // whatever value an earlier screen left behind.
        OfferviewFragment.Days = "All";

        // Values sent as Days, index-aligned with allTextViews. For example, tapping Minutes
        // (index 3) sends "Minutes".
        List<String> durations = List.of("All", "Bundel", "Internet", "Minutes", "Callrate");

        for (int i = 0; i < allTextViews.size(); i++) {
            TextView tv = allTextViews.get(i);
            String duration = durations.get(i);

            // Highlights the tapped label, stores its value, then replaces the list fragment. The
            // new fragment reads Days and Type when it creates its view, so the order of these
            // steps matters.
            tv.setOnClickListener(v -> {
                updateSelection(tv);
                OfferviewFragment.Days = duration;
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.frameLayout1, new OfferviewFragment());
                fragmentTransaction.commit();
            });
        }



        // Set up onClickListener for each TextView
        for (int i = 0; i < allTextViews.size(); i++) {
            TextView tv = allTextViews.get(i);
            String duration = durations.get(i);

            tv.setOnClickListener(v -> {
                updateSelection(tv);
                OfferviewFragment.Days = duration;
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.frameLayout1, new OfferviewFragment());
                fragmentTransaction.commit();
            });
        }

        // Default selection
        updateSelection(binding.All);


        return myview;
    }


    /**
     * Exactly one label, matched by reference, gets the filled background and white text, and
     * every other label is reset. Calling it with Internet and then All leaves only All
     * highlighted.
     */
    private void updateSelection(TextView selected) {
        for (TextView tv : allTextViews) {
            if (tv == selected) {
                tv.setBackgroundResource(R.drawable.button_radius);
                tv.setTextColor(Color.WHITE);
            }else {
                tv.setBackgroundResource(R.drawable.button_radius1);
                tv.setTextColor(Color.BLACK);
            }
        }
    }


    private void updateFragment(int position) {
        // Only Type changes here, so the current Days filter carries over when switching
        // operators. For example, Internet stays applied when moving from tab 0 to tab 2.
        OfferviewFragment.Type = tabTypes.get(position);
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.frameLayout1, new OfferviewFragment());
        fragmentTransaction.commit();
    }


    /**
     * Replaces the tab's content with a horizontal icon-and-label view. The 80 by 60 icon size and
     * the 10 padding are raw pixels, while the text size of 14 is in sp.
     */
    private void setUpTab(TabLayout tabLayout, String text, int iconResId, int position) {
        TabLayout.Tab tab = tabLayout.getTabAt(position);
        if (tab != null) {
            // Create a custom view with an icon and text
            LinearLayout customLayout = new LinearLayout(getActivity());
            customLayout.setOrientation(LinearLayout.HORIZONTAL);

            ImageView iconImageView = new ImageView(getActivity());
            iconImageView.setImageResource(iconResId);
            iconImageView.setLayoutParams(new LinearLayout.LayoutParams(80, 60));

            TextView customTabText = new TextView(getActivity());
            customTabText.setText(text);
            customTabText.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            customTabText.setTextSize(14);
            customTabText.setTypeface(ResourcesCompat.getFont(getActivity(), R.font.telenor));
            customTabText.setPadding(10, 0, 0, 0); // Add some space between icon and text

            customLayout.addView(iconImageView);
            customLayout.addView(customTabText);

            tab.setCustomView(customLayout);
        }
    }
}
