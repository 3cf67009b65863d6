/*
 * Holds direct references to the views of the note list item, so callers can fill them without
 * repeating id lookups. Both inflate overloads build the layout and hand its root to bind. bind
 * finds one barrier and eight text views under a CardView root and passes them to the private
 * constructor. If any of those views is absent, bind throws an exception naming the first one it
 * could not find. The fields are final, and getRoot returns the same card that bind received.
 */
package com.ixvotix.shams_alasel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvotix.shams_alasel.R;

/**
 * One instance wraps exactly one inflated item view, and its references stay fixed for that view's
 * lifetime.
 */
public final class ItemRecyclerNoteBinding implements ViewBinding {
  /**
   * Root of the item; it is private, so outside code reaches it only through getRoot.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Constraint barrier taken from the layout and exposed the same way as the text views.
   */
  @NonNull
  public final Barrier barrierRecyclerNote;

  /**
   * Each public text view below is assigned once in the constructor and never replaced, so callers
   * write text to these fields directly.
   */
  @NonNull
  public final TextView txtRecyclerNote;

  @NonNull
  public final TextView txtRecyclerNoteDate;

  @NonNull
  public final TextView txtRecyclerNoteDateWord;

  @NonNull
  public final TextView txtRecyclerNoteSubject;

  @NonNull
  public final TextView txtRecyclerNoteSubjectWord;

  @NonNull
  public final TextView txtRecyclerNoteTeacherName;

  @NonNull
  public final TextView txtRecyclerNoteTeacherNameWord;

  @NonNull
  public final TextView txtRecyclerNoteWord;

  private ItemRecyclerNoteBinding(@NonNull CardView rootView, @NonNull Barrier barrierRecyclerNote,
      @NonNull TextView txtRecyclerNote, @NonNull TextView txtRecyclerNoteDate,
      @NonNull TextView txtRecyclerNoteDateWord, @NonNull TextView txtRecyclerNoteSubject,
      @NonNull TextView txtRecyclerNoteSubjectWord, @NonNull TextView txtRecyclerNoteTeacherName,
      @NonNull TextView txtRecyclerNoteTeacherNameWord, @NonNull TextView txtRecyclerNoteWord) {
    // The constructor is private, so every instance comes from bind, which has already rejected
    // any null lookup before calling it.
    this.rootView = rootView;
    this.barrierRecyclerNote = barrierRecyclerNote;
    this.txtRecyclerNote = txtRecyclerNote;
    this.txtRecyclerNoteDate = txtRecyclerNoteDate;
    this.txtRecyclerNoteDateWord = txtRecyclerNoteDateWord;
    this.txtRecyclerNoteSubject = txtRecyclerNoteSubject;
    this.txtRecyclerNoteSubjectWord = txtRecyclerNoteSubjectWord;
    this.txtRecyclerNoteTeacherName = txtRecyclerNoteTeacherName;
    this.txtRecyclerNoteTeacherNameWord = txtRecyclerNoteTeacherNameWord;
    this.txtRecyclerNoteWord = txtRecyclerNoteWord;
  }

  /**
   * Returns CardView rather than View, so callers get the card type without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root gets no layout params from a container, so its layout_ size
   * attributes have nothing to apply to until something adds the view.
   */
  @NonNull
  public static ItemRecyclerNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the item root itself and not the
    // parent; parent only supplies layout params here.
    View root = inflater.inflate(R.layout.item_recycler_note, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Succeeds only when every lookup finds its view and rootView is a CardView; the lookup order,
   * barrier first, decides which id a failure reports.
   */
  @NonNull
  public static ItemRecyclerNoteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.barrierRecyclerNote;
      Barrier barrierRecyclerNote = ViewBindings.findChildViewById(rootView, id);
      if (barrierRecyclerNote == null) {
        break missingId;
      }

      id = R.id.txtRecyclerNote;
      TextView txtRecyclerNote = ViewBindings.findChildViewById(rootView, id);
      if (txtRecyclerNote == null) {
        break missingId;
      }

      id = R.id.txtRecyclerNoteDate;
      TextView txtRecyclerNoteDate = ViewBindings.findChildViewById(rootView, id);
      if (txtRecyclerNoteDate == null) {
        break missingId;
      }

      id = R.id.txtRecyclerNoteDateWord;
      TextView txtRecyclerNoteDateWord = ViewBindings.findChildViewById(rootView, id);
      if (txtRecyclerNoteDateWord == null) {
        break missingId;
      }

      id = R.id.txtRecyclerNoteSubject;
      TextView txtRecyclerNoteSubject = ViewBindings.findChildViewById(rootView, id);
      if (txtRecyclerNoteSubject == null) {
        break missingId;
      }

      id = R.id.txtRecyclerNoteSubjectWord;
      TextView txtRecyclerNoteSubjectWord = ViewBindings.findChildViewById(rootView, id);
      if (txtRecyclerNoteSubjectWord == null) {
        break missingId;
      }

      id = R.id.txtRecyclerNoteTeacherName;
      TextView txtRecyclerNoteTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (txtRecyclerNoteTeacherName == null) {
        break missingId;
      }

      id = R.id.txtRecyclerNoteTeacherNameWord;
      TextView txtRecyclerNoteTeacherNameWord = ViewBindings.findChildViewById(rootView, id);
      if (txtRecyclerNoteTeacherNameWord == null) {
        break missingId;
      }

      id = R.id.txtRecyclerNoteWord;
      TextView txtRecyclerNoteWord = ViewBindings.findChildViewById(rootView, id);
      if (txtRecyclerNoteWord == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a CardView, even when every child
      // was found.
      return new ItemRecyclerNoteBinding((CardView) rootView, barrierRecyclerNote, txtRecyclerNote,
          txtRecyclerNoteDate, txtRecyclerNoteDateWord, txtRecyclerNoteSubject,
          txtRecyclerNoteSubjectWord, txtRecyclerNoteTeacherName, txtRecyclerNoteTeacherNameWord,
          txtRecyclerNoteWord);
    }
    // The message carries the full resource name, e.g. "Missing required view with ID:
    // com.ixvotix.shams_alasel:id/txtRecyclerNoteDate".
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if only txtRecyclerNoteWord is absent, all eight earlier lookups succeed and
    // the last one breaks out, so the message names txtRecyclerNoteWord.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
