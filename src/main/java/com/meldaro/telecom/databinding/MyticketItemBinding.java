/*
 * Binds the myticket_item layout: a profile image, six text views and a Lottie animation view
 * under a LinearLayout root. inflate builds the views and hands them to bind, which looks up all
 * eight children one after another. The first null result ends the search and raises a
 * NullPointerException naming that id; only a full set reaches the private constructor. Callers
 * then read the public final fields directly, and getRoot gives the top view.
 */
package com.meldaro.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.meldaro.telecom.R;

public final class MyticketItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView Profile;

  @NonNull
  public final TextView Tvname;

  @NonNull
  public final TextView Tvphone;

  @NonNull
  public final TextView Tvprice;

  @NonNull
  public final TextView Tvstatus;

  @NonNull
  public final TextView Tvticketno;

  @NonNull
  public final TextView Tvtime;

  /**
   * Typed as LottieAnimationView, so code using it works through the Lottie API, not the platform
   * ProgressBar methods.
   */
  @NonNull
  public final LottieAnimationView progressBar;

  /**
   * Private: bind is the only caller, and it passes views it has already checked.
   */
  private MyticketItemBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView Profile, @NonNull TextView Tvname, @NonNull TextView Tvphone,
      @NonNull TextView Tvprice, @NonNull TextView Tvstatus, @NonNull TextView Tvticketno,
      @NonNull TextView Tvtime, @NonNull LottieAnimationView progressBar) {
    this.rootView = rootView;
    this.Profile = Profile;
    this.Tvname = Tvname;
    this.Tvphone = Tvphone;
    this.Tvprice = Tvprice;
    this.Tvstatus = Tvstatus;
    this.Tvticketno = Tvticketno;
    this.Tvtime = Tvtime;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyticketItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyticketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. Attachment happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.myticket_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyticketItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The order of these lookups decides which id is reported when several are missing. A layout
    // lacking both Tvprice and progressBar reports Tvprice, since the search stops at the first
    // break.
    missingId: {
      id = R.id.Profile;
      ShapeableImageView Profile = ViewBindings.findChildViewById(rootView, id);
      if (Profile == null) {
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

      id = R.id.Tvprice;
      TextView Tvprice = ViewBindings.findChildViewById(rootView, id);
      if (Tvprice == null) {
        break missingId;
      }

      id = R.id.Tvstatus;
      TextView Tvstatus = ViewBindings.findChildViewById(rootView, id);
      if (Tvstatus == null) {
        break missingId;
      }

      id = R.id.Tvticketno;
      TextView Tvticketno = ViewBindings.findChildViewById(rootView, id);
      if (Tvticketno == null) {
        break missingId;
      }

      id = R.id.Tvtime;
      TextView Tvtime = ViewBindings.findChildViewById(rootView, id);
      if (Tvtime == null) {
        break missingId;
      }

      // progressBar is required like the rest. A layout without it fails binding even when all the
      // text views are present.
      id = R.id.progressBar;
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new MyticketItemBinding((LinearLayout) rootView, Profile, Tvname, Tvphone, Tvprice,
          Tvstatus, Tvticketno, Tvtime, progressBar);
    }
    // id is the one assigned just before the failed lookup, and getResourceName gives its full
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
