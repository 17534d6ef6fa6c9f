/*
 * Binds the regularpack_item layout, which carries the same views as the offer item minus
 * Tvdiscount: an inner LinearLayout, four text views and an image view under a LinearLayout root.
 * inflate produces the tree and forwards it to bind. bind resolves each child by id in turn and
 * builds the instance, or throws naming the first missing id. Fields are final and set only by the
 * private constructor, so a binding always has all six views.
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

public final class RegularpackItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout Clickoffer;

  @NonNull
  public final TextView Tvamount;

  @NonNull
  public final TextView Tvday;

  @NonNull
  public final TextView Tvtext;

  @NonNull
  public final TextView Tvtitle;

  @NonNull
  public final ImageView icon;

  /**
   * Private: bind is the only place an instance is created, after every lookup has succeeded.
   */
  private RegularpackItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout Clickoffer, @NonNull TextView Tvamount, @NonNull TextView Tvday,
      @NonNull TextView Tvtext, @NonNull TextView Tvtitle, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.Clickoffer = Clickoffer;
    this.Tvamount = Tvamount;
    this.Tvday = Tvday;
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
  public static RegularpackItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegularpackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets parent shape the layout params while the returned view
    // stays the layout root. addView then attaches it only on request, and needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.regularpack_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegularpackItemBinding bind(@NonNull View rootView) {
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

      id = R.id.Tvday;
      TextView Tvday = ViewBindings.findChildViewById(rootView, id);
      if (Tvday == null) {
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

      return new RegularpackItemBinding((LinearLayout) rootView, Clickoffer, Tvamount, Tvday,
          Tvtext, Tvtitle, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
