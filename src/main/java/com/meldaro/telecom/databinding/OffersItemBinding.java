/*
 * Binds the offers_item layout to typed fields: inflate builds the view tree, and bind finds the
 * seven children by id, in declaration order, before calling the private constructor. It differs
 * from the offer_item binding by the extra Tvcashback text view, which bind checks after Tvamount.
 * A failed lookup stops the chain at once, so later views are never searched and the thrown error
 * carries the first missing id.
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

public final class OffersItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout Clickoffer;

  @NonNull
  public final TextView Tvamount;

  @NonNull
  public final TextView Tvcashback;

  @NonNull
  public final TextView Tvday;

  @NonNull
  public final TextView Tvdiscount;

  @NonNull
  public final TextView Tvtext;

  @NonNull
  public final TextView Tvtitle;

  @NonNull
  public final ImageView icon;

  private OffersItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout Clickoffer,
      @NonNull TextView Tvamount, @NonNull TextView Tvcashback, @NonNull TextView Tvday,
      @NonNull TextView Tvdiscount, @NonNull TextView Tvtext, @NonNull TextView Tvtitle,
      @NonNull ImageView icon) {
    this.rootView = rootView;
    this.Clickoffer = Clickoffer;
    this.Tvamount = Tvamount;
    this.Tvcashback = Tvcashback;
    this.Tvday = Tvday;
    this.Tvdiscount = Tvdiscount;
    this.Tvtext = Tvtext;
    this.Tvtitle = Tvtitle;
    this.icon = icon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OffersItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the result is detached and has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OffersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the root by hand keeps the returned view equal to the
    // layout root, since LayoutInflater returns the parent when it attaches the view itself.
    View root = inflater.inflate(R.layout.offers_item, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OffersItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.Clickoffer;
      LinearLayout Clickoffer = ViewBindings.findChildViewById(rootView, id);
      if (Clickoffer == null) {
        break missingId;
      }

      id = R.id.Tvamount;
      TextView Tvamount = ViewBindings.findChildViewById(rootView, id);
      if (Tvamount == null) {
        break missingId;
      }

      id = R.id.Tvcashback;
      TextView Tvcashback = ViewBindings.findChildViewById(rootView, id);
      if (Tvcashback == null) {
        break missingId;
      }

      id = R.id.Tvday;
      TextView Tvday = ViewBindings.findChildViewById(rootView, id);
      if (Tvday == null) {
        break missingId;
      }

      id = R.id.Tvdiscount;
      TextView Tvdiscount = ViewBindings.findChildViewById(rootView, id);
      if (Tvdiscount == null) {
        break missingId;
      }

      id = R.id.Tvtext;
      TextView Tvtext = ViewBindings.findChildViewById(rootView, id);
      if (Tvtext == null) {
        break missingId;
      }

      id = R.id.Tvtitle;
      TextView Tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (Tvtitle == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The unchecked cast needs the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all the lookups have succeeded.
      return new OffersItemBinding((LinearLayout) rootView, Clickoffer, Tvamount, Tvcashback, Tvday,
          Tvdiscount, Tvtext, Tvtitle, icon);
    }
    // Turns the numeric id into its resource name, for example package:id/Tvcashback, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
