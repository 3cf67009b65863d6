/*
 * Models one about-screen card whose filled fields depend on which of three constructors built it.
 * A contact card has a title, an address, up to four titled phones and coordinates; an access link
 * has a link kind, a target string and an image resource; a school-text card has a heading and a
 * body. CardType records the intended kind, but nothing ties it to the constructor used, so fields
 * a constructor skips keep Java defaults: null strings, 0 for the image and 0.0 for the
 * coordinates. Each adapter reads only the fields for its own kind of card.
 */
package com.ixvotix.shams_alasel.features.about_feature;

public class AboutUsInformation {
    /**
     * Package-private, so only code in this package can name a card type when building an
     * instance.
     */
    enum CardType {contact_information, Access_links, TextAboutSchool}

    /**
     * AdapterRecyclerAccessLinks has branches for facebook, insta and otherType only, so an Email
     * link gets no click action there.
     */
    enum LinkType {facebook, insta, Email, otherType}

    private CardType cardType;
    private String title;
    private String address;
    private String phone1;
    private String phone1Title;

    private String phone2;
    private String phone2Title;

    private String phone3;
    private String phone3Title;

    private String phone4;
    private String phone4Title;

    private String link;
    private LinkType linkType;

    /**
     * Used as a drawable resource id, since AdapterRecyclerAccessLinks passes it to
     * ImageView.setImageResource.
     */
    private int img_link;
    private String text_About_School;
    private String titleTextAboutSchool;

    /**
     * Joined as "lat,lng" into the maps query built by AdapterRecyclerAboutCard; both stay 0.0
     * unless the contact constructor or the setters assign them.
     */
    private double lat;
    private double lng;

    public AboutUsInformation(CardType cardType, String title, String address,
                              String phone1, String phone1Title, String phone2,
                              String phone2Title, String phone3, String phone3Title,
                              String phone4, String phone4Title, double lat, double lng) {
        this.cardType = cardType;
        this.title = title;
        this.address = address;
        this.phone1 = phone1;
        this.phone1Title = phone1Title;
        this.phone2 = phone2;
        this.phone2Title = phone2Title;
        this.phone3 = phone3;
        this.phone3Title = phone3Title;
        this.phone4 = phone4;
        this.phone4Title = phone4Title;
        this.lat = lat;
        this.lng = lng;
    }

    /**
     * Access-link constructor; the title, phones, address and text stay null, and lat and lng stay
     * 0.0.
     */
    public AboutUsInformation(CardType cardType, LinkType linkType, String link, int img_link) {
        this.cardType = cardType;
        this.link = link;
        this.img_link = img_link;
        this.linkType = linkType;
    }

    /**
     * School-text constructor; only the heading and body are set, so getImg_linkType on this card
     * returns null.
     */
    public AboutUsInformation(CardType cardType, String titleTextAboutSchool, String text_About_School) {
        this.cardType = cardType;
        this.titleTextAboutSchool = titleTextAboutSchool;
        this.text_About_School = text_About_School;
    }

    public String getAddress() {
        return address;
    }

    public CardType getCardType() {
        return cardType;
    }

    public int getImg_link() {
        return img_link;
    }

    /**
     * Returns the link kind, not the image. The access-links adapter compares it with == against
     * LinkType constants to choose how to open the link.
     */
    public LinkType getImg_linkType() {
        return linkType;
    }

    public double getLat() {
        return lat;
    }

    public String getLink() {
        return link;
    }

    public double getLng() {
        return lng;
    }

    public String getPhone1() {
        return phone1;
    }

    public String getPhone1Title() {
        return phone1Title;
    }

    public String getPhone2() {
        return phone2;
    }

    public String getPhone2Title() {
        return phone2Title;
    }

    public String getPhone3() {
        return phone3;
    }

    public String getPhone3Title() {
        return phone3Title;
    }

    public String getPhone4() {
        return phone4;
    }

    public String getPhone4Title() {
        return phone4Title;
    }

    public String getText_About_School() {
        return text_About_School;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleTextAboutSchool() {
        return titleTextAboutSchool;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCardType(CardType cardType) {
        this.cardType = cardType;
    }

    public void setImg_link(int img_link) {
        this.img_link = img_link;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setPhone1(String phone1) {
        this.phone1 = phone1;
    }

    public void setPhone1Title(String phone1Title) {
        this.phone1Title = phone1Title;
    }

    public void setPhone2(String phone2) {
        this.phone2 = phone2;
    }

    public void setPhone2Title(String phone2Title) {
        this.phone2Title = phone2Title;
    }

    public void setPhone3(String phone3) {
        this.phone3 = phone3;
    }

    public void setPhone3Title(String phone3Title) {
        this.phone3Title = phone3Title;
    }

    public void setPhone4(String phone4) {
        this.phone4 = phone4;
    }

    public void setPhone4Title(String phone4Title) {
        this.phone4Title = phone4Title;
    }

    public void setText_About_School(String text_About_School) {
        this.text_About_School = text_About_School;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleTextAboutSchool(String titleTextAboutSchool) {
        this.titleTextAboutSchool = titleTextAboutSchool;
    }
}
