/*
 * Maps the views of the activity_submitmbank layout to typed final fields: two EditTexts, seven
 * TextViews, one ImageView and the LinearLayout root. Both inflate overloads produce the hierarchy
 * and pass its root to bind, which can also be used on a root inflated elsewhere. bind looks up
 * the ten children by ID in a fixed order and builds the binding only if all are found; otherwise
 * it throws a NullPointerException naming the first missing ID.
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

public final class ActivitySubmitmbankBinding implements ViewBinding {
  /**
   * Backs getRoot; main refers to the same LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText EdDetails;

  @NonNull
  public final EditText Edpassword;

  @NonNull
  public final TextView Nextstep;

  @NonNull
  public final ImageView Toolback;

  @NonNull
  public final TextView TvCharge;

  @NonNull
  public final TextView TvChargeProfit;

  @NonNull
  public final TextView Tvamount;

  @NonNull
  public final TextView Tvdisplayamount;

  @NonNull
  public final TextView Tvnumber;

  @NonNull
  public final TextView Tvtype;

  /**
   * Filled by casting the root in bind rather than by an ID lookup.
   */
  @NonNull
  public final LinearLayout main;

  /**
   * Private so instances come only from bind, after every child view has been found.
   */
  private ActivitySubmitmbankBinding(@NonNull LinearLayout rootView, @NonNull EditText EdDetails,
      @NonNull EditText Edpassword, @NonNull TextView Nextstep, @NonNull ImageView Toolback,
      @NonNull TextView TvCharge, @NonNull TextView TvChargeProfit, @NonNull TextView Tvamount,
      @NonNull TextView Tvdisplayamount, @NonNull TextView Tvnumber, @NonNull TextView Tvtype,
      @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.EdDetails = EdDetails;
    this.Edpassword = Edpassword;
    this.Nextstep = Nextstep;
    this.Toolback = Toolback;
    this.TvCharge = TvCharge;
    this.TvChargeProfit = TvChargeProfit;
    this.Tvamount = Tvamount;
    this.Tvdisplayamount = Tvdisplayamount;
    this.Tvnumber = Tvnumber;
    this.Tvtype = Tvtype;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubmitmbankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with parent only for layout parameters and never attaches during inflation; with
   * attachToParent true the root is added via addView, which requires a non-null parent.
   */
  @NonNull
  public static ActivitySubmitmbankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_submitmbank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitmbankBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out and is reported by its resource name.
    int id;
    // Lookup order decides the report: if TvCharge and Tvtype are both missing, the break at
    // TvCharge means only its ID reaches the message.
    missingId: {
      id = R.id.EdDetails;
      // A view found under this ID but of a class other than EditText fails the implicit cast
      // instead of returning null.
      EditText EdDetails = ViewBindings.findChildViewById(rootView, id);
      if (EdDetails == null) {
        break missingId;
      }

      id = R.id.Edpassword;
      EditText Edpassword = ViewBindings.findChildViewById(rootView, id);
      if (Edpassword == null) {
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

      id = R.id.TvCharge;
      TextView TvCharge = ViewBindings.findChildViewById(rootView, id);
      if (TvCharge == null) {
        break missingId;
      }

      id = R.id.TvChargeProfit;
      TextView TvChargeProfit = ViewBindings.findChildViewById(rootView, id);
      if (TvChargeProfit == null) {
        break missingId;
      }

      id = R.id.Tvamount;
      TextView Tvamount = ViewBindings.findChildViewById(rootView, id);
      if (Tvamount == null) {
        break missingId;
      }

      id = R.id.Tvdisplayamount;
      TextView Tvdisplayamount = ViewBindings.findChildViewById(rootView, id);
      if (Tvdisplayamount == null) {
        break missingId;
      }

      id = R.id.Tvnumber;
      TextView Tvnumber = ViewBindings.findChildViewById(rootView, id);
      if (Tvnumber == null) {
        break missingId;
      }

      id = R.id.Tvtype;
      TextView Tvtype = ViewBindings.findChildViewById(rootView, id);
      if (Tvtype == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all child lookups
      // have passed.
      LinearLayout main = (LinearLayout) rootView;

      // TvCharge, TvChargeProfit, Tvamount and Tvdisplayamount are adjacent TextViews, so their
      // order here must follow the constructor exactly or the fields point at the wrong views.
      return new ActivitySubmitmbankBinding((LinearLayout) rootView, EdDetails, Edpassword, Nextstep,
          Toolback, TvCharge, TvChargeProfit, Tvamount, Tvdisplayamount, Tvnumber, Tvtype, main);
    }
    // Only reached through a break; the resource name, for example
    // com.meldaro.telecom:id/EdDetails, makes the failing view identifiable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
