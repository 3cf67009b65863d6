/*
 * Callbacks the manager uses to drive the screen: loading on, rows or error, loading off.
 */
package com.ixvotix.shams_alasel.features.upcoming_exam_feature;

import java.util.List;

public interface UpcomingExamUiInteface {

    void showUpcomingExam(List<UpcomingExam> upcomingExams);

    void showUpcomingExamLoading();

    void hideUpcomingExamLoading();

    void showUpcomingExamError();

}
