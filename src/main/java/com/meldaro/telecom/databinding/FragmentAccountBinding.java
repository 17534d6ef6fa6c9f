/*
 * Wraps the account screen layout, fragment_account, as typed references to its root and
 * twenty-three child views. inflate builds the view tree from that layout and hands its root to
 * bind. bind looks up each required child by id, in a fixed order, and only when all are found
 * passes them with the root to the private constructor, which stores them in final fields. Callers
 * then reach views through these fields instead of repeating lookups. If a child is absent, bind
 * stops at the first gap in its order and throws with that view's resource name.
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.meldaro.telecom.R;

public final class FragmentAccountBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and returned by getRoot with its concrete LinearLayout
   * type to satisfy ViewBinding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the child that bind found under the id of the same spelling; none can
   * be null, because bind builds no object once a lookup fails.
   */
  @NonNull
  public final LinearLayout ChangeLanguage;

  @NonNull
  public final ImageView Changepassword;

  @NonNull
  public final ImageView Editinfo;

  @NonNull
  public final RelativeLayout Hepline;

  @NonNull
  public final RelativeLayout Logout;

  @NonNull
  public final RelativeLayout Policy;

  @NonNull
  public final ShapeableImageView Profile;

  @NonNull
  public final ShapeableImageView Profile1;

  @NonNull
  public final ImageView Toolback;

  @NonNull
  public final TextView Tvactive;

  @NonNull
  public final TextView Tvamount;

  @NonNull
  public final TextView Tvbirthday;

  @NonNull
  public final TextView Tvgender;

  @NonNull
  public final TextView Tvlable;

  @NonNull
  public final TextView Tvlanguage;

  @NonNull
  public final TextView Tvname;

  @NonNull
  public final TextView Tvname1;

  @NonNull
  public final TextView Tvname2;

  @NonNull
  public final TextView Tvphone;

  @NonNull
  public final TextView Tvsms;

  @NonNull
  public final ImageView Upadeteinfo;

  @NonNull
  public final RelativeLayout UpdateApp;

  @NonNull
  public final LottieAnimationView progressBar;

  /**
   * Private, so every instance comes from bind, which has already null-checked each view; the
   * constructor itself only stores references and checks nothing.
   */
  private FragmentAccountBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ChangeLanguage, @NonNull ImageView Changepassword,
      @NonNull ImageView Editinfo, @NonNull RelativeLayout Hepline, @NonNull RelativeLayout Logout,
      @NonNull RelativeLayout Policy, @NonNull ShapeableImageView Profile,
      @NonNull ShapeableImageView Profile1, @NonNull ImageView Toolback, @NonNull TextView Tvactive,
      @NonNull TextView Tvamount, @NonNull TextView Tvbirthday, @NonNull TextView Tvgender,
      @NonNull TextView Tvlable, @NonNull TextView Tvlanguage, @NonNull TextView Tvname,
      @NonNull TextView Tvname1, @NonNull TextView Tvname2, @NonNull TextView Tvphone,
      @NonNull TextView Tvsms, @NonNull ImageView Upadeteinfo, @NonNull RelativeLayout UpdateApp,
      @NonNull LottieAnimationView progressBar) {
    this.rootView = rootView;
    this.ChangeLanguage = ChangeLanguage;
    this.Changepassword = Changepassword;
    this.Editinfo = Editinfo;
    this.Hepline = Hepline;
    this.Logout = Logout;
    this.Policy = Policy;
    this.Profile = Profile;
    this.Profile1 = Profile1;
    this.Toolback = Toolback;
    this.Tvactive = Tvactive;
    this.Tvamount = Tvamount;
    this.Tvbirthday = Tvbirthday;
    this.Tvgender = Tvgender;
    this.Tvlable = Tvlable;
    this.Tvlanguage = Tvlanguage;
    this.Tvname = Tvname;
    this.Tvname1 = Tvname1;
    this.Tvname2 = Tvname2;
    this.Tvphone = Tvphone;
    this.Tvsms = Tvsms;
    this.Upadeteinfo = Upadeteinfo;
    this.UpdateApp = UpdateApp;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns exactly the view passed to bind; after inflate this is the top of the
    // fragment_account tree, whether or not it was added to a parent.
    return rootView;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach, so the root's layout attributes are not resolved
    // against any container and the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true: passing parent still lets the root's
    // layout attributes become parameters for that parent, while the manual attach below keeps the
    // inflated root, not the parent, as the value returned by inflate.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    if (attachToParent) {
      // parent is dereferenced only on this branch, so a null parent works for the detached case.
      parent.addView(root);
    }
    // Binding runs after any attach, so if a child is missing the exception comes after the root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The block's last statement returns, so control reaches the code after it only through a
    // break, with id holding the lookup that failed.
    missingId: {
      id = R.id.ChangeLanguage;
      // findChildViewById searches the descendants of rootView; its result is cast to the local's
      // type, so a view of another class under this id would raise ClassCastException rather than
      // give null.
      LinearLayout ChangeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (ChangeLanguage == null) {
        break missingId;
      }

      id = R.id.Changepassword;
      ImageView Changepassword = ViewBindings.findChildViewById(rootView, id);
      if (Changepassword == null) {
        break missingId;
      }

      id = R.id.Editinfo;
      ImageView Editinfo = ViewBindings.findChildViewById(rootView, id);
      if (Editinfo == null) {
        break missingId;
      }

      id = R.id.Hepline;
      RelativeLayout Hepline = ViewBindings.findChildViewById(rootView, id);
      if (Hepline == null) {
        break missingId;
      }

      id = R.id.Logout;
      RelativeLayout Logout = ViewBindings.findChildViewById(rootView, id);
      if (Logout == null) {
        break missingId;
      }

      id = R.id.Policy;
      RelativeLayout Policy = ViewBindings.findChildViewById(rootView, id);
      if (Policy == null) {
        break missingId;
      }

      id = R.id.Profile;
      ShapeableImageView Profile = ViewBindings.findChildViewById(rootView, id);
      if (Profile == null) {
        break missingId;
      }

      id = R.id.Profile1;
      ShapeableImageView Profile1 = ViewBindings.findChildViewById(rootView, id);
      if (Profile1 == null) {
        break missingId;
      }

      id = R.id.Toolback;
      ImageView Toolback = ViewBindings.findChildViewById(rootView, id);
      if (Toolback == null) {
        break missingId;
      }

      id = R.id.Tvactive;
      TextView Tvactive = ViewBindings.findChildViewById(rootView, id);
      if (Tvactive == null) {
        break missingId;
      }

      id = R.id.Tvamount;
      TextView Tvamount = ViewBindings.findChildViewById(rootView, id);
      if (Tvamount == null) {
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

      id = R.id.Tvlable;
      TextView Tvlable = ViewBindings.findChildViewById(rootView, id);
      if (Tvlable == null) {
        break missingId;
      }

      id = R.id.Tvlanguage;
      TextView Tvlanguage = ViewBindings.findChildViewById(rootView, id);
      if (Tvlanguage == null) {
        break missingId;
      }

      id = R.id.Tvname;
      TextView Tvname = ViewBindings.findChildViewById(rootView, id);
      if (Tvname == null) {
        break missingId;
      }

      id = R.id.Tvname1;
      TextView Tvname1 = ViewBindings.findChildViewById(rootView, id);
      if (Tvname1 == null) {
        break missingId;
      }

      id = R.id.Tvname2;
      TextView Tvname2 = ViewBindings.findChildViewById(rootView, id);
      if (Tvname2 == null) {
        break missingId;
      }

      id = R.id.Tvphone;
      TextView Tvphone = ViewBindings.findChildViewById(rootView, id);
      if (Tvphone == null) {
        break missingId;
      }

      id = R.id.Tvsms;
      TextView Tvsms = ViewBindings.findChildViewById(rootView, id);
      if (Tvsms == null) {
        break missingId;
      }

      id = R.id.Upadeteinfo;
      ImageView Upadeteinfo = ViewBindings.findChildViewById(rootView, id);
      if (Upadeteinfo == null) {
        break missingId;
      }

      id = R.id.UpdateApp;
      RelativeLayout UpdateApp = ViewBindings.findChildViewById(rootView, id);
      if (UpdateApp == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException here, after all child lookups have passed.
      return new FragmentAccountBinding((LinearLayout) rootView, ChangeLanguage, Changepassword,
          Editinfo, Hepline, Logout, Policy, Profile, Profile1, Toolback, Tvactive, Tvamount,
          Tvbirthday, Tvgender, Tvlable, Tvlanguage, Tvname, Tvname1, Tvname2, Tvphone, Tvsms,
          Upadeteinfo, UpdateApp, progressBar);
    }
    // getResourceName yields the full package:type/entry form. For example, if ChangeLanguage and
    // Changepassword are found but Editinfo is not, id stays R.id.Editinfo and the name ends in
    // id/Editinfo.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller gets either a complete binding or an
    // exception, never a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
