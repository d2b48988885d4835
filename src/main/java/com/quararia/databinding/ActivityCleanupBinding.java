/*
 * Gives the cleanup screen's layout typed access to its two buttons, progress bar, toolbar,
 * toolbar container and two text views through final fields, so no caller repeats id lookups. Both
 * inflate overloads build the tree from R.layout.activity_cleanup and pass it to bind. bind
 * resolves all seven children by id and creates the binding only when every one is found;
 * otherwise it throws before any instance exists. getRoot returns the LinearLayout at the top of
 * that tree.
 */
package com.quararia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quararia.R;

public final class ActivityCleanupBinding implements ViewBinding {
  /**
   * Private, and reached only through getRoot, which is the one method the ViewBinding interface
   * requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClean;

  @NonNull
  public final Button btnScan;

  @NonNull
  public final ProgressBar progressCleanup;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarContainer;

  @NonNull
  public final TextView tvCacheDetail;

  @NonNull
  public final TextView tvCacheSize;

  /**
   * Private so that instances come only from bind, where every argument has already been checked
   * as a non-null view from the same tree.
   */
  private ActivityCleanupBinding(@NonNull LinearLayout rootView, @NonNull Button btnClean,
      @NonNull Button btnScan, @NonNull ProgressBar progressCleanup, @NonNull Toolbar toolbar,
      @NonNull LinearLayout toolbarContainer, @NonNull TextView tvCacheDetail,
      @NonNull TextView tvCacheSize) {
    this.rootView = rootView;
    this.btnClean = btnClean;
    this.btnScan = btnScan;
    this.progressCleanup = progressCleanup;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
    this.tvCacheDetail = tvCacheDetail;
    this.tvCacheSize = tvCacheSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCleanupBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a root with no parent: the inflated tree gets no layout params from a container
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCleanupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create the root's layout params from it, and false keeps
    // the root detached; the attach step happens below instead.
    View root = inflater.inflate(R.layout.activity_cleanup, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCleanupBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block as soon as a required view is missing; id then names it.
    int id;
    missingId: {
      id = R.id.btnClean;
      Button btnClean = ViewBindings.findChildViewById(rootView, id);
      if (btnClean == null) {
        break missingId;
      }

      id = R.id.btnScan;
      Button btnScan = ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.progressCleanup;
      ProgressBar progressCleanup = ViewBindings.findChildViewById(rootView, id);
      if (progressCleanup == null) {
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

      id = R.id.tvCacheDetail;
      TextView tvCacheDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvCacheDetail == null) {
        break missingId;
      }

      id = R.id.tvCacheSize;
      TextView tvCacheSize = ViewBindings.findChildViewById(rootView, id);
      if (tvCacheSize == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout; any other root type fails here with a
      // ClassCastException even when all seven ids were found.
      return new ActivityCleanupBinding((LinearLayout) rootView, btnClean, btnScan, progressCleanup,
          toolbar, toolbarContainer, tvCacheDetail, tvCacheSize);
    }
    // If btnClean is found but btnScan is not, id still holds R.id.btnScan, so the message ends
    // with its package-qualified name such as "…:id/btnScan".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
