/*
 * Binds the image-source dialog layout: a LinearLayout root containing two LinearLayouts named for
 * choosing and taking a photo, two further TextViews, and a title and subtitle. Both inflate
 * overloads produce the view tree and pass it to bind. bind fetches the six children in sequence,
 * stops at the first one absent and throws a NullPointerException carrying its resource name, so a
 * returned binding has every field set.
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

public final class DialogImageSourceLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final LinearLayout btnChoosePhoto;

    public final LinearLayout btnTakePhoto;

    public final TextView chooseGalleryText;

    public final TextView dialogSubtitle;

    public final TextView dialogTitle;

    public final TextView takePhotoText;

    private DialogImageSourceLayoutBinding(
            LinearLayout rootView, LinearLayout btnChoosePhoto, LinearLayout btnTakePhoto,
            TextView chooseGalleryText, TextView dialogSubtitle, TextView dialogTitle,
            TextView takePhotoText) {
        this.rootView = rootView;
        this.btnChoosePhoto = btnChoosePhoto;
        this.btnTakePhoto = btnTakePhoto;
        this.chooseGalleryText = chooseGalleryText;
        this.dialogSubtitle = dialogSubtitle;
        this.dialogTitle = dialogTitle;
        this.takePhotoText = takePhotoText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogImageSourceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent with attachToParent false, so the root carries no layout params from
        // a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogImageSourceLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by the addView below rather than by the inflater, so a true
        // attachToParent needs a non-null parent. A non-null parent with false still gives the
        // root layout params suited to that parent.
        View root = inflater.inflate(R.layout.dialog_image_source_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogImageSourceLayoutBinding bind(@NonNull View rootView) {
        // Each lookup first stores its id, so after a break the throw reports the failing view.
        // For example, with both photo LinearLayouts and choose_gallery_text present but
        // dialog_subtitle absent, id is R.id.dialog_subtitle and the last two lookups are skipped.
        int id;
        missingId:
        {
            id = R.id.btn_choose_photo;
            LinearLayout btnChoosePhoto = ViewBindings.findChildViewById(rootView, id);
            if (btnChoosePhoto == null) {
                break missingId;
            }

            id = R.id.btn_take_photo;
            LinearLayout btnTakePhoto = ViewBindings.findChildViewById(rootView, id);
            if (btnTakePhoto == null) {
                break missingId;
            }

            id = R.id.choose_gallery_text;
            TextView chooseGalleryText = ViewBindings.findChildViewById(rootView, id);
            if (chooseGalleryText == null) {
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

            id = R.id.take_photo_text;
            TextView takePhotoText = ViewBindings.findChildViewById(rootView, id);
            if (takePhotoText == null) {
                break missingId;
            }

            // The cast to LinearLayout happens only after all six lookups succeed, so a root of
            // another type surfaces as ClassCastException.
            return new DialogImageSourceLayoutBinding((LinearLayout) rootView, btnChoosePhoto,
                    btnTakePhoto, chooseGalleryText, dialogSubtitle, dialogTitle, takePhotoText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
