/*
 * Error codes common to every request. Subclasses add their own, and getFields on a subclass also
 * returns these inherited constants.
 */
package com.ixvotix.shams_alasel.provider.base;

public class ErrorTypesParent {
    public static final String NONE = "none";
    public static final String WRONG_CREDENTIALS = "wrong_credentials";
    public static final String MISSING_INFO = "missing_info";
    public static final String DEVICE_NOT_FOUND = "device_not_found";
    public static final String GUID_MISSING = "guid_missing";
}
