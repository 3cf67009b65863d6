/*
 * Builds a confirmation dialog with an image, two texts, optional positive and negative buttons
 * and a close icon, set up through chainable setters that each return this. The constructor
 * inflates the layout and hides both buttons. onCreate, which runs when the dialog is first
 * created or shown, attaches click handlers. Those handlers read the listener fields only at click
 * time, so listeners may be set before or after show(). A missing negative listener makes that
 * button dismiss the dialog. A missing positive listener makes its button do nothing.
 */
package com.ixvotix.shams_alasel.util;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

import com.ixvotix.shams_alasel.R;

//dialog shown to user
public class ConfirmDialog extends Dialog {
    private Context context;

    private ImageView imgDialogClose, imgDialog;
    private TextView txtDialogMainText, txtDialogSecondaryText, btnDialogPositive, btnDialogNegative;

    private OnPositiveButtonClickListener onPositiveButtonClickListener;
    private OnNegativeButtonClickListener onNegativeButtonClickListener;

    public ConfirmDialog(Context context) {
        super(context);
        this.context = context;
                // The transparent window background lets the layout's own shape show through
                // instead of the default dialog frame.
                getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Android requires window features to be requested before content is added, so this must
        // stay ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        setContentView(R.layout.confirm_dialog);

        imgDialogClose = findViewById(R.id.imgDialogClose);
        imgDialog = findViewById(R.id.imgDialog);
        txtDialogMainText = findViewById(R.id.txtDialogMainText);
        txtDialogSecondaryText = findViewById(R.id.txtDialogSecondaryText);
        btnDialogPositive = findViewById(R.id.btnDialogPositive);
        btnDialogNegative = findViewById(R.id.btnDialogNegative);

        // Both buttons start hidden. The negative one is shown by setNegativeButton, while the
        // positive one is shown only by setPositiveButtonBackgroundColor.
        btnDialogPositive.setVisibility(View.GONE);
        btnDialogNegative.setVisibility(View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        btnDialogPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener a positive click does nothing and the dialog stays open; the
                // listener must dismiss it itself if needed.
                if (onPositiveButtonClickListener != null) {
                    onPositiveButtonClickListener.onPositiveButtonClick(v);
                }
            }
        });

        btnDialogNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A supplied negative listener replaces the default dismiss, so the dialog stays
                // open unless the listener closes it.
                if (onNegativeButtonClickListener != null) {
                    onNegativeButtonClickListener.onNegativeButtonClick(v);
                } else {
                    dismiss();
                }
            }
        });

        imgDialogClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }


    public ConfirmDialog setImgDialog(int imgDialog) {
        this.imgDialog.setImageResource(imgDialog);
        return this;
    }
    /**
     * INVISIBLE rather than GONE keeps the icon's space in the layout, so the other views do not
     * shift.
     */
    public ConfirmDialog hideCloseImage() {
        imgDialogClose.setVisibility(View.INVISIBLE);
        return this;
    }
    /**
     * color is a color resource id, resolved against the stored context before being applied as a
     * single-colour tint.
     */
    public ConfirmDialog setImgDialog(int imgDialog, int color) {
        this.imgDialog.setImageResource(imgDialog);
        ImageViewCompat.setImageTintList(this.imgDialog,
                ColorStateList.valueOf(ContextCompat.getColor(context, color)));
        return this;
    }
    public ConfirmDialog setImgDialogTint( int color) {
        ImageViewCompat.setImageTintList(this.imgDialog,
                ColorStateList.valueOf(ContextCompat.getColor(context, color)));
        return this;
    }
    public ConfirmDialog setTxtDialogMainText(String txtDialogMainText) {
        this.txtDialogMainText.setText(txtDialogMainText);
        return this;
    }

    public ConfirmDialog setTxtDialogSecondaryText(String txtDialogSecondaryText) {
        this.txtDialogSecondaryText.setText(txtDialogSecondaryText);
        return this;
    }


    /**
     * Sets only the text and listener; the button stays hidden until
     * setPositiveButtonBackgroundColor makes it visible.
     */
    public ConfirmDialog setPositiveButton(String btnDialogPositive, OnPositiveButtonClickListener onPositiveButtonClickListener) {
        this.btnDialogPositive.setText(btnDialogPositive);
        this.onPositiveButtonClickListener = onPositiveButtonClickListener;
        return this;
    }

    /**
     * resourceColor is a color resource id, not an ARGB value, and is resolved through the
     * context's resources.
     */
    public ConfirmDialog setPositiveButtonBackgroundColor(int resourceColor) {
        btnDialogPositive.setVisibility(View.VISIBLE);
        btnDialogPositive.setBackgroundColor(context.getResources().getColor(resourceColor));
        return this;
    }

    public ConfirmDialog setPositiveButtonTextColor(int resourceColor) {
        btnDialogPositive.setTextColor(context.getResources().getColor(resourceColor));
        return this;
    }


    public ConfirmDialog setNegativeButton(String btnDialogNegative, OnNegativeButtonClickListener onNegativeButtonClickListener) {
        this.btnDialogNegative.setVisibility(View.VISIBLE);
        this.btnDialogNegative.setText(btnDialogNegative);
        this.onNegativeButtonClickListener = onNegativeButtonClickListener;
        return this;
    }

    public ConfirmDialog setNegativeButtonBackgroundColor(int resourceColor) {
        btnDialogNegative.setBackgroundColor(context.getResources().getColor(resourceColor));
        return this;
    }

    public ConfirmDialog setNegativeButtonTextColor(int resourceColor) {
        btnDialogNegative.setTextColor(context.getResources().getColor(resourceColor));
        return this;
    }

    /**
     * Not chainable; it overwrites any listener given to setNegativeButton, and passing null
     * restores the dismiss-on-click default.
     */
    public void setOnNegativeButtonClickListener(OnNegativeButtonClickListener onNegativeButtonClickListener) {
        this.onNegativeButtonClickListener = onNegativeButtonClickListener;
    }

    public void setOnPositiveButtonClickListener(OnPositiveButtonClickListener onPositiveButtonClickListener) {
        this.onPositiveButtonClickListener = onPositiveButtonClickListener;
    }

    public interface OnNegativeButtonClickListener {
        void onNegativeButtonClick(View view);
    }

    public interface OnPositiveButtonClickListener {
        void onPositiveButtonClick(View view);
    }
}
