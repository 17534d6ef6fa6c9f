/*
 * Holds typed references to the views of the activity_contactbkash layout: two TextViews, an
 * ImageView, a RecyclerView and an EditText, plus the root LinearLayout. Both inflate overloads
 * end in bind, and callers that already have an inflated view can call bind directly. bind looks
 * up each child by its id and returns a binding only if every one is found and the root is a
 * LinearLayout; otherwise it throws, so a returned binding never holds a null view.
 */
package com.meldaro.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldaro.telecom.R;

public final class ActivityContactbkashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Nexttexts;

  @NonNull
  public final ImageView Toolback;

  @NonNull
  public final TextView Tvtitle;

  /**
   * Refers to the same object as rootView, because bind fills both from the root view cast to
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchEditText;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private ActivityContactbkashBinding(@NonNull LinearLayout rootView, @NonNull TextView Nexttexts,
      @NonNull ImageView Toolback, @NonNull TextView Tvtitle, @NonNull LinearLayout main,
      @NonNull RecyclerView recyclerView, @NonNull EditText searchEditText) {
    this.rootView = rootView;
    this.Nexttexts = Nexttexts;
    this.Toolback = Toolback;
    this.Tvtitle = Tvtitle;
    this.main = main;
    this.recyclerView = recyclerView;
    this.searchEditText = searchEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactbkashBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root with no parent, so the inflater builds no parent layout params
    // for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactbkashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can use it for the root's layout params
    // without attaching the root; attaching is left to the addView below and happens only when
    // asked.
    View root = inflater.inflate(R.layout.activity_contactbkash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactbkashBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the view that was not
    // found; e.g. if Nexttexts is found but Toolback is not, id is R.id.Toolback when control
    // reaches the throw.
    missingId: {
      id = R.id.Nexttexts;
      TextView Nexttexts = ViewBindings.findChildViewById(rootView, id);
      if (Nexttexts == null) {
        break missingId;
      }

      id = R.id.Toolback;
      ImageView Toolback = ViewBindings.findChildViewById(rootView, id);
      if (Toolback == null) {
        break missingId;
      }

      id = R.id.Tvtitle;
      TextView Tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (Tvtitle == null) {
        break missingId;
      }

      // This cast runs before the last two lookups, so a root that is not a LinearLayout fails
      // here with ClassCastException before recyclerView or searchEditText is checked.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      return new ActivityContactbkashBinding((LinearLayout) rootView, Nexttexts, Toolback, Tvtitle,
          main, recyclerView, searchEditText);
    }
    // Reached only through a break; the numeric id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
