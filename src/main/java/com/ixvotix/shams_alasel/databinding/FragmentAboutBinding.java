/*
 * Binds the fragment_about layout, whose root is a FrameLayout, to one public field per required
 * descendant. These include the app bar, header image, image pager with its dot row and card,
 * three RecyclerViews, a Lottie animation container and an error container. inflate creates the
 * tree, optionally attaches it, then calls bind. bind resolves the nineteen children in
 * declaration order and constructs the binding only when all are present. Callers wire adapters
 * and listeners through these fields after binding.
 */
package com.ixvotix.shams_alasel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.ixvotix.shams_alasel.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentAboutBinding implements ViewBinding {
  /**
   * Kept private and typed as FrameLayout so getRoot can return the concrete root type instead of
   * a plain View.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appbarAbout;

  @NonNull
  public final MaterialButton btnAboutPrivacy;

  @NonNull
  public final MaterialCardView cardAboutSchoolImages;

  @NonNull
  public final ConstraintLayout constraintAbout;

  /**
   * Group and Guideline are ConstraintLayout helper views. bind still requires them to be present
   * like any ordinary view.
   */
  @NonNull
  public final Group groupAbout;

  @NonNull
  public final Guideline guideLoginQuarter;

  @NonNull
  public final ImageView imgAboutLogo;

  @NonNull
  public final LinearLayout layoutDotsAboutSchoolImages;

  @NonNull
  public final LinearLayout linearAboutDesc;

  @NonNull
  public final LottieAnimationView lottieAboutAnimation;

  @NonNull
  public final NestedScrollView nestedAbout;

  @NonNull
  public final ViewPager2 pagerAboutSchoolImages;

  @NonNull
  public final RecyclerView recycleLink;

  @NonNull
  public final RecyclerView recyclerAboutCards;

  @NonNull
  public final RecyclerView recyclerTextAboutSchool;

  @NonNull
  public final RelativeLayout relativeAboutAnimation;

  @NonNull
  public final RelativeLayout relativeError;

  @NonNull
  public final ShapeableImageView shImgAboutHeader;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewAboutHeaderBackground;

  private FragmentAboutBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appbarAbout,
      @NonNull MaterialButton btnAboutPrivacy,
      @NonNull MaterialCardView cardAboutSchoolImages,
      @NonNull ConstraintLayout constraintAbout, @NonNull Group groupAbout,
      @NonNull Guideline guideLoginQuarter, @NonNull ImageView imgAboutLogo,
      @NonNull LinearLayout layoutDotsAboutSchoolImages, @NonNull LinearLayout linearAboutDesc,
      @NonNull LottieAnimationView lottieAboutAnimation, @NonNull NestedScrollView nestedAbout,
      @NonNull ViewPager2 pagerAboutSchoolImages, @NonNull RecyclerView recycleLink,
      @NonNull RecyclerView recyclerAboutCards,
      @NonNull RecyclerView recyclerTextAboutSchool,
      @NonNull RelativeLayout relativeAboutAnimation, @NonNull RelativeLayout relativeError,
      @NonNull ShapeableImageView shImgAboutHeader, @NonNull View viewAboutHeaderBackground) {
    this.rootView = rootView;
    this.appbarAbout = appbarAbout;
    this.btnAboutPrivacy = btnAboutPrivacy;
    this.cardAboutSchoolImages = cardAboutSchoolImages;
    this.constraintAbout = constraintAbout;
    this.groupAbout = groupAbout;
    this.guideLoginQuarter = guideLoginQuarter;
    this.imgAboutLogo = imgAboutLogo;
    this.layoutDotsAboutSchoolImages = layoutDotsAboutSchoolImages;
    this.linearAboutDesc = linearAboutDesc;
    this.lottieAboutAnimation = lottieAboutAnimation;
    this.nestedAbout = nestedAbout;
    this.pagerAboutSchoolImages = pagerAboutSchoolImages;
    this.recycleLink = recycleLink;
    this.recyclerAboutCards = recyclerAboutCards;
    this.recyclerTextAboutSchool = recyclerTextAboutSchool;
    this.relativeAboutAnimation = relativeAboutAnimation;
    this.relativeError = relativeError;
    this.shImgAboutHeader = shImgAboutHeader;
    this.viewAboutHeaderBackground = viewAboutHeaderBackground;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot turn the root's layout attributes into LayoutParams.
    // They are only set once the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately false here; attaching is done manually afterward, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step assigns id before its lookup. The first null result breaks out with id naming that
    // view, and later views are never searched.
    missingId: {
      id = R.id.appbarAbout;
      // findChildViewById infers its return type from the variable. If the layout gives this id to
      // a different widget type, a ClassCastException occurs at this assignment.
      AppBarLayout appbarAbout = ViewBindings.findChildViewById(rootView, id);
      if (appbarAbout == null) {
        break missingId;
      }

      id = R.id.btnAboutPrivacy;
      MaterialButton btnAboutPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (btnAboutPrivacy == null) {
        break missingId;
      }

      id = R.id.cardAboutSchoolImages;
      MaterialCardView cardAboutSchoolImages = ViewBindings.findChildViewById(rootView, id);
      if (cardAboutSchoolImages == null) {
        break missingId;
      }

      id = R.id.constraintAbout;
      ConstraintLayout constraintAbout = ViewBindings.findChildViewById(rootView, id);
      if (constraintAbout == null) {
        break missingId;
      }

      id = R.id.groupAbout;
      Group groupAbout = ViewBindings.findChildViewById(rootView, id);
      if (groupAbout == null) {
        break missingId;
      }

      id = R.id.guideLoginQuarter;
      Guideline guideLoginQuarter = ViewBindings.findChildViewById(rootView, id);
      if (guideLoginQuarter == null) {
        break missingId;
      }

      id = R.id.imgAboutLogo;
      ImageView imgAboutLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgAboutLogo == null) {
        break missingId;
      }

      id = R.id.layoutDotsAboutSchoolImages;
      LinearLayout layoutDotsAboutSchoolImages = ViewBindings.findChildViewById(rootView, id);
      if (layoutDotsAboutSchoolImages == null) {
        break missingId;
      }

      id = R.id.linearAboutDesc;
      LinearLayout linearAboutDesc = ViewBindings.findChildViewById(rootView, id);
      if (linearAboutDesc == null) {
        break missingId;
      }

      id = R.id.lottieAboutAnimation;
      LottieAnimationView lottieAboutAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lottieAboutAnimation == null) {
        break missingId;
      }

      id = R.id.nestedAbout;
      NestedScrollView nestedAbout = ViewBindings.findChildViewById(rootView, id);
      if (nestedAbout == null) {
        break missingId;
      }

      id = R.id.pagerAboutSchoolImages;
      ViewPager2 pagerAboutSchoolImages = ViewBindings.findChildViewById(rootView, id);
      if (pagerAboutSchoolImages == null) {
        break missingId;
      }

      // The resource id is snake-cased while the field is camel-cased. Renaming the id in the
      // layout means changing this constant, not the field name.
      id = R.id.recycle_link;
      RecyclerView recycleLink = ViewBindings.findChildViewById(rootView, id);
      if (recycleLink == null) {
        break missingId;
      }

      id = R.id.recyclerAboutCards;
      RecyclerView recyclerAboutCards = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAboutCards == null) {
        break missingId;
      }

      id = R.id.recycler_textAbout_school;
      RecyclerView recyclerTextAboutSchool = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTextAboutSchool == null) {
        break missingId;
      }

      id = R.id.relativeAboutAnimation;
      RelativeLayout relativeAboutAnimation = ViewBindings.findChildViewById(rootView, id);
      if (relativeAboutAnimation == null) {
        break missingId;
      }

      id = R.id.relativeError;
      RelativeLayout relativeError = ViewBindings.findChildViewById(rootView, id);
      if (relativeError == null) {
        break missingId;
      }

      id = R.id.shImgAboutHeader;
      ShapeableImageView shImgAboutHeader = ViewBindings.findChildViewById(rootView, id);
      if (shImgAboutHeader == null) {
        break missingId;
      }

      id = R.id.viewAboutHeaderBackground;
      View viewAboutHeaderBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewAboutHeaderBackground == null) {
        break missingId;
      }

      // The FrameLayout cast is evaluated only after all nineteen lookups pass. A layout with a
      // different root type therefore reports ClassCastException, not the missing-view error.
      return new FragmentAboutBinding((FrameLayout) rootView, appbarAbout, btnAboutPrivacy,
          cardAboutSchoolImages, constraintAbout, groupAbout, guideLoginQuarter, imgAboutLogo,
          layoutDotsAboutSchoolImages, linearAboutDesc, lottieAboutAnimation, nestedAbout,
          pagerAboutSchoolImages, recycleLink, recyclerAboutCards, recyclerTextAboutSchool,
          relativeAboutAnimation, relativeError, shImgAboutHeader, viewAboutHeaderBackground);
    }
    // If, for example, the layout lacked lottieAboutAnimation, every earlier lookup would succeed
    // and the message would end with the resource name of that id, in the
    // package:id/lottieAboutAnimation form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
