/*
 * Binds the event group list item layout, a LinearLayout holding a date TextView and a nested
 * RecyclerView, to typed fields. inflate creates the layout and calls bind, which finds both
 * children by id and builds the instance through the private constructor. The nested RecyclerView
 * is only exposed here; nothing in this class sets its adapter or layout manager.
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

public final class ItemRecyclerEventGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerRecyclerEvents;

  @NonNull
  public final TextView txtRecyclerEventDate;

  private ItemRecyclerEventGroupBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerRecyclerEvents, @NonNull TextView txtRecyclerEventDate) {
    this.rootView = rootView;
    this.recyclerRecyclerEvents = recyclerRecyclerEvents;
    this.txtRecyclerEventDate = txtRecyclerEventDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerEventGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerEventGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the inflater returns the layout root. The root
    // is then added with addView only when attachToParent is true, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_recycler_event_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerEventGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.recyclerRecyclerEvents;
      RecyclerView recyclerRecyclerEvents = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRecyclerEvents == null) {
        break missingId;
      }

      id = R.id.txtRecyclerEventDate;
      TextView txtRecyclerEventDate = ViewBindings.findChildViewById(rootView, id);
      if (txtRecyclerEventDate == null) {
        break missingId;
      }

      return new ItemRecyclerEventGroupBinding((LinearLayout) rootView, recyclerRecyclerEvents,
          txtRecyclerEventDate);
    }
    // Resolves the failed id to its package:type/entry name so the exception names the view rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
