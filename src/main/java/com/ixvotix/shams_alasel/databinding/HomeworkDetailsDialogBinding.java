/*
 * Wraps the homework details dialog layout, whose root is a CardView, and exposes thirteen of its
 * child views as final fields so callers can fill them without repeated lookups. Either inflate
 * overload builds the view tree and passes it to bind. bind finds every child by ID in one fixed
 * order and constructs the binding only when all of them are present. The references are set once
 * in the private constructor and never change afterwards. getRoot returns the card itself, which
 * is the view a caller places on screen.
 */
package com.ixvotix.shams_alasel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvotix.shams_alasel.R;

public final class HomeworkDetailsDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object that was passed to bind, cast
   * to CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardHomeworkCloseDetailsHomework;

  @NonNull
  public final FrameLayout cardHomeworkShowDetailsHomework;

  @NonNull
  public final ImageView imgHomeExamTime;

  @NonNull
  public final ImageView imgHomeExamTimePickup;

  @NonNull
  public final TextView textHomeworkDetails;

  @NonNull
  public final TextView textNoteDetails;

  @NonNull
  public final TextView textNoteDetailsWord;

  @NonNull
  public final TextView txtDateDialog;

  @NonNull
  public final TextView txtDateDialogPickup;

  @NonNull
  public final TextView txtSubNameDialog;

  @NonNull
  public final TextView txtTeacherNameDialog;

  @NonNull
  public final TextView txtTheRemainingTimeDialog;

  @NonNull
  public final TextView txtTheRemainingTimeDialogPickup;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private HomeworkDetailsDialogBinding(@NonNull CardView rootView,
      @NonNull CardView cardHomeworkCloseDetailsHomework,
      @NonNull FrameLayout cardHomeworkShowDetailsHomework, @NonNull ImageView imgHomeExamTime,
      @NonNull ImageView imgHomeExamTimePickup, @NonNull TextView textHomeworkDetails,
      @NonNull TextView textNoteDetails, @NonNull TextView textNoteDetailsWord,
      @NonNull TextView txtDateDialog, @NonNull TextView txtDateDialogPickup,
      @NonNull TextView txtSubNameDialog, @NonNull TextView txtTeacherNameDialog,
      @NonNull TextView txtTheRemainingTimeDialog,
      @NonNull TextView txtTheRemainingTimeDialogPickup) {
    this.rootView = rootView;
    this.cardHomeworkCloseDetailsHomework = cardHomeworkCloseDetailsHomework;
    this.cardHomeworkShowDetailsHomework = cardHomeworkShowDetailsHomework;
    this.imgHomeExamTime = imgHomeExamTime;
    this.imgHomeExamTimePickup = imgHomeExamTimePickup;
    this.textHomeworkDetails = textHomeworkDetails;
    this.textNoteDetails = textNoteDetails;
    this.textNoteDetailsWord = textNoteDetailsWord;
    this.txtDateDialog = txtDateDialog;
    this.txtDateDialogPickup = txtDateDialogPickup;
    this.txtSubNameDialog = txtSubNameDialog;
    this.txtTeacherNameDialog = txtTeacherNameDialog;
    this.txtTheRemainingTimeDialog = txtTheRemainingTimeDialog;
    this.txtTheRemainingTimeDialogPickup = txtTheRemainingTimeDialogPickup;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * The view is created with no parent, so the root element's layout attributes are not resolved
   * against any container, and the caller must add getRoot to a parent itself.
   */
  @NonNull
  public static HomeworkDetailsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeworkDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the layout root rather than the parent, while a
    // non-null parent still supplies layout parameters; the addView below does the actual
    // attaching.
    View root = inflater.inflate(R.layout.homework_details_dialog, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeworkDetailsDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves the block past the return
    // with id naming the view that failed, and all later lookups are skipped. For example, if
    // txt_date_dialog_Pickup is absent, the first eight lookups succeed, the ninth breaks, and the
    // exception names that ID.
    missingId: {
      id = R.id.cardHomeworkCloseDetailsHomework;
      // findChildViewById searches only the views below the root, so an ID set on the root card
      // itself would not be matched here.
      CardView cardHomeworkCloseDetailsHomework = ViewBindings.findChildViewById(rootView, id);
      if (cardHomeworkCloseDetailsHomework == null) {
        break missingId;
      }

      id = R.id.cardHomeworkShowDetailsHomework;
      FrameLayout cardHomeworkShowDetailsHomework = ViewBindings.findChildViewById(rootView, id);
      if (cardHomeworkShowDetailsHomework == null) {
        break missingId;
      }

      id = R.id.imgHomeExamTime;
      ImageView imgHomeExamTime = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeExamTime == null) {
        break missingId;
      }

      id = R.id.imgHomeExamTimePickup;
      ImageView imgHomeExamTimePickup = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeExamTimePickup == null) {
        break missingId;
      }

      id = R.id.text_homework_details;
      TextView textHomeworkDetails = ViewBindings.findChildViewById(rootView, id);
      if (textHomeworkDetails == null) {
        break missingId;
      }

      id = R.id.text_note_details;
      TextView textNoteDetails = ViewBindings.findChildViewById(rootView, id);
      if (textNoteDetails == null) {
        break missingId;
      }

      id = R.id.text_note_details_word;
      TextView textNoteDetailsWord = ViewBindings.findChildViewById(rootView, id);
      if (textNoteDetailsWord == null) {
        break missingId;
      }

      id = R.id.txt_date_dialog;
      TextView txtDateDialog = ViewBindings.findChildViewById(rootView, id);
      if (txtDateDialog == null) {
        break missingId;
      }

      id = R.id.txt_date_dialog_Pickup;
      TextView txtDateDialogPickup = ViewBindings.findChildViewById(rootView, id);
      if (txtDateDialogPickup == null) {
        break missingId;
      }

      id = R.id.txt_sub_name_dialog;
      TextView txtSubNameDialog = ViewBindings.findChildViewById(rootView, id);
      if (txtSubNameDialog == null) {
        break missingId;
      }

      id = R.id.txt_teacher_name_dialog;
      TextView txtTeacherNameDialog = ViewBindings.findChildViewById(rootView, id);
      if (txtTeacherNameDialog == null) {
        break missingId;
      }

      id = R.id.txt_the_remaining_time_dialog;
      TextView txtTheRemainingTimeDialog = ViewBindings.findChildViewById(rootView, id);
      if (txtTheRemainingTimeDialog == null) {
        break missingId;
      }

      id = R.id.txt_the_remaining_time_dialog_Pickup;
      TextView txtTheRemainingTimeDialogPickup = ViewBindings.findChildViewById(rootView, id);
      if (txtTheRemainingTimeDialogPickup == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView; a root of any other type raises
      // ClassCastException instead of the missing-view exception.
      return new HomeworkDetailsDialogBinding((CardView) rootView,
          cardHomeworkCloseDetailsHomework, cardHomeworkShowDetailsHomework, imgHomeExamTime,
          imgHomeExamTimePickup, textHomeworkDetails, textNoteDetails, textNoteDetailsWord,
          txtDateDialog, txtDateDialogPickup, txtSubNameDialog, txtTeacherNameDialog,
          txtTheRemainingTimeDialog, txtTheRemainingTimeDialogPickup);
    }
    // getResourceName turns the numeric ID into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
