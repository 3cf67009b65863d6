/*
 * Groups the about-screen content into four lists: three lists of AboutUsInformation cards for
 * contact details, access links and school text, plus a list of integer image references. The
 * lists are stored exactly as passed, with no copying or checks, so callers share the same list
 * instances and any of them may be null.
 */
package com.ixvotix.shams_alasel.features.about_feature;

import java.util.List;

public class AboutUs {
    List<AboutUsInformation> contact_information;
    List<AboutUsInformation> Access_links;
    List<AboutUsInformation> TextAboutSchool;
    List<Integer> imagesschool;

    /**
     * Arguments are stored in the order given; two field names differ from their parameters only
     * in case, so Access_links and TextAboutSchool are assigned without this.
     */
    public AboutUs(List<AboutUsInformation> contact_information, List<AboutUsInformation> access_links, List<AboutUsInformation> textAboutSchool, List<Integer> imagesschool) {
        this.contact_information = contact_information;
        Access_links = access_links;
        TextAboutSchool = textAboutSchool;
        this.imagesschool = imagesschool;
    }

    public List<AboutUsInformation> getAccess_links() {
        return Access_links;
    }

    public List<AboutUsInformation> getContact_information() {
        return contact_information;
    }

    public List<Integer> getImagesschool() {
        return imagesschool;
    }

    public List<AboutUsInformation> getTextAboutSchool() {
        return TextAboutSchool;
    }

    public void setAccess_links(List<AboutUsInformation> access_links) {
        Access_links = access_links;
    }

    public void setContact_information(List<AboutUsInformation> contact_information) {
        this.contact_information = contact_information;
    }

    public void setImagesschool(List<Integer> imagesschool) {
        this.imagesschool = imagesschool;
    }

    public void setTextAboutSchool(List<AboutUsInformation> textAboutSchool) {
        TextAboutSchool = textAboutSchool;
    }
}
