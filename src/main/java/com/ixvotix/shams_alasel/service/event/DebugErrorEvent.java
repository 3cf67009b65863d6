/*
 * Event object carrying one error message string, set through the constructor.
 */
package com.ixvotix.shams_alasel.service.event;

public class DebugErrorEvent {

    public DebugErrorEvent(String eventType) {
        this.errorMessage = eventType;
    }

    public String errorMessage;
}
