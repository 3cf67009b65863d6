/*
 * Wraps an inflated item_pager_about_school_images layout whose root is a CardView, and holds
 * typed references to the root and its two required children. Callers either use one of the
 * inflate overloads, which end in bind, or pass an already inflated view straight to bind. Either
 * way, bind resolves each child once, and the fields then stay fixed for the life of the binding.
 */
package com.ixvotix.shams_alasel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixvotix.shams_alasel.R;

public final class ItemPagerAboutSchoolImagesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Not looked up: bind casts the root itself to CardView, so this field and getRoot() return the
   * same object.
   */
  @NonNull
  public final CardView cardPagerAboutSchoolImage;

  @NonNull
  public final ImageView imgPagerAboutSchoolImage;

  @NonNull
  public final LottieAnimationView lottiePagerAboutImageAnimation;

  private ItemPagerAboutSchoolImagesBinding(@NonNull CardView rootView,
      @NonNull CardView cardPagerAboutSchoolImage, @NonNull ImageView imgPagerAboutSchoolImage,
      @NonNull LottieAnimationView lottiePagerAboutImageAnimation) {
    this.rootView = rootView;
    this.cardPagerAboutSchoolImage = cardPagerAboutSchoolImage;
    this.imgPagerAboutSchoolImage = imgPagerAboutSchoolImage;
    this.lottiePagerAboutImageAnimation = lottiePagerAboutImageAnimation;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPagerAboutSchoolImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPagerAboutSchoolImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that its layout parameters apply to the root, and attaching is
    // always left to the next step. So attachToParent true requires a non-null parent, because
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.item_pager_about_school_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPagerAboutSchoolImagesBinding bind(@NonNull View rootView) {
    CardView cardPagerAboutSchoolImage = (CardView) rootView;

    int id;
    missingId: {
      id = R.id.imgPagerAboutSchoolImage;
      // findChildViewById searches under rootView and returns null when no view has this ID. If a
      // view does have it but is of another type, the assignment to ImageView fails with a
      // ClassCastException instead.
      ImageView imgPagerAboutSchoolImage = ViewBindings.findChildViewById(rootView, id);
      if (imgPagerAboutSchoolImage == null) {
        break missingId;
      }

      id = R.id.lottiePagerAboutImageAnimation;
      LottieAnimationView lottiePagerAboutImageAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lottiePagerAboutImageAnimation == null) {
        break missingId;
      }

      return new ItemPagerAboutSchoolImagesBinding((CardView) rootView, cardPagerAboutSchoolImage,
          imgPagerAboutSchoolImage, lottiePagerAboutImageAnimation);
    }
    // id still holds the lookup that failed, so the message names the first missing view, e.g.
    // "com.ixvotix.shams_alasel:id/imgPagerAboutSchoolImage".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
