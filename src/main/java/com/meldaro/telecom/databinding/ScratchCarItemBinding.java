/*
 * Holds typed references to the views of the scratch_car_item layout, so callers can reach them
 * without repeated findViewById lookups. Both inflate overloads build the layout and hand its root
 * to bind. bind looks up five required children by ID and either returns a binding or throws,
 * naming the first ID it could not find. The private constructor sets every field once, and the
 * fields are final, so a binding keeps pointing at the view tree it was bound to.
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

public final class ScratchCarItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout Clickcard;

  @NonNull
  public final TextView Tvamount;

  @NonNull
  public final TextView Tvday;

  @NonNull
  public final TextView Tvtitle;

  @NonNull
  public final ImageView icon;

  private ScratchCarItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout Clickcard,
      @NonNull TextView Tvamount, @NonNull TextView Tvday, @NonNull TextView Tvtitle,
      @NonNull ImageView icon) {
    this.rootView = rootView;
    this.Clickcard = Clickcard;
    this.Tvamount = Tvamount;
    this.Tvday = Tvday;
    this.Tvtitle = Tvtitle;
    this.icon = icon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScratchCarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScratchCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when the caller asked to attach, so the root still
    // picks up the parent's layout params; the addView below does the actual attaching, which
    // means a caller passing true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.scratch_car_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScratchCarItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup records its ID and leaves the labelled block to reach one shared throw.
    // Lookups run in a fixed order, so only the first missing view is reported: if Tvday and icon
    // are both absent, the message names Tvday.
    missingId: {
      LinearLayout Clickcard = ViewBindings.findChildViewById(rootView, R.id.Clickcard);
      if (Clickcard == null) {
        id = R.id.Clickcard;
        break missingId;
      }

      TextView Tvamount = ViewBindings.findChildViewById(rootView, R.id.Tvamount);
      if (Tvamount == null) {
        id = R.id.Tvamount;
        break missingId;
      }

      TextView Tvday = ViewBindings.findChildViewById(rootView, R.id.Tvday);
      if (Tvday == null) {
        id = R.id.Tvday;
        break missingId;
      }

      TextView Tvtitle = ViewBindings.findChildViewById(rootView, R.id.Tvtitle);
      if (Tvtitle == null) {
        id = R.id.Tvtitle;
        break missingId;
      }

      ImageView icon = ViewBindings.findChildViewById(rootView, R.id.icon);
      if (icon == null) {
        id = R.id.icon;
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ScratchCarItemBinding((LinearLayout) rootView, Clickcard, Tvamount, Tvday, Tvtitle,
          icon);
    }
    // getResourceName turns the numeric ID into its readable package:type/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
