/*
 * Binds the activity_sendmoney layout. The inflate methods build the tree and hand it to bind,
 * which looks up Edamount, Nextstep, Toolback, Tvamount1 to Tvamount4, Tvnumber and icon by id, in
 * that order. Each found view is passed to the private constructor and kept in a final field. The
 * root is exposed through getRoot and, cast to LinearLayout, as main. A view that is absent ends
 * bind with an exception naming the first one missing, so no partial binding is returned.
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

public final class ActivitySendmoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText Edamount;

  @NonNull
  public final TextView Nextstep;

  @NonNull
  public final ImageView Toolback;

  @NonNull
  public final TextView Tvamount1;

  @NonNull
  public final TextView Tvamount2;

  @NonNull
  public final TextView Tvamount3;

  @NonNull
  public final TextView Tvamount4;

  @NonNull
  public final TextView Tvnumber;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout main;

  /**
   * Used only by bind after all nine lookups are non-null; the fields cannot change after this.
   */
  private ActivitySendmoneyBinding(@NonNull LinearLayout rootView, @NonNull EditText Edamount,
      @NonNull TextView Nextstep, @NonNull ImageView Toolback, @NonNull TextView Tvamount1,
      @NonNull TextView Tvamount2, @NonNull TextView Tvamount3, @NonNull TextView Tvamount4,
      @NonNull TextView Tvnumber, @NonNull ImageView icon, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.Edamount = Edamount;
    this.Nextstep = Nextstep;
    this.Toolback = Toolback;
    this.Tvamount1 = Tvamount1;
    this.Tvamount2 = Tvamount2;
    this.Tvamount3 = Tvamount3;
    this.Tvamount4 = Tvamount4;
    this.Tvnumber = Tvnumber;
    this.icon = icon;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendmoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendmoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept off during inflation so the inflater uses parent only for layout params.
    // The explicit addView then attaches, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_sendmoney, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendmoneyBinding bind(@NonNull View rootView) {
    // Holds the id being searched; it is still set after a break, so the exception names the
    // failing view.
    int id;
    // The first null lookup jumps past the constructor call. For example, if Tvamount3 is absent,
    // Tvamount4, Tvnumber and icon are never searched, and the message names Tvamount3.
    missingId: {
      id = R.id.Edamount;
      // The generic lookup is cast to EditText on assignment, so a view with this id of another
      // class throws ClassCastException instead of breaking out.
      EditText Edamount = ViewBindings.findChildViewById(rootView, id);
      if (Edamount == null) {
        break missingId;
      }

      id = R.id.Nextstep;
      TextView Nextstep = ViewBindings.findChildViewById(rootView, id);
      if (Nextstep == null) {
        break missingId;
      }

      id = R.id.Toolback;
      ImageView Toolback = ViewBindings.findChildViewById(rootView, id);
      if (Toolback == null) {
        break missingId;
      }

      id = R.id.Tvamount1;
      TextView Tvamount1 = ViewBindings.findChildViewById(rootView, id);
      if (Tvamount1 == null) {
        break missingId;
      }

      id = R.id.Tvamount2;
      TextView Tvamount2 = ViewBindings.findChildViewById(rootView, id);
      if (Tvamount2 == null) {
        break missingId;
      }

      id = R.id.Tvamount3;
      TextView Tvamount3 = ViewBindings.findChildViewById(rootView, id);
      if (Tvamount3 == null) {
        break missingId;
      }

      id = R.id.Tvamount4;
      TextView Tvamount4 = ViewBindings.findChildViewById(rootView, id);
      if (Tvamount4 == null) {
        break missingId;
      }

      id = R.id.Tvnumber;
      TextView Tvnumber = ViewBindings.findChildViewById(rootView, id);
      if (Tvnumber == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // This cast comes after every lookup. A missing view is therefore reported before a root
      // that is not a LinearLayout fails with ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      // rootView is passed twice, as the root and as main.
      return new ActivitySendmoneyBinding((LinearLayout) rootView, Edamount, Nextstep, Toolback,
          Tvamount1, Tvamount2, Tvamount3, Tvamount4, Tvnumber, icon, main);
    }
    // getResourceName converts the id left by the break into its qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
