/*
 * Builds hard-coded sample records for schedules, marks, exams, messages and attendance. Each
 * static method creates a new list, or a new AttendanceData, on every call and fills it with
 * constant values. Callers can therefore change a result without affecting later calls. The
 * methods share no state, can be called in any order, and read no input.
 */
package com.ixvotix.shams_alasel.util;

import com.ixvotix.shams_alasel.features.attendance_feature.Attendance;
import com.ixvotix.shams_alasel.features.attendance_feature.AttendanceData;
import com.ixvotix.shams_alasel.model.Exam;
import com.ixvotix.shams_alasel.model.Mark;
import com.ixvotix.shams_alasel.model.Message;
import com.ixvotix.shams_alasel.model.Schedule;

import java.util.ArrayList;
import java.util.List;

public class DummyData {
    /**
     * Returns 25 entries in five blocks of five. Within each block the seventh argument stays
     * fixed, running 2 through 6 across the blocks, and the five oclock values are used in order,
     * so each pairing of oclock value and seventh argument appears exactly once.
     */
    public static List<Schedule> getSchedulesData() {
        List<Schedule> scheduleList = new ArrayList<>();
        // Consecutive oclock values differ by 2,700,000 (for example 946709100000 - 946706400000),
        // which read as milliseconds is 45 minutes, the same 45 passed last to every Schedule
        // below.
        Long oclock_1 = 946706400000L;
        Long oclock_2 = 946709100000L;

        Long oclock_3 = 946711800000L;

        Long oclock_4 = 946714500000L;

        Long oclock_5 = 946717200000L;
        scheduleList.add(new Schedule(1L, 1L, "رياضيات", "4D", "سامر حداد", oclock_1, 2, 45));
        scheduleList.add(new Schedule(1L, 1L, "علوم", "4D", "سامر حداد", oclock_2, 2, 45));
        scheduleList.add(new Schedule(1L, 1L, "كيمياء", "4D", "سامر حداد2", oclock_3, 2, 45));
        scheduleList.add(new Schedule(1L, 1L, "رياضيات", "4D", "سامر حداد3", oclock_4, 2, 45));
        scheduleList.add(new Schedule(1L, 1L, "اللغة الانجليزية", "4D", "سامر حداد4", oclock_5, 2, 45));

        scheduleList.add(new Schedule(1L, 1L, "الفيزياء", "4D", "سامر حداد", oclock_1, 3, 45));
        scheduleList.add(new Schedule(1L, 1L, "رياضيات", "4D", "سامر حداد", oclock_2, 3, 45));
        scheduleList.add(new Schedule(1L, 1L, "الفيزياء", "4D", "سامر حداد2", oclock_3, 3, 45));
        scheduleList.add(new Schedule(1L, 1L, "رياضيات", "4D", "سامر حداد3", oclock_4, 3, 45));
        scheduleList.add(new Schedule(1L, 1L, "علوم", "4D", "سامر حداد4", oclock_5, 3, 45));

        scheduleList.add(new Schedule(1L, 1L, "اللغة الفرنسية", "4D", "سامر حداد", oclock_1, 4, 45));
        scheduleList.add(new Schedule(1L, 1L, "رياضيات", "4D", "سامر حداد", oclock_2, 4, 45));
        scheduleList.add(new Schedule(1L, 1L, "علوم", "4D", "سامر حداد2", oclock_3, 4, 45));
        scheduleList.add(new Schedule(1L, 1L, "اللغة العربية", "4D", "سامر حداد3", oclock_4, 4, 45));
        scheduleList.add(new Schedule(1L, 1L, "علوم", "4D", "سامر حداد4", oclock_5, 4, 45));

        scheduleList.add(new Schedule(1L, 1L, "رياضيات", "4D", "سامر حداد", oclock_1, 5, 45));
        scheduleList.add(new Schedule(1L, 1L, "رياضيات", "4D", "سامر حداد", oclock_2, 5, 45));
        scheduleList.add(new Schedule(1L, 1L, "علوم", "4D", "سامر حداد2", oclock_3, 5, 45));
        scheduleList.add(new Schedule(1L, 1L, "اللغة العربية", "4D", "سامر حداد3", oclock_4, 5, 45));
        scheduleList.add(new Schedule(1L, 1L, "اللغة الفرنسية", "4D", "سامر حداد4", oclock_5, 5, 45));

        scheduleList.add(new Schedule(1L, 1L, "الفيزياء", "4D", "سامر حداد", oclock_1, 6, 45));
        scheduleList.add(new Schedule(1L, 1L, "التربية الوطنية", "4D", "سامر حداد", oclock_2, 6, 45));
        scheduleList.add(new Schedule(1L, 1L, "كيمياء", "4D", "سامر حداد2", oclock_3, 6, 45));
        scheduleList.add(new Schedule(1L, 1L, "اللغة العربية", "4D", "سامر حداد3", oclock_4, 6, 45));
        scheduleList.add(new Schedule(1L, 1L, "اللغة الفرنسية", "4D", "سامر حداد4", oclock_5, 6, 45));
        return scheduleList;
    }

