/*
 * Binds the notification screen R.layout.fragment_notification to a FrameLayout root and five
 * required children: a constraint layout, a coordinator layout, a recycler list, and a Lottie
 * animation view inside a relative layout. inflate creates the tree and bind looks up each child
 * by ID. bind either returns a binding with all fields filled or throws with the name of the first
 * view it could not find.
 */
package com.ixvotix.shams_alasel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixvotix.shams_alasel.R;

public final class FragmentNotificationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout constraintNotification;

  @NonNull
  public final CoordinatorLayout coordinatorTrasportation;

  @NonNull
  public final LottieAnimationView lottieTransportationAnimation;

  @NonNull
  public final RecyclerView recyclerNotification;

  @NonNull
  public final RelativeLayout relativeTransportationAnimation;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private FragmentNotificationBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout constraintNotification,
      @NonNull CoordinatorLayout coordinatorTrasportation,
      @NonNull LottieAnimationView lottieTransportationAnimation,
      @NonNull RecyclerView recyclerNotification,
      @NonNull RelativeLayout relativeTransportationAnimation) {
    this.rootView = rootView;
    this.constraintNotification = constraintNotification;
    this.coordinatorTrasportation = coordinatorTrasportation;
    this.lottieTransportationAnimation = lottieTransportationAnimation;
    this.recyclerNotification = recyclerNotification;
    this.relativeTransportationAnimation = relativeTransportationAnimation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false), leaving the root unattached.
   */
  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the notification layout's own root, not the
    // parent, and that root is what bind casts and searches.
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    // The flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The five lookups run in the order below. For example, if constraintNotification is found but
    // coordinatorTrasportation is not, the block is left with id equal to
    // R.id.coordinatorTrasportation, and the last three are never searched.
    missingId: {
      id = R.id.constraintNotification;
      ConstraintLayout constraintNotification = ViewBindings.findChildViewById(rootView, id);
      if (constraintNotification == null) {
        break missingId;
      }

      id = R.id.coordinatorTrasportation;
      CoordinatorLayout coordinatorTrasportation = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorTrasportation == null) {
        break missingId;
      }

      id = R.id.lottieTransportationAnimation;
      // The found view is assigned as a LottieAnimationView, so a view of another class under this
      // ID throws ClassCastException here instead of reaching the break.
      LottieAnimationView lottieTransportationAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lottieTransportationAnimation == null) {
        break missingId;
      }

      id = R.id.recyclerNotification;
      RecyclerView recyclerNotification = ViewBindings.findChildViewById(rootView, id);
      if (recyclerNotification == null) {
        break missingId;
      }

      id = R.id.relativeTransportationAnimation;
      RelativeLayout relativeTransportationAnimation = ViewBindings.findChildViewById(rootView, id);
      if (relativeTransportationAnimation == null) {
        break missingId;
      }

      // rootView must be a FrameLayout; otherwise this cast throws ClassCastException.
      return new FragmentNotificationBinding((FrameLayout) rootView, constraintNotification,
          coordinatorTrasportation, lottieTransportationAnimation, recyclerNotification,
          relativeTransportationAnimation);
    }
    // Turns the saved ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
