/*
 * Binds the winner_item layout: a ShapeableImageView for the profile picture and two text views
 * for a name and a ticket number. inflate builds the layout and passes the root to bind, which
 * looks up the three children in order. bind returns an immutable binding or throws on the first
 * child it cannot find.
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

public final class WinnerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView Profile;

  @NonNull
  public final TextView Tvname;

  @NonNull
  public final TextView Tvticketno;

  private WinnerItemBinding(@NonNull LinearLayout rootView, @NonNull ShapeableImageView Profile,
      @NonNull TextView Tvname, @NonNull TextView Tvticketno) {
    this.rootView = rootView;
    this.Profile = Profile;
    this.Tvname = Tvname;
    this.Tvticketno = Tvticketno;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; passing the parent only supplies layout params, and
    // the addView below attaches the root when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.winner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinnerItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each null lookup records its ID and breaks to the shared throw, so a missing Profile is
    // reported before any later view is checked.
    missingId: {
      ShapeableImageView Profile = ViewBindings.findChildViewById(rootView, R.id.Profile);
      if (Profile == null) {
        id = R.id.Profile;
        break missingId;
      }

      TextView Tvname = ViewBindings.findChildViewById(rootView, R.id.Tvname);
      if (Tvname == null) {
        id = R.id.Tvname;
        break missingId;
      }

      TextView Tvticketno = ViewBindings.findChildViewById(rootView, R.id.Tvticketno);
      if (Tvticketno == null) {
        id = R.id.Tvticketno;
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; any other root type fails with
      // ClassCastException.
      return new WinnerItemBinding((LinearLayout) rootView, Profile, Tvname, Tvticketno);
    }
    // Turns the numeric ID into its resource name so the error message says which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
