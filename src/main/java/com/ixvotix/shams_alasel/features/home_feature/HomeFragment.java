/*
 * Drives the home dashboard: it inflates one cached layout, binds each card to a fragment
 * replacement in the main frame, and asks a HomePresenter for user, exam, mark, attendance,
 * statistics, homework and version data. The presenter answers through the HomeUiInterface
 * callbacks, where most data cards switch between a filled layout and an empty layout, with a
 * progress bar shown between their loading and hide-loading calls. The logedIn and loading flags
 * set by the user callbacks decide whether a tap on a gated card opens its feature, opens login,
 * or is dropped. Two bottom sheets handle account switching and course switching; both store the
 * choice and restart MainActivity. Location permission state, together with a replay flag, gates
 * the transportation card.
 */
package com.ixvotix.shams_alasel.features.home_feature;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvotix.shams_alasel.AlbayanApplication;
import com.ixvotix.shams_alasel.R;
import com.ixvotix.shams_alasel.features.about_feature.AboutFragment;
import com.ixvotix.shams_alasel.features.albums_feature.FragmentAlbums;
import com.ixvotix.shams_alasel.features.attendance_feature.AttendanceFragment;
import com.ixvotix.shams_alasel.features.exams_feature.FragmentExam;
import com.ixvotix.shams_alasel.features.homework_feature.homework_ui.HomeWorkFragment;
import com.ixvotix.shams_alasel.features.login_feature.LoginFragment;
import com.ixvotix.shams_alasel.features.marks_feature.BEMark;
import com.ixvotix.shams_alasel.features.marks_feature.FragmentSubjectsAndMarks;
import com.ixvotix.shams_alasel.features.message_feature.FragmentMessages;
import com.ixvotix.shams_alasel.features.news_feature.FragmentNews;
import com.ixvotix.shams_alasel.features.notes_feature.NotesFragment;
import com.ixvotix.shams_alasel.features.notification_feature.NotificationFragment;
import com.ixvotix.shams_alasel.features.payment_feature.Funds;
import com.ixvotix.shams_alasel.features.payment_feature.PaymentDetails;
import com.ixvotix.shams_alasel.features.payment_feature.PaymentFragment;
import com.ixvotix.shams_alasel.features.schedule_feature.FragmentSchedule;
import com.ixvotix.shams_alasel.features.statistics_feature.StatisticsFragment;
import com.ixvotix.shams_alasel.features.tansportaion_feature.BusInformation;
import com.ixvotix.shams_alasel.features.tansportaion_feature.TransportationFragment;
import com.ixvotix.shams_alasel.http.CourseStorageManager;
import com.ixvotix.shams_alasel.model.APKVersion;
import com.ixvotix.shams_alasel.model.ApkVersionManager;
import com.ixvotix.shams_alasel.model.BeHomeworkDetails;
import com.ixvotix.shams_alasel.model.BeStatisticsLatest;
import com.ixvotix.shams_alasel.model.Course;
import com.ixvotix.shams_alasel.model.User;
import com.ixvotix.shams_alasel.ui.MainActivity;
import com.ixvotix.shams_alasel.util.ConfirmDialog;
import com.ixvotix.shams_alasel.util.PermissionManager;
import com.ixvotix.shams_alasel.util.SharedPreferenceHelper;
import com.ixvotix.shams_alasel.util.StaticNames;
import com.ixvotix.shams_alasel.util.Tools;
import com.ixvotix.shams_alasel.util.UserAccounts;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.snackbar.Snackbar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * View side of the home screen: HomePresenter calls the show and hide methods below, and the
 * fragment keeps view references plus a few boolean flags that steer click handling.
 */
public class HomeFragment extends Fragment implements HomeUiInterface {
    /**
     * Holds the inflated root after the first onCreateView. Later calls return it unchanged, so
     * the views, listeners and loaded data survive when the fragment returns from the back stack,
     * and none of the setup runs twice.
     */
    private View view;
    /**
     * loading is true between showHomeUserLoading and hideHomeUserLoading. While it is true, a
     * gated card tap that finds logedIn false does nothing instead of opening login. logedIn
     * copies the last HomeUserData and is cleared by showHomeLogoutSuccess.
     */
    private boolean loading, logedIn;
    private TextView txtHomeProgram, txtHomeNextExam, txtHomeNextExamSubject, txtHomeNextExamDate, txtHomeNextExamTime, txtHomeNextExamTimeLeft,
            txtHomeLatestMark, txtHomeLatestMarkDash, txtHomeLatestMarkTotal, txtHomeMarkName, txtHomeLatestPresent, txtHomeLatestPresentDash, txtHomeLatestPresntTotal, txtHomeChat, txtHomeUserName, txt_active_course_name;
    private ImageView imgHomeLogo, imgHomeBottomBackground, imgHomeProgram, imgHomeExam, imgHomeMarks, imgHomeLogOut, imgHomeNotification
            , imgHomeChat, imgHomeStatistics, imgHomeIxvotixLogo;
    private MaterialCardView cardHomeProgram, cardHomeExam, cardHomeTransporation, cardHomeAbout, cardHomeStatistics, cardHomeMarks, cardHomePresnt, cardHomePayment, cardHomeNotes, cardHomeHomework;
    /**
     * One spinner per data card, shown by that card's loading callback and hidden by its
     * hide-loading callback.
     */
    private ProgressBar progressHomeTransporation, progressHomeExam, progressHomeMarks, progressHomePresent, progressHomeStatistics,   progressHomePayment;
    /**
     * Presenter built in onCreateView with this fragment as its view; the results of the request
     * calls made in getData come back through the HomeUiInterface methods of this class.
     */
    private HomeMangerInterface homeMangerInterface;
    private LinearLayout linearHomeLogoutLoadingAnimation,btn_course_info,btn_user_info;
    private SharedPreferences pref;
    /**
     * Each data card has a filled layout and an empty layout; the callbacks below make one visible
     * and the other gone, so only one shows at a time.
     */
    private ConstraintLayout card_payment_info_layout, card_exam_info_layout, card_mark_info_layout, card_present_info_layout, card_statistics_info_layout, card_transporation_info_layout,
            card_exam_info_empty_layout, card_mark_info_empty_layout, card_present_info_empty_layout, card_statistics_info_empty_layout, card_payment_info_empty_layout, card_transporation_info_empty_layout;
    private TextView txtHomeLatestPayment, txtHomeLatestPaymentType, version, txtTransportationArrivalTime,text_home_Monthly_report,text_home_Full_marks,text_home_Full_marks_word,txtdateStatisticsWord;
    /**
     * Behavior of the in-layout sheet container; both sheet methods collapse it when it is
     * expanded before they show their own dialog.
     */
    private BottomSheetBehavior bottomSheetBehavior;
    private View frameHomeBottomSheetContainer;
    /**
     * Shared by the account and course sheets. Their button listeners read this field only when
     * tapped, so they dismiss whichever sheet was shown last.
     */
    private BottomSheetDialog bottomSheetDialog;

