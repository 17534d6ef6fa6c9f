/*
 * Binds the language_list layout: two RelativeLayout rows, four image views and a Cancel text
 * under a LinearLayout root. inflate builds the tree, or bind can be called on an existing tree.
 * bind looks up seven children by id, stops at the first missing one and throws; otherwise it
 * stores them with the root. The object keeps no state beyond these final references, so one
 * instance stays valid as long as the views do.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.meldaro.telecom.R;

public final class LanguageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout Bangla;

  @NonNull
  public final TextView Cancel;

  @NonNull
  public final RelativeLayout English;

  @NonNull
  public final ShapeableImageView Image;

  @NonNull
  public final ShapeableImageView Imagebn;

  @NonNull
  public final ImageView imagebangla;

  @NonNull
  public final ImageView imageenglish;

  /**
   * Refers to the root view itself, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout main;

  /**
   * Only bind calls this, after every child has been found.
   */
  private LanguageListBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout Bangla,
      @NonNull TextView Cancel, @NonNull RelativeLayout English,
      @NonNull ShapeableImageView Image, @NonNull ShapeableImageView Imagebn,
      @NonNull ImageView imagebangla, @NonNull ImageView imageenglish,
      @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.Bangla = Bangla;
    this.Cancel = Cancel;
    this.English = English;
    this.Image = Image;
    this.Imagebn = Imagebn;
    this.imagebangla = imagebangla;
    this.imageenglish = imageenglish;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a tree with no parent, which therefore gets no layout parameters from a
    // container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attachment to the flag below. attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.language_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves id pointing at the missing view.
      // With Bangla present but Cancel absent, the message names Cancel.
      id = R.id.Bangla;
      RelativeLayout Bangla = ViewBindings.findChildViewById(rootView, id);
      if (Bangla == null) {
        break missingId;
      }

      id = R.id.Cancel;
      TextView Cancel = ViewBindings.findChildViewById(rootView, id);
      if (Cancel == null) {
        break missingId;
      }

      id = R.id.English;
      RelativeLayout English = ViewBindings.findChildViewById(rootView, id);
      if (English == null) {
        break missingId;
      }

      id = R.id.Image;
      ShapeableImageView Image = ViewBindings.findChildViewById(rootView, id);
      if (Image == null) {
        break missingId;
      }

      id = R.id.Imagebn;
      ShapeableImageView Imagebn = ViewBindings.findChildViewById(rootView, id);
      if (Imagebn == null) {
        break missingId;
      }

      // All four image views are looked up by their own ids, and each one is required for binding
      // to succeed.
      id = R.id.imagebangla;
      ImageView imagebangla = ViewBindings.findChildViewById(rootView, id);
      if (imagebangla == null) {
        break missingId;
      }

      id = R.id.imageenglish;
      ImageView imageenglish = ViewBindings.findChildViewById(rootView, id);
      if (imageenglish == null) {
        break missingId;
      }

      // main needs no lookup because it is the root itself. The cast throws ClassCastException
      // when the root is not a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      return new LanguageListBinding((LinearLayout) rootView, Bangla, Cancel, English, Image,
          Imagebn, imagebangla, imageenglish, main);
    }
    // Reached only through a break. The id becomes its full resource name, carried to the caller
    // by the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
