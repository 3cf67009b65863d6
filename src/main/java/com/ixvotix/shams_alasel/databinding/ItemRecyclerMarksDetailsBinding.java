/*
 * Gives typed access to the root LinearLayout of the item_recycler_marks_details layout and the
 * four TextViews inside it. Both inflate overloads end in bind, which finds each child by ID and
 * builds the object only when all four are present. If any is missing, bind throws. The private
 * constructor sets every field once, so a binding keeps the same views for its whole life.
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

public final class ItemRecyclerMarksDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtRecyclerMarksContenet;

  @NonNull
  public final TextView txtRecyclerMarksDate;

  @NonNull
  public final TextView txtRecyclerMarksMark;

  @NonNull
  public final TextView txtRecyclerMarksType;

  private ItemRecyclerMarksDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtRecyclerMarksContenet, @NonNull TextView txtRecyclerMarksDate,
      @NonNull TextView txtRecyclerMarksMark, @NonNull TextView txtRecyclerMarksType) {
    this.rootView = rootView;
    this.txtRecyclerMarksContenet = txtRecyclerMarksContenet;
    this.txtRecyclerMarksDate = txtRecyclerMarksDate;
    this.txtRecyclerMarksMark = txtRecyclerMarksMark;
    this.txtRecyclerMarksType = txtRecyclerMarksType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Typed as LinearLayout rather than View, so callers get the concrete root without casting.
    return rootView;
  }

  @NonNull
  public static ItemRecyclerMarksDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerMarksDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent without
    // attaching. Attaching here would make inflate return the parent, and bind would then search
    // the wrong view.
    View root = inflater.inflate(R.layout.item_recycler_marks_details, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerMarksDetailsBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the first child that was
    // missing.
    int id;
    missingId: {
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

      id = R.id.txtRecyclerMarksType;
      TextView txtRecyclerMarksType = ViewBindings.findChildViewById(rootView, id);
      if (txtRecyclerMarksType == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast also requires the given view itself
      // to be a LinearLayout, otherwise it throws ClassCastException.
      return new ItemRecyclerMarksDetailsBinding((LinearLayout) rootView, txtRecyclerMarksContenet,
          txtRecyclerMarksDate, txtRecyclerMarksMark, txtRecyclerMarksType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
