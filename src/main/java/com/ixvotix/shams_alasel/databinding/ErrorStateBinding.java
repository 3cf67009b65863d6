/*
 * Binds the error_state layout: a reload image, a message text and the LinearLayout root, also
 * exposed as linearError. The inflate overloads create the tree and delegate to bind. bind checks
 * the two required children in order and throws for the first one absent, so every public field is
 * non-null once a binding exists.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvotix.shams_alasel.R;

public final class ErrorStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgErrorReload;

  @NonNull
  public final LinearLayout linearError;

  @NonNull
  public final TextView txtErrorMessage;

  private ErrorStateBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgErrorReload,
      @NonNull LinearLayout linearError, @NonNull TextView txtErrorMessage) {
    this.rootView = rootView;
    this.imgErrorReload = imgErrorReload;
    this.linearError = linearError;
    this.txtErrorMessage = txtErrorMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so parent only provides layout parameters. It is added
    // explicitly below, which means a null parent combined with attachToParent true throws.
    View root = inflater.inflate(R.layout.error_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorStateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imgErrorReload;
      ImageView imgErrorReload = ViewBindings.findChildViewById(rootView, id);
      if (imgErrorReload == null) {
        break missingId;
      }

      // linearError is not searched for; it is the root cast to LinearLayout. A layout rooted in
      // another type fails here rather than with the missing-view exception.
      LinearLayout linearError = (LinearLayout) rootView;

      id = R.id.txtErrorMessage;
      TextView txtErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtErrorMessage == null) {
        break missingId;
      }

      return new ErrorStateBinding((LinearLayout) rootView, imgErrorReload, linearError,
          txtErrorMessage);
    }
    // On a break, id names the missing view, for example R.id.txtErrorMessage if only the image
    // was found. Its resource name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
