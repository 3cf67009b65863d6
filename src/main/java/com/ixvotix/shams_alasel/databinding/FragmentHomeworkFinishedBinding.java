/*
 * Wraps R.layout.fragment_homework_finished, whose root must be a ConstraintLayout and which has
 * no child views bound by id. Both inflate overloads end in bind, which only checks for null and
 * casts.
 */
package com.ixvotix.shams_alasel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvotix.shams_alasel.R;

public final class FragmentHomeworkFinishedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentHomeworkFinishedBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeworkFinishedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeworkFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated top view, not parent, because attachment is left to the check below.
    View root = inflater.inflate(R.layout.fragment_homework_finished, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeworkFinishedBinding bind(@NonNull View rootView) {
    // A null rootView fails here with the message "rootView", before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No children are looked up, so any ConstraintLayout passes; another view type throws
    // ClassCastException.
    return new FragmentHomeworkFinishedBinding((ConstraintLayout) rootView);
  }
}
