/*
 * Holds the image view and two text views of the notification list item, all under a CardView
 * root. The inflate overloads create the layout and pass its root to bind. bind looks up the image
 * first, then the text view, then the time view, and builds the instance only when all three
 * exist. Otherwise it throws an exception that names the first view it could not find.
 */
package com.ixvotix.shams_alasel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvotix.shams_alasel.R;

/**
 * Fields are final and set once, so one instance serves one item view for its whole life.
 */
public final class ItemRecyclerNotificationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Image view of the item; it is public and final like the text fields, so callers set its
   * content directly.
   */
  @NonNull
  public final ImageView imgRecyclerNotification;

  @NonNull
  public final TextView txtRecyclerNotificationText;

  @NonNull
  public final TextView txtRecyclerNotificationTime;

  private ItemRecyclerNotificationBinding(@NonNull CardView rootView,
      @NonNull ImageView imgRecyclerNotification, @NonNull TextView txtRecyclerNotificationText,
      @NonNull TextView txtRecyclerNotificationTime) {
    this.rootView = rootView;
    this.imgRecyclerNotification = imgRecyclerNotification;
    this.txtRecyclerNotificationText = txtRecyclerNotificationText;
    this.txtRecyclerNotificationTime = txtRecyclerNotificationTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Typed as CardView, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ItemRecyclerNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params until something adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the inflater return the item itself rather than the parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.item_recycler_notification, parent, false);
    // When the flag is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CardView that holds all three child ids; otherwise the cast or a failed
   * lookup ends the call with an exception.
   */
  @NonNull
  public static ItemRecyclerNotificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imgRecyclerNotification;
      ImageView imgRecyclerNotification = ViewBindings.findChildViewById(rootView, id);
      if (imgRecyclerNotification == null) {
        break missingId;
      }

      id = R.id.txtRecyclerNotificationText;
      TextView txtRecyclerNotificationText = ViewBindings.findChildViewById(rootView, id);
      if (txtRecyclerNotificationText == null) {
        break missingId;
      }

      id = R.id.txtRecyclerNotificationTime;
      TextView txtRecyclerNotificationTime = ViewBindings.findChildViewById(rootView, id);
      if (txtRecyclerNotificationTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is some other view type.
      return new ItemRecyclerNotificationBinding((CardView) rootView, imgRecyclerNotification,
          txtRecyclerNotificationText, txtRecyclerNotificationTime);
    }
    // For example, if the image is present but txtRecyclerNotificationText is not, id still holds
    // that text view's id here and the time view is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
