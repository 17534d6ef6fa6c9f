/*
 * Gives typed access to the sixteen children of activity_addcustomerdata under a LinearLayout
 * root: nine TextViews, three EditTexts, two ImageViews, a Switch and an inner LinearLayout.
 * inflate creates the tree and delegates to bind. bind resolves each child by ID in declaration
 * order and throws NullPointerException naming the first absent one, so a constructed binding
 * never holds a null view. All fields are final and set only by the private constructor, so a
 * binding keeps pointing at the tree it was bound to.
 */
package com.meldaro.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldaro.telecom.R;

public final class ActivityAddcustomerdataBinding implements ViewBinding {
  /**
   * Returned by getRoot and also exposed as main; both name the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ClickRiport;

  /**
   * Typed as the platform android.widget.Switch, so the view with this ID must be that class or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final Switch Clickswitch;

  @NonNull
  public final EditText Eddelam;

  @NonNull
  public final EditText Edpelam;

  @NonNull
  public final EditText Edtitle;

  /**
   * This inner layout is looked up by its own ID, unlike main, which is the root.
   */
  @NonNull
  public final LinearLayout MainLayout;

  @NonNull
  public final TextView Submitdata;

  @NonNull
  public final ImageView Toolbar;

  /**
   * TvNAME and Tvname are bound from two different resource IDs. Resource names are
   * case-sensitive, so these are two separate views.
   */
  @NonNull
  public final TextView TvNAME;

  @NonNull
  public final TextView Tvamount;

  @NonNull
  public final TextView Tvbdt;

  @NonNull
  public final TextView Tvdatetime;

  @NonNull
  public final TextView Tvname;

  @NonNull
  public final TextView Tvphone;

  @NonNull
  public final TextView Tvtime;

  @NonNull
  public final TextView Tvtitle;

  @NonNull
  public final LinearLayout main;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has
   * succeeded.
   */
  private ActivityAddcustomerdataBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ClickRiport, @NonNull Switch Clickswitch, @NonNull EditText Eddelam,
      @NonNull EditText Edpelam, @NonNull EditText Edtitle, @NonNull LinearLayout MainLayout,
      @NonNull TextView Submitdata, @NonNull ImageView Toolbar, @NonNull TextView TvNAME,
      @NonNull TextView Tvamount, @NonNull TextView Tvbdt, @NonNull TextView Tvdatetime,
      @NonNull TextView Tvname, @NonNull TextView Tvphone, @NonNull TextView Tvtime,
      @NonNull TextView Tvtitle, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.ClickRiport = ClickRiport;
    this.Clickswitch = Clickswitch;
    this.Eddelam = Eddelam;
    this.Edpelam = Edpelam;
    this.Edtitle = Edtitle;
    this.MainLayout = MainLayout;
    this.Submitdata = Submitdata;
    this.Toolbar = Toolbar;
    this.TvNAME = TvNAME;
    this.Tvamount = Tvamount;
    this.Tvbdt = Tvbdt;
    this.Tvdatetime = Tvdatetime;
    this.Tvname = Tvname;
    this.Tvphone = Tvphone;
    this.Tvtime = Tvtime;
    this.Tvtitle = Tvtitle;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddcustomerdataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddcustomerdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the inflated root, not parent. parent only contributes layout
    // parameters here.
    View root = inflater.inflate(R.layout.activity_addcustomerdata, parent, false);
    // Attaching is done by hand after inflation, and a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddcustomerdataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, after a break, it names the view that was not
      // found.
      id = R.id.ClickRiport;
      ImageView ClickRiport = ViewBindings.findChildViewById(rootView, id);
      if (ClickRiport == null) {
        break missingId;
      }

      id = R.id.Clickswitch;
      Switch Clickswitch = ViewBindings.findChildViewById(rootView, id);
      if (Clickswitch == null) {
        break missingId;
      }

      id = R.id.Eddelam;
      EditText Eddelam = ViewBindings.findChildViewById(rootView, id);
      if (Eddelam == null) {
        break missingId;
      }

      id = R.id.Edpelam;
      EditText Edpelam = ViewBindings.findChildViewById(rootView, id);
      if (Edpelam == null) {
        break missingId;
      }

      id = R.id.Edtitle;
      EditText Edtitle = ViewBindings.findChildViewById(rootView, id);
      if (Edtitle == null) {
        break missingId;
      }

      id = R.id.MainLayout;
      LinearLayout MainLayout = ViewBindings.findChildViewById(rootView, id);
      if (MainLayout == null) {
        break missingId;
      }

      id = R.id.Submitdata;
      TextView Submitdata = ViewBindings.findChildViewById(rootView, id);
      if (Submitdata == null) {
        break missingId;
      }

      id = R.id.Toolbar;
      ImageView Toolbar = ViewBindings.findChildViewById(rootView, id);
      if (Toolbar == null) {
        break missingId;
      }

      id = R.id.TvNAME;
      TextView TvNAME = ViewBindings.findChildViewById(rootView, id);
      if (TvNAME == null) {
        break missingId;
      }

      id = R.id.Tvamount;
      TextView Tvamount = ViewBindings.findChildViewById(rootView, id);
      if (Tvamount == null) {
        break missingId;
      }

      id = R.id.Tvbdt;
      TextView Tvbdt = ViewBindings.findChildViewById(rootView, id);
      if (Tvbdt == null) {
        break missingId;
      }

      id = R.id.Tvdatetime;
      TextView Tvdatetime = ViewBindings.findChildViewById(rootView, id);
      if (Tvdatetime == null) {
        break missingId;
      }

      id = R.id.Tvname;
      TextView Tvname = ViewBindings.findChildViewById(rootView, id);
      if (Tvname == null) {
        break missingId;
      }

      id = R.id.Tvphone;
      TextView Tvphone = ViewBindings.findChildViewById(rootView, id);
      if (Tvphone == null) {
        break missingId;
      }

      id = R.id.Tvtime;
      TextView Tvtime = ViewBindings.findChildViewById(rootView, id);
      if (Tvtime == null) {
        break missingId;
      }

      id = R.id.Tvtitle;
      TextView Tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (Tvtitle == null) {
        break missingId;
      }

      // This cast runs only after all sixteen child lookups succeed. It throws ClassCastException
      // if the root is not a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityAddcustomerdataBinding((LinearLayout) rootView, ClickRiport, Clickswitch,
          Eddelam, Edpelam, Edtitle, MainLayout, Submitdata, Toolbar, TvNAME, Tvamount, Tvbdt,
          Tvdatetime, Tvname, Tvphone, Tvtime, Tvtitle, main);
    }
    // Example: with Tvbdt absent, the ten lookups before it succeed and id is left at R.id.Tvbdt.
    // The message ends in id/Tvbdt, and Tvdatetime and the later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
