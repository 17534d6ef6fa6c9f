/*
 * Binds the activity_buyticket layout, including a Material ShapeableImageView held as Profile
 * alongside Edpassword, Confirm, Toolback and the Tv text views. inflate creates the tree and
 * passes it to bind. bind resolves each child by id in the same order as the fields and builds the
 * object only when all are present; otherwise it throws with the name of the first missing id. The
 * root LinearLayout is stored both as rootView and as main.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.meldaro.telecom.R;

@SuppressWarnings("ALL")
public final class ActivityBuyticketBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same instance is exposed publicly as main.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Confirm;

  @NonNull
  public final EditText Edpassword;

  /**
   * Typed as ShapeableImageView, so callers can use its shape appearance methods without a cast.
   */
  @NonNull
  public final ShapeableImageView Profile;

  @NonNull
  public final ImageView Toolback;

  @NonNull
  public final TextView Tvamount;

  @NonNull
  public final TextView Tvname;

  @NonNull
  public final TextView Tvphone;

  @NonNull
  public final TextView Tvprice;

  @NonNull
  public final TextView Tvticketno;

  @NonNull
  public final LinearLayout main;

  /**
   * Called only from bind after all lookups have succeeded, so no argument is null.
   */
  private ActivityBuyticketBinding(@NonNull LinearLayout rootView, @NonNull TextView Confirm,
      @NonNull EditText Edpassword, @NonNull ShapeableImageView Profile,
      @NonNull ImageView Toolback, @NonNull TextView Tvamount, @NonNull TextView Tvname,
      @NonNull TextView Tvphone, @NonNull TextView Tvprice, @NonNull TextView Tvticketno,
      @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.Confirm = Confirm;
    this.Edpassword = Edpassword;
    this.Profile = Profile;
    this.Toolback = Toolback;
    this.Tvamount = Tvamount;
    this.Tvname = Tvname;
    this.Tvphone = Tvphone;
    this.Tvprice = Tvprice;
    this.Tvticketno = Tvticketno;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyticketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root has no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyticketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters; false keeps the root
    // detached, and the addView below attaches it when requested, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_buyticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for the first required child that is absent, and
   * ClassCastException if any view, the root included, has a different type than its field.
   */
  @NonNull
  public static ActivityBuyticketBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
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

      id = R.id.Profile;
      // The view with this id must be a ShapeableImageView or a subclass, since the result is
      // cast to that type on assignment.
      ShapeableImageView Profile = ViewBindings.findChildViewById(rootView, id);
      if (Profile == null) {
        break missingId;
      }

      id = R.id.Toolback;
      ImageView Toolback = ViewBindings.findChildViewById(rootView, id);
      if (Toolback == null) {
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

      id = R.id.Tvphone;
      TextView Tvphone = ViewBindings.findChildViewById(rootView, id);
      if (Tvphone == null) {
        break missingId;
      }

      id = R.id.Tvprice;
      TextView Tvprice = ViewBindings.findChildViewById(rootView, id);
      if (Tvprice == null) {
        break missingId;
      }

      id = R.id.Tvticketno;
      TextView Tvticketno = ViewBindings.findChildViewById(rootView, id);
      if (Tvticketno == null) {
        break missingId;
      }

      // Cast last, after every child lookup, so a missing child is reported ahead of a wrong root
      // type.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityBuyticketBinding((LinearLayout) rootView, Confirm, Edpassword, Profile,
          Toolback, Tvamount, Tvname, Tvphone, Tvprice, Tvticketno, main);
    }
    // Example: if Confirm through Tvname are found but Tvphone is not, id is R.id.Tvphone and the
    // message names that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
