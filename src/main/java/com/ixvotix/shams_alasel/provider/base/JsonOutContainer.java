/*
 * Request base whose device_guid Gson serializes under that exact field name.
 */
package com.ixvotix.shams_alasel.provider.base;

public class JsonOutContainer {
    public String device_guid;
}
