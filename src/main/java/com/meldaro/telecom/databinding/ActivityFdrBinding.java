/*
 * Gives typed access to the activity_fdr views: a profile image, a back image and text views for
 * amounts, day, name, phone, profit, remaining days and time. inflate produces the view tree and
 * forwards it to bind. bind looks up each child by id, stops and throws at the first absent one,
 * and otherwise builds the instance through the private constructor. The root view is cast to
 * LinearLayout, so any other root type fails.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.meldaro.telecom.R;

@SuppressWarnings("unused")
public final class ActivityFdrBinding implements ViewBinding {
    /**
     * The root passed to bind; getRoot returns it and main refers to the same object.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ShapeableImageView Profile;

    @NonNull
    public final ImageView Toolback;

    @NonNull
    public final TextView Tvamounts;

    @NonNull
    public final TextView Tvday;

    @NonNull
    public final TextView Tvname;

    @NonNull
    public final TextView Tvphone;

    @NonNull
    public final TextView Tvprofit;

    @NonNull
    public final TextView TvremainingDays;

    @NonNull
    public final TextView Tvtime;

    @NonNull
    public final LinearLayout main;

    /**
     * Private so the only way to build an instance is through bind, which checks every view first.
     */
    private ActivityFdrBinding(@NonNull LinearLayout rootView,
            @NonNull ShapeableImageView Profile, @NonNull ImageView Toolback,
            @NonNull TextView Tvamounts, @NonNull TextView Tvday, @NonNull TextView Tvname,
            @NonNull TextView Tvphone, @NonNull TextView Tvprofit,
            @NonNull TextView TvremainingDays, @NonNull TextView Tvtime,
            @NonNull LinearLayout main) {
        this.rootView = rootView;
        this.Profile = Profile;
        this.Toolback = Toolback;
        this.Tvamounts = Tvamounts;
        this.Tvday = Tvday;
        this.Tvname = Tvname;
        this.Tvphone = Tvphone;
        this.Tvprofit = Tvprofit;
        this.TvremainingDays = TvremainingDays;
        this.Tvtime = Tvtime;
        this.main = main;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Calls the three-argument inflate with no parent and no attaching, so the root's XML layout
     * params are ignored.
     */
    @NonNull
    public static ActivityFdrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must not be null, because addView is called on it.
     */
    @NonNull
    public static ActivityFdrBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand below so this call always yields the layout's root for bind.
        View root = inflater.inflate(R.layout.activity_fdr, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Runs the lookups in the order listed; the first null result breaks out of the block, leaving
     * id set to that view's id.
     */
    @NonNull
    public static ActivityFdrBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups start from the root's descendants, so an id placed on the root view itself
            // would count as missing.
            id = R.id.Profile;
            ShapeableImageView Profile = ViewBindings.findChildViewById(rootView, id);
            if (Profile == null) {
                break missingId;
            }

            id = R.id.Toolback;
            ImageView Toolback = ViewBindings.findChildViewById(rootView, id);
            if (Toolback == null) {
                break missingId;
            }

            id = R.id.Tvamounts;
            TextView Tvamounts = ViewBindings.findChildViewById(rootView, id);
            if (Tvamounts == null) {
                break missingId;
            }

            id = R.id.Tvday;
            TextView Tvday = ViewBindings.findChildViewById(rootView, id);
            if (Tvday == null) {
                break missingId;
            }

            id = R.id.Tvname;
            TextView Tvname = ViewBindings.findChildViewById(rootView, id);
            if (Tvname == null) {
                break missingId;
            }

            id = R.id.Tvphone;
            TextView Tvphone = ViewBindings.findChildViewById(rootView, id);
            if (Tvphone == null) {
                // Example: with Profile through Tvname present but Tvphone missing, this break is
                // taken after five lookups and the message names Tvphone; Tvprofit and later views
                // are never searched.
                break missingId;
            }

            id = R.id.Tvprofit;
            TextView Tvprofit = ViewBindings.findChildViewById(rootView, id);
            if (Tvprofit == null) {
                break missingId;
            }

            id = R.id.TvremainingDays;
            TextView TvremainingDays = ViewBindings.findChildViewById(rootView, id);
            if (TvremainingDays == null) {
                break missingId;
            }

            id = R.id.Tvtime;
            TextView Tvtime = ViewBindings.findChildViewById(rootView, id);
            if (Tvtime == null) {
                break missingId;
            }

            // Cast after all lookups, so a wrong root type surfaces as ClassCastException only
            // once every child was found.
            LinearLayout main = (LinearLayout) rootView;

            // The root is passed both as rootView and as main.
            return new ActivityFdrBinding((LinearLayout) rootView, Profile, Toolback, Tvamounts,
                    Tvday, Tvname, Tvphone, Tvprofit, TvremainingDays, Tvtime, main);
        }
        // Resolves the failed id to its full resource name so the message names the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        // Missing views end in this exception; bind has no null return.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
