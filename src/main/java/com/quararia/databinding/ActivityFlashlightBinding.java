/*
 * Binds the flashlight screen's layout to typed fields for its toggle button, status text, toolbar
 * and toolbar container. Either inflate overload inflates R.layout.activity_flashlight and hands
 * the result to bind. bind finds each of the four required children by id, in order, and either
 * returns a complete binding or throws a NullPointerException naming the first id it could not
 * find.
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

public final class ActivityFlashlightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFlashlight;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarContainer;

  @NonNull
  public final TextView tvFlashlightStatus;

  /**
   * Only bind calls this constructor, which is what ensures all fields are non-null.
   */
  private ActivityFlashlightBinding(@NonNull LinearLayout rootView, @NonNull Button btnFlashlight,
      @NonNull Toolbar toolbar, @NonNull LinearLayout toolbarContainer,
      @NonNull TextView tvFlashlightStatus) {
    this.rootView = rootView;
    this.btnFlashlight = btnFlashlight;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
    this.tvFlashlightStatus = tvFlashlightStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlashlightBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlashlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from that parent;
    // the optional attach follows.
    View root = inflater.inflate(R.layout.activity_flashlight, parent, false);
    // A null parent with attachToParent true fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlashlightBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block as soon as a required view is missing; id then names it.
    int id;
    missingId: {
      // If btnFlashlight is missing, the block exits at once and the later lookups never run.
      id = R.id.btnFlashlight;
      Button btnFlashlight = ViewBindings.findChildViewById(rootView, id);
      if (btnFlashlight == null) {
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

      id = R.id.tvFlashlightStatus;
      TextView tvFlashlightStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFlashlightStatus == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or a ClassCastException is
      // thrown after all lookups succeed.
      return new ActivityFlashlightBinding((LinearLayout) rootView, btnFlashlight, toolbar,
          toolbarContainer, tvFlashlightStatus);
    }
    // For example, a tree without tvFlashlightStatus leaves id equal to R.id.tvFlashlightStatus,
    // whose full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
