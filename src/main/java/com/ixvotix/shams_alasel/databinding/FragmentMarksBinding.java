/*
 * Inflates the fragment_marks layout and exposes its child views as non-null public fields next to
 * the root FrameLayout. Both inflate overloads lead to bind. bind checks six ids in turn, throws
 * on the first one that is missing, and otherwise passes every view to the private constructor.
 * The root appears twice, as the private rootView behind getRoot and as the public root field, and
 * both hold the same object.
 */
package com.ixvotix.shams_alasel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvotix.shams_alasel.R;

import iammert.com.expandablelib.ExpandableLayout;

public final class FragmentMarksBinding implements ViewBinding {
  /**
   * Returned by getRoot and cast in bind, so the layout's top view must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorAttendance;

  @NonNull
  public final ImageView imgMarksPattern;

  @NonNull
  public final LinearLayout linearMarksNoconnection;

  @NonNull
  public final ExpandableLayout listViewGradesMain;

  @NonNull
  public final RecyclerView recyclerMarks;

  /**
   * Same object as rootView. bind fills it by casting the root instead of looking up an id, so it
   * can never be reported missing.
   */
  @NonNull
  public final FrameLayout root;

  /**
   * Not the same view as swiperefreshMarksContent: the two fields come from different ids,
   * R.id.swiperRefreshMarks and R.id.swiperefresh_marks_content.
   */
  @NonNull
  public final SwipeRefreshLayout swiperRefreshMarks;

  @NonNull
  public final SwipeRefreshLayout swiperefreshMarksContent;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null.
   */
  private FragmentMarksBinding(@NonNull FrameLayout rootView,
      @NonNull CoordinatorLayout coordinatorAttendance, @NonNull ImageView imgMarksPattern,
      @NonNull LinearLayout linearMarksNoconnection, @NonNull ExpandableLayout listViewGradesMain,
      @NonNull RecyclerView recyclerMarks, @NonNull FrameLayout root,
      @NonNull SwipeRefreshLayout swiperRefreshMarks,
      @NonNull SwipeRefreshLayout swiperefreshMarksContent) {
    this.rootView = rootView;
    this.coordinatorAttendance = coordinatorAttendance;
    this.imgMarksPattern = imgMarksPattern;
    this.linearMarksNoconnection = linearMarksNoconnection;
    this.listViewGradesMain = listViewGradesMain;
    this.recyclerMarks = recyclerMarks;
    this.root = root;
    this.swiperRefreshMarks = swiperRefreshMarks;
    this.swiperefreshMarksContent = swiperefreshMarksContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarksBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects. parent
    // only supplies layout parameters, and a true attachToParent needs a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.fragment_marks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarksBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // Each failed lookup jumps past the return to the throw with id still set to the view that
    // failed. For example, if R.id.recyclerMarks is absent, the three views after it are never
    // searched and the message names recyclerMarks.
    missingId: {
      id = R.id.coordinatorAttendance;
      CoordinatorLayout coordinatorAttendance = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorAttendance == null) {
        break missingId;
      }

      id = R.id.imgMarksPattern;
      ImageView imgMarksPattern = ViewBindings.findChildViewById(rootView, id);
      if (imgMarksPattern == null) {
        break missingId;
      }

      id = R.id.linear_marks_noconnection;
      LinearLayout linearMarksNoconnection = ViewBindings.findChildViewById(rootView, id);
      if (linearMarksNoconnection == null) {
        break missingId;
      }

      id = R.id.listView_grades_main;
      ExpandableLayout listViewGradesMain = ViewBindings.findChildViewById(rootView, id);
      if (listViewGradesMain == null) {
        break missingId;
      }

      id = R.id.recyclerMarks;
      RecyclerView recyclerMarks = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMarks == null) {
        break missingId;
      }

      // No lookup happens here, so id still holds R.id.recyclerMarks. The cast fails with
      // ClassCastException, not the missing-view exception, if the root is not a FrameLayout.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.swiperRefreshMarks;
      SwipeRefreshLayout swiperRefreshMarks = ViewBindings.findChildViewById(rootView, id);
      if (swiperRefreshMarks == null) {
        break missingId;
      }

      id = R.id.swiperefresh_marks_content;
      SwipeRefreshLayout swiperefreshMarksContent = ViewBindings.findChildViewById(rootView, id);
      if (swiperefreshMarksContent == null) {
        break missingId;
      }

      return new FragmentMarksBinding((FrameLayout) rootView, coordinatorAttendance, imgMarksPattern,
          linearMarksNoconnection, listViewGradesMain, recyclerMarks, root, swiperRefreshMarks,
          swiperefreshMarksContent);
    }
    // Converts the failing id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
