/*
 * Wraps the view tree inflated from R.layout.fragment_kids_home in an object whose public final
 * fields point straight at 126 child views, so callers can reach each view by field instead of
 * calling findViewById themselves. Both inflate overloads end in bind, which looks up every child
 * ID under the given root in one fixed order and stops at the first lookup that returns null. On
 * success bind passes the root and all found views, by position, to the private constructor, which
 * only stores them. On any miss bind throws a NullPointerException naming the absent ID. Instances
 * share no state, and a built instance never changes which views its fields refer to.
 */
package com.ixvotix.shams_alasel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixvotix.shams_alasel.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Implementing ViewBinding requires only getRoot; every other member here is plain field access or
 * a static factory. The constructor is private, so every instance comes from bind, either called
 * directly or reached through an inflate overload. That means every instance has already passed
 * all of bind's null checks. An instance holds strong references to the root and all 126 children,
 * so keeping the binding keeps that whole view tree reachable.
 */
public final class FragmentKidsHomeBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is the same object bind received, cast to
   * FrameLayout, so a binding can exist only when the top-level view handed to bind is a
   * FrameLayout or a subclass of one.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field holds the child whose ID matches its name. Snake_case IDs become camelCase
   * fields (btn_course_info becomes btnCourseInfo), and camelCase IDs keep the same spelling.
   * These three are declared LinearLayout, so bind accepts only a LinearLayout or a subclass under
   * each of their IDs.
   */
  @NonNull
  public final LinearLayout btnCourseInfo;

  @NonNull
  public final LinearLayout btnMakeAConnection;

  @NonNull
  public final LinearLayout btnUserInfo;

  /**
   * Nine MaterialCardView fields, among them cardHomePresnt and cardHomeTransporation, whose names
   * match their IDs letter for letter. A field name, its constructor parameter, its bind local and
   * the R.id reference in bind all use the same spelling. Renaming the ID in the layout means
   * changing the R.id reference in bind to match, or the build breaks.
   */
  @NonNull
  public final MaterialCardView cardHomeExam;

  @NonNull
  public final MaterialCardView cardHomeHomework;

  @NonNull
  public final MaterialCardView cardHomeMarks;

  @NonNull
  public final MaterialCardView cardHomeNotes;

  @NonNull
  public final MaterialCardView cardHomePayment;

  @NonNull
  public final MaterialCardView cardHomePresnt;

  @NonNull
  public final MaterialCardView cardHomeProgram;

  @NonNull
  public final MaterialCardView cardHomeStatistics;

  @NonNull
  public final MaterialCardView cardHomeTransporation;

  /**
   * Twelve ConstraintLayout fields in six pairs, whose IDs differ only by an _empty segment, for
   * homework, payment, present, program, statistics and tranportations. bind looks up and requires
   * both members of every pair, so the layout must contain all twelve. Swapping which one of a
   * pair is visible does not affect binding.
   */
  @NonNull
  public final ConstraintLayout cardHomeworkInfoEmptyLayout;

  @NonNull
  public final ConstraintLayout cardHomeworkInfoLayout;

  @NonNull
  public final ConstraintLayout cardPaymentInfoEmptyLayout;

  @NonNull
  public final ConstraintLayout cardPaymentInfoLayout;

  @NonNull
  public final ConstraintLayout cardPresentInfoEmptyLayout;

  @NonNull
  public final ConstraintLayout cardPresentInfoLayout;

  @NonNull
  public final ConstraintLayout cardProgramInfoEmptyLayout;

  @NonNull
  public final ConstraintLayout cardProgramInfoLayout;

  @NonNull
  public final ConstraintLayout cardStatisticsInfoEmptyLayout;

  @NonNull
  public final ConstraintLayout cardStatisticsInfoLayout;

  @NonNull
  public final ConstraintLayout cardTranportationsInfoEmptyLayout;

  @NonNull
  public final ConstraintLayout cardTranportationsInfoLayout;

  /**
   * Declared as the plain androidx CardView rather than MaterialCardView, unlike the nine card
   * fields above. Callers therefore get only CardView methods through this field.
   */
  @NonNull
  public final CardView cardView;

  /**
   * Two ConstraintLayout children found by ID. They are separate from rootView, which must be a
   * FrameLayout, and bind checks each one on its own.
   */
  @NonNull
  public final ConstraintLayout constraintHome;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * A FrameLayout found by ID beneath the root. It is a different object from rootView even though
   * both have the FrameLayout type.
   */
  @NonNull
  public final FrameLayout frameHomeBottomSheetContainer;

  /**
   * An ImageView child held like the others. Nothing in this class sets its image or visibility;
   * the field only gives callers direct access to it.
   */
  @NonNull
  public final ImageView fullscreenImage;

  /**
   * guideHomeBottom plus nine horizontal and eight vertical Guideline fields follow. Guideline is
   * a View subclass, so bind finds and null-checks each one like any other child. A layout that
   * drops one of them fails bind even though nothing in this class reads any guideline's position.
   */
  @NonNull
  public final Guideline guideHomeBottom;

  @NonNull
  public final Guideline guidelineHorizontal010;

  @NonNull
  public final Guideline guidelineHorizontal02;

  @NonNull
  public final Guideline guidelineHorizontal03;

  @NonNull
  public final Guideline guidelineHorizontal04;

  @NonNull
  public final Guideline guidelineHorizontal05;

  @NonNull
  public final Guideline guidelineHorizontal06;

  @NonNull
  public final Guideline guidelineHorizontal07;

  @NonNull
  public final Guideline guidelineHorizontal08;

  @NonNull
  public final Guideline guidelineHorizontal09;

  /**
   * The eight vertical guidelines run 01 to 08 with no 010 entry, unlike the horizontal set, which
   * includes 010. Each name matches its guideline_vertical_ ID after camelCasing.
   */
  @NonNull
  public final Guideline guidelineVertical01;

  @NonNull
  public final Guideline guidelineVertical02;

  @NonNull
  public final Guideline guidelineVertical03;

  @NonNull
  public final Guideline guidelineVertical04;

  @NonNull
  public final Guideline guidelineVertical05;

  @NonNull
  public final Guideline guidelineVertical06;

  @NonNull
  public final Guideline guidelineVertical07;

  @NonNull
  public final Guideline guidelineVertical08;

  /**
   * Typed as plain View, so any view class under homeHomeworkShape is accepted. Callers get only
   * View methods unless they cast it themselves.
   */
  @NonNull
  public final View homeHomeworkShape;

  /**
   * ImageView fields. Names with and without a trailing 2, such as imgHomePayment and
   * imgHomePayment2, are separate IDs. bind looks up and requires each one on its own, so removing
   * only the 2 variant from the layout still makes bind throw.
   */
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imgHomeIxvotixLogo;

  @NonNull
  public final ImageView imgHomeBottomBackground;

  @NonNull
  public final ImageView imgHomeChat;

  @NonNull
  public final ImageView imgHomeHomeworkDate;

  @NonNull
  public final ImageView imgHomeHomeworkLarge;

  @NonNull
  public final ImageView imgHomeHomeworkTime;

  @NonNull
  public final ImageView imgHomeLogOut;

  @NonNull
  public final ImageView imgHomeLogo;

  @NonNull
  public final ImageView imgHomeMonthlyReport;

  @NonNull
  public final ImageView imgHomeMonthlyReport2;

  @NonNull
  public final ImageView imgHomeNotes;

  @NonNull
  public final ImageView imgHomeNotification;

  @NonNull
  public final ImageView imgHomePayment;

  @NonNull
  public final ImageView imgHomePayment2;

  @NonNull
  public final ImageView imgHomePresent;

  @NonNull
  public final ImageView imgHomePresent2;

  @NonNull
  public final ImageView imgHomeStatistics;

  @NonNull
  public final ImageView imgHomeStatistics2;

  @NonNull
  public final ImageView imgPrograms;

  @NonNull
  public final ImageView imgPrograms2;

  /**
   * Two LinearLayout fields. The type shown here is the type bind expects under each ID, and any
   * other view class under that ID makes bind throw a ClassCastException.
   */
  @NonNull
  public final LinearLayout linearHomeLogoutLoadingAnimation;

  @NonNull
  public final LinearLayout linearHomeTopShape;

  /**
   * Typed as the Lottie library's LottieAnimationView, so this class depends on that library at
   * compile time. The layout must place that class, or a subclass, under this ID.
   */
  @NonNull
  public final LottieAnimationView lottieHomeLogoutAnimation;

  /**
   * Six ProgressBar fields. This class only holds them; any changes to progress or visibility are
   * made by whatever code uses the binding.
   */
  @NonNull
  public final ProgressBar progressHomeHomework;

  @NonNull
  public final ProgressBar progressHomePayment;

  @NonNull
  public final ProgressBar progressHomePresent;

  @NonNull
  public final ProgressBar progressPrograms;

  @NonNull
  public final ProgressBar progressStatistics;

  @NonNull
  public final ProgressBar progressTranportations;

  /**
   * The TextView run starts here and continues to txtTransportationArrivalTime. Many neighbours
   * share the TextView type, so the argument order in the constructor call matters (see the
   * constructor).
   */
  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView txtActiveCourseName;

  @NonNull
  public final TextView txtAmPmWord;

  @NonNull
  public final TextView txtHomeHomeworkWord;

  @NonNull
  public final TextView txtHomeLatestMonthlyReport;

  @NonNull
  public final TextView txtHomeLatestMonthlyReportDash;

  @NonNull
  public final TextView txtHomeLatestMonthlyReportMonth;

  @NonNull
  public final TextView txtHomeLatestMonthlyReportTotal;

  @NonNull
  public final TextView txtHomeLatestPayment;

  @NonNull
  public final TextView txtHomeLatestPresent;

  @NonNull
  public final TextView txtHomeLatestPresentDash;

  @NonNull
  public final TextView txtHomeLatestPresntTotal;

  @NonNull
  public final TextView txtHomeMonthlyReport;

  @NonNull
  public final TextView txtHomeMonthlyReport2;

  @NonNull
  public final TextView txtHomeNextHomework;

  @NonNull
  public final TextView txtHomeNextHomeworkDate;

  @NonNull
  public final TextView txtHomeNextHomeworkSubject;

  @NonNull
  public final TextView txtHomeNextHomeworkTime;

  @NonNull
  public final TextView txtHomeNextHomeworkTimeLeft;

  @NonNull
  public final TextView txtHomeNextHomeworkTimeLeftWord;

  @NonNull
  public final TextView txtHomeNextHomeworkWord;

  @NonNull
  public final TextView txtHomeNotes;

  @NonNull
  public final TextView txtHomePaymentWord;

  @NonNull
  public final TextView txtHomePaymentWord2;

  @NonNull
  public final TextView txtHomePresentWord;

  @NonNull
  public final TextView txtHomePresentWord2;

  @NonNull
  public final TextView txtHomeTranportationsWord;

  @NonNull
  public final TextView txtHomeTranportationsWord2;

  @NonNull
  public final TextView txtHomeUserName;

  @NonNull
  public final TextView txtProgramName;

  @NonNull
  public final TextView txtProgramsWord;

  @NonNull
  public final TextView txtProgramsWord2;

  @NonNull
  public final TextView txtTodayProgram;

  @NonNull
  public final TextView txtTodayProgramDash;

  @NonNull
  public final TextView txtTodayProgramDetails;

  @NonNull
  public final TextView txtTransportationArrivalTime;

  /**
   * A LinearLayout placed among the TextView fields. The expected type changes here, so a TextView
   * under userInfoLayout would fail bind.
   */
  @NonNull
  public final LinearLayout userInfoLayout;

  /**
   * The field named version is a TextView. bind finds it by R.id.version like every other child.
   */
  @NonNull
  public final TextView version;

  /**
   * Ten fields typed plain View, in pairs with and without a trailing 2. Like homeHomeworkShape,
   * any view class under these IDs passes the lookup.
   */
  @NonNull
  public final View viewHomeMonthlyReport;

  @NonNull
  public final View viewHomeMonthlyReport2;

  @NonNull
  public final View viewHomePayment;

  @NonNull
  public final View viewHomePayment2;

  @NonNull
  public final View viewHomePresent;

  @NonNull
  public final View viewHomePresent2;

  @NonNull
  public final View viewHomeTranportations;

  @NonNull
  public final View viewHomeTranportations2;

  @NonNull
  public final View viewProgram;

  @NonNull
  public final View viewProgram2;

  /**
   * Takes the root first, then the 126 children in the same order as the field declarations and
   * the lookups in bind. Long runs of parameters share one type (TextView, ImageView, Guideline,
   * View). Swapping two arguments of the same type in the call from bind still compiles, but it
   * silently binds each field to the other's view. So when adding, removing or moving a view, keep
   * the field order, this parameter list, the lookup order and the call's argument list in step.
   */
  private FragmentKidsHomeBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout btnCourseInfo,
      @NonNull LinearLayout btnMakeAConnection, @NonNull LinearLayout btnUserInfo,
      @NonNull MaterialCardView cardHomeExam, @NonNull MaterialCardView cardHomeHomework,
      @NonNull MaterialCardView cardHomeMarks, @NonNull MaterialCardView cardHomeNotes,
      @NonNull MaterialCardView cardHomePayment, @NonNull MaterialCardView cardHomePresnt,
      @NonNull MaterialCardView cardHomeProgram, @NonNull MaterialCardView cardHomeStatistics,
      @NonNull MaterialCardView cardHomeTransporation,
      @NonNull ConstraintLayout cardHomeworkInfoEmptyLayout,
      @NonNull ConstraintLayout cardHomeworkInfoLayout,
      @NonNull ConstraintLayout cardPaymentInfoEmptyLayout,
      @NonNull ConstraintLayout cardPaymentInfoLayout,
      @NonNull ConstraintLayout cardPresentInfoEmptyLayout,
      @NonNull ConstraintLayout cardPresentInfoLayout,
      @NonNull ConstraintLayout cardProgramInfoEmptyLayout,
      @NonNull ConstraintLayout cardProgramInfoLayout,
      @NonNull ConstraintLayout cardStatisticsInfoEmptyLayout,
      @NonNull ConstraintLayout cardStatisticsInfoLayout,
      @NonNull ConstraintLayout cardTranportationsInfoEmptyLayout,
      @NonNull ConstraintLayout cardTranportationsInfoLayout, @NonNull CardView cardView,
      @NonNull ConstraintLayout constraintHome, @NonNull ConstraintLayout constraintLayout2,
      @NonNull FrameLayout frameHomeBottomSheetContainer, @NonNull ImageView fullscreenImage,
      @NonNull Guideline guideHomeBottom, @NonNull Guideline guidelineHorizontal010,
      @NonNull Guideline guidelineHorizontal02, @NonNull Guideline guidelineHorizontal03,
      @NonNull Guideline guidelineHorizontal04, @NonNull Guideline guidelineHorizontal05,
      @NonNull Guideline guidelineHorizontal06, @NonNull Guideline guidelineHorizontal07,
      @NonNull Guideline guidelineHorizontal08, @NonNull Guideline guidelineHorizontal09,
      @NonNull Guideline guidelineVertical01, @NonNull Guideline guidelineVertical02,
      @NonNull Guideline guidelineVertical03, @NonNull Guideline guidelineVertical04,
      @NonNull Guideline guidelineVertical05, @NonNull Guideline guidelineVertical06,
      @NonNull Guideline guidelineVertical07, @NonNull Guideline guidelineVertical08,
      @NonNull View homeHomeworkShape, @NonNull ImageView imageView2,
      @NonNull ImageView imgHomeIxvotixLogo, @NonNull ImageView imgHomeBottomBackground,
      @NonNull ImageView imgHomeChat, @NonNull ImageView imgHomeHomeworkDate,
      @NonNull ImageView imgHomeHomeworkLarge, @NonNull ImageView imgHomeHomeworkTime,
      @NonNull ImageView imgHomeLogOut, @NonNull ImageView imgHomeLogo,
      @NonNull ImageView imgHomeMonthlyReport, @NonNull ImageView imgHomeMonthlyReport2,
      @NonNull ImageView imgHomeNotes, @NonNull ImageView imgHomeNotification,
      @NonNull ImageView imgHomePayment, @NonNull ImageView imgHomePayment2,
      @NonNull ImageView imgHomePresent, @NonNull ImageView imgHomePresent2,
      @NonNull ImageView imgHomeStatistics, @NonNull ImageView imgHomeStatistics2,
      @NonNull ImageView imgPrograms, @NonNull ImageView imgPrograms2,
      @NonNull LinearLayout linearHomeLogoutLoadingAnimation,
      @NonNull LinearLayout linearHomeTopShape,
      @NonNull LottieAnimationView lottieHomeLogoutAnimation,
      @NonNull ProgressBar progressHomeHomework, @NonNull ProgressBar progressHomePayment,
      @NonNull ProgressBar progressHomePresent, @NonNull ProgressBar progressPrograms,
      @NonNull ProgressBar progressStatistics, @NonNull ProgressBar progressTranportations,
      @NonNull TextView textView2, @NonNull TextView txtActiveCourseName,
      @NonNull TextView txtAmPmWord, @NonNull TextView txtHomeHomeworkWord,
      @NonNull TextView txtHomeLatestMonthlyReport,
      @NonNull TextView txtHomeLatestMonthlyReportDash,
      @NonNull TextView txtHomeLatestMonthlyReportMonth,
      @NonNull TextView txtHomeLatestMonthlyReportTotal, @NonNull TextView txtHomeLatestPayment,
      @NonNull TextView txtHomeLatestPresent, @NonNull TextView txtHomeLatestPresentDash,
      @NonNull TextView txtHomeLatestPresntTotal, @NonNull TextView txtHomeMonthlyReport,
      @NonNull TextView txtHomeMonthlyReport2, @NonNull TextView txtHomeNextHomework,
      @NonNull TextView txtHomeNextHomeworkDate, @NonNull TextView txtHomeNextHomeworkSubject,
      @NonNull TextView txtHomeNextHomeworkTime, @NonNull TextView txtHomeNextHomeworkTimeLeft,
      @NonNull TextView txtHomeNextHomeworkTimeLeftWord,
      @NonNull TextView txtHomeNextHomeworkWord, @NonNull TextView txtHomeNotes,
      @NonNull TextView txtHomePaymentWord, @NonNull TextView txtHomePaymentWord2,
      @NonNull TextView txtHomePresentWord, @NonNull TextView txtHomePresentWord2,
      @NonNull TextView txtHomeTranportationsWord, @NonNull TextView txtHomeTranportationsWord2,
      @NonNull TextView txtHomeUserName, @NonNull TextView txtProgramName,
      @NonNull TextView txtProgramsWord, @NonNull TextView txtProgramsWord2,
      @NonNull TextView txtTodayProgram, @NonNull TextView txtTodayProgramDash,
      @NonNull TextView txtTodayProgramDetails, @NonNull TextView txtTransportationArrivalTime,
      @NonNull LinearLayout userInfoLayout, @NonNull TextView version,
      @NonNull View viewHomeMonthlyReport, @NonNull View viewHomeMonthlyReport2,
      @NonNull View viewHomePayment, @NonNull View viewHomePayment2,
      @NonNull View viewHomePresent, @NonNull View viewHomePresent2,
      @NonNull View viewHomeTranportations, @NonNull View viewHomeTranportations2,
      @NonNull View viewProgram, @NonNull View viewProgram2) {
    // The constructor only stores what it receives: it does no checks, copies or listener setup.
    // The @NonNull annotations are not enforced at runtime, so the fields are non-null only
    // because bind never calls this constructor after a failed lookup.
    this.rootView = rootView;
    this.btnCourseInfo = btnCourseInfo;
    this.btnMakeAConnection = btnMakeAConnection;
    this.btnUserInfo = btnUserInfo;
    this.cardHomeExam = cardHomeExam;
    this.cardHomeHomework = cardHomeHomework;
    this.cardHomeMarks = cardHomeMarks;
    this.cardHomeNotes = cardHomeNotes;
    this.cardHomePayment = cardHomePayment;
    this.cardHomePresnt = cardHomePresnt;
    this.cardHomeProgram = cardHomeProgram;
    this.cardHomeStatistics = cardHomeStatistics;
    this.cardHomeTransporation = cardHomeTransporation;
    this.cardHomeworkInfoEmptyLayout = cardHomeworkInfoEmptyLayout;
    this.cardHomeworkInfoLayout = cardHomeworkInfoLayout;
    this.cardPaymentInfoEmptyLayout = cardPaymentInfoEmptyLayout;
    this.cardPaymentInfoLayout = cardPaymentInfoLayout;
    this.cardPresentInfoEmptyLayout = cardPresentInfoEmptyLayout;
    this.cardPresentInfoLayout = cardPresentInfoLayout;
    this.cardProgramInfoEmptyLayout = cardProgramInfoEmptyLayout;
    this.cardProgramInfoLayout = cardProgramInfoLayout;
    this.cardStatisticsInfoEmptyLayout = cardStatisticsInfoEmptyLayout;
    this.cardStatisticsInfoLayout = cardStatisticsInfoLayout;
    this.cardTranportationsInfoEmptyLayout = cardTranportationsInfoEmptyLayout;
    this.cardTranportationsInfoLayout = cardTranportationsInfoLayout;
    this.cardView = cardView;
    this.constraintHome = constraintHome;
    this.constraintLayout2 = constraintLayout2;
    this.frameHomeBottomSheetContainer = frameHomeBottomSheetContainer;
    this.fullscreenImage = fullscreenImage;
    this.guideHomeBottom = guideHomeBottom;
    this.guidelineHorizontal010 = guidelineHorizontal010;
    this.guidelineHorizontal02 = guidelineHorizontal02;
    this.guidelineHorizontal03 = guidelineHorizontal03;
    this.guidelineHorizontal04 = guidelineHorizontal04;
    this.guidelineHorizontal05 = guidelineHorizontal05;
    this.guidelineHorizontal06 = guidelineHorizontal06;
    this.guidelineHorizontal07 = guidelineHorizontal07;
    this.guidelineHorizontal08 = guidelineHorizontal08;
    this.guidelineHorizontal09 = guidelineHorizontal09;
    this.guidelineVertical01 = guidelineVertical01;
    this.guidelineVertical02 = guidelineVertical02;
    this.guidelineVertical03 = guidelineVertical03;
    this.guidelineVertical04 = guidelineVertical04;
    this.guidelineVertical05 = guidelineVertical05;
    this.guidelineVertical06 = guidelineVertical06;
    this.guidelineVertical07 = guidelineVertical07;
    this.guidelineVertical08 = guidelineVertical08;
    this.homeHomeworkShape = homeHomeworkShape;
    this.imageView2 = imageView2;
    this.imgHomeIxvotixLogo = imgHomeIxvotixLogo;
    this.imgHomeBottomBackground = imgHomeBottomBackground;
    this.imgHomeChat = imgHomeChat;
    this.imgHomeHomeworkDate = imgHomeHomeworkDate;
    this.imgHomeHomeworkLarge = imgHomeHomeworkLarge;
    this.imgHomeHomeworkTime = imgHomeHomeworkTime;
    this.imgHomeLogOut = imgHomeLogOut;
    this.imgHomeLogo = imgHomeLogo;
    this.imgHomeMonthlyReport = imgHomeMonthlyReport;
    this.imgHomeMonthlyReport2 = imgHomeMonthlyReport2;
    this.imgHomeNotes = imgHomeNotes;
    this.imgHomeNotification = imgHomeNotification;
    this.imgHomePayment = imgHomePayment;
    this.imgHomePayment2 = imgHomePayment2;
    this.imgHomePresent = imgHomePresent;
    this.imgHomePresent2 = imgHomePresent2;
    this.imgHomeStatistics = imgHomeStatistics;
    this.imgHomeStatistics2 = imgHomeStatistics2;
    this.imgPrograms = imgPrograms;
    this.imgPrograms2 = imgPrograms2;
    this.linearHomeLogoutLoadingAnimation = linearHomeLogoutLoadingAnimation;
    this.linearHomeTopShape = linearHomeTopShape;
    this.lottieHomeLogoutAnimation = lottieHomeLogoutAnimation;
    this.progressHomeHomework = progressHomeHomework;
    this.progressHomePayment = progressHomePayment;
    this.progressHomePresent = progressHomePresent;
    this.progressPrograms = progressPrograms;
    this.progressStatistics = progressStatistics;
    this.progressTranportations = progressTranportations;
    this.textView2 = textView2;
    this.txtActiveCourseName = txtActiveCourseName;
    this.txtAmPmWord = txtAmPmWord;
    this.txtHomeHomeworkWord = txtHomeHomeworkWord;
    this.txtHomeLatestMonthlyReport = txtHomeLatestMonthlyReport;
    this.txtHomeLatestMonthlyReportDash = txtHomeLatestMonthlyReportDash;
    this.txtHomeLatestMonthlyReportMonth = txtHomeLatestMonthlyReportMonth;
    this.txtHomeLatestMonthlyReportTotal = txtHomeLatestMonthlyReportTotal;
    this.txtHomeLatestPayment = txtHomeLatestPayment;
    this.txtHomeLatestPresent = txtHomeLatestPresent;
    this.txtHomeLatestPresentDash = txtHomeLatestPresentDash;
    this.txtHomeLatestPresntTotal = txtHomeLatestPresntTotal;
    this.txtHomeMonthlyReport = txtHomeMonthlyReport;
    this.txtHomeMonthlyReport2 = txtHomeMonthlyReport2;
    this.txtHomeNextHomework = txtHomeNextHomework;
    this.txtHomeNextHomeworkDate = txtHomeNextHomeworkDate;
    this.txtHomeNextHomeworkSubject = txtHomeNextHomeworkSubject;
    this.txtHomeNextHomeworkTime = txtHomeNextHomeworkTime;
    this.txtHomeNextHomeworkTimeLeft = txtHomeNextHomeworkTimeLeft;
    this.txtHomeNextHomeworkTimeLeftWord = txtHomeNextHomeworkTimeLeftWord;
    this.txtHomeNextHomeworkWord = txtHomeNextHomeworkWord;
    this.txtHomeNotes = txtHomeNotes;
    this.txtHomePaymentWord = txtHomePaymentWord;
    this.txtHomePaymentWord2 = txtHomePaymentWord2;
    this.txtHomePresentWord = txtHomePresentWord;
    this.txtHomePresentWord2 = txtHomePresentWord2;
    this.txtHomeTranportationsWord = txtHomeTranportationsWord;
    this.txtHomeTranportationsWord2 = txtHomeTranportationsWord2;
    this.txtHomeUserName = txtHomeUserName;
    this.txtProgramName = txtProgramName;
    this.txtProgramsWord = txtProgramsWord;
    this.txtProgramsWord2 = txtProgramsWord2;
    this.txtTodayProgram = txtTodayProgram;
    this.txtTodayProgramDash = txtTodayProgramDash;
    this.txtTodayProgramDetails = txtTodayProgramDetails;
    this.txtTransportationArrivalTime = txtTransportationArrivalTime;
    this.userInfoLayout = userInfoLayout;
    this.version = version;
    this.viewHomeMonthlyReport = viewHomeMonthlyReport;
    this.viewHomeMonthlyReport2 = viewHomeMonthlyReport2;
    this.viewHomePayment = viewHomePayment;
    this.viewHomePayment2 = viewHomePayment2;
    this.viewHomePresent = viewHomePresent;
    this.viewHomePresent2 = viewHomePresent2;
    this.viewHomeTranportations = viewHomeTranportations;
    this.viewHomeTranportations2 = viewHomeTranportations2;
    this.viewProgram = viewProgram;
    this.viewProgram2 = viewProgram2;
  }

  /**
   * Narrows ViewBinding's View return type to FrameLayout, so callers can use FrameLayout methods
   * on the root without a cast. Every call returns the same instance stored at construction.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for callers with no parent. It delegates with a null parent and no
   * attach, so the returned root carries no LayoutParams from the inflater. Any container it is
   * later added to supplies default ones.
   */
  @NonNull
  public static FragmentKidsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false is the only combination where parent is never touched, so this
    // delegation cannot reach the addView call in the overload below.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and, if asked, attaches its root to parent before binding. With
   * attachToParent true the method calls parent.addView, so that case needs a real parent. With
   * false, parent is only consulted during inflation and may be null.
   */
  @NonNull
  public static FragmentKidsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, with parent passed only to supply context for LayoutParams.
    // With a parent, the inflater turns the root's layout_ attributes into LayoutParams of that
    // parent's type; with false, it returns the inflated root itself. If the inflater attached the
    // view itself, it would return parent instead, and bind would then be handed the container
    // rather than the layout's FrameLayout.
    View root = inflater.inflate(R.layout.fragment_kids_home, parent, false);
    // Attaching here rather than in the inflater keeps root pointing at the layout's own top view.
    // addView keeps the LayoutParams the inflater already set from parent, so the attached view is
    // laid out with its declared attributes.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only beneath this inflated root, never the rest of parent. Views elsewhere in
    // the container cannot satisfy a lookup, even when attachToParent was true.
    return bind(root);
  }

  /**
   * Also accepts a root inflated by some other means, so it can wrap an existing tree; it creates
   * no views itself. It runs the 126 lookups in a fixed order beneath rootView and builds the
   * binding only if every one finds a view of a compatible type. Otherwise it throws, so it never
   * returns null or a partly filled binding.
   */
  @NonNull
  public static FragmentKidsHomeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it is still in scope at the throw after the block.
    // Each lookup overwrites it just before searching, and no value from an earlier lookup
    // survives into a later failure.
    int id;
    // A labeled block used as a single exit point: break missingId jumps past the closing brace,
    // skipping all later lookups and the return. This lets 126 separate checks share one failure
    // path without nesting 126 ifs or writing 126 throw statements.
    missingId: {
      id = R.id.btn_course_info;
      // The search runs over views beneath rootView. The library method returns a type chosen from
      // the assignment target, so a view with this ID but a class other than LinearLayout fails
      // this assignment with a ClassCastException, which no null check here intercepts.
      LinearLayout btnCourseInfo = ViewBindings.findChildViewById(rootView, id);
      // Null means no view beneath rootView has btn_course_info. A view set to GONE or INVISIBLE
      // is still found, because visibility does not affect the search; only removing the view from
      // the tree, or changing its ID, trips this branch.
      if (btnCourseInfo == null) {
        break missingId;
      }

      // Each block repeats one pattern: set id, search, break on null. Because it never varies, a
      // failure anywhere reports exactly the ID set just above it, whichever of the 126 checks
      // fails.
      id = R.id.btn_make_a_connection;
      LinearLayout btnMakeAConnection = ViewBindings.findChildViewById(rootView, id);
      if (btnMakeAConnection == null) {
        break missingId;
      }

      id = R.id.btn_user_info;
      LinearLayout btnUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnUserInfo == null) {
        break missingId;
      }

      // Example: if cardHomeExam is the only absent view, the three button lookups succeed, this
      // fourth one returns null, and the 122 lookups after it never run. The message then names
      // cardHomeExam.
      id = R.id.cardHomeExam;
      MaterialCardView cardHomeExam = ViewBindings.findChildViewById(rootView, id);
      if (cardHomeExam == null) {
        break missingId;
      }

      id = R.id.cardHomeHomework;
      MaterialCardView cardHomeHomework = ViewBindings.findChildViewById(rootView, id);
      if (cardHomeHomework == null) {
        break missingId;
      }

      id = R.id.cardHomeMarks;
      MaterialCardView cardHomeMarks = ViewBindings.findChildViewById(rootView, id);
      if (cardHomeMarks == null) {
        break missingId;
      }

      id = R.id.cardHomeNotes;
      MaterialCardView cardHomeNotes = ViewBindings.findChildViewById(rootView, id);
      if (cardHomeNotes == null) {
        break missingId;
      }

      id = R.id.cardHomePayment;
      MaterialCardView cardHomePayment = ViewBindings.findChildViewById(rootView, id);
      if (cardHomePayment == null) {
        break missingId;
      }

      // Looked up under the ID spelled cardHomePresnt. The layout must use that exact ID, since
      // bind compares resource IDs, not visible text or tags.
      id = R.id.cardHomePresnt;
      MaterialCardView cardHomePresnt = ViewBindings.findChildViewById(rootView, id);
      if (cardHomePresnt == null) {
        break missingId;
      }

      id = R.id.cardHomeProgram;
      MaterialCardView cardHomeProgram = ViewBindings.findChildViewById(rootView, id);
      if (cardHomeProgram == null) {
        break missingId;
      }

      id = R.id.cardHomeStatistics;
      MaterialCardView cardHomeStatistics = ViewBindings.findChildViewById(rootView, id);
      if (cardHomeStatistics == null) {
        break missingId;
      }

      // Last of the MaterialCardView lookups. From here on, an absent card ID is no longer
      // possible, and any later failure names a layout, guideline, image, text or plain view
      // instead.
      id = R.id.cardHomeTransporation;
      MaterialCardView cardHomeTransporation = ViewBindings.findChildViewById(rootView, id);
      if (cardHomeTransporation == null) {
        break missingId;
      }

      // The empty layout of each pair is checked before its partner. So when both
      // card_homework_info_empty_layout and card_homework_info_layout are absent, only the empty
      // one appears in the message.
      id = R.id.card_homework_info_empty_layout;
      ConstraintLayout cardHomeworkInfoEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardHomeworkInfoEmptyLayout == null) {
        break missingId;
      }

      id = R.id.card_homework_info_layout;
      ConstraintLayout cardHomeworkInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardHomeworkInfoLayout == null) {
        break missingId;
      }

      id = R.id.card_payment_info_empty_layout;
      ConstraintLayout cardPaymentInfoEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardPaymentInfoEmptyLayout == null) {
        break missingId;
      }

      id = R.id.card_payment_info_layout;
      ConstraintLayout cardPaymentInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardPaymentInfoLayout == null) {
        break missingId;
      }

      id = R.id.card_present_info_empty_layout;
      ConstraintLayout cardPresentInfoEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardPresentInfoEmptyLayout == null) {
        break missingId;
      }

      id = R.id.card_present_info_layout;
      ConstraintLayout cardPresentInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardPresentInfoLayout == null) {
        break missingId;
      }

      // Program pair, again checked empty layout first. A tree that has the program card but
      // neither of its inner layouts fails here before any statistics or tranportations lookup
      // runs.
      id = R.id.card_program_info_empty_layout;
      ConstraintLayout cardProgramInfoEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardProgramInfoEmptyLayout == null) {
        break missingId;
      }

      id = R.id.card_program_info_layout;
      ConstraintLayout cardProgramInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardProgramInfoLayout == null) {
        break missingId;
      }

      id = R.id.card_statistics_info_empty_layout;
      ConstraintLayout cardStatisticsInfoEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardStatisticsInfoEmptyLayout == null) {
        break missingId;
      }

      id = R.id.card_statistics_info_layout;
      ConstraintLayout cardStatisticsInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardStatisticsInfoLayout == null) {
        break missingId;
      }

      id = R.id.card_tranportations_info_empty_layout;
      ConstraintLayout cardTranportationsInfoEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardTranportationsInfoEmptyLayout == null) {
        break missingId;
      }

      id = R.id.card_tranportations_info_layout;
      ConstraintLayout cardTranportationsInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardTranportationsInfoLayout == null) {
        break missingId;
      }

      // Requested as CardView. Because MaterialCardView extends CardView, a MaterialCardView under
      // cardView also passes this assignment, and callers still see it only as CardView.
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // Worked count: 3 buttons + 9 cards + 12 pair layouts + cardView make 25 lookups before this
      // one. So if constraintHome alone is missing, 25 checks pass and this 26th one breaks out.
      id = R.id.constraintHome;
      ConstraintLayout constraintHome = ViewBindings.findChildViewById(rootView, id);
      if (constraintHome == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      // This FrameLayout is a child found by ID, distinct from the root that bind later casts to
      // FrameLayout. Passing this check says nothing about whether the root cast will succeed.
      id = R.id.frameHomeBottomSheetContainer;
      FrameLayout frameHomeBottomSheetContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameHomeBottomSheetContainer == null) {
        break missingId;
      }

      id = R.id.fullscreenImage;
      ImageView fullscreenImage = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenImage == null) {
        break missingId;
      }

      // Guideline lookups start here. Their order fixes which ID is reported when several are
      // gone: guideline_horizontal_010 is searched before guideline_horizontal_02, so a layout
      // missing both reports 010.
      id = R.id.guideHomeBottom;
      Guideline guideHomeBottom = ViewBindings.findChildViewById(rootView, id);
      if (guideHomeBottom == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_010;
      Guideline guidelineHorizontal010 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal010 == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_02;
      Guideline guidelineHorizontal02 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal02 == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_03;
      Guideline guidelineHorizontal03 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal03 == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_04;
      Guideline guidelineHorizontal04 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal04 == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_05;
      Guideline guidelineHorizontal05 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal05 == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_06;
      Guideline guidelineHorizontal06 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal06 == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_07;
      Guideline guidelineHorizontal07 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal07 == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_08;
      Guideline guidelineHorizontal08 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal08 == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_09;
      Guideline guidelineHorizontal09 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal09 == null) {
        break missingId;
      }

      // Vertical guidelines follow all nine horizontal ones. A missing vertical guideline is
      // reported only if every horizontal guideline was found first.
      id = R.id.guideline_vertical_01;
      Guideline guidelineVertical01 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical01 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_02;
      Guideline guidelineVertical02 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical02 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_03;
      Guideline guidelineVertical03 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical03 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_04;
      Guideline guidelineVertical04 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical04 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_05;
      Guideline guidelineVertical05 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical05 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_06;
      Guideline guidelineVertical06 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical06 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_07;
      Guideline guidelineVertical07 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical07 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_08;
      Guideline guidelineVertical08 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical08 == null) {
        break missingId;
      }

      // Requested as plain View, so this lookup can fail only by returning null, never by a class
      // mismatch. The same holds for the ten view lookups near the end.
      id = R.id.homeHomeworkShape;
      View homeHomeworkShape = ViewBindings.findChildViewById(rootView, id);
      if (homeHomeworkShape == null) {
        break missingId;
      }

      // Image lookups begin with imageView2, then the img-prefixed IDs. Each expects an ImageView
      // or a subclass.
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imgHomeIxvotixLogo;
      ImageView imgHomeIxvotixLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeIxvotixLogo == null) {
        break missingId;
      }

      id = R.id.imgHomeBottomBackground;
      ImageView imgHomeBottomBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeBottomBackground == null) {
        break missingId;
      }

      id = R.id.imgHomeChat;
      ImageView imgHomeChat = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeChat == null) {
        break missingId;
      }

      id = R.id.imgHomeHomeworkDate;
      ImageView imgHomeHomeworkDate = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeHomeworkDate == null) {
        break missingId;
      }

      id = R.id.imgHomeHomeworkLarge;
      ImageView imgHomeHomeworkLarge = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeHomeworkLarge == null) {
        break missingId;
      }

      id = R.id.imgHomeHomeworkTime;
      ImageView imgHomeHomeworkTime = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeHomeworkTime == null) {
        break missingId;
      }

      id = R.id.imgHomeLogOut;
      ImageView imgHomeLogOut = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeLogOut == null) {
        break missingId;
      }

      id = R.id.imgHomeLogo;
      ImageView imgHomeLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeLogo == null) {
        break missingId;
      }

      id = R.id.imgHomeMonthlyReport;
      ImageView imgHomeMonthlyReport = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeMonthlyReport == null) {
        break missingId;
      }

      id = R.id.imgHomeMonthlyReport2;
      ImageView imgHomeMonthlyReport2 = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeMonthlyReport2 == null) {
        break missingId;
      }

      id = R.id.imgHomeNotes;
      ImageView imgHomeNotes = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeNotes == null) {
        break missingId;
      }

      id = R.id.imgHomeNotification;
      ImageView imgHomeNotification = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeNotification == null) {
        break missingId;
      }

      // imgHomePayment and imgHomePayment2 are separate checks. If only imgHomePayment2 is absent,
      // bind gets past imgHomePayment and reports imgHomePayment2.
      id = R.id.imgHomePayment;
      ImageView imgHomePayment = ViewBindings.findChildViewById(rootView, id);
      if (imgHomePayment == null) {
        break missingId;
      }

      id = R.id.imgHomePayment2;
      ImageView imgHomePayment2 = ViewBindings.findChildViewById(rootView, id);
      if (imgHomePayment2 == null) {
        break missingId;
      }

      id = R.id.imgHomePresent;
      ImageView imgHomePresent = ViewBindings.findChildViewById(rootView, id);
      if (imgHomePresent == null) {
        break missingId;
      }

      id = R.id.imgHomePresent2;
      ImageView imgHomePresent2 = ViewBindings.findChildViewById(rootView, id);
      if (imgHomePresent2 == null) {
        break missingId;
      }

      id = R.id.imgHomeStatistics;
      ImageView imgHomeStatistics = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeStatistics == null) {
        break missingId;
      }

      id = R.id.imgHomeStatistics2;
      ImageView imgHomeStatistics2 = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeStatistics2 == null) {
        break missingId;
      }

      // imgPrograms and imgPrograms2 close the ImageView run. Every lookup after them expects some
      // other type.
      id = R.id.imgPrograms;
      ImageView imgPrograms = ViewBindings.findChildViewById(rootView, id);
      if (imgPrograms == null) {
        break missingId;
      }

      id = R.id.imgPrograms2;
      ImageView imgPrograms2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPrograms2 == null) {
        break missingId;
      }

      // Two LinearLayout lookups. A view of another class under either ID throws
      // ClassCastException from the assignment, not the missing-ID NullPointerException.
      id = R.id.linearHomeLogoutLoadingAnimation;
      LinearLayout linearHomeLogoutLoadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (linearHomeLogoutLoadingAnimation == null) {
        break missingId;
      }

      id = R.id.linearHomeTopShape;
      LinearLayout linearHomeTopShape = ViewBindings.findChildViewById(rootView, id);
      if (linearHomeTopShape == null) {
        break missingId;
      }

      // Expects LottieAnimationView here. A plain ImageView under this ID would be found by the
      // search but rejected by the assignment.
      id = R.id.lottieHomeLogoutAnimation;
      LottieAnimationView lottieHomeLogoutAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lottieHomeLogoutAnimation == null) {
        break missingId;
      }

      // Six ProgressBar lookups, checked in the same order as their fields are declared.
      id = R.id.progressHomeHomework;
      ProgressBar progressHomeHomework = ViewBindings.findChildViewById(rootView, id);
      if (progressHomeHomework == null) {
        break missingId;
      }

      id = R.id.progressHomePayment;
      ProgressBar progressHomePayment = ViewBindings.findChildViewById(rootView, id);
      if (progressHomePayment == null) {
        break missingId;
      }

      id = R.id.progressHomePresent;
      ProgressBar progressHomePresent = ViewBindings.findChildViewById(rootView, id);
      if (progressHomePresent == null) {
        break missingId;
      }

      id = R.id.progressPrograms;
      ProgressBar progressPrograms = ViewBindings.findChildViewById(rootView, id);
      if (progressPrograms == null) {
        break missingId;
      }

      id = R.id.progressStatistics;
      ProgressBar progressStatistics = ViewBindings.findChildViewById(rootView, id);
      if (progressStatistics == null) {
        break missingId;
      }

      id = R.id.progressTranportations;
      ProgressBar progressTranportations = ViewBindings.findChildViewById(rootView, id);
      if (progressTranportations == null) {
        break missingId;
      }

      // The TextView run begins. Its IDs mix naming styles, so when tracing a failure, search the
      // layout for the exact R.id name used in the block, not for the field name.
      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // txt_active_course_name and txt_am_pm_word are snake_case IDs, while the TextView IDs after
      // them are camelCase. The field names are camelCase in both cases.
      id = R.id.txt_active_course_name;
      TextView txtActiveCourseName = ViewBindings.findChildViewById(rootView, id);
      if (txtActiveCourseName == null) {
        break missingId;
      }

      id = R.id.txt_am_pm_word;
      TextView txtAmPmWord = ViewBindings.findChildViewById(rootView, id);
      if (txtAmPmWord == null) {
        break missingId;
      }

      id = R.id.txtHomeHomeworkWord;
      TextView txtHomeHomeworkWord = ViewBindings.findChildViewById(rootView, id);
      if (txtHomeHomeworkWord == null) {
        break missingId;
      }

      id = R.id.txtHomeLatestMonthlyReport;
      TextView txtHomeLatestMonthlyReport = ViewBindings.findChildViewById(rootView, id);
      if (txtHomeLatestMonthlyReport == null) {
        break missingId;
      }

      id = R.id.txtHomeLatestMonthlyReportDash;
      TextView txtHomeLatestMonthlyReportDash = ViewBindings.findChildViewById(rootView, id);
      if (txtHomeLatestMonthlyReportDash == null) {
        break missingId;
      }

      id = R.id.txtHomeLatestMonthlyReportMonth;
      TextView txtHomeLatestMonthlyReportMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtHomeLatestMonthlyReportMonth == null) {
        break missingId;
      }

      id = R.id.txtHomeLatestMonthlyReportTotal;
      TextView txtHomeLatestMonthlyReportTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtHomeLatestMonthlyReportTotal == null) {
        break missingId;
      }

      id = R.id.txtHomeLatestPayment;
      TextView txtHomeLatestPayment = ViewBindings.findChildViewById(rootView, id);
      if (txtHomeLatestPayment == null) {
        break missingId;
      }

      id = R.id.txtHomeLatestPresent;
      TextView txtHomeLatestPresent = ViewBindings.findChildViewById(rootView, id);
      if (txtHomeLatestPresent == null) {
        break missingId;
      }

      id = R.id.txtHomeLatestPresentDash;
      TextView txtHomeLatestPresentDash = ViewBindings.findChildViewById(rootView, id);
      if (txtHomeLatestPresentDash == null) {
        break missingId;
      }

      // Searched under txtHomeLatestPresntTotal exactly as spelled. It differs from
      // txtHomeLatestPresentDash just above, so each needs its own matching ID in the layout.
      id = R.id.txtHomeLatestPresntTotal;
      TextView txtHomeLatestPresntTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtHomeLatestPresntTotal == null) {
        break missingId;
      }

      id = R.id.txtHomeMonthlyReport;
      TextView txtHomeMonthlyReport = ViewBindings.findChildViewById(rootView, id);
      if (txtHomeMonthlyReport == null) {
        break missingId;
      }

      id = R.id.txtHomeMonthlyReport2;
      TextView txtHomeMonthlyReport2 = ViewBindings.findChildViewById(rootView, id);
      if (txtHomeMonthlyReport2 == null) {
        break missingId;
      }

      // The six txtHomeNextHomework lookups are independent of one another. Dropping any single
      // one from the layout fails bind, even if the others are present.
      id = R.id.txtHomeNextHomework;
      TextView txtHomeNextHomework = ViewBindings.findChildViewById(rootView, id);
      if (txtHomeNextHomework == null) {
        break missingId;
      }

      id = R.id.txtHomeNextHomeworkDate;
      TextView txtHomeNextHomeworkDate = ViewBindings.findChildViewById(rootView, id);
      if (txtHomeNextHomeworkDate == null) {
        break missingId;
      }

      id = R.id.txtHomeNextHomeworkSubject;
      TextView txtHomeNextHomeworkSubject = ViewBindings.findChildViewById(rootView, id);
      if (txtHomeNextHomeworkSubject == null) {
        break missingId;
      }

      id = R.id.txtHomeNextHomeworkTime;
      TextView txtHomeNextHomeworkTime = ViewBindings.findChildViewById(rootView, id);
      if (txtHomeNextHomeworkTime == null) {
        break missingId;
      }

      id = R.id.txtHomeNextHomeworkTimeLeft;
      TextView txtHomeNextHomeworkTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (txtHomeNextHomeworkTimeLeft == null) {
        break missingId;
      }

      id = R.id.txtHomeNextHomeworkTimeLeftWord;
      TextView txtHomeNextHomeworkTimeLeftWord = ViewBindings.findChildViewById(rootView, id);
      if (txtHomeNextHomeworkTimeLeftWord == null) {
        break missingId;
      }

      id = R.id.txtHomeNextHomeworkWord;
      TextView txtHomeNextHomeworkWord = ViewBindings.findChildViewById(rootView, id);
      if (txtHomeNextHomeworkWord == null) {
        break missingId;
      }

      id = R.id.txtHomeNotes;
      TextView txtHomeNotes = ViewBindings.findChildViewById(rootView, id);
      if (txtHomeNotes == null) {
        break missingId;
      }

      id = R.id.txtHomePaymentWord;
      TextView txtHomePaymentWord = ViewBindings.findChildViewById(rootView, id);
      if (txtHomePaymentWord == null) {
        break missingId;
      }

      id = R.id.txtHomePaymentWord2;
      TextView txtHomePaymentWord2 = ViewBindings.findChildViewById(rootView, id);
      if (txtHomePaymentWord2 == null) {
        break missingId;
      }

      id = R.id.txtHomePresentWord;
      TextView txtHomePresentWord = ViewBindings.findChildViewById(rootView, id);
      if (txtHomePresentWord == null) {
        break missingId;
      }

      id = R.id.txtHomePresentWord2;
      TextView txtHomePresentWord2 = ViewBindings.findChildViewById(rootView, id);
      if (txtHomePresentWord2 == null) {
        break missingId;
      }

      id = R.id.txtHomeTranportationsWord;
      TextView txtHomeTranportationsWord = ViewBindings.findChildViewById(rootView, id);
      if (txtHomeTranportationsWord == null) {
        break missingId;
      }

      id = R.id.txtHomeTranportationsWord2;
      TextView txtHomeTranportationsWord2 = ViewBindings.findChildViewById(rootView, id);
      if (txtHomeTranportationsWord2 == null) {
        break missingId;
      }

      // Under this ID bind accepts any TextView, including subclasses such as EditText or Button.
      // Callers should not assume a more specific class.
      id = R.id.txtHomeUserName;
      TextView txtHomeUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtHomeUserName == null) {
        break missingId;
      }

      id = R.id.txtProgramName;
      TextView txtProgramName = ViewBindings.findChildViewById(rootView, id);
      if (txtProgramName == null) {
        break missingId;
      }

      id = R.id.txtProgramsWord;
      TextView txtProgramsWord = ViewBindings.findChildViewById(rootView, id);
      if (txtProgramsWord == null) {
        break missingId;
      }

      id = R.id.txtProgramsWord2;
      TextView txtProgramsWord2 = ViewBindings.findChildViewById(rootView, id);
      if (txtProgramsWord2 == null) {
        break missingId;
      }

      id = R.id.txtTodayProgram;
      TextView txtTodayProgram = ViewBindings.findChildViewById(rootView, id);
      if (txtTodayProgram == null) {
        break missingId;
      }

      id = R.id.txtTodayProgramDash;
      TextView txtTodayProgramDash = ViewBindings.findChildViewById(rootView, id);
      if (txtTodayProgramDash == null) {
        break missingId;
      }

      id = R.id.txtTodayProgramDetails;
      TextView txtTodayProgramDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtTodayProgramDetails == null) {
        break missingId;
      }

      id = R.id.txtTransportationArrivalTime;
      TextView txtTransportationArrivalTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTransportationArrivalTime == null) {
        break missingId;
      }

      // The expected type switches to LinearLayout for one lookup, then back to TextView for
      // version.
      id = R.id.userInfoLayout;
      LinearLayout userInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLayout == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // Ten lookups typed plain View close the sequence. Each can fail only when its ID is absent.
      id = R.id.viewHomeMonthlyReport;
      View viewHomeMonthlyReport = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeMonthlyReport == null) {
        break missingId;
      }

      id = R.id.viewHomeMonthlyReport2;
      View viewHomeMonthlyReport2 = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeMonthlyReport2 == null) {
        break missingId;
      }

      id = R.id.viewHomePayment;
      View viewHomePayment = ViewBindings.findChildViewById(rootView, id);
      if (viewHomePayment == null) {
        break missingId;
      }

      id = R.id.viewHomePayment2;
      View viewHomePayment2 = ViewBindings.findChildViewById(rootView, id);
      if (viewHomePayment2 == null) {
        break missingId;
      }

      id = R.id.viewHomePresent;
      View viewHomePresent = ViewBindings.findChildViewById(rootView, id);
      if (viewHomePresent == null) {
        break missingId;
      }

      id = R.id.viewHomePresent2;
      View viewHomePresent2 = ViewBindings.findChildViewById(rootView, id);
      if (viewHomePresent2 == null) {
        break missingId;
      }

      id = R.id.viewHomeTranportations;
      View viewHomeTranportations = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeTranportations == null) {
        break missingId;
      }

      id = R.id.viewHomeTranportations2;
      View viewHomeTranportations2 = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeTranportations2 == null) {
        break missingId;
      }

      id = R.id.viewProgram;
      View viewProgram = ViewBindings.findChildViewById(rootView, id);
      if (viewProgram == null) {
        break missingId;
      }

      // Last of the 126 lookups. Reaching the return below means every ID was found with a
      // compatible type.
      id = R.id.viewProgram2;
      View viewProgram2 = ViewBindings.findChildViewById(rootView, id);
      if (viewProgram2 == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after every child check. A tree with all its
      // children but a different root type passes every lookup and then fails this cast with a
      // ClassCastException instead of the NullPointerException below. The argument order copies
      // the constructor's parameter order one for one.
      return new FragmentKidsHomeBinding((FrameLayout) rootView, btnCourseInfo, btnMakeAConnection,
          btnUserInfo, cardHomeExam, cardHomeHomework, cardHomeMarks, cardHomeNotes,
          cardHomePayment, cardHomePresnt, cardHomeProgram, cardHomeStatistics,
          cardHomeTransporation, cardHomeworkInfoEmptyLayout, cardHomeworkInfoLayout,
          cardPaymentInfoEmptyLayout, cardPaymentInfoLayout, cardPresentInfoEmptyLayout,
          cardPresentInfoLayout, cardProgramInfoEmptyLayout, cardProgramInfoLayout,
          cardStatisticsInfoEmptyLayout, cardStatisticsInfoLayout, cardTranportationsInfoEmptyLayout,
          cardTranportationsInfoLayout, cardView, constraintHome, constraintLayout2,
          frameHomeBottomSheetContainer, fullscreenImage, guideHomeBottom, guidelineHorizontal010,
          guidelineHorizontal02, guidelineHorizontal03, guidelineHorizontal04, guidelineHorizontal05,
          guidelineHorizontal06, guidelineHorizontal07, guidelineHorizontal08, guidelineHorizontal09,
          guidelineVertical01, guidelineVertical02, guidelineVertical03, guidelineVertical04,
          guidelineVertical05, guidelineVertical06, guidelineVertical07, guidelineVertical08,
          homeHomeworkShape, imageView2, imgHomeIxvotixLogo, imgHomeBottomBackground, imgHomeChat,
          imgHomeHomeworkDate, imgHomeHomeworkLarge, imgHomeHomeworkTime, imgHomeLogOut, imgHomeLogo,
          imgHomeMonthlyReport, imgHomeMonthlyReport2, imgHomeNotes, imgHomeNotification,
          imgHomePayment, imgHomePayment2, imgHomePresent, imgHomePresent2, imgHomeStatistics,
          imgHomeStatistics2, imgPrograms, imgPrograms2, linearHomeLogoutLoadingAnimation,
          linearHomeTopShape, lottieHomeLogoutAnimation, progressHomeHomework, progressHomePayment,
          progressHomePresent, progressPrograms, progressStatistics, progressTranportations,
          textView2, txtActiveCourseName, txtAmPmWord, txtHomeHomeworkWord,
          txtHomeLatestMonthlyReport, txtHomeLatestMonthlyReportDash, txtHomeLatestMonthlyReportMonth,
          txtHomeLatestMonthlyReportTotal, txtHomeLatestPayment, txtHomeLatestPresent,
          txtHomeLatestPresentDash, txtHomeLatestPresntTotal, txtHomeMonthlyReport,
          txtHomeMonthlyReport2, txtHomeNextHomework, txtHomeNextHomeworkDate,
          txtHomeNextHomeworkSubject, txtHomeNextHomeworkTime, txtHomeNextHomeworkTimeLeft,
          txtHomeNextHomeworkTimeLeftWord, txtHomeNextHomeworkWord, txtHomeNotes, txtHomePaymentWord,
          txtHomePaymentWord2, txtHomePresentWord, txtHomePresentWord2, txtHomeTranportationsWord,
          txtHomeTranportationsWord2, txtHomeUserName, txtProgramName, txtProgramsWord,
          txtProgramsWord2, txtTodayProgram, txtTodayProgramDash, txtTodayProgramDetails,
          txtTransportationArrivalTime, userInfoLayout, version, viewHomeMonthlyReport,
          viewHomeMonthlyReport2, viewHomePayment, viewHomePayment2, viewHomePresent,
          viewHomePresent2, viewHomeTranportations, viewHomeTranportations2, viewProgram,
          viewProgram2);
    }
    // Control reaches this line only through a break, and each break sits right after its own `id
    // = ...`, so `id` always holds the ID whose lookup came back null. Only the first missing view
    // in lookup order is reported, even when several are absent. getResourceName gives the full
    // "package:type/entry" form, so a missing btn_course_info reads
    // "com.ixvotix.shams_alasel:id/btn_course_info".
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so no caller ever receives a partly filled binding.
    // concat appends the resource name directly to the prefix, whose trailing space is the only
    // separator. A missing guideHomeBottom therefore yields "Missing required view with ID: "
    // followed by its resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
