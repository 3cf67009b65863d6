/*
 * Holds the day and title TextViews of one exam list row under a LinearLayout root. inflate builds
 * the row and optionally attaches it, then bind looks up txtv_examslistitem_day before
 * txtv_examslistitem_title. A binding is built only when both views are present; otherwise
 * NullPointerException names the first one missing.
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

public final class ItemListExamsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtvExamslistitemDay;

  @NonNull
  public final TextView txtvExamslistitemTitle;

  private ItemListExamsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtvExamslistitemDay, @NonNull TextView txtvExamslistitemTitle) {
    this.rootView = rootView;
    this.txtvExamslistitemDay = txtvExamslistitemDay;
    this.txtvExamslistitemTitle = txtvExamslistitemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListExamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListExamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the row is returned; attaching needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_list_exams, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListExamsBinding bind(@NonNull View rootView) {
    int id;
    // If the day view is absent, the title lookup is skipped and the message names
    // txtv_examslistitem_day, even when both views are missing.
    missingId: {
      id = R.id.txtv_examslistitem_day;
      TextView txtvExamslistitemDay = ViewBindings.findChildViewById(rootView, id);
      if (txtvExamslistitemDay == null) {
        break missingId;
      }

      id = R.id.txtv_examslistitem_title;
      TextView txtvExamslistitemTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtvExamslistitemTitle == null) {
        break missingId;
      }

      // The cast assumes item_list_exams has a LinearLayout root.
      return new ItemListExamsBinding((LinearLayout) rootView, txtvExamslistitemDay,
          txtvExamslistitemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
