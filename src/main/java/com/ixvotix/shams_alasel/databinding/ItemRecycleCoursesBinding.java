/*
 * Binds the item_recycle_courses layout, a FrameLayout root with a LinearLayout background, a
 * FrameLayout, a plain View and a TextView title. bind resolves the four children in declaration
 * order and throws on the first absent one. The inflate overloads inflate the layout and route
 * through bind, so the binding is only ever built with all children present.
 */
package com.ixvotix.shams_alasel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvotix.shams_alasel.R;

public final class ItemRecycleCoursesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout backgroundCourseLayout;

  @NonNull
  public final FrameLayout btnCourse;

  /**
   * Held as a plain View, so any view type carrying btn_onClick satisfies bind; callers needing a
   * specific subtype must cast it themselves.
   */
  @NonNull
  public final View btnOnClick;

  @NonNull
  public final TextView titleCourse;

  private ItemRecycleCoursesBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout backgroundCourseLayout, @NonNull FrameLayout btnCourse,
      @NonNull View btnOnClick, @NonNull TextView titleCourse) {
    this.rootView = rootView;
    this.backgroundCourseLayout = backgroundCourseLayout;
    this.btnCourse = btnCourse;
    this.btnOnClick = btnOnClick;
    this.titleCourse = titleCourse;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecycleCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecycleCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recycle_courses, parent, false);
    // When this is true, parent must be non-null: addView is called on it without a check, after
    // inflation with attachToRoot false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecycleCoursesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.background_course_layout;
      LinearLayout backgroundCourseLayout = ViewBindings.findChildViewById(rootView, id);
      if (backgroundCourseLayout == null) {
        break missingId;
      }

      id = R.id.btn_course;
      FrameLayout btnCourse = ViewBindings.findChildViewById(rootView, id);
      if (btnCourse == null) {
        break missingId;
      }

      id = R.id.btn_onClick;
      // With View as the target type, this lookup can't fail on type, only on the ID being absent.
      View btnOnClick = ViewBindings.findChildViewById(rootView, id);
      if (btnOnClick == null) {
        break missingId;
      }

      id = R.id.title_course;
      TextView titleCourse = ViewBindings.findChildViewById(rootView, id);
      if (titleCourse == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout only here, after all four children have been found.
      return new ItemRecycleCoursesBinding((FrameLayout) rootView, backgroundCourseLayout,
          btnCourse, btnOnClick, titleCourse);
    }
    // The message carries the full resource name, e.g. "com.ixvotix.shams_alasel:id/btn_course".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
