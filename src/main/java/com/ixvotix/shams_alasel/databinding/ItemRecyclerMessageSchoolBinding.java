/*
 * Binds the item_recycler_message_school row: a root LinearLayout with an ImageView, a CardView, a
 * ConstraintLayout and two TextViews for date and text. Either inflate overload inflates the
 * layout and hands the new root to bind, which finds the five children in order. Binding succeeds
 * only if all are present; the first one missing triggers a NullPointerException naming its ID.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvotix.shams_alasel.R;

public final class ItemRecyclerMessageSchoolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgMessageSchool;

  @NonNull
  public final CardView linearCardSchool;

  @NonNull
  public final ConstraintLayout linearMessagesSchool;

  @NonNull
  public final TextView txtvMessagesSchoolDate;

  @NonNull
  public final TextView txtvMessagesSchoolText;

  private ItemRecyclerMessageSchoolBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgMessageSchool, @NonNull CardView linearCardSchool,
      @NonNull ConstraintLayout linearMessagesSchool, @NonNull TextView txtvMessagesSchoolDate,
      @NonNull TextView txtvMessagesSchoolText) {
    this.rootView = rootView;
    this.imgMessageSchool = imgMessageSchool;
    this.linearCardSchool = linearCardSchool;
    this.linearMessagesSchool = linearMessagesSchool;
    this.txtvMessagesSchoolDate = txtvMessagesSchoolDate;
    this.txtvMessagesSchoolText = txtvMessagesSchoolText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The stored root, returned unchanged on every call.
    return rootView;
  }

  @NonNull
  public static ItemRecyclerMessageSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params from a container are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerMessageSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row itself. With true, the inflater would
    // return the parent and bind would search the wrong view.
    View root = inflater.inflate(R.layout.item_recycler_message_school, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerMessageSchoolBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so the failure message names the first absent view.
    int id;
    missingId: {
      id = R.id.img_message_school;
      ImageView imgMessageSchool = ViewBindings.findChildViewById(rootView, id);
      if (imgMessageSchool == null) {
        break missingId;
      }

      id = R.id.linear_card_school;
      // Here linear_card_school must be a CardView. The image-message layouts use the same ID for
      // a ConstraintLayout.
      CardView linearCardSchool = ViewBindings.findChildViewById(rootView, id);
      if (linearCardSchool == null) {
        break missingId;
      }

      id = R.id.linear_messages_school;
      ConstraintLayout linearMessagesSchool = ViewBindings.findChildViewById(rootView, id);
      if (linearMessagesSchool == null) {
        break missingId;
      }

      id = R.id.txtv_messages_school_date;
      TextView txtvMessagesSchoolDate = ViewBindings.findChildViewById(rootView, id);
      if (txtvMessagesSchoolDate == null) {
        break missingId;
      }

      id = R.id.txtv_messages_school_text;
      TextView txtvMessagesSchoolText = ViewBindings.findChildViewById(rootView, id);
      if (txtvMessagesSchoolText == null) {
        break missingId;
      }

      // Reaching this line means all five views were found. The root must also be a LinearLayout
      // or the cast fails.
      return new ItemRecyclerMessageSchoolBinding((LinearLayout) rootView, imgMessageSchool,
          linearCardSchool, linearMessagesSchool, txtvMessagesSchoolDate, txtvMessagesSchoolText);
    }
    // The message names the absent view, e.g.
    // com.ixvotix.shams_alasel:id/txtv_messages_school_text.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so no caller holds a binding with an empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
