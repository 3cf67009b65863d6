/*
 * Binds the fragment_all_homework layout, rooted in a FrameLayout, to a calendar view, a homework
 * RecyclerView, a shimmer placeholder, an empty panel, a Lottie animation container and an error
 * container. inflate builds the tree and calls bind. bind looks up all eight children in order
 * before constructing anything. A missing child stops the process with an exception naming it, so
 * a successful binding always has every field set.
 */
package com.ixvotix.shams_alasel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixvotix.shams_alasel.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public final class FragmentAllHomeworkBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCalendarView calendarviewAllHomework;

  /**
   * Unlike the empty_state binding, where linearEmpty is the root, here it is searched for as a
   * descendant. The layout must therefore contain a view with this id below the root.
   */
  @NonNull
  public final LinearLayout linearEmpty;

  @NonNull
  public final LottieAnimationView lottieAllHomeworksAnimation;

  /**
   * Shares the nestedAbout id with the about layout. Lookups are confined to each binding's own
   * rootView, so the two do not interfere.
   */
  @NonNull
  public final NestedScrollView nestedAbout;

  @NonNull
  public final RecyclerView recycleHomeworks;

  @NonNull
  public final RelativeLayout relativeAllHomeworksAnimation;

  @NonNull
  public final RelativeLayout relativeError;

  @NonNull
  public final ShimmerFrameLayout shimmerAllHomework;

  /**
   * Private, and only called from bind once every lookup has returned a non-null view.
   */
  private FragmentAllHomeworkBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCalendarView calendarviewAllHomework, @NonNull LinearLayout linearEmpty,
      @NonNull LottieAnimationView lottieAllHomeworksAnimation,
      @NonNull NestedScrollView nestedAbout, @NonNull RecyclerView recycleHomeworks,
      @NonNull RelativeLayout relativeAllHomeworksAnimation,
      @NonNull RelativeLayout relativeError, @NonNull ShimmerFrameLayout shimmerAllHomework) {
    this.rootView = rootView;
    this.calendarviewAllHomework = calendarviewAllHomework;
    this.linearEmpty = linearEmpty;
    this.lottieAllHomeworksAnimation = lottieAllHomeworksAnimation;
    this.nestedAbout = nestedAbout;
    this.recycleHomeworks = recycleHomeworks;
    this.relativeAllHomeworksAnimation = relativeAllHomeworksAnimation;
    this.relativeError = relativeError;
    this.shimmerAllHomework = shimmerAllHomework;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes are not converted into LayoutParams at
    // inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view; the explicit addView below does it, and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_all_homework, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllHomeworkBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The order of these steps sets which id is reported when several views are missing: the
    // earliest one in this sequence.
    missingId: {
      id = R.id.calendarview_all_homework;
      // The variable's type fixes the cast inside findChildViewById. A view with this id of
      // another class fails here with ClassCastException.
      MaterialCalendarView calendarviewAllHomework = ViewBindings.findChildViewById(rootView, id);
      if (calendarviewAllHomework == null) {
        break missingId;
      }

      id = R.id.linearEmpty;
      LinearLayout linearEmpty = ViewBindings.findChildViewById(rootView, id);
      if (linearEmpty == null) {
        break missingId;
      }

      id = R.id.lottieAllHomeworksAnimation;
      LottieAnimationView lottieAllHomeworksAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lottieAllHomeworksAnimation == null) {
        break missingId;
      }

      id = R.id.nestedAbout;
      NestedScrollView nestedAbout = ViewBindings.findChildViewById(rootView, id);
      if (nestedAbout == null) {
        break missingId;
      }

      id = R.id.recycle_homeworks;
      RecyclerView recycleHomeworks = ViewBindings.findChildViewById(rootView, id);
      if (recycleHomeworks == null) {
        break missingId;
      }

      id = R.id.relativeAllHomeworksAnimation;
      RelativeLayout relativeAllHomeworksAnimation = ViewBindings.findChildViewById(rootView, id);
      if (relativeAllHomeworksAnimation == null) {
        break missingId;
      }

      id = R.id.relativeError;
      RelativeLayout relativeError = ViewBindings.findChildViewById(rootView, id);
      if (relativeError == null) {
        break missingId;
      }

      id = R.id.shimmer_all_homework;
      // The shimmer container is only checked for presence; starting or stopping its effect is
      // left to whoever holds the binding.
      ShimmerFrameLayout shimmerAllHomework = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAllHomework == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all eight lookups succeed, so a root of another type
      // reports ClassCastException rather than a missing view.
      return new FragmentAllHomeworkBinding((FrameLayout) rootView, calendarviewAllHomework,
          linearEmpty, lottieAllHomeworksAnimation, nestedAbout, recycleHomeworks,
          relativeAllHomeworksAnimation, relativeError, shimmerAllHomework);
    }
    // id names the view that was not found. For example, if recycle_homeworks is missing after the
    // first four succeed, its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
