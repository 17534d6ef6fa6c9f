/*
 * Wraps the paybill_item layout: a LinearLayout root holding an inner LinearLayout Clickpaybill, a
 * title text view and an image view. Callers get an instance from inflate or bind. inflate only
 * creates the view tree and delegates, so bind holds the id checks and the error path.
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

public final class PaybillItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout Clickpaybill;

  @NonNull
  public final TextView Tvtitle;

  @NonNull
  public final ImageView image;

  private PaybillItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout Clickpaybill,
      @NonNull TextView Tvtitle, @NonNull ImageView image) {
    this.rootView = rootView;
    this.Clickpaybill = Clickpaybill;
    this.Tvtitle = Tvtitle;
    this.image = image;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaybillItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaybillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout root, so bind can cast it. parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.paybill_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaybillItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.Clickpaybill;
      // Lookups run in the order Clickpaybill, Tvtitle, image, so if several are missing only the
      // first is named.
      LinearLayout Clickpaybill = ViewBindings.findChildViewById(rootView, id);
      if (Clickpaybill == null) {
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

      // Casting rootView to LinearLayout throws ClassCastException if bind is handed a view of
      // another type.
      return new PaybillItemBinding((LinearLayout) rootView, Clickpaybill, Tvtitle, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
