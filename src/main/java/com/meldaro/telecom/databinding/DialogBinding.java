/*
 * Inflates the dialog layout and binds four TextViews and an ImageView found under its
 * LinearLayout root. Both inflate overloads delegate to bind, which returns an instance only when
 * all five ids resolve and throws naming the first missing one otherwise.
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

public final class DialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Tvditails;

  @NonNull
  public final TextView Tvtitle;

  @NonNull
  public final TextView clickno;

  @NonNull
  public final TextView clickyes;

  @NonNull
  public final ImageView image;

  private DialogBinding(@NonNull LinearLayout rootView, @NonNull TextView Tvditails,
      @NonNull TextView Tvtitle, @NonNull TextView clickno, @NonNull TextView clickyes,
      @NonNull ImageView image) {
    this.rootView = rootView;
    this.Tvditails = Tvditails;
    this.Tvtitle = Tvtitle;
    this.clickno = clickno;
    this.clickyes = clickyes;
    this.image = image;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that parent only supplies layout params; attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.Tvditails;
      TextView Tvditails = ViewBindings.findChildViewById(rootView, id);
      if (Tvditails == null) {
        break missingId;
      }

      id = R.id.Tvtitle;
      TextView Tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (Tvtitle == null) {
        break missingId;
      }

      id = R.id.clickno;
      // clickno and clickyes are typed as TextView here, so a view with either id of another type
      // throws ClassCastException at the assignment.
      TextView clickno = ViewBindings.findChildViewById(rootView, id);
      if (clickno == null) {
        break missingId;
      }

      id = R.id.clickyes;
      TextView clickyes = ViewBindings.findChildViewById(rootView, id);
      if (clickyes == null) {
        break missingId;
      }

      id = R.id.image;
      // image is the last lookup, so it is searched only after all four TextViews have been found.
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // A non-LinearLayout root fails this cast only after every child lookup has succeeded.
      return new DialogBinding((LinearLayout) rootView, Tvditails, Tvtitle, clickno, clickyes,
          image);
    }
    // id holds the lookup that returned null; for example, a missing Tvtitle means Tvditails was
    // found and the message names Tvtitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
