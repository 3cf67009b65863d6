/*
 * Gives code typed, non-null references to eight views of the fragment_upcoming_homework layout,
 * whose root is a FrameLayout. The two inflate overloads inflate the layout, optionally add it to
 * parent, and hand the root to bind. bind looks up each view by id in declaration order and throws
 * a NullPointerException naming the first id it cannot find. Only when every view is present does
 * it call the private constructor, so fields are final, set once, and never null.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixvotix.shams_alasel.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentUpcomingHomeworkBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardUpcomingHomeworkError;

  @NonNull
  public final LinearLayout linearEmpty;

  @NonNull
  public final LottieAnimationView lottieUpcomingHomeworksAnimation;

  @NonNull
  public final NestedScrollView nestedAbout;

  @NonNull
  public final RecyclerView recycleUpcomingHomework;

  @NonNull
  public final RelativeLayout relativeError;

  @NonNull
  public final RelativeLayout relativeUpcomingHomeworksAnimation;

  @NonNull
  public final ShimmerFrameLayout shimmerUpcomingHomework;

  /**
   * Stores its arguments without checks; bind has already ensured that none of them is null. The
   * two RelativeLayout arguments are adjacent and share a type, so their order must match the call
   * in bind.
   */
  private FragmentUpcomingHomeworkBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cardUpcomingHomeworkError, @NonNull LinearLayout linearEmpty,
      @NonNull LottieAnimationView lottieUpcomingHomeworksAnimation,
      @NonNull NestedScrollView nestedAbout, @NonNull RecyclerView recycleUpcomingHomework,
      @NonNull RelativeLayout relativeError,
      @NonNull RelativeLayout relativeUpcomingHomeworksAnimation,
      @NonNull ShimmerFrameLayout shimmerUpcomingHomework) {
    this.rootView = rootView;
    this.cardUpcomingHomeworkError = cardUpcomingHomeworkError;
    this.linearEmpty = linearEmpty;
    this.lottieUpcomingHomeworksAnimation = lottieUpcomingHomeworksAnimation;
    this.nestedAbout = nestedAbout;
    this.recycleUpcomingHomework = recycleUpcomingHomework;
    this.relativeError = relativeError;
    this.relativeUpcomingHomeworksAnimation = relativeUpcomingHomeworksAnimation;
    this.shimmerUpcomingHomework = shimmerUpcomingHomework;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpcomingHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpcomingHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that the inflater returns the inflated root rather than parent; attaching,
    // when requested, is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_upcoming_homework, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpcomingHomeworkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break carries the id of the missing view to the error
    // path. Example: if relativeError is absent, five lookups succeed, the sixth returns null, and
    // the message names relativeError even if later views are also absent.
    missingId: {
      // The id card_upcoming_homeworkError mixes underscores and camelCase; the field drops the
      // underscores to become cardUpcomingHomeworkError.
      id = R.id.card_upcoming_homeworkError;
      CardView cardUpcomingHomeworkError = ViewBindings.findChildViewById(rootView, id);
      if (cardUpcomingHomeworkError == null) {
        break missingId;
      }

      id = R.id.linearEmpty;
      LinearLayout linearEmpty = ViewBindings.findChildViewById(rootView, id);
      if (linearEmpty == null) {
        break missingId;
      }

      id = R.id.lottieUpcomingHomeworksAnimation;
      LottieAnimationView lottieUpcomingHomeworksAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lottieUpcomingHomeworksAnimation == null) {
        break missingId;
      }

      id = R.id.nestedAbout;
      NestedScrollView nestedAbout = ViewBindings.findChildViewById(rootView, id);
      if (nestedAbout == null) {
        break missingId;
      }

      id = R.id.recycle_upcoming_homework;
      RecyclerView recycleUpcomingHomework = ViewBindings.findChildViewById(rootView, id);
      if (recycleUpcomingHomework == null) {
        break missingId;
      }

      id = R.id.relativeError;
      RelativeLayout relativeError = ViewBindings.findChildViewById(rootView, id);
      if (relativeError == null) {
        break missingId;
      }

      id = R.id.relativeUpcomingHomeworksAnimation;
      RelativeLayout relativeUpcomingHomeworksAnimation = ViewBindings.findChildViewById(rootView, id);
      if (relativeUpcomingHomeworksAnimation == null) {
        break missingId;
      }

      id = R.id.shimmer_upcoming_homework;
      ShimmerFrameLayout shimmerUpcomingHomework = ViewBindings.findChildViewById(rootView, id);
      if (shimmerUpcomingHomework == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; rootView is cast to FrameLayout here, so a
      // root of another type fails with ClassCastException.
      return new FragmentUpcomingHomeworkBinding((FrameLayout) rootView, cardUpcomingHomeworkError,
          linearEmpty, lottieUpcomingHomeworksAnimation, nestedAbout, recycleUpcomingHomework,
          relativeError, relativeUpcomingHomeworksAnimation, shimmerUpcomingHomework);
    }
    // getResourceName converts the numeric id into a name such as package:id/relativeError, so the
    // message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
