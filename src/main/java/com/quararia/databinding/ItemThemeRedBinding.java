/*
 * Binds the item_theme_red layout, a FrameLayout swatch with a checkRed ImageView inside. Each
 * inflate overload funnels into bind, which performs the only id lookup, for checkRed, and reuses
 * the root as colorRed, so colorRed and getRoot() return one view.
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

public final class ItemThemeRedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView checkRed;

  @NonNull
  public final FrameLayout colorRed;

  private ItemThemeRedBinding(@NonNull FrameLayout rootView, @NonNull ImageView checkRed,
      @NonNull FrameLayout colorRed) {
    this.rootView = rootView;
    this.checkRed = checkRed;
    this.colorRed = colorRed;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemeRedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching while still using the parent's layout
    // params; the addView below attaches and needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_theme_red, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeRedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.checkRed;
      ImageView checkRed = ViewBindings.findChildViewById(rootView, id);
      if (checkRed == null) {
        break missingId;
      }

      // colorRed is the root itself, not a child, so it is never null and always identical to
      // rootView.
      FrameLayout colorRed = (FrameLayout) rootView;

      return new ItemThemeRedBinding((FrameLayout) rootView, checkRed, colorRed);
    }
    // Reached only when checkRed was not found; id keeps its identifier, which becomes the
    // resource name shown in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
