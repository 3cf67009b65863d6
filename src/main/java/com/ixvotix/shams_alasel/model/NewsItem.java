/*
 * Holds one news entry, filled by Gson from the keys named in the SerializedName annotations or
 * built directly through the constructor, then read back through plain getters and setters.
 */
package com.ixvotix.shams_alasel.model;

import com.google.gson.annotations.SerializedName;

public class NewsItem {

    @SerializedName("title")
    private String title;

    @SerializedName("content")
    private String content;

    @SerializedName("pic_link")
    private String pic_link;

    @SerializedName("pic_thumb")
    private String pic_thumb;

    /**
     * Stored as the long read from the "date" key; no unit or conversion is applied anywhere in
     * this class.
     */
    @SerializedName("date")
    private long date;

    @SerializedName("id")
    private int id;

    /**
     * The constructor leaves this unset, so it stays null until Gson reads a "brief_text" key or
     * setBrief_text is called.
     */
    @SerializedName("brief_text")
    private String brief_text;

    /**
     * Sets every field except brief_text, and takes id as its first argument even though id is
     * declared near the end.
     */
    public NewsItem(int id, String title, String content, String pic_link, String pic_thumb, long date) {
        this.title = title;
        this.content = content;
        this.pic_link = pic_link;
        this.pic_thumb = pic_thumb;
        this.date = date;
        this.id = id;
    }

    public String getBrief_text() {
        return brief_text;
    }

    public String getContent() {
        return content;
    }

    public long getDate() {
        return date;
    }

    public int getId() {
        return id;
    }

    public String getPic_link() {
        return pic_link;
    }

    public String getPic_thumb() {
        return pic_thumb;
    }

    public String getTitle() {
        return title;
    }

    public void setBrief_text(String brief_text) {
        this.brief_text = brief_text;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPic_link(String pic_link) {
        this.pic_link = pic_link;
    }

    public void setPic_thumb(String pic_thumb) {
        this.pic_thumb = pic_thumb;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
