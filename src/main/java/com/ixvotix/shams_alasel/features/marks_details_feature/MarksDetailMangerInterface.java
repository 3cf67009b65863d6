/*
 * Lets the fragment start loading every detail for one mark id.
 */
package com.ixvotix.shams_alasel.features.marks_details_feature;

public interface MarksDetailMangerInterface {
    void requestMarksData(int markId);
}
