/*
 * Binds the event list item layout, a CardView holding a name TextView and a time TextView, to
 * typed fields. inflate creates the layout and calls bind. bind finds both text views by id and
 * builds the instance through the private constructor.
 */
package com.ixvotix.shams_alasel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvotix.shams_alasel.R;

public final class ItemRecyclerEventBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView txtRecyclerEventName;

  @NonNull
  public final TextView txtRecyclerEventTime;

  private ItemRecyclerEventBinding(@NonNull CardView rootView,
      @NonNull TextView txtRecyclerEventName, @NonNull TextView txtRecyclerEventTime) {
    this.rootView = rootView;
    this.txtRecyclerEventName = txtRecyclerEventName;
    this.txtRecyclerEventTime = txtRecyclerEventTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but leaves the view unattached. It then attaches
    // with addView only on request, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_recycler_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerEventBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.txtRecyclerEventName;
      TextView txtRecyclerEventName = ViewBindings.findChildViewById(rootView, id);
      if (txtRecyclerEventName == null) {
        break missingId;
      }

      id = R.id.txtRecyclerEventTime;
      TextView txtRecyclerEventTime = ViewBindings.findChildViewById(rootView, id);
      if (txtRecyclerEventTime == null) {
        break missingId;
      }

      return new ItemRecyclerEventBinding((CardView) rootView, txtRecyclerEventName,
          txtRecyclerEventTime);
    }
    // Converts the failed id into its full resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
