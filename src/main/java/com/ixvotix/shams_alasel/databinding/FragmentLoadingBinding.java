/*
 * Binds R.layout.fragment_loading: a FrameLayout root and five required children, a Button, an
 * ImageView, a ProgressBar, a RecyclerView and a TextView. inflate builds the view tree and passes
 * its root to bind, which finds the children by id in declaration order and returns a binding only
 * if every one exists. Otherwise bind throws NullPointerException with the resource name of the
 * first id it could not find.
 */
package com.ixvotix.shams_alasel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvotix.shams_alasel.R;

public final class FragmentLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnLoadingRetry;

  @NonNull
  public final ImageView imgLoadingLogo;

  /**
   * Holds the view found under R.id.progressLaoding; bind fails if the layout gives that view any
   * other id.
   */
  @NonNull
  public final ProgressBar progressLaoding;

  @NonNull
  public final RecyclerView recyclerProgressAccounts;

  @NonNull
  public final TextView txtLoadingMessage;

  private FragmentLoadingBinding(@NonNull FrameLayout rootView, @NonNull Button btnLoadingRetry,
      @NonNull ImageView imgLoadingLogo, @NonNull ProgressBar progressLaoding,
      @NonNull RecyclerView recyclerProgressAccounts, @NonNull TextView txtLoadingMessage) {
    this.rootView = rootView;
    this.btnLoadingRetry = btnLoadingRetry;
    this.imgLoadingLogo = imgLoadingLogo;
    this.progressLaoding = progressLaoding;
    this.recyclerProgressAccounts = recyclerProgressAccounts;
    this.txtLoadingMessage = txtLoadingMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for LayoutParams but not attached, so root is the layout's own top
    // view, which bind then casts to FrameLayout.
    View root = inflater.inflate(R.layout.fragment_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoadingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported by name.
    int id;
    // Five ordered lookups; if btnLoadingRetry exists but imgLoadingLogo does not, bind stops at
    // the second and never checks progressLaoding, recyclerProgressAccounts or txtLoadingMessage.
    missingId: {
      id = R.id.btnLoadingRetry;
      Button btnLoadingRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnLoadingRetry == null) {
        break missingId;
      }

      id = R.id.imgLoadingLogo;
      ImageView imgLoadingLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLoadingLogo == null) {
        break missingId;
      }

      id = R.id.progressLaoding;
      ProgressBar progressLaoding = ViewBindings.findChildViewById(rootView, id);
      if (progressLaoding == null) {
        break missingId;
      }

      id = R.id.recyclerProgressAccounts;
      RecyclerView recyclerProgressAccounts = ViewBindings.findChildViewById(rootView, id);
      if (recyclerProgressAccounts == null) {
        break missingId;
      }

      id = R.id.txtLoadingMessage;
      TextView txtLoadingMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtLoadingMessage == null) {
        break missingId;
      }

      // Every lookup succeeded, so all five fields are non-null; the root's cast to FrameLayout
      // can still throw ClassCastException.
      return new FragmentLoadingBinding((FrameLayout) rootView, btnLoadingRetry, imgLoadingLogo,
          progressLaoding, recyclerProgressAccounts, txtLoadingMessage);
    }
    // id still holds the value from the failed lookup, so the reported name matches the view that
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view gives a message like "Missing required view with ID:
    // com.ixvotix.shams_alasel:id/btnLoadingRetry".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
