/*
 * Holds typed references to the views of the fragment_attendance layout, so callers can reach them
 * without doing their own lookups. Both inflate overloads build the view tree from that layout and
 * pass its root to bind. bind finds each of the 24 child views by id, in a fixed order, inside one
 * labeled block. If every lookup succeeds, it casts the root to FrameLayout and hands the root and
 * all the views to the private constructor. The first id that finds nothing ends the block and
 * becomes a NullPointerException that names it, so an instance only exists with every final field
 * set.
 */
package com.ixvotix.shams_alasel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixvotix.shams_alasel.R;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.card.MaterialCardView;

/**
 * One instance belongs to one inflated view tree; its fields point into that tree and are never
 * reassigned, so a new inflate or bind call is needed for each new tree.
 */
public final class FragmentAttendanceBinding implements ViewBinding {
  /**
   * The outermost view of the layout, returned by getRoot; it is typed FrameLayout because bind
   * casts the root it is given to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The card, linear, text and other view fields below are all required. bind throws before
   * construction if any of them is absent, so code using this object never needs null checks on
   * them.
   */
  @NonNull
  public final MaterialCardView cardAttendanceAbsent;

  @NonNull
  public final MaterialCardView cardAttendanceEarlyLeave;

  @NonNull
  public final MaterialCardView cardAttendanceLate;

  @NonNull
  public final MaterialCardView cardAttendancePresent;

  @NonNull
  public final ConstraintLayout constraintAttendance;

  @NonNull
  public final CoordinatorLayout coordinatorAttendance;

  @NonNull
  public final ImageView imgAttendancePattern;

  @NonNull
  public final LinearLayout linearAttendanceAbsent;

  @NonNull
  public final LinearLayout linearAttendanceEarlyLeave;

  @NonNull
  public final LinearLayout linearAttendanceLate;

  @NonNull
  public final LinearLayout linearAttendancePresent;

  @NonNull
  public final LottieAnimationView lottieAttendanceAnimation;

  @NonNull
  public final PieChart pieChartAttendancePercetage;

  @NonNull
  public final RecyclerView recyclerAttendance;

  @NonNull
  public final RelativeLayout relativeAttendanceAnimation;

  @NonNull
  public final TextView txtAttendanceAbsent;

  @NonNull
  public final TextView txtAttendanceAbsentDays;

  @NonNull
  public final TextView txtAttendanceEarlyLeave;

  @NonNull
  public final TextView txtAttendanceEarlyLeaveDays;

  @NonNull
  public final TextView txtAttendanceLate;

  @NonNull
  public final TextView txtAttendanceLateDays;

  @NonNull
  public final TextView txtAttendancePresent;

  @NonNull
  public final TextView txtAttendancePresentDays;

