/*
 * Binds the five text views of the upcoming-exam list item under a CardView root: day, material,
 * month, subject and time. The inflate overloads create the layout and pass its root to bind. bind
 * looks up each view in that order. If all five are found, it returns an instance holding them. If
 * not, it throws with the first missing id. The fields are final, so a binding always refers to
 * the views it was built with.
 */
package com.ixvotix.shams_alasel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvotix.shams_alasel.R;

public final class ItemRecyclerUpcomingExamBinding implements ViewBinding {
  /**
   * Root card of the item, reachable from outside only through getRoot.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The text views are public and final; callers write day, month and the other values into them
   * directly.
   */
  @NonNull
  public final TextView txtRecyclerUpcomingExamDay;

  @NonNull
  public final TextView txtRecyclerUpcomingExamMaterial;

  @NonNull
  public final TextView txtRecyclerUpcomingExamMonth;

  @NonNull
  public final TextView txtRecyclerUpcomingExamSubject;

  @NonNull
  public final TextView txtRecyclerUpcomingExamTime;

  private ItemRecyclerUpcomingExamBinding(@NonNull CardView rootView,
      @NonNull TextView txtRecyclerUpcomingExamDay,
      @NonNull TextView txtRecyclerUpcomingExamMaterial,
      @NonNull TextView txtRecyclerUpcomingExamMonth,
      @NonNull TextView txtRecyclerUpcomingExamSubject, @NonNull TextView txtRecyclerUpcomingExamTime) {
    // Only bind calls this private constructor, after checking that no view is null.
    this.rootView = rootView;
    this.txtRecyclerUpcomingExamDay = txtRecyclerUpcomingExamDay;
    this.txtRecyclerUpcomingExamMaterial = txtRecyclerUpcomingExamMaterial;
    this.txtRecyclerUpcomingExamMonth = txtRecyclerUpcomingExamMonth;
    this.txtRecyclerUpcomingExamSubject = txtRecyclerUpcomingExamSubject;
    this.txtRecyclerUpcomingExamTime = txtRecyclerUpcomingExamTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerUpcomingExamBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params are not created from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerUpcomingExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the card itself rather than the parent.
    View root = inflater.inflate(R.layout.item_recycler_upcoming_exam, parent, false);
    // Calling with true and a null parent throws at addView, so true needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every listed view must exist under rootView and rootView must be a CardView; either failure
   * ends the call with an exception.
   */
  @NonNull
  public static ItemRecyclerUpcomingExamBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.txtRecyclerUpcomingExamDay;
      TextView txtRecyclerUpcomingExamDay = ViewBindings.findChildViewById(rootView, id);
      if (txtRecyclerUpcomingExamDay == null) {
        break missingId;
      }

      id = R.id.txtRecyclerUpcomingExamMaterial;
      TextView txtRecyclerUpcomingExamMaterial = ViewBindings.findChildViewById(rootView, id);
      if (txtRecyclerUpcomingExamMaterial == null) {
        break missingId;
      }

      id = R.id.txtRecyclerUpcomingExamMonth;
      TextView txtRecyclerUpcomingExamMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtRecyclerUpcomingExamMonth == null) {
        break missingId;
      }

      id = R.id.txtRecyclerUpcomingExamSubject;
      TextView txtRecyclerUpcomingExamSubject = ViewBindings.findChildViewById(rootView, id);
      if (txtRecyclerUpcomingExamSubject == null) {
        break missingId;
      }

      id = R.id.txtRecyclerUpcomingExamTime;
      TextView txtRecyclerUpcomingExamTime = ViewBindings.findChildViewById(rootView, id);
      if (txtRecyclerUpcomingExamTime == null) {
        break missingId;
      }

      // A root of any type other than CardView throws ClassCastException here, even after all
      // lookups succeed.
      return new ItemRecyclerUpcomingExamBinding((CardView) rootView, txtRecyclerUpcomingExamDay,
          txtRecyclerUpcomingExamMaterial, txtRecyclerUpcomingExamMonth,
          txtRecyclerUpcomingExamSubject, txtRecyclerUpcomingExamTime);
    }
    // Builds a message like "Missing required view with ID:
    // com.ixvotix.shams_alasel:id/txtRecyclerUpcomingExamTime".
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with day and material present but month absent, subject and time are never
    // searched and the message names the month view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
