/*
 * Gson model for one subject in the marks response. It maps the SubjectId, SubjectName and Marks
 * JSON keys onto fields.
 */
package com.ixvotix.shams_alasel.features.marks_feature;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BESubject {
    @SerializedName("SubjectId")
    private int subjectId;
    @SerializedName("SubjectName")
    private String subjectName;
    /**
     * The fragment treats element 0 of this list as the subject's latest mark. If the key is
     * missing, the list stays null.
     */
    @SerializedName("Marks")
    private List<BEMark> beMarks;

    public List<BEMark> getBeMarks() {
        return beMarks;
    }

    public int getSubjectId() {
        return subjectId;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setBeMarks(List<BEMark> beMarks) {
        this.beMarks = beMarks;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }
}
