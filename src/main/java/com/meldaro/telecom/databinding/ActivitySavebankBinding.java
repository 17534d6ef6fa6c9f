/*
 * Binds the activity_savebank layout. The inflate methods create the tree and bind finds Ednumber,
 * MailLayout, Nextstep, Toolback, Tvname, icon and recyclerView by id. All of them go to the
 * private constructor alongside the root, which is also exposed as main. The first view that
 * cannot be found ends bind with an exception naming it. The root must be a LinearLayout, because
 * bind casts it both for getRoot and for main.
 */
package com.meldaro.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldaro.telecom.R;

public final class ActivitySavebankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText Ednumber;

  @NonNull
  public final RelativeLayout MailLayout;

  @NonNull
  public final TextView Nextstep;

  @NonNull
  public final ImageView Toolback;

  @NonNull
  public final TextView Tvname;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only bind reaches this, after all seven lookups have succeeded, so every stored field is
   * non-null.
   */
  private ActivitySavebankBinding(@NonNull LinearLayout rootView, @NonNull EditText Ednumber,
      @NonNull RelativeLayout MailLayout, @NonNull TextView Nextstep, @NonNull ImageView Toolback,
      @NonNull TextView Tvname, @NonNull ImageView icon, @NonNull LinearLayout main,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.Ednumber = Ednumber;
    this.MailLayout = MailLayout;
    this.Nextstep = Nextstep;
    this.Toolback = Toolback;
    this.Tvname = Tvname;
    this.icon = icon;
    this.main = main;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySavebankBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySavebankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params and never attaches; attaching happens
    // in the next step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_savebank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySavebankBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and break at the first null. If icon is absent,
    // recyclerView is never searched, and id still holds icon's id for the message below.
    missingId: {
      id = R.id.Ednumber;
      EditText Ednumber = ViewBindings.findChildViewById(rootView, id);
      if (Ednumber == null) {
        break missingId;
      }

      id = R.id.MailLayout;
      // MailLayout is declared as a RelativeLayout, so the view with this id must be one, or the
      // assignment cast fails.
      RelativeLayout MailLayout = ViewBindings.findChildViewById(rootView, id);
      if (MailLayout == null) {
        break missingId;
      }

      id = R.id.Nextstep;
      TextView Nextstep = ViewBindings.findChildViewById(rootView, id);
      if (Nextstep == null) {
        break missingId;
      }

      id = R.id.Toolback;
      ImageView Toolback = ViewBindings.findChildViewById(rootView, id);
      if (Toolback == null) {
        break missingId;
      }

      id = R.id.Tvname;
      TextView Tvname = ViewBindings.findChildViewById(rootView, id);
      if (Tvname == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // This cast sits before the recyclerView lookup. A root that is not a LinearLayout therefore
      // throws ClassCastException even if recyclerView is also missing, and the missing-view
      // message is never produced.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rootView appears twice: as the binding root and as main.
      return new ActivitySavebankBinding((LinearLayout) rootView, Ednumber, MailLayout, Nextstep,
          Toolback, Tvname, icon, main, recyclerView);
    }
    // The id left by the break is turned into its resource name so the message shows which view
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
