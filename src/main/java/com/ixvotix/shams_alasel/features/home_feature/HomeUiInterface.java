/*
 * Declares the callbacks through which home-screen logic drives its view. Ten methods each deliver
 * one section's data. Nine sections also have their own show-loading, hide-loading and show-error
 * trio. Logout and the version check follow smaller patterns, so an implementation updates each
 * section's widgets independently of the others.
 */
package com.ixvotix.shams_alasel.features.home_feature;

import com.ixvotix.shams_alasel.features.marks_feature.BEMark;
import com.ixvotix.shams_alasel.features.payment_feature.PaymentDetails;
import com.ixvotix.shams_alasel.features.tansportaion_feature.BusInformation;
import com.ixvotix.shams_alasel.model.APKVersion;
import com.ixvotix.shams_alasel.model.BeHomeworkDetails;
import com.ixvotix.shams_alasel.model.BeStatisticsLatest;

import java.util.List;

public interface HomeUiInterface {

    void showHomeLastestStatistics(BeStatisticsLatest beStatisticsLatest);
    void showLatestVersion(APKVersion apkVersion);
    void showHomeProgramData(HomeProgramData homeProgramData);
    void showHomeExamData(HomeExamData homeExamData);
    void showHomePaymentsData(PaymentDetails paymentDetails);
    void showHomeTranportationsData( BusInformation busInformation);
    void showHomeUserData( HomeUserData homeUserData);
    void showHomeHomeworkData(List<BeHomeworkDetails> beHomeworkDetails);
    void showHomeAttendanceRate(AttendanceRate attendanceRate);
    void showHomeLastMarkData( BEMark beMark);

    /**
     * Each trio from here on belongs to one section. Only that section's loading or error state
     * should change when it is called.
     */
    void showHomeProgramLoading();
    void hideHomeProgramLoading();
    void showHomeProgramError();

    void showHomeExamLoading();
    void hideHomeExamLoading();
    void showHomeExamError();


    void showHomePaymentsLoading();
    void hideHomePaymentsLoading();
    void showHomePaymentsError();

    void showHomeTranportationsLoading();
    void hideHomeTranportationsLoading();
    void showHomeTranportationsError();

    void showHomeUserLoading();
    void hideHomeUserLoading();
    void showHomeUserError();


    void showHomeHomeworkLoading();
    void hideHomeHomeworkLoading();
    void showHomeHomeworkError();
    /**
     * Logout has no data method. Its outcome is signalled only by showHomeLogoutSuccess or
     * showHomeLogoutError, alongside this loading pair.
     */
    void showHomeLogoutLoading();
    void hideHomeLogoutLoading();
    void showHomeLogoutError();
    void showHomeLogoutSuccess();

    void showHomeAttendanceRateLoading();
    void hideHomeAttendanceRateLoading();
    void showHomeAttendanceRateError();

    void showHomeLastMarkLoading();
    void hideHomeLastMarkLoading();
    void showHomeLastMarkError();

    void showHomeStatisticsLoading();
    void hideHomeStatisticsLoading();
    void showHomeStatisticsError();

    /**
     * The version check has no loading pair. Only its result, showLatestVersion, or this error is
     * reported.
     */
    void showLatestVersionError();




}
