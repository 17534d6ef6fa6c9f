/*
 * Inflates the custom_toast layout and keeps its LinearLayout root and three child views as final
 * fields. Both inflate overloads go through bind, which throws with the name of the first child id
 * it cannot find.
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

import com.meldaro.telecom.R;

public final class CustomToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout Layouttost;

  @NonNull
  public final ImageView toastImage;

  @NonNull
  public final TextView toastText;

  @NonNull
  public final TextView toastTitle;

  private CustomToastBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout Layouttost,
      @NonNull ImageView toastImage, @NonNull TextView toastText, @NonNull TextView toastTitle) {
    this.rootView = rootView;
    this.Layouttost = Layouttost;
    this.toastImage = toastImage;
    this.toastText = toastText;
    this.toastTitle = toastTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; with attachToParent true, a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.custom_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToastBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is used as Layouttost rather than looked up, because findChildViewById never
      // matches the root itself; Layouttost and rootView are therefore the same object. A
      // non-LinearLayout root fails this cast before any lookup.
      LinearLayout Layouttost = (LinearLayout) rootView;

      id = R.id.toast_image;
      ImageView toastImage = ViewBindings.findChildViewById(rootView, id);
      if (toastImage == null) {
        break missingId;
      }

      id = R.id.toast_text;
      TextView toastText = ViewBindings.findChildViewById(rootView, id);
      if (toastText == null) {
        break missingId;
      }

      id = R.id.toast_title;
      TextView toastTitle = ViewBindings.findChildViewById(rootView, id);
      if (toastTitle == null) {
        break missingId;
      }

      return new CustomToastBinding((LinearLayout) rootView, Layouttost, toastImage, toastText,
          toastTitle);
    }
    // This is reached only through a break, with id holding the lookup that returned null; for
    // example, if toast_text is missing, toast_image was found and toast_title was never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
