/*
 * Binds one placeholder homework list item: a FrameLayout root holding a CardView and two other
 * views found by ID. The inflate overloads inflate the layout and forward its root to bind. bind
 * looks up the three children in a fixed order (card, subject text, teacher view) and stops at the
 * first one that is missing. It then throws with that view's resource name, so IDs later in the
 * order are never checked.
 */
package com.ixvotix.shams_alasel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvotix.shams_alasel.R;

public final class PlaceholderItemRecyclerHomeworkBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardHomeworkShowDetailsHomework;

  @NonNull
  public final TextView txtSubName;

  /**
   * Held as a plain View rather than a TextView, so only View methods are available here without a
   * cast.
   */
  @NonNull
  public final View txtTeacherName;

  private PlaceholderItemRecyclerHomeworkBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cardHomeworkShowDetailsHomework, @NonNull TextView txtSubName,
      @NonNull View txtTeacherName) {
    this.rootView = rootView;
    this.cardHomeworkShowDetailsHomework = cardHomeworkShowDetailsHomework;
    this.txtSubName = txtSubName;
    this.txtTeacherName = txtTeacherName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderItemRecyclerHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderItemRecyclerHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the returned view is the new root and not the parent; a
    // non-null parent still shapes the layout params.
    View root = inflater.inflate(R.layout.placeholder_item_recycler_homework, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderItemRecyclerHomeworkBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in "id".
    int id;
    missingId: {
      id = R.id.cardHomeworkShowDetailsHomework;
      CardView cardHomeworkShowDetailsHomework = ViewBindings.findChildViewById(rootView, id);
      if (cardHomeworkShowDetailsHomework == null) {
        break missingId;
      }

      // id is overwritten before each lookup, so on failure it holds the ID that was not found: if
      // the card exists but the subject text does not, the message names txt_sub_name.
      id = R.id.txt_sub_name;
      TextView txtSubName = ViewBindings.findChildViewById(rootView, id);
      if (txtSubName == null) {
        break missingId;
      }

      id = R.id.txt_teacher_name;
      View txtTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (txtTeacherName == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a FrameLayout.
      return new PlaceholderItemRecyclerHomeworkBinding((FrameLayout) rootView,
          cardHomeworkShowDetailsHomework, txtSubName, txtTeacherName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
