/*
 * Holds typed references to the views of the activity_refer layout. inflate builds the tree and
 * passes it to bind, or a caller binds an existing tree directly. bind finds each required child
 * by id in a fixed order, throwing a NullPointerException naming the first absent one. The root
 * LinearLayout is reachable through both getRoot and main.
 */
package com.meldaro.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.meldaro.telecom.R;

public final class ActivityReferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout Copy;

  @NonNull
  public final LinearLayout Pickimage;

  /**
   * A Material ShapeableImageView, so the view at this id must be that type or a subclass.
   */
  @NonNull
  public final ShapeableImageView Profile;

  @NonNull
  public final LinearLayout Share;

  @NonNull
  public final ImageView Toolback;

  @NonNull
  public final TextView Tvrefer;

  @NonNull
  public final TextView Tvrefercode;

  @NonNull
  public final LinearLayout main;

  /**
   * Private: instances come only from bind, after every view was found non-null.
   */
  private ActivityReferBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout Copy,
      @NonNull LinearLayout Pickimage, @NonNull ShapeableImageView Profile,
      @NonNull LinearLayout Share, @NonNull ImageView Toolback, @NonNull TextView Tvrefer,
      @NonNull TextView Tvrefercode, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.Copy = Copy;
    this.Pickimage = Pickimage;
    this.Profile = Profile;
    this.Share = Share;
    this.Toolback = Toolback;
    this.Tvrefer = Tvrefer;
    this.Tvrefercode = Tvrefercode;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout's own root; parent only supplies layout params
    // here.
    View root = inflater.inflate(R.layout.activity_refer, parent, false);
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReferBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id to the exception below.
    int id;
    missingId: {
      // id is updated before each lookup so that after a break it still holds the failing id; Copy
      // is checked first and so is reported first when several views are missing.
      id = R.id.Copy;
      LinearLayout Copy = ViewBindings.findChildViewById(rootView, id);
      if (Copy == null) {
        break missingId;
      }

      id = R.id.Pickimage;
      LinearLayout Pickimage = ViewBindings.findChildViewById(rootView, id);
      if (Pickimage == null) {
        break missingId;
      }

      id = R.id.Profile;
      ShapeableImageView Profile = ViewBindings.findChildViewById(rootView, id);
      if (Profile == null) {
        break missingId;
      }

      id = R.id.Share;
      LinearLayout Share = ViewBindings.findChildViewById(rootView, id);
      if (Share == null) {
        break missingId;
      }

      id = R.id.Toolback;
      ImageView Toolback = ViewBindings.findChildViewById(rootView, id);
      if (Toolback == null) {
        break missingId;
      }

      id = R.id.Tvrefer;
      TextView Tvrefer = ViewBindings.findChildViewById(rootView, id);
      if (Tvrefer == null) {
        break missingId;
      }

      id = R.id.Tvrefercode;
      TextView Tvrefercode = ViewBindings.findChildViewById(rootView, id);
      if (Tvrefercode == null) {
        break missingId;
      }

      // The root is cast rather than looked up, after all seven lookups; a non-LinearLayout root
      // throws ClassCastException here.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityReferBinding((LinearLayout) rootView, Copy, Pickimage, Profile, Share,
          Toolback, Tvrefer, Tvrefercode, main);
    }
    // Reached only by a break; the message carries the missing view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
