/*
 * Binds the item_recycle_homework_details layout, whose FrameLayout root holds a card, two images,
 * seven text views and two linear layouts. bind looks up all twelve children one after another in
 * a fixed order, keeping in id the ID currently being searched for. At the first miss it leaves
 * the labeled block for the error path. The inflate overloads inflate the layout and delegate to
 * bind, so a binding exists only when every child was found, and its fields never change
 * afterwards.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvotix.shams_alasel.R;

public final class ItemRecycleHomeworkDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found as a descendant of the root by ID, not taken from the root itself, so it is a separate
   * object from getRoot().
   */
  @NonNull
  public final CardView cardHomeworkShowDetailsHomework;

  @NonNull
  public final ImageView imgHomeDateTime;

  @NonNull
  public final ImageView imgHomeExamTime;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDateTime;

  @NonNull
  public final TextView txtHomeworkDetails;

  /**
   * Typed LinearLayout, unlike the TextView fields around it; the view with
   * txt_homework_details_layout must be a LinearLayout, or bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout txtHomeworkDetailsLayout;

  @NonNull
  public final TextView txtLessonDetails;

  @NonNull
  public final LinearLayout txtLessonDetailsLayout;

  @NonNull
  public final TextView txtSubName;

  @NonNull
  public final TextView txtTeacherName;

  @NonNull
  public final TextView txtTheRemainingTime;

  private ItemRecycleHomeworkDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cardHomeworkShowDetailsHomework, @NonNull ImageView imgHomeDateTime,
      @NonNull ImageView imgHomeExamTime, @NonNull TextView txtDate, @NonNull TextView txtDateTime,
      @NonNull TextView txtHomeworkDetails, @NonNull LinearLayout txtHomeworkDetailsLayout,
      @NonNull TextView txtLessonDetails, @NonNull LinearLayout txtLessonDetailsLayout,
      @NonNull TextView txtSubName, @NonNull TextView txtTeacherName,
      @NonNull TextView txtTheRemainingTime) {
    this.rootView = rootView;
    this.cardHomeworkShowDetailsHomework = cardHomeworkShowDetailsHomework;
    this.imgHomeDateTime = imgHomeDateTime;
    this.imgHomeExamTime = imgHomeExamTime;
    this.txtDate = txtDate;
    this.txtDateTime = txtDateTime;
    this.txtHomeworkDetails = txtHomeworkDetails;
    this.txtHomeworkDetailsLayout = txtHomeworkDetailsLayout;
    this.txtLessonDetails = txtLessonDetails;
    this.txtLessonDetailsLayout = txtLessonDetailsLayout;
    this.txtSubName = txtSubName;
    this.txtTeacherName = txtTeacherName;
    this.txtTheRemainingTime = txtTheRemainingTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecycleHomeworkDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false; the root is neither attached nor given layout
    // parameters by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecycleHomeworkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. Attaching, if asked for, is done separately
    // just below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_recycle_homework_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecycleHomeworkDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step assigns id before searching, so that if findChildViewById returns null, the
      // error path can name this exact ID.
      id = R.id.cardHomeworkShowDetailsHomework;
      CardView cardHomeworkShowDetailsHomework = ViewBindings.findChildViewById(rootView, id);
      if (cardHomeworkShowDetailsHomework == null) {
        break missingId;
      }

      id = R.id.imgHomeDateTime;
      ImageView imgHomeDateTime = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeDateTime == null) {
        break missingId;
      }

      id = R.id.imgHomeExamTime;
      ImageView imgHomeExamTime = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeExamTime == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_date_time;
      TextView txtDateTime = ViewBindings.findChildViewById(rootView, id);
      if (txtDateTime == null) {
        break missingId;
      }

      id = R.id.txt_homework_details;
      TextView txtHomeworkDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtHomeworkDetails == null) {
        break missingId;
      }

      id = R.id.txt_homework_details_layout;
      // A view found under this ID but of another type is not treated as missing; the typed
      // assignment throws a ClassCastException instead of reaching the message below.
      LinearLayout txtHomeworkDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (txtHomeworkDetailsLayout == null) {
        break missingId;
      }

      id = R.id.txt_lesson_details;
      TextView txtLessonDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtLessonDetails == null) {
        break missingId;
      }

      id = R.id.txt_lesson_details_layout;
      LinearLayout txtLessonDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (txtLessonDetailsLayout == null) {
        break missingId;
      }

      id = R.id.txt_sub_name;
      TextView txtSubName = ViewBindings.findChildViewById(rootView, id);
      if (txtSubName == null) {
        break missingId;
      }

      id = R.id.txt_teacher_name;
      TextView txtTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (txtTeacherName == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means every earlier ID was found too.
      id = R.id.txt_the_remaining_time;
      TextView txtTheRemainingTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTheRemainingTime == null) {
        break missingId;
      }

      // All twelve references have been checked non-null; the root cast to FrameLayout is the last
      // thing that can still fail.
      return new ItemRecycleHomeworkDetailsBinding((FrameLayout) rootView,
          cardHomeworkShowDetailsHomework, imgHomeDateTime, imgHomeExamTime, txtDate, txtDateTime,
          txtHomeworkDetails, txtHomeworkDetailsLayout, txtLessonDetails, txtLessonDetailsLayout,
          txtSubName, txtTeacherName, txtTheRemainingTime);
    }
    // Only the first missing view is reported, e.g. "com.ixvotix.shams_alasel:id/txt_date".
    // Fixing it may reveal the next one on a later run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
