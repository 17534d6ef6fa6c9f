/*
 * Binds the activity_tallysms layout. inflate builds the tree, bind finds five child views by id
 * and takes the root itself as main, and the private constructor stores them in final, non-null
 * fields. The first lookup that fails stops bind with an exception naming that id, so callers
 * either get a complete binding or none.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldaro.telecom.R;

public final class ActivityTallysmsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout MainLayout;

  @NonNull
  public final TextView Title;

  @NonNull
  public final ImageView Toolbar;

  @NonNull
  public final TextView Tvsms;

  /**
   * The root view again, cast rather than looked up, so it is identical to what getRoot returns.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityTallysmsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout MainLayout, @NonNull TextView Title, @NonNull ImageView Toolbar,
      @NonNull TextView Tvsms, @NonNull LinearLayout main, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.Title = Title;
    this.Toolbar = Toolbar;
    this.Tvsms = Tvsms;
    this.main = main;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTallysmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTallysmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching, then added by hand, so bind gets the layout's root and
    // never the parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_tallysms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTallysmsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup; breaking out of this block therefore leaves it holding
    // the id that could not be found.
    missingId: {
      id = R.id.MainLayout;
      LinearLayout MainLayout = ViewBindings.findChildViewById(rootView, id);
      if (MainLayout == null) {
        break missingId;
      }

      id = R.id.Title;
      TextView Title = ViewBindings.findChildViewById(rootView, id);
      if (Title == null) {
        break missingId;
      }

      id = R.id.Toolbar;
      ImageView Toolbar = ViewBindings.findChildViewById(rootView, id);
      if (Toolbar == null) {
        break missingId;
      }

      id = R.id.Tvsms;
      TextView Tvsms = ViewBindings.findChildViewById(rootView, id);
      if (Tvsms == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, before recyclerView is
      // looked up.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityTallysmsBinding((LinearLayout) rootView, MainLayout, Title, Toolbar, Tvsms,
          main, recyclerView);
    }
    // Only the first failure is named. For example, if Title and Tvsms are both absent, the loop
    // stops at Title and the message ends with "<package>:id/Title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
