/*
 * Binds the activity_loanextension layout to typed view fields: an EditText, three TextViews, an
 * ImageView and the LinearLayout root. The inflate methods build the view tree and pass it to
 * bind, and bind can also be called on a tree inflated elsewhere. bind looks up each child id in
 * turn and creates the instance only when every one is found.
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

public final class ActivityLoanextensionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText Edpassword;

  @NonNull
  public final TextView Loanamount;

  @NonNull
  public final TextView SubmitLoan;

  @NonNull
  public final ImageView Toolback;

  @NonNull
  public final TextView Tvdisplayamount;

  @NonNull
  public final LinearLayout main;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only views it found
   * non-null.
   */
  private ActivityLoanextensionBinding(@NonNull LinearLayout rootView,
      @NonNull EditText Edpassword, @NonNull TextView Loanamount, @NonNull TextView SubmitLoan,
      @NonNull ImageView Toolback, @NonNull TextView Tvdisplayamount,
      @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.Edpassword = Edpassword;
    this.Loanamount = Loanamount;
    this.SubmitLoan = SubmitLoan;
    this.Toolback = Toolback;
    this.Tvdisplayamount = Tvdisplayamount;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoanextensionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoanextensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, not the parent; the
    // parent, if any, only supplies layout parameters, and attaching happens below.
    View root = inflater.inflate(R.layout.activity_loanextension, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoanextensionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the message names the
      // earliest, such as Loanamount ahead of Toolback.
      id = R.id.Edpassword;
      EditText Edpassword = ViewBindings.findChildViewById(rootView, id);
      if (Edpassword == null) {
        break missingId;
      }

      id = R.id.Loanamount;
      TextView Loanamount = ViewBindings.findChildViewById(rootView, id);
      if (Loanamount == null) {
        break missingId;
      }

      id = R.id.SubmitLoan;
      TextView SubmitLoan = ViewBindings.findChildViewById(rootView, id);
      if (SubmitLoan == null) {
        break missingId;
      }

      id = R.id.Toolback;
      ImageView Toolback = ViewBindings.findChildViewById(rootView, id);
      if (Toolback == null) {
        break missingId;
      }

      id = R.id.Tvdisplayamount;
      TextView Tvdisplayamount = ViewBindings.findChildViewById(rootView, id);
      if (Tvdisplayamount == null) {
        break missingId;
      }

      // Not a lookup: main is the root itself, the same object getRoot returns.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityLoanextensionBinding((LinearLayout) rootView, Edpassword, Loanamount,
          SubmitLoan, Toolback, Tvdisplayamount, main);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
