/*
 * Binds the activity_signup layout. The inflate methods create the tree and bind finds Edphone,
 * Nextstep and Tooback by id, then passes them with the root, which is also exposed as main, to
 * the private constructor. The first missing view ends bind with an exception naming it, and the
 * root must be a LinearLayout to pass the cast.
 */
package com.meldaro.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldaro.telecom.R;

public final class ActivitySignupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText Edphone;

  @NonNull
  public final TextView Nextstep;

  @NonNull
  public final ImageView Tooback;

  @NonNull
  public final LinearLayout main;

  /**
   * Called only from bind, after all three lookups have returned views.
   */
  private ActivitySignupBinding(@NonNull LinearLayout rootView, @NonNull EditText Edphone,
      @NonNull TextView Nextstep, @NonNull ImageView Tooback, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.Edphone = Edphone;
    this.Nextstep = Nextstep;
    this.Tooback = Tooback;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only shapes the layout params. The next step attaches
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignupBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id on that view. If Nextstep is absent, Tooback is never
    // searched and the message names Nextstep.
    missingId: {
      id = R.id.Edphone;
      EditText Edphone = ViewBindings.findChildViewById(rootView, id);
      if (Edphone == null) {
        break missingId;
      }

      id = R.id.Nextstep;
      TextView Nextstep = ViewBindings.findChildViewById(rootView, id);
      if (Nextstep == null) {
        break missingId;
      }

      id = R.id.Tooback;
      ImageView Tooback = ViewBindings.findChildViewById(rootView, id);
      if (Tooback == null) {
        break missingId;
      }

      // main is the root itself, cast after the lookups, so missing views are reported before a
      // wrong root type fails with ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivitySignupBinding((LinearLayout) rootView, Edphone, Nextstep, Tooback, main);
    }
    // The id left by the break becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
