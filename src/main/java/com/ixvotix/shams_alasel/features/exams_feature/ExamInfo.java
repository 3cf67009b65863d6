/*
 * Holds one exam row for the list (its display date, its subject text and whether marks are
 * released) and can be passed through a Parcel.
 */
package com.ixvotix.shams_alasel.features.exams_feature;

import android.os.Parcel;
import android.os.Parcelable;

public class ExamInfo implements Parcelable {
    private String date;

    private String subject;

    private boolean hasMark;

    public static final Creator<ExamInfo> CREATOR = new Creator<ExamInfo>() {
        @Override
        public ExamInfo createFromParcel(Parcel in) {
            return new ExamInfo(in);
        }

        @Override
        public ExamInfo[] newArray(int size) {
            return new ExamInfo[size];
        }
    };

    public ExamInfo(String date, String subject, boolean hasMark) {
        this.date = date;
        this.subject = subject;
        this.hasMark = hasMark;
    }

    /**
     * Reads the fields in the exact order writeToParcel writes them; changing one order without
     * the other shifts every later field.
     */
    protected ExamInfo(Parcel in) {
        date = in.readString();
        subject = in.readString();
        hasMark = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(date);
        dest.writeString(subject);
        // The boolean is written as one byte, 1 or 0, and the reader treats any non-zero byte as
        // true.
        dest.writeByte((byte) (hasMark ? 1 : 0));
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getDate() {
        return date;
    }

    public String getSubject() {
        return subject;
    }

    public boolean isHasMark() {
        return hasMark;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setHasMark(boolean hasMark) {
        this.hasMark = hasMark;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }
}
