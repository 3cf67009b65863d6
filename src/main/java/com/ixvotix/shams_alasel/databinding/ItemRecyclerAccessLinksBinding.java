/*
 * Binds the access-link list item layout, a ConstraintLayout holding one ImageView, to typed
 * fields. inflate creates the layout and calls bind, which finds the image by id and passes it,
 * with the cast root, to the private constructor.
 */
package com.ixvotix.shams_alasel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvotix.shams_alasel.R;

public final class ItemRecyclerAccessLinksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imagLink;

  private ItemRecyclerAccessLinksBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imagLink) {
    this.rootView = rootView;
    this.imagLink = imagLink;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerAccessLinksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerAccessLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so the root gets layout params from it, but attaches only through
    // addView. parent must therefore be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_recycler_access_links, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerAccessLinksBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.imag_link;
      ImageView imagLink = ViewBindings.findChildViewById(rootView, id);
      if (imagLink == null) {
        break missingId;
      }

      return new ItemRecyclerAccessLinksBinding((ConstraintLayout) rootView, imagLink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
