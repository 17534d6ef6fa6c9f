/*
 * Binds the fragment_scratchcard layout, a LinearLayout root with five required children. Two of
 * them are Lottie animation views; the others are an ImageView, a RecyclerView and a Material
 * TabLayout. inflate produces the unattached root, adds it to a parent only on request, then calls
 * bind. bind resolves the five IDs in a fixed order and either builds the binding or throws with
 * the resource name of the first missing ID.
 */
package com.meldaro.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.meldaro.telecom.R;

public final class FragmentScratchcardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Here Nodatahere is a LottieAnimationView, while FragmentOfferviewBinding binds the same ID
     * name as an ImageView. Each binding checks only against its own layout.
     */
    @NonNull
    public final LottieAnimationView Nodatahere;

    @NonNull
    public final ImageView Toolback;

    @NonNull
    public final LottieAnimationView progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * Private; bind is the only caller and passes only non-null views.
     */
    private FragmentScratchcardBinding(@NonNull LinearLayout rootView, @NonNull LottieAnimationView Nodatahere,
            @NonNull ImageView Toolback, @NonNull LottieAnimationView progressBar, @NonNull RecyclerView recyclerView,
            @NonNull TabLayout tabLayout) {
        this.rootView = rootView;
        this.Nodatahere = Nodatahere;
        this.Toolback = Toolback;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentScratchcardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes are not turned into
        // LayoutParams here.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentScratchcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attach is false so the inflater returns the layout root. The add below needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_scratchcard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind fails, any root already added to parent is left in place.
        return bind(root);
    }

    @NonNull
    public static FragmentScratchcardBinding bind(@NonNull View rootView) {
        // Each missing view breaks out so its ID can be reported below.
        int id;
        // The lookup order is Nodatahere, Toolback, progressBar, recyclerView, tabLayout. For
        // example, if only tabLayout is missing, the four earlier lookups succeed and id ends as
        // R.id.tabLayout.
        missingId: {
            id = R.id.Nodatahere;
            LottieAnimationView Nodatahere = ViewBindings.findChildViewById(rootView, id);
            if (Nodatahere == null) {
                break missingId;
            }

            id = R.id.Toolback;
            ImageView Toolback = ViewBindings.findChildViewById(rootView, id);
            if (Toolback == null) {
                break missingId;
            }

            id = R.id.progressBar;
            LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            // Because the result is assigned to TabLayout, a view of another class with this ID
            // fails with ClassCastException instead of the missing-view message.
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            // Runs only when all five lookups have succeeded; the cast needs a LinearLayout root.
            return new FragmentScratchcardBinding((LinearLayout) rootView, Nodatahere, Toolback, progressBar,
                    recyclerView, tabLayout);
        }
        // getResourceName turns the numeric ID into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
