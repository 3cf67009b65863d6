/*
 * Keeps the student's course list and the active course id in the default Paper book, under two
 * keys that must stay in step. saveCourses stores a fresh list and decides which course is active.
 * It keeps the stored id when that id is still in the new list, and otherwise falls back to the
 * first course. updateActiveCourse later moves the flag and the id together, the getters read them
 * back, and clearCourses removes both keys.
 */
package com.ixvotix.shams_alasel.http;

import com.ixvotix.shams_alasel.model.Course;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;

public class CourseStorageManager {

    private static final String KEY_ACTIVE_COURSE_ID = "active_course_id";
    private static final String KEY_ALL_COURSES = "all_courses";

    /**
     * Marks one course of the given list as current by calling setCurrentCourse on the caller's
     * own objects, then stores the whole list. Example: with stored active id 7, new ids [3, 7]
     * keep 7 active, while new ids [3, 5] make 3 active and store 3 as the id.
     */
    public static void saveCourses(List<Course> courses) {
        if (courses == null || courses.isEmpty()) return;
        try {
            List<Course> saved = Paper.book().read(KEY_ALL_COURSES, null);
            if (saved == null || saved.isEmpty()) {
                if (courses.get(0) != null) {
                    Paper.book().write(KEY_ACTIVE_COURSE_ID, courses.get(0).getId());
                    courses.get(0).setCurrentCourse(true);
                }
            } else {
                Integer activeId = Paper.book().read(KEY_ACTIVE_COURSE_ID, null);
                if (activeId != null) {
                    boolean found = false;
                    for (Course c : courses) {
                        if (c != null && c.getId() == activeId) {
                            c.setCurrentCourse(true);
                            found = true;
                            break;
                        }
                    }
                    // إذا لم يكن الكيان المختار موجوداً ضمن المقررات الجديدة، اختر أول عنصر
                    if (!found && !courses.isEmpty() && courses.get(0) != null) {
                        Paper.book().write(KEY_ACTIVE_COURSE_ID, courses.get(0).getId());
                        courses.get(0).setCurrentCourse(true);
                    }
                } else if (!courses.isEmpty() && courses.get(0) != null) {
                    Paper.book().write(KEY_ACTIVE_COURSE_ID, courses.get(0).getId());
                    courses.get(0).setCurrentCourse(true);
                }
            }
            Paper.book().write(KEY_ALL_COURSES, courses);
        } catch (Exception e) { e.printStackTrace(); }
    }

    /**
     * Returns null, not an empty list, when nothing was ever saved; the empty list comes only from
     * a read error.
     */
    public static List<Course> getAllCourses() {
        try { return Paper.book().read(KEY_ALL_COURSES, null); } catch (Exception e) { return new ArrayList<>(); }
    }

    public static Integer getActiveCourseId() {
        try { return Paper.book().read(KEY_ACTIVE_COURSE_ID, null); } catch (Exception e) { return null; }
    }

    public static void clearCourses() {
        try {
            Paper.book().delete(KEY_ALL_COURSES);
            Paper.book().delete(KEY_ACTIVE_COURSE_ID);
        } catch (Exception e) {}
    }
    /**
     * Clears the flag on every other course and writes the id even when no course has it. With no
     * stored list, it returns before the id is saved.
     */
    public static void updateActiveCourse(int courseID) {
        List<Course> all = Paper.book().read(KEY_ALL_COURSES, null);
        if (all == null || all.isEmpty()) return;

        // أولاً: تحديث حالة الدورة الحالية لكل العناصر
        for (Course cItem : all) {
            if (cItem != null) {
                // نحدد الدورة الحالية كـ True فقط للعنصر الذي تم اختياره
                cItem.setCurrentCourse(cItem.getId() == courseID);
            }
        }

        // ثانياً: حفظ البيانات
        Paper.book().write(KEY_ALL_COURSES, all);
        Paper.book().write(KEY_ACTIVE_COURSE_ID, courseID);
    }
    public static String getActiveCourseName() {
        Integer activeId = Paper.book().read(KEY_ACTIVE_COURSE_ID, null);
        List<Course> all = Paper.book().read(KEY_ALL_COURSES, null);
        if (activeId != null && all != null && !all.isEmpty()) {
            for (Course c : all) {
                if (c != null && c.getId() == activeId) {
                    return c.getCourseName();
                }
            }
        }
        // Also reached when no id is stored, no list is stored, or the id matches no course.
        return null;
    }
}
