/*
 * Binds the item_recycler_message_image_school row: a root LinearLayout holding a CardView, two
 * ImageViews, a FrameLayout, two ConstraintLayouts and a date TextView. Both inflate overloads
 * inflate the layout and pass the new root to bind, which finds each of the seven children by ID
 * in field order. The first child not found stops binding with a NullPointerException naming it.
 * Otherwise the private constructor stores all seven views in final fields.
 */
package com.ixvotix.shams_alasel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvotix.shams_alasel.R;

public final class ItemRecyclerMessageImageSchoolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final FrameLayout imgIconPlaceholder;

  @NonNull
  public final ImageView imgMessageSchool;

  @NonNull
  public final ConstraintLayout linearCardSchool;

  @NonNull
  public final ConstraintLayout linearMessagesSchool;

  @NonNull
  public final TextView txtvMessagesSchoolDate;

  private ItemRecyclerMessageImageSchoolBinding(@NonNull LinearLayout rootView,
      @NonNull CardView imageCard, @NonNull ImageView imageView,
      @NonNull FrameLayout imgIconPlaceholder, @NonNull ImageView imgMessageSchool,
      @NonNull ConstraintLayout linearCardSchool, @NonNull ConstraintLayout linearMessagesSchool,
      @NonNull TextView txtvMessagesSchoolDate) {
    this.rootView = rootView;
    this.imageCard = imageCard;
    this.imageView = imageView;
    this.imgIconPlaceholder = imgIconPlaceholder;
    this.imgMessageSchool = imgMessageSchool;
    this.linearCardSchool = linearCardSchool;
    this.linearMessagesSchool = linearMessagesSchool;
    this.txtvMessagesSchoolDate = txtvMessagesSchoolDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerMessageImageSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerMessageImageSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here. Because attachToRoot is false, the call
    // returns the row root, not the parent.
    View root = inflater.inflate(R.layout.item_recycler_message_image_school, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, else it throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerMessageImageSchoolBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the exception below reports exactly which ID was absent.
    int id;
    missingId: {
      id = R.id.imageCard;
      // The result type is inferred from this variable. A view with this ID that is not a CardView
      // therefore fails with ClassCastException rather than yielding null.
      CardView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.img_icon_placeholder;
      FrameLayout imgIconPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (imgIconPlaceholder == null) {
        break missingId;
      }

      id = R.id.img_message_school;
      ImageView imgMessageSchool = ViewBindings.findChildViewById(rootView, id);
      if (imgMessageSchool == null) {
        break missingId;
      }

      id = R.id.linear_card_school;
      // Here linear_card_school is typed as ConstraintLayout, whereas
      // ItemRecyclerMessageSchoolBinding types the field of that name as CardView, so the two
      // layouts cannot share one binding.
      ConstraintLayout linearCardSchool = ViewBindings.findChildViewById(rootView, id);
      if (linearCardSchool == null) {
        break missingId;
      }

      id = R.id.linear_messages_school;
      ConstraintLayout linearMessagesSchool = ViewBindings.findChildViewById(rootView, id);
      if (linearMessagesSchool == null) {
        break missingId;
      }

      id = R.id.txtv_messages_school_date;
      TextView txtvMessagesSchoolDate = ViewBindings.findChildViewById(rootView, id);
      if (txtvMessagesSchoolDate == null) {
        break missingId;
      }

      // All seven lookups passed; the root itself must be a LinearLayout or this cast throws.
      return new ItemRecyclerMessageImageSchoolBinding((LinearLayout) rootView, imageCard, imageView,
          imgIconPlaceholder, imgMessageSchool, linearCardSchool, linearMessagesSchool,
          txtvMessagesSchoolDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example message: "Missing required view with ID:
    // com.ixvotix.shams_alasel:id/img_icon_placeholder".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
