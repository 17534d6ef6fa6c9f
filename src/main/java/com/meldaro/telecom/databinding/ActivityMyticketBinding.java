/*
 * Binds the activity_myticket layout to typed fields: an ImageView, a TextView, a ProgressBar and
 * a RecyclerView under a LinearLayout root, which is also exposed as main. inflate creates the
 * tree and hands it to bind. bind resolves the children by id and returns the binding, or throws,
 * naming the first id that has no matching view.
 */
package com.meldaro.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldaro.telecom.R;

public final class ActivityMyticketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView Toolback;

  @NonNull
  public final TextView Tvnoticket;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only bind calls this, and only after every lookup returned a view, so the five public fields
   * are never null.
   */
  private ActivityMyticketBinding(@NonNull LinearLayout rootView, @NonNull ImageView Toolback,
      @NonNull TextView Tvnoticket, @NonNull LinearLayout main, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.Toolback = Toolback;
    this.Tvnoticket = Tvnoticket;
    this.main = main;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyticketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyticketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout root for bind; attaching is left to
    // addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_myticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyticketBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.Toolback;
      ImageView Toolback = ViewBindings.findChildViewById(rootView, id);
      if (Toolback == null) {
        break missingId;
      }

      id = R.id.Tvnoticket;
      TextView Tvnoticket = ViewBindings.findChildViewById(rootView, id);
      if (Tvnoticket == null) {
        break missingId;
      }

      // The cast sits between lookups: a ViewGroup root that is not a LinearLayout gets past
      // Toolback and Tvnoticket, then fails with ClassCastException before progressBar is
      // searched.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityMyticketBinding((LinearLayout) rootView, Toolback, Tvnoticket, main,
          progressBar, recyclerView);
    }
    // Turns the kept id into its package:type/entry name for the message, for example one ending
    // in id/progressBar when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
