/*
 * Ties the image_slider_item layout to typed fields, so callers can reach its views without
 * repeated lookups. Either inflate overload builds the view tree and passes it to bind. bind
 * checks that the image child exists and wraps the views in one holder of final references, and
 * getRoot hands back the top view.
 */
package com.meldaro.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.meldaro.telecom.R;

public final class ImageSliderItemBinding implements ViewBinding {
  @NonNull
  private final MaskableFrameLayout rootView;

  @NonNull
  public final MaskableFrameLayout carouselItemContainer;

  @NonNull
  public final ShapeableImageView listItemImage;

  private ImageSliderItemBinding(@NonNull MaskableFrameLayout rootView,
      @NonNull MaskableFrameLayout carouselItemContainer,
      @NonNull ShapeableImageView listItemImage) {
    this.rootView = rootView;
    // Always the same object as rootView, because bind passes the root in for both arguments.
    this.carouselItemContainer = carouselItemContainer;
    this.listItemImage = listItemImage;
  }

  @Override
  @NonNull
  public MaskableFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageSliderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the tree, so parent only supplies layout
    // parameters. Attaching is done by hand below, so the binding is built the same way in both
    // cases.
    View root = inflater.inflate(R.layout.image_slider_item, parent, false);
    // When attachToParent is true, parent must be non-null for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageSliderItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The root is itself the container, so nothing is searched for here. A root of another type
      // fails this cast with ClassCastException rather than the missing-view error.
      MaskableFrameLayout carouselItemContainer = (MaskableFrameLayout) rootView;

      // id is set before the lookup so that, after a break, it still names the view that was not
      // found.
      id = R.id.list_item_image;
      ShapeableImageView listItemImage = ViewBindings.findChildViewById(rootView, id);
      if (listItemImage == null) {
        break missingId;
      }

      return new ImageSliderItemBinding((MaskableFrameLayout) rootView, carouselItemContainer,
          listItemImage);
    }
    // Reached only by a break. getResourceName expands the id into its full package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
