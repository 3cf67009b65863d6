/*
 * Binds the courses bottom-sheet layout, rooted at a FrameLayout, to fields for add and cancel
 * buttons, a RecyclerView and a TextView. inflate reads the layout and delegates to bind. bind
 * checks the four children in a fixed order and either returns a binding holding all of them or
 * throws for the first one absent, so a returned binding never has a null field.
 */
package com.ixvotix.shams_alasel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvotix.shams_alasel.R;

public final class BottomSheetCoursesBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final Button btnSheetCoursesAdd;

    public final Button btnSheetCoursesCancel;

    public final RecyclerView recyclerSheetCourses;

    public final TextView txtHomeExamWord;

    private BottomSheetCoursesBinding(
            FrameLayout rootView, Button btnSheetCoursesAdd, Button btnSheetCoursesCancel,
            RecyclerView recyclerSheetCourses, TextView txtHomeExamWord) {
        this.rootView = rootView;
        this.btnSheetCoursesAdd = btnSheetCoursesAdd;
        this.btnSheetCoursesCancel = btnSheetCoursesCancel;
        this.recyclerSheetCourses = recyclerSheetCourses;
        this.txtHomeExamWord = txtHomeExamWord;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetCoursesBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, leaving the caller to place getRoot() in
        // a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetCoursesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed to the inflater and attaching is done by hand just after, so addView
        // puts the root after parent's existing children. A true flag with a null parent fails on
        // that addView.
        View root = inflater.inflate(R.layout.bottom_sheet_courses, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetCoursesBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block acts as a jump: any break skips the constructor and falls through to
        // the throw, with id still set to the view being looked up. For example, if only
        // txtHomeExamWord is missing, the three earlier lookups succeed, id is
        // R.id.txtHomeExamWord, and that name appears in the error.
        missingId:
        {
            id = R.id.btnSheetCoursesAdd;
            Button btnSheetCoursesAdd = ViewBindings.findChildViewById(rootView, id);
            if (btnSheetCoursesAdd == null) {
                break missingId;
            }

            id = R.id.btnSheetCoursesCancel;
            Button btnSheetCoursesCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnSheetCoursesCancel == null) {
                break missingId;
            }

            id = R.id.recyclerSheetCourses;
            RecyclerView recyclerSheetCourses = ViewBindings.findChildViewById(rootView, id);
            if (recyclerSheetCourses == null) {
                break missingId;
            }

            id = R.id.txtHomeExamWord;
            TextView txtHomeExamWord = ViewBindings.findChildViewById(rootView, id);
            if (txtHomeExamWord == null) {
                break missingId;
            }

            return new BottomSheetCoursesBinding((FrameLayout) rootView, btnSheetCoursesAdd,
                    btnSheetCoursesCancel, recyclerSheetCourses, txtHomeExamWord);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
