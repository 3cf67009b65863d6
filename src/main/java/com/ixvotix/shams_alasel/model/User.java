package com.ixvotix.shams_alasel.model;

/**
 * A stored account, kept in Paper under UserAccounts.USER_ACCOUNTS. It is never read from JSON.
 * The password is the MD5 hex that is sent as X-Password, not the typed password.
 */
public class User {

    private String userName;

    private String password;

    private int centerId;

    private Boolean colored;

    private boolean active;

    /**
     * Paper needs this to read the stored list back.
     */
    public User() {
    }

    public User(String userName, String password, int centerId, Boolean colored) {
        this.userName = userName;
        this.password = password;
        this.centerId = centerId;
        this.colored = colored;
    }

    public int getCenterId() {
        return centerId;
    }

    public Boolean getColored() {
        return colored;
    }

    public String getPassword() {
        return password;
    }

    public String getUserName() {
        return userName;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
