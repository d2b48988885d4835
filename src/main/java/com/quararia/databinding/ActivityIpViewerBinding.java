/*
 * Binds the IP-viewer layout to typed fields: two buttons, four text views, a toolbar and its
 * container. The inflate overloads inflate R.layout.activity_ip_viewer and pass the root to bind.
 * bind checks the eight children one by one in a fixed order and builds the binding only if all
 * are present; the first missing one aborts with a NullPointerException carrying its resource
 * name. The fields are final, so each binding stays tied to the one tree it was built from.
 */
package com.quararia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quararia.R;

public final class ActivityIpViewerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGetPublicIp;

  @NonNull
  public final Button btnRefreshIp;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarContainer;

  @NonNull
  public final TextView tvIpv4;

  @NonNull
  public final TextView tvIpv6;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPublicIp;

  /**
   * Private so that bind is the only path to an instance and every argument has already passed a
   * null check.
   */
  private ActivityIpViewerBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnGetPublicIp, @NonNull Button btnRefreshIp, @NonNull Toolbar toolbar,
      @NonNull LinearLayout toolbarContainer, @NonNull TextView tvIpv4, @NonNull TextView tvIpv6,
      @NonNull TextView tvLocation, @NonNull TextView tvPublicIp) {
    this.rootView = rootView;
    this.btnGetPublicIp = btnGetPublicIp;
    this.btnRefreshIp = btnRefreshIp;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
    this.tvIpv4 = tvIpv4;
    this.tvIpv6 = tvIpv6;
    this.tvLocation = tvLocation;
    this.tvPublicIp = tvPublicIp;
  }

  /**
   * Returns the same LinearLayout that bind received, cast from View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIpViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root carries no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIpViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params for the root while false defers attachment to the
    // check below.
    View root = inflater.inflate(R.layout.activity_ip_viewer, parent, false);
    // Requires a non-null parent whenever attachToParent is true; with a null parent, addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIpViewerBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block as soon as a required view is missing; id then names it.
    int id;
    missingId: {
      // Each lookup sets id first, so whichever check fails leaves id naming exactly that view.
      id = R.id.btnGetPublicIp;
      Button btnGetPublicIp = ViewBindings.findChildViewById(rootView, id);
      if (btnGetPublicIp == null) {
        break missingId;
      }

      id = R.id.btnRefreshIp;
      Button btnRefreshIp = ViewBindings.findChildViewById(rootView, id);
      if (btnRefreshIp == null) {
        break missingId;
      }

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

      id = R.id.tvIpv4;
      TextView tvIpv4 = ViewBindings.findChildViewById(rootView, id);
      if (tvIpv4 == null) {
        break missingId;
      }

      id = R.id.tvIpv6;
      TextView tvIpv6 = ViewBindings.findChildViewById(rootView, id);
      if (tvIpv6 == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      // tvPublicIp is checked last, so it is reported only when all seven earlier views were
      // found.
      id = R.id.tvPublicIp;
      TextView tvPublicIp = ViewBindings.findChildViewById(rootView, id);
      if (tvPublicIp == null) {
        break missingId;
      }

      // The cast makes a LinearLayout root a precondition of bind; any other root throws a
      // ClassCastException here.
      return new ActivityIpViewerBinding((LinearLayout) rootView, btnGetPublicIp, btnRefreshIp,
          toolbar, toolbarContainer, tvIpv4, tvIpv6, tvLocation, tvPublicIp);
    }
    // For example, a tree that lacks tvIpv6 but has every earlier view reports the full resource
    // name of tvIpv6.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
