/*
 * Collects typed references to the twelve public views of the activity_submitbbank layout: five
 * EditText fields, five TextViews, one ImageView and the LinearLayout root. Callers create an
 * instance through inflate, which inflates the layout and passes its root to bind, or call bind on
 * a root they already have. bind finds each child by ID in a fixed order and constructs the
 * binding only when every lookup succeeded, so all fields are non-null once an instance exists.
 * The references are final and never change after construction.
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

public final class ActivitySubmitbbankBinding implements ViewBinding {
  /**
   * Backs getRoot; bind supplies the same LinearLayout object for main.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText EdBranch;

  @NonNull
  public final EditText EdDistrict;

  @NonNull
  public final EditText EdReference;

  @NonNull
  public final EditText Edamount;

  @NonNull
  public final EditText Edpassword;

  @NonNull
  public final TextView Nextstep;

  @NonNull
  public final ImageView Toolback;

  @NonNull
  public final TextView Tvdisplayamount;

  @NonNull
  public final TextView Tvnumber;

  @NonNull
  public final TextView Tvprofit;

  @NonNull
  public final TextView Tvprofittitle;

  @NonNull
  public final LinearLayout main;

  /**
   * Reachable only from bind, after all eleven child lookups have returned non-null views.
   */
  private ActivitySubmitbbankBinding(@NonNull LinearLayout rootView, @NonNull EditText EdBranch,
      @NonNull EditText EdDistrict, @NonNull EditText EdReference, @NonNull EditText Edamount,
      @NonNull EditText Edpassword, @NonNull TextView Nextstep, @NonNull ImageView Toolback,
      @NonNull TextView Tvdisplayamount, @NonNull TextView Tvnumber, @NonNull TextView Tvprofit,
      @NonNull TextView Tvprofittitle, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.EdBranch = EdBranch;
    this.EdDistrict = EdDistrict;
    this.EdReference = EdReference;
    this.Edamount = Edamount;
    this.Edpassword = Edpassword;
    this.Nextstep = Nextstep;
    this.Toolback = Toolback;
    this.Tvdisplayamount = Tvdisplayamount;
    this.Tvnumber = Tvnumber;
    this.Tvprofit = Tvprofit;
    this.Tvprofittitle = Tvprofittitle;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubmitbbankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent with attaching turned off, then adds the root itself only if
   * attachToParent is true; passing true with a null parent fails at addView.
   */
  @NonNull
  public static ActivitySubmitbbankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_submitbbank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitbbankBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out and is reported by its resource name.
    int id;
    // id tracks the lookup in progress; if EdBranch and Tvnumber are both missing, the break
    // happens at EdBranch and only that ID appears in the message.
    missingId: {
      id = R.id.EdBranch;
      // findChildViewById searches the views below rootView; a view found under this ID but of
      // another class fails the implicit cast to EditText.
      EditText EdBranch = ViewBindings.findChildViewById(rootView, id);
      if (EdBranch == null) {
        break missingId;
      }

      id = R.id.EdDistrict;
      EditText EdDistrict = ViewBindings.findChildViewById(rootView, id);
      if (EdDistrict == null) {
        break missingId;
      }

      id = R.id.EdReference;
      EditText EdReference = ViewBindings.findChildViewById(rootView, id);
      if (EdReference == null) {
        break missingId;
      }

      id = R.id.Edamount;
      EditText Edamount = ViewBindings.findChildViewById(rootView, id);
      if (Edamount == null) {
        break missingId;
      }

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

      id = R.id.Tvdisplayamount;
      TextView Tvdisplayamount = ViewBindings.findChildViewById(rootView, id);
      if (Tvdisplayamount == null) {
        break missingId;
      }

      id = R.id.Tvnumber;
      TextView Tvnumber = ViewBindings.findChildViewById(rootView, id);
      if (Tvnumber == null) {
        break missingId;
      }

      id = R.id.Tvprofit;
      TextView Tvprofit = ViewBindings.findChildViewById(rootView, id);
      if (Tvprofit == null) {
        break missingId;
      }

      id = R.id.Tvprofittitle;
      TextView Tvprofittitle = ViewBindings.findChildViewById(rootView, id);
      if (Tvprofittitle == null) {
        break missingId;
      }

      // The root is cast, not searched for, so a non-LinearLayout root throws ClassCastException
      // here rather than the missing-view error.
      LinearLayout main = (LinearLayout) rootView;

      // Constructor argument order must match the parameter list. Several neighbours share a type
      // (five EditTexts, five TextViews), so a swap would still compile.
      return new ActivitySubmitbbankBinding((LinearLayout) rootView, EdBranch, EdDistrict,
          EdReference, Edamount, Edpassword, Nextstep, Toolback, Tvdisplayamount, Tvnumber, Tvprofit,
          Tvprofittitle, main);
    }
    // Reached only via break; the resource name, for example com.meldaro.telecom:id/EdBranch,
    // identifies the failing view in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
