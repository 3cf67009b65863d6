/*
 * Gives typed access to the go-to-settings dialog layout: a LinearLayout root holding four
 * TextViews, two named as title and subtitle and two named as buttons. inflate builds the view
 * tree and passes it to bind. bind finds each TextView by id in turn, throws for the first one
 * absent, and otherwise returns a binding that keeps the root for getRoot.
 */
package com.ixvotix.shams_alasel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvotix.shams_alasel.R;

public final class DialogGoToSettingsAppLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView btnCansel;

    public final TextView btnGoToSettings;

    public final TextView dialogSubtitle;

    public final TextView dialogTitle;

    private DialogGoToSettingsAppLayoutBinding(
            LinearLayout rootView, TextView btnCansel, TextView btnGoToSettings,
            TextView dialogSubtitle, TextView dialogTitle) {
        this.rootView = rootView;
        this.btnCansel = btnCansel;
        this.btnGoToSettings = btnGoToSettings;
        this.dialogSubtitle = dialogSubtitle;
        this.dialogTitle = dialogTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogGoToSettingsAppLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root has no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogGoToSettingsAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach. When attachToParent is true, the root is added with
        // addView instead, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.dialog_go_to_settings_app_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogGoToSettingsAppLayoutBinding bind(@NonNull View rootView) {
        // On a break, id still holds the id that was just searched for. If btn_cansel is found but
        // btn_go_to_settings is not, the message names btn_go_to_settings and neither
        // dialog_subtitle nor dialog_title is looked up.
        int id;
        missingId:
        {
            id = R.id.btn_cansel;
            TextView btnCansel = ViewBindings.findChildViewById(rootView, id);
            if (btnCansel == null) {
                break missingId;
            }

            id = R.id.btn_go_to_settings;
            TextView btnGoToSettings = ViewBindings.findChildViewById(rootView, id);
            if (btnGoToSettings == null) {
                break missingId;
            }

            id = R.id.dialog_subtitle;
            TextView dialogSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (dialogSubtitle == null) {
                break missingId;
            }

            id = R.id.dialog_title;
            TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (dialogTitle == null) {
                break missingId;
            }

            return new DialogGoToSettingsAppLayoutBinding((LinearLayout) rootView, btnCansel,
                    btnGoToSettings, dialogSubtitle, dialogTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
