/*
 * Gives typed access to the open_notice layout, whose RelativeLayout root holds a CardView named
 * Cancel, a text view and an image view. inflate creates the tree and defers to bind, which
 * resolves the three children by id and throws on the first one that is missing.
 */
package com.meldaro.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldaro.telecom.R;

public final class OpenNoticeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView Cancel;

  @NonNull
  public final TextView Tvnotice;

  @NonNull
  public final ImageView image;

  private OpenNoticeBinding(@NonNull RelativeLayout rootView, @NonNull CardView Cancel,
      @NonNull TextView Tvnotice, @NonNull ImageView image) {
    this.rootView = rootView;
    this.Cancel = Cancel;
    this.Tvnotice = Tvnotice;
    this.image = image;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that the inflated root, not parent, is what bind receives. parent
    // only supplies layout params, and attaching requires it to be non-null.
    View root = inflater.inflate(R.layout.open_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenNoticeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.Cancel;
      CardView Cancel = ViewBindings.findChildViewById(rootView, id);
      if (Cancel == null) {
        break missingId;
      }

      id = R.id.Tvnotice;
      TextView Tvnotice = ViewBindings.findChildViewById(rootView, id);
      if (Tvnotice == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views, matching the @NonNull fields.
      return new OpenNoticeBinding((RelativeLayout) rootView, Cancel, Tvnotice, image);
    }
    // For example, if image is missing, id holds R.id.image and the message ends with its
    // package:id/image name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
