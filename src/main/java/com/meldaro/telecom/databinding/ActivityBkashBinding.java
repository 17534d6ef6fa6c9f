/*
 * Connects the activity_bkash layout to typed fields so callers can use Edamount, the Tvamount1 to
 * Tvamount4 text views, the radio views and the other children without looking them up again.
 * Either inflate overload builds the view tree and passes it to bind. bind finds each required
 * child by id in a fixed order and calls the private constructor only when every one is present.
 * The root must be a LinearLayout; it is stored both as rootView, which getRoot returns, and as
 * the public main field. Every field is final, so an instance keeps the same view references for
 * its whole life.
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

@SuppressWarnings("ALL")
public final class ActivityBkashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText Edamount;

  @NonNull
  public final TextView Nextstep;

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
  public final TextView Tvnumber;

  @NonNull
  public final TextView Tvtitle;

  @NonNull
  public final ImageView icon;

  /**
   * Not looked up by id: bind sets it to the root view itself, so main and getRoot always refer to
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RadioButton radioAgent;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioPersonal;

  /**
   * Reached only from bind after every lookup has returned a view, so each argument is non-null;
   * the constructor only stores them.
   */
  private ActivityBkashBinding(@NonNull LinearLayout rootView, @NonNull EditText Edamount,
      @NonNull TextView Nextstep, @NonNull ImageView Toolback, @NonNull TextView Tvamount1,
      @NonNull TextView Tvamount2, @NonNull TextView Tvamount3, @NonNull TextView Tvamount4,
      @NonNull TextView Tvname, @NonNull TextView Tvnumber, @NonNull TextView Tvtitle,
      @NonNull ImageView icon, @NonNull LinearLayout main, @NonNull RadioButton radioAgent,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton radioPersonal) {
    this.rootView = rootView;
    this.Edamount = Edamount;
    this.Nextstep = Nextstep;
    this.Toolback = Toolback;
    this.Tvamount1 = Tvamount1;
    this.Tvamount2 = Tvamount2;
    this.Tvamount3 = Tvamount3;
    this.Tvamount4 = Tvamount4;
    this.Tvname = Tvname;
    this.Tvnumber = Tvnumber;
    this.Tvtitle = Tvtitle;
    this.icon = icon;
    this.main = main;
    this.radioAgent = radioAgent;
    this.radioGroup = radioGroup;
    this.radioPersonal = radioPersonal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container from which to build layout parameters for the
   * root, and the result is left unattached.
   */
  @NonNull
  public static ActivityBkashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBkashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout parameters from it, while false
    // keeps the root detached so the addView below is the only attach step; when attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_bkash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only if every required child exists; otherwise it throws
   * NullPointerException naming the first absent id, and a root that is not a LinearLayout fails
   * with ClassCastException at the cast.
   */
  @NonNull
  public static ActivityBkashBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Each step assigns id before the lookup so the failure path below knows which view was
      // missing; the lookup order decides which name is reported when several views are absent.
      id = R.id.Edamount;
      EditText Edamount = ViewBindings.findChildViewById(rootView, id);
      if (Edamount == null) {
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

      // This cast runs before the radio lookups, so a root of the wrong type fails with
      // ClassCastException even if a radio view is also missing.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.radioAgent;
      RadioButton radioAgent = ViewBindings.findChildViewById(rootView, id);
      if (radioAgent == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioPersonal;
      RadioButton radioPersonal = ViewBindings.findChildViewById(rootView, id);
      if (radioPersonal == null) {
        break missingId;
      }

      return new ActivityBkashBinding((LinearLayout) rootView, Edamount, Nextstep, Toolback,
          Tvamount1, Tvamount2, Tvamount3, Tvamount4, Tvname, Tvnumber, Tvtitle, icon, main,
          radioAgent, radioGroup, radioPersonal);
    }
    // Example: if Edamount, Nextstep and Toolback are found but Tvamount1 is not, id still holds
    // R.id.Tvamount1 and the message ends with that id's full resource name, in the
    // package:id/Tvamount1 form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
