/*
 * Binds the transportation error-state layout: a ConstraintLayout root with a refresh control, an
 * error image, a LinearLayout container and a message text. Either inflate overload inflates the
 * layout and hands its root to bind. bind fetches the four children in order and throws, naming
 * the first absent ID. Otherwise it builds the holder, whose public fields give direct access to
 * each child.
 */
package com.ixvotix.shams_alasel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvotix.shams_alasel.R;

public final class TansportaionErrorStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The refresh control is a TextView, not a Button, so any click listener is attached to this
   * TextView.
   */
  @NonNull
  public final TextView btnRefreshLocation;

  @NonNull
  public final ImageView imgErrorReload;

  @NonNull
  public final LinearLayout linearErrortansportaion;

  @NonNull
  public final TextView txtErrorMessage;

  private TansportaionErrorStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnRefreshLocation, @NonNull ImageView imgErrorReload,
      @NonNull LinearLayout linearErrortansportaion, @NonNull TextView txtErrorMessage) {
    this.rootView = rootView;
    this.btnRefreshLocation = btnRefreshLocation;
    this.imgErrorReload = imgErrorReload;
    this.linearErrortansportaion = linearErrortansportaion;
    this.txtErrorMessage = txtErrorMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TansportaionErrorStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TansportaionErrorStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns this layout's root for bind; attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.tansportaion_error_state, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TansportaionErrorStateBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in "id".
    int id;
    missingId: {
      // Lookups run in this order: button, image, container, message. If both the image and the
      // message are missing, only imgErrorReload is reported.
      id = R.id.btn_refresh_location;
      TextView btnRefreshLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnRefreshLocation == null) {
        break missingId;
      }

      id = R.id.imgErrorReload;
      ImageView imgErrorReload = ViewBindings.findChildViewById(rootView, id);
      if (imgErrorReload == null) {
        break missingId;
      }

      id = R.id.linearErrortansportaion;
      LinearLayout linearErrortansportaion = ViewBindings.findChildViewById(rootView, id);
      if (linearErrortansportaion == null) {
        break missingId;
      }

      id = R.id.txtErrorMessage;
      TextView txtErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtErrorMessage == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a ConstraintLayout.
      return new TansportaionErrorStateBinding((ConstraintLayout) rootView, btnRefreshLocation,
          imgErrorReload, linearErrortansportaion, txtErrorMessage);
    }
    // The resource name, rather than the raw integer, is put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