    private PermissionManager permissionManager;
    /**
     * Set only by the location permission callback; the transportation card opens its fragment
     * only when this is true.
     */
    private boolean permissionToLocationAccepted=false;
    /**
     * Raised when the user leaves for the app settings screen. The next transportation tap then
     * reruns checkPermission instead of navigating, and a grant replays the tap.
     */
    private boolean refreshPermissionData;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // On a repeat call the cached root is returned before any setup, so the analytics hit,
        // view lookup and data requests happen once per fragment instance, and checkPermission is
        // not run again.
        if (view != null) {
            return view;
        }
        view = inflater.inflate(R.layout.fragment_home, container, false);

        // Sends one screen view named homepage through the tracker held by the application object;
        // the cast needs the activity's application to be AlbayanApplication.
        AlbayanApplication application = (AlbayanApplication) getActivity().getApplication();
        Tracker mTracker = application.getDefaultTracker();
        mTracker.setScreenName("homepage");
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());

        imgHomeLogo = view.findViewById(R.id.imgHomeLogo);
        imgHomeBottomBackground = view.findViewById(R.id.imgHomeBottomBackground);
        txt_active_course_name = view.findViewById(R.id.txt_active_course_name);
        txtHomeLatestPayment = view.findViewById(R.id.txtHomeLatestPayment);
        txtHomeLatestPaymentType = view.findViewById(R.id.txtHomeLatestPaymentType);
        txtTransportationArrivalTime = view.findViewById(R.id.txtTransportationArrivalTime);

        // The lookups are grouped per card: filled layout, empty layout and spinner for
        // transportation, exam, statistics, marks, attendance and payment.
        card_transporation_info_empty_layout = view.findViewById(R.id.card_transporation_info_empty_layout);
        card_transporation_info_layout = view.findViewById(R.id.card_transporation_info_layout);
        progressHomeTransporation = view.findViewById(R.id.progressHomeTransporation);

        card_exam_info_empty_layout = view.findViewById(R.id.card_exam_info_empty_layout);
        card_exam_info_layout = view.findViewById(R.id.card_exam_info_layout);
        progressHomeExam = view.findViewById(R.id.progressHomeExam);

        card_statistics_info_layout = view.findViewById(R.id.card_statistics_info_layout);
        card_statistics_info_empty_layout = view.findViewById(R.id.card_statistics_info_empty_layout);
        progressHomeStatistics = view.findViewById(R.id.progressHomeStatistics);


        card_mark_info_empty_layout = view.findViewById(R.id.card_mark_info_empty_layout);
        card_mark_info_layout = view.findViewById(R.id.card_mark_info_layout);
        progressHomeMarks = view.findViewById(R.id.progressHomeMarks);

        card_present_info_layout = view.findViewById(R.id.card_present_info_layout);
        card_present_info_empty_layout = view.findViewById(R.id.card_present_info_empty_layout);
        progressHomePresent = view.findViewById(R.id.progressHomePresent);

        card_payment_info_layout = view.findViewById(R.id.card_payment_info_layout);
        card_payment_info_empty_layout = view.findViewById(R.id.card_payment_info_empty_layout);
        progressHomePayment = view.findViewById(R.id.progressHomePayment);

        // Header controls; the course button may be hidden in getData when no course is active.
        btn_course_info = view.findViewById(R.id.btn_course_info);
        btn_user_info = view.findViewById(R.id.btn_user_info);

        cardHomeProgram = view.findViewById(R.id.cardHomeProgram);
        imgHomeProgram = view.findViewById(R.id.imgHomeProgram);
        txtHomeProgram = view.findViewById(R.id.txtHomeProgram);
        cardHomeExam = view.findViewById(R.id.cardHomeExam);
        cardHomeTransporation = view.findViewById(R.id.cardHomeTransporation);
        progressHomeExam = view.findViewById(R.id.progressHomeExam);
        txtHomeNextExam = view.findViewById(R.id.txtHomeNextExam);
        txtHomeNextExamSubject = view.findViewById(R.id.txtHomeNextExamSubject);
        txtHomeNextExamDate = view.findViewById(R.id.txtHomeNextExamDate);
        txtHomeNextExamTime = view.findViewById(R.id.txtHomeNextExamTime);
        txtHomeNextExamTimeLeft = view.findViewById(R.id.txtHomeNextExamTimeLeft);
        imgHomeExam = view.findViewById(R.id.imgHomeExam);
        cardHomeMarks = view.findViewById(R.id.cardHomeMarks);
        txtHomeLatestMark = view.findViewById(R.id.txtHomeLatestMark);
        txtHomeLatestMarkTotal = view.findViewById(R.id.txtHomeLatestMarkTotal);
        txtHomeMarkName = view.findViewById(R.id.txtHomeMarkName);
        txtHomeLatestMarkDash = view.findViewById(R.id.txtHomeLatestMarkDash);
        imgHomeMarks = view.findViewById(R.id.imgHomeMarks);

        cardHomeStatistics = view.findViewById(R.id.cardHomeStatistics);
        imgHomeStatistics = view.findViewById(R.id.imgHomeStatistics);
        text_home_Monthly_report = view.findViewById(R.id.text_home_Monthly_report);
        text_home_Full_marks = view.findViewById(R.id.text_home_Full_marks);
        txtdateStatisticsWord = view.findViewById(R.id.txtdateStatisticsWord);
        text_home_Full_marks_word = view.findViewById(R.id.text_home_Full_marks_word);


        cardHomePresnt = view.findViewById(R.id.cardHomePresnt);
        txtHomeLatestPresent = view.findViewById(R.id.txtHomeLatestPresent);
        txtHomeLatestPresentDash = view.findViewById(R.id.txtHomeLatestPresentDash);
        txtHomeLatestPresntTotal = view.findViewById(R.id.txtHomeLatestPresntTotal);
        cardHomeNotes = view.findViewById(R.id.cardHomeNotes);
        imgHomeChat = view.findViewById(R.id.imgHomeChat);
        cardHomePayment = view.findViewById(R.id.cardHomePayment);
        txtHomeChat = view.findViewById(R.id.txtHomeChat);
        imgHomeIxvotixLogo = view.findViewById(R.id.imgHomeIxvotixLogo);
        imgHomeLogOut = view.findViewById(R.id.imgHomeLogOut);
        txtHomeUserName = view.findViewById(R.id.txtHomeUserName);
        imgHomeNotification = view.findViewById(R.id.imgHomeNotification);
        cardHomeHomework = view.findViewById(R.id.cardHomeHomework);
        linearHomeLogoutLoadingAnimation = view.findViewById(R.id.linearHomeLogoutLoadingAnimation);

        version = view.findViewById(R.id.version);

        frameHomeBottomSheetContainer = view.findViewById(R.id.frameHomeBottomSheetContainer);
        // BottomSheetBehavior.from throws if the container is not a child of a CoordinatorLayout
        // carrying a bottom sheet behavior, so the layout must provide one.
        bottomSheetBehavior = BottomSheetBehavior.from(frameHomeBottomSheetContainer);

        // Starts false on each fresh inflation, so no earlier settings trip can replay a
        // transportation tap.
        refreshPermissionData = false;
        // The presenter must exist before getData and before any click handler runs, since both go
        // through homeMangerInterface.
        homeMangerInterface = new HomePresenter(this, getContext());
        permissionManager = new PermissionManager(this);

        // Order matters: initComponent binds listeners and hides optional cards by feature flag
        // before getData starts the requests whose callbacks fill those cards. An exception from
        // any of the three is logged and skips the rest of the block, but checkPermission still
        // runs.
        try {
            initStatuesBar();
            initComponent();
            getData();
        } catch (Exception e) {
            Log.e("home initial", e.getMessage());
        }
        checkPermission();
        return view;
    }

    /**
     * Asks for notification permission with no follow-up, then for location. A location grant sets
     * permissionToLocationAccepted; if the grant follows a settings trip (refreshPermissionData
     * true), the flag is cleared and the transportation card's click is replayed. A denial only
     * clears the replay flag and leaves permissionToLocationAccepted as it was.
     */
    private void checkPermission() {
        permissionManager.requestNotificationsPermission(
                new PermissionManager.PermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                    }
                    @Override
                    public void onPermissionDenied() {
                    }
                }
        );
        permissionManager.requestLocationPermissions(new PermissionManager.PermissionListener() {
            @Override
            public void onPermissionGranted() {
                permissionToLocationAccepted = true;
                if (refreshPermissionData){
                    // Cleared before callOnClick; otherwise the replayed click would take the
                    // refreshPermissionData branch again and go straight back into checkPermission
                    // instead of reaching the logedIn branch.
                    refreshPermissionData = false;
                    cardHomeTransporation.callOnClick();
                }
            }

            @Override
            public void onPermissionDenied() {
                refreshPermissionData = false;
            }
        });
    }

    /**
     * Fires seven presenter requests, each answered through its own show, hide and error callbacks
     * in this class, then sets up the course button from the stored active course.
     */
    private void getData() {

        homeMangerInterface.requestHomeUserData();
        homeMangerInterface.requestHomeExamData();
        homeMangerInterface.requestHomeLastMark();
        homeMangerInterface.requestAttendanceRate();
        homeMangerInterface.requestHomeLatestStatistics();
        // Homework is requested with a null argument; the homework callbacks in this class leave
        // the screen unchanged.
        homeMangerInterface.requestHomeHomework(null);
        homeMangerInterface.requestApkVersion();

        // With no active course name the course button is removed from the layout; with one, the
        // name is shown beside it. The getter is called twice, once for the check and once for the
        // text.
        if (CourseStorageManager.getActiveCourseName() != null ){
            txt_active_course_name.setText(CourseStorageManager.getActiveCourseName());
        }else {
            btn_course_info.setVisibility(View.GONE);
        }

    }

    /**
     * Lets content draw under the status bar and makes the bar transparent, so the top of the
     * layout shows behind it; it acts on the host activity's window, not on this fragment's view.
     */
    private void initStatuesBar() {
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getActivity().getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * Sets the version label, loads card images, applies the StaticNames feature flags to card
     * visibility and binds the click handlers. Most cards follow one pattern: when logedIn they
     * replace frameLayoutMain with their fragment and push it on the back stack under its own tag;
     * otherwise they open LoginFragment unless a user-data load is in progress.
     */
    private void initComponent() {

        PackageInfo pInfo = null;
        try {
            pInfo = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If the package lookup fails, the label shows only the letter v.
        if (pInfo != null){
            String VERSION_NAME = pInfo.versionName;
            int VERSION_CODE = pInfo.versionCode;
            Log.e("appversion","VERSION_NAME --> "+VERSION_NAME + " versionCode -> " +VERSION_CODE);
            version.setText("v" + VERSION_NAME);
        }else {
            version.setText("v");
        }


        // Hidden at start; the user and logout loading callbacks toggle it later.
        linearHomeLogoutLoadingAnimation.setVisibility(View.GONE);
        // Card art is loaded through Tools.displayImageDrawable; the header logo is loaded further
        // down with the same call.
        Tools.displayImageDrawable(getContext(), imgHomeProgram, R.drawable.img_schedule);
        Tools.displayImageDrawable(getContext(), imgHomeExam, R.drawable.img_exam);
        Tools.displayImageDrawable(getContext(), imgHomeMarks, R.drawable.img_marks);
        Tools.displayImageDrawable(getContext(), imgHomeChat, R.drawable.img_contact);
        Tools.displayImageDrawable(getContext(), imgHomeStatistics, R.drawable.img_statictics);
        Tools.displayImageDrawable(getContext(), imgHomeIxvotixLogo, R.drawable.img_power_by_edunix);



        // Pattern for the gated cards: logged in opens the feature, logged out opens login, and
        // during a user-data load the tap is dropped so login is not pushed before logedIn is
        // known.
        cardHomeProgram.setOnClickListener(v -> {
            if (logedIn) {
                getActivity().getSupportFragmentManager().beginTransaction().
                        replace(R.id.frameLayoutMain, new FragmentSchedule(), "FragmentSchedule").
                        addToBackStack("FragmentSchedule").
                        commit();
            } else {
                if (!loading)
                    openLoginFragment();
            }
        });

        cardHomeExam.setOnClickListener(v -> {
            if (logedIn) {
                getActivity().getSupportFragmentManager().beginTransaction().
                        replace(R.id.frameLayoutMain, new FragmentExam(), "FragmentExam").
                        addToBackStack("FragmentExam").
                        commit();
            } else {
                if (!loading)
                    openLoginFragment();
            }
        });

        cardHomeMarks.setOnClickListener(v -> {
            if (logedIn) {
                getActivity().getSupportFragmentManager().beginTransaction().
                        replace(R.id.frameLayoutMain, new FragmentSubjectsAndMarks(), "FragmentSubjectsAndMarks").
                        addToBackStack("FragmentSubjectsAndMarks").
                        commit();
            } else {
                if (!loading)
                    openLoginFragment();
            }
        });

        cardHomeStatistics.setOnClickListener(v -> {
            if (logedIn) {
                getActivity().getSupportFragmentManager().beginTransaction().
                        replace(R.id.frameLayoutMain, new StatisticsFragment(), "StatisticsFragment").
                        addToBackStack("StatisticsFragment").
                        commit();
            } else {
                if (!loading)
                    openLoginFragment();
            }
        });

        imgHomeNotification.setOnClickListener(v -> {
            if (logedIn) {
                getActivity().getSupportFragmentManager().beginTransaction().
                        replace(R.id.frameLayoutMain, new NotificationFragment(), "NotificationFragment").
                        addToBackStack("NotificationFragment").
                        commit();
            } else {
                if (!loading)
                    openLoginFragment();
            }

        });

        cardHomeHomework.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().getSupportFragmentManager().beginTransaction().
                        replace(R.id.frameLayoutMain, new HomeWorkFragment(), "HomeWorkFragment").
                        addToBackStack("HomeWorkFragment").
                        commit();
            }
        });

        // Three-way choice. After a settings trip the tap re-checks permission and the permission
        // callback replays it. Logged in with location granted, the transport screen opens; logged
        // in without it, a dialog offers the settings page. Example: a first tap without
        // permission shows the dialog, Settings raises refreshPermissionData, the next tap calls
        // checkPermission, and a grant clicks the card again to open TransportationFragment.
        cardHomeTransporation.setOnClickListener(v -> {
            if (refreshPermissionData){
                checkPermission();
            }else if (logedIn) {
                if (permissionToLocationAccepted){
                    getActivity().getSupportFragmentManager().beginTransaction().
                            replace(R.id.frameLayoutMain, new TransportationFragment(), "TransportationFragment").
                            addToBackStack("TransportationFragment").
                            commit();
                }else {
                    showGoToSettingsDialog();
                }

            } else {
                if (!loading)
                    openLoginFragment();
            }
        });

        imgHomeChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().getSupportFragmentManager().beginTransaction().
                        replace(R.id.frameLayoutMain, new FragmentMessages(), "FragmentMessages").
                        addToBackStack("FragmentMessages").
                        commit();
            }
        });

        // Feature flags decide which optional cards exist; a card set to GONE keeps its listener
        // but cannot be tapped, while callOnClick still reaches it.
        if (StaticNames.paymentsIncluded) {
            cardHomePayment.setVisibility(View.VISIBLE);

        } else {
            cardHomePayment.setVisibility(View.GONE);

        }

        if (StaticNames.homework) {
            cardHomeHomework.setVisibility(View.VISIBLE);

        } else {
            cardHomeHomework.setVisibility(View.GONE);

        }

        if (StaticNames.tansportaion) {
            cardHomeTransporation.setVisibility(View.VISIBLE);

        } else {
            cardHomeTransporation.setVisibility(View.GONE);

        }
        cardHomePayment.setOnClickListener(v -> {
            if (logedIn) {
                getActivity().getSupportFragmentManager().beginTransaction().
                        replace(R.id.frameLayoutMain, new PaymentFragment(), "PaymentFragment").
                        addToBackStack("PaymentFragment").
                        commit();
            } else {
                if (!loading)
                    openLoginFragment();
            }
        });

        cardHomePresnt.setOnClickListener(v -> {
            if (logedIn) {
                getActivity().getSupportFragmentManager().beginTransaction().
                        replace(R.id.frameLayoutMain, new AttendanceFragment(), "AttendanceFragment").
                        addToBackStack("AttendanceFragment").
                        commit();
            } else {
                if (!loading)
                    openLoginFragment();
            }
        });
        cardHomeNotes.setOnClickListener(v -> {
            if (logedIn) {
                getActivity().getSupportFragmentManager().beginTransaction().
                        replace(R.id.frameLayoutMain, new NotesFragment(), "NotesFragment").
                        addToBackStack("NotesFragment").
                        commit();
            } else {
                if (!loading)
                    openLoginFragment();
            }
        });
        // The logo opens AboutFragment with no login check.
        imgHomeLogo.setOnClickListener(v -> {
            getActivity().getSupportFragmentManager().beginTransaction().
                    replace(R.id.frameLayoutMain, new AboutFragment(), "AboutFragment").
                    addToBackStack("AboutFragment").
                    commit();
        });
        Tools.displayImageDrawable(getContext(), imgHomeLogo, R.drawable.img_app_logo);
        // News and albums open with no login check and push under the back stack name
        // main_fragment rather than their own tags.
        view.findViewById(R.id.cardHomeNews).setOnClickListener(v -> {
            getActivity().getSupportFragmentManager().beginTransaction().
                    replace(R.id.frameLayoutMain, new FragmentNews(), "FragmentNews").
                    addToBackStack("main_fragment").
                    commit();
        });
        view.findViewById(R.id.cardHomeAlbums).setOnClickListener(v -> {
            getActivity().getSupportFragmentManager().beginTransaction().
                    replace(R.id.frameLayoutMain, new FragmentAlbums(), "FragmentAlbums").
                    addToBackStack("main_fragment").
                    commit();
        });
        // Logged in, shows the account sheet over the stored accounts; logged out, opens login
        // even while user data is loading, unlike the gated cards.
        btn_user_info.setOnClickListener(v -> {
            if (logedIn) {
                showAccountsSheet(UserAccounts.getUserAccount());
            } else {
                openLoginFragment();
            }
        });
        // Does nothing when the course list is missing or holds a single course, since there is
        // nothing to switch to.
        btn_course_info.setOnClickListener(v -> {
            if (CourseStorageManager.getAllCourses() != null && CourseStorageManager.getAllCourses().size() > 1) {
                showCoursesSheet();
            }
        });

        txtHomeUserName.setOnClickListener(v -> {
            if (logedIn) {
                showAccountsSheet(UserAccounts.getUserAccount());
            } else {
                openLoginFragment();
            }
        });
        imgHomeIxvotixLogo.setOnClickListener(v -> {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://school-platform.example")));
        });
    }

    /**
     * Shared by the gated cards, the header and the account sheet. It pushes LoginFragment over
     * the home screen, so back returns here, where onCreateView reuses the cached view.
     */
    private void openLoginFragment() {
        getActivity().getSupportFragmentManager().beginTransaction().
                replace(R.id.frameLayoutMain, new LoginFragment(), "LoginFragment").
                addToBackStack("LoginFragment").
                commit();
    }

    /**
     * Leaves the screen unchanged; the program card only navigates and shows no data.
     */
    @Override
    public void showHomeProgramData(HomeProgramData homeProgramData) {

    }

    @Override
    public void showHomeProgramLoading() {

    }

    @Override
    public void hideHomeProgramLoading() {

    }

    @Override
    public void showHomeProgramError() {
        // getString throws IllegalStateException when the fragment is not attached, so the lookup
        // sits inside the try; the other snackbar callers use the same guard.
        try {
            makeSnakbar(getString(R.string.home_program_error));
        } catch (Exception e) {
            Log.e("snakbar error", e.getMessage());
        }
    }

    @Override
    public void showHomeLogoutSuccess() {
        // Clears the greeting and logedIn, so the gated cards send the next tap to login.
        txtHomeUserName.setText("");
        logedIn = false;
    }

    @Override
    public void showHomeLogoutLoading() {
        linearHomeLogoutLoadingAnimation.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideHomeLogoutLoading() {
        linearHomeLogoutLoadingAnimation.setVisibility(View.GONE);
    }

    @Override
    public void showHomeLogoutError() {
        try {
            makeSnakbar(getString(R.string.logout_error_message));
        } catch (Exception e) {
            Log.e("snakbar error", e.getMessage());
        }
    }

    /**
     * logedIn is taken from the payload before any text is set. Logged in, the label reads the
     * hello string, a space, then the user name; logged out it is blank. Both branches load the
     * same profile icon.
     */
    @Override
    public void showHomeUserData(HomeUserData homeUserData) {
        logedIn = homeUserData.isLoggedIn();
        if (logedIn) {
            Tools.displayImageDrawable(getContext(), imgHomeLogOut, R.drawable.ic_profile);
            txtHomeUserName.setText(String.format("%s %s", getString(R.string.hello), homeUserData.getUserName()));
        } else {
            Tools.displayImageDrawable(getContext(), imgHomeLogOut, R.drawable.ic_profile);
            txtHomeUserName.setText("");
        }

    }

    @Override
    public void showHomeUserLoading() {
        // Sets loading so gated taps are ignored until hideHomeUserLoading; the overlay is the
        // same one the logout callbacks use.
        linearHomeLogoutLoadingAnimation.setVisibility(View.VISIBLE);
        loading = true;
    }

    @Override
    public void hideHomeUserLoading() {
        linearHomeLogoutLoadingAnimation.setVisibility(View.GONE);
        loading = false;
    }

    @Override
    public void showHomeUserError() {
        try {
            makeSnakbar(getString(R.string.home_user_error));
        } catch (Exception e) {
            Log.e("snakbar error", e.getMessage());
        }
    }

    /**
     * Picks the fund with the newest date and shows its amount. Dates must match
     * yyyy-MM-dd'T'HH:mm:ss.SSS; a fund whose date fails to parse is skipped with a stack trace.
     * The comparison is a strict after, so among equal dates the earliest in list order is kept. A
     * null or empty list returns before any view changes.
     */
    @Override
    public void showHomePaymentsData(PaymentDetails paymentDetails) {
        if (paymentDetails == null || paymentDetails.getFunds() == null || paymentDetails.getFunds().isEmpty()) return;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault());
        Funds latestFund = null;

        for (Funds fund : paymentDetails.getFunds()) {
            try {
                Date currentDate = dateFormat.parse(fund.getDate());
                // latestFund is only ever assigned a fund whose date parsed, so parsing its date
                // again here cannot throw ParseException.
                if (latestFund == null || currentDate.after(dateFormat.parse(latestFund.getDate()))) {
                    latestFund = fund;
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        // The filled layout is shown even when no fund parsed; the amount text then keeps whatever
        // it held before.
        card_payment_info_layout.setVisibility(View.VISIBLE);
        card_payment_info_empty_layout.setVisibility(View.GONE);
        if (latestFund != null) {
            // Exact comparison with zero: an entry with no incoming amount is shown by its
            // outgoing amount, otherwise by the incoming one.
            if (latestFund.getInAmount() == 0.0f) {
                txtHomeLatestPayment.setText(String.valueOf(latestFund.getOutAmount()));
            } else {
                txtHomeLatestPayment.setText(String.valueOf(latestFund.getInAmount()));
            }

        }
    }

    @Override
    public void showHomePaymentsLoading() {
        // Loading shows the spinner over the empty layout; the hide call only removes the spinner,
        // and the data or error callback decides which layout stays.
        progressHomePayment.setVisibility(View.VISIBLE);
        card_payment_info_layout.setVisibility(View.GONE);
        card_payment_info_empty_layout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideHomePaymentsLoading() {
        progressHomePayment.setVisibility(View.GONE);
    }

    @Override
    public void showHomePaymentsError() {
        card_payment_info_layout.setVisibility(View.GONE);
        card_payment_info_empty_layout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showHomeTranportationsData(BusInformation busInformation) {
        // A missing object or an arrival time of 0 counts as no data and shows the empty layout;
        // otherwise the time is formatted by convertTimeStampToStringTime.
        if (busInformation == null || busInformation.getArrivalTime() == 0) {
            card_transporation_info_empty_layout.setVisibility(View.VISIBLE);
            card_transporation_info_layout.setVisibility(View.GONE);
            return;
        }
        txtTransportationArrivalTime.setText(convertTimeStampToStringTime(busInformation.getArrivalTime()));
        card_transporation_info_empty_layout.setVisibility(View.GONE);
        card_transporation_info_layout.setVisibility(View.VISIBLE);
    }

    /**
     * Treats the value as epoch milliseconds and formats it in the device's default time zone as a
     * 12-hour clock with an English AM or PM marker. Example: a timestamp that falls at 14:05
     * local time gives 02:05 PM, and one at 00:30 gives 12:30 AM.
     */
    public String convertTimeStampToStringTime(long timestamp) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);
        Date date = calendar.getTime();
        SimpleDateFormat dateFormat = new SimpleDateFormat("hh:mm a",Locale.ENGLISH);
        return dateFormat.format(date);
    }

    @Override
    public void showHomeTranportationsLoading() {
        // Same loading pattern as payments: spinner on, empty layout shown until data arrives.
        progressHomeTransporation.setVisibility(View.VISIBLE);
        card_transporation_info_empty_layout.setVisibility(View.VISIBLE);
        card_transporation_info_layout.setVisibility(View.GONE);
    }

    @Override
    public void hideHomeTranportationsLoading() {
        progressHomeTransporation.setVisibility(View.GONE);
    }

    @Override
    public void showHomeTranportationsError() {
        card_transporation_info_empty_layout.setVisibility(View.VISIBLE);
        card_transporation_info_layout.setVisibility(View.GONE);
    }

    @Override
    public void showHomeExamData(HomeExamData homeExamData) {
        // A null payload returns without touching the cards, which keep the empty layout set by
        // showHomeExamLoading.
        if (homeExamData == null)
            return;
        // A time-left text that parses to a negative integer means the exam has passed, so the
        // card stays empty. Text that does not parse is ignored by the empty catch and the exam is
        // shown. Example: -2 returns early, while 5 and 5 days both display.
        try {
            if (Integer.parseInt(homeExamData.getNextExamTimeLeft()) < 0) {
                return;
            }
        } catch (Exception e) {
        }
        card_exam_info_layout.setVisibility(View.VISIBLE);
        card_exam_info_empty_layout.setVisibility(View.GONE);
        txtHomeNextExam.setText(homeExamData.getNextExam());
        txtHomeNextExamSubject.setText(homeExamData.getSubject());
        txtHomeNextExamDate.setText(homeExamData.getNestExamDate());
        txtHomeNextExamTimeLeft.setText(homeExamData.getNextExamTimeLeft());
        // Start and end times are joined with a dash, so 09:00 and 10:30 show as 09:00-10:30.
        txtHomeNextExamTime.setText(homeExamData.getNextExamTime() + "-" + homeExamData.getNextExamEndTime());

    }

    @Override
    public void showHomeExamLoading() {
        progressHomeExam.setVisibility(View.VISIBLE);
        card_exam_info_layout.setVisibility(View.GONE);
        card_exam_info_empty_layout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideHomeExamLoading() {
        progressHomeExam.setVisibility(View.GONE);
    }

    @Override
    public void showHomeExamError() {
        card_exam_info_layout.setVisibility(View.GONE);
        card_exam_info_empty_layout.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the update dialog only while the version manager's isUpdate flag is unset. The flag is
     * set before the dialog is built, so later calls return early even if building or showing the
     * dialog then fails. Any failure, such as a null context after detach, is logged rather than
     * raised.
     */
    @Override
    public void showLatestVersion(APKVersion apkVersion) {
        try {
            ApkVersionManager apkVersionManager = new ApkVersionManager(getContext());
            if (apkVersionManager.getIsUpdate()) {
                return;
            }
            apkVersionManager.setIsUpdate(true);
            ConfirmDialog confirmDialog = new ConfirmDialog(getContext());
            // A major update makes the dialog non-cancelable, with no close image and no cancel
            // button; a minor one offers cancel.
            if (apkVersion.isMajor_update()) {
                confirmDialog.setCanceledOnTouchOutside(false);
                confirmDialog.setCancelable(false);
                confirmDialog.setImgDialog(R.drawable.ic_info, R.color.primary_color).
                        hideCloseImage().
                        setTxtDialogMainText(getString(R.string.version_update)).
                        setTxtDialogSecondaryText(getString(R.string.version_update_major_message)).
                        setPositiveButton(getString(R.string.version_update), v -> {
                            confirmDialog.dismiss();
                            try {
                                // Tries the store app through a market URI; if no activity handles
                                // it, the web store page for this package opens instead.
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getActivity().getApplicationContext().getPackageName())));
                            } catch (ActivityNotFoundException anfe) {
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getActivity().getApplicationContext().getPackageName() + "&hl=en&gl=US")));
                            }
                        }).setPositiveButtonBackgroundColor(R.color.primary_color).
                        show();
            } else {
                confirmDialog.setImgDialog(R.drawable.ic_info, R.color.primary_color).
                        setTxtDialogMainText(getString(R.string.version_update)).
                        setTxtDialogSecondaryText(getString(R.string.version_update_message)).
                        setPositiveButton(getString(R.string.version_update), v -> {
                            confirmDialog.dismiss();
                            try {
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getActivity().getApplicationContext().getPackageName())));
                            } catch (ActivityNotFoundException anfe) {
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getActivity().getApplicationContext().getPackageName() + "&hl=en&gl=US")));
                            }
                        }).setPositiveButtonBackgroundColor(R.color.primary_color).
                        setNegativeButton(getString(R.string.cancel), v -> {
                            confirmDialog.dismiss();
                        }).show();
            }
        } catch (Exception e) {
            Log.e("dialog context error", e.getMessage());
        }
    }

    @Override
    public void showLatestVersionError() {
        try {
            makeSnakbar(getString(R.string.home_apk_version_error));
        } catch (Exception e) {
            Log.e("snakbar error", e.getMessage());
        }
    }

    @Override
    public void showHomeLastestStatistics(BeStatisticsLatest beStatisticsLatest) {
        // A reply with no body or no values shows the empty card.
        if (beStatisticsLatest == null || beStatisticsLatest.getMonth() == null
                || beStatisticsLatest.getMonthlyAverage() == null || beStatisticsLatest.getCountOfTotalMark() == null) {
            showHomeStatisticsError();
            return;
        }
        // The month is passed through Tools.formateStringDate and split on dashes. Only a
        // three-part result is used: its middle part is parsed as the month number and turned into
        // a month name by Tools.getMoth, so a middle part of 05 gives month 5. isAdded keeps
        // getContext from being used while the fragment is detached.
        String myDate = String.format(Locale.getDefault(), "%s", Tools.formateStringDate(beStatisticsLatest.getMonth()));
        String[] separated = myDate.split("-");
        if (separated.length == 3 && isAdded()) {
            txtdateStatisticsWord.setText(String.format(Locale.ENGLISH, "%s", Tools.getMoth(Integer.parseInt(separated[1]), getContext())));
        }
        // A value equal to " - " in either field means no report, so the empty layout shows and
        // the full-marks caption is hidden; the month label above is still updated.
        if (!beStatisticsLatest.getMonthlyAverage().equals(" - ") && !beStatisticsLatest.getCountOfTotalMark().equals(" - ")) {
            card_statistics_info_layout.setVisibility(View.VISIBLE);
            card_statistics_info_empty_layout.setVisibility(View.GONE);
            text_home_Full_marks_word.setVisibility(View.VISIBLE);
            text_home_Monthly_report.setText(beStatisticsLatest.getMonthlyAverage());
            text_home_Full_marks.setText(beStatisticsLatest.getCountOfTotalMark());
        } else {
            card_statistics_info_layout.setVisibility(View.GONE);
            card_statistics_info_empty_layout.setVisibility(View.VISIBLE);
            text_home_Full_marks_word.setVisibility(View.GONE);
        }
    }

    @Override
    public void showHomeStatisticsLoading() {
        // Statistics loading shows the spinner over the empty layout until a data or error
        // callback decides.
        card_statistics_info_layout.setVisibility(View.GONE);
        card_statistics_info_empty_layout.setVisibility(View.VISIBLE);
        progressHomeStatistics.setVisibility(View.VISIBLE);

    }

    @Override
    public void hideHomeStatisticsLoading() {
        progressHomeStatistics.setVisibility(View.GONE);
    }

    @Override
    public void showHomeStatisticsError() {
        card_statistics_info_layout.setVisibility(View.GONE);
        card_statistics_info_empty_layout.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the mark rounded to a whole number with %.0f, so 17.6 shows as 18, then a slash and
     * the test's max grade, with the subject name below. The filled layout is made visible first,
     * and any exception while reading the fields is swallowed.
     */
    @Override
    public void showHomeLastMarkData(BEMark beMark) {
        try {
            card_mark_info_layout.setVisibility(View.VISIBLE);
            card_mark_info_empty_layout.setVisibility(View.GONE);
                txtHomeLatestMark.setText(String.format(Locale.ENGLISH, "%.0f", beMark.getMark()));
                txtHomeLatestMarkTotal.setText("" + beMark.getBeTest().getMaxGrade());
                txtHomeMarkName.setText(beMark.getBeTest().getSubjectName());
                txtHomeLatestMarkDash.setText("/");
        } catch (Exception e) {
        }

    }

    @Override
    public void showHomeLastMarkLoading() {
        // Marks loading shows the spinner over the empty layout until a data or error callback
        // decides.
        card_mark_info_layout.setVisibility(View.GONE);
        card_mark_info_empty_layout.setVisibility(View.VISIBLE);
        progressHomeMarks.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideHomeLastMarkLoading() {
        progressHomeMarks.setVisibility(View.GONE);
    }

    @Override
    public void showHomeLastMarkError() {
        card_mark_info_layout.setVisibility(View.GONE);
        card_mark_info_empty_layout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showHomeAttendanceRate(AttendanceRate attendanceRate) {
        Log.e("TAG", "showHomeAttendanceRate: ");
        try {
            // Both rates must be non-zero: 18 and 20 show 18 / 20, while 0 and 20 show the empty
            // layout. A null payload throws inside the try and is logged, leaving the cards as the
            // loading callback set them.
            if (attendanceRate.getStudentRate() != 0 && attendanceRate.getTotalRate() != 0) {
                card_present_info_layout.setVisibility(View.VISIBLE);
                card_present_info_empty_layout.setVisibility(View.GONE);
                txtHomeLatestPresent.setText("" + attendanceRate.getStudentRate());
                txtHomeLatestPresentDash.setText("/");
                txtHomeLatestPresntTotal.setText("" + attendanceRate.getTotalRate());
            } else {
                card_present_info_layout.setVisibility(View.GONE);
                card_present_info_empty_layout.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            Log.e("TAG", "showHomeAttendanceRate: ", e);
        }
    }

    @Override
    public void showHomeAttendanceRateLoading() {
        // Attendance loading shows the spinner over the empty layout until a data or error
        // callback decides.
        progressHomePresent.setVisibility(View.VISIBLE);
        card_present_info_layout.setVisibility(View.GONE);
        card_present_info_empty_layout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideHomeAttendanceRateLoading() {
        progressHomePresent.setVisibility(View.GONE);
    }

    @Override
    public void showHomeAttendanceRateError() {
        card_present_info_layout.setVisibility(View.GONE);
        card_present_info_empty_layout.setVisibility(View.VISIBLE);
    }

    /**
     * The homework callbacks leave the screen unchanged.
     */
    @Override
    public void showHomeHomeworkData(List<BeHomeworkDetails> beHomeworkDetailsList) {

    }

    @Override
    public void showHomeHomeworkLoading() {

    }

    @Override
    public void hideHomeHomeworkLoading() {

    }

    @Override
    public void showHomeHomeworkError() {

    }


    /**
     * Anchors a long snackbar to constraintHome inside this fragment's view, with an orange
     * background, white text and the el_messiri_medium font. The local view shadows the cached
     * root field. requireView throws when there is no view; that and any other failure is logged
     * rather than raised.
     */
    private void makeSnakbar(String strMessage) {
        try {
            final Snackbar snack = Snackbar.make(requireView().findViewById(R.id.constraintHome), strMessage, Snackbar.LENGTH_LONG)
                    .setBackgroundTint(getResources().getColor(R.color.orange))
                    .setTextColor(getResources().getColor(R.color.white));
            View view = snack.getView();
            TextView tv = view.findViewById(com.google.android.material.R.id.snackbar_text);

            // The font is applied only if the Material snackbar text view is found inside the
            // snackbar layout.
            if (tv != null) {
                tv.setTypeface(ResourcesCompat.getFont(requireContext(), R.font.el_messiri_medium));
            }

            // The direction is set on the snackbar view itself, so its text lays out right to left
            // whatever the app's direction.
            ViewCompat.setLayoutDirection(view, ViewCompat.LAYOUT_DIRECTION_RTL);

            snack.show();
        } catch (Exception e) {
            Log.e("snackbar_error", e.getMessage(), e);
        }
    }

    /**
     * Logout confirmation for one stored account. With a single stored account it is deleted, the
     * presenter's logout runs and login opens. With several, removing the active account promotes
     * the first remaining one, stores its credentials and restarts; removing another account only
     * deletes it. The dialog is dismissed after any branch.
     */
    private void showConfirmDialog(final User user) {
        ConfirmDialog confirmDialog = new ConfirmDialog(getContext());
        confirmDialog.setImgDialog(R.drawable.ic_logout, R.color.primary_color).
                setTxtDialogMainText(getString(R.string.logout)).
                setTxtDialogSecondaryText(getString(R.string.logout_confirm_message)).
                setPositiveButton(getString(R.string.logout), (View v) -> {
                    // The size is read before deletion, so 1 here means the account being removed
                    // is the last one.
                    if (UserAccounts.getUserAccount().size() == 1){
                        UserAccounts.deleteUserAccount(user);
                        homeMangerInterface.requestLogout();
                        openLoginFragment();
                    }else {
                        // removing the active account: switch to the first remaining account
                        if (UserAccounts.getActiveAccount().getUserName().equals(user.getUserName())){
                            UserAccounts.deleteUserAccount(user);
                            // After deletion index 0 is the first remaining account; with A active
                            // and B stored, deleting A makes B active.
                            UserAccounts.setActiveAccount(UserAccounts.getUserAccount().get(0).getUserName());
                            // The new account's center id, user name, password and colored flag
                            // are written to preferences before the restart, so the relaunched app
                            // signs in as that account and opens its home variant.
                            SharedPreferenceHelper pref = new SharedPreferenceHelper(getContext()).edit();
                            pref.setCenter_id(UserAccounts.getUserAccount().get(0).getCenterId());
                            pref.setUserName(UserAccounts.getUserAccount().get(0).getUserName());
                            pref.setUserPass(UserAccounts.getUserAccount().get(0).getPassword());
                            pref.setColored(UserAccounts.getUserAccount().get(0).getColored());

                            restartApp(getContext());
                        }else {
                            UserAccounts.deleteUserAccount(user);
                        }
                    }

                    confirmDialog.dismiss();

                }).
                setPositiveButtonBackgroundColor(R.color.primary_color).
                setNegativeButton(getString(R.string.cancel), v -> {
                    confirmDialog.dismiss();
                }).
                show();
    }

    /**
     * Builds a new sheet on each call over the given account list. The adapter's logout listener
     * hands the account to the confirmation dialog; its account listener reuses the same listener
     * type to switch accounts. Add opens login so another account can be signed in, and cancel
     * only closes the sheet.
     */
    private void showAccountsSheet(List<User> userAccounts) {

        // Collapses the in-layout sheet first so it does not sit expanded behind the dialog.
        if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
        View dialogLayout = getLayoutInflater().inflate(R.layout.bottom_sheet_accounts, null);
        RecyclerView recyclerView = dialogLayout.findViewById(R.id.recyclerSheetAccounts);
        Button btnSheetAccountCancel = dialogLayout.findViewById(R.id.btnSheetAccountCancel);
        Button btnSheetAccountAdd = dialogLayout.findViewById(R.id.btnSheetAccountAdd);
        AdapterRecyclerUserAccount adapter = new AdapterRecyclerUserAccount(getContext(), userAccounts);
        recyclerView.setHasFixedSize(false);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        adapter.setOnLogoutClickLisenter(new AdapterRecyclerUserAccount.OnLogoutClickLisenter() {
            @Override
            public void onLogoutClick(User user) {
                showConfirmDialog(user);
                // The sheet closes once the confirmation dialog is open; that dialog does not
                // depend on the sheet.
                bottomSheetDialog.dismiss();
            }
        });
        adapter.setOnAccountClickLisenter(new AdapterRecyclerUserAccount.OnLogoutClickLisenter() {
            @Override
            public void onLogoutClick(User user) {
                // The active account is set by user name, then read back through
                // getUserActiveAccount; its center id, name, password and colored flag are copied
                // into preferences before the restart so the app comes back as that account.
                UserAccounts.setActiveAccount(user.getUserName());
                SharedPreferenceHelper pref = new SharedPreferenceHelper(getContext()).edit();
                pref.setCenter_id(UserAccounts.getUserActiveAccount().getCenterId());
                pref.setUserName(UserAccounts.getUserActiveAccount().getUserName());
                pref.setUserPass(UserAccounts.getUserActiveAccount().getPassword());
                pref.setColored(UserAccounts.getUserActiveAccount().getColored());
                restartApp(getContext());
            }
        });
        btnSheetAccountAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLoginFragment();
                bottomSheetDialog.dismiss();
            }
        });
        btnSheetAccountCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });

        // Assigned after the listeners are set; they read the field only when tapped, by which
        // point it holds this dialog.
        bottomSheetDialog = new BottomSheetDialog(getContext());
        bottomSheetDialog.setContentView(dialogLayout);
        bottomSheetDialog.show();
    }
    /**
     * Lists the stored courses in a sheet that opens fully expanded and cannot be hidden.
     * Confirming with a selected course whose id is not -1 stores it as active and restarts; with
     * nothing selected or a -1 id the sheet just closes.
     */
    private void showCoursesSheet() {

        if (bottomSheetBehavior != null && bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }

        View dialogLayout = getLayoutInflater().inflate(R.layout.bottom_sheet_courses, null);
        RecyclerView recyclerView = dialogLayout.findViewById(R.id.recyclerSheetCourses);
        Button btnSheetAccountCancel = dialogLayout.findViewById(R.id.btnSheetCoursesCancel);
        Button btnSheetAccountAdd = dialogLayout.findViewById(R.id.btnSheetCoursesAdd);

        List<Course> courses = CourseStorageManager.getAllCourses();
        AdapterRecyclerUserCourses adapter = new AdapterRecyclerUserCourses(getContext(), courses);
        recyclerView.setHasFixedSize(false);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setNestedScrollingEnabled(true);

        bottomSheetDialog = new BottomSheetDialog(getContext());
        bottomSheetDialog.setContentView(dialogLayout);
        // The Material sheet frame exists only after setContentView, so the behavior is looked up
        // here; if the frame is missing, the sheet keeps its default dragging.
        FrameLayout bottomSheet = bottomSheetDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);

        if (bottomSheet != null) {
            BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(bottomSheet);
            behavior.setHideable(false);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);

            // لمنع إغلاق الـ Sheet عند السحب لأسفل
            behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(@NonNull View bottomSheetView, int newState) {
                    // Any drag is turned back into expanded, so the user cannot slide the sheet
                    // down; with hideable false it cannot be hidden by the behavior either.
                    if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                }

                @Override
                public void onSlide(@NonNull View bottomSheetView, float slideOffset) {
                }
            });
        }

        btnSheetAccountCancel.setOnClickListener(v -> bottomSheetDialog.dismiss());

        btnSheetAccountAdd.setOnClickListener(v -> {
            // The position is checked before indexing, so courses.get only runs for a real
            // selection.
            if (adapter.getSelectedPosition() != -1 &&
                    courses.get(adapter.getSelectedPosition()).getId() != -1) {
                CourseStorageManager.updateActiveCourse(courses.get(adapter.getSelectedPosition()).getId());
                restartApp(getContext());
            }
            // Dismissed in every case, including after the restart has been started.
            bottomSheetDialog.dismiss();
        });

        bottomSheetDialog.show();
    }

    /**
     * Clearing the task discards this activity and its fragments, including the cached home view,
     * so no screen from before the account or course switch survives the restart.
     */
    private void restartApp(Context currentContext) {
        // Intent to start MainActivity
        Intent restartIntent = new Intent(currentContext, MainActivity.class);

        // Start MainActivity with flags to clear previous activities
        restartIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        currentContext.startActivity(restartIntent);

        // Finish the current activity if using an Activity context
        if (currentContext instanceof Activity) {
            ((Activity) currentContext).finish();
        }
    }
    /**
     * Custom dialog offering the app settings page when location is not granted. The window has no
     * title and a transparent background so the layout's own shape shows.
     */
    private void showGoToSettingsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_go_to_settings_app_layout, null);
        builder.setView(dialogView);

        final AlertDialog dialog = builder.create();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


         TextView btnCancel = dialogView.findViewById(R.id.btn_cansel);
         TextView btnSettings = dialogView.findViewById(R.id.btn_go_to_settings);

        dialog.setOnShowListener(dialogInterface -> {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                layoutParams.copyFrom(window.getAttributes());
                // Width is set once the dialog shows: 250 dp converted through the screen density,
                // so a density of 2.0 gives 500 px, with the height wrapping the content.
                layoutParams.width = (int) (getContext().getResources().getDisplayMetrics().density * 250);
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(layoutParams);
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        btnSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Raised before leaving so that the next transportation tap asks for permission
                // again and, on a grant, replays itself.
                refreshPermissionData = true;
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // Builds a package URI for this app so the details page opens for it; NEW_TASK
                // lets the activity start from a plain context.
                Uri uri = Uri.fromParts("package", getContext().getPackageName(), null);
                intent.setData(uri);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getContext().startActivity(intent);
            }
        });

        dialog.show();
    }
}
