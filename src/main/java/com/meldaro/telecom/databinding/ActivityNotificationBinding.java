/*
 * Wraps the inflated activity_notification layout so callers reach its views through typed fields
 * instead of repeated lookups. Both inflate overloads produce a root view and hand it to bind.
 * bind looks each child up by id, treats the root itself as main, and builds the binding only when
 * every lookup succeeds; otherwise it throws a NullPointerException naming the first id not found.
 */
package com.meldaro.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.meldaro.telecom.R;

/**
 * Binds the views of the activity_notification layout; every field is non-null once construction
 * succeeds, because bind throws instead of leaving a view unset.
 */
public final class ActivityNotificationBinding implements ViewBinding {
  /**
   * Holds the same object as main; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView Nodatahere;

  @NonNull
  public final ImageView Toolback;

  @NonNull
  public final LinearLayout main;

  /**
   * Typed as a Lottie animation view, not a platform ProgressBar, so the layout must declare that
   * class under this id for the assignment in bind to pass its cast.
   */
  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView Nodatahere, @NonNull ImageView Toolback, @NonNull LinearLayout main,
      @NonNull LottieAnimationView progressBar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.Nodatahere = Nodatahere;
    this.Toolback = Toolback;
    this.main = main;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build fitting layout params; attaching is done by hand below,
    // so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.Nodatahere;
      ImageView Nodatahere = ViewBindings.findChildViewById(rootView, id);
      if (Nodatahere == null) {
        break missingId;
      }

      id = R.id.Toolback;
      ImageView Toolback = ViewBindings.findChildViewById(rootView, id);
      if (Toolback == null) {
        break missingId;
      }

      // main is not looked up but is the root cast to LinearLayout, so id still holds the Toolback
      // id here, and a root of another type fails with ClassCastException instead of the
      // missing-view message.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.progressBar;
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityNotificationBinding((LinearLayout) rootView, Nodatahere, Toolback, main,
          progressBar, recyclerView);
    }
    // Reached only via break, so id holds the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
