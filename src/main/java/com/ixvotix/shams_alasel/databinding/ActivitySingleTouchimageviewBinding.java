/*
 * Binds the single touch-image activity layout to typed fields for an action-bar frame, a
 * PhotoView, a SwipeRefreshLayout and a toolbar title. inflate parses the layout and hands its
 * RelativeLayout root to bind, which looks up each child by id and either builds the binding or
 * throws for the first view it cannot find.
 */
package com.ixvotix.shams_alasel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvotix.shams_alasel.R;

import uk.co.senab.photoview.PhotoView;

public final class ActivitySingleTouchimageviewBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final FrameLayout frameActionbar;

    public final PhotoView img;

    public final SwipeRefreshLayout swiperefreshTouchContent;

    public final TextView txtvToolbarTitle;

    private ActivitySingleTouchimageviewBinding(
            RelativeLayout rootView,
            FrameLayout frameActionbar,
            PhotoView img,
            SwipeRefreshLayout swiperefreshTouchContent,
            TextView txtvToolbarTitle
    ) {
        this.rootView = rootView;
        this.frameActionbar = frameActionbar;
        this.img = img;
        this.swiperefreshTouchContent = swiperefreshTouchContent;
        this.txtvToolbarTitle = txtvToolbarTitle;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySingleTouchimageviewBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attaching, the root is not given layout params from any
        // parent, and the caller must place getRoot() in a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySingleTouchimageviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and attaching happens through addView just
        // below. A passed parent therefore only supplies layout params, and a true attachToParent
        // with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_single_touchimageview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySingleTouchimageviewBinding bind(@NonNull View rootView) {
        // id holds the id of the lookup in progress, so after a break it names the view that was
        // missing. For example, if frame_actionbar is found but img is not, the error reports img
        // and the last two ids are never checked.
        int id;
        missingId:
        {
            id = R.id.frame_actionbar;
            FrameLayout frameActionbar = ViewBindings.findChildViewById(rootView, id);
            if (frameActionbar == null) {
                break missingId;
            }

            id = R.id.img;
            PhotoView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.swiperefresh_touch_content;
            SwipeRefreshLayout swiperefreshTouchContent = ViewBindings.findChildViewById(rootView, id);
            if (swiperefreshTouchContent == null) {
                break missingId;
            }

            id = R.id.txtv_toolbar_title;
            TextView txtvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtvToolbarTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a RelativeLayout, even when
            // every child was found.
            return new ActivitySingleTouchimageviewBinding((RelativeLayout) rootView, frameActionbar,
                    img, swiperefreshTouchContent, txtvToolbarTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
