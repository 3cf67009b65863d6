/*
 * Binds the four text views of the payment list item under a LinearLayout root: amount, date,
 * details and number. inflate creates the layout and defers to bind. bind checks each id in that
 * order and either returns an instance holding the views it found or throws with the first missing
 * id. The fields never change after bind, so one instance can be kept per item view and reused for
 * each update.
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

public final class ItemRecyclerPaymentBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so getRoot returns it without a cast at the call site.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four text views are public and final; callers set their text directly, and the references
   * cannot be swapped.
   */
  @NonNull
  public final TextView txtRecyclerPaymentAmount;

  @NonNull
  public final TextView txtRecyclerPaymentDate;

  @NonNull
  public final TextView txtRecyclerPaymentDetails;

  @NonNull
  public final TextView txtRecyclerPaymentNumber;

  private ItemRecyclerPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtRecyclerPaymentAmount, @NonNull TextView txtRecyclerPaymentDate,
      @NonNull TextView txtRecyclerPaymentDetails, @NonNull TextView txtRecyclerPaymentNumber) {
    // The constructor is private, so only bind can create an instance, and only after every lookup
    // has succeeded.
    this.rootView = rootView;
    this.txtRecyclerPaymentAmount = txtRecyclerPaymentAmount;
    this.txtRecyclerPaymentDate = txtRecyclerPaymentDate;
    this.txtRecyclerPaymentDetails = txtRecyclerPaymentDetails;
    this.txtRecyclerPaymentNumber = txtRecyclerPaymentNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout params are not built from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is the item view; attaching, if asked, happens on
    // the next lines instead.
    View root = inflater.inflate(R.layout.item_recycler_payment, parent, false);
    // A true flag with a null parent fails at addView, so a parent is required whenever the flag
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of lookups is amount, date, details, number; only the first absent view is reported,
   * even if several are missing.
   */
  @NonNull
  public static ItemRecyclerPaymentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.txtRecyclerPaymentAmount;
      TextView txtRecyclerPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtRecyclerPaymentAmount == null) {
        break missingId;
      }

      id = R.id.txtRecyclerPaymentDate;
      TextView txtRecyclerPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (txtRecyclerPaymentDate == null) {
        break missingId;
      }

      id = R.id.txtRecyclerPaymentDetails;
      TextView txtRecyclerPaymentDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtRecyclerPaymentDetails == null) {
        break missingId;
      }

      id = R.id.txtRecyclerPaymentNumber;
      TextView txtRecyclerPaymentNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtRecyclerPaymentNumber == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other type throws ClassCastException.
      return new ItemRecyclerPaymentBinding((LinearLayout) rootView, txtRecyclerPaymentAmount,
          txtRecyclerPaymentDate, txtRecyclerPaymentDetails, txtRecyclerPaymentNumber);
    }
    // getResourceName gives "package:type/entry", e.g.
    // "com.ixvotix.shams_alasel:id/txtRecyclerPaymentNumber".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown for any absent view, so a caller never receives a half-filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
