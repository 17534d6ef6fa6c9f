/*
 * Inflates or binds the activity_islamibank layout into an ActivityIslamibankBinding with four
 * EditText inputs, two TextViews, a back ImageView and the root LinearLayout. inflate delegates to
 * bind, which resolves seven ids in order and returns a binding only when every one is present;
 * otherwise it throws, naming the first absent id. The resulting fields are final, so a binding
 * never changes which views it points at.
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

public final class ActivityIslamibankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText Edaccountnumber;

  @NonNull
  public final EditText Edamount;

  @NonNull
  public final EditText Edbranchname;

  @NonNull
  public final EditText Edholdername;

  @NonNull
  public final TextView Nextstep;

  @NonNull
  public final ImageView Toolback;

  @NonNull
  public final TextView Tvtitle;

  /**
   * main is the root itself, cast by bind, not a separately found child.
   */
  @NonNull
  public final LinearLayout main;

  private ActivityIslamibankBinding(@NonNull LinearLayout rootView,
      @NonNull EditText Edaccountnumber, @NonNull EditText Edamount,
      @NonNull EditText Edbranchname, @NonNull EditText Edholdername, @NonNull TextView Nextstep,
      @NonNull ImageView Toolback, @NonNull TextView Tvtitle, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.Edaccountnumber = Edaccountnumber;
    this.Edamount = Edamount;
    this.Edbranchname = Edbranchname;
    this.Edholdername = Edholdername;
    this.Nextstep = Nextstep;
    this.Toolback = Toolback;
    this.Tvtitle = Tvtitle;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIslamibankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false and added afterwards, so bind receives and
   * wraps the layout's own root, not the parent.
   */
  @NonNull
  public static ActivityIslamibankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_islamibank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIslamibankBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order from Edaccountnumber to Tvtitle. If, say, Edamount and Tvtitle
    // are both absent, the break at Edamount ends the block and only Edamount is reported.
    missingId: {
      id = R.id.Edaccountnumber;
      EditText Edaccountnumber = ViewBindings.findChildViewById(rootView, id);
      if (Edaccountnumber == null) {
        break missingId;
      }

      id = R.id.Edamount;
      EditText Edamount = ViewBindings.findChildViewById(rootView, id);
      if (Edamount == null) {
        break missingId;
      }

      id = R.id.Edbranchname;
      EditText Edbranchname = ViewBindings.findChildViewById(rootView, id);
      if (Edbranchname == null) {
        break missingId;
      }

      id = R.id.Edholdername;
      EditText Edholdername = ViewBindings.findChildViewById(rootView, id);
      if (Edholdername == null) {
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

      id = R.id.Tvtitle;
      TextView Tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (Tvtitle == null) {
        break missingId;
      }

      // Here the root cast follows all seven lookups, so a wrong root type is only detected after
      // every child was found.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityIslamibankBinding((LinearLayout) rootView, Edaccountnumber, Edamount,
          Edbranchname, Edholdername, Nextstep, Toolback, Tvtitle, main);
    }
    // Resolves the failing id to its resource name for the exception text, for example one ending
    // in id/Edamount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
