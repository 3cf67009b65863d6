/*
 * Binds the image preview sheet layout, a RelativeLayout root holding three FrameLayouts, a
 * toolbar TextView and a zoomable ZoomageView, to final fields. inflate creates the tree either
 * detached or attached, as requested, and hands it to bind. bind finds the five children in
 * declaration order and builds the binding only if none is missing; otherwise it raises
 * NullPointerException naming the first absent ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvotix.shams_alasel.R;
import com.jsibbold.zoomage.ZoomageView;

public final class ImagePreviewBottomSheetFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout btnCancel;

  @NonNull
  public final FrameLayout btnConfirm;

  @NonNull
  public final FrameLayout btnGoToBack;

  @NonNull
  public final TextView titleToolbar;

  @NonNull
  public final ZoomageView zoomImageFullScreenImage;

  private ImagePreviewBottomSheetFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout btnCancel, @NonNull FrameLayout btnConfirm,
      @NonNull FrameLayout btnGoToBack, @NonNull TextView titleToolbar,
      @NonNull ZoomageView zoomImageFullScreenImage) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.btnGoToBack = btnGoToBack;
    this.titleToolbar = titleToolbar;
    this.zoomImageFullScreenImage = zoomImageFullScreenImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagePreviewBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagePreviewBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout root is returned; when attachToParent is true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.image_preview_bottom_sheet_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagePreviewBottomSheetFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so the throw reports the first gap. For example, if
    // title_toolbar is absent, the three FrameLayouts are found, the break skips the
    // zoomImageFullScreenImage lookup, and the message names title_toolbar.
    missingId: {
      id = R.id.btn_cancel;
      FrameLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      FrameLayout btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_go_to_back;
      FrameLayout btnGoToBack = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToBack == null) {
        break missingId;
      }

      id = R.id.title_toolbar;
      TextView titleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (titleToolbar == null) {
        break missingId;
      }

      id = R.id.zoomImageFullScreenImage;
      ZoomageView zoomImageFullScreenImage = ViewBindings.findChildViewById(rootView, id);
      if (zoomImageFullScreenImage == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; any other root type fails with
      // ClassCastException.
      return new ImagePreviewBottomSheetFragmentBinding((RelativeLayout) rootView, btnCancel,
          btnConfirm, btnGoToBack, titleToolbar, zoomImageFullScreenImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
