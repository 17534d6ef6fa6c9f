/*
 * Binds the activity_login layout to typed fields: an EditText, four TextViews, five
 * LinearLayouts, a CardView and the LinearLayout root, which is also exposed as main. The pair of
 * inflate methods creates the view tree and calls bind. bind finds each child by id in a fixed
 * order and returns an instance only when all eleven are present; otherwise it throws, naming the
 * first missing one.
 */
package com.meldaro.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldaro.telecom.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout Callnow;

  @NonNull
  public final EditText Edpin;

  @NonNull
  public final LinearLayout Facebook;

  @NonNull
  public final TextView Forgot;

  @NonNull
  public final LinearLayout Login;

  @NonNull
  public final CardView MainLayout;

  @NonNull
  public final TextView Policy;

  @NonNull
  public final LinearLayout Telegram;

  @NonNull
  public final TextView Tvlogin;

  @NonNull
  public final TextView Tvphone;

  @NonNull
  public final LinearLayout Whatsapp;

  @NonNull
  public final LinearLayout main;

  /**
   * Private; the only caller is bind, which passes views it has already checked, so all twelve
   * public fields are non-null.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout Callnow,
      @NonNull EditText Edpin, @NonNull LinearLayout Facebook, @NonNull TextView Forgot,
      @NonNull LinearLayout Login, @NonNull CardView MainLayout, @NonNull TextView Policy,
      @NonNull LinearLayout Telegram, @NonNull TextView Tvlogin, @NonNull TextView Tvphone,
      @NonNull LinearLayout Whatsapp, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.Callnow = Callnow;
    this.Edpin = Edpin;
    this.Facebook = Facebook;
    this.Forgot = Forgot;
    this.Login = Login;
    this.MainLayout = MainLayout;
    this.Policy = Policy;
    this.Telegram = Telegram;
    this.Tvlogin = Tvlogin;
    this.Tvphone = Tvphone;
    this.Whatsapp = Whatsapp;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no container layout parameters and remains
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the login layout's own root; with true it would
    // return the parent, and bind would be handed the parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true; parent must then be non-null, as it is not
      // checked.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.Callnow;
      // The generic lookup casts to LinearLayout at this assignment, so a view of another class
      // under Callnow fails with ClassCastException, not the missing-view exception.
      LinearLayout Callnow = ViewBindings.findChildViewById(rootView, id);
      if (Callnow == null) {
        break missingId;
      }

      id = R.id.Edpin;
      EditText Edpin = ViewBindings.findChildViewById(rootView, id);
      if (Edpin == null) {
        break missingId;
      }

      id = R.id.Facebook;
      LinearLayout Facebook = ViewBindings.findChildViewById(rootView, id);
      if (Facebook == null) {
        break missingId;
      }

      id = R.id.Forgot;
      TextView Forgot = ViewBindings.findChildViewById(rootView, id);
      if (Forgot == null) {
        break missingId;
      }

      id = R.id.Login;
      LinearLayout Login = ViewBindings.findChildViewById(rootView, id);
      if (Login == null) {
        break missingId;
      }

      id = R.id.MainLayout;
      // Typed as CardView in this binding, while the loan history binding types the same
      // R.id.MainLayout as a LinearLayout; each binding takes the type from its own layout.
      CardView MainLayout = ViewBindings.findChildViewById(rootView, id);
      if (MainLayout == null) {
        break missingId;
      }

      id = R.id.Policy;
      TextView Policy = ViewBindings.findChildViewById(rootView, id);
      if (Policy == null) {
        break missingId;
      }

      id = R.id.Telegram;
      LinearLayout Telegram = ViewBindings.findChildViewById(rootView, id);
      if (Telegram == null) {
        break missingId;
      }

      id = R.id.Tvlogin;
      TextView Tvlogin = ViewBindings.findChildViewById(rootView, id);
      if (Tvlogin == null) {
        break missingId;
      }

      id = R.id.Tvphone;
      TextView Tvphone = ViewBindings.findChildViewById(rootView, id);
      if (Tvphone == null) {
        break missingId;
      }

      id = R.id.Whatsapp;
      LinearLayout Whatsapp = ViewBindings.findChildViewById(rootView, id);
      if (Whatsapp == null) {
        break missingId;
      }

      // The cast happens only after all eleven lookups pass, so a missing child is reported before
      // a root that is not a LinearLayout could fail here.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityLoginBinding((LinearLayout) rootView, Callnow, Edpin, Facebook, Forgot,
          Login, MainLayout, Policy, Telegram, Tvlogin, Tvphone, Whatsapp, main);
    }
    // Builds the message from the full resource name of the kept id, for example one ending in
    // id/Whatsapp if that was the only absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
