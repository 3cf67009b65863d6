/*
 * Binds the item_recycler_message_image_student row to typed fields: a root LinearLayout, a
 * CardView, two ImageViews, a FrameLayout, two ConstraintLayouts and a date TextView. Its shape
 * matches ItemRecyclerMessageImageSchoolBinding, but the image, container and date views are
 * looked up under different IDs. Each inflate overload ends in bind, which finds the seven
 * children in order and builds the object only when none is missing.
 */
package com.ixvotix.shams_alasel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class ItemRecyclerMessageImageStudentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final FrameLayout imgIconPlaceholder;

  @NonNull
  public final ImageView imgMessageStudent;

  @NonNull
  public final ConstraintLayout linearCardSchool;

  @NonNull
  public final ConstraintLayout linearMessagesStudent;

  @NonNull
  public final TextView txtvMessagesParentDate;

  private ItemRecyclerMessageImageStudentBinding(@NonNull LinearLayout rootView,
      @NonNull CardView imageCard, @NonNull ImageView imageView,
      @NonNull FrameLayout imgIconPlaceholder, @NonNull ImageView imgMessageStudent,
      @NonNull ConstraintLayout linearCardSchool, @NonNull ConstraintLayout linearMessagesStudent,
      @NonNull TextView txtvMessagesParentDate) {
    this.rootView = rootView;
    this.imageCard = imageCard;
    this.imageView = imageView;
    this.imgIconPlaceholder = imgIconPlaceholder;
    this.imgMessageStudent = imgMessageStudent;
    this.linearCardSchool = linearCardSchool;
    this.linearMessagesStudent = linearMessagesStudent;
    this.txtvMessagesParentDate = txtvMessagesParentDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout given to the constructor, typed concretely so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ItemRecyclerMessageImageStudentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the row gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerMessageImageStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the row root that bind expects. The parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.item_recycler_message_image_student, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerMessageImageStudentBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so the error path can name the first missing child.
    int id;
    missingId: {
      id = R.id.imageCard;
      CardView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.img_icon_placeholder;
      FrameLayout imgIconPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (imgIconPlaceholder == null) {
        break missingId;
      }

      // Unlike the school variant, this slot is img_message_student. A layout that has
      // img_message_school instead fails binding at this step.
      id = R.id.img_message_student;
      ImageView imgMessageStudent = ViewBindings.findChildViewById(rootView, id);
      if (imgMessageStudent == null) {
        break missingId;
      }

      // The field keeps the name linearCardSchool even in this student row. The view must be a
      // ConstraintLayout, not the CardView used under that name in
      // ItemRecyclerMessageSchoolBinding.
      id = R.id.linear_card_school;
      ConstraintLayout linearCardSchool = ViewBindings.findChildViewById(rootView, id);
      if (linearCardSchool == null) {
        break missingId;
      }

      id = R.id.linear_messages_student;
      ConstraintLayout linearMessagesStudent = ViewBindings.findChildViewById(rootView, id);
      if (linearMessagesStudent == null) {
        break missingId;
      }

      // The date view's ID is txtv_messages_parent_date, so a layout naming it after the student
      // fails at this last lookup.
      id = R.id.txtv_messages_parent_date;
      TextView txtvMessagesParentDate = ViewBindings.findChildViewById(rootView, id);
      if (txtvMessagesParentDate == null) {
        break missingId;
      }

      // Built only once all seven views exist; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new ItemRecyclerMessageImageStudentBinding((LinearLayout) rootView, imageCard,
          imageView, imgIconPlaceholder, imgMessageStudent, linearCardSchool, linearMessagesStudent,
          txtvMessagesParentDate);
    }
    // The exception names the resource, e.g.
    // com.ixvotix.shams_alasel:id/txtv_messages_parent_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
