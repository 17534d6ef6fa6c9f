/*
 * Binds the activity_cardbuy layout, including a LinearLayout child named Home, a
 * LottieAnimationView held as progressBar, and text views such as TvCharge, TvTransactionID and
 * Tvtime. inflate builds the tree, and bind looks up each child by id, reporting the first missing
 * one through a NullPointerException, so a constructed binding never holds a null field. The root
 * is a LinearLayout that serves as both the result of getRoot and the main field, while Home is a
 * separate view found under it.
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

@SuppressWarnings("ALL")
public final class ActivityCardbuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id like the other children, unlike main, which is the root itself; the layout needs a
   * LinearLayout under this id.
   */
  @NonNull
  public final LinearLayout Home;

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
   * The view under this id must be a LottieAnimationView or a subclass, or the assignment in bind
   * fails with ClassCastException.
   */
  @NonNull
  public final LottieAnimationView progressBar;

  /**
   * Called only from bind once every lookup has returned a view; it stores the references
   * unchanged.
   */
  private ActivityCardbuyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout Home,
      @NonNull ImageView Toolback, @NonNull TextView TvCharge, @NonNull TextView TvTransactionID,
      @NonNull TextView Tvamount, @NonNull TextView Tvname, @NonNull TextView Tvnumber,
      @NonNull TextView Tvtime, @NonNull TextView Tvtitle, @NonNull TextView Tvtitletext,
      @NonNull ImageView icon, @NonNull LinearLayout main,
      @NonNull LottieAnimationView progressBar) {
    this.rootView = rootView;
    this.Home = Home;
    this.Toolback = Toolback;
    this.TvCharge = TvCharge;
    this.TvTransactionID = TvTransactionID;
    this.Tvamount = Tvamount;
    this.Tvname = Tvname;
    this.Tvnumber = Tvnumber;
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
  public static ActivityCardbuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, leaving the root without layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardbuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root is attached at most once, through addView; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_cardbuy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only if every required child is found; otherwise it throws
   * NullPointerException naming the first missing id.
   */
  @NonNull
  public static ActivityCardbuyBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.Home;
      LinearLayout Home = ViewBindings.findChildViewById(rootView, id);
      if (Home == null) {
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

      // This cast runs before the progressBar lookup, so a root of the wrong type fails with
      // ClassCastException even if progressBar is also missing.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.progressBar;
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ActivityCardbuyBinding((LinearLayout) rootView, Home, Toolback, TvCharge,
          TvTransactionID, Tvamount, Tvname, Tvnumber, Tvtime, Tvtitle, Tvtitletext, icon, main,
          progressBar);
    }
    // Example: if every view through Tvtitletext is found but icon is not, the block exits with id
    // set to R.id.icon, and the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
