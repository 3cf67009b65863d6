/*
 * Binds the notes screen R.layout.fragment_notes, whose root is a FrameLayout, to ten typed child
 * views. These are a show-all button, a date card with its text, previous and next arrow images, a
 * pattern image, a coordinator layout, a recycler list, and a Lottie animation view inside a
 * relative layout. inflate builds the tree and passes it to bind, which must find all ten by ID
 * before the private constructor runs. A binding therefore never holds a null field, and it keeps
 * the same views for its whole life.
 */
package com.ixvotix.shams_alasel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixvotix.shams_alasel.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentNotesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnNotesShowAllNotes;

  @NonNull
  public final MaterialCardView cardNotesDate;

  @NonNull
  public final CoordinatorLayout coordinatorNotes;

  @NonNull
  public final ImageView imgNotesArrowNext;

  @NonNull
  public final ImageView imgNotesArrowPrevious;

  @NonNull
  public final ImageView imgNotesPattern;

  @NonNull
  public final LottieAnimationView lottieNotesAnimation;

  @NonNull
  public final RecyclerView recyclerNotes;

  @NonNull
  public final RelativeLayout relativeNotesAnimation;

  @NonNull
  public final TextView txtNoteDate;

  /**
   * Parameter order matches the field order and the lookup order in bind.
   */
  private FragmentNotesBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnNotesShowAllNotes, @NonNull MaterialCardView cardNotesDate,
      @NonNull CoordinatorLayout coordinatorNotes, @NonNull ImageView imgNotesArrowNext,
      @NonNull ImageView imgNotesArrowPrevious, @NonNull ImageView imgNotesPattern,
      @NonNull LottieAnimationView lottieNotesAnimation, @NonNull RecyclerView recyclerNotes,
      @NonNull RelativeLayout relativeNotesAnimation, @NonNull TextView txtNoteDate) {
    this.rootView = rootView;
    this.btnNotesShowAllNotes = btnNotesShowAllNotes;
    this.cardNotesDate = cardNotesDate;
    this.coordinatorNotes = coordinatorNotes;
    this.imgNotesArrowNext = imgNotesArrowNext;
    this.imgNotesArrowPrevious = imgNotesArrowPrevious;
    this.imgNotesPattern = imgNotesPattern;
    this.lottieNotesAnimation = lottieNotesAnimation;
    this.recyclerNotes = recyclerNotes;
    this.relativeNotesAnimation = relativeNotesAnimation;
    this.txtNoteDate = txtNoteDate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached, with no parent layout parameters.
   */
  @NonNull
  public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the layout's own root, which bind needs to cast
    // and search. Attaching is handled separately below.
    View root = inflater.inflate(R.layout.fragment_notes, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The ten lookups run in a fixed order. For example, if only recyclerNotes is absent, the
    // first seven succeed and the eighth breaks out with id set to R.id.recyclerNotes, which is
    // then reported.
    missingId: {
      id = R.id.btnNotesShowAllNotes;
      Button btnNotesShowAllNotes = ViewBindings.findChildViewById(rootView, id);
      if (btnNotesShowAllNotes == null) {
        break missingId;
      }

      id = R.id.cardNotesDate;
      MaterialCardView cardNotesDate = ViewBindings.findChildViewById(rootView, id);
      if (cardNotesDate == null) {
        break missingId;
      }

      id = R.id.coordinatorNotes;
      CoordinatorLayout coordinatorNotes = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorNotes == null) {
        break missingId;
      }

      id = R.id.imgNotesArrowNext;
      ImageView imgNotesArrowNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNotesArrowNext == null) {
        break missingId;
      }

      id = R.id.imgNotesArrowPrevious;
      ImageView imgNotesArrowPrevious = ViewBindings.findChildViewById(rootView, id);
      if (imgNotesArrowPrevious == null) {
        break missingId;
      }

      id = R.id.imgNotesPattern;
      ImageView imgNotesPattern = ViewBindings.findChildViewById(rootView, id);
      if (imgNotesPattern == null) {
        break missingId;
      }

      // findChildViewById checks only the ID, and the result is then assigned with the declared
      // type, so a view of another class under this ID fails here with ClassCastException.
      id = R.id.lottieNotesAnimation;
      LottieAnimationView lottieNotesAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lottieNotesAnimation == null) {
        break missingId;
      }

      id = R.id.recyclerNotes;
      RecyclerView recyclerNotes = ViewBindings.findChildViewById(rootView, id);
      if (recyclerNotes == null) {
        break missingId;
      }

      id = R.id.relativeNotesAnimation;
      RelativeLayout relativeNotesAnimation = ViewBindings.findChildViewById(rootView, id);
      if (relativeNotesAnimation == null) {
        break missingId;
      }

      id = R.id.txtNoteDate;
      TextView txtNoteDate = ViewBindings.findChildViewById(rootView, id);
      if (txtNoteDate == null) {
        break missingId;
      }

      // The root cast requires the layout to start with a FrameLayout.
      return new FragmentNotesBinding((FrameLayout) rootView, btnNotesShowAllNotes, cardNotesDate,
          coordinatorNotes, imgNotesArrowNext, imgNotesArrowPrevious, imgNotesPattern,
          lottieNotesAnimation, recyclerNotes, relativeNotesAnimation, txtNoteDate);
    }
    // The message carries the full resource name of the ID that was stored in id when the block
    // was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
