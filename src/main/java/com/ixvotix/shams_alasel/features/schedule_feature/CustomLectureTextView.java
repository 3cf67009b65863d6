/*
 * Auto-fitting text view that also carries one lecture's layout data (margins, duration, flags),
 * its lecture, room and teacher names, and an optional tooltip view, null until assigned.
 */
package com.ixvotix.shams_alasel.features.schedule_feature;

import android.content.Context;

import com.ixvotix.shams_alasel.tooltips.ToolTipView;

import me.grantland.widget.AutofitTextView;

public class CustomLectureTextView extends AutofitTextView {
    public int leftMargin;
    public int rightMargin;
    public int lectureDuration;
    public boolean amOrpm;
    public boolean interrupt;
    public String lectureName;
    public String roomName;
    public String teacherName;
    public ToolTipView toolTipView = null;


    public CustomLectureTextView(Context context) {
        super(context);
    }

}
