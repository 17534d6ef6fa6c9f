/*
 * Gives typed access to the views of the activity_submitsendmoney layout, so callers don't have to
 * repeat findViewById calls. A caller starts with one of the inflate overloads, which build the
 * view tree and pass its root to bind. bind looks up each required child by id in a fixed order
 * and hands all of them to the private constructor. Every field is final, set once and non-null,
 * because bind throws instead of building a partly filled object.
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

public final class ActivitySubmitsendmoneyBinding implements ViewBinding {
  /**
   * The LinearLayout at the top of the inflated tree; getRoot returns it, and main holds the same
   * object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText Edpassword;

  @NonNull
  public final EditText Edtext;

  @NonNull
  public final LinearLayout Netxlayout;

  @NonNull
  public final TextView Nextstep;

  @NonNull
  public final ImageView Toolback;

  @NonNull
  public final TextView Tvamount;

  @NonNull
  public final TextView Tvcomiss;

  @NonNull
  public final TextView Tvcomission;

  @NonNull
  public final TextView Tvdisplayamount;

  @NonNull
  public final TextView Tvphone;

  @NonNull
  public final TextView Tvtitle;

  @NonNull
  public final TextView Tvtotal;

  @NonNull
  public final ImageView icon;

  /**
   * Not looked up by id: bind assigns the root itself here, so main and getRoot() return the same
   * view.
   */
  @NonNull
  public final LinearLayout main;

  /**
   * Private, so bind is the only way in, and every argument has already been found and checked for
   * null.
   */
  private ActivitySubmitsendmoneyBinding(@NonNull LinearLayout rootView,
      @NonNull EditText Edpassword, @NonNull EditText Edtext, @NonNull LinearLayout Netxlayout,
      @NonNull TextView Nextstep, @NonNull ImageView Toolback, @NonNull TextView Tvamount,
      @NonNull TextView Tvcomiss, @NonNull TextView Tvcomission, @NonNull TextView Tvdisplayamount,
      @NonNull TextView Tvphone, @NonNull TextView Tvtitle, @NonNull TextView Tvtotal,
      @NonNull ImageView icon, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.Edpassword = Edpassword;
    this.Edtext = Edtext;
    this.Netxlayout = Netxlayout;
    this.Nextstep = Nextstep;
    this.Toolback = Toolback;
    this.Tvamount = Tvamount;
    this.Tvcomiss = Tvcomiss;
    this.Tvcomission = Tvcomission;
    this.Tvdisplayamount = Tvdisplayamount;
    this.Tvphone = Tvphone;
    this.Tvtitle = Tvtitle;
    this.Tvtotal = Tvtotal;
    this.icon = icon;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout params declared on the XML root are not applied until
   * the caller adds the root to a container.
   */
  @NonNull
  public static ActivitySubmitsendmoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitsendmoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Attaching happens explicitly below, so bind
    // always gets the layout's own root and not the parent. If attachToParent is true, parent must
    // be non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_submitsendmoney, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitsendmoneyBinding bind(@NonNull View rootView) {
    // id is written before each lookup, so when a lookup fails and the block is exited, id still
    // holds the id of the view that was not found.
    int id;
    // Breaking out of this labeled block skips construction and falls through to the exception
    // below. Views are checked in declaration order, so only the first absent one is reported.
    missingId: {
      id = R.id.Edpassword;
      // findChildViewById searches the views under rootView; null means no view with this id
      // exists in the tree.
      EditText Edpassword = ViewBindings.findChildViewById(rootView, id);
      if (Edpassword == null) {
        break missingId;
      }

      id = R.id.Edtext;
      EditText Edtext = ViewBindings.findChildViewById(rootView, id);
      if (Edtext == null) {
        break missingId;
      }

      id = R.id.Netxlayout;
      LinearLayout Netxlayout = ViewBindings.findChildViewById(rootView, id);
      if (Netxlayout == null) {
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

      id = R.id.Tvamount;
      TextView Tvamount = ViewBindings.findChildViewById(rootView, id);
      if (Tvamount == null) {
        break missingId;
      }

      id = R.id.Tvcomiss;
      TextView Tvcomiss = ViewBindings.findChildViewById(rootView, id);
      if (Tvcomiss == null) {
        break missingId;
      }

      id = R.id.Tvcomission;
      TextView Tvcomission = ViewBindings.findChildViewById(rootView, id);
      if (Tvcomission == null) {
        break missingId;
      }

      id = R.id.Tvdisplayamount;
      TextView Tvdisplayamount = ViewBindings.findChildViewById(rootView, id);
      if (Tvdisplayamount == null) {
        break missingId;
      }

      id = R.id.Tvphone;
      TextView Tvphone = ViewBindings.findChildViewById(rootView, id);
      if (Tvphone == null) {
        break missingId;
      }

      id = R.id.Tvtitle;
      TextView Tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (Tvtitle == null) {
        break missingId;
      }

      id = R.id.Tvtotal;
      TextView Tvtotal = ViewBindings.findChildViewById(rootView, id);
      if (Tvtotal == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The root is cast, not searched for. A root that is not a LinearLayout throws
      // ClassCastException here, but only after all thirteen lookups have succeeded.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivitySubmitsendmoneyBinding((LinearLayout) rootView, Edpassword, Edtext,
          Netxlayout, Nextstep, Toolback, Tvamount, Tvcomiss, Tvcomission, Tvdisplayamount, Tvphone,
          Tvtitle, Tvtotal, icon, main);
    }
    // getResourceName turns the numeric id back into its full name. For example, if only Tvphone
    // were absent, id would still equal R.id.Tvphone and the message would end with
    // "<package>:id/Tvphone".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
