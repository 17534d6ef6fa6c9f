/*
 * Collects the five text views of the report_item layout, which sits under a LinearLayout root and
 * has no image view. inflate builds the layout and passes it to bind. bind looks each text view up
 * by id in a fixed order and constructs the binding, throwing a NullPointerException that names
 * the first id it could not find.
 */
package com.meldaro.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldaro.telecom.R;

public final class ReportItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Tvdebo;

  @NonNull
  public final TextView Tvdetails;

  @NonNull
  public final TextView Tvpabo;

  @NonNull
  public final TextView Tvtime;

  @NonNull
  public final TextView Tvtitle;

  private ReportItemBinding(@NonNull LinearLayout rootView, @NonNull TextView Tvdebo,
      @NonNull TextView Tvdetails, @NonNull TextView Tvpabo, @NonNull TextView Tvtime,
      @NonNull TextView Tvtitle) {
    this.rootView = rootView;
    this.Tvdebo = Tvdebo;
    this.Tvdetails = Tvdetails;
    this.Tvpabo = Tvpabo;
    this.Tvtime = Tvtime;
    this.Tvtitle = Tvtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so root is the layout's own root. When attachToParent is true, root is
    // added to parent by hand, and parent must not be null.
    View root = inflater.inflate(R.layout.report_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The order is Tvdebo, Tvdetails, Tvpabo, Tvtime, Tvtitle; if Tvpabo and Tvtime are both
      // absent, the error names only Tvpabo.
      id = R.id.Tvdebo;
      TextView Tvdebo = ViewBindings.findChildViewById(rootView, id);
      if (Tvdebo == null) {
        break missingId;
      }

      id = R.id.Tvdetails;
      TextView Tvdetails = ViewBindings.findChildViewById(rootView, id);
      if (Tvdetails == null) {
        break missingId;
      }

      id = R.id.Tvpabo;
      TextView Tvpabo = ViewBindings.findChildViewById(rootView, id);
      if (Tvpabo == null) {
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

      return new ReportItemBinding((LinearLayout) rootView, Tvdebo, Tvdetails, Tvpabo, Tvtime,
          Tvtitle);
    }
    // getResourceName returns the qualified form package:id/entry, which the message appends as
    // is.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
