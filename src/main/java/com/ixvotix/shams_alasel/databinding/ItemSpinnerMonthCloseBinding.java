/*
 * Binds the single text view of the month spinner item under a LinearLayout root. inflate creates
 * the layout and calls bind. bind returns an instance when that view is found and throws an
 * exception naming it when it is not.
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

public final class ItemSpinnerMonthCloseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public and final, so callers write the month text straight into it.
   */
  @NonNull
  public final TextView txtSpinnerMonthClose;

  private ItemSpinnerMonthCloseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtSpinnerMonthClose) {
    this.rootView = rootView;
    this.txtSpinnerMonthClose = txtSpinnerMonthClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerMonthCloseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerMonthCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps root as the item view rather than the parent.
    View root = inflater.inflate(R.layout.item_spinner_month_close, parent, false);
    // When the flag is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerMonthCloseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // With a single lookup, a failure always reports this id.
      id = R.id.txtSpinnerMonthClose;
      TextView txtSpinnerMonthClose = ViewBindings.findChildViewById(rootView, id);
      if (txtSpinnerMonthClose == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemSpinnerMonthCloseBinding((LinearLayout) rootView, txtSpinnerMonthClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
