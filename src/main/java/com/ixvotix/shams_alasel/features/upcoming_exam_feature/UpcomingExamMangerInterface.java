/*
 * A single call whose results come back through UpcomingExamUiInteface callbacks.
 */
package com.ixvotix.shams_alasel.features.upcoming_exam_feature;

public interface UpcomingExamMangerInterface {
    void requestUpcomingExam();
}
