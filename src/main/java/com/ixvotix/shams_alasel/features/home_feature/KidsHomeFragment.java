/*
 * Builds the home dashboard, a grid of cards that open feature screens and show short summaries
 * fetched through a HomePresenter. onCreateView inflates the layout once, binds the views, sets up
 * the status bar and click handlers, and asks the presenter for user, attendance, statistics,
 * program, bus and homework data. It then requests notification and location permissions. The
 * presenter answers through the HomeUiInterface callbacks below, and the summary cards switch
 * between an info layout and an empty layout through loading, data and error callbacks. The
 * logedIn and loading flags decide whether a tap on most cards opens a feature or the login
 * screen. The account and course bottom sheets change the stored login or the active course and
 * restart MainActivity.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvotix.shams_alasel.R;
import com.ixvotix.shams_alasel.features.about_feature.AboutFragment;
import com.ixvotix.shams_alasel.features.attendance_feature.AttendanceFragment;
import com.ixvotix.shams_alasel.features.exams_feature.FragmentExam;
import com.ixvotix.shams_alasel.features.homework_feature.homework_ui.HomeWorkFragment;
import com.ixvotix.shams_alasel.features.login_feature.LoginFragment;
import com.ixvotix.shams_alasel.features.marks_feature.BEMark;
import com.ixvotix.shams_alasel.features.marks_feature.FragmentSubjectsAndMarks;
import com.ixvotix.shams_alasel.features.message_feature.FragmentMessages;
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
 * Serves as the view for HomePresenter, which receives this instance in onCreateView and reports
 * results through the HomeUiInterface methods. All screen state lives in the fields below and
 * lasts as long as this fragment instance.
 */
public class KidsHomeFragment extends Fragment implements HomeUiInterface {

    /**
     * Cached root view. When the fragment comes back from the back stack, onCreateView returns
     * this view unchanged and skips all binding, data requests and permission checks.
     */
    private View view;

    private MaterialCardView cardHomeTransporation;
    private MaterialCardView cardHomeStatistics;
    /**
     * Created in onCreateView with this fragment as its UI. Every data request goes through it,
     * and so does the logout request in showConfirmDialog.
     */
    private HomeMangerInterface homeMangerInterface;
    private ImageView imgHomeChat, imgHomeLogo;
    private LinearLayout linearHomeLogoutLoadingAnimation;

    private ImageView imgHomeIxvotixLogo;

    private ImageView imgHomeLogOut;

    private ImageView imgHomeNotification;

    private MaterialCardView cardHomeMarks;

    private MaterialCardView cardHomeNotes;

