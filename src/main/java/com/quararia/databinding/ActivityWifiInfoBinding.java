/*
 * Binds the Wi-Fi info layout to typed fields for a toolbar, its container and six text views. The
 * inflate overloads inflate R.layout.activity_wifi_info and delegate to bind, which checks every
 * required child by id, in order. Only a tree containing all eight yields a binding. The first
 * absent id stops the checks and is reported by resource name in a NullPointerException. All
 * fields are final and set once by the private constructor.
 */
package com.quararia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quararia.R;

public final class ActivityWifiInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarContainer;

  @NonNull
  public final TextView tvFrequency;

  @NonNull
  public final TextView tvLocalIp;

  @NonNull
  public final TextView tvMacAddress;

  @NonNull
  public final TextView tvSignalStrength;

  @NonNull
  public final TextView tvSsid;

  @NonNull
  public final TextView tvWifiStatus;

  /**
   * Reachable only through bind, so each argument is a non-null view from the same tree as
   * rootView.
   */
  private ActivityWifiInfoBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar,
      @NonNull LinearLayout toolbarContainer, @NonNull TextView tvFrequency,
      @NonNull TextView tvLocalIp, @NonNull TextView tvMacAddress,
      @NonNull TextView tvSignalStrength, @NonNull TextView tvSsid, @NonNull TextView tvWifiStatus) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
    this.tvFrequency = tvFrequency;
    this.tvLocalIp = tvLocalIp;
    this.tvMacAddress = tvMacAddress;
    this.tvSignalStrength = tvSignalStrength;
    this.tvSsid = tvSsid;
    this.tvWifiStatus = tvWifiStatus;
  }

  /**
   * Returns the LinearLayout bind received, the view to display for this screen.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWifiInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root stays detached and has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWifiInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the inflater create suitable layout params for the root, and false
    // keeps attachment under this method's control.
    View root = inflater.inflate(R.layout.activity_wifi_info, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWifiInfoBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block as soon as a required view is missing; id then names it.
    int id;
    missingId: {
      // Unlike the other screens' lookups, the toolbar is checked first here, so a tree missing
      // both toolbar and tvSsid reports toolbar.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      LinearLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.tvFrequency;
      TextView tvFrequency = ViewBindings.findChildViewById(rootView, id);
      if (tvFrequency == null) {
        break missingId;
      }

      id = R.id.tvLocalIp;
      TextView tvLocalIp = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalIp == null) {
        break missingId;
      }

      id = R.id.tvMacAddress;
      TextView tvMacAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvMacAddress == null) {
        break missingId;
      }

      id = R.id.tvSignalStrength;
      TextView tvSignalStrength = ViewBindings.findChildViewById(rootView, id);
      if (tvSignalStrength == null) {
        break missingId;
      }

      id = R.id.tvSsid;
      TextView tvSsid = ViewBindings.findChildViewById(rootView, id);
      if (tvSsid == null) {
        break missingId;
      }

      // tvWifiStatus is the last check, so its name appears only when the seven views before it
      // exist.
      id = R.id.tvWifiStatus;
      TextView tvWifiStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiStatus == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws a ClassCastException even though
      // every lookup succeeded.
      return new ActivityWifiInfoBinding((LinearLayout) rootView, toolbar, toolbarContainer,
          tvFrequency, tvLocalIp, tvMacAddress, tvSignalStrength, tvSsid, tvWifiStatus);
    }
    // getResourceName returns the full name, so a missing tvFrequency produces a message ending in
    // its package-qualified id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
