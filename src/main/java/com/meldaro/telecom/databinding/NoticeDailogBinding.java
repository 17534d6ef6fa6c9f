/*
 * Binds the notice_dailog layout: Canceled and Okay texts, an image and a Tvtitle text under a
 * LinearLayout root. inflate creates the tree, optionally attaches it, and passes it to bind. bind
 * checks the four children in order and either builds the holder or throws with the resource name
 * of the first missing one. All fields are final, so an instance keeps pointing at the same views.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.meldaro.telecom.R;

public final class NoticeDailogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Canceled;

  @NonNull
  public final ShapeableImageView Image;

  @NonNull
  public final TextView Okay;

  @NonNull
  public final TextView Tvtitle;

  /**
   * Private; only bind calls it, after each argument has been checked against null.
   */
  private NoticeDailogBinding(@NonNull LinearLayout rootView, @NonNull TextView Canceled,
      @NonNull ShapeableImageView Image, @NonNull TextView Okay, @NonNull TextView Tvtitle) {
    this.rootView = rootView;
    this.Canceled = Canceled;
    this.Image = Image;
    this.Okay = Okay;
    this.Tvtitle = Tvtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticeDailogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticeDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets parent set layout parameters only. attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.notice_dailog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticeDailogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the id before searching, so the failure path knows which view was absent.
    // If Okay is missing, id is R.id.Okay when the block is left.
    missingId: {
      id = R.id.Canceled;
      TextView Canceled = ViewBindings.findChildViewById(rootView, id);
      if (Canceled == null) {
        break missingId;
      }

      id = R.id.Image;
      ShapeableImageView Image = ViewBindings.findChildViewById(rootView, id);
      if (Image == null) {
        break missingId;
      }

      id = R.id.Okay;
      TextView Okay = ViewBindings.findChildViewById(rootView, id);
      if (Okay == null) {
        break missingId;
      }

      id = R.id.Tvtitle;
      TextView Tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (Tvtitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new NoticeDailogBinding((LinearLayout) rootView, Canceled, Image, Okay, Tvtitle);
    }
    // Runs only after a break. The thrown NullPointerException names a missing view, not a null
    // argument.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
