/*
 * Holds the image and title views of one album item, whose layout root is a LinearLayout. bind
 * looks up img_album and then title_album. If either is absent, it throws NullPointerException
 * naming the first one it could not find.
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

public final class ItemAlbumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAlbum;

  @NonNull
  public final TextView titleAlbum;

  private ItemAlbumBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAlbum,
      @NonNull TextView titleAlbum) {
    this.rootView = rootView;
    this.imgAlbum = imgAlbum;
    this.titleAlbum = titleAlbum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lends its layout parameters even though the view is not attached here;
    // attaching with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumBinding bind(@NonNull View rootView) {
    int id;
    // The break skips the constructor, and id still holds the ID that was being sought, so the
    // message names that view.
    missingId: {
      id = R.id.img_album;
      ImageView imgAlbum = ViewBindings.findChildViewById(rootView, id);
      if (imgAlbum == null) {
        break missingId;
      }

      id = R.id.title_album;
      TextView titleAlbum = ViewBindings.findChildViewById(rootView, id);
      if (titleAlbum == null) {
        break missingId;
      }

      // The cast assumes the item root is a LinearLayout.
      return new ItemAlbumBinding((LinearLayout) rootView, imgAlbum, titleAlbum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
