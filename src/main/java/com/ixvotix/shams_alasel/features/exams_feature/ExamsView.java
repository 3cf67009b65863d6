/*
 * Callbacks the presenter uses to deliver grouped exams, the empty state and the upcoming exam.
 */
package com.ixvotix.shams_alasel.features.exams_feature;

import com.ixvotix.shams_alasel.features.home_feature.HomeExamData;

import java.util.List;

public interface ExamsView {
    void showTests(List<ExamMain> examMains);

    void displayEmptyTestsMessage();

    void showUpcomingExam(HomeExamData beExamMain);
}
