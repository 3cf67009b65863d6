/*
 * Gives typed access to the views of the empty_state layout: an image, a message text and the
 * LinearLayout root, which is also exposed as linearEmpty. Either inflate overload builds the tree
 * and hands it to bind. bind looks up each required child and either returns a binding or throws
 * naming the first missing id.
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

public final class EmptyStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgEmptyImage;

  @NonNull
  public final LinearLayout linearEmpty;

  @NonNull
  public final TextView txtEmptyMessage;

  private EmptyStateBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgEmptyImage,
      @NonNull LinearLayout linearEmpty, @NonNull TextView txtEmptyMessage) {
    this.rootView = rootView;
    this.imgEmptyImage = imgEmptyImage;
    this.linearEmpty = linearEmpty;
    this.txtEmptyMessage = txtEmptyMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets parent supply layout parameters without attaching the view.
    // Attaching is then done by hand, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyStateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imgEmptyImage;
      ImageView imgEmptyImage = ViewBindings.findChildViewById(rootView, id);
      if (imgEmptyImage == null) {
        break missingId;
      }

      // The root itself is the linearEmpty view, because the child lookups search below rootView,
      // not rootView itself. A layout whose root is not a LinearLayout fails here with
      // ClassCastException.
      LinearLayout linearEmpty = (LinearLayout) rootView;

      id = R.id.txtEmptyMessage;
      TextView txtEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyMessage == null) {
        break missingId;
      }

      return new EmptyStateBinding((LinearLayout) rootView, imgEmptyImage, linearEmpty,
          txtEmptyMessage);
    }
    // id still holds the last constant tried, which is the one not found. getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
