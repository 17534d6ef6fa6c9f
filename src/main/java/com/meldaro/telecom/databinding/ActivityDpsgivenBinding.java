/*
 * Holds typed references to the views of the activity_dpsgiven layout: an EditText, three
 * TextViews, an ImageView and the root LinearLayout. Callers inflate through either overload or
 * call bind on a view they already have. bind checks the five child ids in order, then casts the
 * root. It either returns a binding with every field set or throws, naming the first child it
 * could not find.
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

public final class ActivityDpsgivenBinding implements ViewBinding {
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

  /**
   * Same view as rootView; bind sets both from the single root it is given.
   */
  @NonNull
  public final LinearLayout main;

  /**
   * Private, so bind is the only place instances are made, and it passes only views it has already
   * checked.
   */
  private ActivityDpsgivenBinding(@NonNull LinearLayout rootView, @NonNull EditText Edpassword,
      @NonNull TextView Loanamount, @NonNull TextView SubmitLoan, @NonNull ImageView Toolback,
      @NonNull TextView Tvdisplayamount, @NonNull LinearLayout main) {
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
  public static ActivityDpsgivenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving the root detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDpsgivenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the addView below attaches the root and runs
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dpsgiven, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDpsgivenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run from Edpassword to Tvdisplayamount; e.g. if only SubmitLoan is absent, id is
    // R.id.SubmitLoan at the break, and Toolback and Tvdisplayamount are never looked up.
    missingId: {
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

      // Runs after all five lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityDpsgivenBinding((LinearLayout) rootView, Edpassword, Loanamount,
          SubmitLoan, Toolback, Tvdisplayamount, main);
    }
    // Reached only by a break, with id still set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
