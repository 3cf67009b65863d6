/*
 * Holds nh_id, a password and an image File as public fields of a JsonOutContainer subtype.
 */
package com.ixvotix.shams_alasel.provider.out;

import com.ixvotix.shams_alasel.provider.base.JsonOutContainer;

import java.io.File;

public class JsonOutUploadImage extends JsonOutContainer {
    public String nh_id;
    public String password;
    public File image;
}
