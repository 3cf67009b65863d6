/*
 * Binds the logout button and the account name text view of the user account item under a
 * LinearLayout root. inflate creates the layout and calls bind. bind finds the button first, then
 * the name view, and throws an exception naming the first one that is absent. No click handling is
 * set here; the public button field is left for callers to wire.
 */
package com.ixvotix.shams_alasel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvotix.shams_alasel.R;

public final class ItemRecyclerUserAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Button that callers attach their own listener to; it is set once and never replaced.
   */
  @NonNull
  public final Button btnRecyclerUserLogout;

  @NonNull
  public final TextView txtRecyclerUserAccountName;

  private ItemRecyclerUserAccountBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnRecyclerUserLogout, @NonNull TextView txtRecyclerUserAccountName) {
    this.rootView = rootView;
    this.btnRecyclerUserLogout = btnRecyclerUserLogout;
    this.txtRecyclerUserAccountName = txtRecyclerUserAccountName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerUserAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerUserAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation makes root the item view, which bind expects.
    View root = inflater.inflate(R.layout.item_recycler_user_account, parent, false);
    // Requires a non-null parent when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerUserAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The button is looked up first, so if both views are absent the message names
      // btnRecyclerUserLogout.
      id = R.id.btnRecyclerUserLogout;
      Button btnRecyclerUserLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnRecyclerUserLogout == null) {
        break missingId;
      }

      id = R.id.txtRecyclerUserAccountName;
      TextView txtRecyclerUserAccountName = ViewBindings.findChildViewById(rootView, id);
      if (txtRecyclerUserAccountName == null) {
        break missingId;
      }

      // The cast fails with ClassCastException for any root that is not a LinearLayout.
      return new ItemRecyclerUserAccountBinding((LinearLayout) rootView, btnRecyclerUserLogout,
          txtRecyclerUserAccountName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
