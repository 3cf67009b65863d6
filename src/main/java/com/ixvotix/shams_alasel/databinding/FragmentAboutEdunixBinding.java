/*
 * Binds the fragment_about_edunix layout, rooted in a RelativeLayout, to a toolbar frame, a
 * toolbar title and an about title. The inflate overloads build the tree and pass it to bind. bind
 * checks the three children in order and throws for the first missing one.
 */
package com.ixvotix.shams_alasel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvotix.shams_alasel.R;

public final class FragmentAboutEdunixBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameActionbar;

  @NonNull
  public final TextView txtvAboutTitle;

  @NonNull
  public final TextView txtvToolbarTitle;

  private FragmentAboutEdunixBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameActionbar, @NonNull TextView txtvAboutTitle,
      @NonNull TextView txtvToolbarTitle) {
    this.rootView = rootView;
    this.frameActionbar = frameActionbar;
    this.txtvAboutTitle = txtvAboutTitle;
    this.txtvToolbarTitle = txtvToolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutEdunixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutEdunixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. Attachment happens on the next lines, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_about_edunix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutEdunixBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The same frame_actionbar and txtv_toolbar_title ids are used by other layouts. The search
      // is limited to rootView's subtree, so each binding finds its own copy.
      id = R.id.frame_actionbar;
      FrameLayout frameActionbar = ViewBindings.findChildViewById(rootView, id);
      if (frameActionbar == null) {
        break missingId;
      }

      id = R.id.txtv_about_title;
      TextView txtvAboutTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtvAboutTitle == null) {
        break missingId;
      }

      id = R.id.txtv_toolbar_title;
      TextView txtvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtvToolbarTitle == null) {
        break missingId;
      }

      // The root cast runs only after the three lookups succeed; a root of another type fails with
      // ClassCastException.
      return new FragmentAboutEdunixBinding((RelativeLayout) rootView, frameActionbar,
          txtvAboutTitle, txtvToolbarTitle);
    }
    // id is the constant of the view that was not found, converted to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
