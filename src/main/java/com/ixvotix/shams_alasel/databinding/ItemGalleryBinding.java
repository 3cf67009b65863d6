/*
 * Binds a gallery item whose root CardView also serves as the PhotoCard field, plus one ImageView
 * found by ID. inflate creates the card and bind fills both fields, failing with
 * NullPointerException if the image is missing.
 */
package com.ixvotix.shams_alasel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvotix.shams_alasel.R;

public final class ItemGalleryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView PhotoCard;

  @NonNull
  public final ImageView image;

  private ItemGalleryBinding(@NonNull CardView rootView, @NonNull CardView PhotoCard,
      @NonNull ImageView image) {
    this.rootView = rootView;
    this.PhotoCard = PhotoCard;
    this.image = image;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById never matches the root itself, so a view whose ID sits on the root must be
   * taken straight from rootView; the cast runs before any lookup, so a non-CardView root fails
   * with ClassCastException first.
   */
  @NonNull
  public static ItemGalleryBinding bind(@NonNull View rootView) {
    // The root card doubles as the PhotoCard view.
    CardView PhotoCard = (CardView) rootView;

    // Only the image needs a search; if it is absent, id names it in the exception.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // rootView is passed twice, so getRoot and PhotoCard refer to the same object.
      return new ItemGalleryBinding((CardView) rootView, PhotoCard, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
