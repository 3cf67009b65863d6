/*
 * Binds R.layout.fragment_homework, whose root is a FrameLayout holding six required views, among
 * them a CoordinatorLayout, a LottieAnimationView, a TabLayout and a ViewPager from the
 * androidx.viewpager package. Callers get it from either inflate overload or from bind on a view
 * they inflated themselves, and all three paths end in bind's ordered id lookups. A layout missing
 * any child fails in bind with NullPointerException instead of giving a binding with some fields
 * unset.
 */
package com.ixvotix.shams_alasel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.ixvotix.shams_alasel.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentHomeworkBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorNotes;

  @NonNull
  public final ImageView imgNotesPattern;

  @NonNull
  public final LottieAnimationView lottieHomeWorkAnimation;

  @NonNull
  public final RelativeLayout relativeHomeWorkAnimation;

  @NonNull
  public final TabLayout tabLayoutHomework;

  /**
   * This is the androidx.viewpager ViewPager, not ViewPager2, so any adapter set on it must be a
   * PagerAdapter.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Only bind calls this, after checking that each of the six views is present.
   */
  private FragmentHomeworkBinding(@NonNull FrameLayout rootView,
      @NonNull CoordinatorLayout coordinatorNotes, @NonNull ImageView imgNotesPattern,
      @NonNull LottieAnimationView lottieHomeWorkAnimation,
      @NonNull RelativeLayout relativeHomeWorkAnimation, @NonNull TabLayout tabLayoutHomework,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.coordinatorNotes = coordinatorNotes;
    this.imgNotesPattern = imgNotesPattern;
    this.lottieHomeWorkAnimation = lottieHomeWorkAnimation;
    this.relativeHomeWorkAnimation = relativeHomeWorkAnimation;
    this.tabLayoutHomework = tabLayoutHomework;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gets LayoutParams suited to parent while leaving root detached, so
    // the check below decides attachment.
    View root = inflater.inflate(R.layout.fragment_homework, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeworkBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported by name.
    int id;
    // Lookups follow field order from coordinatorNotes to viewPager; with six checks, a missing
    // relativeHomeWorkAnimation is reported after the first three succeed and before
    // tabLayoutHomework is looked up.
    missingId: {
      id = R.id.coordinatorNotes;
      CoordinatorLayout coordinatorNotes = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorNotes == null) {
        break missingId;
      }

      id = R.id.imgNotesPattern;
      ImageView imgNotesPattern = ViewBindings.findChildViewById(rootView, id);
      if (imgNotesPattern == null) {
        break missingId;
      }

      id = R.id.lottieHomeWorkAnimation;
      LottieAnimationView lottieHomeWorkAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lottieHomeWorkAnimation == null) {
        break missingId;
      }

      id = R.id.relativeHomeWorkAnimation;
      RelativeLayout relativeHomeWorkAnimation = ViewBindings.findChildViewById(rootView, id);
      if (relativeHomeWorkAnimation == null) {
        break missingId;
      }

      id = R.id.tab_layout_homework;
      TabLayout tabLayoutHomework = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutHomework == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; a root that is not a FrameLayout throws
      // ClassCastException here instead of the missing-view error.
      return new FragmentHomeworkBinding((FrameLayout) rootView, coordinatorNotes, imgNotesPattern,
          lottieHomeWorkAnimation, relativeHomeWorkAnimation, tabLayoutHomework, viewPager);
    }
    // A missing view is reported as a NullPointerException carrying the resource name, such as
    // "com.ixvotix.shams_alasel:id/view_pager".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
