/*
 * Gson-mapped record of one subject from the exams response: its name and its list of tests. The
 * JSON keys must match the annotated names exactly, including the capital S in SubjectName. The
 * test list may be null, which showTests tolerates.
 */
package com.ixvotix.shams_alasel.features.exams_feature;

import com.ixvotix.shams_alasel.model.Exam;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BEExam {
    @SerializedName("SubjectName")
    private String subjectName;

    @SerializedName("subjectTests")
    private List<Exam> subjectTests;

    public BEExam(String subjectName, List<Exam> subjectTests) {
        this.subjectName = subjectName;
        this.subjectTests = subjectTests;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public List<Exam> getSubjectTests() {
        return subjectTests;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public void setSubjectTests(List<Exam> subjectTests) {
        this.subjectTests = subjectTests;
    }
}
