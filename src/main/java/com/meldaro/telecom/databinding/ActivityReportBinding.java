/*
 * Binds the views of the activity_report layout to typed fields so callers reach them without
 * repeated lookups. The inflate methods build the view tree and pass its root to bind, which finds
 * each required child by id in a fixed order. When every child is found, bind hands them to the
 * private constructor; the first one that is absent ends bind with an exception instead. Every
 * field is final and set once. The root must be a LinearLayout, because bind casts it to one and
 * exposes it both through getRoot and as main.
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

public final class ActivityReportBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the same object that main holds.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ButtonLayout;

  @NonNull
  public final LinearLayout DisplayLayout;

  @NonNull
  public final LinearLayout MainLayout;

  @NonNull
  public final ImageView Toolback;

  @NonNull
  public final TextView TvNAME;

  @NonNull
  public final TextView Tvamount;

  @NonNull
  public final TextView Tvdebo;

  @NonNull
  public final TextView Tvname;

  @NonNull
  public final TextView Tvpabo;

  @NonNull
  public final TextView Tvtitle;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View view;

  @NonNull
  public final View views;

  /**
   * Only bind calls this, and only after all thirteen lookups have returned non-null views, so no
   * field of a constructed binding is null.
   */
  private ActivityReportBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ButtonLayout,
      @NonNull LinearLayout DisplayLayout, @NonNull LinearLayout MainLayout,
      @NonNull ImageView Toolback, @NonNull TextView TvNAME, @NonNull TextView Tvamount,
      @NonNull TextView Tvdebo, @NonNull TextView Tvname, @NonNull TextView Tvpabo,
      @NonNull TextView Tvtitle, @NonNull LinearLayout main, @NonNull RecyclerView recyclerView,
      @NonNull View view, @NonNull View views) {
    this.rootView = rootView;
    this.ButtonLayout = ButtonLayout;
    this.DisplayLayout = DisplayLayout;
    this.MainLayout = MainLayout;
    this.Toolback = Toolback;
    this.TvNAME = TvNAME;
    this.Tvamount = Tvamount;
    this.Tvdebo = Tvdebo;
    this.Tvname = Tvname;
    this.Tvpabo = Tvpabo;
    this.Tvtitle = Tvtitle;
    this.main = main;
    this.recyclerView = recyclerView;
    this.view = view;
    this.views = views;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached to
   * nothing.
   */
  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the inflater still uses parent to build the root's
    // layout params while the next step adds the view. When attachToParent is true, parent must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    // Holds the id of the view currently being searched, so after a break it still names the view
    // that was not found.
    int id;
    // Each null lookup breaks out of this block and skips every later lookup. For example, if
    // Tvamount is absent, Tvdebo through views are never searched and id still holds Tvamount's id
    // when the exception is built.
    missingId: {
      id = R.id.ButtonLayout;
      LinearLayout ButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (ButtonLayout == null) {
        break missingId;
      }

      id = R.id.DisplayLayout;
      LinearLayout DisplayLayout = ViewBindings.findChildViewById(rootView, id);
      if (DisplayLayout == null) {
        break missingId;
      }

      id = R.id.MainLayout;
      LinearLayout MainLayout = ViewBindings.findChildViewById(rootView, id);
      if (MainLayout == null) {
        break missingId;
      }

      id = R.id.Toolback;
      // findChildViewById is generic and the result is cast to the declared type on assignment, so
      // a view with this id of another class fails with ClassCastException.
      ImageView Toolback = ViewBindings.findChildViewById(rootView, id);
      if (Toolback == null) {
        break missingId;
      }

      id = R.id.TvNAME;
      TextView TvNAME = ViewBindings.findChildViewById(rootView, id);
      if (TvNAME == null) {
        break missingId;
      }

      id = R.id.Tvamount;
      TextView Tvamount = ViewBindings.findChildViewById(rootView, id);
      if (Tvamount == null) {
        break missingId;
      }

      id = R.id.Tvdebo;
      TextView Tvdebo = ViewBindings.findChildViewById(rootView, id);
      if (Tvdebo == null) {
        break missingId;
      }

      id = R.id.Tvname;
      TextView Tvname = ViewBindings.findChildViewById(rootView, id);
      if (Tvname == null) {
        break missingId;
      }

      id = R.id.Tvpabo;
      TextView Tvpabo = ViewBindings.findChildViewById(rootView, id);
      if (Tvpabo == null) {
        break missingId;
      }

      id = R.id.Tvtitle;
      TextView Tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (Tvtitle == null) {
        break missingId;
      }

      // The root itself serves as main rather than being looked up. This cast runs before
      // recyclerView, view and views are searched, so a root that is not a LinearLayout throws
      // ClassCastException even when those later views are missing.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.views;
      View views = ViewBindings.findChildViewById(rootView, id);
      if (views == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is passed twice, once as the root and
      // once as main.
      return new ActivityReportBinding((LinearLayout) rootView, ButtonLayout, DisplayLayout,
          MainLayout, Toolback, TvNAME, Tvamount, Tvdebo, Tvname, Tvpabo, Tvtitle, main,
          recyclerView, view, views);
    }
    // Turns the failed id into its resource name, for example "com.meldaro.telecom:id/Tvdebo", so
    // the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning means bind and both inflate methods never yield a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
