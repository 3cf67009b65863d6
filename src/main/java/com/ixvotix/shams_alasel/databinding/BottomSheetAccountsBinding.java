/*
 * Holds typed references to the accounts bottom-sheet layout, whose FrameLayout root contains an
 * add button, a cancel button and a RecyclerView. Both inflate overloads parse the layout and pass
 * its root to bind. bind fetches the three children in order and throws a NullPointerException
 * naming the first id it cannot find.
 */
package com.ixvotix.shams_alasel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvotix.shams_alasel.R;

public final class BottomSheetAccountsBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final Button btnSheetAccountAdd;

    public final Button btnSheetAccountCancel;

    public final RecyclerView recyclerSheetAccounts;

    private BottomSheetAccountsBinding(
            FrameLayout rootView, Button btnSheetAccountAdd, Button btnSheetAccountCancel,
            RecyclerView recyclerSheetAccounts) {
        this.rootView = rootView;
        this.btnSheetAccountAdd = btnSheetAccountAdd;
        this.btnSheetAccountCancel = btnSheetAccountCancel;
        this.recyclerSheetAccounts = recyclerSheetAccounts;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetAccountsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the root is neither attached nor given layout
        // params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetAccountsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled by addView here rather than by the inflater, so a true value
        // needs a non-null parent; otherwise the parent only supplies layout params.
        View root = inflater.inflate(R.layout.bottom_sheet_accounts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetAccountsBinding bind(@NonNull View rootView) {
        // Each step stores its id before searching, so a break leaves id at the view that failed.
        // With both buttons present and the list absent, the message names recyclerSheetAccounts.
        int id;
        missingId:
        {
            id = R.id.btnSheetAccountAdd;
            Button btnSheetAccountAdd = ViewBindings.findChildViewById(rootView, id);
            if (btnSheetAccountAdd == null) {
                break missingId;
            }

            id = R.id.btnSheetAccountCancel;
            Button btnSheetAccountCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnSheetAccountCancel == null) {
                break missingId;
            }

            id = R.id.recyclerSheetAccounts;
            RecyclerView recyclerSheetAccounts = ViewBindings.findChildViewById(rootView, id);
            if (recyclerSheetAccounts == null) {
                break missingId;
            }

            return new BottomSheetAccountsBinding((FrameLayout) rootView, btnSheetAccountAdd,
                    btnSheetAccountCancel, recyclerSheetAccounts);
        }
        // getResourceName turns the numeric id into its package:type/name text for the error
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
