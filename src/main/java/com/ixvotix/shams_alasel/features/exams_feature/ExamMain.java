/*
 * Expandable group pairing a subject title with its ExamInfo child rows for the adapter.
 */
package com.ixvotix.shams_alasel.features.exams_feature;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

public class ExamMain extends ExpandableGroup<ExamInfo> {
    public ExamMain(String title, List<ExamInfo> items) {
        super(title, items);
    }
}
