/*
 * Stores a list of User accounts and one alarm time in Paper's default book, each under a fixed
 * key. Every account call reads the whole list and writes any change back in full. Accounts are
 * matched by user name. setActiveAccount marks matching names active and all others inactive, and
 * both lookups return the first active entry they find.
 */
package com.ixvotix.shams_alasel.util;

import android.util.Log;

import com.ixvotix.shams_alasel.features.home_feature.HomeUserData;
import com.ixvotix.shams_alasel.model.User;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;

public class UserAccounts {

    public static final String USER_ACCOUNTS = "UserAccounts";
    public static final String USER_ALARM = "UserAlarm";

    public static void setUserAlarm(long time) {
        Paper.book().write(USER_ALARM, time);
    }

    public static long getUserAlarm() {
        // Returns -1 when no alarm has been stored or after deleteUserAlarm.
        long alarm = Paper.book().read(USER_ALARM, (long) -1);
        return alarm;
    }

    public static void deleteUserAlarm() {
        Paper.book().delete(USER_ALARM);
    }

    /**
     * Appends without checking for an existing entry with the same name.
     */
    public static void addUserAccount(User newUser) {
        List<User> temp = Paper.book().read(USER_ACCOUNTS, new ArrayList<>());
        temp.add(newUser);
        Paper.book().write(USER_ACCOUNTS, temp);
    }

    public static List<User> getUserAccount() {
        List<User> temp = Paper.book().read(USER_ACCOUNTS, new ArrayList<>());
        return temp;
    }

    /**
     * Removes only the first entry whose name matches; breaking right after remove stops the loop
     * before the iterator would throw ConcurrentModificationException.
     */
    public static void deleteUserAccount(User newUser) {
        List<User> userss = Paper.book().read(USER_ACCOUNTS, new ArrayList<>());
        for (User user:userss) {
            if(newUser.getUserName().equals(user.getUserName())){
                userss.remove(user);
                break;
            }
        }
        Paper.book().write(USER_ACCOUNTS, userss);
    }

    /**
     * Returns the first active user's name with true, or an empty name with false when none is
     * active.
     */
    public static HomeUserData getActiveAccount() {
        List<User> temp = Paper.book().read(USER_ACCOUNTS, new ArrayList<>());
        for (User user : temp){
            if (user.isActive())
                return new HomeUserData(user.getUserName(), true);
        }
        return new HomeUserData("", false);
    }

    /**
     * Performs the same search as getActiveAccount but returns the User itself, or null when none
     * is active.
     */
    public static User getUserActiveAccount() {
        List<User> temp = Paper.book().read(USER_ACCOUNTS, new ArrayList<>());
        for (User user : temp){
            if (user.isActive()){
                Log.e("TAG", "getUserActiveAccount: " + user.getUserName());
                return user;
            }
        }
        return null;
    }

    /**
     * An unknown name leaves every stored account inactive once the list is written back.
     */
    public static void setActiveAccount(String userName) {
        List<User> temp = Paper.book().read(USER_ACCOUNTS, new ArrayList<>());
        for (User user : temp){
            if (user.getUserName().equals(userName)){
                user.setActive(true);
            }else {
                user.setActive(false);
            }
        }
        Paper.book().write(USER_ACCOUNTS, temp);
    }

}
