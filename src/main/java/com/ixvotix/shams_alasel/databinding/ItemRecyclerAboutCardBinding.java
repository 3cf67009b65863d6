/*
 * Gives typed access to the views of the about-card list item layout: a MaterialCardView, five
 * LinearLayout rows and ten TextViews for a title, an address and four phone numbers with their
 * titles. inflate builds the layout and hands its root to bind. bind looks up all sixteen child
 * views by id, and only when every one is found does it pass them, with the root cast to
 * LinearLayout, to the private constructor. Callers then read the public final fields, which are
 * set once and never reassigned.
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
import com.google.android.material.card.MaterialCardView;

public final class ItemRecyclerAboutCardBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and handed out only through getRoot, typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardAbout;

  /**
   * The row containers are bound by their exact layout ids, linarPhone1, linearPhone2,
   * linarPhone3, linarPhone4 and linearLocation, so a field name here must match its id in the
   * layout or bind reports it missing.
   */
  @NonNull
  public final LinearLayout linarPhone1;

  @NonNull
  public final LinearLayout linarPhone3;

  @NonNull
  public final LinearLayout linarPhone4;

  @NonNull
  public final LinearLayout linearLocation;

  @NonNull
  public final LinearLayout linearPhone2;

  @NonNull
  public final TextView txtAboutMainAddress;

  @NonNull
  public final TextView txtAboutMainPhone1;

  @NonNull
  public final TextView txtAboutMainPhone2;

  @NonNull
  public final TextView txtAboutMainPhone3;

  @NonNull
  public final TextView txtAboutMainPhone4;

  @NonNull
  public final TextView txtAboutTitle;

  @NonNull
  public final TextView txtPhone1Title;

  @NonNull
  public final TextView txtPhone2Title;

  @NonNull
  public final TextView txtPhone3Title;

  @NonNull
  public final TextView txtPhone4Title;

  /**
   * Private, so every instance comes from bind, which has already checked that none of these views
   * is null.
   */
  private ItemRecyclerAboutCardBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardAbout, @NonNull LinearLayout linarPhone1,
      @NonNull LinearLayout linarPhone3, @NonNull LinearLayout linarPhone4,
      @NonNull LinearLayout linearLocation, @NonNull LinearLayout linearPhone2,
      @NonNull TextView txtAboutMainAddress, @NonNull TextView txtAboutMainPhone1,
      @NonNull TextView txtAboutMainPhone2, @NonNull TextView txtAboutMainPhone3,
      @NonNull TextView txtAboutMainPhone4, @NonNull TextView txtAboutTitle,
      @NonNull TextView txtPhone1Title, @NonNull TextView txtPhone2Title,
      @NonNull TextView txtPhone3Title, @NonNull TextView txtPhone4Title) {
    this.rootView = rootView;
    this.cardAbout = cardAbout;
    this.linarPhone1 = linarPhone1;
    this.linarPhone3 = linarPhone3;
    this.linarPhone4 = linarPhone4;
    this.linearLocation = linearLocation;
    this.linearPhone2 = linearPhone2;
    this.txtAboutMainAddress = txtAboutMainAddress;
    this.txtAboutMainPhone1 = txtAboutMainPhone1;
    this.txtAboutMainPhone2 = txtAboutMainPhone2;
    this.txtAboutMainPhone3 = txtAboutMainPhone3;
    this.txtAboutMainPhone4 = txtAboutMainPhone4;
    this.txtAboutTitle = txtAboutTitle;
    this.txtPhone1Title = txtPhone1Title;
    this.txtPhone2Title = txtPhone2Title;
    this.txtPhone3Title = txtPhone3Title;
    this.txtPhone4Title = txtPhone4Title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerAboutCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerAboutCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout attributes be resolved against it. Passing false makes
    // the inflater return the layout root itself rather than parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.item_recycler_about_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerAboutCardBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Example: if txtAboutTitle is absent, the eleven lookups before it have succeeded, id holds
    // R.id.txtAboutTitle on exit, and the four phone-title lookups after it never run.
    missingId: {
      id = R.id.cardAbout;
      MaterialCardView cardAbout = ViewBindings.findChildViewById(rootView, id);
      if (cardAbout == null) {
        break missingId;
      }

      id = R.id.linarPhone1;
      LinearLayout linarPhone1 = ViewBindings.findChildViewById(rootView, id);
      if (linarPhone1 == null) {
        break missingId;
      }

      id = R.id.linarPhone3;
      LinearLayout linarPhone3 = ViewBindings.findChildViewById(rootView, id);
      if (linarPhone3 == null) {
        break missingId;
      }

      id = R.id.linarPhone4;
      LinearLayout linarPhone4 = ViewBindings.findChildViewById(rootView, id);
      if (linarPhone4 == null) {
        break missingId;
      }

      id = R.id.linearLocation;
      LinearLayout linearLocation = ViewBindings.findChildViewById(rootView, id);
      if (linearLocation == null) {
        break missingId;
      }

      id = R.id.linearPhone2;
      LinearLayout linearPhone2 = ViewBindings.findChildViewById(rootView, id);
      if (linearPhone2 == null) {
        break missingId;
      }

      id = R.id.txtAboutMainAddress;
      TextView txtAboutMainAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAboutMainAddress == null) {
        break missingId;
      }

      id = R.id.txtAboutMainPhone1;
      TextView txtAboutMainPhone1 = ViewBindings.findChildViewById(rootView, id);
      if (txtAboutMainPhone1 == null) {
        break missingId;
      }

      id = R.id.txtAboutMainPhone2;
      TextView txtAboutMainPhone2 = ViewBindings.findChildViewById(rootView, id);
      if (txtAboutMainPhone2 == null) {
        break missingId;
      }

      id = R.id.txtAboutMainPhone3;
      TextView txtAboutMainPhone3 = ViewBindings.findChildViewById(rootView, id);
      if (txtAboutMainPhone3 == null) {
        break missingId;
      }

      id = R.id.txtAboutMainPhone4;
      TextView txtAboutMainPhone4 = ViewBindings.findChildViewById(rootView, id);
      if (txtAboutMainPhone4 == null) {
        break missingId;
      }

      id = R.id.txtAboutTitle;
      TextView txtAboutTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtAboutTitle == null) {
        break missingId;
      }

      id = R.id.txtPhone1Title;
      TextView txtPhone1Title = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone1Title == null) {
        break missingId;
      }

      id = R.id.txtPhone2Title;
      TextView txtPhone2Title = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone2Title == null) {
        break missingId;
      }

      id = R.id.txtPhone3Title;
      TextView txtPhone3Title = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone3Title == null) {
        break missingId;
      }

      id = R.id.txtPhone4Title;
      TextView txtPhone4Title = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone4Title == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null.
      return new ItemRecyclerAboutCardBinding((LinearLayout) rootView, cardAbout, linarPhone1,
          linarPhone3, linarPhone4, linearLocation, linearPhone2, txtAboutMainAddress,
          txtAboutMainPhone1, txtAboutMainPhone2, txtAboutMainPhone3, txtAboutMainPhone4,
          txtAboutTitle, txtPhone1Title, txtPhone2Title, txtPhone3Title, txtPhone4Title);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the exception
    // message names the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
