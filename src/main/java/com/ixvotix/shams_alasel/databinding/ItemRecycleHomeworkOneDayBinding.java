/*
 * Binds the item_recycle_homework_one_day layout: a LinearLayout root containing a nested
 * RecyclerView and two TextViews. bind finds the three children in order and returns a binding
 * only when all are present. Both inflate overloads inflate the layout and then call bind, so
 * getRoot() and the public fields are always set.
 */
package com.ixvotix.shams_alasel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvotix.shams_alasel.R;

public final class ItemRecycleHomeworkOneDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This binding sets no adapter or layout manager on the list; it only holds the reference.
   */
  @NonNull
  public final RecyclerView recycleHomeworkOneDay;

  @NonNull
  public final TextView txtTheDayName;

  @NonNull
  public final TextView txtTheDayNameWithDate;

  private ItemRecycleHomeworkOneDayBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleHomeworkOneDay, @NonNull TextView txtTheDayName,
      @NonNull TextView txtTheDayNameWithDate) {
    this.rootView = rootView;
    this.recycleHomeworkOneDay = recycleHomeworkOneDay;
    this.txtTheDayName = txtTheDayName;
    this.txtTheDayNameWithDate = txtTheDayNameWithDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecycleHomeworkOneDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecycleHomeworkOneDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching; the manual addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_recycle_homework_one_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecycleHomeworkOneDayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups search only the root's children, so an ID placed on the root LinearLayout itself
      // would not be found and would count as missing.
      id = R.id.recycle_homework_one_day;
      RecyclerView recycleHomeworkOneDay = ViewBindings.findChildViewById(rootView, id);
      if (recycleHomeworkOneDay == null) {
        break missingId;
      }

      id = R.id.txt_the_day_name;
      TextView txtTheDayName = ViewBindings.findChildViewById(rootView, id);
      if (txtTheDayName == null) {
        break missingId;
      }

      id = R.id.txt_the_day_name_with_date;
      TextView txtTheDayNameWithDate = ViewBindings.findChildViewById(rootView, id);
      if (txtTheDayNameWithDate == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the three lookups succeed.
      return new ItemRecycleHomeworkOneDayBinding((LinearLayout) rootView, recycleHomeworkOneDay,
          txtTheDayName, txtTheDayNameWithDate);
    }
    // The message gives the full name, e.g. "com.ixvotix.shams_alasel:id/txt_the_day_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
