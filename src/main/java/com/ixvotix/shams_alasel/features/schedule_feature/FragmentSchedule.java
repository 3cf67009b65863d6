/*
 * Builds a weekly timetable screen: seven day rows, each scrolled horizontally against an hour
 * axis starting at 8 AM, with lecture blocks sized and placed from their start time and duration.
 * onCreateView binds the views, works out the pixel position of the current time, and asks a
 * SchedulePresenter for lectures; displayLectures then feeds each entry to addLecture and marks
 * the lecture running now. The getScrollAmountInDp, getPxMarginLeft and getPxPeriodOfLecture
 * methods share one conversion from minutes to pixels, so lecture edges and the current-time
 * position can be compared directly. Seven per-day lists of lecture views are the shared state
 * behind overlap colouring, view ids, tap-to-show tooltips and tooltip removal on scroll.
 */
package com.ixvotix.shams_alasel.features.schedule_feature;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AlphaAnimation;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvotix.shams_alasel.AlbayanApplication;
import com.ixvotix.shams_alasel.R;
import com.ixvotix.shams_alasel.base.BaseFragment;
import com.ixvotix.shams_alasel.model.Schedule;
import com.ixvotix.shams_alasel.tooltips.ToolTip;
import com.ixvotix.shams_alasel.tooltips.ToolTipRelativeLayout;
import com.ixvotix.shams_alasel.tooltips.ToolTipView;
import com.ixvotix.shams_alasel.util.Tools;
import com.ixvotix.shams_alasel.util.VisualViewTools;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Random;

/**
 * Implements View.OnClickListener so that every lecture view created in addLecture uses onClick
 * below, and ScheduleView so that it can be handed to the presenter.
 */
public class FragmentSchedule extends BaseFragment implements View.OnClickListener, ScheduleView {

    // Current lecture lines
    private View
            v_schedule_currentlecture_currenttime,
            v_schedule_currentlecture_friline,
            v_schedule_currentlecture_thuline,
            v_schedule_currentlecture_wedline,
            v_schedule_currentlecture_tueline,
            v_schedule_currentlecture_monline,
            v_schedule_currentlecture_sunline,
            v_schedule_currentlecture_satline,
            v_schedule_currentlecture_activeline;

    /**
     * One container per day row; addLecture adds lecture views to these as children and positions
     * them with left margins.
     */
    private RelativeLayout
            relativelayout_schedule_saturday,
            relativelayout_schedule_sunday,
            relativelayout_schedule_monday,
            relativelayout_schedule_tuesday,
            relativelayout_schedule_wednesday,
            relativelayout_schedule_thursday,
            relativelayout_schedule_friday;

    /**
     * Scrolled once after the first layout to the current time; its tree observer carries the
     * listener that removes tooltips.
     */
    private HorizontalScrollView scroll_schedule_horizontal;
    /**
     * txtv_schedule_elevenpm and txtv_schedule_twelvepm are bound only on the large tablets that
     * isTabletTen detects, and stay null on other devices.
     */
    private TextView
            txtv_schedule_elevenpm,
            txtv_schedule_twelvepm,
            txtv_schedule_friday,
            txtv_schedule_thursday,
            txtv_schedule_wednesday,
            txtv_schedule_tuesday,
            txtv_schedule_monday,
            txtv_schedule_sunday,
            txtv_schedule_saturday;
    /**
     * Built when the fragment object is created, while every listed field is still null, so its
     * entries are null until the loop in initializeUI writes labels into it by index.
     */
    private TextView[] textViewsArray = {
            txtv_schedule_saturday,
            txtv_schedule_sunday,
            txtv_schedule_monday,
            txtv_schedule_tuesday,
            txtv_schedule_wednesday,
            txtv_schedule_thursday,
            txtv_schedule_friday,
            txtv_schedule_elevenpm,
            txtv_schedule_twelvepm
    };
    /**
     * Day label ids come first, then hour label ids; initializeUI looks each one up so it can
     * shrink its text on low-density screens.
     */
    private int[] textViewIds = new int[]{
            R.id.txtv_schedule_saturday,
            R.id.txtv_schedule_sunday,
            R.id.txtv_schedule_monday,
            R.id.txtv_schedule_tuesday,
            R.id.txtv_schedule_wednesday,
            R.id.txtv_schedule_thursday,
            R.id.txtv_schedule_friday,
            R.id.txtv_schedule_eight,
            R.id.txtv_schedule_nine,
            R.id.txtv_schedule_ten,
            R.id.txtv_schedule_eleven,
            R.id.txtv_schedule_twelve,
            R.id.txtv_schedule_onepm,
            R.id.txtv_schedule_twopm,
            R.id.txtv_schedule_threepm,
            R.id.txtv_schedule_fourpm,
            R.id.txtv_schedule_fivepm,
            R.id.txtv_schedule_sixpm,
            R.id.txtv_schedule_sevenpm,
            R.id.txtv_schedule_eightpm,
            R.id.txtv_schedule_ninepm,
            R.id.txtv_schedule_tenpm};
    /**
     * Each list holds that day's lecture views in the order they were added. The list size gives
     * the next view id, earlier entries are the ones checked for overlap, and onClick and the
     * scroll listener walk these lists to find tooltips.
     */
    private ArrayList<CustomLectureTextView>

            //ArrayLists contains lectures
            fridayLecturesTextviewsArray = new ArrayList<CustomLectureTextView>(),
            thursdayLecturesTextviewsArray = new ArrayList<CustomLectureTextView>(),
            wednesdayLecturesTextviewsArray = new ArrayList<CustomLectureTextView>(),
            tuesdayLecturesTextviewsArray = new ArrayList<CustomLectureTextView>(),
            mondayLecturesTextviewsArray = new ArrayList<CustomLectureTextView>(),
            sundayLecturesTextviewsArray = new ArrayList<CustomLectureTextView>(),
            saturdayLecturesTextviewsArray = new ArrayList<CustomLectureTextView>();
    /**
     * Holds pixels despite the name: the distance from 8 AM to the current time.
     * setOngoingLectureProgress may replace it with the start of the running lecture, and the
     * first-layout listener scrolls by whatever it holds at that moment.
     */
    private float lectureLeftMarginDpInScroll;
    /**
     * Host that draws lecture tooltips; onClickByDay checks it for null before showing one.
     */
    private ToolTipRelativeLayout mToolTipFrameLayout;

