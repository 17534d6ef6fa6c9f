/*
 * Gives typed access to the two named children of the activity_splashs layout plus its
 * LinearLayout root. Both inflate overloads end in bind, which looks up Tvname and then image by
 * ID and builds the binding only if both exist; otherwise it throws a NullPointerException naming
 * the first missing ID.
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

public final class ActivitySplashsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Tvname;

  @NonNull
  public final ImageView image;

  /**
   * Not looked up: bind fills it by casting the root, so main and getRoot return the same object.
   */
  @NonNull
  public final LinearLayout main;

  private ActivitySplashsBinding(@NonNull LinearLayout rootView, @NonNull TextView Tvname,
      @NonNull ImageView image, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.Tvname = Tvname;
    this.image = image;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached from parent and adds the root with parent.addView only when attachToParent
   * is true, so parent must be non-null in that case.
   */
  @NonNull
  public static ActivitySplashsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splashs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashsBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out and is reported by its resource name.
    int id;
    // Lookups run in this order, so a missing Tvname is reported even when image is also absent.
    missingId: {
      id = R.id.Tvname;
      TextView Tvname = ViewBindings.findChildViewById(rootView, id);
      if (Tvname == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException instead of the
      // missing-view error.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivitySplashsBinding((LinearLayout) rootView, Tvname, image, main);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
