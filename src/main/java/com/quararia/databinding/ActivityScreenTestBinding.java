/*
 * Binds the screen-test layout to typed fields: three buttons, a controls container, the app's
 * ScreenTestView, a status text, a toolbar and its container. Both inflate overloads inflate
 * R.layout.activity_screen_test and call bind. bind looks up all eight children in a fixed order
 * and returns a binding only when every one is present; otherwise it throws a NullPointerException
 * with the resource name of the first one missing. The root must be a LinearLayout for bind to
 * succeed.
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
import com.quararia.tools.screentest.ScreenTestView;

public final class ActivityScreenTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnExitTest;

  @NonNull
  public final Button btnNextColor;

  @NonNull
  public final Button btnTouchTest;

  @NonNull
  public final LinearLayout screenTestControls;

  /**
   * Typed as the project's own view class, so the layout must declare this id with exactly that
   * class or a subclass.
   */
  @NonNull
  public final ScreenTestView screenTestView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarContainer;

  @NonNull
  public final TextView tvScreenTestStatus;

  /**
   * Private; bind calls it only after all eight lookups have produced non-null views.
   */
  private ActivityScreenTestBinding(@NonNull LinearLayout rootView, @NonNull Button btnExitTest,
      @NonNull Button btnNextColor, @NonNull Button btnTouchTest,
      @NonNull LinearLayout screenTestControls, @NonNull ScreenTestView screenTestView,
      @NonNull Toolbar toolbar, @NonNull LinearLayout toolbarContainer,
      @NonNull TextView tvScreenTestStatus) {
    this.rootView = rootView;
    this.btnExitTest = btnExitTest;
    this.btnNextColor = btnNextColor;
    this.btnTouchTest = btnTouchTest;
    this.screenTestControls = screenTestControls;
    this.screenTestView = screenTestView;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
    this.tvScreenTestStatus = tvScreenTestStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScreenTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the caller to place getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScreenTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here, because attachment is handled
    // separately below.
    View root = inflater.inflate(R.layout.activity_screen_test, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScreenTestBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block as soon as a required view is missing; id then names it.
    int id;
    missingId: {
      id = R.id.btnExitTest;
      Button btnExitTest = ViewBindings.findChildViewById(rootView, id);
      if (btnExitTest == null) {
        break missingId;
      }

      id = R.id.btnNextColor;
      Button btnNextColor = ViewBindings.findChildViewById(rootView, id);
      if (btnNextColor == null) {
        break missingId;
      }

      id = R.id.btnTouchTest;
      Button btnTouchTest = ViewBindings.findChildViewById(rootView, id);
      if (btnTouchTest == null) {
        break missingId;
      }

      // screenTestControls is a LinearLayout found by id like the other views, so it can sit
      // anywhere below the root.
      id = R.id.screenTestControls;
      LinearLayout screenTestControls = ViewBindings.findChildViewById(rootView, id);
      if (screenTestControls == null) {
        break missingId;
      }

      id = R.id.screenTestView;
      // findChildViewById is generic, so the result is cast to ScreenTestView at this assignment;
      // a view with this id of another class throws a ClassCastException instead of breaking out.
      ScreenTestView screenTestView = ViewBindings.findChildViewById(rootView, id);
      if (screenTestView == null) {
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

      id = R.id.tvScreenTestStatus;
      TextView tvScreenTestStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenTestStatus == null) {
        break missingId;
      }

      // Reached only if all eight lookups succeeded; the root cast then requires a LinearLayout.
      return new ActivityScreenTestBinding((LinearLayout) rootView, btnExitTest, btnNextColor,
          btnTouchTest, screenTestControls, screenTestView, toolbar, toolbarContainer,
          tvScreenTestStatus);
    }
    // If, say, btnNextColor is the first view missing, id holds R.id.btnNextColor and its full
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
