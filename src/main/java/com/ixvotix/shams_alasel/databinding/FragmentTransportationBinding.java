/*
 * Gives code typed, non-null references to twenty-seven views of the fragment_transportation
 * layout, whose root is a FrameLayout. Callers either inflate the layout through one of the two
 * inflate overloads, which both end in bind, or pass an already inflated root straight to bind.
 * bind looks up each view by id in a fixed order and throws at the first one it cannot find. When
 * all are found it passes every view to the private constructor, so a returned binding never holds
 * a missing view. Instances keep no state beyond these final references.
 */
package com.ixvotix.shams_alasel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixvotix.shams_alasel.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Instances come only from bind, because the constructor is private, so every field below is
 * assigned exactly once and is never null afterwards.
 */
public final class FragmentTransportationBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, so callers reach the layout root without a
   * separate lookup.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnTransportationShowMap;

  @NonNull
  public final MaterialCardView cardTransportationBusInfo;

  @NonNull
  public final MaterialCardView cardTransportationMap;

  @NonNull
  public final MaterialCardView cardTransportationSupervisor;

  @NonNull
  public final MaterialCardView cardTransportationSupervisorCall;

  @NonNull
  public final MaterialCardView cardTransportationTime;

  @NonNull
  public final ConstraintLayout constraintTasportation;

  @NonNull
  public final CoordinatorLayout coordinatorTrasportation;

  @NonNull
  public final FrameLayout emptyState;

  @NonNull
  public final FrameLayout errorState;

  @NonNull
  public final LinearLayout linearAttendanceLate;

  @NonNull
  public final LottieAnimationView lottieTransportationAnimation;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final RecyclerView recyclerTransportationEvents;

  @NonNull
  public final RelativeLayout relativeTransportationAnimation;

  @NonNull
  public final SwitchCompat switchTransportationAlarm;

  @NonNull
  public final TextView txtTransportationArrivalTime;

  @NonNull
  public final TextView txtTransportationArrivalTimeWord;

  @NonNull
  public final TextView txtTransportationBusNo;

  @NonNull
  public final TextView txtTransportationBusWord;

  @NonNull
  public final TextView txtTransportationDriverName;

  @NonNull
  public final TextView txtTransportationDriverWord;

  @NonNull
  public final TextView txtTransportationEvents;

  @NonNull
  public final TextView txtTransportationNoEvents;

  @NonNull
  public final TextView txtTransportationReturnTime;

  @NonNull
  public final TextView txtTransportationSupervisor;

  @NonNull
  public final TextView txtTransportationSupervisorWord;

  /**
   * Only stores its arguments and checks nothing itself; it relies on bind having rejected every
   * null view first. The argument order must match the call at the end of bind, because many
   * arguments share a type (six MaterialCardView, eleven TextView) and a swapped pair would still
   * compile.
   */
  private FragmentTransportationBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnTransportationShowMap,
      @NonNull MaterialCardView cardTransportationBusInfo,
      @NonNull MaterialCardView cardTransportationMap,
      @NonNull MaterialCardView cardTransportationSupervisor,
      @NonNull MaterialCardView cardTransportationSupervisorCall,
      @NonNull MaterialCardView cardTransportationTime,
      @NonNull ConstraintLayout constraintTasportation,
      @NonNull CoordinatorLayout coordinatorTrasportation, @NonNull FrameLayout emptyState,
      @NonNull FrameLayout errorState, @NonNull LinearLayout linearAttendanceLate,
      @NonNull LottieAnimationView lottieTransportationAnimation,
      @NonNull MaterialCardView materialCardView,
      @NonNull RecyclerView recyclerTransportationEvents,
      @NonNull RelativeLayout relativeTransportationAnimation,
      @NonNull SwitchCompat switchTransportationAlarm,
      @NonNull TextView txtTransportationArrivalTime,
      @NonNull TextView txtTransportationArrivalTimeWord,
      @NonNull TextView txtTransportationBusNo, @NonNull TextView txtTransportationBusWord,
      @NonNull TextView txtTransportationDriverName,
      @NonNull TextView txtTransportationDriverWord, @NonNull TextView txtTransportationEvents,
      @NonNull TextView txtTransportationNoEvents, @NonNull TextView txtTransportationReturnTime,
      @NonNull TextView txtTransportationSupervisor,
      @NonNull TextView txtTransportationSupervisorWord) {
    this.rootView = rootView;
    this.btnTransportationShowMap = btnTransportationShowMap;
    this.cardTransportationBusInfo = cardTransportationBusInfo;
    this.cardTransportationMap = cardTransportationMap;
    this.cardTransportationSupervisor = cardTransportationSupervisor;
    this.cardTransportationSupervisorCall = cardTransportationSupervisorCall;
    this.cardTransportationTime = cardTransportationTime;
    this.constraintTasportation = constraintTasportation;
    this.coordinatorTrasportation = coordinatorTrasportation;
    this.emptyState = emptyState;
    this.errorState = errorState;
    this.linearAttendanceLate = linearAttendanceLate;
    this.lottieTransportationAnimation = lottieTransportationAnimation;
    this.materialCardView = materialCardView;
    this.recyclerTransportationEvents = recyclerTransportationEvents;
    this.relativeTransportationAnimation = relativeTransportationAnimation;
    this.switchTransportationAlarm = switchTransportationAlarm;
    this.txtTransportationArrivalTime = txtTransportationArrivalTime;
    this.txtTransportationArrivalTimeWord = txtTransportationArrivalTimeWord;
    this.txtTransportationBusNo = txtTransportationBusNo;
    this.txtTransportationBusWord = txtTransportationBusWord;
    this.txtTransportationDriverName = txtTransportationDriverName;
    this.txtTransportationDriverWord = txtTransportationDriverWord;
    this.txtTransportationEvents = txtTransportationEvents;
    this.txtTransportationNoEvents = txtTransportationNoEvents;
    this.txtTransportationReturnTime = txtTransportationReturnTime;
    this.txtTransportationSupervisor = txtTransportationSupervisor;
    this.txtTransportationSupervisorWord = txtTransportationSupervisorWord;
  }

  /**
   * Narrows the ViewBinding return type from View to FrameLayout, so callers get the layout root
   * without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is returned unattached and the caller must place
   * it in a view hierarchy itself.
   */
  @NonNull
  public static FragmentTransportationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransportationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot: with true, LayoutInflater would return parent instead
    // of the inflated root, and bind would then look up views starting from the wrong view.
    // Passing parent still lets the inflater build LayoutParams that suit that parent for the
    // root.
    View root = inflater.inflate(R.layout.fragment_transportation, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly; the one-argument overload never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    // All checks on the layout's content happen in bind; inflate itself only produces and
    // optionally attaches the root.
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere from fragment_transportation; rootView must be a FrameLayout
   * and must contain every view looked up below.
   */
  @NonNull
  public static FragmentTransportationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path after it. id is
    // assigned before every lookup, so after a break it still holds the id of the view that was
    // not found. Example: if txtTransportationBusNo is absent, the first eighteen lookups succeed,
    // the nineteenth returns null, and the break leaves id equal to R.id.txtTransportationBusNo.
    missingId: {
      // Lookups run in the same order as the field declarations and stop at the first null, so
      // when several views are missing only the earliest one in this order is reported.
      id = R.id.btnTransportationShowMap;
      MaterialButton btnTransportationShowMap = ViewBindings.findChildViewById(rootView, id);
      if (btnTransportationShowMap == null) {
        break missingId;
      }

      id = R.id.cardTransportationBusInfo;
      MaterialCardView cardTransportationBusInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardTransportationBusInfo == null) {
        break missingId;
      }

      id = R.id.cardTransportationMap;
      MaterialCardView cardTransportationMap = ViewBindings.findChildViewById(rootView, id);
      if (cardTransportationMap == null) {
        break missingId;
      }

      id = R.id.cardTransportationSupervisor;
      MaterialCardView cardTransportationSupervisor = ViewBindings.findChildViewById(rootView, id);
      if (cardTransportationSupervisor == null) {
        break missingId;
      }

      id = R.id.cardTransportationSupervisorCall;
      MaterialCardView cardTransportationSupervisorCall = ViewBindings.findChildViewById(rootView, id);
      if (cardTransportationSupervisorCall == null) {
        break missingId;
      }

      id = R.id.cardTransportationTime;
      MaterialCardView cardTransportationTime = ViewBindings.findChildViewById(rootView, id);
      if (cardTransportationTime == null) {
        break missingId;
      }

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

      // The layout uses snake_case ids here, empty_state and error_state, while the fields use the
      // camelCase forms emptyState and errorState.
      id = R.id.empty_state;
      FrameLayout emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.error_state;
      FrameLayout errorState = ViewBindings.findChildViewById(rootView, id);
      if (errorState == null) {
        break missingId;
      }

      id = R.id.linearAttendanceLate;
      LinearLayout linearAttendanceLate = ViewBindings.findChildViewById(rootView, id);
      if (linearAttendanceLate == null) {
        break missingId;
      }

      id = R.id.lottieTransportationAnimation;
      LottieAnimationView lottieTransportationAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lottieTransportationAnimation == null) {
        break missingId;
      }

      id = R.id.materialCardView;
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.recyclerTransportationEvents;
      RecyclerView recyclerTransportationEvents = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTransportationEvents == null) {
        break missingId;
      }

      id = R.id.relativeTransportationAnimation;
      RelativeLayout relativeTransportationAnimation = ViewBindings.findChildViewById(rootView, id);
      if (relativeTransportationAnimation == null) {
        break missingId;
      }

      id = R.id.switchTransportationAlarm;
      SwitchCompat switchTransportationAlarm = ViewBindings.findChildViewById(rootView, id);
      if (switchTransportationAlarm == null) {
        break missingId;
      }

      id = R.id.txtTransportationArrivalTime;
      TextView txtTransportationArrivalTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTransportationArrivalTime == null) {
        break missingId;
      }

      id = R.id.txtTransportationArrivalTimeWord;
      TextView txtTransportationArrivalTimeWord = ViewBindings.findChildViewById(rootView, id);
      if (txtTransportationArrivalTimeWord == null) {
        break missingId;
      }

      id = R.id.txtTransportationBusNo;
      TextView txtTransportationBusNo = ViewBindings.findChildViewById(rootView, id);
      if (txtTransportationBusNo == null) {
        break missingId;
      }

      id = R.id.txtTransportationBusWord;
      TextView txtTransportationBusWord = ViewBindings.findChildViewById(rootView, id);
      if (txtTransportationBusWord == null) {
        break missingId;
      }

      id = R.id.txtTransportationDriverName;
      TextView txtTransportationDriverName = ViewBindings.findChildViewById(rootView, id);
      if (txtTransportationDriverName == null) {
        break missingId;
      }

      id = R.id.txtTransportationDriverWord;
      TextView txtTransportationDriverWord = ViewBindings.findChildViewById(rootView, id);
      if (txtTransportationDriverWord == null) {
        break missingId;
      }

      id = R.id.txtTransportationEvents;
      TextView txtTransportationEvents = ViewBindings.findChildViewById(rootView, id);
      if (txtTransportationEvents == null) {
        break missingId;
      }

      id = R.id.txtTransportationNoEvents;
      TextView txtTransportationNoEvents = ViewBindings.findChildViewById(rootView, id);
      if (txtTransportationNoEvents == null) {
        break missingId;
      }

      id = R.id.txtTransportationReturnTime;
      TextView txtTransportationReturnTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTransportationReturnTime == null) {
        break missingId;
      }

      id = R.id.txtTransportationSupervisor;
      TextView txtTransportationSupervisor = ViewBindings.findChildViewById(rootView, id);
      if (txtTransportationSupervisor == null) {
        break missingId;
      }

      id = R.id.txtTransportationSupervisorWord;
      TextView txtTransportationSupervisorWord = ViewBindings.findChildViewById(rootView, id);
      if (txtTransportationSupervisorWord == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups returned views. The cast of rootView to
      // FrameLayout happens here, after the lookups, so a root of another type that holds every
      // view fails with ClassCastException rather than with the missing-view message.
      return new FragmentTransportationBinding((FrameLayout) rootView, btnTransportationShowMap,
          cardTransportationBusInfo, cardTransportationMap, cardTransportationSupervisor,
          cardTransportationSupervisorCall, cardTransportationTime, constraintTasportation,
          coordinatorTrasportation, emptyState, errorState, linearAttendanceLate,
          lottieTransportationAnimation, materialCardView, recyclerTransportationEvents,
          relativeTransportationAnimation, switchTransportationAlarm, txtTransportationArrivalTime,
          txtTransportationArrivalTimeWord, txtTransportationBusNo, txtTransportationBusWord,
          txtTransportationDriverName, txtTransportationDriverWord, txtTransportationEvents,
          txtTransportationNoEvents, txtTransportationReturnTime, txtTransportationSupervisor,
          txtTransportationSupervisorWord);
    }
    // getResourceName turns the int id into its full resource name, in the form package:id/entry,
    // so the message names the view instead of a raw number; in the example above it ends in
    // id/txtTransportationBusNo.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly bound object,
    // and the @NonNull return holds for every value bind returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
