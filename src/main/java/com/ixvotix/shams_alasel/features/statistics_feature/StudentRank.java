/*
 * Gson model for one entry of the rank response: a title plus a nested SortStudents object whose
 * only field is an integer Rank.
 */
package com.ixvotix.shams_alasel.features.statistics_feature;

import com.google.gson.annotations.SerializedName;

public class StudentRank {

    @SerializedName("Title")
    private String Title;
    @SerializedName("SortStudents")
    private StudentRankDetails studentRankDetails;

    public StudentRankDetails getStudentRankDetails() {
        return studentRankDetails;
    }

    public String getTitle() {
        return Title;
    }

    public void setStudentRankDetails(StudentRankDetails studentRankDetails) {
        this.studentRankDetails = studentRankDetails;
    }

    public void setTitle(String title) {
        Title = title;
    }

    /**
     * Mapped from the SortStudents JSON object; Rank stays 0 when the key is missing.
     */
    class StudentRankDetails {

        @SerializedName("Rank")
        private int Rank;

        public int getRank() {
            return Rank;
        }

        public void setRank(int rank) {
            Rank = rank;
        }
    }
}
