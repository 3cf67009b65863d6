/*
 * Mutable holder for what one homework card passes to its details dialog: the remaining-time,
 * expected-date, teacher and subject texts as already formatted on the card, plus the raw creation
 * date-time, details and note.
 */
package com.ixvotix.shams_alasel.features.homework_feature.upcoming_homework_feature;

public class BeHomeworkDetailsDialog {

        private String details,the_remaining_time,date_time,expected_date,teacher_name,sub_name,Notes;

        /**
         * Parameters come in a different order than the fields are declared: remaining time,
         * expected date, date-time, teacher, subject, details, note. Callers must follow this
         * order; since every parameter is a String, a swapped argument still compiles and simply
         * shows the wrong text in the dialog.
         */
        public BeHomeworkDetailsDialog(String the_remaining_time,String expected_date, String date_time , String teacher_name,String sub_name,String details, String note) {
                this.the_remaining_time = the_remaining_time;
                this.expected_date  = expected_date;
                this.teacher_name =teacher_name;
                this.sub_name =sub_name;
                this.details = details;
                this.Notes = note;
                this.date_time = date_time;
        }

        public String getDate_time() {
                return date_time;
        }

        public String getDetails() {
                return details;
        }

        public String getExpected_date() {
                return expected_date;
        }

        /**
         * The note lives in the field Notes; getNote and setNote are its accessors.
         */
        public String getNote() {
                return Notes;
        }

        public String getSub_name() {
                return sub_name;
        }

        public String getTeacher_name() {
                return teacher_name;
        }

        public String getThe_remaining_time() {
                return the_remaining_time;
        }

        public void setDate_time(String date_time) {
                this.date_time = date_time;
        }

        public void setDetails(String details) {
                this.details = details;
        }

        public void setExpected_date(String expected_date) {
                this.expected_date = expected_date;
        }

        public void setNote(String note) {
                Notes = note;
        }

        public void setSub_name(String sub_name) {
                this.sub_name = sub_name;
        }

        public void setTeacher_name(String teacher_name) {
                this.teacher_name = teacher_name;
        }

        public void setThe_remaining_time(String the_remaining_time) {
                this.the_remaining_time = the_remaining_time;
        }

}
