/*
 * Inflates the chat_item layout and holds final, typed references to ten views beneath its
 * RelativeLayout root. Both inflate overloads end in bind, which can also wrap a tree inflated
 * elsewhere. bind builds an instance only when every child id is found, and otherwise throws an
 * exception naming the first missing one.
 */
package com.meldaro.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldaro.telecom.R;

public final class ChatItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout FrindLayout;

  @NonNull
  public final RelativeLayout Yourlayout;

  @NonNull
  public final LinearLayout frindhello;

  @NonNull
  public final ImageView frindimage;

  @NonNull
  public final TextView frindsmstexts;

  @NonNull
  public final TextView frindtime;

  @NonNull
  public final LinearLayout hello;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView smstexts;

  @NonNull
  public final TextView time;

  private ChatItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout FrindLayout,
      @NonNull RelativeLayout Yourlayout, @NonNull LinearLayout frindhello,
      @NonNull ImageView frindimage, @NonNull TextView frindsmstexts, @NonNull TextView frindtime,
      @NonNull LinearLayout hello, @NonNull ImageView image, @NonNull TextView smstexts,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.FrindLayout = FrindLayout;
    this.Yourlayout = Yourlayout;
    this.frindhello = frindhello;
    this.frindimage = frindimage;
    this.frindsmstexts = frindsmstexts;
    this.frindtime = frindtime;
    this.hello = hello;
    this.image = image;
    this.smstexts = smstexts;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the returned root is detached, and its layout_ attributes
    // are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets parent supply layout params while attachment is left to the check
    // below; when attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.chat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id before searching, so after a break id names the missing view; for
    // example, if frindimage is absent, the first three lookups succeed, the fourth breaks, and
    // the message names frindimage.
    missingId: {
      id = R.id.FrindLayout;
      // findChildViewById searches the root's children and their descendants, not the root view
      // itself.
      RelativeLayout FrindLayout = ViewBindings.findChildViewById(rootView, id);
      if (FrindLayout == null) {
        break missingId;
      }

      id = R.id.Yourlayout;
      RelativeLayout Yourlayout = ViewBindings.findChildViewById(rootView, id);
      if (Yourlayout == null) {
        break missingId;
      }

      id = R.id.frindhello;
      LinearLayout frindhello = ViewBindings.findChildViewById(rootView, id);
      if (frindhello == null) {
        break missingId;
      }

      id = R.id.frindimage;
      ImageView frindimage = ViewBindings.findChildViewById(rootView, id);
      if (frindimage == null) {
        break missingId;
      }

      id = R.id.frindsmstexts;
      TextView frindsmstexts = ViewBindings.findChildViewById(rootView, id);
      if (frindsmstexts == null) {
        break missingId;
      }

      id = R.id.frindtime;
      TextView frindtime = ViewBindings.findChildViewById(rootView, id);
      if (frindtime == null) {
        break missingId;
      }

      id = R.id.hello;
      LinearLayout hello = ViewBindings.findChildViewById(rootView, id);
      if (hello == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.smstexts;
      TextView smstexts = ViewBindings.findChildViewById(rootView, id);
      if (smstexts == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // This cast runs only after all ten lookups succeed, and it throws ClassCastException if the
      // bound root is not a RelativeLayout.
      return new ChatItemBinding((RelativeLayout) rootView, FrindLayout, Yourlayout, frindhello,
          frindimage, frindsmstexts, frindtime, hello, image, smstexts, time);
    }
    // getResourceName gives the full package:type/entry name of the id, which is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
