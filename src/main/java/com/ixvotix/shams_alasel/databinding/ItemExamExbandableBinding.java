/*
 * Binds a LinearLayout row holding four TextViews, for details, subject date, subject day and
 * subject name, to final fields. inflate produces the row, attaching it to a parent only when
 * asked, and bind then resolves the four views in that order. The binding is built only when all
 * four are present; the first absent one is reported by ID in a NullPointerException.
 */
package com.ixvotix.shams_alasel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvotix.shams_alasel.R;

public final class ItemExamExbandableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView details;

  @NonNull
  public final TextView subjectDate;

  @NonNull
  public final TextView subjectDay;

  @NonNull
  public final TextView subjectName;

  private ItemExamExbandableBinding(@NonNull LinearLayout rootView, @NonNull TextView details,
      @NonNull TextView subjectDate, @NonNull TextView subjectDay, @NonNull TextView subjectName) {
    this.rootView = rootView;
    this.details = details;
    this.subjectDate = subjectDate;
    this.subjectDay = subjectDay;
    this.subjectName = subjectName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamExbandableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamExbandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the row itself; a true attachToParent
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_exam_exbandable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamExbandableBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order and stop at the first miss. For example, with subjectDay absent,
    // details and subjectDate are found, the break leaves the block, subjectName is never
    // searched, and the error names subjectDay.
    missingId: {
      id = R.id.details;
      TextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.subjectDate;
      TextView subjectDate = ViewBindings.findChildViewById(rootView, id);
      if (subjectDate == null) {
        break missingId;
      }

      id = R.id.subjectDay;
      TextView subjectDay = ViewBindings.findChildViewById(rootView, id);
      if (subjectDay == null) {
        break missingId;
      }

      id = R.id.subjectName;
      TextView subjectName = ViewBindings.findChildViewById(rootView, id);
      if (subjectName == null) {
        break missingId;
      }

      // The cast requires the root element of item_exam_exbandable to be a LinearLayout, or
      // ClassCastException is raised.
      return new ItemExamExbandableBinding((LinearLayout) rootView, details, subjectDate,
          subjectDay, subjectName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
