/*
 * Wraps the inflated activity_openapp layout, giving typed access to its two text views, image and
 * root. bind finds the three children by id in order, reuses the root as main, and throws a
 * NullPointerException naming the first absent id.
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

public final class ActivityOpenappBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Getstarted;

  @NonNull
  public final TextView Tvtitle;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout main;

  private ActivityOpenappBinding(@NonNull LinearLayout rootView, @NonNull TextView Getstarted,
      @NonNull TextView Tvtitle, @NonNull ImageView image, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.Getstarted = Getstarted;
    this.Tvtitle = Tvtitle;
    this.image = image;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenappBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; the root is attached by the explicit addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_openapp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenappBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.Getstarted;
      TextView Getstarted = ViewBindings.findChildViewById(rootView, id);
      if (Getstarted == null) {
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

      // main is the root cast, not found by id, so it cannot trigger the missing-view path; a root
      // of another type throws ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityOpenappBinding((LinearLayout) rootView, Getstarted, Tvtitle, image, main);
    }
    // Reached only after a break, with id holding the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
