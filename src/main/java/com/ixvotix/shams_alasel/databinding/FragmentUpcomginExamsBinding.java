/*
 * Gives code typed, non-null references to seven views of the fragment_upcomgin_exams layout,
 * whose root is a FrameLayout. Both inflate overloads inflate the layout without letting the
 * inflater attach it, add it to parent themselves if asked, and then call bind. bind looks up each
 * view by id, throws at the first one missing, and otherwise builds the binding, so an instance
 * holds only final, non-null references and no other state.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixvotix.shams_alasel.R;

public final class FragmentUpcomginExamsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorUpcomingExams;

  /**
   * Bound from the snake_case ids linear_test_no_date and linear_test_noconnection; each field is
   * the camelCase form of its id.
   */
  @NonNull
  public final LinearLayout linearTestNoDate;

  @NonNull
  public final LinearLayout linearTestNoconnection;

  @NonNull
  public final LottieAnimationView lottieNotesAnimation;

  @NonNull
  public final RecyclerView recyclerUpcomingExams;

  @NonNull
  public final RelativeLayout relativeMarksAnimation;

  @NonNull
  public final SwipeRefreshLayout swiperefreshTestContent;

  private FragmentUpcomginExamsBinding(@NonNull FrameLayout rootView,
      @NonNull CoordinatorLayout coordinatorUpcomingExams,
      @NonNull LinearLayout linearTestNoDate, @NonNull LinearLayout linearTestNoconnection,
      @NonNull LottieAnimationView lottieNotesAnimation,
      @NonNull RecyclerView recyclerUpcomingExams,
      @NonNull RelativeLayout relativeMarksAnimation,
      @NonNull SwipeRefreshLayout swiperefreshTestContent) {
    this.rootView = rootView;
    this.coordinatorUpcomingExams = coordinatorUpcomingExams;
    this.linearTestNoDate = linearTestNoDate;
    this.linearTestNoconnection = linearTestNoconnection;
    this.lottieNotesAnimation = lottieNotesAnimation;
    this.recyclerUpcomingExams = recyclerUpcomingExams;
    this.relativeMarksAnimation = relativeMarksAnimation;
    this.swiperefreshTestContent = swiperefreshTestContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpcomginExamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpcomginExamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout's own root for bind, not
    // parent. parent, when given, only supplies LayoutParams, and the manual addView below needs
    // it to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_upcomgin_exams, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpcomginExamsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup assigns id first, so a break leaves id naming the missing view. For example, a
    // layout without swiperefresh_test_content passes six lookups and reports
    // R.id.swiperefresh_test_content from the seventh, the last one.
    missingId: {
      id = R.id.coordinatorUpcomingExams;
      CoordinatorLayout coordinatorUpcomingExams = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorUpcomingExams == null) {
        break missingId;
      }

      id = R.id.linear_test_no_date;
      LinearLayout linearTestNoDate = ViewBindings.findChildViewById(rootView, id);
      if (linearTestNoDate == null) {
        break missingId;
      }

      id = R.id.linear_test_noconnection;
      LinearLayout linearTestNoconnection = ViewBindings.findChildViewById(rootView, id);
      if (linearTestNoconnection == null) {
        break missingId;
      }

      id = R.id.lottieNotesAnimation;
      LottieAnimationView lottieNotesAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lottieNotesAnimation == null) {
        break missingId;
      }

      id = R.id.recyclerUpcomingExams;
      RecyclerView recyclerUpcomingExams = ViewBindings.findChildViewById(rootView, id);
      if (recyclerUpcomingExams == null) {
        break missingId;
      }

      id = R.id.relativeMarksAnimation;
      RelativeLayout relativeMarksAnimation = ViewBindings.findChildViewById(rootView, id);
      if (relativeMarksAnimation == null) {
        break missingId;
      }

      id = R.id.swiperefresh_test_content;
      SwipeRefreshLayout swiperefreshTestContent = ViewBindings.findChildViewById(rootView, id);
      if (swiperefreshTestContent == null) {
        break missingId;
      }

      // Reached only after all seven views were found; rootView is cast to FrameLayout only at
      // this point.
      return new FragmentUpcomginExamsBinding((FrameLayout) rootView, coordinatorUpcomingExams,
          linearTestNoDate, linearTestNoconnection, lottieNotesAnimation, recyclerUpcomingExams,
          relativeMarksAnimation, swiperefreshTestContent);
    }
    // Uses the full resource name from getResourceName, so the exception message names the missing
    // view rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
