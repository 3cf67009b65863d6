/*
 * Binds the single text view of the upcoming-exam-days item under a CardView root. inflate creates
 * the layout and calls bind. bind returns an instance if that view is found, and throws an
 * exception naming the view if it is not.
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

public final class ItemRecyclerUpcomingExamDaysBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Public and final, so callers set its text directly and the reference never changes.
   */
  @NonNull
  public final TextView txtRecyclerUpcomingExamDays;

  private ItemRecyclerUpcomingExamDaysBinding(@NonNull CardView rootView,
      @NonNull TextView txtRecyclerUpcomingExamDays) {
    this.rootView = rootView;
    this.txtRecyclerUpcomingExamDays = txtRecyclerUpcomingExamDays;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerUpcomingExamDaysBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerUpcomingExamDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as the card, not the parent.
    View root = inflater.inflate(R.layout.item_recycler_upcoming_exam_days, parent, false);
    // A true flag needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerUpcomingExamDaysBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // With only one lookup, any failure always reports this id.
      id = R.id.txtRecyclerUpcomingExamDays;
      TextView txtRecyclerUpcomingExamDays = ViewBindings.findChildViewById(rootView, id);
      if (txtRecyclerUpcomingExamDays == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView.
      return new ItemRecyclerUpcomingExamDaysBinding((CardView) rootView,
          txtRecyclerUpcomingExamDays);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
