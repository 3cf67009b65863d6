/*
 * Holds typed references to the views inflated from R.layout.fragment_full_screen_message_image:
 * the root FrameLayout plus an AppBarLayout, an ImageView, a LinearLayout and a ViewPager2. Both
 * inflate overloads end in bind, which finds each child by id and throws NullPointerException
 * naming the first one absent. Fields are final and set once in the constructor, so a binding
 * stays tied to one view tree.
 */
package com.ixvotix.shams_alasel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvotix.shams_alasel.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentFullScreenMessageImageBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the view it is given to FrameLayout, so
   * the layout's top element has to be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appbarFullScreenImage;

  @NonNull
  public final ImageView imgToolbarBack;

  @NonNull
  public final LinearLayout layoutFullScreenImagesDots;

  @NonNull
  public final ViewPager2 viewPagerFullScreenImage;

  private FragmentFullScreenMessageImageBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appbarFullScreenImage, @NonNull ImageView imgToolbarBack,
      @NonNull LinearLayout layoutFullScreenImagesDots,
      @NonNull ViewPager2 viewPagerFullScreenImage) {
    this.rootView = rootView;
    this.appbarFullScreenImage = appbarFullScreenImage;
    this.imgToolbarBack = imgToolbarBack;
    this.layoutFullScreenImagesDots = layoutFullScreenImagesDots;
    this.viewPagerFullScreenImage = viewPagerFullScreenImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFullScreenMessageImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFullScreenMessageImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater derive LayoutParams from
    // parent yet return the inflated top view itself rather than parent.
    View root = inflater.inflate(R.layout.fragment_full_screen_message_image, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException;
    // the one-argument overload passes null and false, so it never attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFullScreenMessageImageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported by name.
    int id;
    // Lookups run in field order and each break skips the rest, so if imgToolbarBack and
    // viewPagerFullScreenImage are both missing, only imgToolbarBack is named.
    missingId: {
      id = R.id.appbarFullScreenImage;
      AppBarLayout appbarFullScreenImage = ViewBindings.findChildViewById(rootView, id);
      if (appbarFullScreenImage == null) {
        break missingId;
      }

      id = R.id.imgToolbarBack;
      ImageView imgToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (imgToolbarBack == null) {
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

      return new FragmentFullScreenMessageImageBinding((FrameLayout) rootView, appbarFullScreenImage,
          imgToolbarBack, layoutFullScreenImagesDots, viewPagerFullScreenImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
