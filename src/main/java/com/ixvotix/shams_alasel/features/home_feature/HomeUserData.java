/*
 * A mutable pair of a user name and a logged-in flag, set through the constructor or the setters.
 * It reaches the view through HomeUiInterface.showHomeUserData.
 */
package com.ixvotix.shams_alasel.features.home_feature;

public class HomeUserData {
    private String userName;
    private boolean isLoggedIn;

    public HomeUserData(String userName, boolean isLoggedIn) {
        this.userName = userName;
        this.isLoggedIn = isLoggedIn;
    }

    public String getUserName() {
        return userName;
    }

    public boolean isLoggedIn() {
        return isLoggedIn;
    }

    public void setLoggedIn(boolean loggedIn) {
        isLoggedIn = loggedIn;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }


}
