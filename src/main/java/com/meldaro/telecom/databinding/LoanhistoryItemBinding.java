/*
 * Holds three text views of the loanhistory_item layout under a LinearLayout root. inflate creates
 * the tree and always goes through bind, so every instance has passed the same presence checks.
 * The fields are final and public, and callers read them directly.
 */
package com.meldaro.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldaro.telecom.R;

public final class LoanhistoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Tvloan;

  @NonNull
  public final TextView Tvloanamount;

  @NonNull
  public final TextView Tvloandate;

  /**
   * Reachable only from bind, so every argument here is already known to be non-null.
   */
  private LoanhistoryItemBinding(@NonNull LinearLayout rootView, @NonNull TextView Tvloan,
      @NonNull TextView Tvloanamount, @NonNull TextView Tvloandate) {
    this.rootView = rootView;
    this.Tvloan = Tvloan;
    this.Tvloanamount = Tvloanamount;
    this.Tvloandate = Tvloandate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanhistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the root gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanhistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below rather than to the inflater. attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.loanhistory_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanhistoryItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break skips the constructor and falls through to the error code, with id naming the view
    // whose lookup returned null. For instance, a layout lacking Tvloandate reports that id after
    // Tvloan and Tvloanamount were found.
    missingId: {
      id = R.id.Tvloan;
      TextView Tvloan = ViewBindings.findChildViewById(rootView, id);
      if (Tvloan == null) {
        break missingId;
      }

      id = R.id.Tvloanamount;
      TextView Tvloanamount = ViewBindings.findChildViewById(rootView, id);
      if (Tvloanamount == null) {
        break missingId;
      }

      id = R.id.Tvloandate;
      TextView Tvloandate = ViewBindings.findChildViewById(rootView, id);
      if (Tvloandate == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new LoanhistoryItemBinding((LinearLayout) rootView, Tvloan, Tvloanamount, Tvloandate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
