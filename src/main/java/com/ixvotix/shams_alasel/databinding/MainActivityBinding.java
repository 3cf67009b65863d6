/*
 * Binds the main activity layout: a ConstraintLayout root containing a FrameLayout found by ID.
 * The inflate overloads inflate the layout and pass its root to bind. bind checks that the
 * FrameLayout exists and either returns the holder or throws a NullPointerException naming the
 * missing ID. The root is exposed twice, through getRoot() and through the public rootLayout
 * field.
 */
package com.ixvotix.shams_alasel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvotix.shams_alasel.R;

public final class MainActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayoutMain;

  /**
   * This is the same object as rootView, because bind casts the passed root rather than looking up
   * a child.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  private MainActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayoutMain, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.frameLayoutMain = frameLayoutMain;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout root; with true the inflater would return
    // parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.main_activity, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in "id".
    int id;
    missingId: {
      id = R.id.frameLayoutMain;
      FrameLayout frameLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutMain == null) {
        break missingId;
      }

      // No lookup is made because the root itself is this view, so a root of another type throws a
      // ClassCastException here rather than reaching the missing-ID error.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new MainActivityBinding((ConstraintLayout) rootView, frameLayoutMain, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
