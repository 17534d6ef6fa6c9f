/*
 * Binds the activity_loanhistory layout to typed fields, among them a RecyclerView, two inner
 * LinearLayouts, three TextViews and an ImageView. The LinearLayout root is exposed both through
 * getRoot and as main. Both inflate methods inflate the layout and delegate to bind. bind resolves
 * each child id in a fixed order and either returns a fully populated instance or throws, naming
 * the first id it could not find.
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

public final class ActivityLoanhistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout MainLayout;

  @NonNull
  public final TextView Title;

  @NonNull
  public final ImageView Toolback;

  @NonNull
  public final LinearLayout Totalayout;

  @NonNull
  public final TextView TvtotalLoanamount;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView totalInstallment;

  /**
   * Only bind calls this, after every lookup succeeded, so none of the eight public view fields is
   * null.
   */
  private ActivityLoanhistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout MainLayout, @NonNull TextView Title, @NonNull ImageView Toolback,
      @NonNull LinearLayout Totalayout, @NonNull TextView TvtotalLoanamount,
      @NonNull LinearLayout main, @NonNull RecyclerView recyclerView,
      @NonNull TextView totalInstallment) {
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.Title = Title;
    this.Toolback = Toolback;
    this.Totalayout = Totalayout;
    this.TvtotalLoanamount = TvtotalLoanamount;
    this.main = main;
    this.recyclerView = recyclerView;
    this.totalInstallment = totalInstallment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoanhistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoanhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root, which bind needs;
    // attaching, when asked, is done by addView on a parent that must then be non-null.
    View root = inflater.inflate(R.layout.activity_loanhistory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoanhistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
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

      id = R.id.Toolback;
      ImageView Toolback = ViewBindings.findChildViewById(rootView, id);
      if (Toolback == null) {
        break missingId;
      }

      id = R.id.Totalayout;
      LinearLayout Totalayout = ViewBindings.findChildViewById(rootView, id);
      if (Totalayout == null) {
        break missingId;
      }

      id = R.id.TvtotalLoanamount;
      TextView TvtotalLoanamount = ViewBindings.findChildViewById(rootView, id);
      if (TvtotalLoanamount == null) {
        break missingId;
      }

      // The root is cast here, between lookups: a root that is a ViewGroup but not a LinearLayout
      // passes the first five checks and then fails with ClassCastException before recyclerView is
      // looked up.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.totalInstallment;
      TextView totalInstallment = ViewBindings.findChildViewById(rootView, id);
      if (totalInstallment == null) {
        break missingId;
      }

      return new ActivityLoanhistoryBinding((LinearLayout) rootView, MainLayout, Title, Toolback,
          Totalayout, TvtotalLoanamount, main, recyclerView, totalInstallment);
    }
    // getResourceName expands the int id kept from the failed step into its package:type/entry
    // name, for example one ending in id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
