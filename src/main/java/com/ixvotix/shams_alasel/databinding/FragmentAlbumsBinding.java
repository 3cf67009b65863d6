/*
 * Binds the fragment_albums layout, whose LinearLayout root holds a toolbar frame and title, a
 * no-connection panel, a swipe-to-refresh container and a TableLayout for albums. Views are
 * created through inflate, which then calls bind. bind resolves the five children in order and
 * either returns a fully populated binding or throws naming the first absent id.
 */
package com.ixvotix.shams_alasel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvotix.shams_alasel.R;

public final class FragmentAlbumsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameActionbar;

  @NonNull
  public final LinearLayout linearAlbumNoconnection;

  @NonNull
  public final SwipeRefreshLayout swiperefreshAlbumsContent;

  @NonNull
  public final TableLayout tableLayoutAlbums;

  @NonNull
  public final TextView txtvToolbarTitle;

  /**
   * Reached only from bind, so all arguments have already been checked as non-null.
   */
  private FragmentAlbumsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameActionbar, @NonNull LinearLayout linearAlbumNoconnection,
      @NonNull SwipeRefreshLayout swiperefreshAlbumsContent,
      @NonNull TableLayout tableLayoutAlbums, @NonNull TextView txtvToolbarTitle) {
    this.rootView = rootView;
    this.frameActionbar = frameActionbar;
    this.linearAlbumNoconnection = linearAlbumNoconnection;
    this.swiperefreshAlbumsContent = swiperefreshAlbumsContent;
    this.tableLayoutAlbums = tableLayoutAlbums;
    this.txtvToolbarTitle = txtvToolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlbumsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience for callers without a container; the root gets no LayoutParams from a parent
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlbumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added manually when requested, so passing attachToParent true
    // with a null parent throws.
    View root = inflater.inflate(R.layout.fragment_albums, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlbumsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups are scoped to rootView, so reusing frame_actionbar and txtv_toolbar_title
      // across layouts does not cause collisions.
      id = R.id.frame_actionbar;
      FrameLayout frameActionbar = ViewBindings.findChildViewById(rootView, id);
      if (frameActionbar == null) {
        break missingId;
      }

      id = R.id.linear_album_noconnection;
      LinearLayout linearAlbumNoconnection = ViewBindings.findChildViewById(rootView, id);
      if (linearAlbumNoconnection == null) {
        break missingId;
      }

      id = R.id.swiperefresh_albums_content;
      // The declared type drives the cast inside findChildViewById. A view with this id that is
      // not a SwipeRefreshLayout throws ClassCastException here.
      SwipeRefreshLayout swiperefreshAlbumsContent = ViewBindings.findChildViewById(rootView, id);
      if (swiperefreshAlbumsContent == null) {
        break missingId;
      }

      id = R.id.tableLayout_albums;
      TableLayout tableLayoutAlbums = ViewBindings.findChildViewById(rootView, id);
      if (tableLayoutAlbums == null) {
        break missingId;
      }

      id = R.id.txtv_toolbar_title;
      TextView txtvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtvToolbarTitle == null) {
        break missingId;
      }

      // The LinearLayout cast happens last, after every required child is confirmed, so a wrong
      // root type surfaces as ClassCastException.
      return new FragmentAlbumsBinding((LinearLayout) rootView, frameActionbar,
          linearAlbumNoconnection, swiperefreshAlbumsContent, tableLayoutAlbums, txtvToolbarTitle);
    }
    // Example: if only tableLayout_albums were missing, id would hold R.id.tableLayout_albums and
    // its resource name would appear in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
