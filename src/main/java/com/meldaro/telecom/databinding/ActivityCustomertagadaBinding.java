/*
 * Holds typed references to the views of the activity_customertagada layout: eight TextViews, an
 * ImageView, two LinearLayout children, a RelativeLayout and the root LinearLayout. Either inflate
 * overload inflates the layout without attaching it, attaches it only on request, and hands the
 * root to bind. bind checks twelve child ids in a fixed order and then casts the root. It returns
 * a binding only when all twelve views exist, so every public field is non-null. A missing view
 * ends in a NullPointerException that names its resource.
 */
package com.meldaro.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldaro.telecom.R;

public final class ActivityCustomertagadaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child found by its own id; it is a different view from main, which is the root itself.
   */
  @NonNull
  public final LinearLayout MainLayout;

  @NonNull
  public final LinearLayout Submit;

  @NonNull
  public final TextView Title;

  @NonNull
  public final ImageView Toolback;

  @NonNull
  public final TextView TvNAME;

  @NonNull
  public final TextView Tvamount;

  @NonNull
  public final TextView Tvname;

  @NonNull
  public final TextView Tvsms;

  @NonNull
  public final TextView Tvtime;

  @NonNull
  public final TextView Tvtk;

  @NonNull
  public final TextView Tvyourname;

  /**
   * The only child here typed as RelativeLayout, so the layout must give this id to a
   * RelativeLayout for the binding to be usable.
   */
  @NonNull
  public final RelativeLayout layoutnext;

  /**
   * Same object as rootView; both come from one cast of the root in bind.
   */
  @NonNull
  public final LinearLayout main;

  /**
   * Private; bind is the only way to create an instance, and it passes only views it has already
   * checked.
   */
  private ActivityCustomertagadaBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout MainLayout, @NonNull LinearLayout Submit, @NonNull TextView Title,
      @NonNull ImageView Toolback, @NonNull TextView TvNAME, @NonNull TextView Tvamount,
      @NonNull TextView Tvname, @NonNull TextView Tvsms, @NonNull TextView Tvtime,
      @NonNull TextView Tvtk, @NonNull TextView Tvyourname, @NonNull RelativeLayout layoutnext,
      @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.Submit = Submit;
    this.Title = Title;
    this.Toolback = Toolback;
    this.TvNAME = TvNAME;
    this.Tvamount = Tvamount;
    this.Tvname = Tvname;
    this.Tvsms = Tvsms;
    this.Tvtime = Tvtime;
    this.Tvtk = Tvtk;
    this.Tvyourname = Tvyourname;
    this.layoutnext = layoutnext;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomertagadaBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the returned root has no parent and no
    // parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomertagadaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent fixed at false keeps the parent's layout params on the root
    // while leaving the decision to attach to the addView below.
    View root = inflater.inflate(R.layout.activity_customertagada, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomertagadaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The twelve lookups run from MainLayout to layoutnext, and only the first one that returns
    // null is reported; e.g. if Tvsms and Tvtk are both missing, the break happens at Tvsms and
    // the message names that id alone.
    missingId: {
      id = R.id.MainLayout;
      LinearLayout MainLayout = ViewBindings.findChildViewById(rootView, id);
      if (MainLayout == null) {
        break missingId;
      }

      id = R.id.Submit;
      LinearLayout Submit = ViewBindings.findChildViewById(rootView, id);
      if (Submit == null) {
        break missingId;
      }

      id = R.id.Title;
      TextView Title = ViewBindings.findChildViewById(rootView, id);
      if (Title == null) {
        break missingId;
      }

      id = R.id.Toolback;
      ImageView Toolback = ViewBindings.findChildViewById(rootView, id);
      if (Toolback == null) {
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

      id = R.id.Tvname;
      TextView Tvname = ViewBindings.findChildViewById(rootView, id);
      if (Tvname == null) {
        break missingId;
      }

      id = R.id.Tvsms;
      TextView Tvsms = ViewBindings.findChildViewById(rootView, id);
      if (Tvsms == null) {
        break missingId;
      }

      id = R.id.Tvtime;
      TextView Tvtime = ViewBindings.findChildViewById(rootView, id);
      if (Tvtime == null) {
        break missingId;
      }

      id = R.id.Tvtk;
      TextView Tvtk = ViewBindings.findChildViewById(rootView, id);
      if (Tvtk == null) {
        break missingId;
      }

      id = R.id.Tvyourname;
      TextView Tvyourname = ViewBindings.findChildViewById(rootView, id);
      if (Tvyourname == null) {
        break missingId;
      }

      id = R.id.layoutnext;
      RelativeLayout layoutnext = ViewBindings.findChildViewById(rootView, id);
      if (layoutnext == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a missing child is reported before a root of the
      // wrong type, which would fail here with ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityCustomertagadaBinding((LinearLayout) rootView, MainLayout, Submit, Title,
          Toolback, TvNAME, Tvamount, Tvname, Tvsms, Tvtime, Tvtk, Tvyourname, layoutnext, main);
    }
    // Only a break reaches this point, and id still holds the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
