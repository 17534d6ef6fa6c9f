/*
 * Inflates the customer_item layout and holds final references to a LinearLayout and four
 * TextViews below its LinearLayout root. bind finds each id in a fixed order, and the private
 * constructor runs only when all five lookups succeed.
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

public final class CustomerItemBinding implements ViewBinding {
  /**
   * Root of the tree; it is a different view from Clickcustomer, which is searched among the
   * root's descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout Clickcustomer;

  @NonNull
  public final TextView Tvamount;

  @NonNull
  public final TextView Tvname;

  @NonNull
  public final TextView Tvtime;

  @NonNull
  public final TextView Tvtype;

  private CustomerItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout Clickcustomer,
      @NonNull TextView Tvamount, @NonNull TextView Tvname, @NonNull TextView Tvtime,
      @NonNull TextView Tvtype) {
    this.rootView = rootView;
    this.Clickcustomer = Clickcustomer;
    this.Tvamount = Tvamount;
    this.Tvname = Tvname;
    this.Tvtime = Tvtime;
    this.Tvtype = Tvtype;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps attachment under the check below; attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.customer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // If Clickcustomer is absent, the block ends at once and the four TextView ids are never
      // searched.
      id = R.id.Clickcustomer;
      LinearLayout Clickcustomer = ViewBindings.findChildViewById(rootView, id);
      if (Clickcustomer == null) {
        break missingId;
      }

      id = R.id.Tvamount;
      TextView Tvamount = ViewBindings.findChildViewById(rootView, id);
      if (Tvamount == null) {
        break missingId;
      }

      id = R.id.Tvname;
      TextView Tvname = ViewBindings.findChildViewById(rootView, id);
      if (Tvname == null) {
        break missingId;
      }

      id = R.id.Tvtime;
      TextView Tvtime = ViewBindings.findChildViewById(rootView, id);
      if (Tvtime == null) {
        break missingId;
      }

      id = R.id.Tvtype;
      TextView Tvtype = ViewBindings.findChildViewById(rootView, id);
      if (Tvtype == null) {
        break missingId;
      }

      // The root cast runs last, so a missing child is reported before a wrong root type would be.
      return new CustomerItemBinding((LinearLayout) rootView, Clickcustomer, Tvamount, Tvname,
          Tvtime, Tvtype);
    }
    // id still holds the failed lookup; for example, a missing Tvtime yields a message ending in
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