    /**
     * Root of the inflated layout; initToolbar reads it to find the toolbar views.
     */
    private View view;


    /**
     * The order of steps matters: views are bound before anything reads them, and the current-time
     * offset is computed before the layout listener and the presenter can read or change it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_schedule, container, false);
        initializeUI(view);
        setNotificationBarColor(R.color.primary_color);

        // Only sets flags on the fragment's root view; the decor view gets its own flags in
        // initStatuesBar.
        view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        initStatuesBar();
        initToolbar();
        // Each time the view is created, one screen-view hit named "schedule" is sent to the
        // application's default analytics tracker.
        Tracker t = ((AlbayanApplication) getActivity().getApplication()).getDefaultTracker();
        t.setScreenName("schedule");
        t.send(new HitBuilders.ScreenViewBuilder().build());
        // Locks tablets to landscape.
        if (VisualViewTools.isTablet(getActivity()))
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        /**
         * Schedule Scroller
         * **/
        ViewTreeObserver.OnScrollChangedListener onOurScrollChangeListener = getOnScrollChangedListener();
        // Touching the scroll view registers the tooltip-removing scroll listener; until the first
        // touch, scroll changes do not remove tooltips.
        scroll_schedule_horizontal.setOnTouchListener(getOnTouchListener(onOurScrollChangeListener));

        /**
         * This is for scrolling the Schedule to the current time by default
         * And, progressing the current lecture
         * **/

        Calendar calendar = Calendar.getInstance();
        // Measured from 8 AM in pixels; a time before 8 AM gives a negative value.
        lectureLeftMarginDpInScroll = getScrollAmountInDp(calendar);

        // Greys out today's day label.
        setCurrentDayColor(calendar);

        // Scrolling has to wait for layout, because before layout the scroll view has no content
        // width to scroll into.
        view.getViewTreeObserver().addOnGlobalLayoutListener(getOnGlobalLayoutListener(view));

        // The fragment is handed over as the ScheduleView; displayLectures is the only method here
        // that calls addLecture, so lectures reach the grid only through that callback.
        SchedulePresenter schedulePresenter = new SchedulePresenter(this, getContext());
        schedulePresenter.getLecturesListFromNetwork();

