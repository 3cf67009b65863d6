/*
 * Event posted with the outcome of a student data refresh: either Success or NoConnection.
 */
package com.ixvotix.shams_alasel.service.event;

public class StudentDataEvent {

    public enum resultType {
        Success,
        NoConnection
    }

    public StudentDataEvent(resultType status) {
        this.eventStatus = status;
    }

    public resultType eventStatus;
}
