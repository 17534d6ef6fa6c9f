/*
 * Keeps direct references to the activity_dpshistory views: a title, a back image, two layouts, a
 * total amount text, an installment text and a RecyclerView. inflate creates the tree and passes
 * it to bind, which resolves each child by id and hands them all to the private constructor. bind
 * throws on the first id it cannot find, and the root must be a LinearLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldaro.telecom.R;

@SuppressWarnings("unused")
public final class ActivityDpshistoryBinding implements ViewBinding {
    /**
     * getRoot returns this; it is the same object as main.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout MainLayout;

    @NonNull
    public final TextView Title;

    @NonNull
    public final ImageView Toolback;

    @NonNull
    public final LinearLayout Totalayout;

    @NonNull
    public final TextView TvtotalLoanamount;

    @NonNull
    public final LinearLayout main;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView totalInstallment;

    /**
     * Reached only from bind once every lookup succeeded, so each field is non-null.
     */
    private ActivityDpshistoryBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout MainLayout, @NonNull TextView Title, @NonNull ImageView Toolback,
            @NonNull LinearLayout Totalayout, @NonNull TextView TvtotalLoanamount,
            @NonNull LinearLayout main, @NonNull RecyclerView recyclerView,
            @NonNull TextView totalInstallment) {
        this.rootView = rootView;
        this.MainLayout = MainLayout;
        this.Title = Title;
        this.Toolback = Toolback;
        this.Totalayout = Totalayout;
        this.TvtotalLoanamount = TvtotalLoanamount;
        this.main = main;
        this.recyclerView = recyclerView;
        this.totalInstallment = totalInstallment;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflate(inflater, null, false), which leaves the tree unattached and without
     * parent-derived layout params.
     */
    @NonNull
    public static ActivityDpshistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing attachToParent as true with a null parent fails at addView.
     */
    @NonNull
    public static ActivityDpshistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and attaching afterwards keeps the returned binding's root the
        // layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.activity_dpshistory, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks each id in turn; the first null lookup breaks to the shared error path with id still
     * set to that view's id.
     */
    @NonNull
    public static ActivityDpshistoryBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.MainLayout;
            LinearLayout MainLayout = ViewBindings.findChildViewById(rootView, id);
            if (MainLayout == null) {
                break missingId;
            }

            id = R.id.Title;
            TextView Title = ViewBindings.findChildViewById(rootView, id);
            if (Title == null) {
                break missingId;
            }

            id = R.id.Toolback;
            ImageView Toolback = ViewBindings.findChildViewById(rootView, id);
            if (Toolback == null) {
                break missingId;
            }

            id = R.id.Totalayout;
            LinearLayout Totalayout = ViewBindings.findChildViewById(rootView, id);
            if (Totalayout == null) {
                break missingId;
            }

            id = R.id.TvtotalLoanamount;
            TextView TvtotalLoanamount = ViewBindings.findChildViewById(rootView, id);
            if (TvtotalLoanamount == null) {
                break missingId;
            }

            // Cast rather than looked up, so a non-LinearLayout root throws ClassCastException
            // here, before recyclerView and totalInstallment are checked.
            LinearLayout main = (LinearLayout) rootView;

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            // Example: a layout with every view but recyclerView passes the five earlier checks,
            // breaks here, and the message names recyclerView.
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.totalInstallment;
            TextView totalInstallment = ViewBindings.findChildViewById(rootView, id);
            if (totalInstallment == null) {
                break missingId;
            }

            return new ActivityDpshistoryBinding((LinearLayout) rootView, MainLayout, Title,
                    Toolback, Totalayout, TvtotalLoanamount, main, recyclerView, totalInstallment);
        }
        // Converts the failing id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Signals a missing view by throwing, so bind never returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
