/*
 * Binds the activity_updateinfo layout, which mixes platform widgets with a Material
 * ShapeableImageView and a Lottie LottieAnimationView. inflate builds the tree and passes its root
 * to bind. bind finds twelve child views by id in declaration order, takes the root itself as
 * main, and passes everything to the private constructor. All fields are final and non-null,
 * because any failed lookup throws before construction.
 */
package com.meldaro.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.meldaro.telecom.R;

public final class ActivityUpdateinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Confirm;

  @NonNull
  public final EditText Edname;

  @NonNull
  public final LinearLayout Pickimage;

  @NonNull
  public final ShapeableImageView Profile;

  @NonNull
  public final RelativeLayout Selectbirthday;

  @NonNull
  public final RelativeLayout Selectgender;

  @NonNull
  public final ImageView Toolback;

  @NonNull
  public final TextView Tvbirthday;

  @NonNull
  public final TextView Tvgender;

  @NonNull
  public final TextView Tvname;

  @NonNull
  public final TextView Tvphone;

  /**
   * Same object as rootView; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final LottieAnimationView progressBar;

  /**
   * Reached only from bind, after every view has been found, so no argument is ever null.
   */
  private ActivityUpdateinfoBinding(@NonNull LinearLayout rootView, @NonNull TextView Confirm,
      @NonNull EditText Edname, @NonNull LinearLayout Pickimage,
      @NonNull ShapeableImageView Profile, @NonNull RelativeLayout Selectbirthday,
      @NonNull RelativeLayout Selectgender, @NonNull ImageView Toolback,
      @NonNull TextView Tvbirthday, @NonNull TextView Tvgender, @NonNull TextView Tvname,
      @NonNull TextView Tvphone, @NonNull LinearLayout main,
      @NonNull LottieAnimationView progressBar) {
    this.rootView = rootView;
    this.Confirm = Confirm;
    this.Edname = Edname;
    this.Pickimage = Pickimage;
    this.Profile = Profile;
    this.Selectbirthday = Selectbirthday;
    this.Selectgender = Selectgender;
    this.Toolback = Toolback;
    this.Tvbirthday = Tvbirthday;
    this.Tvgender = Tvgender;
    this.Tvname = Tvname;
    this.Tvphone = Tvphone;
    this.main = main;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the XML root's layout params are not applied until the caller
   * places the root in a container.
   */
  @NonNull
  public static ActivityUpdateinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the root is added explicitly so the binding wraps the layout's
    // root and not the parent. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_updateinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateinfoBinding bind(@NonNull View rootView) {
    int id;
    // Before each search the id is stored, so exiting this labeled block leaves id naming the view
    // that was not found.
    missingId: {
      id = R.id.Confirm;
      TextView Confirm = ViewBindings.findChildViewById(rootView, id);
      if (Confirm == null) {
        break missingId;
      }

      id = R.id.Edname;
      EditText Edname = ViewBindings.findChildViewById(rootView, id);
      if (Edname == null) {
        break missingId;
      }

      id = R.id.Pickimage;
      LinearLayout Pickimage = ViewBindings.findChildViewById(rootView, id);
      if (Pickimage == null) {
        break missingId;
      }

      id = R.id.Profile;
      // findChildViewById is generic and its result is assigned straight to the declared type. A
      // view with this id but a different class throws ClassCastException here instead of
      // returning null.
      ShapeableImageView Profile = ViewBindings.findChildViewById(rootView, id);
      if (Profile == null) {
        break missingId;
      }

      id = R.id.Selectbirthday;
      RelativeLayout Selectbirthday = ViewBindings.findChildViewById(rootView, id);
      if (Selectbirthday == null) {
        break missingId;
      }

      id = R.id.Selectgender;
      RelativeLayout Selectgender = ViewBindings.findChildViewById(rootView, id);
      if (Selectgender == null) {
        break missingId;
      }

      id = R.id.Toolback;
      ImageView Toolback = ViewBindings.findChildViewById(rootView, id);
      if (Toolback == null) {
        break missingId;
      }

      id = R.id.Tvbirthday;
      TextView Tvbirthday = ViewBindings.findChildViewById(rootView, id);
      if (Tvbirthday == null) {
        break missingId;
      }

      id = R.id.Tvgender;
      TextView Tvgender = ViewBindings.findChildViewById(rootView, id);
      if (Tvgender == null) {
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

      // The cast fails with ClassCastException if the root is not a LinearLayout; this happens
      // before progressBar is looked up.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.progressBar;
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ActivityUpdateinfoBinding((LinearLayout) rootView, Confirm, Edname, Pickimage,
          Profile, Selectbirthday, Selectgender, Toolback, Tvbirthday, Tvgender, Tvname, Tvphone,
          main, progressBar);
    }
    // For example, if Selectgender alone were absent, id would equal R.id.Selectgender and the
    // message would end with "<package>:id/Selectgender".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
