package com.ixvotix.shams_alasel.base;

import android.os.Build;
import android.text.Html;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Common parent of the app's full-screen fragments: status-bar colouring and HTML to plain text.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * Paints the activity's status bar with the given colour resource. Does nothing while the
     * fragment is not attached to an activity.
     */
    protected void setNotificationBarColor(@ColorRes int color) {
        FragmentActivity activity = getActivity();
        if (activity == null || activity.getWindow() == null)
            return;
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, color));
    }

    /**
     * Returns the text of an HTML fragment without its tags; null gives an empty string.
     */
    @SuppressWarnings("deprecation")
    protected String stripHtml(String html) {
        if (html == null)
            return "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString();
        } else {
            return Html.fromHtml(html).toString();
        }
    }
}
