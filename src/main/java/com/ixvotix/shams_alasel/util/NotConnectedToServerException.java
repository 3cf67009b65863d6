/*
 * Checked exception carrying no message or cause.
 */
package com.ixvotix.shams_alasel.util;

public class NotConnectedToServerException extends Exception {
    public NotConnectedToServerException() {
        super();
    }
}
