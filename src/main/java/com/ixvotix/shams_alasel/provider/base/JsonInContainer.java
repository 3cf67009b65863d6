/*
 * Base for replies carrying status and error_code; errorCode must spell that field's exact name
 * for the reflection in getErrorType.
 */
package com.ixvotix.shams_alasel.provider.base;

public class JsonInContainer {
    public static String NoError = "none";

    public static String errorCode = "error_code";
    public static String statusv = "status";

    public String status;
    public String error_code;
}
