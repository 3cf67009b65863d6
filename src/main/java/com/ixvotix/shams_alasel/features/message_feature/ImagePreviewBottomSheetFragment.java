/*
 * Full-screen dialog that previews one image URI, passed to newInstance as a string, and lets the
 * user confirm it or back out. The caller gets one result through ImagePreviewListener. Confirm
 * sends the URI with true. Any other dismissal, whether cancel, back or a load error, reaches
 * onDismiss with isCanceled still set and sends null with false. The isCanceled flag links the
 * confirm click to onDismiss, so a confirmed dismissal is not also reported as a cancel.
 */
package com.ixvotix.shams_alasel.features.message_feature;

import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.ixvotix.shams_alasel.R;
import com.jsibbold.zoomage.ZoomageView;

public class ImagePreviewBottomSheetFragment extends DialogFragment {

    public interface ImagePreviewListener {
        void onResultReceived(Uri resultUri, boolean isConfirmed);
    }

    private static final String ARG_IMAGE_URI = "image_uri";
    private FrameLayout btn_confirm, btn_cancel;
    private ZoomageView zoomImageFullScreenImage;
    private FrameLayout btn_go_to_back;
    private Uri imageUri;
    private ImagePreviewListener listener;
    /**
     * Starts true so that every dismissal counts as a cancel unless the confirm button clears it
     * first.
     */
    private boolean isCanceled = true;

    /**
     * Stores the URI string in the arguments bundle, and onCreateView parses it back into a Uri.
     */
    public static ImagePreviewBottomSheetFragment newInstance(String imageUri) {
        ImagePreviewBottomSheetFragment fragment = new ImagePreviewBottomSheetFragment();
        Bundle args = new Bundle();
        args.putString(ARG_IMAGE_URI, imageUri);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.image_preview_bottom_sheet_fragment, container, false);

        btn_confirm = view.findViewById(R.id.btn_confirm);
        btn_cancel = view.findViewById(R.id.btn_cancel);
        zoomImageFullScreenImage = view.findViewById(R.id.zoomImageFullScreenImage);
        btn_go_to_back = view.findViewById(R.id.btn_go_to_back);

        // Retrieve the image URI from the arguments bundle
        if (getArguments() != null) {
            imageUri = Uri.parse(getArguments().getString(ARG_IMAGE_URI));
        }

        // Shows the image. A null URI or any exception shows an error toast and dismisses, which
        // onDismiss then reports as a cancel.
        setImageURI(imageUri);

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        btn_go_to_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onResultReceived(imageUri, true); // true for confirm
                }
                // Cleared before dismiss() because onDismiss runs during dismissal and would
                // otherwise send a second, cancelling result after the confirmed one.
                isCanceled = false;
                dismiss();
            }
        });

        return view;
    }

    private void setImageURI(Uri imageUri) {
        try {
            if (imageUri != null) {
                zoomImageFullScreenImage.setImageURI(imageUri);
            } else {
                Toast.makeText(getContext(), getContext().getResources().getString(R.string.error_message), Toast.LENGTH_LONG).show();
                dismiss();
            }
        } catch (Exception e) {
            Toast.makeText(getContext(), getContext().getResources().getString(R.string.error_message), Toast.LENGTH_LONG).show();
            dismiss();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Reports a cancel only when the dismissal did not come from the confirm button.
        if (listener != null && isCanceled) {
            listener.onResultReceived(null, false); // false for cancel
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Done in onStart, once the dialog window exists: the window fills the screen and gets a
        // white background.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            getDialog().getWindow().setBackgroundDrawableResource(android.R.color.white);
        }
    }

    public void setImagePreviewListener(ImagePreviewListener listener) {
        this.listener = listener;
    }
}
