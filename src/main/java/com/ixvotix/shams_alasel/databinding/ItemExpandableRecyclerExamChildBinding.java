/*
 * Wraps the child row of an expandable exam list, a CardView holding one ImageView and three
 * TextViews, for date, release text and subject. Either inflate overload builds the card and
 * passes it to bind, which finds imgRecyclerReleased, txtRecyclerExamDate, txtRecyclerExamReleased
 * and txtRecyclerExamSubjcet in that order. A binding exists only if all four were found;
 * otherwise the first missing ID is reported in a NullPointerException. The fields keep the
 * spelling of the layout IDs they mirror.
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

public final class ItemExpandableRecyclerExamChildBinding implements ViewBinding {
  /**
   * The card is the row itself and is returned unchanged by getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgRecyclerReleased;

  @NonNull
  public final TextView txtRecyclerExamDate;

  @NonNull
  public final TextView txtRecyclerExamReleased;

  @NonNull
  public final TextView txtRecyclerExamSubjcet;

  private ItemExpandableRecyclerExamChildBinding(@NonNull CardView rootView,
      @NonNull ImageView imgRecyclerReleased, @NonNull TextView txtRecyclerExamDate,
      @NonNull TextView txtRecyclerExamReleased, @NonNull TextView txtRecyclerExamSubjcet) {
    this.rootView = rootView;
    this.imgRecyclerReleased = imgRecyclerReleased;
    this.txtRecyclerExamDate = txtRecyclerExamDate;
    this.txtRecyclerExamReleased = txtRecyclerExamReleased;
    this.txtRecyclerExamSubjcet = txtRecyclerExamSubjcet;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpandableRecyclerExamChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpandableRecyclerExamChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the card is returned; parent, if given, only supplies layout
    // parameters until addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_expandable_recycler_exam_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpandableRecyclerExamChildBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before each search, the break carries the failing ID to the throw. For
    // example, if txtRecyclerExamReleased is absent, the image and date views are found, the
    // subject lookup is skipped, and the message names txtRecyclerExamReleased.
    missingId: {
      id = R.id.imgRecyclerReleased;
      ImageView imgRecyclerReleased = ViewBindings.findChildViewById(rootView, id);
      if (imgRecyclerReleased == null) {
        break missingId;
      }

      id = R.id.txtRecyclerExamDate;
      TextView txtRecyclerExamDate = ViewBindings.findChildViewById(rootView, id);
      if (txtRecyclerExamDate == null) {
        break missingId;
      }

      id = R.id.txtRecyclerExamReleased;
      TextView txtRecyclerExamReleased = ViewBindings.findChildViewById(rootView, id);
      if (txtRecyclerExamReleased == null) {
        break missingId;
      }

      id = R.id.txtRecyclerExamSubjcet;
      TextView txtRecyclerExamSubjcet = ViewBindings.findChildViewById(rootView, id);
      if (txtRecyclerExamSubjcet == null) {
        break missingId;
      }

      // The cast assumes the child layout's root is a CardView.
      return new ItemExpandableRecyclerExamChildBinding((CardView) rootView, imgRecyclerReleased,
          txtRecyclerExamDate, txtRecyclerExamReleased, txtRecyclerExamSubjcet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
