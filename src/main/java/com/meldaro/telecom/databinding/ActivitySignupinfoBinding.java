/*
 * Binds the activity_signupinfo layout to typed fields. The inflate methods build the view tree
 * and pass its root to bind, which finds twelve views by id: two CheckBoxes, four EditTexts, one
 * PinView, four TextViews and an ImageView. The private constructor stores them and the root,
 * which is also exposed as main. bind stops at the first absent view and throws an exception
 * naming it. Each lookup's result is cast to its declared type, so a view whose class differs from
 * its field fails with ClassCastException.
 */
package com.meldaro.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chaos.view.PinView;
import com.meldaro.telecom.R;

public final class ActivitySignupinfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; main refers to the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox Agent;

  @NonNull
  public final EditText Edaddress;

  @NonNull
  public final EditText Edname;

  @NonNull
  public final EditText Ednid;

  @NonNull
  public final EditText Edpin;

  @NonNull
  public final PinView Edrefarcode;

  @NonNull
  public final TextView Nextstep;

  @NonNull
  public final CheckBox Personal;

  @NonNull
  public final ImageView Toolback;

  @NonNull
  public final TextView Tvaccountfee;

  @NonNull
  public final TextView Tvbirthdate;

  @NonNull
  public final TextView Tvgender;

  @NonNull
  public final LinearLayout main;

  /**
   * Only bind calls this, after all twelve lookups succeed, so no field of a built binding is
   * null.
   */
  private ActivitySignupinfoBinding(@NonNull LinearLayout rootView, @NonNull CheckBox Agent,
      @NonNull EditText Edaddress, @NonNull EditText Edname, @NonNull EditText Ednid,
      @NonNull EditText Edpin, @NonNull PinView Edrefarcode, @NonNull TextView Nextstep,
      @NonNull CheckBox Personal, @NonNull ImageView Toolback, @NonNull TextView Tvaccountfee,
      @NonNull TextView Tvbirthdate, @NonNull TextView Tvgender, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.Agent = Agent;
    this.Edaddress = Edaddress;
    this.Edname = Edname;
    this.Ednid = Ednid;
    this.Edpin = Edpin;
    this.Edrefarcode = Edrefarcode;
    this.Nextstep = Nextstep;
    this.Personal = Personal;
    this.Toolback = Toolback;
    this.Tvaccountfee = Tvaccountfee;
    this.Tvbirthdate = Tvbirthdate;
    this.Tvgender = Tvgender;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignupinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout params, and the explicit
    // addView that follows needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_signupinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignupinfoBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it identifies the missing view.
    int id;
    // Lookups follow declaration order and the first null breaks out. For example, if Ednid is
    // absent, Edpin through Tvgender are never searched and the message names Ednid.
    missingId: {
      id = R.id.Agent;
      CheckBox Agent = ViewBindings.findChildViewById(rootView, id);
      if (Agent == null) {
        break missingId;
      }

      id = R.id.Edaddress;
      EditText Edaddress = ViewBindings.findChildViewById(rootView, id);
      if (Edaddress == null) {
        break missingId;
      }

      id = R.id.Edname;
      EditText Edname = ViewBindings.findChildViewById(rootView, id);
      if (Edname == null) {
        break missingId;
      }

      id = R.id.Ednid;
      EditText Ednid = ViewBindings.findChildViewById(rootView, id);
      if (Ednid == null) {
        break missingId;
      }

      id = R.id.Edpin;
      // Edpin is typed as an EditText, while Edrefarcode below is typed as a PinView. Each view
      // must match its declared type, or the assignment cast throws.
      EditText Edpin = ViewBindings.findChildViewById(rootView, id);
      if (Edpin == null) {
        break missingId;
      }

      id = R.id.Edrefarcode;
      PinView Edrefarcode = ViewBindings.findChildViewById(rootView, id);
      if (Edrefarcode == null) {
        break missingId;
      }

      id = R.id.Nextstep;
      TextView Nextstep = ViewBindings.findChildViewById(rootView, id);
      if (Nextstep == null) {
        break missingId;
      }

      id = R.id.Personal;
      CheckBox Personal = ViewBindings.findChildViewById(rootView, id);
      if (Personal == null) {
        break missingId;
      }

      id = R.id.Toolback;
      ImageView Toolback = ViewBindings.findChildViewById(rootView, id);
      if (Toolback == null) {
        break missingId;
      }

      id = R.id.Tvaccountfee;
      TextView Tvaccountfee = ViewBindings.findChildViewById(rootView, id);
      if (Tvaccountfee == null) {
        break missingId;
      }

      id = R.id.Tvbirthdate;
      TextView Tvbirthdate = ViewBindings.findChildViewById(rootView, id);
      if (Tvbirthdate == null) {
        break missingId;
      }

      id = R.id.Tvgender;
      TextView Tvgender = ViewBindings.findChildViewById(rootView, id);
      if (Tvgender == null) {
        break missingId;
      }

      // main is the cast root, taken after every lookup has passed. A missing view is therefore
      // reported before a root that is not a LinearLayout throws ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      // rootView is passed twice, once as the root and once as main.
      return new ActivitySignupinfoBinding((LinearLayout) rootView, Agent, Edaddress, Edname,
          Ednid, Edpin, Edrefarcode, Nextstep, Personal, Toolback, Tvaccountfee, Tvbirthdate,
          Tvgender, main);
    }
    // getResourceName converts the id left by the break into its package-qualified name, so the
    // message shows which view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
