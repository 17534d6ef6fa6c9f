/*
 * Gives typed access to the loanextension_dailod layout: an image, an Okay text and a Tvtitle text
 * under a LinearLayout root. inflate builds the tree without attaching it unless asked, then calls
 * bind. bind finds the three children in order and returns a holder of final references, or throws
 * naming the first missing one.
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

/**
 * Holds no state beyond the views, so an instance is tied to the lifetime of the tree it wraps.
 */
public final class LoanextensionDailodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView Image;

  @NonNull
  public final TextView Okay;

  @NonNull
  public final TextView Tvtitle;

  private LoanextensionDailodBinding(@NonNull LinearLayout rootView, @NonNull ImageView Image,
      @NonNull TextView Okay, @NonNull TextView Tvtitle) {
    this.rootView = rootView;
    this.Image = Image;
    this.Okay = Okay;
    this.Tvtitle = Tvtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanextensionDailodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanextensionDailodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only lends layout parameters. With attachToParent true it must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.loanextension_dailod, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanextensionDailodBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Image, Okay and Tvtitle are checked in that order, so a layout missing both Okay and Tvtitle
    // reports Okay.
    missingId: {
      id = R.id.Image;
      ImageView Image = ViewBindings.findChildViewById(rootView, id);
      if (Image == null) {
        break missingId;
      }

      id = R.id.Okay;
      TextView Okay = ViewBindings.findChildViewById(rootView, id);
      if (Okay == null) {
        break missingId;
      }

      id = R.id.Tvtitle;
      TextView Tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (Tvtitle == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other type throws ClassCastException.
      return new LoanextensionDailodBinding((LinearLayout) rootView, Image, Okay, Tvtitle);
    }
    // id still holds the value set just before the failed lookup, and getResourceName expands it
    // into the full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
