/*
 * Gives typed, non-null access to the views of the fragment_payment layout, whose root must be a
 * FrameLayout. Both inflate overloads inflate that layout and pass the result to bind. bind can
 * also be called directly on a root inflated elsewhere. bind looks up seventeen descendant views
 * by id in a fixed order and then passes them, with the root, to the private constructor. If any
 * lookup returns null, it throws a NullPointerException naming that id rather than returning a
 * partial binding.
 */
package com.ixvotix.shams_alasel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvotix.shams_alasel.R;

/**
 * Implements ViewBinding, so callers read the root through getRoot. Each instance belongs to the
 * one view tree it was bound against.
 */
public final class FragmentPaymentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the declared return type to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout linearPaymentsDetails;

  @NonNull
  public final LinearLayout linearPaymentsNoconnection;

  @NonNull
  public final RecyclerView recyclerPayments;

  @NonNull
  public final SwipeRefreshLayout swiperefreshPaymentsContent;

  @NonNull
  public final TextView txtPaymentAmount;

  @NonNull
  public final TextView txtPaymentDate;

  @NonNull
  public final TextView txtPaymentDetails;

  @NonNull
  public final TextView txtPaymentEducationPayed;

  @NonNull
  public final TextView txtPaymentEducationRemaining;

  @NonNull
  public final TextView txtPaymentEducationTotal;

  @NonNull
  public final TextView txtPaymentNumber;

  @NonNull
  public final TextView txtPaymentPayed;

  @NonNull
  public final TextView txtPaymentRemaining;

  @NonNull
  public final TextView txtPaymentTotal;

  @NonNull
  public final TextView txtPaymentTransportationPayed;

  @NonNull
  public final TextView txtPaymentTransportationRemaining;

  @NonNull
  public final TextView txtPaymentTransportationTotal;

  /**
   * Private, so an instance exists only after bind has found every view. Each reference is stored
   * once and cannot be swapped later.
   */
  private FragmentPaymentBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout linearPaymentsDetails,
      @NonNull LinearLayout linearPaymentsNoconnection, @NonNull RecyclerView recyclerPayments,
      @NonNull SwipeRefreshLayout swiperefreshPaymentsContent,
      @NonNull TextView txtPaymentAmount, @NonNull TextView txtPaymentDate,
      @NonNull TextView txtPaymentDetails, @NonNull TextView txtPaymentEducationPayed,
      @NonNull TextView txtPaymentEducationRemaining,
      @NonNull TextView txtPaymentEducationTotal, @NonNull TextView txtPaymentNumber,
      @NonNull TextView txtPaymentPayed, @NonNull TextView txtPaymentRemaining,
      @NonNull TextView txtPaymentTotal, @NonNull TextView txtPaymentTransportationPayed,
      @NonNull TextView txtPaymentTransportationRemaining,
      @NonNull TextView txtPaymentTransportationTotal) {
    this.rootView = rootView;
    this.linearPaymentsDetails = linearPaymentsDetails;
    this.linearPaymentsNoconnection = linearPaymentsNoconnection;
    this.recyclerPayments = recyclerPayments;
    this.swiperefreshPaymentsContent = swiperefreshPaymentsContent;
    this.txtPaymentAmount = txtPaymentAmount;
    this.txtPaymentDate = txtPaymentDate;
    this.txtPaymentDetails = txtPaymentDetails;
    this.txtPaymentEducationPayed = txtPaymentEducationPayed;
    this.txtPaymentEducationRemaining = txtPaymentEducationRemaining;
    this.txtPaymentEducationTotal = txtPaymentEducationTotal;
    this.txtPaymentNumber = txtPaymentNumber;
    this.txtPaymentPayed = txtPaymentPayed;
    this.txtPaymentRemaining = txtPaymentRemaining;
    this.txtPaymentTotal = txtPaymentTotal;
    this.txtPaymentTransportationPayed = txtPaymentTransportationPayed;
    this.txtPaymentTransportationRemaining = txtPaymentTransportationRemaining;
    this.txtPaymentTransportationTotal = txtPaymentTransportationTotal;
  }

  /**
   * Returns the exact FrameLayout that bind received, and the same instance on every call.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, LayoutInflater uses it to build the root's layout params even though it
   * is not attached at that point. attachToParent set to true with a null parent ends in a
   * NullPointerException at addView.
   */
  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attachment is done by hand below. As a result
    // bind receives the inflated root itself, not the parent that inflate would return when
    // attaching.
    View root = inflater.inflate(R.layout.fragment_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing, the exception is thrown while the root
    // is already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores the id before the lookup, which lets the throw below name exactly the
      // absent view. For example, if only recyclerPayments is missing, the block exits with id
      // equal to R.id.recyclerPayments, and the two LinearLayouts found before it are discarded.
      id = R.id.linearPaymentsDetails;
      LinearLayout linearPaymentsDetails = ViewBindings.findChildViewById(rootView, id);
      if (linearPaymentsDetails == null) {
        break missingId;
      }

      // The layout id here is in snake case while the field is in camel case, so the layout must
      // keep linear_payments_noconnection. The same holds for swiperefresh_payments_content.
      id = R.id.linear_payments_noconnection;
      LinearLayout linearPaymentsNoconnection = ViewBindings.findChildViewById(rootView, id);
      if (linearPaymentsNoconnection == null) {
        break missingId;
      }

      id = R.id.recyclerPayments;
      // findChildViewById returns a generic type, so a view under this id that is not a
      // RecyclerView fails with ClassCastException at this assignment rather than at the null
      // check.
      RecyclerView recyclerPayments = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPayments == null) {
        break missingId;
      }

      id = R.id.swiperefresh_payments_content;
      SwipeRefreshLayout swiperefreshPaymentsContent = ViewBindings.findChildViewById(rootView, id);
      if (swiperefreshPaymentsContent == null) {
        break missingId;
      }

      id = R.id.txtPaymentAmount;
      TextView txtPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentAmount == null) {
        break missingId;
      }

      id = R.id.txtPaymentDate;
      TextView txtPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentDate == null) {
        break missingId;
      }

      id = R.id.txtPaymentDetails;
      TextView txtPaymentDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentDetails == null) {
        break missingId;
      }

      id = R.id.txtPaymentEducationPayed;
      TextView txtPaymentEducationPayed = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentEducationPayed == null) {
        break missingId;
      }

      id = R.id.txtPaymentEducationRemaining;
      TextView txtPaymentEducationRemaining = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentEducationRemaining == null) {
        break missingId;
      }

      id = R.id.txtPaymentEducationTotal;
      TextView txtPaymentEducationTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentEducationTotal == null) {
        break missingId;
      }

      id = R.id.txtPaymentNumber;
      TextView txtPaymentNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentNumber == null) {
        break missingId;
      }

      id = R.id.txtPaymentPayed;
      TextView txtPaymentPayed = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentPayed == null) {
        break missingId;
      }

      id = R.id.txtPaymentRemaining;
      TextView txtPaymentRemaining = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentRemaining == null) {
        break missingId;
      }

      id = R.id.txtPaymentTotal;
      TextView txtPaymentTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentTotal == null) {
        break missingId;
      }

      id = R.id.txtPaymentTransportationPayed;
      TextView txtPaymentTransportationPayed = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentTransportationPayed == null) {
        break missingId;
      }

      id = R.id.txtPaymentTransportationRemaining;
      TextView txtPaymentTransportationRemaining = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentTransportationRemaining == null) {
        break missingId;
      }

      id = R.id.txtPaymentTransportationTotal;
      TextView txtPaymentTransportationTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentTransportationTotal == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly. Most parameters
      // are TextView, so a swapped pair would compile and bind the wrong text fields.
      return new FragmentPaymentBinding((FrameLayout) rootView, linearPaymentsDetails,
          linearPaymentsNoconnection, recyclerPayments, swiperefreshPaymentsContent,
          txtPaymentAmount, txtPaymentDate, txtPaymentDetails, txtPaymentEducationPayed,
          txtPaymentEducationRemaining, txtPaymentEducationTotal, txtPaymentNumber,
          txtPaymentPayed, txtPaymentRemaining, txtPaymentTotal, txtPaymentTransportationPayed,
          txtPaymentTransportationRemaining, txtPaymentTransportationTotal);
    }
    // getResourceName returns package:type/entry, e.g.
    // com.ixvotix.shams_alasel:id/txtPaymentDate. The message therefore names the layout id, not
    // the Java field.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever holds a binding with absent views.
    // Both inflate overloads let this exception pass through unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
