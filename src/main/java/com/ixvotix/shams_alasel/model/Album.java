package com.ixvotix.shams_alasel.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one album, with lowercase keys like NewsItem. The albums list leaves photos null;
 * albums/{id} fills it with the photo URLs.
 */
public class Album {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("pic_thumb")
    private String pic_thumb;

    @SerializedName("photos")
    private String[] photos;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPic_thumb() {
        return pic_thumb;
    }

    public String[] getPhotos() {
        return photos;
    }
}
