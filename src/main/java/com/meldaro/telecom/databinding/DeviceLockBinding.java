/*
 * Inflates the device_lock layout and holds two LinearLayouts found below its LinearLayout root.
 * bind needs both ids present and otherwise throws, naming the first missing id.
 */
package com.meldaro.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldaro.telecom.R;

public final class DeviceLockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout Callnow;

  @NonNull
  public final LinearLayout Whatsapp;

  private DeviceLockBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout Callnow,
      @NonNull LinearLayout Whatsapp) {
    this.rootView = rootView;
    this.Callnow = Callnow;
    this.Whatsapp = Whatsapp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.device_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceLockBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.Callnow;
      LinearLayout Callnow = ViewBindings.findChildViewById(rootView, id);
      if (Callnow == null) {
        break missingId;
      }

      // This lookup runs only if Callnow was found, so when both are missing the exception names
      // Callnow, not Whatsapp.
      id = R.id.Whatsapp;
      LinearLayout Whatsapp = ViewBindings.findChildViewById(rootView, id);
      if (Whatsapp == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed.
      return new DeviceLockBinding((LinearLayout) rootView, Callnow, Whatsapp);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
