/*
 * Binds the history_item layout, a LinearLayout root whose eight required children are a
 * RelativeLayout, six TextViews and an ImageView. inflate creates the root without attaching it
 * through the inflater, adds it to a parent only on request, and passes it to bind. bind looks the
 * IDs up in declaration order and either constructs the binding or throws, naming the first
 * missing one. A returned binding therefore always has every field set.
 */
package com.meldaro.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldaro.telecom.R;

public final class HistoryItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Bound as a RelativeLayout. bind finds each child by ID anywhere under the root, so this view
     * need not contain the others.
     */
    @NonNull
    public final RelativeLayout Clickitem;

    @NonNull
    public final TextView Status;

    @NonNull
    public final TextView TransactionID;

    @NonNull
    public final TextView Tvamont;

    /**
     * Tvnumber and Tvtime are also ID names in HistoryDialogBinding; each binding resolves them
     * only within its own root.
     */
    @NonNull
    public final TextView Tvnumber;

    @NonNull
    public final TextView Tvtime;

    @NonNull
    public final TextView Tvtitle;

    @NonNull
    public final ImageView image;

    /**
     * Private, and called only from bind after all eight children are found.
     */
    private HistoryItemBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout Clickitem,
            @NonNull TextView Status, @NonNull TextView TransactionID, @NonNull TextView Tvamont,
            @NonNull TextView Tvnumber, @NonNull TextView Tvtime, @NonNull TextView Tvtitle,
            @NonNull ImageView image) {
        this.rootView = rootView;
        this.Clickitem = Clickitem;
        this.Status = Status;
        this.TransactionID = TransactionID;
        this.Tvamont = Tvamont;
        this.Tvnumber = Tvnumber;
        this.Tvtime = Tvtime;
        this.Tvtitle = Tvtitle;
        this.image = image;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes stay unapplied as LayoutParams until the
        // root is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attach is false so the inflater returns this layout's root, not the parent.
        View root = inflater.inflate(R.layout.history_item, parent, false);
        // With attachToParent true, parent must be non-null; addView places the root after the
        // parent's existing children.
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind fails, a root already added to parent stays inside it.
        return bind(root);
    }

    @NonNull
    public static HistoryItemBinding bind(@NonNull View rootView) {
        // Each missing view breaks out so its ID can be reported below.
        int id;
        // For example, if Clickitem is present but Status is not, id stays R.id.Status and the
        // remaining six lookups are skipped.
        missingId: {
            id = R.id.Clickitem;
            RelativeLayout Clickitem = ViewBindings.findChildViewById(rootView, id);
            if (Clickitem == null) {
                break missingId;
            }

            id = R.id.Status;
            TextView Status = ViewBindings.findChildViewById(rootView, id);
            if (Status == null) {
                break missingId;
            }

            id = R.id.TransactionID;
            TextView TransactionID = ViewBindings.findChildViewById(rootView, id);
            if (TransactionID == null) {
                break missingId;
            }

            id = R.id.Tvamont;
            TextView Tvamont = ViewBindings.findChildViewById(rootView, id);
            if (Tvamont == null) {
                break missingId;
            }

            id = R.id.Tvnumber;
            TextView Tvnumber = ViewBindings.findChildViewById(rootView, id);
            if (Tvnumber == null) {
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

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // Runs only when every lookup has succeeded; the root must itself be a LinearLayout
            // for this cast.
            return new HistoryItemBinding((LinearLayout) rootView, Clickitem, Status, TransactionID, Tvamont, Tvnumber,
                    Tvtime, Tvtitle, image);
        }
        // Builds the message from the full resource name of the ID that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