  @NonNull
  public final TextView txtAttendanceTopTitle;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after every
   * lookup has returned a non-null view. The constructor just stores its arguments and checks
   * nothing itself.
   */
  private FragmentAttendanceBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView cardAttendanceAbsent,
      @NonNull MaterialCardView cardAttendanceEarlyLeave,
      @NonNull MaterialCardView cardAttendanceLate,
      @NonNull MaterialCardView cardAttendancePresent,
      @NonNull ConstraintLayout constraintAttendance,
      @NonNull CoordinatorLayout coordinatorAttendance, @NonNull ImageView imgAttendancePattern,
      @NonNull LinearLayout linearAttendanceAbsent,
      @NonNull LinearLayout linearAttendanceEarlyLeave, @NonNull LinearLayout linearAttendanceLate,
      @NonNull LinearLayout linearAttendancePresent,
      @NonNull LottieAnimationView lottieAttendanceAnimation,
      @NonNull PieChart pieChartAttendancePercetage, @NonNull RecyclerView recyclerAttendance,
      @NonNull RelativeLayout relativeAttendanceAnimation,
      @NonNull TextView txtAttendanceAbsent, @NonNull TextView txtAttendanceAbsentDays,
      @NonNull TextView txtAttendanceEarlyLeave, @NonNull TextView txtAttendanceEarlyLeaveDays,
      @NonNull TextView txtAttendanceLate, @NonNull TextView txtAttendanceLateDays,
      @NonNull TextView txtAttendancePresent, @NonNull TextView txtAttendancePresentDays,
      @NonNull TextView txtAttendanceTopTitle) {
    this.rootView = rootView;
    this.cardAttendanceAbsent = cardAttendanceAbsent;
    this.cardAttendanceEarlyLeave = cardAttendanceEarlyLeave;
    this.cardAttendanceLate = cardAttendanceLate;
    this.cardAttendancePresent = cardAttendancePresent;
    this.constraintAttendance = constraintAttendance;
    this.coordinatorAttendance = coordinatorAttendance;
    this.imgAttendancePattern = imgAttendancePattern;
    this.linearAttendanceAbsent = linearAttendanceAbsent;
    this.linearAttendanceEarlyLeave = linearAttendanceEarlyLeave;
    this.linearAttendanceLate = linearAttendanceLate;
    this.linearAttendancePresent = linearAttendancePresent;
    this.lottieAttendanceAnimation = lottieAttendanceAnimation;
    this.pieChartAttendancePercetage = pieChartAttendancePercetage;
    this.recyclerAttendance = recyclerAttendance;
    this.relativeAttendanceAnimation = relativeAttendanceAnimation;
    this.txtAttendanceAbsent = txtAttendanceAbsent;
    this.txtAttendanceAbsentDays = txtAttendanceAbsentDays;
    this.txtAttendanceEarlyLeave = txtAttendanceEarlyLeave;
    this.txtAttendanceEarlyLeaveDays = txtAttendanceEarlyLeaveDays;
    this.txtAttendanceLate = txtAttendanceLate;
    this.txtAttendanceLateDays = txtAttendanceLateDays;
    this.txtAttendancePresent = txtAttendancePresent;
    this.txtAttendancePresentDays = txtAttendancePresentDays;
    this.txtAttendanceTopTitle = txtAttendanceTopTitle;
  }

  /**
   * Returns the FrameLayout root, not any of the nested containers such as coordinatorAttendance.
   * This is the view a fragment would hand back as its content.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the new tree gets no layout params from a container and stays
   * detached. This suits callers that attach the root themselves later.
   */
  @NonNull
  public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is used during inflation so the root receives layout params that fit
   * that container. attachToParent then decides whether the root is also added to it.
   */
  @NonNull
  public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps LayoutInflater returning the layout's own root. With true it would
    // return the parent instead, and bind would then look for the child ids under the wrong view.
    View root = inflater.inflate(R.layout.fragment_attendance, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. The root is added before bind runs, so a failed lookup still leaves it attached to
    // the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The ids are looked up only after inflation is complete, so every view exists by the time
    // bind searches for it.
    return bind(root);
  }

  /**
   * Also usable on its own, on a root that was inflated elsewhere from the same layout. It returns
   * a new binding each time it is called and does not cache anything on the view.
   */
  @NonNull
  public static FragmentAttendanceBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported by name.
    int id;
    // Leaving this block early skips the return, so the only way to reach the code after it is a
    // failed lookup. The lookups run in field order, and each id is stored in id before its
    // search.
    missingId: {
      // For example, if cardAttendanceAbsent is found but cardAttendanceEarlyLeave is not, the
      // block breaks at the second check. At that point id still holds
      // R.id.cardAttendanceEarlyLeave, so the error names that view and none of the later ones are
      // searched.
      id = R.id.cardAttendanceAbsent;
      MaterialCardView cardAttendanceAbsent = ViewBindings.findChildViewById(rootView, id);
      if (cardAttendanceAbsent == null) {
        break missingId;
      }

      id = R.id.cardAttendanceEarlyLeave;
      MaterialCardView cardAttendanceEarlyLeave = ViewBindings.findChildViewById(rootView, id);
      if (cardAttendanceEarlyLeave == null) {
        break missingId;
      }

      id = R.id.cardAttendanceLate;
      MaterialCardView cardAttendanceLate = ViewBindings.findChildViewById(rootView, id);
      if (cardAttendanceLate == null) {
        break missingId;
      }

      id = R.id.cardAttendancePresent;
      MaterialCardView cardAttendancePresent = ViewBindings.findChildViewById(rootView, id);
      if (cardAttendancePresent == null) {
        break missingId;
      }

      id = R.id.constraintAttendance;
      ConstraintLayout constraintAttendance = ViewBindings.findChildViewById(rootView, id);
      if (constraintAttendance == null) {
        break missingId;
      }

      id = R.id.coordinatorAttendance;
      CoordinatorLayout coordinatorAttendance = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorAttendance == null) {
        break missingId;
      }

      id = R.id.imgAttendancePattern;
      ImageView imgAttendancePattern = ViewBindings.findChildViewById(rootView, id);
      if (imgAttendancePattern == null) {
        break missingId;
      }

      id = R.id.linearAttendanceAbsent;
      LinearLayout linearAttendanceAbsent = ViewBindings.findChildViewById(rootView, id);
      if (linearAttendanceAbsent == null) {
        break missingId;
      }

      id = R.id.linearAttendanceEarlyLeave;
      LinearLayout linearAttendanceEarlyLeave = ViewBindings.findChildViewById(rootView, id);
      if (linearAttendanceEarlyLeave == null) {
        break missingId;
      }

      id = R.id.linearAttendanceLate;
      LinearLayout linearAttendanceLate = ViewBindings.findChildViewById(rootView, id);
      if (linearAttendanceLate == null) {
        break missingId;
      }

      id = R.id.linearAttendancePresent;
      LinearLayout linearAttendancePresent = ViewBindings.findChildViewById(rootView, id);
      if (linearAttendancePresent == null) {
        break missingId;
      }

      id = R.id.lottieAttendanceAnimation;
      LottieAnimationView lottieAttendanceAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lottieAttendanceAnimation == null) {
        break missingId;
      }

      id = R.id.pieChartAttendancePercetage;
      PieChart pieChartAttendancePercetage = ViewBindings.findChildViewById(rootView, id);
      if (pieChartAttendancePercetage == null) {
        break missingId;
      }

      id = R.id.recyclerAttendance;
      RecyclerView recyclerAttendance = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAttendance == null) {
        break missingId;
      }

      id = R.id.relativeAttendanceAnimation;
      RelativeLayout relativeAttendanceAnimation = ViewBindings.findChildViewById(rootView, id);
      if (relativeAttendanceAnimation == null) {
        break missingId;
      }

      id = R.id.txtAttendanceAbsent;
      TextView txtAttendanceAbsent = ViewBindings.findChildViewById(rootView, id);
      if (txtAttendanceAbsent == null) {
        break missingId;
      }

      id = R.id.txtAttendanceAbsentDays;
      TextView txtAttendanceAbsentDays = ViewBindings.findChildViewById(rootView, id);
      if (txtAttendanceAbsentDays == null) {
        break missingId;
      }

      id = R.id.txtAttendanceEarlyLeave;
      TextView txtAttendanceEarlyLeave = ViewBindings.findChildViewById(rootView, id);
      if (txtAttendanceEarlyLeave == null) {
        break missingId;
      }

      id = R.id.txtAttendanceEarlyLeaveDays;
      TextView txtAttendanceEarlyLeaveDays = ViewBindings.findChildViewById(rootView, id);
      if (txtAttendanceEarlyLeaveDays == null) {
        break missingId;
      }

      id = R.id.txtAttendanceLate;
      TextView txtAttendanceLate = ViewBindings.findChildViewById(rootView, id);
      if (txtAttendanceLate == null) {
        break missingId;
      }

      id = R.id.txtAttendanceLateDays;
      TextView txtAttendanceLateDays = ViewBindings.findChildViewById(rootView, id);
      if (txtAttendanceLateDays == null) {
        break missingId;
      }

      id = R.id.txtAttendancePresent;
      TextView txtAttendancePresent = ViewBindings.findChildViewById(rootView, id);
      if (txtAttendancePresent == null) {
        break missingId;
      }

      id = R.id.txtAttendancePresentDays;
      TextView txtAttendancePresentDays = ViewBindings.findChildViewById(rootView, id);
      if (txtAttendancePresentDays == null) {
        break missingId;
      }

      id = R.id.txtAttendanceTopTitle;
      TextView txtAttendanceTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtAttendanceTopTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a FrameLayout, even
      // when all 24 ids were found.
      return new FragmentAttendanceBinding((FrameLayout) rootView, cardAttendanceAbsent,
          cardAttendanceEarlyLeave, cardAttendanceLate, cardAttendancePresent, constraintAttendance,
          coordinatorAttendance, imgAttendancePattern, linearAttendanceAbsent,
          linearAttendanceEarlyLeave, linearAttendanceLate, linearAttendancePresent,
          lottieAttendanceAnimation, pieChartAttendancePercetage, recyclerAttendance,
          relativeAttendanceAnimation, txtAttendanceAbsent, txtAttendanceAbsentDays,
          txtAttendanceEarlyLeave, txtAttendanceEarlyLeaveDays, txtAttendanceLate,
          txtAttendanceLateDays, txtAttendancePresent, txtAttendancePresentDays,
          txtAttendanceTopTitle);
    }
    // Turns the numeric id left over from the failed lookup into its full resource name, so the
    // message says which view is missing rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that catch a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