    private MaterialCardView cardHomePresnt, cardHomePayment;
    private MaterialCardView cardHomeProgram;
    private MaterialCardView cardHomeExam;
    private MaterialCardView cardHomeHomework;
    private TextView version;
    private SharedPreferences pref;
    private TextView
            text_home_Monthly_report ,
            txtHomeUserName,
            txtHomeLatestMonthlyReport,
            txt_active_course_name,
            txtHomeLatestMonthlyReportMonth,
            txtHomeLatestMonthlyReportDash,
            txtHomeLatestMonthlyReportTotal,
            txtHomeLatestPresent,
            txtHomeLatestPresntTotal,
            txtHomeNextHomework,
            txtTransportationArrivalTime,
            txt_am_pm_word,
            txtProgramName,
            txtTodayProgram,
            txtTodayProgramDetails,
            txtHomeLatestPresentDash,
            txtHomeLatestPayment,
            txtHomeNextHomeworkSubject,
            txtHomeNextHomeworkDate,
            txtHomeNextHomeworkTime,
            txtHomeNextHomeworkTimeLeft;
    private ImageView imgHomeHomework;
    private ProgressBar
            progressHomePayment,
            progressStatistics,
            progressHomePresent,
            progressPrograms,
            progressTranportations,
            progressHomeHomework;
    /**
     * Set by showHomeUserData and cleared by showHomeLogoutSuccess. Most click handlers open their
     * feature only while this is true, and otherwise send the user to LoginFragment.
     */
    private boolean logedIn;
    /**
     * True between showHomeUserLoading and hideHomeUserLoading. While it is true, a logged-out tap
     * on a guarded card does nothing instead of opening the login screen, because the login state
     * is not yet known.
     */
    private boolean loading;
    /**
     * Set when showGoToSettingsDialog sends the user to system settings. The next tap on the
     * transportation card then runs checkPermission again, and a grant replays that tap. Both a
     * grant and a denial clear it.
     */
    private boolean refreshPermissionData;
    private LinearLayout
            btn_course_info ,
            btn_user_info,
            btn_make_a_connection;
    private ConstraintLayout
            card_payment_info_empty_layout,
            card_payment_info_layout,
            card_present_info_layout,
            card_present_info_empty_layout,
            card_tranportations_info_layout,
            card_tranportations_info_empty_layout,
            card_statistics_info_empty_layout,
            card_statistics_info_layout,
            card_homework_info_layout,
            card_program_info_layout,
            card_program_info_empty_layout,
            card_homework_info_empty_layout;
    /**
     * Holds the account or course sheet built most recently. The sheet's button listeners dismiss
     * whatever this field holds at the moment they run.
     */
    private BottomSheetDialog bottomSheetDialog;
    private View frameHomeBottomSheetContainer;
    /**
     * Behavior of the bottom sheet embedded in this layout. Both sheet methods collapse it, if it
     * is expanded, before they open a dialog sheet.
     */
    private BottomSheetBehavior bottomSheetBehavior;
    /**
     * Requests runtime permissions for this fragment. It is created in onCreateView before
     * checkPermission uses it.
     */
    private PermissionManager permissionManager;
    /**
     * Only the location grant callback in checkPermission sets this to true, and nothing here sets
     * it back to false. The transportation card needs it before it opens TransportationFragment.
     */
    private boolean permissionToLocationAccepted = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (view != null) {
            return view;
        }
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        view = inflater.inflate(R.layout.fragment_kids_home, container, false);
        imgHomeLogo = view.findViewById(R.id.imgHomeLogo);
        txt_active_course_name = view.findViewById(R.id.txt_active_course_name);
        btn_course_info = view.findViewById(R.id.btn_course_info);
        btn_user_info = view.findViewById(R.id.btn_user_info);
        cardHomeProgram = view.findViewById(R.id.cardHomeProgram);
        cardHomeExam = view.findViewById(R.id.cardHomeExam);
        card_payment_info_empty_layout = view.findViewById(R.id.card_payment_info_empty_layout);
        card_payment_info_layout = view.findViewById(R.id.card_payment_info_layout);
        progressHomePayment = view.findViewById(R.id.progressHomePayment);
        progressHomePresent = view.findViewById(R.id.progressHomePresent);
        card_statistics_info_empty_layout = view.findViewById(R.id.card_statistics_info_empty_layout);
        card_statistics_info_layout = view.findViewById(R.id.card_statistics_info_layout);
        progressStatistics = view.findViewById(R.id.progressStatistics);
        card_present_info_layout = view.findViewById(R.id.card_present_info_layout);
        card_present_info_empty_layout = view.findViewById(R.id.card_present_info_empty_layout);
        cardHomeTransporation = view.findViewById(R.id.cardHomeTransporation);
        btn_make_a_connection = view.findViewById(R.id.btn_make_a_connection);
        card_homework_info_layout = view.findViewById(R.id.card_homework_info_layout);
        progressHomeHomework = view.findViewById(R.id.progressHomeHomework);
        txtHomeNextHomework = view.findViewById(R.id.txtHomeNextHomework);
        txt_am_pm_word = view.findViewById(R.id.txt_am_pm_word);
        txtProgramName = view.findViewById(R.id.txtProgramName);
        txtTodayProgram = view.findViewById(R.id.txtTodayProgram);
        txtTodayProgramDetails = view.findViewById(R.id.txtTodayProgramDetails);
        card_program_info_layout = view.findViewById(R.id.card_program_info_layout);
        card_program_info_empty_layout = view.findViewById(R.id.card_program_info_empty_layout);
        progressPrograms = view.findViewById(R.id.progressPrograms);
        txtTransportationArrivalTime = view.findViewById(R.id.txtTransportationArrivalTime);
        txtHomeNextHomeworkSubject = view.findViewById(R.id.txtHomeNextHomeworkSubject);
        txtHomeNextHomeworkDate = view.findViewById(R.id.txtHomeNextHomeworkDate);
        txtHomeNextHomeworkTime = view.findViewById(R.id.txtHomeNextHomeworkTime);
        txtHomeNextHomeworkTimeLeft = view.findViewById(R.id.txtHomeNextHomeworkTimeLeft);
        imgHomeHomework = view.findViewById(R.id.imgHomeHomework);
        cardHomeMarks = view.findViewById(R.id.cardHomeMarks);
        cardHomeStatistics = view.findViewById(R.id.cardHomeStatistics);
        txtHomeLatestMonthlyReport = view.findViewById(R.id.txtHomeLatestMonthlyReport);
        txtHomeLatestMonthlyReportDash = view.findViewById(R.id.txtHomeLatestMonthlyReportDash);
        txtHomeLatestMonthlyReportTotal = view.findViewById(R.id.txtHomeLatestMonthlyReportTotal);
        txtHomeLatestMonthlyReportMonth = view.findViewById(R.id.txtHomeLatestMonthlyReportMonth);
        text_home_Monthly_report = view.findViewById(R.id.text_home_Monthly_report);
        cardHomePresnt = view.findViewById(R.id.cardHomePresnt);
        txtHomeLatestPresent = view.findViewById(R.id.txtHomeLatestPresent);
        txtHomeLatestPresentDash = view.findViewById(R.id.txtHomeLatestPresentDash);
        txtHomeLatestPresntTotal = view.findViewById(R.id.txtHomeLatestPresntTotal);
        cardHomeNotes = view.findViewById(R.id.cardHomeNotes);
        card_homework_info_empty_layout = view.findViewById(R.id.card_homework_info_empty_layout);
        imgHomeChat = view.findViewById(R.id.imgHomeChat);
        cardHomePayment = view.findViewById(R.id.cardHomePayment);
        txtHomeLatestPayment = view.findViewById(R.id.txtHomeLatestPayment);
        imgHomeIxvotixLogo = view.findViewById(R.id.imgHomeIxvotixLogo);
        imgHomeLogOut = view.findViewById(R.id.imgHomeLogOut);
        txtHomeUserName = view.findViewById(R.id.txtHomeUserName);
        imgHomeNotification = view.findViewById(R.id.imgHomeNotification);
        cardHomeHomework = view.findViewById(R.id.cardHomeHomework);
        linearHomeLogoutLoadingAnimation = view.findViewById(R.id.linearHomeLogoutLoadingAnimation);
        version = view.findViewById(R.id.version);
        card_tranportations_info_layout = view.findViewById(R.id.card_tranportations_info_layout);
        card_tranportations_info_empty_layout = view.findViewById(R.id.card_tranportations_info_empty_layout);
        progressTranportations = view.findViewById(R.id.progressTranportations);
        frameHomeBottomSheetContainer = view.findViewById(R.id.frameHomeBottomSheetContainer);
        // BottomSheetBehavior.from throws IllegalArgumentException unless this container is a
        // CoordinatorLayout child whose layout params carry a BottomSheetBehavior, so the layout
        // must keep that setup.
        bottomSheetBehavior = BottomSheetBehavior.from(frameHomeBottomSheetContainer);
        refreshPermissionData = false;
        // The presenter must exist before getData runs, and the permission manager must exist
        // before checkPermission runs.
        homeMangerInterface = new HomePresenter(this, getContext());
        permissionManager = new PermissionManager(this);
        // If any of these three steps fails, the steps after it are skipped and the failure is
        // only logged. The permission request below still runs.
        try {
            initStatuesBar();
            initComponent();
            getData();
        } catch (Exception ex) {
            Log.e("home initial", ex.getMessage());
        }
        checkPermission();
        return view;
    }

    /**
     * Requests the notification and location permissions
     */
    private void checkPermission() {
        // Check notification permission
        permissionManager.requestNotificationsPermission(new PermissionManager.PermissionListener() {
            // Notification results are not acted on here. Only the location outcome changes any
            // state.
            @Override
            public void onPermissionGranted() {
            }

            @Override
            public void onPermissionDenied(){
            }
        });

        // Check location permissions
        permissionManager.requestLocationPermissions(new PermissionManager.PermissionListener() {
            @Override
            public void onPermissionGranted() {
                // Recorded so that later taps on the transportation card open its screen directly.
                permissionToLocationAccepted = true;
                // If user was returning from settings, continue with the action
                if (refreshPermissionData) {
                    // Cleared before callOnClick so the replayed click takes the normal branch.
                    // With permission now granted, a logged-in user reaches TransportationFragment
                    // instead of a second checkPermission.
                    refreshPermissionData = false;
                    cardHomeTransporation.callOnClick();
                }
            }

            @Override
            public void onPermissionDenied() {
                // Location permissions denied
                refreshPermissionData = false;
            }
        });
    }

    /**
     * Issues the six home requests one after another. The presenter reports each result through
     * the matching HomeUiInterface callbacks below.
     */
    private void getData() {
        homeMangerInterface.requestHomeUserData();
        homeMangerInterface.requestAttendanceRate();
        homeMangerInterface.requestHomeLatestStatistics();
        homeMangerInterface.requestHomeProgramData();
        // The bus information gives the assistant's number that btn_make_a_connection dials.
        homeMangerInterface.requestHomeTranportations();
        // The value from Tools.getDateAfterDays(-1, true) is cast to String, so anything else
        // throws ClassCastException. That exception is caught and logged by the try in
        // onCreateView.
        String formattedDate = (String) Tools.getDateAfterDays(-1, true);
        homeMangerInterface.requestHomeHomework(formattedDate);
        // The course button shows the active course name. With no active course the whole button
        // is hidden, so the course sheet cannot be opened.
        if (CourseStorageManager.getActiveCourseName() != null)
            txt_active_course_name.setText(CourseStorageManager.getActiveCourseName());
        else
            btn_course_info.setVisibility(View.GONE);
    }

    /**
     * LAYOUT_STABLE combined with LAYOUT_FULLSCREEN lets the content extend under the status bar,
     * and the transparent color lets that content show through.
     */
    private void initStatuesBar() {
        // Make status bar transparent and draw the layout behind it
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        getActivity().getWindow().getDecorView().setSystemUiVisibility(flags);
        getActivity().getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    private void initComponent() {

        // Get version using PackageManager
        PackageInfo packageInfo = null;
        // Looks up the app's own package. Any failure leaves packageInfo null, and the label then
        // reads just v.
        try {
            packageInfo = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (packageInfo != null) {
            String versionName = packageInfo.versionName;
            int versionCode = packageInfo.versionCode;
            Log.e("VersionInfo", "VERSION_NAME --> " + versionName + " versionCode -> " + versionCode);
            // Show the version to the user
            version.setText("v" + versionName);
        } else {
            version.setText("v");
        }

        // The overlay starts hidden. showHomeUserLoading and showHomeLogoutLoading show it later.
        linearHomeLogoutLoadingAnimation.setVisibility(View.GONE);
        Tools.displayImageDrawable(getContext(), imgHomeIxvotixLogo, R.drawable.img_power_by_edunix);

        // Every guarded card follows the same rule. When logged in, it replaces the content of
        // frameLayoutMain with its feature and adds it to the back stack under the simple class
        // name. When logged out, it opens LoginFragment, but only if no user lookup is loading.
        cardHomeProgram.setOnClickListener(view -> {
            if (logedIn) {
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.frameLayoutMain, new FragmentSchedule(), FragmentSchedule.class.getSimpleName())
                        .addToBackStack(FragmentSchedule.class.getSimpleName()).commit();
            } else if (!loading) {
                openLoginFragment();
            }
        });


        cardHomeExam.setOnClickListener(view -> {
            if (logedIn) {
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.frameLayoutMain, new FragmentExam(), FragmentExam.class.getSimpleName())
                        .addToBackStack(FragmentExam.class.getSimpleName()).commit();
            } else if (!loading)
                openLoginFragment();
        });


        cardHomeMarks.setOnClickListener(view -> {
            if (logedIn) {
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.frameLayoutMain, new FragmentSubjectsAndMarks(), FragmentSubjectsAndMarks.class.getSimpleName())
                        .addToBackStack(FragmentSubjectsAndMarks.class.getSimpleName())
                        .commit();
            } else if (!loading) {
                openLoginFragment();
            }
        });


        cardHomeStatistics.setOnClickListener(view -> {
            if (logedIn) {
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.frameLayoutMain, new StatisticsFragment(), StatisticsFragment.class.getSimpleName())
                        .addToBackStack(StatisticsFragment.class.getSimpleName()).commit();
            } else if (!loading) {
                openLoginFragment();
            }
        });


        imgHomeNotification.setOnClickListener(view -> {
            if (logedIn) {
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.frameLayoutMain, new NotificationFragment(), NotificationFragment.class.getSimpleName())
                        .addToBackStack(NotificationFragment.class.getSimpleName()).commit();
            } else if (!loading) {
                openLoginFragment();
            }
        });

        // Homework opens without checking logedIn or loading.
        cardHomeHomework.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.frameLayoutMain, new HomeWorkFragment(), HomeWorkFragment.class.getSimpleName())
                        .addToBackStack(HomeWorkFragment.class.getSimpleName()).commit();
            }
        });

        // A three-way decision. A pending settings visit first runs the permission check again.
        // Otherwise a logged-in user goes to TransportationFragment if location was granted, or to
        // the settings dialog if not. A logged-out user goes to login unless loading.
        cardHomeTransporation.setOnClickListener(view -> {
            if (refreshPermissionData) {
                checkPermission();
            } else {
                if (logedIn) {
                    if (permissionToLocationAccepted) {
                        getActivity().getSupportFragmentManager().beginTransaction()
                                .replace(R.id.frameLayoutMain, new TransportationFragment(), TransportationFragment.class.getSimpleName())
                                .addToBackStack(TransportationFragment.class.getSimpleName()).commit();
                    } else {
                        showGoToSettingsDialog();
                    }
                } else if (!loading) {
                    openLoginFragment();
                }
            }
        });

        // Messages also open without any login check.
        imgHomeChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.frameLayoutMain, new FragmentMessages(), FragmentMessages.class.getSimpleName())
                        .addToBackStack(FragmentMessages.class.getSimpleName()).commit();
            }
        });


        // Feature flags in StaticNames hide the payment, homework and transportation cards with
        // GONE, so those cards take no space. Their listeners are still attached but cannot be
        // tapped while the cards are hidden.
        if (StaticNames.paymentsIncluded)
            cardHomePayment.setVisibility(View.VISIBLE);
        else
            cardHomePayment.setVisibility(View.GONE);
        if (StaticNames.homework)
            cardHomeHomework.setVisibility(View.VISIBLE);
        else
            cardHomeHomework.setVisibility(View.GONE);
        if (StaticNames.tansportaion)
            cardHomeTransporation.setVisibility(View.VISIBLE);
        else
            cardHomeTransporation.setVisibility(View.GONE);
        cardHomePayment.setOnClickListener(view -> {
            if (logedIn) {
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.frameLayoutMain, new PaymentFragment(), PaymentFragment.class.getSimpleName())
                        .addToBackStack(PaymentFragment.class.getSimpleName()).commit();
            } else if (!loading) {
                openLoginFragment();
            }
        });
        cardHomePresnt.setOnClickListener(view -> {
            if (logedIn) {
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.frameLayoutMain, new AttendanceFragment(), AttendanceFragment.class.getSimpleName())
                        .addToBackStack(AttendanceFragment.class.getSimpleName()).commit();
            } else if (!loading) {
                openLoginFragment();
            }
        });


        cardHomeNotes.setOnClickListener(view -> {
            if (logedIn) {
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.frameLayoutMain, new NotesFragment(), NotesFragment.class.getSimpleName())
                        .addToBackStack(NotesFragment.class.getSimpleName()).commit();
            } else if (!loading) {
                openLoginFragment();
            }
        });


        // The app logo opens AboutFragment whether or not the user is logged in.
        imgHomeLogo.setOnClickListener(view -> getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.frameLayoutMain, new AboutFragment(), AboutFragment.class.getSimpleName())
                .addToBackStack(AboutFragment.class.getSimpleName()).commit());
        Tools.displayImageDrawable(getContext(), imgHomeLogo, R.drawable.img_app_logo);

        // The user button and the user name both show the saved accounts when logged in and the
        // login screen otherwise. Neither handler consults the loading flag.
        btn_user_info.setOnClickListener(view -> {
            if (logedIn)
                showAccountsSheet(UserAccounts.getUserAccount());
            else
                openLoginFragment();
        });
        btn_course_info.setOnClickListener(view -> {
            // The sheet opens only when more than one course is stored. With zero or one course,
            // or a null list, the tap does nothing.
            if (CourseStorageManager.getAllCourses() != null && CourseStorageManager.getAllCourses().size() > 1) {
                showCoursesSheet();
            }
        });
        txtHomeUserName.setOnClickListener(view -> {
            if (logedIn)
                showAccountsSheet(UserAccounts.getUserAccount());
            else
                openLoginFragment();
        });
        // Tapping this logo opens a fixed web address through ACTION_VIEW.
        imgHomeIxvotixLogo.setOnClickListener(view -> startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://school-system.example"))));

    }

    /**
     * Used by every logged-out path. It replaces the content of frameLayoutMain and pushes
     * LoginFragment on the back stack, so Back returns to this screen.
     */
    private void openLoginFragment() {
        getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.frameLayoutMain, new LoginFragment(), LoginFragment.class.getSimpleName())
                .addToBackStack(LoginFragment.class.getSimpleName()).commit();
    }


    @Override
    public void showHomeLogoutSuccess() {
        // Clearing the greeting and the flag makes every guarded card send the user to login
        // afterwards.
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
        } catch (Exception exception) {
            Log.e("snakbar error", exception.getMessage());
        }
    }

    @Override
    public void showHomeUserData(HomeUserData homeUserData) {
        // The profile icon is the same in both branches, so only the text differs. The greeting is
        // the hello string and the user name joined by one space.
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
        // This also sets the loading flag that the click handlers check. Logout progress uses the
        // same overlay but does not touch the flag.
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
        } catch (Exception exception) {
            Log.e("snakbar error", exception.getMessage());
        }
    }

    @Override
    public void showHomeProgramData(HomeProgramData homeProgramData) {
        // A null result shows the empty layout. Any non-null result shows the info layout, even if
        // its lecture fields are empty.
        if (homeProgramData != null) {
            card_program_info_empty_layout.setVisibility(View.GONE);
            card_program_info_layout.setVisibility(View.VISIBLE);
            // The lecture running now, then the next one with its time.
            txtProgramName.setText(homeProgramData.getSecondLecture());
            txtTodayProgram.setText(homeProgramData.getThirdLecture());
            txtTodayProgramDetails.setText(homeProgramData.getThirdLectureTime());
        } else {
            card_program_info_empty_layout.setVisibility(View.VISIBLE);
            card_program_info_layout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showHomeProgramLoading() {
        // Like the other loading callbacks, this puts the card in its empty layout and shows the
        // spinner. The matching hide call removes only the spinner, so the card stays empty unless
        // the data callback swaps the layouts.
        card_program_info_empty_layout.setVisibility(View.VISIBLE);
        card_program_info_layout.setVisibility(View.GONE);
        progressPrograms.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideHomeProgramLoading() {
        progressPrograms.setVisibility(View.GONE);
    }

    @Override
    public void showHomeProgramError() {
        card_program_info_empty_layout.setVisibility(View.VISIBLE);
        card_program_info_layout.setVisibility(View.GONE);
    }

    @Override
    public void showHomeAttendanceRateLoading() {
        progressHomePresent.setVisibility(View.VISIBLE);
        card_present_info_empty_layout.setVisibility(View.VISIBLE);
        card_present_info_layout.setVisibility(View.GONE);
    }

    @Override
    public void hideHomeAttendanceRateLoading() {
        progressHomePresent.setVisibility(View.GONE);
    }

    @Override
    public void showHomeAttendanceRateError() {
        card_present_info_empty_layout.setVisibility(View.VISIBLE);
        card_present_info_layout.setVisibility(View.GONE);
    }

    @Override
    public void showHomePaymentsData(PaymentDetails paymentDetails) {
        // With null details, a null fund list or an empty one, the method returns without touching
        // the card. The card keeps whatever the loading or error callback set.
        if (paymentDetails != null && paymentDetails.getFunds() != null && !paymentDetails.getFunds().isEmpty()) {
            // Dates must match this pattern exactly, milliseconds included. A date without the
            // .SSS part throws ParseException.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault());
            Funds latestFund = null;

            // Keeps the fund with the latest date. A later entry replaces it only when its date is
            // strictly after, so among equal dates the first one in the list wins. The current
            // winner's date is parsed again on each pass.
            for (Funds entry : paymentDetails.getFunds()) {
                try {
                    Date currentFundDate = sdf.parse(entry.getDate());
                    if (latestFund == null || currentFundDate.after(sdf.parse(latestFund.getDate()))) {
                        latestFund = entry;
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                    // An unparsable entry switches to the empty layout and is skipped. The check
                    // after the loop can still switch back if another entry parsed.
                    card_payment_info_layout.setVisibility(View.GONE);
                    card_payment_info_empty_layout.setVisibility(View.VISIBLE);
                }
            }

            // A latest fund whose in-amount is zero counts as no payment. For example, an earlier
            // fund of 500 followed by a later fund of 0 shows the empty layout, not 500.
            if (latestFund != null && latestFund.getInAmount() != 0) {
                card_payment_info_layout.setVisibility(View.VISIBLE);
                card_payment_info_empty_layout.setVisibility(View.GONE);
                txtHomeLatestPayment.setText(String.valueOf(latestFund.getInAmount()));
            } else {
                card_payment_info_layout.setVisibility(View.GONE);
                card_payment_info_empty_layout.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void showHomePaymentsLoading() {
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
        // An arrival time of 0 is treated as no bus data.
        if (busInformation != null && busInformation.getArrivalTime() != 0) {
            txtTransportationArrivalTime.setText(convertTimeStampToStringTime(busInformation.getArrivalTime()));
            // The formatted time already carries AM or PM, so the separate am/pm label is cleared.
            txt_am_pm_word.setText("");
            card_tranportations_info_empty_layout.setVisibility(View.GONE);
            card_tranportations_info_layout.setVisibility(View.VISIBLE);

            // The dial listener is attached only when a phone number is present; otherwise the
            // button keeps any listener it had before. ACTION_DIAL opens the dialer with the
            // number filled in and does not place the call.
            if (busInformation.getAssistantPhone() != null)
                btn_make_a_connection.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse("tel:" + busInformation.getAssistantPhone()));
                        startActivity(intent);
                    }
                });
        } else {
            card_tranportations_info_empty_layout.setVisibility(View.VISIBLE);
            card_tranportations_info_layout.setVisibility(View.GONE);
        }
    }

    /**
     * Formats epoch milliseconds as 12-hour time with an English AM/PM marker in the default time
     * zone. For example, 14:05 local time gives 02:05 PM, and 00:30 gives 12:30 AM.
     */
    public String convertTimeStampToStringTime(long timeStamp) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeStamp);
        Date currenTimeZone = calendar.getTime();
        SimpleDateFormat dateFormat = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
        String formattedTime = dateFormat.format(currenTimeZone);

        return formattedTime;
    }

    @Override
    public void showHomeTranportationsLoading() {
        progressTranportations.setVisibility(View.VISIBLE);
        card_tranportations_info_empty_layout.setVisibility(View.VISIBLE);
        card_tranportations_info_layout.setVisibility(View.GONE);
    }

    @Override
    public void hideHomeTranportationsLoading() {
        progressTranportations.setVisibility(View.GONE);
    }

    @Override
    public void showHomeTranportationsError() {
        card_tranportations_info_empty_layout.setVisibility(View.VISIBLE);
        card_tranportations_info_layout.setVisibility(View.GONE);
    }

    @Override
    public void showHomeHomeworkData(List<BeHomeworkDetails> list) {
        // Picks the homework with the latest expected date. It skips null entries, blank dates and
        // dates that fail to parse. Any unexpected exception ends in the empty layout through
        // showHomeHomeworkError.
        try {
            if (list != null && !list.isEmpty()) {
                BeHomeworkDetails latestHomework = null;
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault());

                for (BeHomeworkDetails entry : list) {
                    // Missing or blank dates are skipped before parsing, so they can never become
                    // the candidate.
                    if (entry == null || entry.getExpectedDate() == null || entry.getExpectedDate().trim().isEmpty()) {
                        continue;
                    }

                    try {
                        Date currentHomeworkDate = sdf.parse(entry.getExpectedDate());
                        if (currentHomeworkDate == null) continue;

                        // The first parsable entry becomes the candidate. Later entries replace it
                        // only when strictly after, so a tie keeps the entry that came earlier in
                        // the list.
                        if (latestHomework == null) {
                            latestHomework = entry;
                            continue;
                        }

                        Date latestDate = sdf.parse(latestHomework.getExpectedDate());
                        if (latestDate == null) continue;

                        if (currentHomeworkDate.after(latestDate)) {
                            latestHomework = entry;
                        }

                    } catch (ParseException e) {
                        Log.w("HomeworkParse", "Failed to parse date: " + entry.getExpectedDate(), e);
                    }
                }

                if (latestHomework != null) {
                    card_homework_info_layout.setVisibility(View.VISIBLE);
                    card_homework_info_empty_layout.setVisibility(View.GONE);

                    // The subject, the details and the date each fall back to "-" when they are
                    // missing or blank.
                    txtHomeNextHomework.setText(
                            latestHomework.getSubjectName() != null && !latestHomework.getSubjectName().trim().isEmpty()
                                    ? latestHomework.getSubjectName() : "-"
                    );

                    txtHomeNextHomeworkSubject.setText(
                            latestHomework.getDetails() != null && !latestHomework.getDetails().trim().isEmpty()
                                    ? latestHomework.getDetails() : "-"
                    );

                    String expectedDateStr = latestHomework.getExpectedDate();
                    // The date is shown as the raw server string, without reformatting.
                    txtHomeNextHomeworkDate.setText(
                            expectedDateStr != null && !expectedDateStr.trim().isEmpty()
                                    ? expectedDateStr : "-"
                    );

                    // time left
                    if (expectedDateStr != null && !expectedDateStr.trim().isEmpty()) {
                        // Time left uses Tools.convertStringToDte, a separate parse from the one
                        // in the loop. If that returns null, the label shows "-".
                        Date convertedDate = Tools.convertStringToDte(expectedDateStr);
                        if (convertedDate != null) {
                            Date currentDate = Calendar.getInstance().getTime();
                            long diffInMillis = convertedDate.getTime() - currentDate.getTime();
                            // A day is 1000*60*60*24 = 86,400,000 ms, which fits in an int. The
                            // division truncates toward zero, so 36 hours ahead shows 1, 12 hours
                            // ahead shows 0 and 30 hours past shows -1.
                            int daysLeft = (int) (diffInMillis / (1000 * 60 * 60 * 24));
                            txtHomeNextHomeworkTimeLeft.setText(String.valueOf(daysLeft));
                        } else {
                            txtHomeNextHomeworkTimeLeft.setText("-");
                        }
                    } else {
                        txtHomeNextHomeworkTimeLeft.setText("-");
                    }

                } else {
                    // Having no usable entry is handled the same way as an empty list.
                    showHomeHomeworkError();
                }

            } else {
                showHomeHomeworkError();
            }

        } catch (Exception e) {
            Log.e("HomeworkError", "Unexpected error in showHomeHomeworkData()", e);
            showHomeHomeworkError();
        }
    }

    @Override
    public void showHomeHomeworkLoading() {
        progressHomeHomework.setVisibility(View.VISIBLE);
        card_homework_info_empty_layout.setVisibility(View.VISIBLE);
        card_homework_info_layout.setVisibility(View.GONE);
    }

    @Override
    public void hideHomeHomeworkLoading() {
        progressHomeHomework.setVisibility(View.GONE);
    }

    @Override
    public void showHomeHomeworkError() {
        card_homework_info_empty_layout.setVisibility(View.VISIBLE);
        card_homework_info_layout.setVisibility(View.GONE);
    }

    @Override
    public void showLatestVersion(APKVersion apkVersion) {
        try {
            ApkVersionManager apkVersionManager = new ApkVersionManager(getContext());
            // The prompt appears only while getIsUpdate returns false. setIsUpdate(true) runs
            // before the dialog is built, so later calls skip the prompt until something resets
            // the flag.
            if (!apkVersionManager.getIsUpdate()) {
                apkVersionManager.setIsUpdate(true);
                ConfirmDialog confirmDialog = new ConfirmDialog(getContext());
                // A major update gives a dialog that Back or an outside tap cannot cancel. It has
                // no close image and no cancel button, so the update button is the only way out.
                if (apkVersion.isMajor_update()) {
                    confirmDialog.setCanceledOnTouchOutside(false);
                    confirmDialog.setCancelable(false);
                    confirmDialog.setImgDialog(R.drawable.ic_info, R.color.primary_color)
                            .hideCloseImage()
                            .setTxtDialogMainText(getString(R.string.version_update)).setTxtDialogSecondaryText(getString(R.string.version_update_major_message))
                            .setPositiveButton(getString(R.string.version_update), view -> {
                                confirmDialog.dismiss();
                                // Tries the market: scheme first. If no installed app handles it,
                                // the ActivityNotFoundException leads to the store's web page
                                // instead.
                                try {
                                    startActivity(new Intent(Intent.ACTION_VIEW,
                                            Uri.parse("market://details?id=" + getActivity().getApplicationContext().getPackageName())));
                                } catch (ActivityNotFoundException anfe) {
                                    startActivity(new Intent(Intent.ACTION_VIEW,
                                            Uri.parse("https://play.google.com/store/apps/details?id="
                                                    + getActivity().getApplicationContext().getPackageName() + "&hl=en&gl=US")));
                                }
                            }).setPositiveButtonBackgroundColor(R.color.primary_color)
                            .show();
                } else
                    confirmDialog.setImgDialog(R.drawable.ic_info, R.color.primary_color).setTxtDialogMainText(getString(R.string.version_update)).setTxtDialogSecondaryText(getString(R.string.version_update_message)).setPositiveButton(getString(R.string.version_update), view -> {
                        confirmDialog.dismiss();
                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("market://details?id=" + getActivity().getApplicationContext().getPackageName())));
                        } catch (ActivityNotFoundException anfe) {
                            startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id="
                                            + getActivity().getApplicationContext().getPackageName() + "&hl=en&gl=US")));
                        }
                    }).setPositiveButtonBackgroundColor(R.color.primary_color).setNegativeButton(getString(R.string.cancel), view -> {
                        confirmDialog.dismiss();
                    }).show();
            }
        } catch (Exception exception) {
            // A failure while building or showing the dialog is only logged. By then the update
            // flag may already be set, so the prompt is not retried.
            Log.e("dialog context error", exception.getMessage());
        }
    }



    @Override
    public void showLatestVersionError() {
        // The snackbar helper catches its own errors, so this catch covers getString, which throws
        // when the fragment is not attached.
        try {
            makeSnakbar(getString(R.string.home_apk_version_error));
        } catch (Exception e) {
            Log.e("snakbar error", e.getMessage());
        }
    }

    @Override
    public void showHomeLastestStatistics(BeStatisticsLatest beStatisticsLatest) {
        // " - " is the placeholder for a missing value. The data is shown only when the average is
        // non-null and neither field equals that placeholder.
        if (beStatisticsLatest != null && beStatisticsLatest.getMonthlyAverage()!=null
                && ! beStatisticsLatest.getMonthlyAverage().equals(" - ")
                && ! beStatisticsLatest.getCountOfTotalMark().equals(" - ")) {
            card_statistics_info_empty_layout.setVisibility(View.GONE);
            card_statistics_info_layout.setVisibility(View.VISIBLE);
            txtHomeLatestMonthlyReport.setText(beStatisticsLatest.getMonthlyAverage());
            txtHomeLatestMonthlyReportDash.setText("/");
            txtHomeLatestMonthlyReportTotal.setText(beStatisticsLatest.getCountOfTotalMark());
            // The month arrives as "yyyy-MM-dd'T'HH:mm:ss" (as HomeFragment reads it) or as a
            // string of epoch milliseconds. It is shown as the full month name in the Arabic
            // locale, in the default time zone. Any other value leaves the month text empty.
            String month = beStatisticsLatest.getMonth();
            if (month != null && !month.isEmpty()) {
                try {
                    Date date;
                    try {
                        // A plain numeric string parses as milliseconds. Anything else throws
                        // NumberFormatException and falls through to the text pattern.
                        date = new Date(Long.parseLong(month));
                    } catch (NumberFormatException notEpoch) {
                        date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH).parse(month);
                    }

                    // Get the month name in Arabic
                    SimpleDateFormat sdf = new SimpleDateFormat("MMMM", new Locale("ar"));
                    String monthName = sdf.format(date);

                    txtHomeLatestMonthlyReportMonth.setText(monthName);
                } catch (ParseException e) {
                    // Only a text date that fails the pattern reaches this branch. The label is
                    // cleared so that no stale month name remains.
                    txtHomeLatestMonthlyReportMonth.setText("");
                    e.printStackTrace();
                }
            } else {
                txtHomeLatestMonthlyReportMonth.setText("");
            }
        } else {
            card_statistics_info_empty_layout.setVisibility(View.VISIBLE);
            card_statistics_info_layout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showHomeStatisticsLoading() {
        progressStatistics.setVisibility(View.VISIBLE);
        card_statistics_info_empty_layout.setVisibility(View.VISIBLE);
        card_statistics_info_layout.setVisibility(View.GONE);
    }

    @Override
    public void hideHomeStatisticsLoading() {
        progressStatistics.setVisibility(View.GONE);
    }

    @Override
    public void showHomeStatisticsError() {
        card_statistics_info_empty_layout.setVisibility(View.VISIBLE);
        card_statistics_info_layout.setVisibility(View.GONE);
    }

    @Override
    public void showHomeAttendanceRate(AttendanceRate attendanceRate) {
        Log.e("TAG", "showHomeAttendanceRate: ");
        try {
            // Both rates must be non-zero. For example, 18 and 20 show as 18 / 20, while a student
            // rate of 0 shows the empty layout even when the total is non-zero.
            if (attendanceRate.getStudentRate() != 0 && attendanceRate.getTotalRate() != 0){
                card_present_info_layout.setVisibility(View.VISIBLE);
                card_present_info_empty_layout.setVisibility(View.GONE);
                txtHomeLatestPresent.setText(attendanceRate.getStudentRate()+"");
                txtHomeLatestPresentDash.setText("/");
                txtHomeLatestPresntTotal.setText(attendanceRate.getTotalRate()+"");
            } else {
                card_present_info_layout.setVisibility(View.GONE);
                card_present_info_empty_layout.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            Log.e("TAG", "showHomeAttendanceRate: ",e );
            // A null attendanceRate throws inside the try and lands here, so it also ends in the
            // empty layout.
            card_present_info_empty_layout.setVisibility(View.VISIBLE);
            card_present_info_layout.setVisibility(View.GONE);
        }
    }

    /**
     * The exam and last-mark callbacks of HomeUiInterface have empty bodies, so those results
     * change nothing on this screen.
     */
    @Override
    public void showHomeExamLoading() {

    }


    @Override
    public void showHomeExamData(HomeExamData homeExamData) {

    }

    @Override
    public void showHomeExamError() {

    }

    @Override
    public void hideHomeExamLoading() {
    }

    @Override
    public void showHomeLastMarkLoading() {

    }

    @Override
    public void showHomeLastMarkData(BEMark beMark) {

    }

    @Override
    public void hideHomeLastMarkLoading() {

    }

    @Override
    public void showHomeLastMarkError() {

    }

    private void makeSnakbar(String message) {
        try {
            // Anchored on constraintHome inside this fragment's view. requireView throws when no
            // view exists, and the catch logs that instead of crashing.
            Snackbar snackbar = Snackbar.make(requireView().findViewById(R.id.constraintHome), message, Snackbar.LENGTH_LONG)
                    .setBackgroundTint(getResources().getColor(R.color.orange))
                    .setTextColor(getResources().getColor(R.color.white));

            View snackbarView = snackbar.getView();
            // Looks up the text view by Material's own snackbar_text id so the app font can be
            // applied. If the lookup returns null, the font step is skipped.
            TextView textView = snackbarView.findViewById(com.google.android.material.R.id.snackbar_text);
            if (textView != null) {
                textView.setTypeface(ResourcesCompat.getFont(requireContext(), R.font.el_messiri_medium));
            }

            // Set layout direction to RTL for Arabic
            ViewCompat.setLayoutDirection(snackbarView, ViewCompat.LAYOUT_DIRECTION_RTL);

            snackbar.show();
        } catch (Exception e) {
            Log.e("snackbar_error", e.getMessage(), e);
        }
    }


    private void showConfirmDialog(User user) {
        // Asks before removing a saved account. With one account, the account is deleted, the
        // presenter logs out and login opens. With several, removing the active account switches
        // to another and restarts the app, while removing any other account just deletes it.
        ConfirmDialog confirmDialog = new ConfirmDialog(getContext());
        confirmDialog.setImgDialog(R.drawable.ic_logout, R.color.primary_color).setTxtDialogMainText(getString(R.string.logout)).setTxtDialogSecondaryText(getString(R.string.logout_confirm_message)).setPositiveButton(getString(R.string.logout), view -> {
            // The count is read before deletion, so a count of 1 means the account being removed
            // is the last one.
            if (UserAccounts.getUserAccount().size() == 1) {
                UserAccounts.deleteUserAccount(user);
                homeMangerInterface.requestLogout();
                openLoginFragment();
            } else {
                // Accounts are matched by user name. The account is deleted before get(0) is read,
                // so index 0 is one of the remaining accounts. Its center id, user name, password
                // and colored flag are then copied into preferences as the new active login, and
                // the app restarts on it.
                if (UserAccounts.getActiveAccount().getUserName().equals(user.getUserName())) {
                    UserAccounts.deleteUserAccount(user);
                    UserAccounts.setActiveAccount(UserAccounts.getUserAccount().get(0).getUserName());
                    SharedPreferenceHelper pref = new SharedPreferenceHelper(getContext())
                            .edit();
                    pref.setCenter_id(UserAccounts.getUserAccount().get(0).getCenterId());
                    pref.setUserName(UserAccounts.getUserAccount().get(0).getUserName());
                    pref.setUserPass(UserAccounts.getUserAccount().get(0).getPassword());
                    pref.setColored(UserAccounts.getUserAccount().get(0).getColored());
                    restartApp(getContext());
                } else {
                    UserAccounts.deleteUserAccount(user);
                }
            }
            // Runs on every branch, after any restart has already been started.
            confirmDialog.dismiss();
        }).setPositiveButtonBackgroundColor(R.color.primary_color).setNegativeButton(getString(R.string.cancel), view -> {
            confirmDialog.dismiss();
        }).show();
    }

    /**
     * Builds a new dialog sheet from the given accounts on each call.
     */
    private void showAccountsSheet(List<User> accountList) {
        if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED)
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        View sheetView = getLayoutInflater().inflate(R.layout.bottom_sheet_accounts, null);
        RecyclerView usersList = sheetView.findViewById(R.id.recyclerSheetAccounts);
        Button btnConfirm = sheetView.findViewById(R.id.btnSheetAccountAdd);
        Button btnCancel = sheetView.findViewById(R.id.btnSheetAccountCancel);
        AdapterRecyclerUserAccount adapterRecyclerUserAccount = new AdapterRecyclerUserAccount(getContext(), accountList);
        usersList.setHasFixedSize(false);
        usersList.setAdapter(adapterRecyclerUserAccount);
        usersList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapterRecyclerUserAccount.setOnLogoutClickLisenter(new AdapterRecyclerUserAccount.OnLogoutClickLisenter() {
            @Override
            public void onLogoutClick(User user) {
                // Opens the confirm dialog and closes this sheet at once. The account is removed
                // only if the dialog is confirmed.
                showConfirmDialog(user);
                bottomSheetDialog.dismiss();
            }
        });
        // This listener reuses the logout listener type, but it handles selecting an account. It
        // makes that account active, stores its credentials in preferences, and restarts the app,
        // which signs in again and refetches that account's courses.
        adapterRecyclerUserAccount.setOnAccountClickLisenter(new AdapterRecyclerUserAccount.OnLogoutClickLisenter() {
            @Override
            public void onLogoutClick(User user) {
                UserAccounts.setActiveAccount(user.getUserName());
                SharedPreferenceHelper pref = new SharedPreferenceHelper(getContext())
                        .edit();
                // These values come from getUserActiveAccount, not from the tapped user, so
                // setActiveAccount must run first for them to match that user.
                pref.setCenter_id(UserAccounts.getUserActiveAccount().getCenterId());
                pref.setUserName(UserAccounts.getUserActiveAccount().getUserName());
                pref.setUserPass(UserAccounts.getUserActiveAccount().getPassword());
                pref.setColored(UserAccounts.getUserActiveAccount().getColored());
                restartApp(getContext());
                bottomSheetDialog.dismiss();
            }
        });
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The add button opens the login screen and closes the sheet.
                openLoginFragment();
                bottomSheetDialog.dismiss();
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
        // Assigned after the listeners are attached but before any tap can happen, so every
        // listener that dismisses through the field reaches this dialog.
        bottomSheetDialog = new BottomSheetDialog(getContext());
        bottomSheetDialog.setContentView(sheetView);
        bottomSheetDialog.show();
    }

    /**
     * Lists every stored course and lets the user make one active. The sheet is held fully
     * expanded.
     */
    private void showCoursesSheet() {
        if (bottomSheetBehavior != null && bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }

        View sheetView = getLayoutInflater().inflate(R.layout.bottom_sheet_courses, null);
        RecyclerView coursesList = sheetView.findViewById(R.id.recyclerSheetCourses);
        Button btnConfirm = sheetView.findViewById(R.id.btnSheetCoursesAdd);
        Button btnCancel = sheetView.findViewById(R.id.btnSheetCoursesCancel);

        List<Course> courses = CourseStorageManager.getAllCourses();
        AdapterRecyclerUserCourses adapter = new AdapterRecyclerUserCourses(getContext(), courses);
        coursesList.setHasFixedSize(false);
        coursesList.setAdapter(adapter);
        coursesList.setLayoutManager(new LinearLayoutManager(getContext()));
        coursesList.setNestedScrollingEnabled(true);

        bottomSheetDialog = new BottomSheetDialog(getContext());
        bottomSheetDialog.setContentView(sheetView);

        // design_bottom_sheet is the Material container inside BottomSheetDialog and exists after
        // setContentView. If the lookup returns null, the sheet keeps its default behavior.
        FrameLayout bottomSheet = bottomSheetDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(bottomSheet);
            // The sheet is not hideable, and any drag snaps it back to expanded, so a swipe cannot
            // close it. The buttons, or the dialog's own cancel handling, close it instead.
            behavior.setHideable(false);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);

            // Keep the sheet expanded while the user drags it
            behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(View bottomSheet, int newState) {
                    if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                }

                @Override
                public void onSlide(View bottomSheet, float slideOffset) {
                }
            });
        }

        btnCancel.setOnClickListener(v -> bottomSheetDialog.dismiss());

        btnConfirm.setOnClickListener(v -> {
            // A position of -1 means nothing was chosen, and a course whose id is -1 is ignored.
            // For example, choosing the row at position 2 whose course id is 15 stores 15 as the
            // active course and restarts. Every path closes the sheet.
            if (adapter.getSelectedPosition() != -1 && courses.get(adapter.getSelectedPosition()).getId() != -1) {
                CourseStorageManager.updateActiveCourse(courses.get(adapter.getSelectedPosition()).getId());
                restartApp(getContext());
            }
            bottomSheetDialog.dismiss();
        });

        bottomSheetDialog.show();
    }

    /**
     * NEW_TASK with CLEAR_TASK removes the activities of the existing task and starts MainActivity
     * as the new root, so the whole UI loads again from the updated preferences or course.
     * finish() runs only when the given context is an Activity.
     */
    private void restartApp(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);

        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    /**
     * Shows a dialog that leads the user to the app's system settings screen
     */
    private void showGoToSettingsDialog() {
        // Shown when a logged-in user taps the transportation card without location permission.
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        LayoutInflater layoutInflater = getLayoutInflater();
        View view = layoutInflater.inflate(R.layout.dialog_go_to_settings_app_layout, null);
        builder.setView(view);
        AlertDialog alertDialog = builder.create();
        // With no title bar and a transparent window background, the custom layout supplies the
        // whole look of the dialog.
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView cancel = view.findViewById(R.id.btn_cansel);
        TextView ok = view.findViewById(R.id.btn_go_to_settings);

        // Add explicit width after dialog is shown
        alertDialog.setOnShowListener(dialogInterface -> {
            Window window = alertDialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                lp.copyFrom(window.getAttributes());
                // The width is set from the show listener so that it applies to the window as
                // shown. 250dp is converted with the screen density; for example, 250 × 2.75 =
                // 687.5, truncated to 687 px.
                lp.width = (int) (250 * getContext().getResources().getDisplayMetrics().density); // 250dp
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(lp);
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                // Marks the settings visit, so the next transportation tap checks permissions
                // again instead of showing this dialog.
                refreshPermissionData = true;
                // Open the app's details page in system settings
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", getContext().getPackageName(), null);
                intent.setData(uri);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getContext().startActivity(intent);
            }
        });

        alertDialog.show();
    }
}
