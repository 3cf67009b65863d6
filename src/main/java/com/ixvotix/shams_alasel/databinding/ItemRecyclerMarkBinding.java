/*
 * Binds the mark list item layout, a CardView with a details LinearLayout and four TextViews for
 * the name, average, latest mark and rate, to typed fields. inflate creates the layout and passes
 * its root to bind. bind looks up the five children in a fixed order and creates the instance
 * through the private constructor only when all are found, so every public field is non-null.
 */
package com.ixvotix.shams_alasel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvotix.shams_alasel.R;

public final class ItemRecyclerMarkBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout linearRecyclerMarksDetails;

  @NonNull
  public final TextView txtRecyclerMarkAverage;

  @NonNull
  public final TextView txtRecyclerMarkLatest;

  @NonNull
  public final TextView txtRecyclerMarkName;

  @NonNull
  public final TextView txtRecyclerMarkRate;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private ItemRecyclerMarkBinding(@NonNull CardView rootView,
      @NonNull LinearLayout linearRecyclerMarksDetails,
      @NonNull TextView txtRecyclerMarkAverage, @NonNull TextView txtRecyclerMarkLatest,
      @NonNull TextView txtRecyclerMarkName, @NonNull TextView txtRecyclerMarkRate) {
    this.rootView = rootView;
    this.linearRecyclerMarksDetails = linearRecyclerMarksDetails;
    this.txtRecyclerMarkAverage = txtRecyclerMarkAverage;
    this.txtRecyclerMarkLatest = txtRecyclerMarkLatest;
    this.txtRecyclerMarkName = txtRecyclerMarkName;
    this.txtRecyclerMarkRate = txtRecyclerMarkRate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerMarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself; attaching is left to
    // addView, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_recycler_mark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerMarkBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Example: if txtRecyclerMarkName is missing, the details layout, average and latest lookups
    // have succeeded, id holds R.id.txtRecyclerMarkName, and the rate is never looked up.
    missingId: {
      id = R.id.linearRecyclerMarksDetails;
      LinearLayout linearRecyclerMarksDetails = ViewBindings.findChildViewById(rootView, id);
      if (linearRecyclerMarksDetails == null) {
        break missingId;
      }

      id = R.id.txtRecyclerMarkAverage;
      TextView txtRecyclerMarkAverage = ViewBindings.findChildViewById(rootView, id);
      if (txtRecyclerMarkAverage == null) {
        break missingId;
      }

      id = R.id.txtRecyclerMarkLatest;
      TextView txtRecyclerMarkLatest = ViewBindings.findChildViewById(rootView, id);
      if (txtRecyclerMarkLatest == null) {
        break missingId;
      }

      id = R.id.txtRecyclerMarkName;
      TextView txtRecyclerMarkName = ViewBindings.findChildViewById(rootView, id);
      if (txtRecyclerMarkName == null) {
        break missingId;
      }

      id = R.id.txtRecyclerMarkRate;
      TextView txtRecyclerMarkRate = ViewBindings.findChildViewById(rootView, id);
      if (txtRecyclerMarkRate == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null.
      return new ItemRecyclerMarkBinding((CardView) rootView, linearRecyclerMarksDetails,
          txtRecyclerMarkAverage, txtRecyclerMarkLatest, txtRecyclerMarkName, txtRecyclerMarkRate);
    }
    // getResourceName gives the full package:type/entry name used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
