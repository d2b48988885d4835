/*
 * Binds the item_theme_pink layout, whose FrameLayout root is the pink swatch with a checkPink
 * ImageView inside. Both inflate overloads delegate to bind, which looks up the check mark by id
 * and reuses the root as colorPink, so the colorPink field and getRoot() share one view.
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

public final class ItemThemePinkBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView checkPink;

  @NonNull
  public final FrameLayout colorPink;

  private ItemThemePinkBinding(@NonNull FrameLayout rootView, @NonNull ImageView checkPink,
      @NonNull FrameLayout colorPink) {
    this.rootView = rootView;
    this.checkPink = checkPink;
    this.colorPink = colorPink;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemePinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemePinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so layout params still come from the parent; attachment happens
    // in addView, where a true flag with a null parent throws.
    View root = inflater.inflate(R.layout.item_theme_pink, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemePinkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.checkPink;
      ImageView checkPink = ViewBindings.findChildViewById(rootView, id);
      if (checkPink == null) {
        break missingId;
      }

      // colorPink needs no lookup: it is the root cast to FrameLayout, the same object stored as
      // rootView.
      FrameLayout colorPink = (FrameLayout) rootView;

      return new ItemThemePinkBinding((FrameLayout) rootView, checkPink, colorPink);
    }
    // Only a missing checkPink lands here; id still holds its value and is resolved to a name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
