/*
 * Binds the fragment_offerview layout, a LinearLayout root with three required children: an
 * ImageView, a Lottie animation view and a RecyclerView. inflate creates the layout without
 * attaching it, optionally adds it to the given parent, and delegates to bind. bind looks the
 * three IDs up in order and throws, naming the first one that is absent.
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
import com.meldaro.telecom.R;

public final class FragmentOfferviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView Nodatahere;

    /**
     * Bound as a LottieAnimationView, so the view with this ID in this layout must be of that
     * class.
     */
    @NonNull
    public final LottieAnimationView progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Reached only from bind, once all three views are found.
     */
    private FragmentOfferviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView Nodatahere,
            @NonNull LottieAnimationView progressBar, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.Nodatahere = Nodatahere;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOfferviewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes are not applied as LayoutParams
        // here.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOfferviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated unattached so the returned view is the layout root. Asking to
        // attach with a null parent would fail at addView.
        View root = inflater.inflate(R.layout.fragment_offerview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOfferviewBinding bind(@NonNull View rootView) {
        // Each missing view breaks out so its ID can be reported below.
        int id;
        // For example, if Nodatahere is found but progressBar is not, id stays R.id.progressBar
        // and the recyclerView lookup never runs.
        missingId: {
            id = R.id.Nodatahere;
            ImageView Nodatahere = ViewBindings.findChildViewById(rootView, id);
            if (Nodatahere == null) {
                break missingId;
            }

            id = R.id.progressBar;
            LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // FragmentHomeofferBinding uses the same ID name recyclerView; here it is resolved
            // only within this root.
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The cast requires the root itself to be a LinearLayout.
            return new FragmentOfferviewBinding((LinearLayout) rootView, Nodatahere, progressBar, recyclerView);
        }
        // The reported name is the full resource name of the ID that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