    /**
     * Returns twelve marks, four per subject, all sharing one time value and an empty last string.
     * The two numeric arguments are equal for the first three entries of each subject and differ
     * only on the fourth, for example 200 and 240.
     */
    public static List<Mark> getMarksData() {
        List<Mark> marksList = new ArrayList<>();
        long time = 1664064000000L;
        marksList.add(new Mark("رياضيات", "رياضيات", time, "ورقة عمل", 60, 60, ""));
        marksList.add(new Mark("رياضيات", "رياضيات", time, "اختبار تشخيصي", 60, 60, ""));
        marksList.add(new Mark("رياضيات", "رياضيات", time, "شفهي", 60, 60, ""));
        marksList.add(new Mark("رياضيات", "رياضيات", time, "امتحان", 200, 240, ""));

        marksList.add(new Mark("فيزياء", "فيزياء", time, "ورقة عمل", 60, 60, ""));
        marksList.add(new Mark("فيزياء", "فيزياء", time, "اختبار تشخيصي", 60, 60, ""));
        marksList.add(new Mark("فيزياء", "فيزياء", time, "شفهي", 60, 60, ""));
        marksList.add(new Mark("فيزياء", "فيزياء", time, "امتحان", 110, 120, ""));

        marksList.add(new Mark("اللغة العربية", "اللغة العربية", time, "ورقة عمل", 60, 60, ""));
        marksList.add(new Mark("اللغة العربية", "اللغة العربية", time, "اختبار تشخيصي", 60, 60, ""));
        marksList.add(new Mark("اللغة العربية", "اللغة العربية", time, "شفهي", 60, 60, ""));
        marksList.add(new Mark("اللغة العربية", "اللغة العربية", time, "امتحان", 250, 300, ""));

        return marksList;
    }


    public static List<Exam> getExamData() {
        List<Exam> examList = new ArrayList<>();
        // The offsets are whole days in milliseconds: 86400000 is 24 × 60 × 60 × 1000, one day,
        // and 172800000 is two days. Three exams therefore share the base time, and the other two
        // fall one and two days later.
        Long time = 1664064000000L;
        examList.add(new Exam("الفيزياء", time, "مذاكرة", "الوحدة الثانية"));
        examList.add(new Exam("رياضيات", time + 86400000, "ورقة عمل", ""));
        examList.add(new Exam("اللغة العربية", time, "مذاكرة", "الوحدة الثانية"));
        examList.add(new Exam("اللغة الانجليزية", time + 172800000, "مذاكرة", "الوحدة الثالثة"));
        examList.add(new Exam("اللغة الفرنسية", time, "مذاكرة", "الوحدة الثانية"));

        return examList;
    }

    public static List<Message> getMessagesData() {
        List<Message> list = new ArrayList<>();
        // All four messages share one timestamp and a null last argument. The two booleans are
        // always opposite and alternate from entry to entry, starting with false, true.
        list.add(new Message("مرحبا", 1664236800000L, false, true, null));
        list.add(new Message("اهلا وسهلا", 1664236800000L, true, false, null));
        list.add(new Message("تحياتي للجميع شكرا على تواصلكم", 1664236800000L, false, true, null));
        list.add(new Message("السلام عليكم.. السادة اولياء الامور نود التأكيد على ضرورة المسارعة الى تثبيت التسجيل للعام المقبل مع دفع 50% من القسط", 1664236800000L, true, false, null));

        return list;
    }

    public static AttendanceData getAttendenceData() {
        List<Attendance> lateList = new ArrayList<>();
        List<Attendance> absentList = new ArrayList<>();
        // Both lists receive the same four entries in the same order, so each setter below gets
        // identical content.
        lateList.add(new Attendance("غائب", "11/5/2023", "استاذ كريم", "مريض"));
        lateList.add(new Attendance("غائب", "12/5/2023", "استاذ كريم", "مريض"));
        lateList.add(new Attendance("غائب", "14/5/2023", "استاذ كريم", "مريض"));
        lateList.add(new Attendance("غائب", "11/7/2023", "استاذ كريم", "مريض"));

        absentList.add(new Attendance("غائب", "11/5/2023", "استاذ كريم", "مريض"));
        absentList.add(new Attendance("غائب", "12/5/2023", "استاذ كريم", "مريض"));
        absentList.add(new Attendance("غائب", "14/5/2023", "استاذ كريم", "مريض"));
        absentList.add(new Attendance("غائب", "11/7/2023", "استاذ كريم", "مريض"));

        AttendanceData attendanceData = new AttendanceData();
        attendanceData.setAbsent(lateList);
        attendanceData.setLate(absentList);
        // The count is a fixed 100 and is not derived from either list's size.
        attendanceData.setPresentDaysCount(100);
        return attendanceData;
    }

}
