/*
 * Holds typed references to eight children of the fragment_offer layout under a LinearLayout root:
 * five TextViews, an ImageView, a FrameLayout and a Material TabLayout. inflate creates the layout
 * unattached, optionally adds it to a parent, and passes the root to bind. bind resolves each ID
 * in declaration order. It then either calls the private constructor with all eight views or
 * throws with the name of the first ID not found.
 */
package com.meldaro.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.meldaro.telecom.R;

public final class FragmentOfferBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView All;

    @NonNull
    public final TextView Bandel;

    @NonNull
    public final TextView Callrete;

    @NonNull
    public final TextView Internet;

    @NonNull
    public final TextView Minutes;

    @NonNull
    public final ImageView Toolback;

    @NonNull
    public final FrameLayout frameLayout1;

    /**
     * bind assigns this view to the TabLayout type, so the view with this ID must be a TabLayout
     * or a subclass of it.
     */
    @NonNull
    public final TabLayout tabLayout;

    /**
     * Only bind calls this, after checking every child against null, so all eight child fields are
     * non-null.
     */
    private FragmentOfferBinding(@NonNull LinearLayout rootView, @NonNull TextView All, @NonNull TextView Bandel,
            @NonNull TextView Callrete, @NonNull TextView Internet, @NonNull TextView Minutes,
            @NonNull ImageView Toolback, @NonNull FrameLayout frameLayout1, @NonNull TabLayout tabLayout) {
        this.rootView = rootView;
        this.All = All;
        this.Bandel = Bandel;
        this.Callrete = Callrete;
        this.Internet = Internet;
        this.Minutes = Minutes;
        this.Toolback = Toolback;
        this.frameLayout1 = frameLayout1;
        this.tabLayout = tabLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOfferBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false). With no parent, the root's layout_ attributes
        // are not turned into LayoutParams at this point.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attach is always false, so the inflater returns the layout root. When attachToParent is
        // true the code adds the root itself, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_offer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws, a root already added to parent stays there.
        return bind(root);
    }

    @NonNull
    public static FragmentOfferBinding bind(@NonNull View rootView) {
        // Each missing view breaks out so its ID can be reported below.
        int id;
        // The first missing ID ends the block. For example, with All and Bandel present but
        // Callrete absent, id is left at R.id.Callrete and the five later lookups are skipped.
        missingId: {
            id = R.id.All;
            TextView All = ViewBindings.findChildViewById(rootView, id);
            if (All == null) {
                break missingId;
            }

            id = R.id.Bandel;
            TextView Bandel = ViewBindings.findChildViewById(rootView, id);
            if (Bandel == null) {
                break missingId;
            }

            id = R.id.Callrete;
            TextView Callrete = ViewBindings.findChildViewById(rootView, id);
            if (Callrete == null) {
                break missingId;
            }

            id = R.id.Internet;
            TextView Internet = ViewBindings.findChildViewById(rootView, id);
            if (Internet == null) {
                break missingId;
            }

            id = R.id.Minutes;
            TextView Minutes = ViewBindings.findChildViewById(rootView, id);
            if (Minutes == null) {
                break missingId;
            }

            id = R.id.Toolback;
            ImageView Toolback = ViewBindings.findChildViewById(rootView, id);
            if (Toolback == null) {
                break missingId;
            }

            id = R.id.frameLayout1;
            FrameLayout frameLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout1 == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            // Reached only after all eight lookups succeed. Casting the root means a root that is
            // not a LinearLayout fails here with ClassCastException.
            return new FragmentOfferBinding((LinearLayout) rootView, All, Bandel, Callrete, Internet, Minutes, Toolback,
                    frameLayout1, tabLayout);
        }
        // The message uses the full resource name of the failed ID, obtained from the root's
        // Resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
