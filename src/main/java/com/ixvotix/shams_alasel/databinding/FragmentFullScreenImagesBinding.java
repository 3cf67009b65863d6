/*
 * Holds typed references to the three views of the fragment_full_screen_images layout. The inflate
 * overloads inflate the layout unattached, add it to a parent only when asked, and call bind. bind
 * looks up the app bar, the dots layout and the ViewPager2 in that order. It returns a binding
 * only when all three are found, and otherwise throws a NullPointerException naming the first
 * missing id.
 */
package com.ixvotix.shams_alasel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvotix.shams_alasel.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentFullScreenImagesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appbarFullScreenImage;

  @NonNull
  public final LinearLayout layoutFullScreenImagesDots;

  @NonNull
  public final ViewPager2 viewPagerFullScreenImage;

  private FragmentFullScreenImagesBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appbarFullScreenImage,
      @NonNull LinearLayout layoutFullScreenImagesDots,
      @NonNull ViewPager2 viewPagerFullScreenImage) {
    this.rootView = rootView;
    this.appbarFullScreenImage = appbarFullScreenImage;
    this.layoutFullScreenImagesDots = layoutFullScreenImagesDots;
    this.viewPagerFullScreenImage = viewPagerFullScreenImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFullScreenImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFullScreenImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root rather than the parent, and bind searches that
    // root for its children.
    View root = inflater.inflate(R.layout.fragment_full_screen_images, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFullScreenImagesBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported by name.
    int id;
    // Each lookup writes its id before searching; if, say, layoutFullScreenImagesDots is absent,
    // id is left at that value and the first view found is discarded.
    missingId: {
      id = R.id.appbarFullScreenImage;
      AppBarLayout appbarFullScreenImage = ViewBindings.findChildViewById(rootView, id);
      if (appbarFullScreenImage == null) {
        break missingId;
      }

      id = R.id.layoutFullScreenImagesDots;
      LinearLayout layoutFullScreenImagesDots = ViewBindings.findChildViewById(rootView, id);
      if (layoutFullScreenImagesDots == null) {
        break missingId;
      }

      id = R.id.viewPagerFullScreenImage;
      ViewPager2 viewPagerFullScreenImage = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerFullScreenImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout, even after all three
      // views have been found.
      return new FragmentFullScreenImagesBinding((FrameLayout) rootView, appbarFullScreenImage,
          layoutFullScreenImagesDots, viewPagerFullScreenImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
