/*
 * Binds the activity_submitelictricity layout to typed final fields: three EditTexts, seven
 * TextViews, one ImageView and the LinearLayout root. The inflate overloads build the view
 * hierarchy and pass its root to bind; bind can also be called on a root inflated elsewhere. bind
 * checks the eleven child IDs in sequence and constructs the binding only when all are present, so
 * no field of an existing instance is null. Each reference is set once in the constructor.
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

public final class ActivitySubmitelictricityBinding implements ViewBinding {
  /**
   * Returned by getRoot and identical to main, since bind derives both from the same root.
   */
  @NonNull
  private final LinearLayout rootView;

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
  public final TextView Tvname;

  @NonNull
  public final TextView Tvnumber;

  @NonNull
  public final TextView Tvprofit;

  @NonNull
  public final TextView Tvprofittitle;

  @NonNull
  public final TextView Tvtime;

  @NonNull
  public final LinearLayout main;

  /**
   * Only bind calls this, passing views it has already confirmed non-null.
   */
  private ActivitySubmitelictricityBinding(@NonNull LinearLayout rootView,
      @NonNull EditText EdReference, @NonNull EditText Edamount, @NonNull EditText Edpassword,
      @NonNull TextView Nextstep, @NonNull ImageView Toolback, @NonNull TextView Tvdisplayamount,
      @NonNull TextView Tvname, @NonNull TextView Tvnumber, @NonNull TextView Tvprofit,
      @NonNull TextView Tvprofittitle, @NonNull TextView Tvtime, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.EdReference = EdReference;
    this.Edamount = Edamount;
    this.Edpassword = Edpassword;
    this.Nextstep = Nextstep;
    this.Toolback = Toolback;
    this.Tvdisplayamount = Tvdisplayamount;
    this.Tvname = Tvname;
    this.Tvnumber = Tvnumber;
    this.Tvprofit = Tvprofit;
    this.Tvprofittitle = Tvprofittitle;
    this.Tvtime = Tvtime;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubmitelictricityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached from parent, then adds the root itself when attachToParent is true; parent
   * must be non-null in that case or addView throws.
   */
  @NonNull
  public static ActivitySubmitelictricityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_submitelictricity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitelictricityBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out and is reported by its resource name.
    int id;
    // If only Tvtime is missing, all ten earlier lookups succeed and the exception names
    // R.id.Tvtime, the last ID checked.
    missingId: {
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

      id = R.id.Tvtime;
      TextView Tvtime = ViewBindings.findChildViewById(rootView, id);
      if (Tvtime == null) {
        break missingId;
      }

      // No lookup is needed for main; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      // Tvname sits between Tvdisplayamount and Tvnumber to match the constructor's parameters;
      // all three are TextViews, so a misplaced argument would compile and bind the wrong view.
      return new ActivitySubmitelictricityBinding((LinearLayout) rootView, EdReference, Edamount,
          Edpassword, Nextstep, Toolback, Tvdisplayamount, Tvname, Tvnumber, Tvprofit,
          Tvprofittitle, Tvtime, main);
    }
    // Reached only after a break; the resource name turns the numeric id into readable text such
    // as com.meldaro.telecom:id/Tvtime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
