/*
 * Inflates the delete_items layout and binds two TextViews and two CardViews found under its
 * LinearLayout root. bind checks the ids in declaration order and returns an instance only when
 * all four are present; otherwise it throws, naming the first id that is missing.
 */
package com.meldaro.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldaro.telecom.R;

public final class DeleteItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Tvdetails;

  @NonNull
  public final TextView Tvtitle;

  @NonNull
  public final CardView clickno;

  @NonNull
  public final CardView clickyes;

  private DeleteItemsBinding(@NonNull LinearLayout rootView, @NonNull TextView Tvdetails,
      @NonNull TextView Tvtitle, @NonNull CardView clickno, @NonNull CardView clickyes) {
    this.rootView = rootView;
    this.Tvdetails = Tvdetails;
    this.Tvtitle = Tvtitle;
    this.clickno = clickno;
    this.clickyes = clickyes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; the attach happens in the next step, and a null
    // parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.delete_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteItemsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.Tvdetails;
      TextView Tvdetails = ViewBindings.findChildViewById(rootView, id);
      if (Tvdetails == null) {
        break missingId;
      }

      id = R.id.Tvtitle;
      TextView Tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (Tvtitle == null) {
        break missingId;
      }

      id = R.id.clickno;
      // findChildViewById is generic, so the declared type CardView decides the cast; a view with
      // this id of another type throws ClassCastException at this assignment instead of returning
      // null.
      CardView clickno = ViewBindings.findChildViewById(rootView, id);
      if (clickno == null) {
        break missingId;
      }

      id = R.id.clickyes;
      CardView clickyes = ViewBindings.findChildViewById(rootView, id);
      if (clickyes == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast is checked only after the four children are
      // found.
      return new DeleteItemsBinding((LinearLayout) rootView, Tvdetails, Tvtitle, clickno, clickyes);
    }
    // A break leaves id at the failed lookup; for example, if clickyes is missing, the three
    // earlier views were found and the message names clickyes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
