package com.ixvotix.shams_alasel.http;

/**
 * this eum class will be used in network calls to determine the cache strategy to be followed
 */
public enum CacheStrategy {


    /**
     * old age data will be deleted then
     */
    CacheForceRefresh(true,true),

    /**
     * this cache strategy will not deleted the old age data
     */
    FromCache(true,false),
    /**
     * cach will not be used at all
     */
    NoCache(false,false)
    ;
    /**
     * withCache attaches the cache to the client. deleteAllCache evicts only the directory of the
     * active AgeStrategy.
     */
    boolean withCache;
    boolean deleteAllCache;
    CacheStrategy(boolean withCache,boolean deleteAllCache){
        this.withCache=withCache;
        this.deleteAllCache=deleteAllCache;
    }
}
