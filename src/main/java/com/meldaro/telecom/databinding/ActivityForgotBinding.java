/*
 * Inflates or binds the activity_forgot layout into an ActivityForgotBinding whose final fields
 * hold its views. Both inflate overloads end in bind. bind looks up each id under the given root
 * in a fixed order and either returns a fully filled binding or throws, naming the first id it
 * could not find.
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

public final class ActivityForgotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Resend;

  @NonNull
  public final ImageView Tooback;

  @NonNull
  public final TextView Tvphone;

  @NonNull
  public final TextView Verify;

  /**
   * This field is not looked up by id: bind casts the root itself, so main and getRoot() return
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final PinView pinview;

  private ActivityForgotBinding(@NonNull LinearLayout rootView, @NonNull TextView Resend,
      @NonNull ImageView Tooback, @NonNull TextView Tvphone, @NonNull TextView Verify,
      @NonNull LinearLayout main, @NonNull PinView pinview) {
    this.rootView = rootView;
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
  public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters to inflater.inflate, which is always told not to
   * attach. Attaching, if asked, is done here by addView, so attachToParent true needs a non-null
   * parent.
   */
  @NonNull
  public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_forgot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so a break out of this block leaves id on the
    // missing view and skips the later lookups. For example, with no Tvphone under the root, id is
    // R.id.Tvphone and the Verify and pinview lookups never run.
    missingId: {
      id = R.id.Resend;
      // Only rootView's descendants are searched. A view found with this id but of another
      // type fails with a ClassCastException, not with the missing-view error below.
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

      // This cast comes after the Verify lookup, so a root that is not a LinearLayout and also
      // lacks Resend reports the missing view, not a ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.pinview;
      PinView pinview = ViewBindings.findChildViewById(rootView, id);
      if (pinview == null) {
        break missingId;
      }

      return new ActivityForgotBinding((LinearLayout) rootView, Resend, Tooback, Tvphone, Verify,
          main, pinview);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
