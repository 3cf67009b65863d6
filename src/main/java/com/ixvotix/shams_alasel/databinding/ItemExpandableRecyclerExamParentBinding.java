/*
 * Wraps the parent row of an expandable exam list, a CardView holding an arrow ImageView and an
 * exam-name TextView. inflate builds the card and bind resolves imgRecyclerArrow, then
 * txtRecyclerExamName. The binding is built only when both are present.
 */
package com.ixvotix.shams_alasel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvotix.shams_alasel.R;

public final class ItemExpandableRecyclerExamParentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgRecyclerArrow;

  @NonNull
  public final TextView txtRecyclerExamName;

  private ItemExpandableRecyclerExamParentBinding(@NonNull CardView rootView,
      @NonNull ImageView imgRecyclerArrow, @NonNull TextView txtRecyclerExamName) {
    this.rootView = rootView;
    this.imgRecyclerArrow = imgRecyclerArrow;
    this.txtRecyclerExamName = txtRecyclerExamName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpandableRecyclerExamParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpandableRecyclerExamParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the card itself is returned; addView then needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_expandable_recycler_exam_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpandableRecyclerExamParentBinding bind(@NonNull View rootView) {
    int id;
    // A missing imgRecyclerArrow stops the lookups at once, so txtRecyclerExamName is never
    // searched and the error names the arrow's ID.
    missingId: {
      id = R.id.imgRecyclerArrow;
      ImageView imgRecyclerArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgRecyclerArrow == null) {
        break missingId;
      }

      id = R.id.txtRecyclerExamName;
      TextView txtRecyclerExamName = ViewBindings.findChildViewById(rootView, id);
      if (txtRecyclerExamName == null) {
        break missingId;
      }

      // The cast requires the parent layout's root to be a CardView, or ClassCastException is
      // raised.
      return new ItemExpandableRecyclerExamParentBinding((CardView) rootView, imgRecyclerArrow,
          txtRecyclerExamName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
