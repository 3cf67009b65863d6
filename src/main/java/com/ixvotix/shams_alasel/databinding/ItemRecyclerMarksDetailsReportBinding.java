/*
 * Binds the item_recycler_marks_details_report row: its root LinearLayout plus five TextViews.
 * That is one more than the marks-details binding, the extra one being txtRecyclerMarksSubject.
 * Either inflate overload ends in bind, which looks up each child by ID in a fixed order and
 * returns a binding only when every one is found. A missing child stops binding with an exception
 * naming that view, so a returned object never holds an absent field.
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

public final class ItemRecyclerMarksDetailsReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtRecyclerMarksContenet;

  @NonNull
  public final TextView txtRecyclerMarksDate;

  @NonNull
  public final TextView txtRecyclerMarksMark;

  @NonNull
  public final TextView txtRecyclerMarksSubject;

  @NonNull
  public final TextView txtRecyclerMarksType;

  private ItemRecyclerMarksDetailsReportBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtRecyclerMarksContenet, @NonNull TextView txtRecyclerMarksDate,
      @NonNull TextView txtRecyclerMarksMark, @NonNull TextView txtRecyclerMarksSubject,
      @NonNull TextView txtRecyclerMarksType) {
    this.rootView = rootView;
    this.txtRecyclerMarksContenet = txtRecyclerMarksContenet;
    this.txtRecyclerMarksDate = txtRecyclerMarksDate;
    this.txtRecyclerMarksMark = txtRecyclerMarksMark;
    this.txtRecyclerMarksSubject = txtRecyclerMarksSubject;
    this.txtRecyclerMarksType = txtRecyclerMarksType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout on every call, the top of the inflated row.
    return rootView;
  }

  @NonNull
  public static ItemRecyclerMarksDetailsReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no layout params from a parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerMarksDetailsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the new row itself, which bind needs.
    // Attaching is handled just below.
    View root = inflater.inflate(R.layout.item_recycler_marks_details_report, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent; a null parent with attachToParent true throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerMarksDetailsReportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run content, date, mark, subject, type. The first null breaks out and later IDs
      // are never searched, so only one missing view is reported even if several are absent.
      id = R.id.txtRecyclerMarksContenet;
      TextView txtRecyclerMarksContenet = ViewBindings.findChildViewById(rootView, id);
      if (txtRecyclerMarksContenet == null) {
        break missingId;
      }

      id = R.id.txtRecyclerMarksDate;
      TextView txtRecyclerMarksDate = ViewBindings.findChildViewById(rootView, id);
      if (txtRecyclerMarksDate == null) {
        break missingId;
      }

      id = R.id.txtRecyclerMarksMark;
      TextView txtRecyclerMarksMark = ViewBindings.findChildViewById(rootView, id);
      if (txtRecyclerMarksMark == null) {
        break missingId;
      }

      id = R.id.txtRecyclerMarksSubject;
      TextView txtRecyclerMarksSubject = ViewBindings.findChildViewById(rootView, id);
      if (txtRecyclerMarksSubject == null) {
        break missingId;
      }

      id = R.id.txtRecyclerMarksType;
      TextView txtRecyclerMarksType = ViewBindings.findChildViewById(rootView, id);
      if (txtRecyclerMarksType == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; any other view type throws
      // ClassCastException.
      return new ItemRecyclerMarksDetailsReportBinding((LinearLayout) rootView,
          txtRecyclerMarksContenet, txtRecyclerMarksDate, txtRecyclerMarksMark,
          txtRecyclerMarksSubject, txtRecyclerMarksType);
    }
    // The message carries the full resource name, e.g. "Missing required view with ID:
    // com.ixvotix.shams_alasel:id/txtRecyclerMarksSubject".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and of both inflate overloads never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
