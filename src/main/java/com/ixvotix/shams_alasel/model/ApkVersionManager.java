/*
 * Stores one boolean under the key "is_update" in a private preferences file named "ApkVersion".
 */
package com.ixvotix.shams_alasel.model;

import android.content.Context;
import android.content.SharedPreferences;

public class ApkVersionManager {

    private SharedPreferences sharedPreferences;
    private final String isUpdate = "is_update";

    public ApkVersionManager(Context context) {
        this.sharedPreferences = context.getSharedPreferences("ApkVersion", Context.MODE_PRIVATE);
    }

    public void setIsUpdate(boolean value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(isUpdate, value);
        // apply writes to disk in the background, but getIsUpdate sees the new value at once in
        // this process.
        editor.apply();
    }

    public boolean getIsUpdate() {
        // Returns false until setIsUpdate has stored a value.
        return sharedPreferences.getBoolean(isUpdate, false);
    }
}
