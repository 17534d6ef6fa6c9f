/*
 * Gives typed access to activity_bankreceipt: ten TextViews, two ImageViews, a nested LinearLayout
 * and a Lottie animation view, all under a LinearLayout root. inflate builds the tree without
 * attaching it, adds it to a parent only when asked, then calls bind. bind finds each child by ID
 * in declaration order and throws on the first absent one. The root is also stored as main, so
 * main and getRoot return one object.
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

import com.airbnb.lottie.LottieAnimationView;
import com.meldaro.telecom.R;

/**
 * View binding for R.layout.activity_bankreceipt. It has fourteen required children, and
 * progressBar is a LottieAnimationView, not a ProgressBar.
 */
public final class ActivityBankreceiptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child LinearLayout with its own ID, separate from the root LinearLayout held in rootView and
   * main.
   */
  @NonNull
  public final LinearLayout Home;

  @NonNull
  public final TextView Saveaccount;

  @NonNull
  public final ImageView Toolback;

  @NonNull
  public final TextView TvCharge;

  @NonNull
  public final TextView TvTransactionID;

  @NonNull
  public final TextView Tvamount;

  @NonNull
  public final TextView Tvname;

  @NonNull
  public final TextView Tvnumber;

  @NonNull
  public final TextView Tvprofittext;

  @NonNull
  public final TextView Tvtime;

  @NonNull
  public final TextView Tvtitle;

  @NonNull
  public final TextView Tvtitletext;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout main;

  /**
   * Code that uses this field gets the LottieAnimationView API, not the android.widget.ProgressBar
   * API. The layout must declare that class for this ID, or bind throws ClassCastException.
   */
  @NonNull
  public final LottieAnimationView progressBar;

  /**
   * The constructor is private, so a binding exists only after bind has found all fourteen
   * children.
   */
  private ActivityBankreceiptBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout Home,
      @NonNull TextView Saveaccount, @NonNull ImageView Toolback, @NonNull TextView TvCharge,
      @NonNull TextView TvTransactionID, @NonNull TextView Tvamount, @NonNull TextView Tvname,
      @NonNull TextView Tvnumber, @NonNull TextView Tvprofittext, @NonNull TextView Tvtime,
      @NonNull TextView Tvtitle, @NonNull TextView Tvtitletext, @NonNull ImageView icon,
      @NonNull LinearLayout main, @NonNull LottieAnimationView progressBar) {
    this.rootView = rootView;
    this.Home = Home;
    this.Saveaccount = Saveaccount;
    this.Toolback = Toolback;
    this.TvCharge = TvCharge;
    this.TvTransactionID = TvTransactionID;
    this.Tvamount = Tvamount;
    this.Tvname = Tvname;
    this.Tvnumber = Tvnumber;
    this.Tvprofittext = Tvprofittext;
    this.Tvtime = Tvtime;
    this.Tvtitle = Tvtitle;
    this.Tvtitletext = Tvtitletext;
    this.icon = icon;
    this.main = main;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankreceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankreceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the inflated root; with true, it would return parent, and bind
    // would look for the children in the wrong view.
    View root = inflater.inflate(R.layout.activity_bankreceipt, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankreceiptBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups proceed in this fixed order, so the exception names only the earliest missing view
      // in the list, never all of them.
      id = R.id.Home;
      LinearLayout Home = ViewBindings.findChildViewById(rootView, id);
      if (Home == null) {
        break missingId;
      }

      id = R.id.Saveaccount;
      TextView Saveaccount = ViewBindings.findChildViewById(rootView, id);
      if (Saveaccount == null) {
        break missingId;
      }

      id = R.id.Toolback;
      ImageView Toolback = ViewBindings.findChildViewById(rootView, id);
      if (Toolback == null) {
        break missingId;
      }

      id = R.id.TvCharge;
      TextView TvCharge = ViewBindings.findChildViewById(rootView, id);
      if (TvCharge == null) {
        break missingId;
      }

      id = R.id.TvTransactionID;
      TextView TvTransactionID = ViewBindings.findChildViewById(rootView, id);
      if (TvTransactionID == null) {
        break missingId;
      }

      id = R.id.Tvamount;
      TextView Tvamount = ViewBindings.findChildViewById(rootView, id);
      if (Tvamount == null) {
        break missingId;
      }

      id = R.id.Tvname;
      TextView Tvname = ViewBindings.findChildViewById(rootView, id);
      if (Tvname == null) {
        break missingId;
      }

      id = R.id.Tvnumber;
      TextView Tvnumber = ViewBindings.findChildViewById(rootView, id);
      if (Tvnumber == null) {
        break missingId;
      }

      id = R.id.Tvprofittext;
      TextView Tvprofittext = ViewBindings.findChildViewById(rootView, id);
      if (Tvprofittext == null) {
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

      id = R.id.Tvtitletext;
      TextView Tvtitletext = ViewBindings.findChildViewById(rootView, id);
      if (Tvtitletext == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // This cast runs after thirteen successful lookups. It throws ClassCastException if the root
      // is not a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.progressBar;
      // findChildViewById is generic, so the declared local type decides the cast. A plain
      // ProgressBar with this ID would make this line throw ClassCastException.
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ActivityBankreceiptBinding((LinearLayout) rootView, Home, Saveaccount, Toolback,
          TvCharge, TvTransactionID, Tvamount, Tvname, Tvnumber, Tvprofittext, Tvtime, Tvtitle,
          Tvtitletext, icon, main, progressBar);
    }
    // Example: if Tvname is the first view missing, the seven lookups before it pass and the
    // message ends in id/Tvname. A later missing icon is not reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
