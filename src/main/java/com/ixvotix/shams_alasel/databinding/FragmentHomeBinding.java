/*
 * Binds the views of the R.layout.fragment_home layout to typed, final fields, so callers can
 * reach them without looking up ids again. Each inflate overload inflates the layout without
 * attaching it, optionally adds it to a parent, and then passes the root to bind. Callers can also
 * call bind directly on a root they inflated themselves. bind resolves every id in a fixed order,
 * stops at the first one it cannot find, and throws a NullPointerException naming that id, so a
 * binding is either complete or never created. Once built, the object only holds references and
 * exposes the root through getRoot.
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
 * Instances exist only through bind, because the constructor is private, and both inflate
 * overloads end in a call to bind. Every public field is final and was checked non-null before
 * construction, so code holding a binding needs no null checks on these views. The references stay
 * tied to the one view tree they were found in and do not follow any layout inflated later.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The root view passed to bind. It is kept private and returned by getRoot to meet the
   * ViewBinding contract. It is typed FrameLayout because bind casts the root to that class, and a
   * root of any other class makes bind throw ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field holds the descendant found under its matching R.id constant, this one under
   * R.id.btn_course_info. The declared type is the type bind assigns the lookup to. If the layout
   * puts a different view class at the id without the field type changing, bind fails with
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final LinearLayout btnCourseInfo;

  @NonNull
  public final LinearLayout btnUserInfo;

  /**
   * ConstraintLayout fields like this one are looked up under snake_case ids such as
   * R.id.card_exam_info_empty_layout, and the field name is the camelCase form of that id.
   * Renaming the id in the layout breaks the R.id reference in bind, so both must change together.
   */
  @NonNull
  public final ConstraintLayout cardExamInfoEmptyLayout;

  @NonNull
  public final ConstraintLayout cardExamInfoLayout;

  /**
   * MaterialCardView fields are found under camelCase ids that match the field name exactly, such
   * as R.id.cardHomeExam. A plain CardView at that id would not pass the cast to MaterialCardView.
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

  /**
   * Field and id both keep the spelling cardHomePresnt, so any code or layout that refers to this
   * view must use that exact spelling.
   */
  @NonNull
  public final MaterialCardView cardHomePresnt;

  @NonNull
  public final MaterialCardView cardHomeProgram;

  @NonNull
  public final MaterialCardView cardHomeStatistics;

  @NonNull
  public final MaterialCardView cardHomeTransporation;

  @NonNull
  public final ConstraintLayout cardMarkInfoEmptyLayout;

  @NonNull
  public final ConstraintLayout cardMarkInfoLayout;

  @NonNull
  public final ConstraintLayout cardPaymentInfoEmptyLayout;

  @NonNull
  public final ConstraintLayout cardPaymentInfoLayout;

  @NonNull
  public final ConstraintLayout cardPresentInfoEmptyLayout;

  @NonNull
  public final ConstraintLayout cardPresentInfoLayout;

  @NonNull
  public final ConstraintLayout cardStatisticsInfoEmptyLayout;

  @NonNull
  public final ConstraintLayout cardStatisticsInfoLayout;

  @NonNull
  public final ConstraintLayout cardTransporationInfoEmptyLayout;

  @NonNull
  public final ConstraintLayout cardTransporationInfoLayout;

  /**
   * Typed CardView rather than MaterialCardView, so any CardView subclass at R.id.cardView
   * satisfies the lookup. Callers needing subclass methods would have to cast the field
   * themselves.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintHome;

  /**
   * Found under R.id.constraintLayout2. Like constraintHome, it can never be the root of a
   * successful binding, because the root must be a FrameLayout and a ConstraintLayout is not one.
   */
  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * A FrameLayout descendant under R.id.frameHomeBottomSheetContainer. It is a separate view from
   * rootView even though both share a class, because the lookup starts from the root's children.
   */
  @NonNull
  public final FrameLayout frameHomeBottomSheetContainer;

  /**
   * An ImageView found under R.id.fullscreenImage. Its position among the fields matches its
   * position in the constructor's parameters and in the final call in bind, and that
   * correspondence is what wires it up.
   */
  @NonNull
  public final ImageView fullscreenImage;

  /**
   * Guideline fields hold the layout's ConstraintLayout guidelines. They are bound like any other
   * view, so callers can read or adjust a guideline through these fields.
   */
  @NonNull
  public final Guideline guideHomeBottom;

  /**
   * Bound from R.id.guideline_horizontal_010. It sits before guidelineHorizontal02 here, in the
   * constructor and in bind, and moving it in only one of those places would misassign arguments
   * of the same type.
   */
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
   * Vertical guidelines bound from R.id.guideline_vertical_01 onward. As with the horizontal ones,
   * a missing id stops bind at the first absent guideline in lookup order.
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
   * homeExamShape and homeExamShape2 have separate ids, and bind checks each one on its own. The
   * plain View type means no cast can fail for either.
   */
  @NonNull
  public final View homeExamShape;

  @NonNull
  public final View homeExamShape2;

  /**
   * Each ImageView field from here on is found under an id equal to its field name. The order is
   * not alphabetical, so place a new field by matching the constructor and the final call in bind,
   * not by sorting.
   */
  @NonNull
  public final ImageView imgHomeIxvotixLogo;

  @NonNull
  public final ImageView imgHomeBottomBackground;

  @NonNull
  public final ImageView imgHomeChat;

  @NonNull
  public final ImageView imgHomeExam;

  @NonNull
  public final ImageView imgHomeExamDate;

  @NonNull
  public final ImageView imgHomeExamTime;

  @NonNull
  public final ImageView imgHomeHomework;

  @NonNull
  public final ImageView imgHomeHomeworkLarge;

  @NonNull
  public final ImageView imgHomeLogOut;

  @NonNull
  public final ImageView imgHomeLogo;

  @NonNull
  public final ImageView imgHomeMarks;

  @NonNull
  public final ImageView imgHomeMarks2;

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
  public final ImageView imgHomeProgram;

  @NonNull
  public final ImageView imgHomeStatistics;

  @NonNull
  public final ImageView imgHomeStatistics2;

  @NonNull
  public final ImageView imgHomeTransporation;

  @NonNull
  public final ImageView imgHomeTransporation2;

  /**
   * This LinearLayout shares its type with btnCourseInfo, btnUserInfo, linearHomeTopShape and
   * userInfoLayout, but each is an independent lookup. Swapping two of them in the constructor
   * call would compile and bind the wrong views.
   */
  @NonNull
  public final LinearLayout linearHomeLogoutLoadingAnimation;

  @NonNull
  public final LinearLayout linearHomeTopShape;

  /**
   * Held with its Lottie type, so callers can use LottieAnimationView methods without a cast.
   */
  @NonNull
  public final LottieAnimationView lottieHomeLogoutAnimation;

  /**
   * ProgressBar fields. bind only locates them and changes none of their progress, visibility or
   * other state, which stays as the layout inflated it.
   */
  @NonNull
  public final ProgressBar progressHomeExam;

  @NonNull
  public final ProgressBar progressHomeMarks;

  @NonNull
  public final ProgressBar progressHomePayment;

  @NonNull
  public final ProgressBar progressHomePresent;

  @NonNull
  public final ProgressBar progressHomeStatistics;

  @NonNull
  public final ProgressBar progressHomeTransporation;

  /**
   * Holds the TextView under R.id.text_home_Full_marks. This field and the two after it use the
   * text_ prefix in their ids rather than the txt prefix seen elsewhere.
   */
  @NonNull
  public final TextView textHomeFullMarks;

  @NonNull
  public final TextView textHomeFullMarksWord;

  @NonNull
  public final TextView textHomeMonthlyReport;

  /**
   * Found under R.id.txt_active_course_name. The TextView fields that follow mix snake_case and
   * camelCase ids, and each one's R.id constant is the only link between the field and the layout.
   */
  @NonNull
  public final TextView txtActiveCourseName;

  @NonNull
  public final TextView txtAmPmWord;

  @NonNull
  public final TextView txtHomeChat;

  @NonNull
  public final TextView txtHomeExamWord;

  @NonNull
  public final TextView txtHomeLatestMark;

  @NonNull
  public final TextView txtHomeLatestMarkDash;

  @NonNull
  public final TextView txtHomeLatestMarkTotal;

  @NonNull
  public final TextView txtHomeLatestPayment;

  @NonNull
  public final TextView txtHomeLatestPaymentType;

  @NonNull
  public final TextView txtHomeLatestPresent;

  @NonNull
  public final TextView txtHomeLatestPresentDash;

  /**
   * Field and id keep the spelling txtHomeLatestPresntTotal, unlike the neighbouring
   * txtHomeLatestPresent and txtHomeLatestPresentDash.
   */
  @NonNull
  public final TextView txtHomeLatestPresntTotal;

  @NonNull
  public final TextView txtHomeMarkName;

  @NonNull
  public final TextView txtHomeMarksWord;

  @NonNull
  public final TextView txtHomeMarksWord2;

  @NonNull
  public final TextView txtHomeNextExam;

  @NonNull
  public final TextView txtHomeNextExamDate;

  @NonNull
  public final TextView txtHomeNextExamSubject;

  @NonNull
  public final TextView txtHomeNextExamTime;

  @NonNull
  public final TextView txtHomeNextExamTimeLeft;

  @NonNull
  public final TextView txtHomeNextExamTimeLeftWord;

  @NonNull
  public final TextView txtHomeNextExamWord;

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
  public final TextView txtHomeProgram;

  @NonNull
  public final TextView txtHomeStatisticsWord;

  @NonNull
  public final TextView txtHomeStatisticsWord2;

  @NonNull
  public final TextView txtHomeTransporationWord;

  @NonNull
  public final TextView txtHomeTransporationWord2;

  @NonNull
  public final TextView txtHomeUserName;

  @NonNull
  public final TextView txtTransportationArrivalTime;

  /**
   * Field and id both keep the form txtdateStatisticsWord, lower-case letters included.
   */
  @NonNull
  public final TextView txtdateStatisticsWord;

  @NonNull
  public final LinearLayout userInfoLayout;

  /**
   * A TextView found under R.id.version. Nothing in this class sets its text.
   */
  @NonNull
  public final TextView version;

  /**
   * Plain View fields like this one accept any view class at their id. For these, bind can only
   * report absence, never a wrong type.
   */
  @NonNull
  public final View viewHomeMark;

  @NonNull
  public final View viewHomeMark2;

  @NonNull
  public final View viewHomePayment;

  @NonNull
  public final View viewHomePayment2;

  @NonNull
  public final View viewHomePresent;

  @NonNull
  public final View viewHomePresent2;

  @NonNull
  public final View viewHomeStatistics;

  @NonNull
  public final View viewHomeStatistics2;

  @NonNull
  public final View viewHomeTransporation;

  @NonNull
  public final View viewHomeTransporation2;

  /**
   * Stores the references handed over by bind without checking them, so the non-null guarantee on
   * every field comes from bind's checks, not from here. Arguments are matched to parameters by
   * position alone, and many share a type. Any parameter added, removed or reordered here must
   * change identically in the call at the end of bind, or fields will silently point at the wrong
   * views.
   */
  private FragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout btnCourseInfo,
      @NonNull LinearLayout btnUserInfo, @NonNull ConstraintLayout cardExamInfoEmptyLayout,
      @NonNull ConstraintLayout cardExamInfoLayout, @NonNull MaterialCardView cardHomeExam,
      @NonNull MaterialCardView cardHomeHomework, @NonNull MaterialCardView cardHomeMarks,
      @NonNull MaterialCardView cardHomeNotes, @NonNull MaterialCardView cardHomePayment,
      @NonNull MaterialCardView cardHomePresnt, @NonNull MaterialCardView cardHomeProgram,
      @NonNull MaterialCardView cardHomeStatistics,
      @NonNull MaterialCardView cardHomeTransporation,
      @NonNull ConstraintLayout cardMarkInfoEmptyLayout,
      @NonNull ConstraintLayout cardMarkInfoLayout,
      @NonNull ConstraintLayout cardPaymentInfoEmptyLayout,
      @NonNull ConstraintLayout cardPaymentInfoLayout,
      @NonNull ConstraintLayout cardPresentInfoEmptyLayout,
      @NonNull ConstraintLayout cardPresentInfoLayout,
      @NonNull ConstraintLayout cardStatisticsInfoEmptyLayout,
      @NonNull ConstraintLayout cardStatisticsInfoLayout,
      @NonNull ConstraintLayout cardTransporationInfoEmptyLayout,
      @NonNull ConstraintLayout cardTransporationInfoLayout, @NonNull CardView cardView,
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
      @NonNull View homeExamShape, @NonNull View homeExamShape2,
      @NonNull ImageView imgHomeIxvotixLogo, @NonNull ImageView imgHomeBottomBackground,
      @NonNull ImageView imgHomeChat, @NonNull ImageView imgHomeExam,
      @NonNull ImageView imgHomeExamDate, @NonNull ImageView imgHomeExamTime,
      @NonNull ImageView imgHomeHomework, @NonNull ImageView imgHomeHomeworkLarge,
      @NonNull ImageView imgHomeLogOut, @NonNull ImageView imgHomeLogo,
      @NonNull ImageView imgHomeMarks, @NonNull ImageView imgHomeMarks2,
      @NonNull ImageView imgHomeNotes, @NonNull ImageView imgHomeNotification,
      @NonNull ImageView imgHomePayment, @NonNull ImageView imgHomePayment2,
      @NonNull ImageView imgHomePresent, @NonNull ImageView imgHomePresent2,
      @NonNull ImageView imgHomeProgram, @NonNull ImageView imgHomeStatistics,
      @NonNull ImageView imgHomeStatistics2, @NonNull ImageView imgHomeTransporation,
      @NonNull ImageView imgHomeTransporation2,
      @NonNull LinearLayout linearHomeLogoutLoadingAnimation,
      @NonNull LinearLayout linearHomeTopShape,
      @NonNull LottieAnimationView lottieHomeLogoutAnimation, @NonNull ProgressBar progressHomeExam,
      @NonNull ProgressBar progressHomeMarks, @NonNull ProgressBar progressHomePayment,
      @NonNull ProgressBar progressHomePresent, @NonNull ProgressBar progressHomeStatistics,
      @NonNull ProgressBar progressHomeTransporation, @NonNull TextView textHomeFullMarks,
      @NonNull TextView textHomeFullMarksWord, @NonNull TextView textHomeMonthlyReport,
      @NonNull TextView txtActiveCourseName, @NonNull TextView txtAmPmWord,
      @NonNull TextView txtHomeChat, @NonNull TextView txtHomeExamWord,
      @NonNull TextView txtHomeLatestMark, @NonNull TextView txtHomeLatestMarkDash,
      @NonNull TextView txtHomeLatestMarkTotal, @NonNull TextView txtHomeLatestPayment,
      @NonNull TextView txtHomeLatestPaymentType, @NonNull TextView txtHomeLatestPresent,
      @NonNull TextView txtHomeLatestPresentDash, @NonNull TextView txtHomeLatestPresntTotal,
      @NonNull TextView txtHomeMarkName, @NonNull TextView txtHomeMarksWord,
      @NonNull TextView txtHomeMarksWord2, @NonNull TextView txtHomeNextExam,
      @NonNull TextView txtHomeNextExamDate, @NonNull TextView txtHomeNextExamSubject,
      @NonNull TextView txtHomeNextExamTime, @NonNull TextView txtHomeNextExamTimeLeft,
      @NonNull TextView txtHomeNextExamTimeLeftWord, @NonNull TextView txtHomeNextExamWord,
      @NonNull TextView txtHomeNotes, @NonNull TextView txtHomePaymentWord,
      @NonNull TextView txtHomePaymentWord2, @NonNull TextView txtHomePresentWord,
      @NonNull TextView txtHomePresentWord2, @NonNull TextView txtHomeProgram,
      @NonNull TextView txtHomeStatisticsWord, @NonNull TextView txtHomeStatisticsWord2,
      @NonNull TextView txtHomeTransporationWord, @NonNull TextView txtHomeTransporationWord2,
      @NonNull TextView txtHomeUserName, @NonNull TextView txtTransportationArrivalTime,
      @NonNull TextView txtdateStatisticsWord, @NonNull LinearLayout userInfoLayout,
      @NonNull TextView version, @NonNull View viewHomeMark, @NonNull View viewHomeMark2,
      @NonNull View viewHomePayment, @NonNull View viewHomePayment2,
      @NonNull View viewHomePresent, @NonNull View viewHomePresent2,
      @NonNull View viewHomeStatistics, @NonNull View viewHomeStatistics2,
      @NonNull View viewHomeTransporation, @NonNull View viewHomeTransporation2) {
    // Kept as the same object bind received, so getRoot returns exactly the view the caller
    // inflated or passed in.
    this.rootView = rootView;
    // The remaining assignments copy each parameter into the field of the same name. Every field
    // is final, so a field left unassigned here would not compile.
    this.btnCourseInfo = btnCourseInfo;
    this.btnUserInfo = btnUserInfo;
    this.cardExamInfoEmptyLayout = cardExamInfoEmptyLayout;
    this.cardExamInfoLayout = cardExamInfoLayout;
    this.cardHomeExam = cardHomeExam;
    this.cardHomeHomework = cardHomeHomework;
    this.cardHomeMarks = cardHomeMarks;
    this.cardHomeNotes = cardHomeNotes;
    this.cardHomePayment = cardHomePayment;
    this.cardHomePresnt = cardHomePresnt;
    this.cardHomeProgram = cardHomeProgram;
    this.cardHomeStatistics = cardHomeStatistics;
    this.cardHomeTransporation = cardHomeTransporation;
    this.cardMarkInfoEmptyLayout = cardMarkInfoEmptyLayout;
    this.cardMarkInfoLayout = cardMarkInfoLayout;
    this.cardPaymentInfoEmptyLayout = cardPaymentInfoEmptyLayout;
    this.cardPaymentInfoLayout = cardPaymentInfoLayout;
    this.cardPresentInfoEmptyLayout = cardPresentInfoEmptyLayout;
    this.cardPresentInfoLayout = cardPresentInfoLayout;
    this.cardStatisticsInfoEmptyLayout = cardStatisticsInfoEmptyLayout;
    this.cardStatisticsInfoLayout = cardStatisticsInfoLayout;
    this.cardTransporationInfoEmptyLayout = cardTransporationInfoEmptyLayout;
    this.cardTransporationInfoLayout = cardTransporationInfoLayout;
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
    this.homeExamShape = homeExamShape;
    this.homeExamShape2 = homeExamShape2;
    this.imgHomeIxvotixLogo = imgHomeIxvotixLogo;
    this.imgHomeBottomBackground = imgHomeBottomBackground;
    this.imgHomeChat = imgHomeChat;
    this.imgHomeExam = imgHomeExam;
    this.imgHomeExamDate = imgHomeExamDate;
    this.imgHomeExamTime = imgHomeExamTime;
    this.imgHomeHomework = imgHomeHomework;
    this.imgHomeHomeworkLarge = imgHomeHomeworkLarge;
    this.imgHomeLogOut = imgHomeLogOut;
    this.imgHomeLogo = imgHomeLogo;
    this.imgHomeMarks = imgHomeMarks;
    this.imgHomeMarks2 = imgHomeMarks2;
    this.imgHomeNotes = imgHomeNotes;
    this.imgHomeNotification = imgHomeNotification;
    this.imgHomePayment = imgHomePayment;
    this.imgHomePayment2 = imgHomePayment2;
    this.imgHomePresent = imgHomePresent;
    this.imgHomePresent2 = imgHomePresent2;
    this.imgHomeProgram = imgHomeProgram;
    this.imgHomeStatistics = imgHomeStatistics;
    this.imgHomeStatistics2 = imgHomeStatistics2;
    this.imgHomeTransporation = imgHomeTransporation;
    this.imgHomeTransporation2 = imgHomeTransporation2;
    this.linearHomeLogoutLoadingAnimation = linearHomeLogoutLoadingAnimation;
    this.linearHomeTopShape = linearHomeTopShape;
    this.lottieHomeLogoutAnimation = lottieHomeLogoutAnimation;
    this.progressHomeExam = progressHomeExam;
    this.progressHomeMarks = progressHomeMarks;
    this.progressHomePayment = progressHomePayment;
    this.progressHomePresent = progressHomePresent;
    this.progressHomeStatistics = progressHomeStatistics;
    this.progressHomeTransporation = progressHomeTransporation;
    this.textHomeFullMarks = textHomeFullMarks;
    this.textHomeFullMarksWord = textHomeFullMarksWord;
    this.textHomeMonthlyReport = textHomeMonthlyReport;
    this.txtActiveCourseName = txtActiveCourseName;
    this.txtAmPmWord = txtAmPmWord;
    this.txtHomeChat = txtHomeChat;
    this.txtHomeExamWord = txtHomeExamWord;
    this.txtHomeLatestMark = txtHomeLatestMark;
    this.txtHomeLatestMarkDash = txtHomeLatestMarkDash;
    this.txtHomeLatestMarkTotal = txtHomeLatestMarkTotal;
    this.txtHomeLatestPayment = txtHomeLatestPayment;
    this.txtHomeLatestPaymentType = txtHomeLatestPaymentType;
    this.txtHomeLatestPresent = txtHomeLatestPresent;
    this.txtHomeLatestPresentDash = txtHomeLatestPresentDash;
    this.txtHomeLatestPresntTotal = txtHomeLatestPresntTotal;
    this.txtHomeMarkName = txtHomeMarkName;
    this.txtHomeMarksWord = txtHomeMarksWord;
    this.txtHomeMarksWord2 = txtHomeMarksWord2;
    this.txtHomeNextExam = txtHomeNextExam;
    this.txtHomeNextExamDate = txtHomeNextExamDate;
    this.txtHomeNextExamSubject = txtHomeNextExamSubject;
    this.txtHomeNextExamTime = txtHomeNextExamTime;
    this.txtHomeNextExamTimeLeft = txtHomeNextExamTimeLeft;
    this.txtHomeNextExamTimeLeftWord = txtHomeNextExamTimeLeftWord;
    this.txtHomeNextExamWord = txtHomeNextExamWord;
    this.txtHomeNotes = txtHomeNotes;
    this.txtHomePaymentWord = txtHomePaymentWord;
    this.txtHomePaymentWord2 = txtHomePaymentWord2;
    this.txtHomePresentWord = txtHomePresentWord;
    this.txtHomePresentWord2 = txtHomePresentWord2;
    this.txtHomeProgram = txtHomeProgram;
    this.txtHomeStatisticsWord = txtHomeStatisticsWord;
    this.txtHomeStatisticsWord2 = txtHomeStatisticsWord2;
    this.txtHomeTransporationWord = txtHomeTransporationWord;
    this.txtHomeTransporationWord2 = txtHomeTransporationWord2;
    this.txtHomeUserName = txtHomeUserName;
    this.txtTransportationArrivalTime = txtTransportationArrivalTime;
    this.txtdateStatisticsWord = txtdateStatisticsWord;
    this.userInfoLayout = userInfoLayout;
    this.version = version;
    this.viewHomeMark = viewHomeMark;
    this.viewHomeMark2 = viewHomeMark2;
    this.viewHomePayment = viewHomePayment;
    this.viewHomePayment2 = viewHomePayment2;
    this.viewHomePresent = viewHomePresent;
    this.viewHomePresent2 = viewHomePresent2;
    this.viewHomeStatistics = viewHomeStatistics;
    this.viewHomeStatistics2 = viewHomeStatistics2;
    this.viewHomeTransporation = viewHomeTransporation;
    this.viewHomeTransporation2 = viewHomeTransporation2;
  }

  /**
   * Narrows the interface's View return type to FrameLayout, so callers get the root without a
   * cast. For a binding made by inflate, this is the layout root, never the parent it may have
   * been added to.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With no parent, the inflater cannot turn
   * layout_ attributes on the root element into layout parameters.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument form with a null parent and attachToParent false, so that
    // form's addView branch is never taken on this path.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.fragment_home, adds it to parent only when attachToParent is true, and binds
   * the result. A non-null parent with attachToParent false still lets the inflater build the
   * root's layout parameters from parent without adding it. attachToParent true requires a
   * non-null parent, because addView is then called on it.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the inflater's attach flag. With true, the inflater would return the
    // parent rather than the layout root, and bind needs the root itself, so attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Adding after inflation gives the same parent-child result as letting the inflater attach,
    // while root still names the inflated view. With a null parent, the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound whether or not it was attached. If the layout lacks a required view, bind
    // throws, and when attachToParent was true the root has already been added to parent by then.
    return bind(root);
  }

  /**
   * Builds a binding from an existing view tree, for callers that inflated fragment_home
   * themselves. rootView must be a FrameLayout whose descendants include a view of the declared
   * class for every id looked up below. If all are found, the result is a new binding. A missing
   * id gives a NullPointerException naming that id, and a wrong class at an id gives
   * ClassCastException at that lookup. A root that is not a FrameLayout gives ClassCastException,
   * but only after every lookup succeeds.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Looks up every required child view; on the first missing one, breaks out with its id.
    int id;
    // The labelled block lets each failed check jump straight past the return to the shared throw
    // below, so the error path is written once. Leaving the block other than by return can only
    // happen through a break, which is why the code after it may assume a lookup failed. The label
    // and the later local variable missingId share a name but live in separate Java namespaces.
    missingId: {
      // id is set before every lookup, so after a break it still holds the id that was not found.
      // Setting it after the lookup would make the message name the previous view instead.
      id = R.id.btn_course_info;
      // findChildViewById searches below rootView and returns null when no descendant has the id.
      // The result is cast to LinearLayout on assignment, so a view of another class here throws
      // ClassCastException before the null check is reached.
      LinearLayout btnCourseInfo = ViewBindings.findChildViewById(rootView, id);
      // Stops at the first missing view and skips all later lookups. A layout missing several
      // views reports only the earliest one in this order, and fixing it may reveal the next.
      if (btnCourseInfo == null) {
        break missingId;
      }

      // Worked case: if btn_course_info is found but btn_user_info is not, the break leaves id
      // equal to R.id.btn_user_info, and the thrown message names btn_user_info.
      id = R.id.btn_user_info;
      LinearLayout btnUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnUserInfo == null) {
        break missingId;
      }

      id = R.id.card_exam_info_empty_layout;
      ConstraintLayout cardExamInfoEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardExamInfoEmptyLayout == null) {
        break missingId;
      }

      id = R.id.card_exam_info_layout;
      ConstraintLayout cardExamInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardExamInfoLayout == null) {
        break missingId;
      }

      // From here, camelCase ids are used as written. Only the R.id constant ties each local to
      // the layout; the variable name plays no part in the lookup.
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

      id = R.id.cardHomeTransporation;
      MaterialCardView cardHomeTransporation = ViewBindings.findChildViewById(rootView, id);
      if (cardHomeTransporation == null) {
        break missingId;
      }

      id = R.id.card_mark_info_empty_layout;
      ConstraintLayout cardMarkInfoEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardMarkInfoEmptyLayout == null) {
        break missingId;
      }

      id = R.id.card_mark_info_layout;
      ConstraintLayout cardMarkInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardMarkInfoLayout == null) {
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

      id = R.id.card_transporation_info_empty_layout;
      ConstraintLayout cardTransporationInfoEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardTransporationInfoEmptyLayout == null) {
        break missingId;
      }

      id = R.id.card_transporation_info_layout;
      ConstraintLayout cardTransporationInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardTransporationInfoLayout == null) {
        break missingId;
      }

      // Typed CardView, so a MaterialCardView or any other CardView subclass at R.id.cardView
      // passes the cast.
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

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

      // Searched among the root's descendants, so this FrameLayout is never the root itself, even
      // though both share a class. An id set only on the root element would count as missing here.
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

      // Guidelines follow the same rule as every other view: one removed from the layout makes
      // bind throw with its id, even though a guideline only positions other views.
      id = R.id.guideHomeBottom;
      Guideline guideHomeBottom = ViewBindings.findChildViewById(rootView, id);
      if (guideHomeBottom == null) {
        break missingId;
      }

      // guideline_horizontal_010 is looked up before guideline_horizontal_02. Lookup order only
      // decides which missing id is reported first, not which view ends up in which field.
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

      // Declared as View, so the assignment needs no cast and any view class under
      // R.id.homeExamShape is accepted. Only a missing id can stop bind here.
      id = R.id.homeExamShape;
      View homeExamShape = ViewBindings.findChildViewById(rootView, id);
      if (homeExamShape == null) {
        break missingId;
      }

      id = R.id.homeExamShape2;
      View homeExamShape2 = ViewBindings.findChildViewById(rootView, id);
      if (homeExamShape2 == null) {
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

      id = R.id.imgHomeExam;
      ImageView imgHomeExam = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeExam == null) {
        break missingId;
      }

      id = R.id.imgHomeExamDate;
      ImageView imgHomeExamDate = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeExamDate == null) {
        break missingId;
      }

      id = R.id.imgHomeExamTime;
      ImageView imgHomeExamTime = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeExamTime == null) {
        break missingId;
      }

      id = R.id.imgHomeHomework;
      ImageView imgHomeHomework = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeHomework == null) {
        break missingId;
      }

      id = R.id.imgHomeHomeworkLarge;
      ImageView imgHomeHomeworkLarge = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeHomeworkLarge == null) {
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

      id = R.id.imgHomeMarks;
      ImageView imgHomeMarks = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeMarks == null) {
        break missingId;
      }

      id = R.id.imgHomeMarks2;
      ImageView imgHomeMarks2 = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeMarks2 == null) {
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

      id = R.id.imgHomeProgram;
      ImageView imgHomeProgram = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeProgram == null) {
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

      id = R.id.imgHomeTransporation;
      ImageView imgHomeTransporation = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeTransporation == null) {
        break missingId;
      }

      id = R.id.imgHomeTransporation2;
      ImageView imgHomeTransporation2 = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeTransporation2 == null) {
        break missingId;
      }

      // A missing or wrongly typed view at this id fails bind just like any visible card or label.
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

      // LottieAnimationView comes from the Lottie library, so the cast succeeds only if the layout
      // declares that class or a subclass at this id.
      id = R.id.lottieHomeLogoutAnimation;
      LottieAnimationView lottieHomeLogoutAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lottieHomeLogoutAnimation == null) {
        break missingId;
      }

      id = R.id.progressHomeExam;
      ProgressBar progressHomeExam = ViewBindings.findChildViewById(rootView, id);
      if (progressHomeExam == null) {
        break missingId;
      }

      id = R.id.progressHomeMarks;
      ProgressBar progressHomeMarks = ViewBindings.findChildViewById(rootView, id);
      if (progressHomeMarks == null) {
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

      id = R.id.progressHomeStatistics;
      ProgressBar progressHomeStatistics = ViewBindings.findChildViewById(rootView, id);
      if (progressHomeStatistics == null) {
        break missingId;
      }

      id = R.id.progressHomeTransporation;
      ProgressBar progressHomeTransporation = ViewBindings.findChildViewById(rootView, id);
      if (progressHomeTransporation == null) {
        break missingId;
      }

      // The id is written with capitals inside snake_case, as R.id.text_home_Full_marks. Resource
      // names are case-sensitive identifiers in R, so the layout must use the same capitals.
      id = R.id.text_home_Full_marks;
      TextView textHomeFullMarks = ViewBindings.findChildViewById(rootView, id);
      if (textHomeFullMarks == null) {
        break missingId;
      }

      id = R.id.text_home_Full_marks_word;
      TextView textHomeFullMarksWord = ViewBindings.findChildViewById(rootView, id);
      if (textHomeFullMarksWord == null) {
        break missingId;
      }

      id = R.id.text_home_Monthly_report;
      TextView textHomeMonthlyReport = ViewBindings.findChildViewById(rootView, id);
      if (textHomeMonthlyReport == null) {
        break missingId;
      }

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

      id = R.id.txtHomeChat;
      TextView txtHomeChat = ViewBindings.findChildViewById(rootView, id);
      if (txtHomeChat == null) {
        break missingId;
      }

      id = R.id.txtHomeExamWord;
      TextView txtHomeExamWord = ViewBindings.findChildViewById(rootView, id);
      if (txtHomeExamWord == null) {
        break missingId;
      }

      id = R.id.txtHomeLatestMark;
      TextView txtHomeLatestMark = ViewBindings.findChildViewById(rootView, id);
      if (txtHomeLatestMark == null) {
        break missingId;
      }

      id = R.id.txtHomeLatestMarkDash;
      TextView txtHomeLatestMarkDash = ViewBindings.findChildViewById(rootView, id);
      if (txtHomeLatestMarkDash == null) {
        break missingId;
      }

      id = R.id.txtHomeLatestMarkTotal;
      TextView txtHomeLatestMarkTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtHomeLatestMarkTotal == null) {
        break missingId;
      }

      id = R.id.txtHomeLatestPayment;
      TextView txtHomeLatestPayment = ViewBindings.findChildViewById(rootView, id);
      if (txtHomeLatestPayment == null) {
        break missingId;
      }

      id = R.id.txtHomeLatestPaymentType;
      TextView txtHomeLatestPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (txtHomeLatestPaymentType == null) {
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

      // Looked up under the same spelling as its field, txtHomeLatestPresntTotal. Correcting the
      // spelling in the layout alone would make this lookup fail to compile against R.
      id = R.id.txtHomeLatestPresntTotal;
      TextView txtHomeLatestPresntTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtHomeLatestPresntTotal == null) {
        break missingId;
      }

      id = R.id.txtHomeMarkName;
      TextView txtHomeMarkName = ViewBindings.findChildViewById(rootView, id);
      if (txtHomeMarkName == null) {
        break missingId;
      }

      id = R.id.txtHomeMarksWord;
      TextView txtHomeMarksWord = ViewBindings.findChildViewById(rootView, id);
      if (txtHomeMarksWord == null) {
        break missingId;
      }

      id = R.id.txtHomeMarksWord2;
      TextView txtHomeMarksWord2 = ViewBindings.findChildViewById(rootView, id);
      if (txtHomeMarksWord2 == null) {
        break missingId;
      }

      id = R.id.txtHomeNextExam;
      TextView txtHomeNextExam = ViewBindings.findChildViewById(rootView, id);
      if (txtHomeNextExam == null) {
        break missingId;
      }

      id = R.id.txtHomeNextExamDate;
      TextView txtHomeNextExamDate = ViewBindings.findChildViewById(rootView, id);
      if (txtHomeNextExamDate == null) {
        break missingId;
      }

      id = R.id.txtHomeNextExamSubject;
      TextView txtHomeNextExamSubject = ViewBindings.findChildViewById(rootView, id);
      if (txtHomeNextExamSubject == null) {
        break missingId;
      }

      id = R.id.txtHomeNextExamTime;
      TextView txtHomeNextExamTime = ViewBindings.findChildViewById(rootView, id);
      if (txtHomeNextExamTime == null) {
        break missingId;
      }

      id = R.id.txtHomeNextExamTimeLeft;
      TextView txtHomeNextExamTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (txtHomeNextExamTimeLeft == null) {
        break missingId;
      }

      id = R.id.txtHomeNextExamTimeLeftWord;
      TextView txtHomeNextExamTimeLeftWord = ViewBindings.findChildViewById(rootView, id);
      if (txtHomeNextExamTimeLeftWord == null) {
        break missingId;
      }

      id = R.id.txtHomeNextExamWord;
      TextView txtHomeNextExamWord = ViewBindings.findChildViewById(rootView, id);
      if (txtHomeNextExamWord == null) {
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

      id = R.id.txtHomeProgram;
      TextView txtHomeProgram = ViewBindings.findChildViewById(rootView, id);
      if (txtHomeProgram == null) {
        break missingId;
      }

      id = R.id.txtHomeStatisticsWord;
      TextView txtHomeStatisticsWord = ViewBindings.findChildViewById(rootView, id);
      if (txtHomeStatisticsWord == null) {
        break missingId;
      }

      id = R.id.txtHomeStatisticsWord2;
      TextView txtHomeStatisticsWord2 = ViewBindings.findChildViewById(rootView, id);
      if (txtHomeStatisticsWord2 == null) {
        break missingId;
      }

      id = R.id.txtHomeTransporationWord;
      TextView txtHomeTransporationWord = ViewBindings.findChildViewById(rootView, id);
      if (txtHomeTransporationWord == null) {
        break missingId;
      }

      id = R.id.txtHomeTransporationWord2;
      TextView txtHomeTransporationWord2 = ViewBindings.findChildViewById(rootView, id);
      if (txtHomeTransporationWord2 == null) {
        break missingId;
      }

      id = R.id.txtHomeUserName;
      TextView txtHomeUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtHomeUserName == null) {
        break missingId;
      }

      id = R.id.txtTransportationArrivalTime;
      TextView txtTransportationArrivalTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTransportationArrivalTime == null) {
        break missingId;
      }

      id = R.id.txtdateStatisticsWord;
      TextView txtdateStatisticsWord = ViewBindings.findChildViewById(rootView, id);
      if (txtdateStatisticsWord == null) {
        break missingId;
      }

      // userInfoLayout is looked up after the TextView ids around it. A layout missing both this
      // view and version reports userInfoLayout, because it comes first here.
      id = R.id.userInfoLayout;
      LinearLayout userInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLayout == null) {
        break missingId;
      }

      // R.id.version is an ordinary id like the others. The view there must be a TextView or a
      // subclass for the cast to succeed.
      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      id = R.id.viewHomeMark;
      View viewHomeMark = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeMark == null) {
        break missingId;
      }

      id = R.id.viewHomeMark2;
      View viewHomeMark2 = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeMark2 == null) {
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

      id = R.id.viewHomeStatistics;
      View viewHomeStatistics = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeStatistics == null) {
        break missingId;
      }

      id = R.id.viewHomeStatistics2;
      View viewHomeStatistics2 = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeStatistics2 == null) {
        break missingId;
      }

      id = R.id.viewHomeTransporation;
      View viewHomeTransporation = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeTransporation == null) {
        break missingId;
      }

      // The last lookup. Reaching the return below means every id above was found with its
      // expected class.
      id = R.id.viewHomeTransporation2;
      View viewHomeTransporation2 = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeTransporation2 == null) {
        break missingId;
      }

      // Only now is rootView cast to FrameLayout, so a root of another class fails after all
      // lookups succeed, with ClassCastException rather than the missing-view message. The
      // arguments follow the constructor's parameter order exactly, and because many share a type,
      // a mismatch would compile and bind fields to the wrong views.
      return new FragmentHomeBinding((FrameLayout) rootView, btnCourseInfo, btnUserInfo,
          cardExamInfoEmptyLayout, cardExamInfoLayout, cardHomeExam, cardHomeHomework,
          cardHomeMarks, cardHomeNotes, cardHomePayment, cardHomePresnt, cardHomeProgram,
          cardHomeStatistics, cardHomeTransporation, cardMarkInfoEmptyLayout, cardMarkInfoLayout,
          cardPaymentInfoEmptyLayout, cardPaymentInfoLayout, cardPresentInfoEmptyLayout,
          cardPresentInfoLayout, cardStatisticsInfoEmptyLayout, cardStatisticsInfoLayout,
          cardTransporationInfoEmptyLayout, cardTransporationInfoLayout, cardView, constraintHome,
          constraintLayout2, frameHomeBottomSheetContainer, fullscreenImage, guideHomeBottom,
          guidelineHorizontal010, guidelineHorizontal02, guidelineHorizontal03,
          guidelineHorizontal04, guidelineHorizontal05, guidelineHorizontal06,
          guidelineHorizontal07, guidelineHorizontal08, guidelineHorizontal09, guidelineVertical01,
          guidelineVertical02, guidelineVertical03, guidelineVertical04, guidelineVertical05,
          guidelineVertical06, guidelineVertical07, guidelineVertical08, homeExamShape,
          homeExamShape2, imgHomeIxvotixLogo, imgHomeBottomBackground, imgHomeChat, imgHomeExam,
          imgHomeExamDate, imgHomeExamTime, imgHomeHomework, imgHomeHomeworkLarge, imgHomeLogOut,
          imgHomeLogo, imgHomeMarks, imgHomeMarks2, imgHomeNotes, imgHomeNotification,
          imgHomePayment, imgHomePayment2, imgHomePresent, imgHomePresent2, imgHomeProgram,
          imgHomeStatistics, imgHomeStatistics2, imgHomeTransporation, imgHomeTransporation2,
          linearHomeLogoutLoadingAnimation, linearHomeTopShape, lottieHomeLogoutAnimation,
          progressHomeExam, progressHomeMarks, progressHomePayment, progressHomePresent,
          progressHomeStatistics, progressHomeTransporation, textHomeFullMarks,
          textHomeFullMarksWord, textHomeMonthlyReport, txtActiveCourseName, txtAmPmWord,
          txtHomeChat, txtHomeExamWord, txtHomeLatestMark, txtHomeLatestMarkDash,
          txtHomeLatestMarkTotal, txtHomeLatestPayment, txtHomeLatestPaymentType,
          txtHomeLatestPresent, txtHomeLatestPresentDash, txtHomeLatestPresntTotal,
          txtHomeMarkName, txtHomeMarksWord, txtHomeMarksWord2, txtHomeNextExam,
          txtHomeNextExamDate, txtHomeNextExamSubject, txtHomeNextExamTime,
          txtHomeNextExamTimeLeft, txtHomeNextExamTimeLeftWord, txtHomeNextExamWord, txtHomeNotes,
          txtHomePaymentWord, txtHomePaymentWord2, txtHomePresentWord, txtHomePresentWord2,
          txtHomeProgram, txtHomeStatisticsWord, txtHomeStatisticsWord2, txtHomeTransporationWord,
          txtHomeTransporationWord2, txtHomeUserName, txtTransportationArrivalTime,
          txtdateStatisticsWord, userInfoLayout, version, viewHomeMark, viewHomeMark2,
          viewHomePayment, viewHomePayment2, viewHomePresent, viewHomePresent2, viewHomeStatistics,
          viewHomeStatistics2, viewHomeTransporation, viewHomeTransporation2);
    }
    // Reached only through a break, so id holds the missing view's id. getResourceName turns it
    // into the package:type/entry form, for example a name ending in id/btn_user_info, so the
    // message shows the id's name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers of bind and inflate get either a complete
    // binding or an exception, never a partial one. A caller that catches it has no binding object
    // to use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
