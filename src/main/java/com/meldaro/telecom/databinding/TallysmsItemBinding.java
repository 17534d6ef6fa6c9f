/*
 * Gives typed access to the four required views of the tallysms_item layout: an amount text, a
 * clickable RelativeLayout, an SMS text and a title. The inflate overloads build the layout and
 * pass its root to bind, which fetches each child by ID in order. bind either returns a binding
 * whose fields are fixed for its lifetime or throws, naming the first ID that was missing.
 */
package com.meldaro.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldaro.telecom.R;

public final class TallysmsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Amount;

  @NonNull
  public final RelativeLayout Clicksms;

  @NonNull
  public final TextView Tvsms;

  @NonNull
  public final TextView Tvtitle;

  private TallysmsItemBinding(@NonNull LinearLayout rootView, @NonNull TextView Amount,
      @NonNull RelativeLayout Clicksms, @NonNull TextView Tvsms, @NonNull TextView Tvtitle) {
    this.rootView = rootView;
    this.Amount = Amount;
    this.Clicksms = Clicksms;
    this.Tvsms = Tvsms;
    this.Tvtitle = Tvtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TallysmsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TallysmsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the parent only lends its layout params; attaching
    // happens in the addView below, and only when a non-null parent is supplied together with
    // true.
    View root = inflater.inflate(R.layout.tallysms_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TallysmsItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup stores its ID and jumps past the return to the single throw, so the checks
    // stop at the first absent view; for example, a missing Clicksms is reported even when Tvsms
    // is missing too.
    missingId: {
      TextView Amount = ViewBindings.findChildViewById(rootView, R.id.Amount);
      if (Amount == null) {
        id = R.id.Amount;
        break missingId;
      }

      RelativeLayout Clicksms = ViewBindings.findChildViewById(rootView, R.id.Clicksms);
      if (Clicksms == null) {
        id = R.id.Clicksms;
        break missingId;
      }

      TextView Tvsms = ViewBindings.findChildViewById(rootView, R.id.Tvsms);
      if (Tvsms == null) {
        id = R.id.Tvsms;
        break missingId;
      }

      TextView Tvtitle = ViewBindings.findChildViewById(rootView, R.id.Tvtitle);
      if (Tvtitle == null) {
        id = R.id.Tvtitle;
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; if it is not, a ClassCastException is
      // raised rather than the missing-view error.
      return new TallysmsItemBinding((LinearLayout) rootView, Amount, Clicksms, Tvsms, Tvtitle);
    }
    // The numeric ID is turned into its resource name so the exception says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
