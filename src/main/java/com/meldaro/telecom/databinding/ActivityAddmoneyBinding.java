/*
 * Gives typed access to activity_addmoney: a CardView, an EditText, a TextView, an ImageView, a
 * ProgressBar and a WebView under a LinearLayout root. inflate hands the new tree to bind. bind
 * resolves the children by ID in order and stops at the first absent one with a
 * NullPointerException naming it. The root is kept both as rootView and as main.
 */
package com.meldaro.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldaro.telecom.R;

/**
 * View binding for R.layout.activity_addmoney. All six children plus the root are required and
 * non-null after bind().
 */
public final class ActivityAddmoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the androidx CardView, so the view with this ID must be that class or a subclass; any
   * other class makes bind throw ClassCastException.
   */
  @NonNull
  public final CardView Amountlayout;

  @NonNull
  public final EditText Edamount;

  @NonNull
  public final TextView Nextstep;

  @NonNull
  public final ImageView Toolback;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  /**
   * Reached only from bind, which passes the same root object as both rootView and main.
   */
  private ActivityAddmoneyBinding(@NonNull LinearLayout rootView, @NonNull CardView Amountlayout,
      @NonNull EditText Edamount, @NonNull TextView Nextstep, @NonNull ImageView Toolback,
      @NonNull LinearLayout main, @NonNull ProgressBar progressBar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.Amountlayout = Amountlayout;
    this.Edamount = Edamount;
    this.Nextstep = Nextstep;
    this.Toolback = Toolback;
    this.main = main;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddmoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddmoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's root instead of parent, which is the
    // view bind must receive.
    View root = inflater.inflate(R.layout.activity_addmoney, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddmoneyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.Amountlayout;
      CardView Amountlayout = ViewBindings.findChildViewById(rootView, id);
      if (Amountlayout == null) {
        break missingId;
      }

      id = R.id.Edamount;
      EditText Edamount = ViewBindings.findChildViewById(rootView, id);
      if (Edamount == null) {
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

      // The cast sits between the Toolback and progressBar lookups. A root that is not a
      // LinearLayout therefore throws ClassCastException only after the first four children are
      // found.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityAddmoneyBinding((LinearLayout) rootView, Amountlayout, Edamount, Nextstep,
          Toolback, main, progressBar, webView);
    }
    // If Toolback and webView were both missing, id would be R.id.Toolback at the break, so only
    // Toolback is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
