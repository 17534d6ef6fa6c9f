/*
 * Binds the bank_item layout: a LinearLayout root with two children, Loanclick and Tvtitle, found
 * by id. inflate builds the tree and bind resolves both children, throwing if either is absent, so
 * the final fields are always non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldaro.telecom.R;

public final class BankItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView Loanclick;

  @NonNull
  public final TextView Tvtitle;

  private BankItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView Loanclick,
      @NonNull TextView Tvtitle) {
    this.rootView = rootView;
    this.Loanclick = Loanclick;
    this.Tvtitle = Tvtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Never attached by the inflater; the root is added by hand when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.bank_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so that a break leaves it naming the view not found.
    missingId: {
      id = R.id.Loanclick;
      ImageView Loanclick = ViewBindings.findChildViewById(rootView, id);
      if (Loanclick == null) {
        break missingId;
      }

      id = R.id.Tvtitle;
      TextView Tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (Tvtitle == null) {
        break missingId;
      }

      // There is no main field here; the root is cast in place, and a root that is not a
      // LinearLayout throws ClassCastException.
      return new BankItemBinding((LinearLayout) rootView, Loanclick, Tvtitle);
    }
    // For example, if Tvtitle is absent, the message ends with "<package>:id/Tvtitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
