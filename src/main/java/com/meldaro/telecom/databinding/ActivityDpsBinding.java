/*
 * Holds typed references to the views of the activity_dps layout: a CardView, a
 * ShapeableImageView, an ImageView, twelve TextViews and the root LinearLayout. The inflate
 * overloads inflate the layout, attach it only when asked, and pass the root to bind. bind looks
 * up fifteen child ids one after another in a fixed order and stops at the first one that is
 * absent. It then casts the root to LinearLayout and builds the binding, so a returned instance
 * has every field set. Callers read and update the views through the public fields and get the
 * root from getRoot.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.meldaro.telecom.R;

public final class ActivityDpsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CardView, so the view with this id in the layout must be a CardView or a subclass of
   * it.
   */
  @NonNull
  public final CardView DataLayout;

  @NonNull
  public final TextView LoanHistory;

  /**
   * A ShapeableImageView from the Material Components library, kept separately from the plain
   * ImageView Toolback.
   */
  @NonNull
  public final ShapeableImageView Profile;

  @NonNull
  public final ImageView Toolback;

  @NonNull
  public final TextView Tvdpsamount;

  @NonNull
  public final TextView Tvinstallmentdate;

  @NonNull
  public final TextView Tvname;

  @NonNull
  public final TextView Tvphone;

  @NonNull
  public final TextView Tvporishoddps;

  @NonNull
  public final TextView Tvprofit;

  @NonNull
  public final TextView Tvterm;

  @NonNull
  public final TextView Tvtime;

  @NonNull
  public final TextView Tvtotaldps;

  @NonNull
  public final TextView Tvtotlaamount;

  @NonNull
  public final TextView Tvtype;

  /**
   * The root view again, the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout main;

  /**
   * Private; only bind calls it, after confirming each of the fifteen child views and casting the
   * root.
   */
  private ActivityDpsBinding(@NonNull LinearLayout rootView, @NonNull CardView DataLayout,
      @NonNull TextView LoanHistory, @NonNull ShapeableImageView Profile,
      @NonNull ImageView Toolback, @NonNull TextView Tvdpsamount,
      @NonNull TextView Tvinstallmentdate, @NonNull TextView Tvname, @NonNull TextView Tvphone,
      @NonNull TextView Tvporishoddps, @NonNull TextView Tvprofit, @NonNull TextView Tvterm,
      @NonNull TextView Tvtime, @NonNull TextView Tvtotaldps, @NonNull TextView Tvtotlaamount,
      @NonNull TextView Tvtype, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.DataLayout = DataLayout;
    this.LoanHistory = LoanHistory;
    this.Profile = Profile;
    this.Toolback = Toolback;
    this.Tvdpsamount = Tvdpsamount;
    this.Tvinstallmentdate = Tvinstallmentdate;
    this.Tvname = Tvname;
    this.Tvphone = Tvphone;
    this.Tvporishoddps = Tvporishoddps;
    this.Tvprofit = Tvprofit;
    this.Tvterm = Tvterm;
    this.Tvtime = Tvtime;
    this.Tvtotaldps = Tvtotaldps;
    this.Tvtotlaamount = Tvtotlaamount;
    this.Tvtype = Tvtype;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDpsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; use the three-argument form to get layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attachToParent is true; the root is attached by addView below
    // instead, so the inflater only uses the parent for layout params.
    View root = inflater.inflate(R.layout.activity_dps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDpsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its id first, so the throw below reports exactly where the chain
    // stopped; with Tvphone and Tvterm both absent, the break comes at Tvphone because it is
    // looked up earlier, and Tvterm is never checked.
    missingId: {
      id = R.id.DataLayout;
      CardView DataLayout = ViewBindings.findChildViewById(rootView, id);
      if (DataLayout == null) {
        break missingId;
      }

      id = R.id.LoanHistory;
      TextView LoanHistory = ViewBindings.findChildViewById(rootView, id);
      if (LoanHistory == null) {
        break missingId;
      }

      id = R.id.Profile;
      ShapeableImageView Profile = ViewBindings.findChildViewById(rootView, id);
      if (Profile == null) {
        break missingId;
      }

      id = R.id.Toolback;
      ImageView Toolback = ViewBindings.findChildViewById(rootView, id);
      if (Toolback == null) {
        break missingId;
      }

      id = R.id.Tvdpsamount;
      TextView Tvdpsamount = ViewBindings.findChildViewById(rootView, id);
      if (Tvdpsamount == null) {
        break missingId;
      }

      id = R.id.Tvinstallmentdate;
      TextView Tvinstallmentdate = ViewBindings.findChildViewById(rootView, id);
      if (Tvinstallmentdate == null) {
        break missingId;
      }

      id = R.id.Tvname;
      TextView Tvname = ViewBindings.findChildViewById(rootView, id);
      if (Tvname == null) {
        break missingId;
      }

      id = R.id.Tvphone;
      TextView Tvphone = ViewBindings.findChildViewById(rootView, id);
      if (Tvphone == null) {
        break missingId;
      }

      id = R.id.Tvporishoddps;
      TextView Tvporishoddps = ViewBindings.findChildViewById(rootView, id);
      if (Tvporishoddps == null) {
        break missingId;
      }

      id = R.id.Tvprofit;
      TextView Tvprofit = ViewBindings.findChildViewById(rootView, id);
      if (Tvprofit == null) {
        break missingId;
      }

      id = R.id.Tvterm;
      TextView Tvterm = ViewBindings.findChildViewById(rootView, id);
      if (Tvterm == null) {
        break missingId;
      }

      id = R.id.Tvtime;
      TextView Tvtime = ViewBindings.findChildViewById(rootView, id);
      if (Tvtime == null) {
        break missingId;
      }

      id = R.id.Tvtotaldps;
      TextView Tvtotaldps = ViewBindings.findChildViewById(rootView, id);
      if (Tvtotaldps == null) {
        break missingId;
      }

      id = R.id.Tvtotlaamount;
      TextView Tvtotlaamount = ViewBindings.findChildViewById(rootView, id);
      if (Tvtotlaamount == null) {
        break missingId;
      }

      id = R.id.Tvtype;
      TextView Tvtype = ViewBindings.findChildViewById(rootView, id);
      if (Tvtype == null) {
        break missingId;
      }

      // The root type is checked only after every child has been found, so a missing view is
      // reported before a wrong root type, which fails here with ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      // The root is passed twice, as rootView and as main, and both fields end up holding the same
      // view.
      return new ActivityDpsBinding((LinearLayout) rootView, DataLayout, LoanHistory, Profile,
          Toolback, Tvdpsamount, Tvinstallmentdate, Tvname, Tvphone, Tvporishoddps, Tvprofit, Tvterm,
          Tvtime, Tvtotaldps, Tvtotlaamount, Tvtype, main);
    }
    // getResourceName turns the failed id into its resource name, so the message names the view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
