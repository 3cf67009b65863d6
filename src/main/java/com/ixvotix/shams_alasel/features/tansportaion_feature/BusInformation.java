/*
 * Gson model of a bus assignment: bus number, driver and assistant names and phones, arrival and
 * return times, a course end date, and school and home coordinates. SerializedName maps each field
 * to its JSON key, so the Java names can differ from the payload. The constructor sets every field
 * except the return time and the course end date, which stay 0 until a setter or parsing fills
 * them.
 */
package com.ixvotix.shams_alasel.features.tansportaion_feature;

import com.google.gson.annotations.SerializedName;

public class BusInformation {

    @SerializedName("BusNo")
    private String busNumber;

    @SerializedName("ArrivalTime")
    private long arrivalTime;

    @SerializedName("ReturnTime")
    private long ReturnTime;

    @SerializedName("CourseEndDate")
    private long courseEndDate;

    @SerializedName("DriverName")
    private String driverName;

    @SerializedName("DriverPhone")
    private String driverPhone;

    @SerializedName("AssistantName")
    private String assistantName;

    @SerializedName("AssistantPhone")
    private String assistantPhone;

    /**
     * Both locations are nested JSON objects with Lat and Lng keys; a missing key leaves the field
     * null.
     */
    @SerializedName("SchoolLocation")
    private Location schoolLocation;

    @SerializedName("HomeLocation")
    private Location homeLocation;


    /**
     * Parameter order differs from field order: arrivalTime comes after the phone numbers, and the
     * return time and course end date are not parameters.
     */
    public BusInformation(String busNumber, String driverName, String driverPhone, String assistantName, String assistantPhone, long arrivalTime, Location schoolLocation, Location homeLocation) {
        this.busNumber = busNumber;
        this.driverName = driverName;
        this.driverPhone = driverPhone;
        this.assistantName = assistantName;
        this.assistantPhone = assistantPhone;
        this.arrivalTime = arrivalTime;
        this.schoolLocation = schoolLocation;
        this.homeLocation=homeLocation;
    }

    public long getArrivalTime() {
        return arrivalTime;
    }

    public String getAssistantName() {
        return assistantName;
    }

    public String getAssistantPhone() {
        return assistantPhone;
    }

    public String getBusNumber() {
        return busNumber;
    }

    public long getCourseEndDate() {
        return courseEndDate;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    public Location getHomeLocation() {
        return homeLocation;
    }

    public long getReturnTime() {
        return ReturnTime;
    }

    public Location getSchoolLocation() {
        return schoolLocation;
    }

    public void setArrivalTime(long arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public void setAssistantName(String assistantName) {
        this.assistantName = assistantName;
    }

    public void setAssistantPhone(String assistantPhone) {
        this.assistantPhone = assistantPhone;
    }

    public void setBusNumber(String busNumber) {
        this.busNumber = busNumber;
    }

    public void setCourseEndDate(long courseEndDate) {
        this.courseEndDate = courseEndDate;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }

    public void setHomeLocation(Location homeLocation) {
        this.homeLocation = homeLocation;
    }

    public void setReturnTime(long returnTime) {
        ReturnTime = returnTime;
    }

    public void setSchoolLocation(Location schoolLocation) {
        this.schoolLocation = schoolLocation;
    }

    /**
     * Inner class, so each Location belongs to an enclosing BusInformation; a missing Lat or Lng
     * key leaves that coordinate at 0.0.
     */
    public class Location{
        @SerializedName("Lng")
        private double Lng;
        @SerializedName("Lat")
        private double Lat;

        public double getLat() {
            return Lat;
        }

        public double getLng() {
            return Lng;
        }

        public void setLat(double lat) {
            Lat = lat;
        }

        public void setLng(double lng) {
            Lng = lng;
        }
    }

}
