/*
 * Reads and writes app settings in the private "main" SharedPreferences file: login name,
 * password, center id, a zoom-help flag, a colour flag, and one stored hash per notification model
 * class. Getters read the preferences directly. Every setter goes through an editor that only
 * edit() creates, so callers must chain edit() before any setter, as in
 * helper.edit().setUserName(n). Each setter applies its own change asynchronously.
 */
package com.ixvotix.shams_alasel.util;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public class SharedPreferenceHelper {
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;
    /**
     * Name of the preferences file; the fields after it are the keys each value is stored under.
     */
    private final String mainSP = "main";
    private final String center_id = "center_id";
    private final String userName = "userName";
    private final String userPass = "userPass";
    private final String IsColored = "isColored";
    private final String firstTimeZoomHelp = "firstTimeZoomHelp";

    public SharedPreferenceHelper(Context context) {
        //init in the constructor
        sharedPreferences = context.getSharedPreferences(mainSP, Context.MODE_PRIVATE);
    }

    public SharedPreferenceHelper edit() {
        editor = sharedPreferences.edit();
        return this;
    }

    public String getUserName() {
        // Null when no name is stored; clearLoginDetails writes null, which removes the key, so
        // this returns null again afterwards.
        return sharedPreferences.getString(userName, null);
    }

    public void setUserName(String name) {
        editor.putString(userName, name).apply();
    }

    public String getUserPass() {
        return sharedPreferences.getString(userPass, "");
    }

    public void setUserPass(String pass) {
        editor.putString(userPass, pass).apply();
    }

    public int getCenterId() {
        // -1 means no center is stored; clearLoginDetails writes -1 back.
        return sharedPreferences.getInt(center_id, -1);
    }

    public void setCenter_id(int id) {
        editor.putInt(center_id, id).apply();
    }

    public void setFirstTimeZoomHelp(boolean show) {
        editor.putBoolean(firstTimeZoomHelp, show).apply();
    }

    public boolean getFirstTimeZoomHelp() {
        return sharedPreferences.getBoolean(firstTimeZoomHelp, false);
    }

    /**
     * Hashes the list with MD5.incrementalXORHash, stores that hash under the class's full name,
     * and returns true when it differs from the previously stored value. The new hash is written
     * before returning, so a second call with an unchanged list returns false. Like every writer
     * here, it needs edit() first.
     */
    public <T> boolean checkNotificationModelHasUpdated(List<T> collection, @NonNull Class<?> obj) {
        String prevValue = sharedPreferences.getString(obj.getName(), "");
        String newValue = MD5.incrementalXORHash(collection);
        updateNotificationModel(newValue, obj);
        //updated when the stored hash differs from the new one
        return !prevValue.equals(newValue);
    }

    public void updateNotificationModel(String md5, @NonNull Class<?> obj) {
        editor.putString(obj.getName(), md5).apply();
    }

    /**
     * Resets the stored hash of each given class to an empty string; with no arguments it writes
     * nothing.
     */
    public void clearAllNotifications(@NonNull Class<?>... objects) {
        for (Class<?> obj : objects) {
            updateNotificationModel("", obj);
        }
    }

    /**
     * Declared boxed but never null, since getBoolean defaults to false.
     */
    public @Nullable Boolean isColored() {
        return sharedPreferences.getBoolean(IsColored, false);
    }

    /**
     * A null flag is stored as false.
     */
    public void setColored(@Nullable Boolean flag) {
        if (flag == null) {
            flag = false;
        }
        editor.putBoolean(IsColored, flag).apply();
    }

    /**
     * Needs edit() first; the null name and password remove those keys, and the center id is reset
     * to -1.
     */
    public void clearLoginDetails(){
        setUserName(null);
        setUserPass(null);
        setCenter_id(-1);
    }
}