        return view;
    }

    /**
     * Sets the title, draws the background pattern, and makes the back icon pop the activity's
     * fragment back stack.
     */
    private void initToolbar() {
        TextView toobarText = view.findViewById(R.id.txtToolbarTitle);
        ImageView imgToolbarBack = view.findViewById(R.id.imgToolbarBack);
        imgToolbarBack.setOnClickListener(view -> getActivity().getSupportFragmentManager().popBackStack());
        toobarText.setText(getString(R.string.schedual_txtv_actionbar));
        ImageView pattern = view.findViewById(R.id.imgSchedulePattern);
        Tools.displayImageDrawable(getContext(), pattern, R.drawable.img_background_pattern);
    }

    /**
     * Replaces the decor view's UI flags with LAYOUT_STABLE alone and colours the status bar with
     * the primary colour.
     */
    private void initStatuesBar() {
        getActivity().getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getActivity().getWindow().setStatusBarColor(
                getContext().getResources().getColor(R.color.primary_color));
    }

    /**
     * @param lecture_name     : The name of the Lecture
     * @param room_name        : The name of the Room
     * @param lecture_teacher  : The name of the Teacher
     * @param lecture_day      : ('1'=Saturday,'2'=Sunday,'3'=Monday,'4'=Tuesday,'5'=Wednesday,'6'=Thursday,'7'=Friday)
     * @param beginLectureDate : Begin time of the lecture in milliseconds
     * @param lecture_duration : Duration of the lecture in minutes
     */
    private void addLecture(String lecture_name, String room_name, String lecture_teacher, int lecture_day,
                            long beginLectureDate, int lecture_duration
    ) {
        /// set lecture name limits //
        CustomLectureTextView lecturesTextView = new CustomLectureTextView(getActivity());
        // Text size depends on two things: name length (1–5, 6–10, 11–15, over 15 characters) and
        // whether the lecture runs over 45 minutes. Long lectures get 17, 12, 13 and 12; short
        // ones get 10, 10, 10 and 9. For example, "Math" in a 60 minute slot gets size 17.
        if (lecture_name.length() > 0 && lecture_name.length() <= 5 && lecture_duration > 45) {
            // In each branch, spaces become line breaks so the words stack inside the block. The
            // changed name is also what gets stored as lectureName, so the tooltip shows it with
            // the same line breaks.
            if (lecture_name.contains(" "))
                lecture_name = lecture_name.replaceAll(" ", "\n");// this code is letter correction
            lecturesTextView.setTextSize(17);
        } else if (lecture_name.length() > 0 && lecture_name.length() <= 5 && lecture_duration <= 45) {
            if (lecture_name.contains(" "))
                lecture_name = lecture_name.replaceAll(" ", "\n");// this code is letter correction
            lecturesTextView.setTextSize(10);
        } else if (5 < lecture_name.length() && lecture_name.length() <= 10 && lecture_duration > 45) {
            if (lecture_name.contains(" "))
                lecture_name = lecture_name.replaceAll(" ", "\n");// this code is letter correction
            lecturesTextView.setTextSize(12);
        } else if (5 < lecture_name.length() && lecture_name.length() <= 10 && lecture_duration <= 45) {
            if (lecture_name.contains(" "))
                lecture_name = lecture_name.replaceAll(" ", "\n");// this code is letter correction
            lecturesTextView.setTextSize(10);
        } else if (10 < lecture_name.length() && lecture_name.length() <= 15 && lecture_duration <= 45) {
            if (lecture_name.contains(" "))
                lecture_name = lecture_name.replaceAll(" ", "\n");// this code is letter correction
            lecturesTextView.setTextSize(10);
        } else if (10 < lecture_name.length() && lecture_name.length() <= 15 && lecture_duration > 45) {
            if (lecture_name.contains(" "))
                lecture_name = lecture_name.replaceAll(" ", "\n");// this code is letter correction
            lecturesTextView.setTextSize(13);
        } else if (lecture_name.length() > 15 && lecture_duration <= 45) {
            if (lecture_name.contains(" "))
                lecture_name = lecture_name.replaceAll(" ", "\n");// this code is letter correction
            lecturesTextView.setTextSize(9);
        } else if (lecture_name.length() > 15 && lecture_duration > 45) {
            if (lecture_name.contains(" "))
                lecture_name = lecture_name.replaceAll(" ", "\n");// this code is letter correction
            lecturesTextView.setTextSize(12);
        }

        // An empty name matches none of the branches above and keeps the view's default text size.
        lecturesTextView.setText(lecture_name);
        lecturesTextView.teacherName = lecture_teacher;
        lecturesTextView.roomName = room_name;
        lecturesTextView.lectureName = lecture_name;
        lecturesTextView.lectureDuration = lecture_duration;
        lecturesTextView.setHorizontallyScrolling(true);
        // Every lecture view shares the fragment's onClick, which finds the tapped lecture by
        // comparing view ids.
        lecturesTextView.setOnClickListener(this);
        lecturesTextView.setTextColor(getResources().getColor(R.color.white));
        lecturesTextView.setGravity(Gravity.CENTER);
        // Each lecture gets one of four colours at random, so colours do not carry meaning and can
        // change between launches; setInterruptLectureColor later replaces the colour for
        // overlapping lectures.
        int[] androidColors = {getResources().getColor(R.color.primary_color),
                getResources().getColor(R.color.blue_600), getResources().getColor(R.color.red_500),
                getResources().getColor(R.color.yellow_900)};
        int randomAndroidColor = androidColors[new Random().nextInt(androidColors.length)];
        lecturesTextView.setBackgroundColor(randomAndroidColor);

        // set the custom font
        Typeface tf = Typeface.createFromAsset(getActivity().getAssets(), "fonts/DROIDSANSARABIC.TTF");
        // The font asset is loaded again for every lecture added.
        lecturesTextView.setTypeface(tf);

        /**
         * setting the lecture's start time and width
         * **/
        Calendar calendar = Calendar.getInstance();
        // The timestamp is read in the device's default time zone. Only hour, minute and AM/PM are
        // used; the weekday comes from lecture_day, not from this date.
        calendar.setTimeInMillis(beginLectureDate);
        // Calendar.HOUR runs 0–11, so 12:30 PM gives 0 here with AM_PM set to PM.
        int lectureHourTime = calendar.get(Calendar.HOUR);
        int lectureMinuteTime = calendar.get(Calendar.MINUTE);
        boolean lectureAMorPM = calendar.get(Calendar.AM_PM) == Calendar.AM;

        // The block is as wide as the lecture's duration in pixels and as tall as the day row.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                getPxPeriodOfLecture(lectureMinuteTime, lecture_duration), RelativeLayout.LayoutParams.MATCH_PARENT
        );
        params.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
        // The same 8 AM based measure as the current-time offset, truncated to whole pixels.
        params.leftMargin = (int) getPxMarginLeft(lectureHourTime, lectureMinuteTime, lectureAMorPM);
        // The horizontal span is stored on the view itself, because the overlap test and the
        // ongoing-lecture test read these two fields, not the layout params.
        lecturesTextView.leftMargin = params.leftMargin;
        lecturesTextView.rightMargin = lecturesTextView.leftMargin + getPxPeriodOfLecture(lectureMinuteTime, lecture_duration);
        // These margins are raw pixels, not dp.
        params.topMargin = 4;
        params.bottomMargin = 4;

        // The overlap check runs before the new view joins its day list, so it is compared only
        // with lectures added earlier, and only the new one is coloured as interrupted.
        switch (lecture_day) {
            case 1: // Saturday
                setInterruptLectureColor(saturdayLecturesTextviewsArray, lecturesTextView);
                Log.d("day", "" + lecture_day);
                break;
            case 2: // Sunday
                setInterruptLectureColor(sundayLecturesTextviewsArray, lecturesTextView);
                Log.d("day", "" + lecture_day);
                break;
            case 3: // Monday
                setInterruptLectureColor(mondayLecturesTextviewsArray, lecturesTextView);
                Log.d("day", "" + lecture_day);
                break;
            case 4: // Tuesday
                setInterruptLectureColor(tuesdayLecturesTextviewsArray, lecturesTextView);
                Log.d("day", "" + lecture_day);
                break;
            case 5: // Wednesday
                setInterruptLectureColor(wednesdayLecturesTextviewsArray, lecturesTextView);
                Log.d("day", "" + lecture_day);
                break;
            case 6: // Thursday
                setInterruptLectureColor(thursdayLecturesTextviewsArray, lecturesTextView);
                Log.d("day", "" + lecture_day);
                break;
            case 7: // Friday
                setInterruptLectureColor(fridayLecturesTextviewsArray, lecturesTextView);
                Log.d("day", "" + lecture_day);
                break;
            // A day outside 1–7 gets no overlap check.
            default:
                break;
        }


        // Adding the view to its list comes before setting the id, because the id uses the list
        // size that already includes the new view.
        switch (lecture_day) {
            case 1: // Saturday
                saturdayLecturesTextviewsArray.add(lecturesTextView);
                // For example, the third Monday lecture gets "3" + "3" = 33. The leading day digit
                // keeps ids from different days apart.
                lecturesTextView.setId(Integer.parseInt("1" + saturdayLecturesTextviewsArray.size())); // id is the day digit followed by the lecture count
                relativelayout_schedule_saturday.addView(lecturesTextView, params);
                Log.d("day", "" + lecture_day);
                break;
            case 2: // Sunday
                sundayLecturesTextviewsArray.add(lecturesTextView);
                lecturesTextView.setId(Integer.parseInt("2" + sundayLecturesTextviewsArray.size()));
                relativelayout_schedule_sunday.addView(lecturesTextView, params);
                Log.d("day", "" + lecture_day);
                break;
            case 3: // Monday
                mondayLecturesTextviewsArray.add(lecturesTextView);
                lecturesTextView.setId(Integer.parseInt("3" + mondayLecturesTextviewsArray.size()));
                relativelayout_schedule_monday.addView(lecturesTextView, params);
                Log.d("day", "" + lecture_day);
                break;
            case 4: // Tuesday
                tuesdayLecturesTextviewsArray.add(lecturesTextView);
                lecturesTextView.setId(Integer.parseInt("4" + tuesdayLecturesTextviewsArray.size()));
                relativelayout_schedule_tuesday.addView(lecturesTextView, params);
                Log.d("day", "" + lecture_day);
                break;
            case 5: // Wednesday
                wednesdayLecturesTextviewsArray.add(lecturesTextView);
                lecturesTextView.setId(Integer.parseInt("5" + wednesdayLecturesTextviewsArray.size()));
                relativelayout_schedule_wednesday.addView(lecturesTextView, params);
                Log.d("day", "" + lecture_day);
                break;
            case 6: // Thursday
                thursdayLecturesTextviewsArray.add(lecturesTextView);
                lecturesTextView.setId(Integer.parseInt("6" + thursdayLecturesTextviewsArray.size()));
                relativelayout_schedule_thursday.addView(lecturesTextView, params);
                Log.d("day", "" + lecture_day);
                break;
            case 7: // Friday
                fridayLecturesTextviewsArray.add(lecturesTextView);
                lecturesTextView.setId(Integer.parseInt("7" + fridayLecturesTextviewsArray.size()));
                relativelayout_schedule_friday.addView(lecturesTextView, params);
                Log.d("day", "" + lecture_day);
                break;
            // A lecture with a day outside 1–7 is built but never added to a list or a row, so it
            // is not shown.
            default:
                break;
        }
    }

    /**
     * The listener removes itself first, so only the first layout pass scrolls; later layouts
     * leave the user's scroll position alone.
     */
    private ViewTreeObserver.OnGlobalLayoutListener getOnGlobalLayoutListener(View view) {
        return new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                /**
                 * this listener just scroll for current Lecture at start
                 * **/
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // The field is read at layout time. If displayLectures has already moved it to a
                // running lecture's start, the scroll lands there instead of at the exact current
                // time.
                scroll_schedule_horizontal.scrollBy((int) lectureLeftMarginDpInScroll, 0);
            }
        };
    }

    /**
     * Maps the Calendar weekday to that day row's progress line; the null return is only reached
     * for a value outside SUNDAY..SATURDAY.
     */
    private View getTodayCurrentLectureLine(Calendar calendar) {
        int currentDay = calendar.get(Calendar.DAY_OF_WEEK);
        switch (currentDay) {
            case Calendar.SUNDAY:
                return v_schedule_currentlecture_sunline;
            case Calendar.MONDAY:
                return v_schedule_currentlecture_monline;
            case Calendar.TUESDAY:
                return v_schedule_currentlecture_tueline;
            case Calendar.WEDNESDAY:
                return v_schedule_currentlecture_wedline;
            case Calendar.THURSDAY:
                return v_schedule_currentlecture_thuline;
            case Calendar.FRIDAY:
                return v_schedule_currentlecture_friline;
            case Calendar.SATURDAY:
                return v_schedule_currentlecture_satline;
        }
        return null;
    }

    /**
     * Uses the same weekday mapping as getTodayCurrentLectureLine, so the line and the lecture
     * list always belong to the same row.
     */
    private ArrayList<CustomLectureTextView> getTodayLecturesTextviewsArray(Calendar calendar) {
        int currentDay = calendar.get(Calendar.DAY_OF_WEEK);
        switch (currentDay) {
            case Calendar.SUNDAY:
                return sundayLecturesTextviewsArray;
            case Calendar.MONDAY:
                return mondayLecturesTextviewsArray;
            case Calendar.TUESDAY:
                return tuesdayLecturesTextviewsArray;
            case Calendar.WEDNESDAY:
                return wednesdayLecturesTextviewsArray;
            case Calendar.THURSDAY:
                return thursdayLecturesTextviewsArray;
            case Calendar.FRIDAY:
                return fridayLecturesTextviewsArray;
            case Calendar.SATURDAY:
                return saturdayLecturesTextviewsArray;
        }
        return null;
    }

    /**
     * Finds today's lecture whose span contains the current-time offset. It stretches the day's
     * progress line and the current-time view from that lecture's left edge up to the present,
     * showing how much of the lecture has passed.
     */
    private void setOngoingLectureProgress(ArrayList<CustomLectureTextView> ongoingLectureClickedLectureTextviewsArray,
                                           View currentLectureLine, View ongoingLectureView) {
        for (int i = 0; i < ongoingLectureClickedLectureTextviewsArray.size(); i++) {
            CustomLectureTextView lectureTextview = ongoingLectureClickedLectureTextviewsArray.get(i);
            // Both comparisons are strict, so a current time exactly on a lecture's edge does not
            // count as inside it. For example, an offset of 500 with a lecture spanning 450–600
            // matches.
            if (lectureLeftMarginDpInScroll > lectureTextview.leftMargin && lectureLeftMarginDpInScroll < lectureTextview.rightMargin) {
                int lectureLeftMarginDown = (int) lectureLeftMarginDpInScroll;
                // The field is overwritten here, so later loop iterations test against the matched
                // lecture's start instead of the current time. The later first-layout scroll also
                // lands on that start.
                lectureLeftMarginDpInScroll = lectureTextview.leftMargin;
                RelativeLayout.LayoutParams currentLineParams
                        = (RelativeLayout.LayoutParams) currentLectureLine.getLayoutParams();
                currentLineParams.leftMargin = lectureTextview.leftMargin;
                // Elapsed part in pixels; in the 450–600 example the line starts at 450 and is 50
                // wide.
                currentLineParams.width = lectureLeftMarginDown - (int) lectureLeftMarginDpInScroll;
                currentLectureLine.setLayoutParams(currentLineParams);
                // Raised above the lecture blocks that were added to the same row after it, so the
                // line stays visible on top.
                currentLectureLine.bringToFront();
                //show Alpha
                AlphaAnimation animation1 = new AlphaAnimation(0.6f, 0.6f);
                // A zero-length animation with fillAfter leaves the view at 0.6 opacity; this is
                // how the translucency is applied.
                animation1.setDuration(0);
                animation1.setFillAfter(true);
                currentLectureLine.startAnimation(animation1);

                RelativeLayout.LayoutParams currentTimeParams
                        = (RelativeLayout.LayoutParams) ongoingLectureView.getLayoutParams();
                currentTimeParams.leftMargin = lectureTextview.leftMargin;
                currentTimeParams.width = lectureLeftMarginDown - (int) lectureLeftMarginDpInScroll;
                ongoingLectureView.setLayoutParams(currentTimeParams);
                // Reuses the same animation object, so both views end at the same 0.6 opacity.
                ongoingLectureView.startAnimation(animation1);
            }
        }
    }

    /**
     * The returned listener keeps its own observer reference and registers the scroll listener the
     * first time the scroll view is touched.
     */
    private View.OnTouchListener getOnTouchListener(final ViewTreeObserver.OnScrollChangedListener onOurScrollChangeListener) {
        return new View.OnTouchListener() {
            private ViewTreeObserver observer;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // First touch: fetch the observer and register once.
                if (observer == null) {
                    observer = scroll_schedule_horizontal.getViewTreeObserver();
                    observer.addOnScrollChangedListener(onOurScrollChangeListener);
                } else if (!observer.isAlive()) {
                    observer = scroll_schedule_horizontal.getViewTreeObserver();
                    observer.removeOnScrollChangedListener(onOurScrollChangeListener);
                    observer.addOnScrollChangedListener(onOurScrollChangeListener);
                }
                // Returning false lets the scroll view still handle the touch and scroll.
                return false;
            }
        };
    }

    /**
     * Any horizontal scroll closes every open lecture tooltip across all seven days.
     */
    private ViewTreeObserver.OnScrollChangedListener getOnScrollChangedListener() {
        //This for removing ToolTips when scrolling
        return () -> {
            // remove ToolTips when scroll horizontally
            removeTooltipInScrollMode(saturdayLecturesTextviewsArray);
            removeTooltipInScrollMode(sundayLecturesTextviewsArray);
            removeTooltipInScrollMode(mondayLecturesTextviewsArray);
            removeTooltipInScrollMode(tuesdayLecturesTextviewsArray);
            removeTooltipInScrollMode(wednesdayLecturesTextviewsArray);
            removeTooltipInScrollMode(thursdayLecturesTextviewsArray);
            removeTooltipInScrollMode(fridayLecturesTextviewsArray);
        };
    }

    /**
     * Clearing the reference after removal matters: onClickByDay treats a null toolTipView as
     * "closed", so the next tap on that lecture opens a fresh tooltip.
     */
    private void removeTooltipInScrollMode(ArrayList<CustomLectureTextView> lecturesTextviewArray) {
        for (int i = 0; i < lecturesTextviewArray.size(); i++) {
            if (lecturesTextviewArray.get(i).toolTipView != null) {
                lecturesTextviewArray.get(i).toolTipView.removeInScrollMode();
                lecturesTextviewArray.get(i).toolTipView = null;
            }

        }
    }

    /**
     * Must run before setCurrentDayColor and the scroll setup, which use the fields bound here.
     */
    private void initializeUI(View v) {

        scroll_schedule_horizontal = v.findViewById(R.id.scroll_schedule_horizontal);

        mToolTipFrameLayout = v.findViewById(R.id.tooltiprelativelayout_schedule_tooltip);

        //Lines continue in the Layout //Unity Line
        v_schedule_currentlecture_satline = v.findViewById(R.id.v_schedule_currentlecture_satline);
        v_schedule_currentlecture_sunline = v.findViewById(R.id.v_schedule_currentlecture_sunline);
        v_schedule_currentlecture_monline = v.findViewById(R.id.v_schedule_currentlecture_monline);
        v_schedule_currentlecture_tueline = v.findViewById(R.id.v_schedule_currentlecture_tueline);
        v_schedule_currentlecture_wedline = v.findViewById(R.id.v_schedule_currentlecture_wedline);
        v_schedule_currentlecture_thuline = v.findViewById(R.id.v_schedule_currentlecture_thuline);
        v_schedule_currentlecture_friline = v.findViewById(R.id.v_schedule_currentlecture_friline);
        //Lines view inside the Layout
        v_schedule_currentlecture_currenttime = v.findViewById(R.id.v_schedule_currentlecture_currenttime);
        v_schedule_currentlecture_activeline = v.findViewById(R.id.v_schedule_currentlecture_activeline);

        relativelayout_schedule_saturday = v.findViewById(R.id.relativelayout_schedule_saturday);
        relativelayout_schedule_sunday = v.findViewById(R.id.relativelayout_schedule_sunday);
        relativelayout_schedule_monday = v.findViewById(R.id.relativelayout_schedule_monday);
        relativelayout_schedule_tuesday = v.findViewById(R.id.relativelayout_schedule_tuesday);
        relativelayout_schedule_wednesday = v.findViewById(R.id.relativelayout_schedule_wednesday);
        relativelayout_schedule_thursday = v.findViewById(R.id.relativelayout_schedule_thursday);
        relativelayout_schedule_friday = v.findViewById(R.id.relativelayout_schedule_friday);


        txtv_schedule_saturday = v.findViewById(R.id.txtv_schedule_saturday);
        txtv_schedule_sunday = v.findViewById(R.id.txtv_schedule_sunday);
        txtv_schedule_monday = v.findViewById(R.id.txtv_schedule_monday);
        txtv_schedule_tuesday = v.findViewById(R.id.txtv_schedule_tuesday);
        txtv_schedule_wednesday = v.findViewById(R.id.txtv_schedule_wednesday);
        txtv_schedule_thursday = v.findViewById(R.id.txtv_schedule_thursday);
        txtv_schedule_friday = v.findViewById(R.id.txtv_schedule_friday);

        // Only large tablets bind these two hour labels; elsewhere the fields stay null.
        if (VisualViewTools.isTabletTen(getActivity())) {
            txtv_schedule_elevenpm = v.findViewById(R.id.txtv_schedule_elevenpm);
            txtv_schedule_twelvepm = v.findViewById(R.id.txtv_schedule_twelvepm);
        }

        // Walks every id in textViewIds. The first entries, up to the length of textViewsArray,
        // are also stored into that array by position.
        for (int i = 0; i < textViewIds.length; i++) {
            TextView label = v.findViewById(textViewIds[i]);
            if (i < textViewsArray.length)
                textViewsArray[i] = label;
            // smaller text on low density screens
            if (Resources.getSystem().getDisplayMetrics().density == 0.75) {
                // On screens with density 0.75, every label found here gets text size 12 in
                // portrait and 10 in landscape.
                if (getActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT)
                    label.setTextSize(12);
                else
                    label.setTextSize(10);
            }
        }

    }

    /**
     * True for every even x; the x % 4 test is already covered by x % 2.
     */
    private boolean isQuadOrPrime(int x) {
        return x % 4 == 0 || x % 2 == 0;
    }

    /**
     * Because even values are checked before this one, it picks the odd values 3, 7, 11, … (x ≡ 3
     * mod 4). The remaining odd values 1, 5, 9, … count as single.
     */
    private boolean isTripple(int x) {
        return (x + 1) % 4 == 0;
    }

    /**
     * Calculates the amount in px needed to scroll horizontally
     * from the start of the schedule (8 AM) to the time of the given calendar.
     * <p/>
     * Each previous 15 minute unit adds 4, 3 or 2 dp depending on its position,
     * plus the rounding differences of these dp values in px.
     *
     * @param calendar The given calendar to get the scroll amount for
     * @return float scroll amount in px to the time of the given calendar
     */
    private float getScrollAmountInDp(Calendar calendar) {

        // Shifts the 0–11 hour so that 8 AM becomes 0: AM hours subtract 8, and PM hours add 4,
        // with 12 PM read as 0 + 4.
        int calHours = calendar.get(Calendar.HOUR);
        float calMinutes = calendar.get(Calendar.MINUTE);
        if (calendar.get(Calendar.AM_PM) == Calendar.AM) {
            calHours -= 8;
        } else {
            calHours += 4;
        }
        float totalMinutes = calMinutes + calHours * 60;
        // The cast applies to totalMinutes before the division, so this is whole 15-minute
        // periods, rounded toward zero.
        int periodsIn15min = (int) totalMinutes / 15;

        int single = 0, tripple = 0, quadOrPrime = 0;
        // For example, at 1:30 PM the hour is 1 + 4 = 5, giving 330 minutes and 22 periods.
        // Counting a = 1..23 gives 11 even, 6 tripple (3, 7, …, 23) and 6 single, so 330 + 24 + 18
        // + 22 = 394 dp before the rounding terms. If periods is -2 or lower, the loop does not
        // run.
        for (int a = 1; a <= periodsIn15min + 1; a++) {
            if (isQuadOrPrime(a)) {
                quadOrPrime++;
            } else if (isTripple(a)) {
                tripple++;
            } else {
                single++;
            }
        }

        // The adjustment for the rounding of every dp value in px
        return VisualViewTools.dpToPx((int) (totalMinutes + (single * 4 + tripple * 3 + quadOrPrime * 2)))
                + ((Math.round(VisualViewTools.dpToPx(4)) - VisualViewTools.dpToPx(4)) * single
                + (Math.round(VisualViewTools.dpToPx(3)) - VisualViewTools.dpToPx(3)) * tripple
                + (Math.round(VisualViewTools.dpToPx(2)) - VisualViewTools.dpToPx(2)) * quadOrPrime
                + (Math.round(VisualViewTools.dpToPx(15)) - VisualViewTools.dpToPx(15)) * periodsIn15min);
    }

    /**
     * Counted from 8 AM, as getScrollAmountInDp. AM hours subtract 8 and PM
     * hours add 4. For 10:15 AM that gives 135 minutes and 9 periods. Counting a = 1..10 gives 3
     * single, 2 tripple and 5 even, so 135 + 12 + 6 + 10 = 163 dp.
     */
    private float getPxMarginLeft(int originHour, int originMinute, boolean originLectureAMorPM) {

        // Uses the same offsets and counting as getScrollAmountInDp, so a lecture's left edge and
        // the current-time offset are on one pixel scale, which is what setOngoingLectureProgress
        // and the first scroll depend on.
        float calMinutes = originMinute
                + (!originLectureAMorPM && originHour != 12 ? originHour + 4 : originHour - 8) * 60;
        // Same truncating cast and integer division as in getScrollAmountInDp.
        int periodsIn15min = (int) calMinutes / 15;

        int single = 0, tripple = 0, quadOrPrime = 0;
        for (int a = 1; a <= periodsIn15min + 1; a++) {
            if (isQuadOrPrime(a)) {
                quadOrPrime++;
            } else if (isTripple(a)) {
                tripple++;
            } else {
                single++;
            }
        }

        // The adjustment for the rounding of every dp value in px
        return VisualViewTools.dpToPx((int) (calMinutes + (single * 4 + tripple * 3 + quadOrPrime * 2)))
                + ((Math.round(VisualViewTools.dpToPx(4)) - VisualViewTools.dpToPx(4)) * single
                + (Math.round(VisualViewTools.dpToPx(3)) - VisualViewTools.dpToPx(3)) * tripple
                + (Math.round(VisualViewTools.dpToPx(2)) - VisualViewTools.dpToPx(2)) * quadOrPrime
                + (Math.round(VisualViewTools.dpToPx(15)) - VisualViewTools.dpToPx(15)) * periodsIn15min);
    }

    /**
     * Width in pixels of a lecture block: the duration in dp plus 4, 3 or 2 dp for each 15-minute
     * boundary inside the lecture, with the same rounding terms used for the margins.
     */
    private int getPxPeriodOfLecture(int firstLectureMinutes, int lectureDuration) {
        // A lecture shorter than 15 minutes gives 0 here, so none of the loops run and the width
        // is just the duration in dp.
        int calHoursPlusLectureDurationIn15Min = lectureDuration / 15;
        int quadOrPrime = 0, tripple = 0, single = 0;

        // the counted 15 minute units depend on the quarter of the hour the lecture starts in
        if (firstLectureMinutes >= 0 && firstLectureMinutes < 15) {
            // A start in the first quarter hour counts a = 2..n, that is n − 1 boundaries. For
            // example, 60 minutes from :00 gives a = 2, 3, 4: two even and one tripple, so 60 + 3
            // + 4 = 67 dp.
            for (int a = 2; a <= calHoursPlusLectureDurationIn15Min; a++) {
                if (isQuadOrPrime(a)) {
                    quadOrPrime++;
                } else if (isTripple(a)) {
                    tripple++;
                } else {
                    single++;
                }
            }
        } else if (firstLectureMinutes >= 15 && firstLectureMinutes < 30) {
            // Shifted by one quarter: 60 minutes from :15 counts a = 3, 4, 5, which is one
            // tripple, one even and one single, so 60 + 3 + 2 + 4 = 69 dp.
            for (int a = 3; a <= calHoursPlusLectureDurationIn15Min + 1; a++) {
                if (isQuadOrPrime(a)) {
                    quadOrPrime++;
                } else if (isTripple(a)) {
                    tripple++;
                } else {
                    single++;
                }
            }
        } else if (firstLectureMinutes >= 30 && firstLectureMinutes < 45) {
            // Shifted by two quarters: a = 4..n+2, still n − 1 boundaries.
            for (int a = 4; a <= calHoursPlusLectureDurationIn15Min + 2; a++) {
                if (isQuadOrPrime(a)) {
                    quadOrPrime++;
                } else if (isTripple(a)) {
                    tripple++;
                } else {
                    single++;
                }
            }
        } else {
            // Starting at :45 or later, the index would begin at 5. Since the classes depend only
            // on a mod 4, a = 1..n−1 counts the same kinds of boundary as 5..n+3.
            for (int a = 1; a < calHoursPlusLectureDurationIn15Min; a++) {
                if (isQuadOrPrime(a)) {
                    quadOrPrime++;
                } else if (isTripple(a)) {
                    tripple++;
                } else {
                    single++;
                }
            }
        }

        // Px means System-pixel
        return (int) (
                VisualViewTools.dpToPx(
                        lectureDuration + single * 4 + tripple * 3 + quadOrPrime * 2
                )
                        + (Math.round(VisualViewTools.dpToPx(4)) - VisualViewTools.dpToPx(4)) * single
                        + (Math.round(VisualViewTools.dpToPx(3)) - VisualViewTools.dpToPx(3)) * tripple
                        + (Math.round(VisualViewTools.dpToPx(2)) - VisualViewTools.dpToPx(2)) * quadOrPrime
                        + (Math.round(VisualViewTools.dpToPx(15)) - VisualViewTools.dpToPx(15)) * calHoursPlusLectureDurationIn15Min
        );
    }

    /**
     * Marks the given lecture as interrupted when it overlaps a lecture already added on the same day.
     *
     * @param currentLecturesTextviewsArray the lectures already added on that day
     * @param lectureTextView               the lecture being added
     */
    private void setInterruptLectureColor(ArrayList<CustomLectureTextView> currentLecturesTextviewsArray, CustomLectureTextView lectureTextView) {
        // Standard interval overlap test against each earlier lecture of the day. For example, a
        // new block at 300–400 overlaps an earlier one at 350–500, because 300 < 500 and 400 >
        // 350. Blocks that only touch (one ends exactly where the other starts) do not overlap.
        for (int interruptedLectureIndex = 0; interruptedLectureIndex < currentLecturesTextviewsArray.size(); interruptedLectureIndex++) {
            // The current lecture starts before a previously added lecture ends
            // and ends after that lecture starts
            if (lectureTextView.leftMargin < currentLecturesTextviewsArray.get(interruptedLectureIndex).rightMargin &&
                    lectureTextView.rightMargin > currentLecturesTextviewsArray.get(interruptedLectureIndex).leftMargin) {

                // Stays true once set; later loop iterations only repeat the same colouring.
                lectureTextView.interrupt = true;

                // Replaces the random colour chosen in addLecture.
                lectureTextView.setBackgroundColor(getResources().getColor(R.color.lecture_textv_interrupt));
                // The animation that sets the alpha to 0.7 for the lecture textView & it's background
                AlphaAnimation animation1 = new AlphaAnimation(0.7f, 0.7f);
                animation1.setDuration(0);
                animation1.setFillAfter(true);
                // As with the progress line, a zero-length animation with fillAfter is how the
                // fixed 0.7 opacity is applied.
                lectureTextView.startAnimation(animation1);
            }
        }
    }

    /**
     * LecturesTextView OnClicked listeners
     *
     * @param v The selected LecturesTextView view
     */
    @Override
    public void onClick(View v) {
        // Each day list is scanned in turn, so one tap closes every other lecture's tooltip in all
        // rows and toggles the tapped lecture's tooltip.
        onClickByDay(v, saturdayLecturesTextviewsArray);
        onClickByDay(v, sundayLecturesTextviewsArray);
        onClickByDay(v, mondayLecturesTextviewsArray);
        onClickByDay(v, tuesdayLecturesTextviewsArray);
        onClickByDay(v, wednesdayLecturesTextviewsArray);
        onClickByDay(v, thursdayLecturesTextviewsArray);
        onClickByDay(v, fridayLecturesTextviewsArray);
    }

    /**
     * A lecture is matched to the tapped view by id; the ids from addLecture are distinct across
     * days because of their leading day digit.
     */
    private void onClickByDay(View v, ArrayList<CustomLectureTextView> lecturesTextviewsArray) {
        ToolTip mToolTip;

        for (int i = 0; i < lecturesTextviewsArray.size(); i++) {
            // Any other lecture with an open tooltip has it closed.
            if (lecturesTextviewsArray.get(i).getId() != v.getId()) {
                if (lecturesTextviewsArray.get(i).toolTipView != null) {
                    lecturesTextviewsArray.get(i).toolTipView.removeInScrollMode();
                    lecturesTextviewsArray.get(i).toolTipView = null;
                }
            } else {
                // A null toolTipView means the tooltip is closed, so this tap opens it; the else
                // branch closes it, making repeated taps toggle it.
                if (lecturesTextviewsArray.get(i).toolTipView == null) {
                    String teacherName = "";
                    // The teacher line is added with a fixed prefix only when the teacher name is
                    // non-null and non-empty; otherwise the second line is empty.
                    if (lecturesTextviewsArray.get(i).teacherName != null && !lecturesTextviewsArray.get(i).teacherName.equals(""))
                        teacherName = "أ." + lecturesTextviewsArray.get(i).teacherName;
                    mToolTip = getTooltip(lecturesTextviewsArray.get(i).lectureName + "\n" + teacherName);

                    // Without a host layout, the tap does nothing, and the reference stays null.
                    if (mToolTipFrameLayout != null) {
                        // The activity is searched for the tapped view's id to find the tooltip's
                        // anchor view.
                        lecturesTextviewsArray.get(i).toolTipView = mToolTipFrameLayout.showToolTipForView(mToolTip, getActivity().findViewById(v.getId()));
                        final int lectureIndex = i;
                        // Tapping the tooltip clears the stored reference, but only if that
                        // lecture still points to this same tooltip. A newer tooltip opened in the
                        // meantime is not affected.
                        lecturesTextviewsArray.get(i).toolTipView.setOnToolTipViewClickedListener(new ToolTipView.OnToolTipViewClickedListener() {
                            @Override
                            public void onToolTipViewClicked(ToolTipView toolTipView) {
                                if (lecturesTextviewsArray.get(lectureIndex).toolTipView == toolTipView)
                                    lecturesTextviewsArray.get(lectureIndex).toolTipView = null;
                            }
                        });// END of onToolTip Listener
                    }

                } else {
                    // Second tap on the same lecture closes its tooltip.
                    lecturesTextviewsArray.get(i).toolTipView.removeInScrollMode();
                    lecturesTextviewsArray.get(i).toolTipView = null;
                }

            }
        }
    }

    /**
     * Builds a tooltip with the given text, the lecture tooltip colours, and an animation that
     * grows from the anchor view.
     */
    private ToolTip getTooltip(String s) {
        //TOOLTIP generation
        return new ToolTip()
                .withText(s)
                .withColor(getResources().getColor(R.color.lecture_tooltip_backround))
                .withAnimationType(ToolTip.AnimationType.FROM_MASTER_VIEW)
                .withTextColor(getResources().getColor(R.color.lecture_tooltip_text));

    }

    /**
     * Reads the weekday of the given calendar, the same moment used for the current-time offset,
     * and greys out that day's label.
     */
    private void setCurrentDayColor(Calendar calendar) {
        int dayOfTheWeek = calendar.get(Calendar.DAY_OF_WEEK);
        Activity context = getActivity();
        // Returns early when the fragment is no longer attached to an activity, so no colour
        // resource lookup is attempted.
        if (context == null)
            return;

        switch (dayOfTheWeek) {
            case Calendar.SATURDAY:
                txtv_schedule_saturday.setTextColor(context.getResources().getColor(R.color.text_gray));
                break;
            case Calendar.SUNDAY:
                txtv_schedule_sunday.setTextColor(context.getResources().getColor(R.color.text_gray));
                break;
            case Calendar.MONDAY:
                txtv_schedule_monday.setTextColor(context.getResources().getColor(R.color.text_gray));
                break;
            case Calendar.TUESDAY:
                txtv_schedule_tuesday.setTextColor(context.getResources().getColor(R.color.text_gray));
                break;
            case Calendar.WEDNESDAY:
                txtv_schedule_wednesday.setTextColor(context.getResources().getColor(R.color.text_gray));
                break;
            case Calendar.THURSDAY:
                txtv_schedule_thursday.setTextColor(context.getResources().getColor(R.color.text_gray));
                break;
            case Calendar.FRIDAY:
                txtv_schedule_friday.setTextColor(context.getResources().getColor(R.color.text_gray));
                break;
        }
    }

    @Override
    public void displayLectures(List<Schedule> scheduleList) {
        // The first entry that throws stops the loop; lectures added before it stay on screen. A
        // null list, a null lecture name, or a null begin date being unboxed to long all throw
        // NullPointerException here.
        try {
            for (int i = 0; i < scheduleList.size(); i++) {
                String lecture_name = scheduleList.get(i).getLecture_name();
                String room_name = scheduleList.get(i).getRoom_name();
                String teacher_name = scheduleList.get(i).getTeacher_name();
                int day = scheduleList.get(i).getDay();
                Long begin_date = scheduleList.get(i).getBegin_date();
                int lecture_duration = scheduleList.get(i).getLecture_duration();

                // Entries are added in list order, and that order decides which lecture of an
                // overlapping pair gets the interrupted colour.
                addLecture(lecture_name, room_name, teacher_name, day, begin_date, lecture_duration);
            }

        } catch (NullPointerException | NumberFormatException e) {
            // the remaining lectures are skipped
        }
        // Today's lectures are placed now, so the one running now can be marked as ongoing.
        Calendar calendar = Calendar.getInstance();
        // Runs even if the loop stopped early or the list was empty; with no matching lecture, the
        // progress views are left unchanged.
        setOngoingLectureProgress(getTodayLecturesTextviewsArray(calendar),
                getTodayCurrentLectureLine(calendar), v_schedule_currentlecture_currenttime);
    }

    /**
     * Shows a short fixed message through VisualViewTools.Toast.
     */
    @Override
    public void displayEmptyLecturesMessage() {
        try {
            VisualViewTools.Toast(getActivity(), "لايوجد اتصال");
        } catch (NullPointerException e) {
            // the fragment is no longer attached
        }
    }

}
