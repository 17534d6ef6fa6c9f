/*
 * Wraps the inflated fragment_homeoffer layout, whose root must be a LinearLayout, in an object
 * that holds typed references to thirteen child views. The two inflate methods inflate that layout
 * without attaching it through the inflater, add it to a parent only on request, and hand the root
 * to bind. bind looks up each required view by ID in a fixed order. It then either builds the
 * binding through the private constructor or throws, naming the first ID it could not find.
 * Because the constructor is reached only from bind, every field refers to a view found in the
 * same root, and none is reassigned afterwards.
 */
package com.meldaro.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldaro.telecom.R;

public final class FragmentHomeofferBinding implements ViewBinding {
    /**
     * Root of the bound layout; it is kept private and exposed only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView Buytikectclick;

    @NonNull
    public final CardView CarFundTransfer;

    @NonNull
    public final ImageView Dpsclick;

    @NonNull
    public final ImageView Fdrclick;

    @NonNull
    public final TextView FundTransfer;

    @NonNull
    public final ImageView Loanclick;

    @NonNull
    public final ImageView Mytikect;

    @NonNull
    public final ImageView Referclick;

    @NonNull
    public final ImageView Tallykhata;

    @NonNull
    public final TextView Titlepack;

    @NonNull
    public final ImageView Winner;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView recyclerView1;

    /**
     * Private so that instances come only from bind, which has already checked every child view
     * against null.
     */
    private FragmentHomeofferBinding(@NonNull LinearLayout rootView, @NonNull ImageView Buytikectclick,
            @NonNull CardView CarFundTransfer, @NonNull ImageView Dpsclick, @NonNull ImageView Fdrclick,
            @NonNull TextView FundTransfer, @NonNull ImageView Loanclick, @NonNull ImageView Mytikect,
            @NonNull ImageView Referclick, @NonNull ImageView Tallykhata, @NonNull TextView Titlepack,
            @NonNull ImageView Winner, @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerView1) {
        this.rootView = rootView;
        this.Buytikectclick = Buytikectclick;
        this.CarFundTransfer = CarFundTransfer;
        this.Dpsclick = Dpsclick;
        this.Fdrclick = Fdrclick;
        this.FundTransfer = FundTransfer;
        this.Loanclick = Loanclick;
        this.Mytikect = Mytikect;
        this.Referclick = Referclick;
        this.Tallykhata = Tallykhata;
        this.Titlepack = Titlepack;
        this.Winner = Winner;
        this.recyclerView = recyclerView;
        this.recyclerView1 = recyclerView1;
    }

    /**
     * Returns the same LinearLayout instance that was passed to bind.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the layout root's layout_ attributes have no parent to turn them
     * into LayoutParams and are not applied at this point.
     */
    @NonNull
    public static FragmentHomeofferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent lets the inflater build LayoutParams for the root even though the inflater
     * does not attach it. When attachToParent is true, parent must be non-null because addView is
     * then called on it.
     */
    @NonNull
    public static FragmentHomeofferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attach is always false here, so the call returns the layout's own root rather than the
        // parent, which is the view bind needs.
        View root = inflater.inflate(R.layout.fragment_homeoffer, parent, false);
        if (attachToParent) {
            // Attaching is done here instead of through the inflater, so the root becomes the
            // parent's last child while the value passed on stays the layout root.
            parent.addView(root);
        }
        // If a child is missing, bind throws, and by then the root may already have been added to
        // parent.
        return bind(root);
    }

    /**
     * Also works on a view inflated elsewhere, as long as it is a LinearLayout that contains all
     * thirteen IDs.
     */
    @NonNull
    public static FragmentHomeofferBinding bind(@NonNull View rootView) {
        // Each missing view breaks out so its ID can be reported below.
        int id;
        // Lookups run in the order the fields are declared. The first null stops the search, so
        // only one missing ID is reported even if several are absent.
        missingId: {
            // id is set before each lookup so that after a break it still holds the ID that
            // failed. For example, if Buytikectclick and CarFundTransfer are found but Dpsclick is
            // not, id is left equal to R.id.Dpsclick and the remaining ten lookups are skipped.
            id = R.id.Buytikectclick;
            // The result is assigned straight to an ImageView variable. A view with this ID but of
            // another class therefore fails with ClassCastException rather than with the
            // missing-view message.
            ImageView Buytikectclick = ViewBindings.findChildViewById(rootView, id);
            if (Buytikectclick == null) {
                break missingId;
            }

            id = R.id.CarFundTransfer;
            CardView CarFundTransfer = ViewBindings.findChildViewById(rootView, id);
            if (CarFundTransfer == null) {
                break missingId;
            }

            id = R.id.Dpsclick;
            ImageView Dpsclick = ViewBindings.findChildViewById(rootView, id);
            if (Dpsclick == null) {
                break missingId;
            }

            id = R.id.Fdrclick;
            ImageView Fdrclick = ViewBindings.findChildViewById(rootView, id);
            if (Fdrclick == null) {
                break missingId;
            }

            id = R.id.FundTransfer;
            TextView FundTransfer = ViewBindings.findChildViewById(rootView, id);
            if (FundTransfer == null) {
                break missingId;
            }

            id = R.id.Loanclick;
            ImageView Loanclick = ViewBindings.findChildViewById(rootView, id);
            if (Loanclick == null) {
                break missingId;
            }

            id = R.id.Mytikect;
            ImageView Mytikect = ViewBindings.findChildViewById(rootView, id);
            if (Mytikect == null) {
                break missingId;
            }

            id = R.id.Referclick;
            ImageView Referclick = ViewBindings.findChildViewById(rootView, id);
            if (Referclick == null) {
                break missingId;
            }

            id = R.id.Tallykhata;
            ImageView Tallykhata = ViewBindings.findChildViewById(rootView, id);
            if (Tallykhata == null) {
                break missingId;
            }

            id = R.id.Titlepack;
            TextView Titlepack = ViewBindings.findChildViewById(rootView, id);
            if (Titlepack == null) {
                break missingId;
            }

            id = R.id.Winner;
            ImageView Winner = ViewBindings.findChildViewById(rootView, id);
            if (Winner == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.recyclerView1;
            RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView1 == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeed. The cast requires the root itself to
            // be a LinearLayout, otherwise a ClassCastException is thrown here.
            return new FragmentHomeofferBinding((LinearLayout) rootView, Buytikectclick, CarFundTransfer, Dpsclick,
                    Fdrclick, FundTransfer, Loanclick, Mytikect, Referclick, Tallykhata, Titlepack, Winner, recyclerView,
                    recyclerView1);
        }
        // getResourceName gives the full package:type/entry name of the failed ID, so the message
        // identifies the view. It throws Resources.NotFoundException if these resources do not
        // know the ID.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces as a NullPointerException whose message is the fixed prefix
        // followed by that name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
