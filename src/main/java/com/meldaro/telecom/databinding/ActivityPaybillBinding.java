/*
 * Wraps the inflated activity_paybill layout, exposing a number field, a container, labels, images
 * and a list as typed fields. Both inflate overloads end in bind, which checks the eight children
 * in declaration order and takes main from the root. It builds the binding only when all of them
 * succeed; the first null lookup exits the labelled block and is reported by name in a
 * NullPointerException.
 */
package com.meldaro.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldaro.telecom.R;

public final class ActivityPaybillBinding implements ViewBinding {
  /**
   * Same object as main; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText Ednumber;

  /**
   * A RelativeLayout container, so the view under this id in the layout must be one for the cast
   * on assignment to succeed.
   */
  @NonNull
  public final RelativeLayout MailLayout;

  @NonNull
  public final TextView Nextstep;

  @NonNull
  public final ImageView Toolback;

  @NonNull
  public final TextView Tvname;

  @NonNull
  public final TextView Tvtitle;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityPaybillBinding(@NonNull LinearLayout rootView, @NonNull EditText Ednumber,
      @NonNull RelativeLayout MailLayout, @NonNull TextView Nextstep, @NonNull ImageView Toolback,
      @NonNull TextView Tvname, @NonNull TextView Tvtitle, @NonNull ImageView icon,
      @NonNull LinearLayout main, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.Ednumber = Ednumber;
    this.MailLayout = MailLayout;
    this.Nextstep = Nextstep;
    this.Toolback = Toolback;
    this.Tvname = Tvname;
    this.Tvtitle = Tvtitle;
    this.icon = icon;
    this.main = main;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaybillBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below rather than the inflater, and that call needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_paybill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaybillBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // For example, if Ednumber is present but MailLayout is absent, id ends as the MailLayout id
    // and the six later lookups never run.
    missingId: {
      id = R.id.Ednumber;
      EditText Ednumber = ViewBindings.findChildViewById(rootView, id);
      if (Ednumber == null) {
        break missingId;
      }

      id = R.id.MailLayout;
      RelativeLayout MailLayout = ViewBindings.findChildViewById(rootView, id);
      if (MailLayout == null) {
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

      id = R.id.Tvname;
      TextView Tvname = ViewBindings.findChildViewById(rootView, id);
      if (Tvname == null) {
        break missingId;
      }

      id = R.id.Tvtitle;
      TextView Tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (Tvtitle == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The root cast rather than a lookup, so id is left at the icon id and no missing-view check
      // applies to main.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityPaybillBinding((LinearLayout) rootView, Ednumber, MailLayout, Nextstep,
          Toolback, Tvname, Tvtitle, icon, main, recyclerView);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
