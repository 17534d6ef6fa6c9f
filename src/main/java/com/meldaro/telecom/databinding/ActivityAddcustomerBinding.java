/*
 * Gives typed access to activity_addcustomer: three EditTexts, two TextViews, an ImageView and an
 * inner LinearLayout, all under a LinearLayout root. inflate creates the tree and passes it to
 * bind. bind looks up the seven children by ID in a fixed order and throws at the first one
 * absent. A binding therefore only exists with every field set, and callers need no null checks on
 * its views.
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

public final class ActivityAddcustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Addcustomer;

  @NonNull
  public final EditText Edamount;

  @NonNull
  public final EditText Edname;

  @NonNull
  public final EditText Edphone;

  /**
   * This child is found by its own ID and is a different object from main, which is the root view.
   */
  @NonNull
  public final LinearLayout MainLayout;

  @NonNull
  public final TextView Title;

  @NonNull
  public final ImageView Toolbar;

  @NonNull
  public final LinearLayout main;

  private ActivityAddcustomerBinding(@NonNull LinearLayout rootView, @NonNull TextView Addcustomer,
      @NonNull EditText Edamount, @NonNull EditText Edname, @NonNull EditText Edphone,
      @NonNull LinearLayout MainLayout, @NonNull TextView Title, @NonNull ImageView Toolbar,
      @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.Addcustomer = Addcustomer;
    this.Edamount = Edamount;
    this.Edname = Edname;
    this.Edphone = Edphone;
    this.MainLayout = MainLayout;
    this.Title = Title;
    this.Toolbar = Toolbar;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddcustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddcustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the inflated layout root; with true, inflate would
    // return parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_addcustomer, parent, false);
    // attachToParent true needs a non-null parent, since addView is called without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddcustomerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in declaration order, so when several views are missing only the first in this
      // sequence is reported.
      id = R.id.Addcustomer;
      TextView Addcustomer = ViewBindings.findChildViewById(rootView, id);
      if (Addcustomer == null) {
        break missingId;
      }

      id = R.id.Edamount;
      EditText Edamount = ViewBindings.findChildViewById(rootView, id);
      if (Edamount == null) {
        break missingId;
      }

      id = R.id.Edname;
      EditText Edname = ViewBindings.findChildViewById(rootView, id);
      if (Edname == null) {
        break missingId;
      }

      id = R.id.Edphone;
      EditText Edphone = ViewBindings.findChildViewById(rootView, id);
      if (Edphone == null) {
        break missingId;
      }

      id = R.id.MainLayout;
      LinearLayout MainLayout = ViewBindings.findChildViewById(rootView, id);
      if (MainLayout == null) {
        break missingId;
      }

      id = R.id.Title;
      TextView Title = ViewBindings.findChildViewById(rootView, id);
      if (Title == null) {
        break missingId;
      }

      id = R.id.Toolbar;
      ImageView Toolbar = ViewBindings.findChildViewById(rootView, id);
      if (Toolbar == null) {
        break missingId;
      }

      // The root doubles as main, and this cast throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityAddcustomerBinding((LinearLayout) rootView, Addcustomer, Edamount, Edname,
          Edphone, MainLayout, Title, Toolbar, main);
    }
    // getResourceName turns the numeric id left by the failed lookup into its resource name. For
    // example, a missing Edphone gives a message ending in id/Edphone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
