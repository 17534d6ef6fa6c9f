/*
 * Binds the activity_changepassword layout, which has three EditText pin fields (Edoldpin,
 * Ednewpin and Edconfirmpin), Confirm and Toolback under a LinearLayout root. inflate builds the
 * tree, and bind resolves each child by id, throwing with the first missing id's resource name, so
 * a returned binding has every field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldaro.telecom.R;

@SuppressWarnings("ALL")
public final class ActivityChangepasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Confirm;

  @NonNull
  public final EditText Edconfirmpin;

  @NonNull
  public final EditText Ednewpin;

  @NonNull
  public final EditText Edoldpin;

  @NonNull
  public final ImageView Toolback;

  @NonNull
  public final LinearLayout main;

  /**
   * Called only from bind after every lookup has succeeded; it stores the references without
   * checks.
   */
  private ActivityChangepasswordBinding(@NonNull LinearLayout rootView, @NonNull TextView Confirm,
      @NonNull EditText Edconfirmpin, @NonNull EditText Ednewpin, @NonNull EditText Edoldpin,
      @NonNull ImageView Toolback, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.Confirm = Confirm;
    this.Edconfirmpin = Edconfirmpin;
    this.Ednewpin = Ednewpin;
    this.Edoldpin = Edoldpin;
    this.Toolback = Toolback;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangepasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root has no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangepasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout parameters; the root is attached solely by addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_changepassword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for the first absent child, and ClassCastException if the root is
   * not a LinearLayout.
   */
  @NonNull
  public static ActivityChangepasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.Confirm;
      TextView Confirm = ViewBindings.findChildViewById(rootView, id);
      if (Confirm == null) {
        break missingId;
      }

      // The pin fields are looked up in the order confirm, new, old, so if both Ednewpin and
      // Edoldpin are missing, Ednewpin is the one reported.
      id = R.id.Edconfirmpin;
      EditText Edconfirmpin = ViewBindings.findChildViewById(rootView, id);
      if (Edconfirmpin == null) {
        break missingId;
      }

      id = R.id.Ednewpin;
      EditText Ednewpin = ViewBindings.findChildViewById(rootView, id);
      if (Ednewpin == null) {
        break missingId;
      }

      id = R.id.Edoldpin;
      EditText Edoldpin = ViewBindings.findChildViewById(rootView, id);
      if (Edoldpin == null) {
        break missingId;
      }

      id = R.id.Toolback;
      ImageView Toolback = ViewBindings.findChildViewById(rootView, id);
      if (Toolback == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityChangepasswordBinding((LinearLayout) rootView, Confirm, Edconfirmpin,
          Ednewpin, Edoldpin, Toolback, main);
    }
    // Example: with Toolback absent and the other children present, id is R.id.Toolback, and the
    // message names that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
