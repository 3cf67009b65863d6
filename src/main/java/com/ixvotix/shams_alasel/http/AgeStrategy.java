package com.ixvotix.shams_alasel.http;

/**
 * this eum class will be used in network calls to determine the due time for saved responses in
 * offline cache files
 */
public enum AgeStrategy {
    /**
     * valid age of stored data is zero seconds (will not witten at all )
     */
    RealConnection(0,"Real"),
    /**
     * valid age of stored data is 5 minutes(300 seconds)
     */
    RelativeReal(5*60,"Relative"),
    /**
     * valid age of stored data is 8 hours(28800 seconds)
     */
    MidAge(8*60*60,"MidAge"),
    /**
     * valid age of stored data is 30 days (60*60*24*30 seconds)
     */
    VeryLongAge(60*60*24*30,"VeryLongAge"),
    /**
     * valid age of stored data is 30 days (60*60*24*30 seconds)
     */
    Mesaages(60*60*24*30,"Mesaages")
    ;

    /**
     * This is how many seconds a stored response stays valid. VeryLongAge and Mesaages both use
     * 2,592,000 (30 days).
     */
    int age;
    /**
     * Subdirectory name under the app cache dir, giving each strategy a separate HTTP cache.
     */
    String cacheName;
    AgeStrategy(int age,String cacheName){
        this.age=age;
        this.cacheName=cacheName;
    }

}
