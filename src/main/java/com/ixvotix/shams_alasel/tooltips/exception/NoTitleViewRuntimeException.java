package com.ixvotix.shams_alasel.tooltips.exception;

/**
 * Exception to be thrown if the developer doesn't assign any titleView to the builder.
 */
public class NoTitleViewRuntimeException extends RuntimeException {
    /**
     * Carries a fixed message only; there is no constructor taking a message or cause.
     */
    public NoTitleViewRuntimeException() {
        super("No title View found. Are you sure it exists?");
    }
}
