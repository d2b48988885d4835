/*
 * Stand-in for androidx.viewbinding.ViewBinding from androidx.databinding:viewbinding, which no
 * registry here serves. Written from what the binding classes in com.quararia.databinding call.
 */
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A class that binds a layout's views: getRoot returns the layout's outermost view. */
public interface ViewBinding {
  @NonNull
  View getRoot();
}
