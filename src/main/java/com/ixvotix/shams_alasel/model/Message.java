/*
 * A chat message with content, parent and admin flags, a date, and an image given either as a
 * server path or as a local File. The constructor chosen sets messageIsImage. The text-only one
 * sets it to false, while the File and the image-URL constructors both set it to true. Fields are
 * public, so later changes skip that choice.
 */
package com.ixvotix.shams_alasel.model;

import com.google.gson.annotations.SerializedName;

import java.io.File;

public class Message {

    @SerializedName(value = "IsParent")
    public boolean isParent;

    @SerializedName(value = "date")
    public long date;

    @SerializedName(value = "messageIsImage")
    public boolean messageIsImage;


    @SerializedName(value = "Content")
    public String content;

    @SerializedName(value = "SentAt")
    public String sentAt;

    @SerializedName(value = "ImagePath")
    public String imageUrl;

    @SerializedName(value = "imageFile")
    public File imageFile;


    @SerializedName(value = "IsFromAdmin")
    public boolean fromAdmin;


    /**
     * date stays 0 and both image fields stay null for a message built here.
     */
    public Message(String messageContent, boolean messageIsParent) {
        this.content = messageContent;
        this.isParent = messageIsParent;
        this.messageIsImage = false;
    }

    /**
     * This is a local image message: imageFile is set and imageUrl stays null.
     */
    public Message(String messageContent, boolean messageIsParent, File imageFile) {
        this.content = messageContent;
        this.isParent = messageIsParent;
        this.imageFile = imageFile;
        this.messageIsImage = true;
    }

    /**
     * This builds a received message with a server image path; imageFile stays null.
     */
    public Message(String messageContent, long messageDate, boolean messageIsFromAdmin, boolean messageIsParent, String imageUrl) {
        this.content = messageContent;
        this.date = messageDate;
        this.fromAdmin = messageIsFromAdmin;
        this.isParent = messageIsParent;
        this.imageUrl = imageUrl;
        this.messageIsImage = true;
    }
}
