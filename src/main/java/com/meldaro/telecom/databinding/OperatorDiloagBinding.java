/*
 * Maps the operator_diloag layout to six image view fields under a LinearLayout root. The two
 * inflate overloads share one path: inflate the layout detached, optionally add it to parent, then
 * bind. bind fetches the six image views by id one after another and constructs the binding only
 * when all are present; the first absent id is reported in a NullPointerException. The instance
 * holds the views and no other state.
 */
package com.meldaro.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldaro.telecom.R;

public final class OperatorDiloagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView Airtel;

  @NonNull
  public final ImageView Mybl;

  @NonNull
  public final ImageView Mygp;

  @NonNull
  public final ImageView Robi;

  @NonNull
  public final ImageView Skitto;

  @NonNull
  public final ImageView Teletalk;

  private OperatorDiloagBinding(@NonNull LinearLayout rootView, @NonNull ImageView Airtel,
      @NonNull ImageView Mybl, @NonNull ImageView Mygp, @NonNull ImageView Robi,
      @NonNull ImageView Skitto, @NonNull ImageView Teletalk) {
    this.rootView = rootView;
    this.Airtel = Airtel;
    this.Mybl = Mybl;
    this.Mygp = Mygp;
    this.Robi = Robi;
    this.Skitto = Skitto;
    this.Teletalk = Teletalk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OperatorDiloagBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params come from a container; the caller attaches the root
    // later, if at all.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OperatorDiloagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false, so the return value is the layout root. Attaching happens
    // below only when requested, and a null parent there throws NullPointerException.
    View root = inflater.inflate(R.layout.operator_diloag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OperatorDiloagBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.Airtel;
      ImageView Airtel = ViewBindings.findChildViewById(rootView, id);
      if (Airtel == null) {
        break missingId;
      }

      id = R.id.Mybl;
      ImageView Mybl = ViewBindings.findChildViewById(rootView, id);
      if (Mybl == null) {
        break missingId;
      }

      id = R.id.Mygp;
      ImageView Mygp = ViewBindings.findChildViewById(rootView, id);
      if (Mygp == null) {
        break missingId;
      }

      id = R.id.Robi;
      ImageView Robi = ViewBindings.findChildViewById(rootView, id);
      if (Robi == null) {
        break missingId;
      }

      id = R.id.Skitto;
      ImageView Skitto = ViewBindings.findChildViewById(rootView, id);
      if (Skitto == null) {
        break missingId;
      }

      id = R.id.Teletalk;
      ImageView Teletalk = ViewBindings.findChildViewById(rootView, id);
      if (Teletalk == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order: all six are ImageView, so
      // a swap would compile but bind the wrong views.
      return new OperatorDiloagBinding((LinearLayout) rootView, Airtel, Mybl, Mygp, Robi, Skitto,
          Teletalk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
