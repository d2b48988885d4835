/*
 * Binds the fragment_settings_personalization layout, exposing its ScrollView root and the
 * tvThemeTitle TextView. Callers either inflate, which creates the views and passes them to bind,
 * or call bind directly on a view tree they already hold; either way one lookup by id must succeed
 * before the holder exists.
 */
package com.quararia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quararia.R;

public final class FragmentSettingsPersonalizationBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView tvThemeTitle;

  private FragmentSettingsPersonalizationBinding(@NonNull ScrollView rootView,
      @NonNull TextView tvThemeTitle) {
    this.rootView = rootView;
    this.tvThemeTitle = tvThemeTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsPersonalizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsPersonalizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches on its own; the parent, when given, supplies layout params, and
    // attaching is left to the explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_settings_personalization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsPersonalizationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tvThemeTitle;
      TextView tvThemeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeTitle == null) {
        break missingId;
      }

      // Casting assumes the root of the bound tree is a ScrollView, otherwise ClassCastException
      // is thrown instead of the missing-view error.
      return new FragmentSettingsPersonalizationBinding((ScrollView) rootView, tvThemeTitle);
    }
    // Only the failed lookup jumps here; id keeps the tvThemeTitle identifier, which
    // getResourceName turns into readable text for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
