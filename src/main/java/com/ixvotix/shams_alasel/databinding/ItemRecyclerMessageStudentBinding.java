/*
 * Binds the item_recycler_message_student row: a root LinearLayout containing a ViewAnimator, an
 * ImageView, a CardView, a ConstraintLayout and two TextViews for date and text. It mirrors
 * ItemRecyclerMessageSchoolBinding but uses student IDs and adds one extra child,
 * ViewAnimatorAdminM. Both inflate overloads end in bind, which looks up the six children in order
 * and throws on the first one absent. A returned binding therefore has every field set.
 */
package com.ixvotix.shams_alasel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvotix.shams_alasel.R;

public final class ItemRecyclerMessageStudentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewAnimator ViewAnimatorAdminM;

  @NonNull
  public final ImageView imgMessageStudent;

  @NonNull
  public final CardView linearCardStudent;

  @NonNull
  public final ConstraintLayout linearMessagesStudent;

  @NonNull
  public final TextView txtvMessagesStudentDate;

  @NonNull
  public final TextView txtvMessagesStudentText;

  private ItemRecyclerMessageStudentBinding(@NonNull LinearLayout rootView,
      @NonNull ViewAnimator ViewAnimatorAdminM, @NonNull ImageView imgMessageStudent,
      @NonNull CardView linearCardStudent, @NonNull ConstraintLayout linearMessagesStudent,
      @NonNull TextView txtvMessagesStudentDate, @NonNull TextView txtvMessagesStudentText) {
    this.rootView = rootView;
    this.ViewAnimatorAdminM = ViewAnimatorAdminM;
    this.imgMessageStudent = imgMessageStudent;
    this.linearCardStudent = linearCardStudent;
    this.linearMessagesStudent = linearMessagesStudent;
    this.txtvMessagesStudentDate = txtvMessagesStudentDate;
    this.txtvMessagesStudentText = txtvMessagesStudentText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same LinearLayout on each call, typed concretely for callers.
    return rootView;
  }

  @NonNull
  public static ItemRecyclerMessageStudentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the row is created detached and without layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerMessageStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. attachToRoot false keeps the return value as the
    // row root that bind needs.
    View root = inflater.inflate(R.layout.item_recycler_message_student, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must not be null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerMessageStudentBinding bind(@NonNull View rootView) {
    // Holds whichever ID is being searched, so the exception after a break names the first missing
    // child.
    int id;
    missingId: {
      // Searched first, so a layout missing both this ViewAnimator and a later child reports only
      // ViewAnimatorAdminM.
      id = R.id.ViewAnimatorAdminM;
      ViewAnimator ViewAnimatorAdminM = ViewBindings.findChildViewById(rootView, id);
      if (ViewAnimatorAdminM == null) {
        break missingId;
      }

      id = R.id.img_message_student;
      ImageView imgMessageStudent = ViewBindings.findChildViewById(rootView, id);
      if (imgMessageStudent == null) {
        break missingId;
      }

      id = R.id.linear_card_student;
      // The card here is linear_card_student, a CardView; a layout with only linear_card_school
      // fails binding at this step.
      CardView linearCardStudent = ViewBindings.findChildViewById(rootView, id);
      if (linearCardStudent == null) {
        break missingId;
      }

      id = R.id.linear_messages_student;
      ConstraintLayout linearMessagesStudent = ViewBindings.findChildViewById(rootView, id);
      if (linearMessagesStudent == null) {
        break missingId;
      }

      id = R.id.txtv_messages_student_date;
      TextView txtvMessagesStudentDate = ViewBindings.findChildViewById(rootView, id);
      if (txtvMessagesStudentDate == null) {
        break missingId;
      }

      id = R.id.txtv_messages_student_text;
      TextView txtvMessagesStudentText = ViewBindings.findChildViewById(rootView, id);
      if (txtvMessagesStudentText == null) {
        break missingId;
      }

      // All six lookups succeeded. The given root must still be a LinearLayout or this cast throws
      // ClassCastException.
      return new ItemRecyclerMessageStudentBinding((LinearLayout) rootView, ViewAnimatorAdminM,
          imgMessageStudent, linearCardStudent, linearMessagesStudent, txtvMessagesStudentDate,
          txtvMessagesStudentText);
    }
    // For example: "Missing required view with ID:
    // com.ixvotix.shams_alasel:id/ViewAnimatorAdminM".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
