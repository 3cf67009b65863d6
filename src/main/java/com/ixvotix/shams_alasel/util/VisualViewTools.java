/*
 * Offers stateless view helpers: a hand-built long toast, tablet screen checks, dp-to-pixel
 * conversion, a message carrying a title, and a word counter.
 */
package com.ixvotix.shams_alasel.util;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.ixvotix.shams_alasel.R;

public class VisualViewTools {

    /**
     * Builds the toast view by hand, a centred padded TextView on a background drawable using the
     * same font asset as StaticNames.AppFontPath; nothing happens when activity is null.
     */
    public static void Toast(FragmentActivity activity, String msg) {
        if (activity != null) {
            Toast toast = new Toast(activity);
            RelativeLayout layout = new RelativeLayout(activity);
            layout.setBackgroundResource(R.drawable.toast_background);
            TextView text = new TextView(activity);
            text.setText(msg);
            text.setGravity(Gravity.CENTER);
            text.setPadding(10, 10, 10, 10);
            text.setLineSpacing(5, 1);
            text.setTypeface(Typeface.createFromAsset(activity.getAssets(),
                    "fonts/DROIDSANSARABIC.TTF"));
            text.setTextColor(Color.parseColor("#501548"));
            layout.addView(text);
            toast.setView(layout);
            toast.setDuration(Toast.LENGTH_LONG);
            toast.show();
        }
    }

    public static void setTitle(String name) {
        Bundle data = new Bundle();
        data.putInt("id", 1);
        data.putString("name", name);
        Message message = new Message();
        message.setData(data);
        message.sendToTarget();
    }

    /**
     * True for the large and extra-large size classes; the mask isolates the size bits of
     * screenLayout, and those constants rise with screen size.
     */
    public static boolean isTablet(FragmentActivity activity) {
        return (activity.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    //Function to convert dp to px
    public static float dpToPx(int dp) {
        // Uses the system display density, so 16 dp at density 2.0 gives 32 px.
        return (float) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Only for screens that isTablet accepts, it converts the display size to dp and returns true
     * when the smaller side exceeds 720 dp. For example, 1600 by 2560 px at density 2.0 is 800 dp
     * on the short side, so it returns true.
     */
    public static boolean isTabletTen(FragmentActivity activity) {
        boolean a = false;
        if (isTablet(activity)) {
            DisplayMetrics metrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
            int widthPixels = metrics.widthPixels;
            int heightPixels = metrics.heightPixels;
            float scaleFactor = metrics.density;
            float widthDp = widthPixels / scaleFactor;
            float heightDp = heightPixels / scaleFactor;
            float smallestWidth = Math.min(widthDp, heightDp);
            if (smallestWidth > 720) {
                //Device is a 10" tablet
                a = true;
            } else
                a = false;
            //Device is a 7" tablet
        } else
            a = false;
        return a;
    }

    /**
     * Counts each position that begins a run of non-space characters: index 0 when it is not a
     * space, or any non-space right after a space. So "  ab cd" gives 2, and an empty string gives
     * 0. Only the ' ' character separates words; tabs and newlines do not.
     */
    public static int wordcount(String word) {
        int wordcount = 0;
        char chars[] = new char[word.length()];
        for (int i = 0; i < word.length(); i++) {
            chars[i] = word.charAt(i);
            if ((((i > 0) && (chars[i] != ' ') && (chars[i - 1] == ' ')) || ((chars[0] != ' ') && (i == 0)))) {
                wordcount++;
            }
        }
        return wordcount;
    }
}
