/*
 * Inflates or binds the activity_loan layout into an ActivityLoanBinding that exposes eighteen
 * child views plus the root as main: a CardView, a nested LinearLayout, a ShapeableImageView, an
 * ImageView and fourteen TextViews. inflate delegates to bind, which resolves the ids in
 * declaration order and returns a binding only when all eighteen are found. The first missing one
 * stops the search and is named in a NullPointerException. The fields are final and set once by
 * the private constructor, so a binding keeps pointing at the views of the hierarchy it was built
 * from.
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

public final class ActivityLoanBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the same object in main as well.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView DataLayout;

  @NonNull
  public final TextView LoanHistory;

  /**
   * A LinearLayout found by id below the root, so it is distinct from main and rootView.
   */
  @NonNull
  public final LinearLayout PorishodLayout;

  @NonNull
  public final ShapeableImageView Profile;

  @NonNull
  public final ImageView Toolback;

  @NonNull
  public final TextView Tvinstallment;

  @NonNull
  public final TextView Tvinstallmentamount;

  @NonNull
  public final TextView Tvinstallmentdate;

  @NonNull
  public final TextView Tvjomaamount;

  @NonNull
  public final TextView Tvloanamount;

  @NonNull
  public final TextView Tvname;

  @NonNull
  public final TextView Tvpaonaamount;

  @NonNull
  public final TextView Tvphone;

  @NonNull
  public final TextView Tvporishodkisti;

  @NonNull
  public final TextView Tvprofit;

  @NonNull
  public final TextView Tvterm;

  @NonNull
  public final TextView Tvtime;

  @NonNull
  public final TextView Tvtotalkisti;

  /**
   * Not an id lookup: this is rootView cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout main;

  /**
   * The constructor takes twenty values by position. Since many are TextViews, swapping two of
   * them still compiles, so the argument order in bind must match this parameter list.
   */
  private ActivityLoanBinding(@NonNull LinearLayout rootView, @NonNull CardView DataLayout,
      @NonNull TextView LoanHistory, @NonNull LinearLayout PorishodLayout,
      @NonNull ShapeableImageView Profile, @NonNull ImageView Toolback,
      @NonNull TextView Tvinstallment, @NonNull TextView Tvinstallmentamount,
      @NonNull TextView Tvinstallmentdate, @NonNull TextView Tvjomaamount,
      @NonNull TextView Tvloanamount, @NonNull TextView Tvname, @NonNull TextView Tvpaonaamount,
      @NonNull TextView Tvphone, @NonNull TextView Tvporishodkisti, @NonNull TextView Tvprofit,
      @NonNull TextView Tvterm, @NonNull TextView Tvtime, @NonNull TextView Tvtotalkisti,
      @NonNull LinearLayout main) {
    // These are plain assignments with no checks; the non-null guarantee comes from bind having
    // tested every view first.
    this.rootView = rootView;
    this.DataLayout = DataLayout;
    this.LoanHistory = LoanHistory;
    this.PorishodLayout = PorishodLayout;
    this.Profile = Profile;
    this.Toolback = Toolback;
    this.Tvinstallment = Tvinstallment;
    this.Tvinstallmentamount = Tvinstallmentamount;
    this.Tvinstallmentdate = Tvinstallmentdate;
    this.Tvjomaamount = Tvjomaamount;
    this.Tvloanamount = Tvloanamount;
    this.Tvname = Tvname;
    this.Tvpaonaamount = Tvpaonaamount;
    this.Tvphone = Tvphone;
    this.Tvporishodkisti = Tvporishodkisti;
    this.Tvprofit = Tvprofit;
    this.Tvterm = Tvterm;
    this.Tvtime = Tvtime;
    this.Tvtotalkisti = Tvtotalkisti;
    this.main = main;
  }

  /**
   * This is a covariant override: it returns LinearLayout rather than View, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the result is detached and its root gets no parent LayoutParams.
   */
  @NonNull
  public static ActivityLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached. When attachToParent is true, the root is added to
    // parent below, so parent must not be null.
    View root = inflater.inflate(R.layout.activity_loan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable is overwritten before each lookup, and when a lookup returns null the break
    // leaves it on that view. For example, a missing Tvprofit stops the search after fifteen
    // lookups with id equal to R.id.Tvprofit.
    missingId: {
      id = R.id.DataLayout;
      // Only rootView's descendants are searched. A view with this id but of another type,
      // such as a non-CardView, throws a ClassCastException.
      CardView DataLayout = ViewBindings.findChildViewById(rootView, id);
      if (DataLayout == null) {
        break missingId;
      }

      id = R.id.LoanHistory;
      TextView LoanHistory = ViewBindings.findChildViewById(rootView, id);
      if (LoanHistory == null) {
        break missingId;
      }

      id = R.id.PorishodLayout;
      LinearLayout PorishodLayout = ViewBindings.findChildViewById(rootView, id);
      if (PorishodLayout == null) {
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

      id = R.id.Tvinstallment;
      TextView Tvinstallment = ViewBindings.findChildViewById(rootView, id);
      if (Tvinstallment == null) {
        break missingId;
      }

      id = R.id.Tvinstallmentamount;
      TextView Tvinstallmentamount = ViewBindings.findChildViewById(rootView, id);
      if (Tvinstallmentamount == null) {
        break missingId;
      }

      id = R.id.Tvinstallmentdate;
      TextView Tvinstallmentdate = ViewBindings.findChildViewById(rootView, id);
      if (Tvinstallmentdate == null) {
        break missingId;
      }

      id = R.id.Tvjomaamount;
      TextView Tvjomaamount = ViewBindings.findChildViewById(rootView, id);
      if (Tvjomaamount == null) {
        break missingId;
      }

      id = R.id.Tvloanamount;
      TextView Tvloanamount = ViewBindings.findChildViewById(rootView, id);
      if (Tvloanamount == null) {
        break missingId;
      }

      id = R.id.Tvname;
      TextView Tvname = ViewBindings.findChildViewById(rootView, id);
      if (Tvname == null) {
        break missingId;
      }

      id = R.id.Tvpaonaamount;
      TextView Tvpaonaamount = ViewBindings.findChildViewById(rootView, id);
      if (Tvpaonaamount == null) {
        break missingId;
      }

      id = R.id.Tvphone;
      TextView Tvphone = ViewBindings.findChildViewById(rootView, id);
      if (Tvphone == null) {
        break missingId;
      }

      id = R.id.Tvporishodkisti;
      TextView Tvporishodkisti = ViewBindings.findChildViewById(rootView, id);
      if (Tvporishodkisti == null) {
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

      // This is the last child lookup; past this point every local is non-null.
      id = R.id.Tvtotalkisti;
      TextView Tvtotalkisti = ViewBindings.findChildViewById(rootView, id);
      if (Tvtotalkisti == null) {
        break missingId;
      }

      // This cast runs after all eighteen lookups, so a root that is not a LinearLayout is only
      // caught at this point.
      LinearLayout main = (LinearLayout) rootView;

      // The arguments go in constructor order, and the root is passed both as rootView and as
      // main.
      return new ActivityLoanBinding((LinearLayout) rootView, DataLayout, LoanHistory,
          PorishodLayout, Profile, Toolback, Tvinstallment, Tvinstallmentamount, Tvinstallmentdate,
          Tvjomaamount, Tvloanamount, Tvname, Tvpaonaamount, Tvphone, Tvporishodkisti, Tvprofit,
          Tvterm, Tvtime, Tvtotalkisti, main);
    }
    // id still holds the missing view's id; getResourceName turns it into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view surfaces as a NullPointerException thrown here, so callers never receive a
    // binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
