/*
 * Binds the history_dialog layout, whose LinearLayout root must contain nine TextViews and one
 * ImageView under fixed IDs. The inflate overloads produce that root without attaching it through
 * the inflater, add it to a parent only when asked, and pass it to bind. bind finds each ID in
 * order and stops at the first absent one. It builds the binding through the private constructor
 * only when all ten are present. The fields are public and final, so callers read the views
 * directly after a successful bind.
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

import com.meldaro.telecom.R;

public final class HistoryDialogBinding implements ViewBinding {
    /**
     * Returned by getRoot; the other fields hold views found by ID inside it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView Tvamount;

    @NonNull
    public final TextView Tvbalance;

    @NonNull
    public final TextView Tvnumber;

    @NonNull
    public final TextView Tvprofite;

    @NonNull
    public final TextView Tvsdetails;

    @NonNull
    public final TextView Tvstatus;

    @NonNull
    public final TextView Tvtime;

    @NonNull
    public final TextView Tvtitle;

    @NonNull
    public final TextView Tvtransaction;

    @NonNull
    public final ImageView icon;

    /**
     * Only bind calls this, so each of the ten child views has already been checked against null.
     */
    private HistoryDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView Tvamount,
            @NonNull TextView Tvbalance, @NonNull TextView Tvnumber, @NonNull TextView Tvprofite,
            @NonNull TextView Tvsdetails, @NonNull TextView Tvstatus, @NonNull TextView Tvtime,
            @NonNull TextView Tvtitle, @NonNull TextView Tvtransaction, @NonNull ImageView icon) {
        this.rootView = rootView;
        this.Tvamount = Tvamount;
        this.Tvbalance = Tvbalance;
        this.Tvnumber = Tvnumber;
        this.Tvprofite = Tvprofite;
        this.Tvsdetails = Tvsdetails;
        this.Tvstatus = Tvstatus;
        this.Tvtime = Tvtime;
        this.Tvtitle = Tvtitle;
        this.Tvtransaction = Tvtransaction;
        this.icon = icon;
    }

    /**
     * Gives back the LinearLayout that was passed to bind.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HistoryDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching. The root's layout_ attributes are
        // therefore not applied as LayoutParams at this point.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HistoryDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attach set to false so the return value is the layout root itself; a
        // parent, if given, only supplies LayoutParams.
        View root = inflater.inflate(R.layout.history_dialog, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it.
        // The root then becomes the parent's last child.
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws, a root already added to parent remains there.
        return bind(root);
    }

    @NonNull
    public static HistoryDialogBinding bind(@NonNull View rootView) {
        // Each missing view breaks out so its ID can be reported below.
        int id;
        // For example, with Tvamount through Tvstatus found but Tvtime missing, id ends as
        // R.id.Tvtime and the Tvtitle, Tvtransaction and icon lookups are skipped.
        missingId: {
            id = R.id.Tvamount;
            TextView Tvamount = ViewBindings.findChildViewById(rootView, id);
            if (Tvamount == null) {
                break missingId;
            }

            id = R.id.Tvbalance;
            TextView Tvbalance = ViewBindings.findChildViewById(rootView, id);
            if (Tvbalance == null) {
                break missingId;
            }

            id = R.id.Tvnumber;
            TextView Tvnumber = ViewBindings.findChildViewById(rootView, id);
            if (Tvnumber == null) {
                break missingId;
            }

            id = R.id.Tvprofite;
            TextView Tvprofite = ViewBindings.findChildViewById(rootView, id);
            if (Tvprofite == null) {
                break missingId;
            }

            id = R.id.Tvsdetails;
            TextView Tvsdetails = ViewBindings.findChildViewById(rootView, id);
            if (Tvsdetails == null) {
                break missingId;
            }

            id = R.id.Tvstatus;
            TextView Tvstatus = ViewBindings.findChildViewById(rootView, id);
            if (Tvstatus == null) {
                break missingId;
            }

            id = R.id.Tvtime;
            TextView Tvtime = ViewBindings.findChildViewById(rootView, id);
            if (Tvtime == null) {
                break missingId;
            }

            id = R.id.Tvtitle;
            TextView Tvtitle = ViewBindings.findChildViewById(rootView, id);
            if (Tvtitle == null) {
                break missingId;
            }

            id = R.id.Tvtransaction;
            TextView Tvtransaction = ViewBindings.findChildViewById(rootView, id);
            if (Tvtransaction == null) {
                break missingId;
            }

            // The last lookup is the only one that is not a TextView. The view must be an
            // ImageView or the assignment fails with ClassCastException.
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            // Reached only after all ten lookups succeed; the root must itself be a LinearLayout
            // for this cast.
            return new HistoryDialogBinding((LinearLayout) rootView, Tvamount, Tvbalance, Tvnumber, Tvprofite,
                    Tvsdetails, Tvstatus, Tvtime, Tvtitle, Tvtransaction, icon);
        }
        // The message carries the full resource name of the failed ID, taken from the root's
        // Resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
