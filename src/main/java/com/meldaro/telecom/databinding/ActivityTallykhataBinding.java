/*
 * Binds the activity_tallykhata layout. inflate builds the tree, bind resolves its seven child
 * views by id and takes the root itself as main, and the private constructor stores them all in
 * final, non-null fields. A failed lookup ends in an exception that names the first absent id, so
 * no partly built binding is ever returned.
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

public final class ActivityTallykhataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView Addcustomer;

  @NonNull
  public final LinearLayout MainLayout;

  @NonNull
  public final EditText Search;

  @NonNull
  public final ImageView Toolback;

  @NonNull
  public final TextView Tvtotaldemo;

  @NonNull
  public final TextView Tvtotalpabo;

  /**
   * Same object as rootView; bind casts the root instead of searching for it.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityTallykhataBinding(@NonNull LinearLayout rootView, @NonNull ImageView Addcustomer,
      @NonNull LinearLayout MainLayout, @NonNull EditText Search, @NonNull ImageView Toolback,
      @NonNull TextView Tvtotaldemo, @NonNull TextView Tvtotalpabo, @NonNull LinearLayout main,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.Addcustomer = Addcustomer;
    this.MainLayout = MainLayout;
    this.Search = Search;
    this.Toolback = Toolback;
    this.Tvtotaldemo = Tvtotaldemo;
    this.Tvtotalpabo = Tvtotalpabo;
    this.main = main;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTallykhataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTallykhataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; the root is added by hand, so the binding always
    // wraps the layout's root. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_tallykhata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTallykhataBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the id before searching, so breaking out of this block leaves id pointing
    // at the view that was not found.
    missingId: {
      id = R.id.Addcustomer;
      ImageView Addcustomer = ViewBindings.findChildViewById(rootView, id);
      if (Addcustomer == null) {
        break missingId;
      }

      id = R.id.MainLayout;
      LinearLayout MainLayout = ViewBindings.findChildViewById(rootView, id);
      if (MainLayout == null) {
        break missingId;
      }

      id = R.id.Search;
      EditText Search = ViewBindings.findChildViewById(rootView, id);
      if (Search == null) {
        break missingId;
      }

      id = R.id.Toolback;
      ImageView Toolback = ViewBindings.findChildViewById(rootView, id);
      if (Toolback == null) {
        break missingId;
      }

      id = R.id.Tvtotaldemo;
      TextView Tvtotaldemo = ViewBindings.findChildViewById(rootView, id);
      if (Tvtotaldemo == null) {
        break missingId;
      }

      id = R.id.Tvtotalpabo;
      TextView Tvtotalpabo = ViewBindings.findChildViewById(rootView, id);
      if (Tvtotalpabo == null) {
        break missingId;
      }

      // This cast sits between lookups. If the root is not a LinearLayout, ClassCastException is
      // thrown before recyclerView is checked, even when recyclerView is also absent.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityTallykhataBinding((LinearLayout) rootView, Addcustomer, MainLayout, Search,
          Toolback, Tvtotaldemo, Tvtotalpabo, main, recyclerView);
    }
    // Example: if every view is present except recyclerView, id is R.id.recyclerView on exit and
    // the message ends with "<package>:id/recyclerView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
