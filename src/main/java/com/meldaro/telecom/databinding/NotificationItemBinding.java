/*
 * Binds the notification_item layout: a LinearLayout with id Clicknotice, an image, and Tvtime and
 * Tvtitle texts under a LinearLayout root. inflate builds the tree and passes it to bind, which is
 * the only path to the constructor. bind stops at the first missing child and throws its name, so
 * every returned instance holds four non-null views.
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

public final class NotificationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike a field taken from the root, this one is searched for by its own id, so the layout must
   * contain it for bind to succeed.
   */
  @NonNull
  public final LinearLayout Clicknotice;

  @NonNull
  public final ShapeableImageView Image;

  @NonNull
  public final TextView Tvtime;

  @NonNull
  public final TextView Tvtitle;

  /**
   * Private; bind supplies only views it has already found.
   */
  private NotificationItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout Clicknotice, @NonNull ShapeableImageView Image,
      @NonNull TextView Tvtime, @NonNull TextView Tvtitle) {
    this.rootView = rootView;
    this.Clicknotice = Clicknotice;
    this.Image = Image;
    this.Tvtime = Tvtime;
    this.Tvtitle = Tvtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only provides layout parameters. Attachment follows below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.notification_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The order is Clicknotice, Image, Tvtime, Tvtitle. A layout missing both Image and Tvtitle
    // reports Image, since the search ends at the first break.
    missingId: {
      id = R.id.Clicknotice;
      LinearLayout Clicknotice = ViewBindings.findChildViewById(rootView, id);
      if (Clicknotice == null) {
        break missingId;
      }

      id = R.id.Image;
      ShapeableImageView Image = ViewBindings.findChildViewById(rootView, id);
      if (Image == null) {
        break missingId;
      }

      id = R.id.Tvtime;
      TextView Tvtime = ViewBindings.findChildViewById(rootView, id);
      if (Tvtime == null) {
        break missingId;
      }

      id = R.id.Tvtitle;
      TextView Tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (Tvtitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new NotificationItemBinding((LinearLayout) rootView, Clicknotice, Image, Tvtime,
          Tvtitle);
    }
    // Reached only by a break, with id naming the missing view. getResourceName turns it into its
    // full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
