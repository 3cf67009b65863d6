/*
 * Binds the item_pager_full_screen_message_image layout: a ConstraintLayout root plus a
 * FrameLayout placeholder, a Lottie animation view and a zoomable image view. bind looks the three
 * children up in that order and builds the binding only when all of them exist. The inflate
 * overloads are thin wrappers that inflate the layout and then call bind, so every instance,
 * however it was made, has all four fields non-null.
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

import com.airbnb.lottie.LottieAnimationView;
import com.ixvotix.shams_alasel.R;
import com.jsibbold.zoomage.ZoomageView;

public final class ItemPagerFullScreenMessageImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed FrameLayout: the view in the layout with this ID must be a FrameLayout or a subclass for
   * bind to succeed.
   */
  @NonNull
  public final FrameLayout imgIconPlaceholder;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  @NonNull
  public final ZoomageView zoomagePagerFullScreenImage;

  private ItemPagerFullScreenMessageImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout imgIconPlaceholder, @NonNull LottieAnimationView lottieAnimation,
      @NonNull ZoomageView zoomagePagerFullScreenImage) {
    this.rootView = rootView;
    this.imgIconPlaceholder = imgIconPlaceholder;
    this.lottieAnimation = lottieAnimation;
    this.zoomagePagerFullScreenImage = zoomagePagerFullScreenImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPagerFullScreenMessageImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPagerFullScreenMessageImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the inflater build layout parameters for
    // the root that match the parent's type.
    View root = inflater.inflate(R.layout.item_pager_full_screen_message_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPagerFullScreenMessageImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_icon_placeholder;
      // Lookup order decides which ID is reported when several are absent: if both the placeholder
      // and the animation view are missing, the message names img_icon_placeholder.
      FrameLayout imgIconPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (imgIconPlaceholder == null) {
        break missingId;
      }

      id = R.id.lottieAnimation;
      LottieAnimationView lottieAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation == null) {
        break missingId;
      }

      id = R.id.zoomagePagerFullScreenImage;
      ZoomageView zoomagePagerFullScreenImage = ViewBindings.findChildViewById(rootView, id);
      if (zoomagePagerFullScreenImage == null) {
        break missingId;
      }

      return new ItemPagerFullScreenMessageImageBinding((ConstraintLayout) rootView,
          imgIconPlaceholder, lottieAnimation, zoomagePagerFullScreenImage);
    }
    // Reports only the first missing ID, e.g. "com.ixvotix.shams_alasel:id/lottieAnimation".
    // Later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
