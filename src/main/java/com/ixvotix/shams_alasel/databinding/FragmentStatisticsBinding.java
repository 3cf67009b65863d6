/*
 * Binds the fragment_statistics layout, rooted in a FrameLayout, to twenty-nine typed fields:
 * cards, a LineChart, two LottieAnimationViews, a Spinner, a RecyclerView and many TextViews. The
 * two inflate overloads inflate the layout without attaching it, optionally add it to a parent,
 * and then delegate to bind. bind is also the entry point for an already inflated tree. It
 * resolves each id in field order and either builds the binding through the private constructor or
 * throws a NullPointerException naming the first id it could not resolve. The only state is the
 * set of final view references fixed at construction.
 */
package com.ixvotix.shams_alasel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixvotix.shams_alasel.R;
import com.github.mikephil.charting.charts.LineChart;

/**
 * Holds no logic beyond view references. Code using it reads and changes the statistics views
 * through these public fields once a factory method returns.
 */
public final class FragmentStatisticsBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot with the narrower FrameLayout type in place of View.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardStatisticsEmptyReport;

  @NonNull
  public final CardView cardStatisticsMonth;

  @NonNull
  public final CardView cardStatisticsMonthAverage;

  @NonNull
  public final CardView cardStatisticsMonthReport;

  /**
   * Typed as LineChart, so the layout must declare that class, or a subclass of it, under
   * chartStatisticsAverage for bind to succeed.
   */
  @NonNull
  public final LineChart chartStatisticsAverage;

  @NonNull
  public final CoordinatorLayout coordinatorStatistics;

  @NonNull
  public final LinearLayout cumulativeAverageLayout;

  @NonNull
  public final ImageView imgStatisticsImprovment;

  /**
   * Declared as plain View, so any widget class under the line_center id satisfies bind. Only View
   * methods are available on it without a cast.
   */
  @NonNull
  public final View lineCenter;

  @NonNull
  public final LinearLayout linearStatisticsMonthLoadingAnimation;

  /**
   * Found like any other view. bind neither starts nor configures either animation view.
   */
  @NonNull
  public final LottieAnimationView lottieNotesAnimation;

  @NonNull
  public final LottieAnimationView lottieStatisticsMonthAnimation;

  @NonNull
  public final RecyclerView recyclerMarksReport;

  @NonNull
  public final RelativeLayout relativeMarksAnimation;

  @NonNull
  public final Spinner spinnerStatisticsMonth;

  @NonNull
  public final TextView txtMarksDetailsImprovment;

  @NonNull
  public final TextView txtStatisticsAverage;

  @NonNull
  public final TextView txtStatisticsAverageTotal;

  @NonNull
  public final TextView txtStatisticsClassRank;

  @NonNull
  public final TextView txtStatisticsClassRankWord;

  @NonNull
  public final TextView txtStatisticsFullMark;

  @NonNull
  public final TextView txtStatisticsFullMarkWord;

  @NonNull
  public final TextView txtStatisticsMarksSum;

  @NonNull
  public final TextView txtStatisticsMonthlyAverage;

  @NonNull
  public final TextView txtStatisticsMonthlySchoolRank;

  @NonNull
  public final TextView txtStatisticsRank;

  @NonNull
  public final TextView txtStatisticsRankWord;

  @NonNull
  public final TextView txtStatisticsSchoolRank;

  @NonNull
  public final TextView withoutreligion;

  /**
   * Reachable only from bind after all twenty-nine lookups have returned non-null, which is what
   * makes the NonNull annotations on every field hold.
   */
  private FragmentStatisticsBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cardStatisticsEmptyReport, @NonNull CardView cardStatisticsMonth,
      @NonNull CardView cardStatisticsMonthAverage, @NonNull CardView cardStatisticsMonthReport,
      @NonNull LineChart chartStatisticsAverage, @NonNull CoordinatorLayout coordinatorStatistics,
      @NonNull LinearLayout cumulativeAverageLayout, @NonNull ImageView imgStatisticsImprovment,
      @NonNull View lineCenter, @NonNull LinearLayout linearStatisticsMonthLoadingAnimation,
      @NonNull LottieAnimationView lottieNotesAnimation,
      @NonNull LottieAnimationView lottieStatisticsMonthAnimation,
      @NonNull RecyclerView recyclerMarksReport, @NonNull RelativeLayout relativeMarksAnimation,
      @NonNull Spinner spinnerStatisticsMonth, @NonNull TextView txtMarksDetailsImprovment,
      @NonNull TextView txtStatisticsAverage, @NonNull TextView txtStatisticsAverageTotal,
      @NonNull TextView txtStatisticsClassRank, @NonNull TextView txtStatisticsClassRankWord,
      @NonNull TextView txtStatisticsFullMark, @NonNull TextView txtStatisticsFullMarkWord,
      @NonNull TextView txtStatisticsMarksSum, @NonNull TextView txtStatisticsMonthlyAverage,
      @NonNull TextView txtStatisticsMonthlySchoolRank, @NonNull TextView txtStatisticsRank,
      @NonNull TextView txtStatisticsRankWord, @NonNull TextView txtStatisticsSchoolRank,
      @NonNull TextView withoutreligion) {
    this.rootView = rootView;
    this.cardStatisticsEmptyReport = cardStatisticsEmptyReport;
    this.cardStatisticsMonth = cardStatisticsMonth;
    this.cardStatisticsMonthAverage = cardStatisticsMonthAverage;
    this.cardStatisticsMonthReport = cardStatisticsMonthReport;
    this.chartStatisticsAverage = chartStatisticsAverage;
    this.coordinatorStatistics = coordinatorStatistics;
    this.cumulativeAverageLayout = cumulativeAverageLayout;
    this.imgStatisticsImprovment = imgStatisticsImprovment;
    this.lineCenter = lineCenter;
    this.linearStatisticsMonthLoadingAnimation = linearStatisticsMonthLoadingAnimation;
    this.lottieNotesAnimation = lottieNotesAnimation;
    this.lottieStatisticsMonthAnimation = lottieStatisticsMonthAnimation;
    this.recyclerMarksReport = recyclerMarksReport;
    this.relativeMarksAnimation = relativeMarksAnimation;
    this.spinnerStatisticsMonth = spinnerStatisticsMonth;
    this.txtMarksDetailsImprovment = txtMarksDetailsImprovment;
    this.txtStatisticsAverage = txtStatisticsAverage;
    this.txtStatisticsAverageTotal = txtStatisticsAverageTotal;
    this.txtStatisticsClassRank = txtStatisticsClassRank;
    this.txtStatisticsClassRankWord = txtStatisticsClassRankWord;
    this.txtStatisticsFullMark = txtStatisticsFullMark;
    this.txtStatisticsFullMarkWord = txtStatisticsFullMarkWord;
    this.txtStatisticsMarksSum = txtStatisticsMarksSum;
    this.txtStatisticsMonthlyAverage = txtStatisticsMonthlyAverage;
    this.txtStatisticsMonthlySchoolRank = txtStatisticsMonthlySchoolRank;
    this.txtStatisticsRank = txtStatisticsRank;
    this.txtStatisticsRankWord = txtStatisticsRankWord;
    this.txtStatisticsSchoolRank = txtStatisticsSchoolRank;
    this.withoutreligion = withoutreligion;
  }

  /**
   * Returns the FrameLayout that was passed to bind, as the same object on every call. It is the
   * view to add to a hierarchy or hand back as content.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent. The root is then unattached, and its layout params are
   * not derived from any container.
   */
  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise parent.addView dereferences
   * null.
   */
  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root itself. Attaching
    // through the inflater would instead return parent, and bind would then search and wrap the
    // parent instead of the root.
    View root = inflater.inflate(R.layout.fragment_statistics, parent, false);
    // Attachment happens before binding, so if bind throws, the root stays added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding wraps the same root that may now sit inside parent, so getRoot and the view in
    // parent are one object.
    return bind(root);
  }

  /**
   * Can be used on a root inflated by other means, as long as the tree has every id below with a
   * compatible view class.
   */
  @NonNull
  public static FragmentStatisticsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with a single
    // break, instead of nesting twenty-nine checks.
    missingId: {
      // Lookups run in field order, so when several views are missing only the earliest in this
      // sequence is reported. For example, with both cardStatisticsMonth and
      // spinnerStatisticsMonth absent, the message names cardStatisticsMonth.
      id = R.id.cardStatisticsEmptyReport;
      CardView cardStatisticsEmptyReport = ViewBindings.findChildViewById(rootView, id);
      if (cardStatisticsEmptyReport == null) {
        break missingId;
      }

      id = R.id.cardStatisticsMonth;
      CardView cardStatisticsMonth = ViewBindings.findChildViewById(rootView, id);
      if (cardStatisticsMonth == null) {
        break missingId;
      }

      id = R.id.cardStatisticsMonthAverage;
      CardView cardStatisticsMonthAverage = ViewBindings.findChildViewById(rootView, id);
      if (cardStatisticsMonthAverage == null) {
        break missingId;
      }

      id = R.id.cardStatisticsMonthReport;
      CardView cardStatisticsMonthReport = ViewBindings.findChildViewById(rootView, id);
      if (cardStatisticsMonthReport == null) {
        break missingId;
      }

      id = R.id.chartStatisticsAverage;
      // findChildViewById returns a generic type, so a view under this id that is not a LineChart
      // raises ClassCastException at this assignment and never reaches the null check.
      LineChart chartStatisticsAverage = ViewBindings.findChildViewById(rootView, id);
      if (chartStatisticsAverage == null) {
        break missingId;
      }

      id = R.id.coordinatorStatistics;
      // The root must be a FrameLayout and this view is a CoordinatorLayout, so the two are always
      // distinct views.
      CoordinatorLayout coordinatorStatistics = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorStatistics == null) {
        break missingId;
      }

      id = R.id.cumulativeAverageLayout;
      LinearLayout cumulativeAverageLayout = ViewBindings.findChildViewById(rootView, id);
      if (cumulativeAverageLayout == null) {
        break missingId;
      }

      id = R.id.imgStatisticsImprovment;
      ImageView imgStatisticsImprovment = ViewBindings.findChildViewById(rootView, id);
      if (imgStatisticsImprovment == null) {
        break missingId;
      }

      // The layout id line_center differs in form from the field lineCenter. When the layout is
      // edited, the snake-case id is the one that must stay.
      id = R.id.line_center;
      View lineCenter = ViewBindings.findChildViewById(rootView, id);
      if (lineCenter == null) {
        break missingId;
      }

      id = R.id.linearStatisticsMonthLoadingAnimation;
      LinearLayout linearStatisticsMonthLoadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (linearStatisticsMonthLoadingAnimation == null) {
        break missingId;
      }

      id = R.id.lottieNotesAnimation;
      // The two Lottie lookups use distinct ids. bind checks only presence and class, not which
      // animation each view holds.
      LottieAnimationView lottieNotesAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lottieNotesAnimation == null) {
        break missingId;
      }

      id = R.id.lottieStatisticsMonthAnimation;
      LottieAnimationView lottieStatisticsMonthAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lottieStatisticsMonthAnimation == null) {
        break missingId;
      }

      id = R.id.recyclerMarksReport;
      RecyclerView recyclerMarksReport = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMarksReport == null) {
        break missingId;
      }

      id = R.id.relativeMarksAnimation;
      RelativeLayout relativeMarksAnimation = ViewBindings.findChildViewById(rootView, id);
      if (relativeMarksAnimation == null) {
        break missingId;
      }

      id = R.id.spinnerStatisticsMonth;
      // The Spinner is found, but no adapter or listener is set here. Every view keeps the state
      // the layout gave it.
      Spinner spinnerStatisticsMonth = ViewBindings.findChildViewById(rootView, id);
      if (spinnerStatisticsMonth == null) {
        break missingId;
      }

      id = R.id.txtMarksDetailsImprovment;
      TextView txtMarksDetailsImprovment = ViewBindings.findChildViewById(rootView, id);
      if (txtMarksDetailsImprovment == null) {
        break missingId;
      }

      id = R.id.txtStatisticsAverage;
      TextView txtStatisticsAverage = ViewBindings.findChildViewById(rootView, id);
      if (txtStatisticsAverage == null) {
        break missingId;
      }

      id = R.id.txtStatisticsAverageTotal;
      TextView txtStatisticsAverageTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtStatisticsAverageTotal == null) {
        break missingId;
      }

      id = R.id.txtStatisticsClassRank;
      TextView txtStatisticsClassRank = ViewBindings.findChildViewById(rootView, id);
      if (txtStatisticsClassRank == null) {
        break missingId;
      }

      id = R.id.txtStatisticsClassRankWord;
      TextView txtStatisticsClassRankWord = ViewBindings.findChildViewById(rootView, id);
      if (txtStatisticsClassRankWord == null) {
        break missingId;
      }

      id = R.id.txtStatisticsFullMark;
      TextView txtStatisticsFullMark = ViewBindings.findChildViewById(rootView, id);
      if (txtStatisticsFullMark == null) {
        break missingId;
      }

      id = R.id.txtStatisticsFullMarkWord;
      TextView txtStatisticsFullMarkWord = ViewBindings.findChildViewById(rootView, id);
      if (txtStatisticsFullMarkWord == null) {
        break missingId;
      }

      id = R.id.txtStatisticsMarksSum;
      TextView txtStatisticsMarksSum = ViewBindings.findChildViewById(rootView, id);
      if (txtStatisticsMarksSum == null) {
        break missingId;
      }

      id = R.id.txtStatisticsMonthlyAverage;
      TextView txtStatisticsMonthlyAverage = ViewBindings.findChildViewById(rootView, id);
      if (txtStatisticsMonthlyAverage == null) {
        break missingId;
      }

      id = R.id.txtStatisticsMonthlySchoolRank;
      TextView txtStatisticsMonthlySchoolRank = ViewBindings.findChildViewById(rootView, id);
      if (txtStatisticsMonthlySchoolRank == null) {
        break missingId;
      }

      id = R.id.txtStatisticsRank;
      TextView txtStatisticsRank = ViewBindings.findChildViewById(rootView, id);
      if (txtStatisticsRank == null) {
        break missingId;
      }

      id = R.id.txtStatisticsRankWord;
      TextView txtStatisticsRankWord = ViewBindings.findChildViewById(rootView, id);
      if (txtStatisticsRankWord == null) {
        break missingId;
      }

      id = R.id.txtStatisticsSchoolRank;
      TextView txtStatisticsSchoolRank = ViewBindings.findChildViewById(rootView, id);
      if (txtStatisticsSchoolRank == null) {
        break missingId;
      }

      id = R.id.withoutreligion;
      // This is the last lookup, so reaching the return below means all twenty-nine required views
      // were found.
      TextView withoutreligion = ViewBindings.findChildViewById(rootView, id);
      if (withoutreligion == null) {
        break missingId;
      }

      // The argument order mirrors the constructor exactly. Since fourteen parameters are
      // TextView, a swapped pair would compile and bind the wrong text fields without any error.
      return new FragmentStatisticsBinding((FrameLayout) rootView, cardStatisticsEmptyReport,
          cardStatisticsMonth, cardStatisticsMonthAverage, cardStatisticsMonthReport,
          chartStatisticsAverage, coordinatorStatistics, cumulativeAverageLayout,
          imgStatisticsImprovment, lineCenter, linearStatisticsMonthLoadingAnimation,
          lottieNotesAnimation, lottieStatisticsMonthAnimation, recyclerMarksReport,
          relativeMarksAnimation, spinnerStatisticsMonth, txtMarksDetailsImprovment,
          txtStatisticsAverage, txtStatisticsAverageTotal, txtStatisticsClassRank,
          txtStatisticsClassRankWord, txtStatisticsFullMark, txtStatisticsFullMarkWord,
          txtStatisticsMarksSum, txtStatisticsMonthlyAverage, txtStatisticsMonthlySchoolRank,
          txtStatisticsRank, txtStatisticsRankWord, txtStatisticsSchoolRank, withoutreligion);
    }
    // getResourceName returns package:type/entry, e.g. com.ixvotix.shams_alasel:id/line_center.
    // The message shows the layout id, which can differ from the field name (here lineCenter).
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break from the block above, because that block ends in a return. The
    // exception passes out of inflate as well, so callers of any factory method see the same
    // failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
