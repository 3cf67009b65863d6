/*
 * Callbacks the presenter uses to hand the screen loaded subjects or a connection failure.
 */
package com.ixvotix.shams_alasel.features.marks_feature;

import java.util.List;

public interface MarksView {
    void displayMarks(List<BESubject> beSubjects);

    void showNoConnectionMessage();
}
