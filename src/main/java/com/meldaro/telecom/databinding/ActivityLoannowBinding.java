/*
 * Binds the activity_loannow layout, whose root is a LinearLayout, to typed public fields, so
 * callers reach its radio groups, radio buttons, text and input views without findViewById.
 * inflate produces the view tree and passes it to bind. bind resolves the children in a fixed
 * order, casting the root to LinearLayout partway through, and either returns an instance holding
 * all of them or throws for the first missing id. The class is final and its constructor private,
 * so every instance comes from bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.meldaro.telecom.R;

/**
 * Holds the nineteen views of the activity_loannow layout: two radio groups with their buttons, the
 * profile area and the submit section.
 */
public final class ActivityLoannowBinding implements ViewBinding {
  /**
   * getRoot returns this field, which refers to the same LinearLayout as main.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText Edpassword;

  @NonNull
  public final RadioButton Installment1;

  @NonNull
  public final RadioButton Installment2;

  @NonNull
  public final RadioButton Installment3;

  @NonNull
  public final RadioGroup Installmentpayment;

  @NonNull
  public final TextView Nextstep;

  @NonNull
  public final LinearLayout PastLayout;

  @NonNull
  public final ShapeableImageView Profile;

  @NonNull
  public final RelativeLayout Selecttheloanamount;

  @NonNull
  public final LinearLayout SubmitLayout;

  @NonNull
  public final TextView Submitstep;

  @NonNull
  public final ImageView Toolback;

  @NonNull
  public final TextView Tvloanamount;

  @NonNull
  public final TextView Tvname;

  @NonNull
  public final TextView Tvphone;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Stores the views exactly as bind found them; there are no checks here, since bind has already
   * rejected any null lookup.
   */
  private ActivityLoannowBinding(@NonNull LinearLayout rootView, @NonNull EditText Edpassword,
      @NonNull RadioButton Installment1, @NonNull RadioButton Installment2,
      @NonNull RadioButton Installment3, @NonNull RadioGroup Installmentpayment,
      @NonNull TextView Nextstep, @NonNull LinearLayout PastLayout,
      @NonNull ShapeableImageView Profile, @NonNull RelativeLayout Selecttheloanamount,
      @NonNull LinearLayout SubmitLayout, @NonNull TextView Submitstep,
      @NonNull ImageView Toolback, @NonNull TextView Tvloanamount, @NonNull TextView Tvname,
      @NonNull TextView Tvphone, @NonNull LinearLayout main, @NonNull RadioButton radioButton1,
      @NonNull RadioButton radioButton2, @NonNull RadioGroup radioGroup) {
    this.rootView = rootView;
    this.Edpassword = Edpassword;
    this.Installment1 = Installment1;
    this.Installment2 = Installment2;
    this.Installment3 = Installment3;
    this.Installmentpayment = Installmentpayment;
    this.Nextstep = Nextstep;
    this.PastLayout = PastLayout;
    this.Profile = Profile;
    this.Selecttheloanamount = Selecttheloanamount;
    this.SubmitLayout = SubmitLayout;
    this.Submitstep = Submitstep;
    this.Toolback = Toolback;
    this.Tvloanamount = Tvloanamount;
    this.Tvname = Tvname;
    this.Tvphone = Tvphone;
    this.main = main;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root stored by the constructor, typed as LinearLayout rather than View.
    return rootView;
  }

  @NonNull
  public static ActivityLoannowBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the root's layout parameters do
    // not come from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoannowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects; passing
    // true would make inflate return the parent instead.
    View root = inflater.inflate(R.layout.activity_loannow, parent, false);
    // When the flag is true, parent must be non-null, because addView is invoked on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same lookups as a direct bind call, so a layout lacking any required id fails here
    // with the NullPointerException from bind.
    return bind(root);
  }

  @NonNull
  public static ActivityLoannowBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups follow in a fixed order; with both Installment2 and Tvphone absent, only
      // Installment2 is reported, as the block exits at the first null.
      id = R.id.Edpassword;
      // findChildViewById is generic, so its result is cast to EditText at this assignment; a view
      // of another class under this id fails with ClassCastException rather than producing a null.
      EditText Edpassword = ViewBindings.findChildViewById(rootView, id);
      if (Edpassword == null) {
        break missingId;
      }

      id = R.id.Installment1;
      RadioButton Installment1 = ViewBindings.findChildViewById(rootView, id);
      if (Installment1 == null) {
        break missingId;
      }

      id = R.id.Installment2;
      RadioButton Installment2 = ViewBindings.findChildViewById(rootView, id);
      if (Installment2 == null) {
        break missingId;
      }

      id = R.id.Installment3;
      RadioButton Installment3 = ViewBindings.findChildViewById(rootView, id);
      if (Installment3 == null) {
        break missingId;
      }

      id = R.id.Installmentpayment;
      RadioGroup Installmentpayment = ViewBindings.findChildViewById(rootView, id);
      if (Installmentpayment == null) {
        break missingId;
      }

      id = R.id.Nextstep;
      TextView Nextstep = ViewBindings.findChildViewById(rootView, id);
      if (Nextstep == null) {
        break missingId;
      }

      id = R.id.PastLayout;
      LinearLayout PastLayout = ViewBindings.findChildViewById(rootView, id);
      if (PastLayout == null) {
        break missingId;
      }

      id = R.id.Profile;
      ShapeableImageView Profile = ViewBindings.findChildViewById(rootView, id);
      if (Profile == null) {
        break missingId;
      }

      id = R.id.Selecttheloanamount;
      RelativeLayout Selecttheloanamount = ViewBindings.findChildViewById(rootView, id);
      if (Selecttheloanamount == null) {
        break missingId;
      }

      id = R.id.SubmitLayout;
      LinearLayout SubmitLayout = ViewBindings.findChildViewById(rootView, id);
      if (SubmitLayout == null) {
        break missingId;
      }

      id = R.id.Submitstep;
      TextView Submitstep = ViewBindings.findChildViewById(rootView, id);
      if (Submitstep == null) {
        break missingId;
      }

      id = R.id.Toolback;
      ImageView Toolback = ViewBindings.findChildViewById(rootView, id);
      if (Toolback == null) {
        break missingId;
      }

      id = R.id.Tvloanamount;
      TextView Tvloanamount = ViewBindings.findChildViewById(rootView, id);
      if (Tvloanamount == null) {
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

      // The root cast sits after Tvphone and before radioButton1: a ViewGroup root that is not a
      // LinearLayout clears the first fifteen lookups, then fails with ClassCastException.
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

      // The root is passed twice, once as rootView and once as main, so both fields hold the same
      // object.
      return new ActivityLoannowBinding((LinearLayout) rootView, Edpassword, Installment1,
          Installment2, Installment3, Installmentpayment, Nextstep, PastLayout, Profile,
          Selecttheloanamount, SubmitLayout, Submitstep, Toolback, Tvloanamount, Tvname, Tvphone,
          main, radioButton1, radioButton2, radioGroup);
    }
    // Converts the id kept at the failing step to its package:type/entry resource name, for
    // example one ending in id/radioGroup when only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
