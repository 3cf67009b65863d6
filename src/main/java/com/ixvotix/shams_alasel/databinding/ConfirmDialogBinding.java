/*
 * Maps the confirmation dialog layout, whose root is a CardView, onto fields for positive and
 * negative buttons, two ImageViews and main and secondary TextViews. inflate parses the layout and
 * hands the root to bind. bind looks up the six children in the order the fields are declared and
 * builds the binding only when all six exist; otherwise it throws, naming the missing one. Callers
 * reach the card itself through getRoot.
 */
package com.ixvotix.shams_alasel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvotix.shams_alasel.R;

public final class ConfirmDialogBinding implements ViewBinding {
    private final CardView rootView;

    public final Button btnDialogNegative;

    public final Button btnDialogPositive;

    public final ImageView imgDialog;

    public final ImageView imgDialogClose;

    public final TextView txtDialogMainText;

    public final TextView txtDialogSecondaryText;

    private ConfirmDialogBinding(
            CardView rootView,
            Button btnDialogNegative,
            Button btnDialogPositive,
            ImageView imgDialog,
            ImageView imgDialogClose,
            TextView txtDialogMainText,
            TextView txtDialogSecondaryText
    ) {
        this.rootView = rootView;
        this.btnDialogNegative = btnDialogNegative;
        this.btnDialogPositive = btnDialogPositive;
        this.imgDialog = imgDialog;
        this.imgDialogClose = imgDialogClose;
        this.txtDialogMainText = txtDialogMainText;
        this.txtDialogSecondaryText = txtDialogSecondaryText;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false; the returned root stands alone until the caller
        // adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here. A given parent only sets the root's layout params, and
        // attaching is left to the addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.confirm_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConfirmDialogBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup so the throw below reports exactly which view broke
        // the chain. For example, with both buttons and imgDialog present but imgDialogClose
        // absent, id equals R.id.imgDialogClose and the two TextViews are never searched.
        int id;
        missingId:
        {
            id = R.id.btnDialogNegative;
            Button btnDialogNegative = ViewBindings.findChildViewById(rootView, id);
            if (btnDialogNegative == null) {
                break missingId;
            }

            id = R.id.btnDialogPositive;
            Button btnDialogPositive = ViewBindings.findChildViewById(rootView, id);
            if (btnDialogPositive == null) {
                break missingId;
            }

            id = R.id.imgDialog;
            ImageView imgDialog = ViewBindings.findChildViewById(rootView, id);
            if (imgDialog == null) {
                break missingId;
            }

            id = R.id.imgDialogClose;
            ImageView imgDialogClose = ViewBindings.findChildViewById(rootView, id);
            if (imgDialogClose == null) {
                break missingId;
            }

            id = R.id.txtDialogMainText;
            TextView txtDialogMainText = ViewBindings.findChildViewById(rootView, id);
            if (txtDialogMainText == null) {
                break missingId;
            }

            id = R.id.txtDialogSecondaryText;
            TextView txtDialogSecondaryText = ViewBindings.findChildViewById(rootView, id);
            if (txtDialogSecondaryText == null) {
                break missingId;
            }

            // rootView is cast to CardView only here, after every child is found. A layout whose
            // root is another type therefore fails with ClassCastException rather than the
            // missing-view error.
            return new ConfirmDialogBinding((CardView) rootView, btnDialogNegative,
                    btnDialogPositive, imgDialog, imgDialogClose, txtDialogMainText,
                    txtDialogSecondaryText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
