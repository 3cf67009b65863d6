/*
 * Wraps the month spinner item layout, a LinearLayout root holding one TextView, in a typed
 * holder. Both inflate overloads end in bind, and bind also accepts a view inflated elsewhere. It
 * finds the text view by ID and builds the holder, or fails at once if that view is absent.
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

public final class ItemSpinnerMonthOpenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtSpinnerMonthOpen;

  private ItemSpinnerMonthOpenBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtSpinnerMonthOpen) {
    this.rootView = rootView;
    this.txtSpinnerMonthOpen = txtSpinnerMonthOpen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerMonthOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerMonthOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attaching, so the inflater returns the new root rather
    // than the parent, which bind needs; a non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.item_spinner_month_open, parent, false);
    if (attachToParent) {
      // If attachToParent is true but parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerMonthOpenBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in "id".
    int id;
    missingId: {
      id = R.id.txtSpinnerMonthOpen;
      TextView txtSpinnerMonthOpen = ViewBindings.findChildViewById(rootView, id);
      if (txtSpinnerMonthOpen == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the given root is not a LinearLayout.
      return new ItemSpinnerMonthOpenBinding((LinearLayout) rootView, txtSpinnerMonthOpen);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
