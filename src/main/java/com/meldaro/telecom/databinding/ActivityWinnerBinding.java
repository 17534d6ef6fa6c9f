/*
 * Binds the activity_winner layout. inflate builds the tree, bind finds four child views by id and
 * takes the root itself as main, and the private constructor stores them in final, non-null
 * fields. A lookup that fails throws with the name of that id, so no binding is ever returned with
 * an empty field.
 */
package com.meldaro.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldaro.telecom.R;

public final class ActivityWinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView Toolback;

  @NonNull
  public final TextView Tvnoticket;

  /**
   * Same view as rootView; bind gets it by casting the root.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityWinnerBinding(@NonNull LinearLayout rootView, @NonNull ImageView Toolback,
      @NonNull TextView Tvnoticket, @NonNull LinearLayout main, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.Toolback = Toolback;
    this.Tvnoticket = Tvnoticket;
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
  public static ActivityWinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the root is added by hand so bind always wraps the layout's root.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_winner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWinnerBinding bind(@NonNull View rootView) {
    int id;
    // The id is stored before each search, so breaking out of this block leaves id set to the view
    // that was not found.
    missingId: {
      id = R.id.Toolback;
      ImageView Toolback = ViewBindings.findChildViewById(rootView, id);
      if (Toolback == null) {
        break missingId;
      }

      id = R.id.Tvnoticket;
      TextView Tvnoticket = ViewBindings.findChildViewById(rootView, id);
      if (Tvnoticket == null) {
        break missingId;
      }

      // A non-LinearLayout root throws ClassCastException here, after Toolback and Tvnoticket are
      // found but before progressBar is looked up.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityWinnerBinding((LinearLayout) rootView, Toolback, Tvnoticket, main,
          progressBar, recyclerView);
    }
    // For example, if progressBar is absent, id equals R.id.progressBar on exit and the message
    // ends with "<package>:id/progressBar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
