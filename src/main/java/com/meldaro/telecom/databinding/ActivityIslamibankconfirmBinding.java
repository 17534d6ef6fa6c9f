/*
 * Inflates or binds the activity_islamibankconfirm layout into an
 * ActivityIslamibankconfirmBinding. Both inflate overloads end in bind. bind resolves twelve child
 * ids in a fixed order and casts the root itself as main. It either returns a binding with every
 * field set or throws, naming the first id it could not find, and getRoot and main hand back the
 * same LinearLayout.
 */
package com.meldaro.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldaro.telecom.R;

/**
 * Holds the views of R.layout.activity_islamibankconfirm: eight text views, the password input, the
 * back image, layoutanim and the progress bar. bind fills all of them or throws.
 */
public final class ActivityIslamibankconfirmBinding implements ViewBinding {
  /**
   * This is the root of the inflated hierarchy; the same object is also published as main.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Confirm;

  @NonNull
  public final EditText Edpassword;

  @NonNull
  public final ImageView Toolback;

  @NonNull
  public final TextView Tvaccount;

  @NonNull
  public final TextView Tvamount;

  @NonNull
  public final TextView Tvbranch;

  @NonNull
  public final TextView Tvcharge;

  @NonNull
  public final TextView Tvdisplayamount;

  @NonNull
  public final TextView Tvholder;

  @NonNull
  public final TextView Tvtitle;

  /**
   * Unlike main, layoutanim is a LinearLayout found by id under the root, so it is a different
   * view from getRoot().
   */
  @NonNull
  public final LinearLayout layoutanim;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The constructor is private, so instances come from bind, which passes the root twice: as
   * rootView and as main.
   */
  private ActivityIslamibankconfirmBinding(@NonNull LinearLayout rootView,
      @NonNull TextView Confirm, @NonNull EditText Edpassword, @NonNull ImageView Toolback,
      @NonNull TextView Tvaccount, @NonNull TextView Tvamount, @NonNull TextView Tvbranch,
      @NonNull TextView Tvcharge, @NonNull TextView Tvdisplayamount, @NonNull TextView Tvholder,
      @NonNull TextView Tvtitle, @NonNull LinearLayout layoutanim, @NonNull LinearLayout main,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.Confirm = Confirm;
    this.Edpassword = Edpassword;
    this.Toolback = Toolback;
    this.Tvaccount = Tvaccount;
    this.Tvamount = Tvamount;
    this.Tvbranch = Tvbranch;
    this.Tvcharge = Tvcharge;
    this.Tvdisplayamount = Tvdisplayamount;
    this.Tvholder = Tvholder;
    this.Tvtitle = Tvtitle;
    this.layoutanim = layoutanim;
    this.main = main;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIslamibankconfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // This is equivalent to inflate(inflater, null, false): nothing is attached and the root gets
    // no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIslamibankconfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the caller asked. Attachment happens below, so that the
    // inflated root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.activity_islamibankconfirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIslamibankconfirmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Twelve lookups follow, and each sets id first, so the break from any of them carries that
    // view's id to the message built after the block. For example, a layout missing Tvcharge and
    // Tvholder breaks at Tvcharge, the seventh lookup, and reports only it.
    missingId: {
      id = R.id.Confirm;
      TextView Confirm = ViewBindings.findChildViewById(rootView, id);
      if (Confirm == null) {
        break missingId;
      }

      id = R.id.Edpassword;
      EditText Edpassword = ViewBindings.findChildViewById(rootView, id);
      if (Edpassword == null) {
        break missingId;
      }

      id = R.id.Toolback;
      ImageView Toolback = ViewBindings.findChildViewById(rootView, id);
      if (Toolback == null) {
        break missingId;
      }

      id = R.id.Tvaccount;
      TextView Tvaccount = ViewBindings.findChildViewById(rootView, id);
      if (Tvaccount == null) {
        break missingId;
      }

      id = R.id.Tvamount;
      TextView Tvamount = ViewBindings.findChildViewById(rootView, id);
      if (Tvamount == null) {
        break missingId;
      }

      id = R.id.Tvbranch;
      TextView Tvbranch = ViewBindings.findChildViewById(rootView, id);
      if (Tvbranch == null) {
        break missingId;
      }

      id = R.id.Tvcharge;
      TextView Tvcharge = ViewBindings.findChildViewById(rootView, id);
      if (Tvcharge == null) {
        break missingId;
      }

      id = R.id.Tvdisplayamount;
      TextView Tvdisplayamount = ViewBindings.findChildViewById(rootView, id);
      if (Tvdisplayamount == null) {
        break missingId;
      }

      id = R.id.Tvholder;
      TextView Tvholder = ViewBindings.findChildViewById(rootView, id);
      if (Tvholder == null) {
        break missingId;
      }

      id = R.id.Tvtitle;
      TextView Tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (Tvtitle == null) {
        break missingId;
      }

      id = R.id.layoutanim;
      LinearLayout layoutanim = ViewBindings.findChildViewById(rootView, id);
      if (layoutanim == null) {
        break missingId;
      }

      // The root cast falls between layoutanim and progressBar, so a root that is not a
      // LinearLayout passes eleven lookups before failing with a ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Every local here was checked non-null above, which keeps the @NonNull field annotations
      // true.
      return new ActivityIslamibankconfirmBinding((LinearLayout) rootView, Confirm, Edpassword,
          Toolback, Tvaccount, Tvamount, Tvbranch, Tvcharge, Tvdisplayamount, Tvholder, Tvtitle,
          layoutanim, main, progressBar);
    }
    // This point is reached only through a break, after id has been left on the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
