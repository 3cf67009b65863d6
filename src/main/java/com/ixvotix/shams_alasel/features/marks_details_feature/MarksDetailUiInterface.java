/*
 * Callbacks the manager uses to show loading, an error, or the loaded marks and monthly averages.
 */
package com.ixvotix.shams_alasel.features.marks_details_feature;

import java.util.List;

public interface MarksDetailUiInterface {
    void showMarksData(List<MarkDetails> markDetails, MonthlyAverage monthlyAverage);

    void showMarksError();

    void showMarksLoading();

    void hideMarksLoading();

}
