/*
 * Holds typed references to the views of the activity_rechage layout, so callers reach each widget
 * without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads, which hand the new tree to bind, or passes an existing tree straight to bind. bind
 * looks up each required child by id in a fixed order. It stops at the first one that is absent
 * and throws a NullPointerException naming it; otherwise it passes every found view to the private
 * constructor. The root must be a LinearLayout and is exposed through both getRoot and the main
 * field.
 */
package com.meldaro.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldaro.telecom.R;

public final class ActivityRechageBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot; bind stores this same object in main as well.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout Amountlayout;

  @NonNull
  public final TextView Bandel;

  @NonNull
  public final TextView Callrate;

  @NonNull
  public final RelativeLayout Changeoparetor;

  @NonNull
  public final TextView Clickamount;

  /**
   * The one EditText in this binding; like every other public field it is found by id under the
   * root, so it is non-null once construction succeeds.
   */
  @NonNull
  public final EditText Edamount;

  @NonNull
  public final TextView Internet;

  @NonNull
  public final TextView Minutes;

  @NonNull
  public final TextView Nextstep;

  @NonNull
  public final LinearLayout Regularlayout;

  @NonNull
  public final ImageView Toolback;

  @NonNull
  public final TextView Tvamount1;

  @NonNull
  public final TextView Tvamount2;

  @NonNull
  public final TextView Tvamount3;

  @NonNull
  public final TextView Tvamount4;

  @NonNull
  public final TextView Tvname;

  @NonNull
  public final TextView Tvnopack;

  @NonNull
  public final TextView Tvnumber;

  @NonNull
  public final ImageView icon;

  /**
   * Not looked up by id: bind casts the root itself, so main and getRoot() return the same
   * LinearLayout instance.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so a binding can only be obtained through bind or inflate, which pass a non-null view
   * for every argument; all fields are final and never change afterwards.
   */
  private ActivityRechageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout Amountlayout, @NonNull TextView Bandel, @NonNull TextView Callrate,
      @NonNull RelativeLayout Changeoparetor, @NonNull TextView Clickamount,
      @NonNull EditText Edamount, @NonNull TextView Internet, @NonNull TextView Minutes,
      @NonNull TextView Nextstep, @NonNull LinearLayout Regularlayout, @NonNull ImageView Toolback,
      @NonNull TextView Tvamount1, @NonNull TextView Tvamount2, @NonNull TextView Tvamount3,
      @NonNull TextView Tvamount4, @NonNull TextView Tvname, @NonNull TextView Tvnopack,
      @NonNull TextView Tvnumber, @NonNull ImageView icon, @NonNull LinearLayout main,
      @NonNull RadioButton radioButton1, @NonNull RadioButton radioButton2,
      @NonNull RadioGroup radioGroup, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.Amountlayout = Amountlayout;
    this.Bandel = Bandel;
    this.Callrate = Callrate;
    this.Changeoparetor = Changeoparetor;
    this.Clickamount = Clickamount;
    this.Edamount = Edamount;
    this.Internet = Internet;
    this.Minutes = Minutes;
    this.Nextstep = Nextstep;
    this.Regularlayout = Regularlayout;
    this.Toolback = Toolback;
    this.Tvamount1 = Tvamount1;
    this.Tvamount2 = Tvamount2;
    this.Tvamount3 = Tvamount3;
    this.Tvamount4 = Tvamount4;
    this.Tvname = Tvname;
    this.Tvnopack = Tvnopack;
    this.Tvnumber = Tvnumber;
    this.icon = icon;
    this.main = main;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioGroup = radioGroup;
    this.recyclerView = recyclerView;
  }

  /**
   * Returns the root typed as LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the inflated root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityRechageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater use parent to build layout
    // params for the root. It leaves the attach step to the check below, so bind always receives
    // the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_rechage, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a LinearLayout containing every required id. It succeeds with
   * all views found or throws; it never returns a partial binding.
   */
  @NonNull
  public static ActivityRechageBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id to the exception below.
    int id;
    // Labeled block: a break skips the return and lands on the exception code after the block, so
    // that code runs only when a lookup failed.
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the id that failed,
      // and the first missing view in this order is the one reported. Example: if the tree lacks
      // Callrate, Amountlayout and Bandel are found, id becomes R.id.Callrate, the lookup returns
      // null and the message ends in a resource name of the form package:id/Callrate.
      id = R.id.Amountlayout;
      LinearLayout Amountlayout = ViewBindings.findChildViewById(rootView, id);
      if (Amountlayout == null) {
        break missingId;
      }

      id = R.id.Bandel;
      TextView Bandel = ViewBindings.findChildViewById(rootView, id);
      if (Bandel == null) {
        break missingId;
      }

      id = R.id.Callrate;
      TextView Callrate = ViewBindings.findChildViewById(rootView, id);
      if (Callrate == null) {
        break missingId;
      }

      id = R.id.Changeoparetor;
      RelativeLayout Changeoparetor = ViewBindings.findChildViewById(rootView, id);
      if (Changeoparetor == null) {
        break missingId;
      }

      id = R.id.Clickamount;
      TextView Clickamount = ViewBindings.findChildViewById(rootView, id);
      if (Clickamount == null) {
        break missingId;
      }

      id = R.id.Edamount;
      EditText Edamount = ViewBindings.findChildViewById(rootView, id);
      if (Edamount == null) {
        break missingId;
      }

      id = R.id.Internet;
      TextView Internet = ViewBindings.findChildViewById(rootView, id);
      if (Internet == null) {
        break missingId;
      }

      id = R.id.Minutes;
      TextView Minutes = ViewBindings.findChildViewById(rootView, id);
      if (Minutes == null) {
        break missingId;
      }

      id = R.id.Nextstep;
      TextView Nextstep = ViewBindings.findChildViewById(rootView, id);
      if (Nextstep == null) {
        break missingId;
      }

      id = R.id.Regularlayout;
      LinearLayout Regularlayout = ViewBindings.findChildViewById(rootView, id);
      if (Regularlayout == null) {
        break missingId;
      }

      id = R.id.Toolback;
      ImageView Toolback = ViewBindings.findChildViewById(rootView, id);
      if (Toolback == null) {
        break missingId;
      }

      id = R.id.Tvamount1;
      TextView Tvamount1 = ViewBindings.findChildViewById(rootView, id);
      if (Tvamount1 == null) {
        break missingId;
      }

      id = R.id.Tvamount2;
      TextView Tvamount2 = ViewBindings.findChildViewById(rootView, id);
      if (Tvamount2 == null) {
        break missingId;
      }

      id = R.id.Tvamount3;
      TextView Tvamount3 = ViewBindings.findChildViewById(rootView, id);
      if (Tvamount3 == null) {
        break missingId;
      }

      id = R.id.Tvamount4;
      TextView Tvamount4 = ViewBindings.findChildViewById(rootView, id);
      if (Tvamount4 == null) {
        break missingId;
      }

      id = R.id.Tvname;
      TextView Tvname = ViewBindings.findChildViewById(rootView, id);
      if (Tvname == null) {
        break missingId;
      }

      id = R.id.Tvnopack;
      TextView Tvnopack = ViewBindings.findChildViewById(rootView, id);
      if (Tvnopack == null) {
        break missingId;
      }

      id = R.id.Tvnumber;
      TextView Tvnumber = ViewBindings.findChildViewById(rootView, id);
      if (Tvnumber == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The root needs no lookup or null check. The cast throws ClassCastException if the tree is
      // not rooted at a LinearLayout, and it does so before the radio button, radio group and
      // recycler view lookups run.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.radioButton1;
      RadioButton radioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.radioButton2;
      RadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // Last lookup: if only the RecyclerView is missing, all the views already found are
      // discarded and the exception is thrown.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for the rootView
      // argument, so rootView and main hold the same object.
      return new ActivityRechageBinding((LinearLayout) rootView, Amountlayout, Bandel, Callrate,
          Changeoparetor, Clickamount, Edamount, Internet, Minutes, Nextstep, Regularlayout,
          Toolback, Tvamount1, Tvamount2, Tvamount3, Tvamount4, Tvname, Tvnopack, Tvnumber, icon,
          main, radioButton1, radioButton2, radioGroup, recyclerView);
    }
    // getResourceName turns the failing int id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
