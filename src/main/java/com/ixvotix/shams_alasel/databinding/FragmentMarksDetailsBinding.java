/*
 * Inflates the fragment_marks_details layout and binds its nine child views to typed public
 * fields: a line chart, a coordinator, an image, a Lottie animation, a list, a relative layout and
 * three text views. Inflation leads to bind, which resolves the ids one by one and either throws
 * for the first missing view or builds the object through the private constructor. Several ids
 * here, such as R.id.coordinatorAttendance and R.id.recyclerMarks, are the same app-wide constants
 * used by the marks binding. Lookups only search the given tree, so the shared ids don't clash.
 */
package com.ixvotix.shams_alasel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixvotix.shams_alasel.R;
import com.github.mikephil.charting.charts.LineChart;

public final class FragmentMarksDetailsBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, cast to FrameLayout in bind and handed out by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * A line chart from the charting library, found by R.id.chartMarksDetails. It is the first id
   * checked, so if it is missing no other view is looked up.
   */
  @NonNull
  public final LineChart chartMarksDetails;

  @NonNull
  public final CoordinatorLayout coordinatorAttendance;

  @NonNull
  public final ImageView imgMarksDetailsImprovment;

  @NonNull
  public final LottieAnimationView lottieNotesAnimation;

  /**
   * Uses the same R.id.recyclerMarks constant as FragmentMarksBinding, but is looked up only
   * within this layout's tree.
   */
  @NonNull
  public final RecyclerView recyclerMarks;

  @NonNull
  public final RelativeLayout relativeMarksAnimation;

  @NonNull
  public final TextView txtMarksDetailsAverage;

  @NonNull
  public final TextView txtMarksDetailsAverageTotal;

  @NonNull
  public final TextView txtMarksDetailsImprovment;

  private FragmentMarksDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull LineChart chartMarksDetails, @NonNull CoordinatorLayout coordinatorAttendance,
      @NonNull ImageView imgMarksDetailsImprovment,
      @NonNull LottieAnimationView lottieNotesAnimation, @NonNull RecyclerView recyclerMarks,
      @NonNull RelativeLayout relativeMarksAnimation, @NonNull TextView txtMarksDetailsAverage,
      @NonNull TextView txtMarksDetailsAverageTotal,
      @NonNull TextView txtMarksDetailsImprovment) {
    this.rootView = rootView;
    this.chartMarksDetails = chartMarksDetails;
    this.coordinatorAttendance = coordinatorAttendance;
    this.imgMarksDetailsImprovment = imgMarksDetailsImprovment;
    this.lottieNotesAnimation = lottieNotesAnimation;
    this.recyclerMarks = recyclerMarks;
    this.relativeMarksAnimation = relativeMarksAnimation;
    this.txtMarksDetailsAverage = txtMarksDetailsAverage;
    this.txtMarksDetailsAverageTotal = txtMarksDetailsAverageTotal;
    this.txtMarksDetailsImprovment = txtMarksDetailsImprovment;
  }

  /**
   * Covariant override: it returns the FrameLayout root, so no cast is needed where a FrameLayout
   * is expected.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarksDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The detached form, with no parent, so no container layout parameters are applied and the
    // view is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarksDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, because attachToRoot is false, and returns the layout root.
    // When attachToParent is true, the addView below attaches it and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_marks_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarksDetailsBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // Breaking out of this labelled block skips the return and reaches the throw, with id holding
    // the last id tried. For example, if txtMarksDetailsAverageTotal is absent, the seven earlier
    // views were found, txtMarksDetailsImprovment is never searched, and the error names
    // txtMarksDetailsAverageTotal.
    missingId: {
      id = R.id.chartMarksDetails;
      LineChart chartMarksDetails = ViewBindings.findChildViewById(rootView, id);
      if (chartMarksDetails == null) {
        break missingId;
      }

      id = R.id.coordinatorAttendance;
      CoordinatorLayout coordinatorAttendance = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorAttendance == null) {
        break missingId;
      }

      id = R.id.imgMarksDetailsImprovment;
      ImageView imgMarksDetailsImprovment = ViewBindings.findChildViewById(rootView, id);
      if (imgMarksDetailsImprovment == null) {
        break missingId;
      }

      id = R.id.lottieNotesAnimation;
      LottieAnimationView lottieNotesAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lottieNotesAnimation == null) {
        break missingId;
      }

      id = R.id.recyclerMarks;
      RecyclerView recyclerMarks = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMarks == null) {
        break missingId;
      }

      id = R.id.relativeMarksAnimation;
      RelativeLayout relativeMarksAnimation = ViewBindings.findChildViewById(rootView, id);
      if (relativeMarksAnimation == null) {
        break missingId;
      }

      id = R.id.txtMarksDetailsAverage;
      TextView txtMarksDetailsAverage = ViewBindings.findChildViewById(rootView, id);
      if (txtMarksDetailsAverage == null) {
        break missingId;
      }

      id = R.id.txtMarksDetailsAverageTotal;
      TextView txtMarksDetailsAverageTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtMarksDetailsAverageTotal == null) {
        break missingId;
      }

      id = R.id.txtMarksDetailsImprovment;
      TextView txtMarksDetailsImprovment = ViewBindings.findChildViewById(rootView, id);
      if (txtMarksDetailsImprovment == null) {
        break missingId;
      }

      // The cast to FrameLayout is done only here, after all lookups succeed. A root of another
      // type throws ClassCastException instead of the missing-view exception.
      return new FragmentMarksDetailsBinding((FrameLayout) rootView, chartMarksDetails,
          coordinatorAttendance, imgMarksDetailsImprovment, lottieNotesAnimation, recyclerMarks,
          relativeMarksAnimation, txtMarksDetailsAverage, txtMarksDetailsAverageTotal,
          txtMarksDetailsImprovment);
    }
    // Resolves the numeric id into its full resource name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
