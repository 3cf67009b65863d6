/*
 * Binds a title and a body text view of the about-school list item under a LinearLayout root. The
 * inflate overloads create the layout and call bind. bind finds the body view first, then the
 * title, and throws an exception naming the first one that is absent.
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

public final class ItemRecyclerTextAboutSchoolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name drops the underscores of its layout id, R.id.text_About_School, so searching
   * for the field name will not find the id.
   */
  @NonNull
  public final TextView textAboutSchool;

  @NonNull
  public final TextView titleTextAboutSchool;

  private ItemRecyclerTextAboutSchoolBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textAboutSchool, @NonNull TextView titleTextAboutSchool) {
    this.rootView = rootView;
    this.textAboutSchool = textAboutSchool;
    this.titleTextAboutSchool = titleTextAboutSchool;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerTextAboutSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerTextAboutSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps root as the item view; parent only lends layout params.
    View root = inflater.inflate(R.layout.item_recycler_text_about_school, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerTextAboutSchoolBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The body is looked up first, so if both views are absent the message names
      // text_About_School.
      id = R.id.text_About_School;
      TextView textAboutSchool = ViewBindings.findChildViewById(rootView, id);
      if (textAboutSchool == null) {
        break missingId;
      }

      id = R.id.titleTextAboutSchool;
      TextView titleTextAboutSchool = ViewBindings.findChildViewById(rootView, id);
      if (titleTextAboutSchool == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException for any other root type.
      return new ItemRecyclerTextAboutSchoolBinding((LinearLayout) rootView, textAboutSchool,
          titleTextAboutSchool);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
