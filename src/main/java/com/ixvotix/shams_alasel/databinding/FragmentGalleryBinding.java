/*
 * Binds the view tree of R.layout.fragment_gallery, a LinearLayout root with five required
 * children that include a RecyclerView, a SwipeRefreshLayout and a TextView. The inflate overloads
 * inflate the layout and hand its root to bind, which looks up each child by id in a fixed order.
 * It either builds the binding or throws NullPointerException for the first missing id, so every
 * public field is non-null once construction succeeds.
 */
package com.ixvotix.shams_alasel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvotix.shams_alasel.R;

public final class FragmentGalleryBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so the layout's top element must be one or binding
   * fails with ClassCastException after all five lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameActionbar;

  @NonNull
  public final RecyclerView galleryRecycler;

  @NonNull
  public final LinearLayout linearGalleryNoconnection;

  @NonNull
  public final SwipeRefreshLayout swiperefreshGalleryContent;

  @NonNull
  public final TextView txtvToolbarTitle;

  /**
   * Private; bind is the only caller and passes only views it has already found.
   */
  private FragmentGalleryBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameActionbar, @NonNull RecyclerView galleryRecycler,
      @NonNull LinearLayout linearGalleryNoconnection,
      @NonNull SwipeRefreshLayout swiperefreshGalleryContent, @NonNull TextView txtvToolbarTitle) {
    this.rootView = rootView;
    this.frameActionbar = frameActionbar;
    this.galleryRecycler = galleryRecycler;
    this.linearGalleryNoconnection = linearGalleryNoconnection;
    this.swiperefreshGalleryContent = swiperefreshGalleryContent;
    this.txtvToolbarTitle = txtvToolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when parent is given, so root is the layout's own top view
    // and bind receives the tree it needs to search.
    View root = inflater.inflate(R.layout.fragment_gallery, parent, false);
    // Attachment happens here instead, after inflation; a null parent with attachToParent true
    // makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGalleryBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported by name.
    int id;
    // The labeled block makes the first failed lookup jump past the constructor call; a layout
    // lacking galleryRecycler stops there with id set to R.id.galleryRecycler, and the three later
    // ids are never checked.
    missingId: {
      id = R.id.frame_actionbar;
      FrameLayout frameActionbar = ViewBindings.findChildViewById(rootView, id);
      if (frameActionbar == null) {
        break missingId;
      }

      id = R.id.galleryRecycler;
      RecyclerView galleryRecycler = ViewBindings.findChildViewById(rootView, id);
      if (galleryRecycler == null) {
        break missingId;
      }

      id = R.id.linear_gallery_noconnection;
      LinearLayout linearGalleryNoconnection = ViewBindings.findChildViewById(rootView, id);
      if (linearGalleryNoconnection == null) {
        break missingId;
      }

      id = R.id.swiperefresh_gallery_content;
      SwipeRefreshLayout swiperefreshGalleryContent = ViewBindings.findChildViewById(rootView, id);
      if (swiperefreshGalleryContent == null) {
        break missingId;
      }

      id = R.id.txtv_toolbar_title;
      TextView txtvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtvToolbarTitle == null) {
        break missingId;
      }

      return new FragmentGalleryBinding((LinearLayout) rootView, frameActionbar, galleryRecycler,
          linearGalleryNoconnection, swiperefreshGalleryContent, txtvToolbarTitle);
    }
    // getResourceName returns package:type/entry, e.g.
    // "com.ixvotix.shams_alasel:id/frame_actionbar" when frame_actionbar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
