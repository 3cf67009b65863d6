/*
 * Requests that the home screen's manager must serve, one per data section: user, exams, marks,
 * programme, statistics, homework, attendance, payments, transport and app version. It also covers
 * logout and receives the latest APKVersion.
 */
package com.ixvotix.shams_alasel.features.home_feature;

import com.ixvotix.shams_alasel.model.APKVersion;

public interface HomeMangerInterface {

     void requestHomeUserData();
     void requestHomeExamData();
     void requestHomeLastMark();
     void requestHomeProgramData();
     void requestHomeLatestStatistics();
     void requestHomeHomework(String course_orders);
     void requestAttendanceRate();
     void requestHomePaymentsData();
     void requestHomeTranportations();
     void requestApkVersion();
     void requestLogout();
    void showLatestVersion(APKVersion apkVersion);
}
