/*
 * Turns the fragment_maps layout into an object holding typed references to its root FrameLayout
 * and four child views, so callers don't repeat id lookups. Both inflate overloads inflate the
 * layout resource and pass its root to bind. bind looks up each child by id and stops at the first
 * one that is absent, throwing an exception that names it. When every view is found, bind builds
 * the binding through the private constructor, and callers then read the public final fields or
 * getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixvotix.shams_alasel.R;

public final class FragmentMapsBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts it to FrameLayout, so a root of any other type fails there
   * with ClassCastException rather than with the missing-view exception.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout constraintTasportation;

  @NonNull
  public final CoordinatorLayout coordinatorTrasportation;

  @NonNull
  public final LottieAnimationView lottieTransportationAnimation;

  @NonNull
  public final RelativeLayout relativeTransportationAnimation;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed
   * bind's null check.
   */
  private FragmentMapsBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout constraintTasportation,
      @NonNull CoordinatorLayout coordinatorTrasportation,
      @NonNull LottieAnimationView lottieTransportationAnimation,
      @NonNull RelativeLayout relativeTransportationAnimation) {
    this.rootView = rootView;
    this.constraintTasportation = constraintTasportation;
    this.coordinatorTrasportation = coordinatorTrasportation;
    this.lottieTransportationAnimation = lottieTransportationAnimation;
    this.relativeTransportationAnimation = relativeTransportationAnimation;
  }

  /**
   * Narrows ViewBinding's View return type to FrameLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout root itself, with parent
    // used only for its layout parameters. Attaching happens on the next line and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_maps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapsBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block with id still holding the id just tried. For example,
    // a missing coordinatorTrasportation leaves id at R.id.coordinatorTrasportation, the message
    // names that view, and the views after it are never looked up.
    missingId: {
      id = R.id.constraintTasportation;
      ConstraintLayout constraintTasportation = ViewBindings.findChildViewById(rootView, id);
      if (constraintTasportation == null) {
        break missingId;
      }

      id = R.id.coordinatorTrasportation;
      CoordinatorLayout coordinatorTrasportation = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorTrasportation == null) {
        break missingId;
      }

      id = R.id.lottieTransportationAnimation;
      LottieAnimationView lottieTransportationAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lottieTransportationAnimation == null) {
        break missingId;
      }

      id = R.id.relativeTransportationAnimation;
      RelativeLayout relativeTransportationAnimation = ViewBindings.findChildViewById(rootView, id);
      if (relativeTransportationAnimation == null) {
        break missingId;
      }

      return new FragmentMapsBinding((FrameLayout) rootView, constraintTasportation,
          coordinatorTrasportation, lottieTransportationAnimation, relativeTransportationAnimation);
    }
    // getResourceName returns the full package:type/entry name of the id, which makes the error
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
