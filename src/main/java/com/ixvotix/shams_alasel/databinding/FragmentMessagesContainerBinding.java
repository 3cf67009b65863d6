/*
 * Binds the fragment_messages_container layout, whose root is a LinearLayout, to six child views:
 * two LinearLayout groups, one named purple and one white, each with an AutofitTextView for a date
 * and one for text. Inflation passes the root to bind. bind looks up the six ids in order and
 * throws for the first one that is missing, otherwise building the object through the private
 * constructor. Unlike the other fragment bindings, the root here is a LinearLayout, and getRoot
 * returns that type.
 */
package com.ixvotix.shams_alasel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvotix.shams_alasel.R;

import me.grantland.widget.AutofitTextView;

public final class FragmentMessagesContainerBinding implements ViewBinding {
  /**
   * The layout's top view, cast to LinearLayout in bind. A root of any other type fails there with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearMessagesPurple;

  @NonNull
  public final LinearLayout linearMessagesWhite;

  /**
   * Found by R.id.txtv_messages_purple_date. Each of the four AutofitTextView fields comes from
   * its own id, so purple and white date and text views never alias.
   */
  @NonNull
  public final AutofitTextView txtvMessagesPurpleDate;

  @NonNull
  public final AutofitTextView txtvMessagesPurpleText;

  @NonNull
  public final AutofitTextView txtvMessagesWhiteDate;

  @NonNull
  public final AutofitTextView txtvMessagesWhiteText;

  /**
   * Only bind calls this, and only once all six lookups are non-null, so every public field is set
   * to a view.
   */
  private FragmentMessagesContainerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearMessagesPurple, @NonNull LinearLayout linearMessagesWhite,
      @NonNull AutofitTextView txtvMessagesPurpleDate,
      @NonNull AutofitTextView txtvMessagesPurpleText,
      @NonNull AutofitTextView txtvMessagesWhiteDate,
      @NonNull AutofitTextView txtvMessagesWhiteText) {
    this.rootView = rootView;
    this.linearMessagesPurple = linearMessagesPurple;
    this.linearMessagesWhite = linearMessagesWhite;
    this.txtvMessagesPurpleDate = txtvMessagesPurpleDate;
    this.txtvMessagesPurpleText = txtvMessagesPurpleText;
    this.txtvMessagesWhiteDate = txtvMessagesWhiteDate;
    this.txtvMessagesWhiteText = txtvMessagesWhiteText;
  }

  /**
   * Returns the root typed as LinearLayout, narrowing ViewBinding's View return type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessagesContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters are applied and the root is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessagesContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root. parent only supplies layout
    // parameters, and attaching when attachToParent is true happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_messages_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessagesContainerBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id left on the failing view. For example,
    // if R.id.txtv_messages_white_date is absent, the first four views were found,
    // txtv_messages_white_text is never searched, and the error names txtv_messages_white_date.
    missingId: {
      id = R.id.linear_messages_purple;
      LinearLayout linearMessagesPurple = ViewBindings.findChildViewById(rootView, id);
      if (linearMessagesPurple == null) {
        break missingId;
      }

      id = R.id.linear_messages_white;
      LinearLayout linearMessagesWhite = ViewBindings.findChildViewById(rootView, id);
      if (linearMessagesWhite == null) {
        break missingId;
      }

      id = R.id.txtv_messages_purple_date;
      AutofitTextView txtvMessagesPurpleDate = ViewBindings.findChildViewById(rootView, id);
      if (txtvMessagesPurpleDate == null) {
        break missingId;
      }

      id = R.id.txtv_messages_purple_text;
      AutofitTextView txtvMessagesPurpleText = ViewBindings.findChildViewById(rootView, id);
      if (txtvMessagesPurpleText == null) {
        break missingId;
      }

      id = R.id.txtv_messages_white_date;
      AutofitTextView txtvMessagesWhiteDate = ViewBindings.findChildViewById(rootView, id);
      if (txtvMessagesWhiteDate == null) {
        break missingId;
      }

      id = R.id.txtv_messages_white_text;
      AutofitTextView txtvMessagesWhiteText = ViewBindings.findChildViewById(rootView, id);
      if (txtvMessagesWhiteText == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, after all six views were found.
      return new FragmentMessagesContainerBinding((LinearLayout) rootView, linearMessagesPurple,
          linearMessagesWhite, txtvMessagesPurpleDate, txtvMessagesPurpleText,
          txtvMessagesWhiteDate, txtvMessagesWhiteText);
    }
    // Gives the failing id's full resource name so the exception identifies the view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
