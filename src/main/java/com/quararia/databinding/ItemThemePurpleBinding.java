/*
 * Binds the item_theme_purple layout, a FrameLayout root acting as the purple swatch that contains
 * a checkPurple ImageView. bind, reached from both inflate overloads or called directly on an
 * existing tree, finds checkPurple by id and hands back the root as colorPurple, so colorPurple
 * and getRoot() are the same FrameLayout.
 */
package com.quararia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quararia.R;

public final class ItemThemePurpleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView checkPurple;

  @NonNull
  public final FrameLayout colorPurple;

  private ItemThemePurpleBinding(@NonNull FrameLayout rootView, @NonNull ImageView checkPurple,
      @NonNull FrameLayout colorPurple) {
    this.rootView = rootView;
    this.checkPurple = checkPurple;
    this.colorPurple = colorPurple;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemePurpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemePurpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, letting the parent supply layout params alone; the addView
    // below performs attachment and fails on a null parent when asked to attach.
    View root = inflater.inflate(R.layout.item_theme_purple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemePurpleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.checkPurple;
      ImageView checkPurple = ViewBindings.findChildViewById(rootView, id);
      if (checkPurple == null) {
        break missingId;
      }

      // Because the root doubles as the swatch, only checkPurple can be missing; a root of another
      // type throws ClassCastException instead.
      FrameLayout colorPurple = (FrameLayout) rootView;

      return new ItemThemePurpleBinding((FrameLayout) rootView, checkPurple, colorPurple);
    }
    // Entered only via the break; id still names checkPurple, and its resource name finishes the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
