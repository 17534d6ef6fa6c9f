/*
 * Holds typed references to the views of the activity_rechagecontinue layout. The inflate
 * overloads inflate that layout and pass the resulting tree to bind, while bind can also be called
 * on an existing tree. bind finds each required child by id in a fixed order and throws a
 * NullPointerException naming the first one that is absent. Otherwise it builds the binding, whose
 * root LinearLayout is exposed through both getRoot and main.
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

public final class ActivityRechagecontinueBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot and also stored in main.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only EditText here; found by id under the root and non-null once construction succeeds.
   */
  @NonNull
  public final EditText Edpassword;

  @NonNull
  public final LinearLayout Netxlayout;

  @NonNull
  public final TextView Nextstep;

  @NonNull
  public final ImageView Toolback;

  @NonNull
  public final TextView Tvamount;

  @NonNull
  public final TextView Tvcommission;

  @NonNull
  public final TextView Tvcost;

  @NonNull
  public final TextView Tvdisplayamount;

  @NonNull
  public final TextView Tvname;

  @NonNull
  public final TextView Tvnumber;

  @NonNull
  public final TextView Tvtotal;

  @NonNull
  public final ImageView icon;

  /**
   * Same object as rootView: bind casts the root rather than looking it up.
   */
  @NonNull
  public final LinearLayout main;

  /**
   * Private, reached only from bind after every view was found, so no field can be null.
   */
  private ActivityRechagecontinueBinding(@NonNull LinearLayout rootView,
      @NonNull EditText Edpassword, @NonNull LinearLayout Netxlayout, @NonNull TextView Nextstep,
      @NonNull ImageView Toolback, @NonNull TextView Tvamount, @NonNull TextView Tvcommission,
      @NonNull TextView Tvcost, @NonNull TextView Tvdisplayamount, @NonNull TextView Tvname,
      @NonNull TextView Tvnumber, @NonNull TextView Tvtotal, @NonNull ImageView icon,
      @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.Edpassword = Edpassword;
    this.Netxlayout = Netxlayout;
    this.Nextstep = Nextstep;
    this.Toolback = Toolback;
    this.Tvamount = Tvamount;
    this.Tvcommission = Tvcommission;
    this.Tvcost = Tvcost;
    this.Tvdisplayamount = Tvdisplayamount;
    this.Tvname = Tvname;
    this.Tvnumber = Tvnumber;
    this.Tvtotal = Tvtotal;
    this.icon = icon;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container layout params are applied and nothing is attached.
   */
  @NonNull
  public static ActivityRechagecontinueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechagecontinueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root, which bind needs; any
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_rechagecontinue, parent, false);
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechagecontinueBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id to the exception below.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it names the view that failed. Example:
      // without Tvcost, the lookups of Edpassword through Tvcommission succeed and the lookup of
      // Tvcost fails, so id holds R.id.Tvcost when the exception is built.
      id = R.id.Edpassword;
      EditText Edpassword = ViewBindings.findChildViewById(rootView, id);
      if (Edpassword == null) {
        break missingId;
      }

      id = R.id.Netxlayout;
      LinearLayout Netxlayout = ViewBindings.findChildViewById(rootView, id);
      if (Netxlayout == null) {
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

      id = R.id.Tvamount;
      TextView Tvamount = ViewBindings.findChildViewById(rootView, id);
      if (Tvamount == null) {
        break missingId;
      }

      id = R.id.Tvcommission;
      TextView Tvcommission = ViewBindings.findChildViewById(rootView, id);
      if (Tvcommission == null) {
        break missingId;
      }

      id = R.id.Tvcost;
      TextView Tvcost = ViewBindings.findChildViewById(rootView, id);
      if (Tvcost == null) {
        break missingId;
      }

      id = R.id.Tvdisplayamount;
      TextView Tvdisplayamount = ViewBindings.findChildViewById(rootView, id);
      if (Tvdisplayamount == null) {
        break missingId;
      }

      id = R.id.Tvname;
      TextView Tvname = ViewBindings.findChildViewById(rootView, id);
      if (Tvname == null) {
        break missingId;
      }

      id = R.id.Tvnumber;
      TextView Tvnumber = ViewBindings.findChildViewById(rootView, id);
      if (Tvnumber == null) {
        break missingId;
      }

      id = R.id.Tvtotal;
      TextView Tvtotal = ViewBindings.findChildViewById(rootView, id);
      if (Tvtotal == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Cast after all lookups: a tree with every id present but a non-LinearLayout root gets past
      // them and then fails here with ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityRechagecontinueBinding((LinearLayout) rootView, Edpassword, Netxlayout,
          Nextstep, Toolback, Tvamount, Tvcommission, Tvcost, Tvdisplayamount, Tvname, Tvnumber,
          Tvtotal, icon, main);
    }
    // Runs only after a break; the failing id is turned into its resource name for the message,
    // and no partial binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
