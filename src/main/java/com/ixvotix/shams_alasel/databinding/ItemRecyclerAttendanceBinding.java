/*
 * Binds the attendance list item layout, whose root is a MaterialCardView, to typed fields: a
 * Guideline, eight TextViews for the day, month, year, person, reason and type with their labels,
 * and a plain View behind the date. inflate creates the layout and hands the root to bind. bind
 * looks up all ten children in a fixed order and builds the instance through the private
 * constructor only when none is missing.
 */
package com.ixvotix.shams_alasel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvotix.shams_alasel.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemRecyclerAttendanceBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * A Guideline draws nothing, yet it is still a required lookup, so bind fails if the layout
   * drops this id.
   */
  @NonNull
  public final Guideline guidelineRecyclerOperation;

  @NonNull
  public final TextView txtRecyclerAttendanceDay;

  @NonNull
  public final TextView txtRecyclerAttendanceMoth;

  @NonNull
  public final TextView txtRecyclerAttendancePerson;

  @NonNull
  public final TextView txtRecyclerAttendancePersonWord;

  @NonNull
  public final TextView txtRecyclerAttendanceReason;

  @NonNull
  public final TextView txtRecyclerAttendanceReasonWord;

  @NonNull
  public final TextView txtRecyclerAttendanceType;

  @NonNull
  public final TextView txtRecyclerAttendanceYear;

  /**
   * Typed as plain View, so callers get only View methods such as background or visibility without
   * casting.
   */
  @NonNull
  public final View viewRecyclerAttendanceDateBackground;

  /**
   * Private; bind is the only path that creates an instance, and it does so after every lookup has
   * succeeded.
   */
  private ItemRecyclerAttendanceBinding(@NonNull MaterialCardView rootView,
      @NonNull Guideline guidelineRecyclerOperation, @NonNull TextView txtRecyclerAttendanceDay,
      @NonNull TextView txtRecyclerAttendanceMoth, @NonNull TextView txtRecyclerAttendancePerson,
      @NonNull TextView txtRecyclerAttendancePersonWord,
      @NonNull TextView txtRecyclerAttendanceReason,
      @NonNull TextView txtRecyclerAttendanceReasonWord,
      @NonNull TextView txtRecyclerAttendanceType, @NonNull TextView txtRecyclerAttendanceYear,
      @NonNull View viewRecyclerAttendanceDateBackground) {
    this.rootView = rootView;
    this.guidelineRecyclerOperation = guidelineRecyclerOperation;
    this.txtRecyclerAttendanceDay = txtRecyclerAttendanceDay;
    this.txtRecyclerAttendanceMoth = txtRecyclerAttendanceMoth;
    this.txtRecyclerAttendancePerson = txtRecyclerAttendancePerson;
    this.txtRecyclerAttendancePersonWord = txtRecyclerAttendancePersonWord;
    this.txtRecyclerAttendanceReason = txtRecyclerAttendanceReason;
    this.txtRecyclerAttendanceReasonWord = txtRecyclerAttendanceReasonWord;
    this.txtRecyclerAttendanceType = txtRecyclerAttendanceType;
    this.txtRecyclerAttendanceYear = txtRecyclerAttendanceYear;
    this.viewRecyclerAttendanceDateBackground = viewRecyclerAttendanceDateBackground;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: no container layout params are applied, and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value the layout root rather than parent, which is
    // what bind expects.
    View root = inflater.inflate(R.layout.item_recycler_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerAttendanceBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Example: if txtRecyclerAttendanceReason is missing, the five lookups before it have
    // succeeded, id holds R.id.txtRecyclerAttendanceReason, and the four lookups after it are
    // skipped.
    missingId: {
      id = R.id.guidelineRecyclerOperation;
      Guideline guidelineRecyclerOperation = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRecyclerOperation == null) {
        break missingId;
      }

      id = R.id.txtRecyclerAttendanceDay;
      TextView txtRecyclerAttendanceDay = ViewBindings.findChildViewById(rootView, id);
      if (txtRecyclerAttendanceDay == null) {
        break missingId;
      }

      id = R.id.txtRecyclerAttendanceMoth;
      TextView txtRecyclerAttendanceMoth = ViewBindings.findChildViewById(rootView, id);
      if (txtRecyclerAttendanceMoth == null) {
        break missingId;
      }

      id = R.id.txtRecyclerAttendancePerson;
      TextView txtRecyclerAttendancePerson = ViewBindings.findChildViewById(rootView, id);
      if (txtRecyclerAttendancePerson == null) {
        break missingId;
      }

      id = R.id.txtRecyclerAttendancePersonWord;
      TextView txtRecyclerAttendancePersonWord = ViewBindings.findChildViewById(rootView, id);
      if (txtRecyclerAttendancePersonWord == null) {
        break missingId;
      }

      id = R.id.txtRecyclerAttendanceReason;
      TextView txtRecyclerAttendanceReason = ViewBindings.findChildViewById(rootView, id);
      if (txtRecyclerAttendanceReason == null) {
        break missingId;
      }

      id = R.id.txtRecyclerAttendanceReasonWord;
      TextView txtRecyclerAttendanceReasonWord = ViewBindings.findChildViewById(rootView, id);
      if (txtRecyclerAttendanceReasonWord == null) {
        break missingId;
      }

      id = R.id.txtRecyclerAttendanceType;
      TextView txtRecyclerAttendanceType = ViewBindings.findChildViewById(rootView, id);
      if (txtRecyclerAttendanceType == null) {
        break missingId;
      }

      id = R.id.txtRecyclerAttendanceYear;
      TextView txtRecyclerAttendanceYear = ViewBindings.findChildViewById(rootView, id);
      if (txtRecyclerAttendanceYear == null) {
        break missingId;
      }

      id = R.id.viewRecyclerAttendanceDateBackground;
      View viewRecyclerAttendanceDateBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewRecyclerAttendanceDateBackground == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null.
      return new ItemRecyclerAttendanceBinding((MaterialCardView) rootView,
          guidelineRecyclerOperation, txtRecyclerAttendanceDay, txtRecyclerAttendanceMoth,
          txtRecyclerAttendancePerson, txtRecyclerAttendancePersonWord, txtRecyclerAttendanceReason,
          txtRecyclerAttendanceReasonWord, txtRecyclerAttendanceType, txtRecyclerAttendanceYear,
          viewRecyclerAttendanceDateBackground);
    }
    // Turns the id into its full package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
