/*
 * Binds the activity_resetpinsetup layout. The inflate methods build the tree and bind looks up
 * EdConfirm, EdNewpin, Submit and Tooback by id, in that order. The private constructor stores
 * them together with the root, which is also exposed as main. A missing view stops bind with an
 * exception that names it, and a root that is not a LinearLayout fails the cast.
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

public final class ActivityResetpinsetupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PinView EdConfirm;

  @NonNull
  public final PinView EdNewpin;

  @NonNull
  public final TextView Submit;

  @NonNull
  public final ImageView Tooback;

  @NonNull
  public final LinearLayout main;

  /**
   * Called only from bind, once all four lookups are non-null.
   */
  private ActivityResetpinsetupBinding(@NonNull LinearLayout rootView, @NonNull PinView EdConfirm,
      @NonNull PinView EdNewpin, @NonNull TextView Submit, @NonNull ImageView Tooback,
      @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.EdConfirm = EdConfirm;
    this.EdNewpin = EdNewpin;
    this.Submit = Submit;
    this.Tooback = Tooback;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetpinsetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetpinsetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is turned off here and the root is added by hand afterwards, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_resetpinsetup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetpinsetupBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id still set to that view's id. If EdNewpin is absent,
    // Submit and Tooback are never searched, and the message names EdNewpin.
    missingId: {
      id = R.id.EdConfirm;
      // The generic lookup is cast to PinView on assignment, so a view with this id of any other
      // class throws ClassCastException rather than breaking out.
      PinView EdConfirm = ViewBindings.findChildViewById(rootView, id);
      if (EdConfirm == null) {
        break missingId;
      }

      id = R.id.EdNewpin;
      PinView EdNewpin = ViewBindings.findChildViewById(rootView, id);
      if (EdNewpin == null) {
        break missingId;
      }

      id = R.id.Submit;
      TextView Submit = ViewBindings.findChildViewById(rootView, id);
      if (Submit == null) {
        break missingId;
      }

      id = R.id.Tooback;
      ImageView Tooback = ViewBindings.findChildViewById(rootView, id);
      if (Tooback == null) {
        break missingId;
      }

      // main is the cast root, not a separate lookup, so it can never be the missing view. A root
      // that is not a LinearLayout throws ClassCastException here.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityResetpinsetupBinding((LinearLayout) rootView, EdConfirm, EdNewpin, Submit,
          Tooback, main);
    }
    // getResourceName converts the id left by the break into its package-qualified name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
