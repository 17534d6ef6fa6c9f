/*
 * Wraps the home screen layout, fragment_home, as typed references to its root and twenty-eight
 * child views, among them cards, image click targets, two Lottie animations, a RecyclerView and a
 * shimmer container. inflate builds the tree from the layout and passes its root to bind. bind
 * resolves every child by id in a fixed order and only then calls the private constructor, which
 * keeps them in final fields. A missing child stops bind at the first gap and throws with that
 * id's resource name, so no partly filled binding is returned.
 */
package com.meldaro.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.meldaro.telecom.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Top of the bound tree, typed as RelativeLayout so getRoot can return the concrete class
   * instead of plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is the child bind found under the id of the same spelling, except
   * shimmerViewContainer; all are non-null once constructed.
   */
  @NonNull
  public final TextView Addmoney;

  @NonNull
  public final CardView Amountlayout;

  @NonNull
  public final ImageView Bkashclick;

  @NonNull
  public final TextView Buysms;

  @NonNull
  public final CardView CardVeryfy;

  @NonNull
  public final ImageView Historyclick;

  @NonNull
  public final ImageView Nagadclick;

  @NonNull
  public final TextView Notipoint;

  @NonNull
  public final RelativeLayout OpenNotice;

  @NonNull
  public final ImageView Paybillclick;

  @NonNull
  public final ShapeableImageView Profile;

  @NonNull
  public final ImageView Rechageclick;

  @NonNull
  public final ImageView Rocketclick;

  @NonNull
  public final ImageView Sendmoneyclick;

  @NonNull
  public final CardView TallysmsLayout;

  @NonNull
  public final TextView Tvbalance;

  /**
   * Separate from Tvlable below: the two fields come from two different ids, R.id.Tvlabel and
   * R.id.Tvlable, and both must exist in the layout or bind throws.
   */
  @NonNull
  public final TextView Tvlabel;

  @NonNull
  public final TextView Tvlable;

  @NonNull
  public final TextView Tvname;

  @NonNull
  public final ImageView Upayclick;

  @NonNull
  public final TextView Verifynow;

  @NonNull
  public final FrameLayout frameLayoutnews;

  @NonNull
  public final FrameLayout frameLayoutoffer;

  /**
   * progressBar and progressBar1 are independent animation views under two ids; showing or hiding
   * one does not touch the other.
   */
  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final LottieAnimationView progressBar1;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Field name differs from its id: bind looks it up under R.id.shimmer_view_container, so an
   * error for this view reports that name, not shimmerViewContainer.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * Holds an ImageView found under the id named visibility; reading this field gives the view
   * itself, not its visibility state.
   */
  @NonNull
  public final ImageView visibility;

  /**
   * Private, so only bind creates instances, after every argument has passed its null check; the
   * body does nothing but assign.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull TextView Addmoney,
      @NonNull CardView Amountlayout, @NonNull ImageView Bkashclick, @NonNull TextView Buysms,
      @NonNull CardView CardVeryfy, @NonNull ImageView Historyclick, @NonNull ImageView Nagadclick,
      @NonNull TextView Notipoint, @NonNull RelativeLayout OpenNotice,
      @NonNull ImageView Paybillclick, @NonNull ShapeableImageView Profile,
      @NonNull ImageView Rechageclick, @NonNull ImageView Rocketclick,
      @NonNull ImageView Sendmoneyclick, @NonNull CardView TallysmsLayout,
      @NonNull TextView Tvbalance, @NonNull TextView Tvlabel, @NonNull TextView Tvlable,
      @NonNull TextView Tvname, @NonNull ImageView Upayclick, @NonNull TextView Verifynow,
      @NonNull FrameLayout frameLayoutnews, @NonNull FrameLayout frameLayoutoffer,
      @NonNull LottieAnimationView progressBar, @NonNull LottieAnimationView progressBar1,
      @NonNull RecyclerView recycler, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull ImageView visibility) {
    this.rootView = rootView;
    this.Addmoney = Addmoney;
    this.Amountlayout = Amountlayout;
    this.Bkashclick = Bkashclick;
    this.Buysms = Buysms;
    this.CardVeryfy = CardVeryfy;
    this.Historyclick = Historyclick;
    this.Nagadclick = Nagadclick;
    this.Notipoint = Notipoint;
    this.OpenNotice = OpenNotice;
    this.Paybillclick = Paybillclick;
    this.Profile = Profile;
    this.Rechageclick = Rechageclick;
    this.Rocketclick = Rocketclick;
    this.Sendmoneyclick = Sendmoneyclick;
    this.TallysmsLayout = TallysmsLayout;
    this.Tvbalance = Tvbalance;
    this.Tvlabel = Tvlabel;
    this.Tvlable = Tvlable;
    this.Tvname = Tvname;
    this.Upayclick = Upayclick;
    this.Verifynow = Verifynow;
    this.frameLayoutnews = frameLayoutnews;
    this.frameLayoutoffer = frameLayoutoffer;
    this.progressBar = progressBar;
    this.progressBar1 = progressBar1;
    this.recycler = recycler;
    this.shimmerViewContainer = shimmerViewContainer;
    this.visibility = visibility;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view bind received, which after inflate is the root of fragment_home,
    // attached or not.
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach; the root's layout attributes are not resolved against
    // any container, and the caller must add the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on purpose: parent is used only to resolve the root's layout
    // parameters, and attaching by hand below keeps the layout's root, not parent, as the value
    // handed to bind.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Only this branch dereferences parent, so a null parent is fine when attachToParent is
      // false.
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing child throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The block ends in a return, so the statements after it run only after a break, when id names
    // the first view that could not be found.
    missingId: {
      id = R.id.Addmoney;
      // findChildViewById walks the descendants of rootView; the result is cast to the local's
      // declared type, so a view of another class under this id throws ClassCastException instead
      // of yielding null.
      TextView Addmoney = ViewBindings.findChildViewById(rootView, id);
      if (Addmoney == null) {
        break missingId;
      }

      id = R.id.Amountlayout;
      CardView Amountlayout = ViewBindings.findChildViewById(rootView, id);
      if (Amountlayout == null) {
        break missingId;
      }

      id = R.id.Bkashclick;
      ImageView Bkashclick = ViewBindings.findChildViewById(rootView, id);
      if (Bkashclick == null) {
        break missingId;
      }

      id = R.id.Buysms;
      TextView Buysms = ViewBindings.findChildViewById(rootView, id);
      if (Buysms == null) {
        break missingId;
      }

      id = R.id.CardVeryfy;
      CardView CardVeryfy = ViewBindings.findChildViewById(rootView, id);
      if (CardVeryfy == null) {
        break missingId;
      }

      id = R.id.Historyclick;
      ImageView Historyclick = ViewBindings.findChildViewById(rootView, id);
      if (Historyclick == null) {
        break missingId;
      }

      id = R.id.Nagadclick;
      ImageView Nagadclick = ViewBindings.findChildViewById(rootView, id);
      if (Nagadclick == null) {
        break missingId;
      }

      id = R.id.Notipoint;
      TextView Notipoint = ViewBindings.findChildViewById(rootView, id);
      if (Notipoint == null) {
        break missingId;
      }

      id = R.id.OpenNotice;
      RelativeLayout OpenNotice = ViewBindings.findChildViewById(rootView, id);
      if (OpenNotice == null) {
        break missingId;
      }

      id = R.id.Paybillclick;
      ImageView Paybillclick = ViewBindings.findChildViewById(rootView, id);
      if (Paybillclick == null) {
        break missingId;
      }

      id = R.id.Profile;
      ShapeableImageView Profile = ViewBindings.findChildViewById(rootView, id);
      if (Profile == null) {
        break missingId;
      }

      id = R.id.Rechageclick;
      ImageView Rechageclick = ViewBindings.findChildViewById(rootView, id);
      if (Rechageclick == null) {
        break missingId;
      }

      id = R.id.Rocketclick;
      ImageView Rocketclick = ViewBindings.findChildViewById(rootView, id);
      if (Rocketclick == null) {
        break missingId;
      }

      id = R.id.Sendmoneyclick;
      ImageView Sendmoneyclick = ViewBindings.findChildViewById(rootView, id);
      if (Sendmoneyclick == null) {
        break missingId;
      }

      id = R.id.TallysmsLayout;
      CardView TallysmsLayout = ViewBindings.findChildViewById(rootView, id);
      if (TallysmsLayout == null) {
        break missingId;
      }

      id = R.id.Tvbalance;
      TextView Tvbalance = ViewBindings.findChildViewById(rootView, id);
      if (Tvbalance == null) {
        break missingId;
      }

      id = R.id.Tvlabel;
      TextView Tvlabel = ViewBindings.findChildViewById(rootView, id);
      if (Tvlabel == null) {
        break missingId;
      }

      id = R.id.Tvlable;
      TextView Tvlable = ViewBindings.findChildViewById(rootView, id);
      if (Tvlable == null) {
        break missingId;
      }

      id = R.id.Tvname;
      TextView Tvname = ViewBindings.findChildViewById(rootView, id);
      if (Tvname == null) {
        break missingId;
      }

      id = R.id.Upayclick;
      ImageView Upayclick = ViewBindings.findChildViewById(rootView, id);
      if (Upayclick == null) {
        break missingId;
      }

      id = R.id.Verifynow;
      TextView Verifynow = ViewBindings.findChildViewById(rootView, id);
      if (Verifynow == null) {
        break missingId;
      }

      id = R.id.frameLayoutnews;
      FrameLayout frameLayoutnews = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutnews == null) {
        break missingId;
      }

      id = R.id.frameLayoutoffer;
      FrameLayout frameLayoutoffer = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutoffer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      LottieAnimationView progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The only lookup whose id spelling differs from its field, which matters when matching an
      // error message back to this code.
      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.visibility;
      ImageView visibility = ViewBindings.findChildViewById(rootView, id);
      if (visibility == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; any other root throws
      // ClassCastException here, even after all twenty-eight lookups succeed.
      return new FragmentHomeBinding((RelativeLayout) rootView, Addmoney, Amountlayout, Bkashclick,
          Buysms, CardVeryfy, Historyclick, Nagadclick, Notipoint, OpenNotice, Paybillclick, Profile,
          Rechageclick, Rocketclick, Sendmoneyclick, TallysmsLayout, Tvbalance, Tvlabel, Tvlable,
          Tvname, Upayclick, Verifynow, frameLayoutnews, frameLayoutoffer, progressBar, progressBar1,
          recycler, shimmerViewContainer, visibility);
    }
    // id is whatever the last attempted lookup set. For example, if Addmoney through Verifynow are
    // present but frameLayoutnews is not, id stays R.id.frameLayoutnews, frameLayoutoffer is never
    // looked up, and the name ends in id/frameLayoutnews.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, so a layout edit that drops or renames a
    // required id fails here with that name rather than later through a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
