/*
 * Binds the fragment_messages layout to fourteen typed child-view fields plus the root
 * FrameLayout, covering a guideline, containers, a text field, a send image and its frame, a
 * message list with a two-way swipe-refresh layout, a checkbox, a Lottie animation and a text
 * view. The inflate overloads inflate the resource and pass the root to bind. bind finds each
 * child by id in a fixed order and throws for the first one missing, otherwise handing all of them
 * to the private constructor. Callers then reach the views through the public fields and the root
 * through getRoot.
 */
package com.ixvotix.shams_alasel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixvotix.shams_alasel.R;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public final class FragmentMessagesBinding implements ViewBinding {
  /**
   * The layout root, cast to FrameLayout in bind. It is distinct from the frameLayout field, which
   * is found by its own id lookup.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Capitalised field named from the id R.id.Guideline_01, with the underscore dropped like every
   * other id-to-field name in this file.
   */
  @NonNull
  public final Guideline Guideline01;

  @NonNull
  public final ImageView btnSendImage;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CoordinatorLayout coordinatorAttendance;

  /**
   * A child FrameLayout found by R.id.frameLayout, not the root that getRoot returns.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LottieAnimationView lottieNotesAnimation;

  @NonNull
  public final EditText messagesEdittxtContent;

  @NonNull
  public final FrameLayout messagesFrameSendbutton;

  @NonNull
  public final RecyclerView recyclerViewMessagesContent;

  /**
   * Its id, R.id.relativeMarksAnimation, is the same constant FragmentMarksDetailsBinding uses.
   * Likewise, lottieNotesAnimation and coordinatorAttendance share their ids with that binding.
   */
  @NonNull
  public final RelativeLayout relativeMarksAnimation;

  /**
   * A SwipyRefreshLayout, not the platform SwipeRefreshLayout that the marks binding uses, so its
   * refresh API comes from that library.
   */
  @NonNull
  public final SwipyRefreshLayout swiperefreshMessagesContent;

  /**
   * Typed as AppCompatCheckBox, so the view behind R.id.switch_item must be that type or a
   * subclass for the typed reference to hold.
   */
  @NonNull
  public final AppCompatCheckBox switchItem;

  @NonNull
  public final TextView textView;

  /**
   * Private, reached only from bind once all fourteen lookups have returned views, so no public
   * field here is ever null.
   */
  private FragmentMessagesBinding(@NonNull FrameLayout rootView, @NonNull Guideline Guideline01,
      @NonNull ImageView btnSendImage, @NonNull ConstraintLayout constraintLayout,
      @NonNull CoordinatorLayout coordinatorAttendance, @NonNull FrameLayout frameLayout,
      @NonNull LinearLayout linearLayout, @NonNull LottieAnimationView lottieNotesAnimation,
      @NonNull EditText messagesEdittxtContent, @NonNull FrameLayout messagesFrameSendbutton,
      @NonNull RecyclerView recyclerViewMessagesContent,
      @NonNull RelativeLayout relativeMarksAnimation,
      @NonNull SwipyRefreshLayout swiperefreshMessagesContent,
      @NonNull AppCompatCheckBox switchItem, @NonNull TextView textView) {
    this.rootView = rootView;
    this.Guideline01 = Guideline01;
    this.btnSendImage = btnSendImage;
    this.constraintLayout = constraintLayout;
    this.coordinatorAttendance = coordinatorAttendance;
    this.frameLayout = frameLayout;
    this.linearLayout = linearLayout;
    this.lottieNotesAnimation = lottieNotesAnimation;
    this.messagesEdittxtContent = messagesEdittxtContent;
    this.messagesFrameSendbutton = messagesFrameSendbutton;
    this.recyclerViewMessagesContent = recyclerViewMessagesContent;
    this.relativeMarksAnimation = relativeMarksAnimation;
    this.swiperefreshMessagesContent = swiperefreshMessagesContent;
    this.switchItem = switchItem;
    this.textView = textView;
  }

  /**
   * Returns the root typed as FrameLayout, narrowing ViewBinding's View.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout parameters and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root bind needs. parent,
    // when given, only supplies layout parameters, and attachToParent true requires it to be
    // non-null for addView.
    View root = inflater.inflate(R.layout.fragment_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessagesBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // id is overwritten before each lookup. A null result breaks to the code after this block with
    // id naming that view. For example, a missing R.id.messages_edittxt_content stops the scan
    // after seven successful lookups, leaves the remaining six unchecked, and reports
    // messages_edittxt_content.
    missingId: {
      id = R.id.Guideline_01;
      Guideline Guideline01 = ViewBindings.findChildViewById(rootView, id);
      if (Guideline01 == null) {
        break missingId;
      }

      id = R.id.btn_send_image;
      ImageView btnSendImage = ViewBindings.findChildViewById(rootView, id);
      if (btnSendImage == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.coordinatorAttendance;
      CoordinatorLayout coordinatorAttendance = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorAttendance == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.lottieNotesAnimation;
      LottieAnimationView lottieNotesAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lottieNotesAnimation == null) {
        break missingId;
      }

      id = R.id.messages_edittxt_content;
      EditText messagesEdittxtContent = ViewBindings.findChildViewById(rootView, id);
      if (messagesEdittxtContent == null) {
        break missingId;
      }

      id = R.id.messages_frame_sendbutton;
      FrameLayout messagesFrameSendbutton = ViewBindings.findChildViewById(rootView, id);
      if (messagesFrameSendbutton == null) {
        break missingId;
      }

      id = R.id.recyclerView_messages_content;
      RecyclerView recyclerViewMessagesContent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMessagesContent == null) {
        break missingId;
      }

      id = R.id.relativeMarksAnimation;
      RelativeLayout relativeMarksAnimation = ViewBindings.findChildViewById(rootView, id);
      if (relativeMarksAnimation == null) {
        break missingId;
      }

      id = R.id.swiperefresh_messages_content;
      SwipyRefreshLayout swiperefreshMessagesContent = ViewBindings.findChildViewById(rootView, id);
      if (swiperefreshMessagesContent == null) {
        break missingId;
      }

      id = R.id.switch_item;
      AppCompatCheckBox switchItem = ViewBindings.findChildViewById(rootView, id);
      if (switchItem == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after every lookup succeeds, so a root of the wrong
      // type surfaces as ClassCastException rather than as a missing view.
      return new FragmentMessagesBinding((FrameLayout) rootView, Guideline01, btnSendImage,
          constraintLayout, coordinatorAttendance, frameLayout, linearLayout, lottieNotesAnimation,
          messagesEdittxtContent, messagesFrameSendbutton, recyclerViewMessagesContent,
          relativeMarksAnimation, swiperefreshMessagesContent, switchItem, textView);
    }
    // getResourceName turns the id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
