/*
 * Holds typed references to the views of the activity_regularpack layout. The inflate overloads
 * inflate that layout and pass the tree to bind, or bind is called on an existing tree. bind finds
 * each required child by id in a fixed order and stops at the first absent one, throwing a
 * NullPointerException that names it. When all are found it builds the binding. The root must be a
 * LinearLayout and is shared by getRoot and main.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldaro.telecom.R;

public final class ActivityRegularpackBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot; the same object is stored in main.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The single EditText in this binding; non-null once construction succeeds, like every public
   * field.
   */
  @NonNull
  public final EditText Edpassword;

  @NonNull
  public final TextView Nextstep;

  @NonNull
  public final ImageView Toolback;

  @NonNull
  public final TextView Tvamount;

  @NonNull
  public final TextView Tvday;

  @NonNull
  public final TextView Tvdisplayamount;

  @NonNull
  public final TextView Tvname;

  @NonNull
  public final TextView Tvnumber;

  @NonNull
  public final TextView Tvtitle;

  @NonNull
  public final ImageView icon;

  /**
   * Holds the root itself, cast in bind, not a child found by id.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Private, so bindings come only from bind, which supplies a non-null view for every parameter.
   */
  private ActivityRegularpackBinding(@NonNull LinearLayout rootView,
      @NonNull EditText Edpassword, @NonNull TextView Nextstep, @NonNull ImageView Toolback,
      @NonNull TextView Tvamount, @NonNull TextView Tvday, @NonNull TextView Tvdisplayamount,
      @NonNull TextView Tvname, @NonNull TextView Tvnumber, @NonNull TextView Tvtitle,
      @NonNull ImageView icon, @NonNull LinearLayout main, @NonNull RadioButton radioButton1,
      @NonNull RadioButton radioButton2, @NonNull RadioGroup radioGroup) {
    this.rootView = rootView;
    this.Edpassword = Edpassword;
    this.Nextstep = Nextstep;
    this.Toolback = Toolback;
    this.Tvamount = Tvamount;
    this.Tvday = Tvday;
    this.Tvdisplayamount = Tvdisplayamount;
    this.Tvname = Tvname;
    this.Tvnumber = Tvnumber;
    this.Tvtitle = Tvtitle;
    this.icon = icon;
    this.main = main;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegularpackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root receives no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegularpackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root for bind; parent only
    // shapes layout params.
    View root = inflater.inflate(R.layout.activity_regularpack, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Either returns a binding with all fourteen views present or throws; a partial binding is never
   * returned.
   */
  @NonNull
  public static ActivityRegularpackBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id to the exception below.
    int id;
    missingId: {
      // id is assigned before each lookup so that after a break it names the view that failed.
      // Example: if only radioGroup is missing, the thirteen earlier views are found, id becomes
      // R.id.radioGroup, and the exception names radioGroup.
      id = R.id.Edpassword;
      EditText Edpassword = ViewBindings.findChildViewById(rootView, id);
      if (Edpassword == null) {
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

      id = R.id.Tvday;
      TextView Tvday = ViewBindings.findChildViewById(rootView, id);
      if (Tvday == null) {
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

      id = R.id.Tvtitle;
      TextView Tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (Tvtitle == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The cast runs before the radio lookups, so a non-LinearLayout root fails with
      // ClassCastException even when radioButton1, radioButton2 or radioGroup is absent.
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

      // Reached only when no lookup broke out; the root is cast again here, so rootView and main
      // are the same object.
      return new ActivityRegularpackBinding((LinearLayout) rootView, Edpassword, Nextstep, Toolback,
          Tvamount, Tvday, Tvdisplayamount, Tvname, Tvnumber, Tvtitle, icon, main, radioButton1,
          radioButton2, radioGroup);
    }
    // Runs only after a break; the failing id becomes a readable resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
