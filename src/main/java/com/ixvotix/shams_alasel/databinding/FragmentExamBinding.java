/*
 * Holds typed references to the views of the fragment_exam layout. Both inflate overloads inflate
 * that layout without attaching it, optionally add it to a parent, and then call bind. bind finds
 * 16 child views by id inside one labeled block. Any missing id ends the block and is reported by
 * name in a NullPointerException. The root view is not looked up: bind casts it to FrameLayout and
 * stores it twice, once as the private rootView behind getRoot and once as the public root field.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvotix.shams_alasel.R;

import iammert.com.expandablelib.ExpandableLayout;

/**
 * All fields are final and set once by the private constructor, which only bind calls, and only
 * after every lookup has succeeded.
 */
public final class FragmentExamBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardExamShowUpcomingExam;

  @NonNull
  public final CoordinatorLayout coordinatorAttendance;

  @NonNull
  public final ImageView imgExamPattern;

  @NonNull
  public final ImageView imgHomeExamDate;

  @NonNull
  public final ImageView imgHomeExamTime;

  @NonNull
  public final LinearLayout linearExamLatest;

  @NonNull
  public final LinearLayout linearTestNoconnection;

  @NonNull
  public final ExpandableLayout listviewExamsMain;

  @NonNull
  public final RecyclerView recyclerExam;

  /**
   * The same FrameLayout object as rootView, since bind passes the cast root for both constructor
   * arguments. It is exposed here as a public field, while rootView is reached through getRoot.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshExam;

  @NonNull
  public final SwipeRefreshLayout swiperefreshTestContent;

  @NonNull
  public final TextView txtExamUpcomingContent;

  @NonNull
  public final TextView txtExamUpcomingDays;

  @NonNull
  public final TextView txtExamUpcomingExam;

  @NonNull
  public final TextView txtHomeNextExamDate;

  @NonNull
  public final TextView txtHomeNextExamTime;

  /**
   * The arguments follow the field order, with root placed between recyclerExam and
   * swipeRefreshExam. bind must keep that order when it calls this constructor.
   */
  private FragmentExamBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cardExamShowUpcomingExam,
      @NonNull CoordinatorLayout coordinatorAttendance, @NonNull ImageView imgExamPattern,
      @NonNull ImageView imgHomeExamDate, @NonNull ImageView imgHomeExamTime,
      @NonNull LinearLayout linearExamLatest, @NonNull LinearLayout linearTestNoconnection,
      @NonNull ExpandableLayout listviewExamsMain, @NonNull RecyclerView recyclerExam,
      @NonNull FrameLayout root, @NonNull SwipeRefreshLayout swipeRefreshExam,
      @NonNull SwipeRefreshLayout swiperefreshTestContent, @NonNull TextView txtExamUpcomingContent,
      @NonNull TextView txtExamUpcomingDays, @NonNull TextView txtExamUpcomingExam,
      @NonNull TextView txtHomeNextExamDate, @NonNull TextView txtHomeNextExamTime) {
    this.rootView = rootView;
    this.cardExamShowUpcomingExam = cardExamShowUpcomingExam;
    this.coordinatorAttendance = coordinatorAttendance;
    this.imgExamPattern = imgExamPattern;
    this.imgHomeExamDate = imgHomeExamDate;
    this.imgHomeExamTime = imgHomeExamTime;
    this.linearExamLatest = linearExamLatest;
    this.linearTestNoconnection = linearTestNoconnection;
    this.listviewExamsMain = listviewExamsMain;
    this.recyclerExam = recyclerExam;
    this.root = root;
    this.swipeRefreshExam = swipeRefreshExam;
    this.swiperefreshTestContent = swiperefreshTestContent;
    this.txtExamUpcomingContent = txtExamUpcomingContent;
    this.txtExamUpcomingDays = txtExamUpcomingDays;
    this.txtExamUpcomingExam = txtExamUpcomingExam;
    this.txtHomeNextExamDate = txtHomeNextExamDate;
    this.txtHomeNextExamTime = txtHomeNextExamTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a detached tree with no parent, so no container layout params are applied to its root.
   */
  @NonNull
  public static FragmentExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's own root instead of the parent, which bind
    // requires, while a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_exam, parent, false);
    // A true attachToParent with a null parent fails at addView, because parent is dereferenced
    // here directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * May be called directly on a root inflated from fragment_exam; each call builds a new binding
   * over the same views.
   */
  @NonNull
  public static FragmentExamBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported by name.
    int id;
    // Every lookup stores its id before searching, so when the block ends early id holds the first
    // id that was not found, and the lookups after it never run.
    missingId: {
      id = R.id.cardExamShowUpcomingExam;
      CardView cardExamShowUpcomingExam = ViewBindings.findChildViewById(rootView, id);
      if (cardExamShowUpcomingExam == null) {
        break missingId;
      }

      id = R.id.coordinatorAttendance;
      CoordinatorLayout coordinatorAttendance = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorAttendance == null) {
        break missingId;
      }

      id = R.id.imgExamPattern;
      ImageView imgExamPattern = ViewBindings.findChildViewById(rootView, id);
      if (imgExamPattern == null) {
        break missingId;
      }

      id = R.id.imgHomeExamDate;
      ImageView imgHomeExamDate = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeExamDate == null) {
        break missingId;
      }

      id = R.id.imgHomeExamTime;
      ImageView imgHomeExamTime = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeExamTime == null) {
        break missingId;
      }

      id = R.id.linearExamLatest;
      LinearLayout linearExamLatest = ViewBindings.findChildViewById(rootView, id);
      if (linearExamLatest == null) {
        break missingId;
      }

      // This id and swiperefresh_test_content are spelled with underscores in the resources but
      // map to camelCase fields. Any rename has to change both the R.id reference and the field.
      id = R.id.linear_test_noconnection;
      LinearLayout linearTestNoconnection = ViewBindings.findChildViewById(rootView, id);
      if (linearTestNoconnection == null) {
        break missingId;
      }

      id = R.id.listview_exams_main;
      ExpandableLayout listviewExamsMain = ViewBindings.findChildViewById(rootView, id);
      if (listviewExamsMain == null) {
        break missingId;
      }

      id = R.id.recyclerExam;
      RecyclerView recyclerExam = ViewBindings.findChildViewById(rootView, id);
      if (recyclerExam == null) {
        break missingId;
      }

      // No lookup is made for the root. Casting here throws ClassCastException if rootView is not
      // a FrameLayout, before any of the remaining ids are checked.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.swipeRefreshExam;
      SwipeRefreshLayout swipeRefreshExam = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshExam == null) {
        break missingId;
      }

      id = R.id.swiperefresh_test_content;
      SwipeRefreshLayout swiperefreshTestContent = ViewBindings.findChildViewById(rootView, id);
      if (swiperefreshTestContent == null) {
        break missingId;
      }

      id = R.id.txtExamUpcomingContent;
      TextView txtExamUpcomingContent = ViewBindings.findChildViewById(rootView, id);
      if (txtExamUpcomingContent == null) {
        break missingId;
      }

      id = R.id.txtExamUpcomingDays;
      TextView txtExamUpcomingDays = ViewBindings.findChildViewById(rootView, id);
      if (txtExamUpcomingDays == null) {
        break missingId;
      }

      id = R.id.txtExamUpcomingExam;
      TextView txtExamUpcomingExam = ViewBindings.findChildViewById(rootView, id);
      if (txtExamUpcomingExam == null) {
        break missingId;
      }

      id = R.id.txtHomeNextExamDate;
      TextView txtHomeNextExamDate = ViewBindings.findChildViewById(rootView, id);
      if (txtHomeNextExamDate == null) {
        break missingId;
      }

      id = R.id.txtHomeNextExamTime;
      TextView txtHomeNextExamTime = ViewBindings.findChildViewById(rootView, id);
      if (txtHomeNextExamTime == null) {
        break missingId;
      }

      // rootView is cast a second time for the private field; it is the same object as root.
      return new FragmentExamBinding((FrameLayout) rootView, cardExamShowUpcomingExam,
          coordinatorAttendance, imgExamPattern, imgHomeExamDate, imgHomeExamTime,
          linearExamLatest, linearTestNoconnection, listviewExamsMain, recyclerExam, root,
          swipeRefreshExam, swiperefreshTestContent, txtExamUpcomingContent, txtExamUpcomingDays,
          txtExamUpcomingExam, txtHomeNextExamDate, txtHomeNextExamTime);
    }
    // For example, if only txtHomeNextExamTime is missing, every earlier check passes and id is
    // R.id.txtHomeNextExamTime here, so that view's resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
