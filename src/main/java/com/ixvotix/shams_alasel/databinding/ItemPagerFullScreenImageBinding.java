/*
 * Binds the item_pager_full_screen_image layout, a ConstraintLayout that holds a Lottie animation
 * view and a zoomable image view. The inflate overloads inflate the layout and hand the root to
 * bind. bind looks up both children in a fixed order and either returns a binding with every field
 * set or throws naming the first ID it could not find.
 */
package com.ixvotix.shams_alasel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixvotix.shams_alasel.R;
import com.jsibbold.zoomage.ZoomageView;

public final class ItemPagerFullScreenImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lottiePagerFullImageAnimation;

  @NonNull
  public final ZoomageView zoomagePagerFullScreenImage;

  private ItemPagerFullScreenImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lottiePagerFullImageAnimation,
      @NonNull ZoomageView zoomagePagerFullScreenImage) {
    this.rootView = rootView;
    this.lottiePagerFullImageAnimation = lottiePagerFullImageAnimation;
    this.zoomagePagerFullScreenImage = zoomagePagerFullScreenImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPagerFullScreenImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPagerFullScreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true, the view is added by hand
    // afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_pager_full_screen_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPagerFullScreenImageBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, with id
    // still holding the ID that was being searched for.
    missingId: {
      id = R.id.lottiePagerFullImageAnimation;
      LottieAnimationView lottiePagerFullImageAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lottiePagerFullImageAnimation == null) {
        break missingId;
      }

      id = R.id.zoomagePagerFullScreenImage;
      ZoomageView zoomagePagerFullScreenImage = ViewBindings.findChildViewById(rootView, id);
      if (zoomagePagerFullScreenImage == null) {
        break missingId;
      }

      // The root is cast only once both children are found. A root that is not a ConstraintLayout
      // fails here with a ClassCastException rather than with the missing-view message.
      return new ItemPagerFullScreenImageBinding((ConstraintLayout) rootView,
          lottiePagerFullImageAnimation, zoomagePagerFullScreenImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
