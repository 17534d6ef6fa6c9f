/*
 * Holds typed references to the views of the activity_signupotp layout so callers avoid repeated
 * ID lookups. Callers either inflate the layout through one of the inflate overloads, which both
 * end in bind, or hand an already-inflated root to bind directly. bind resolves each required
 * child by ID and only then calls the private constructor, so an instance exists only when every
 * lookup succeeded. The root itself must be a LinearLayout; it is exposed both through getRoot and
 * as the field main.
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

import com.chaos.view.PinView;
import com.meldaro.telecom.R;

public final class ActivitySignupotpBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same object for main.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Change;

  @NonNull
  public final TextView Resend;

  @NonNull
  public final ImageView Tooback;

  @NonNull
  public final TextView Tvphone;

  @NonNull
  public final TextView Verify;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final PinView pinview;

  /**
   * Private, so bind is the only caller, and it passes only views it has already found, which
   * keeps every field non-null.
   */
  private ActivitySignupotpBinding(@NonNull LinearLayout rootView, @NonNull TextView Change,
      @NonNull TextView Resend, @NonNull ImageView Tooback, @NonNull TextView Tvphone,
      @NonNull TextView Verify, @NonNull LinearLayout main, @NonNull PinView pinview) {
    this.rootView = rootView;
    this.Change = Change;
    this.Resend = Resend;
    this.Tooback = Tooback;
    this.Tvphone = Tvphone;
    this.Verify = Verify;
    this.main = main;
    this.pinview = pinview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignupotpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root gets layout parameters from it, but always passes false
   * for attaching and calls addView itself when attachToParent is true; in that case parent must
   * not be null.
   */
  @NonNull
  public static ActivitySignupotpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_signupotp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignupotpBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out and is reported by its resource name.
    int id;
    // id is assigned before each lookup, so after a break it still holds the ID that failed; with
    // Change present but Resend absent, the message names R.id.Resend even if Verify is missing
    // too.
    missingId: {
      id = R.id.Change;
      TextView Change = ViewBindings.findChildViewById(rootView, id);
      if (Change == null) {
        break missingId;
      }

      id = R.id.Resend;
      TextView Resend = ViewBindings.findChildViewById(rootView, id);
      if (Resend == null) {
        break missingId;
      }

      id = R.id.Tooback;
      ImageView Tooback = ViewBindings.findChildViewById(rootView, id);
      if (Tooback == null) {
        break missingId;
      }

      id = R.id.Tvphone;
      TextView Tvphone = ViewBindings.findChildViewById(rootView, id);
      if (Tvphone == null) {
        break missingId;
      }

      id = R.id.Verify;
      TextView Verify = ViewBindings.findChildViewById(rootView, id);
      if (Verify == null) {
        break missingId;
      }

      // Cast rather than looked up, because the root is the view for main; a layout whose root is
      // not a LinearLayout throws ClassCastException here, before pinview is checked.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.pinview;
      PinView pinview = ViewBindings.findChildViewById(rootView, id);
      if (pinview == null) {
        break missingId;
      }

      return new ActivitySignupotpBinding((LinearLayout) rootView, Change, Resend, Tooback, Tvphone,
          Verify, main, pinview);
    }
    // Only reached through a break; getResourceName turns the numeric ID into a package:type/entry
    // name such as com.meldaro.telecom:id/pinview for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
