/*
 * Holds app-wide static values: a font asset path, an alarm request code, two server base
 * addresses, feature switches and a group of string keys in IntentNames.
 */
package com.ixvotix.shams_alasel.util;

public class StaticNames {

    public static String AppFontPath = "fonts/DROIDSANSARABIC.TTF";

    public static int ALARM_REQUEST_CODE = 10;
    /**
     * Reads the "webHost" system property once at class load, falling back to the built-in default
     * when it is unset.
     */
    public static String webHost = System.getProperty("webHost", "https://api.school-portal.example/");
    /**
     * These flags are non-final statics, so any code can change them and the change is seen
     * app-wide.
     */
    public static boolean paymentsIncluded = false;

    public static boolean tansportaion = false;
    public static String suffix = "";

    public static boolean homework = true;

    /**
     * Same lookup as webHost, using the "webHostTransportation" property.
     */
    public static String webHostTransportation = System.getProperty("webHostTransportation", "https://transport.school-portal.example/");

    public static String PrivacyPolicy = "https://school-portal.example/privacy-policy/";


    /**
     * Only App_Version is final; the last four keys hold values that differ from their field
     * names, for example intCenter is "CenterType".
     */
    public static class IntentNames {
        public static final String App_Version = "AppVersion";
        public static String intYear = "intYear";
        public static String intType = "intType";
        public static String intCenterId = "intCenterId";
        public static String stringPassword = "stringPassword";
        public static String stringUserName = "stringUserName";
        public static String intClass = "intClass";
        public static String intSubject = "intSubject";
        public static String stringMobileNumber = "stringMobileNumber";
        public static String stringAddress = "stringAddress";
        public static String stringPhoneNumber = "stringPhoneNumber";
        public static String stringSchool = "stringSchool";
        public static String stringName = "stringName";
        public static String stringPicLink = "stringPicLink";


        public static String intCenter = "CenterType";
        public static String intCourse = "CourseType";
        public static String intGender = "GenderType";
        public static String stringSum = "SumType";
    }

}
