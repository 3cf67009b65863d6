/*
 * Binds the news item layout R.layout.fragment_news_container to typed fields under a LinearLayout
 * root: an image, a card, an auto-fitting text view and a plain text view. inflate creates the
 * views and passes them to bind, which finds all four children by ID before building the binding,
 * whose fields are never reassigned.
 */
package com.ixvotix.shams_alasel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvotix.shams_alasel.R;

import me.grantland.widget.AutofitTextView;

public final class FragmentNewsContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgvNews;

  @NonNull
  public final CardView linearNewsContent;

  @NonNull
  public final AutofitTextView newsContent;

  @NonNull
  public final TextView txtvNewsText;

  /**
   * Reached only from bind, after all four lookups have returned non-null views.
   */
  private FragmentNewsContainerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgvNews, @NonNull CardView linearNewsContent,
      @NonNull AutofitTextView newsContent, @NonNull TextView txtvNewsText) {
    this.rootView = rootView;
    this.imgvNews = imgvNews;
    this.linearNewsContent = linearNewsContent;
    this.newsContent = newsContent;
    this.txtvNewsText = txtvNewsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout parameters. Attachment happens only through addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_news_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsContainerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups run in field order. For example, if imgv_news is present but linear_news_content is
    // not, the block breaks with id set to R.id.linear_news_content, and that name ends up in the
    // exception message.
    missingId: {
      id = R.id.imgv_news;
      ImageView imgvNews = ViewBindings.findChildViewById(rootView, id);
      if (imgvNews == null) {
        break missingId;
      }

      id = R.id.linear_news_content;
      CardView linearNewsContent = ViewBindings.findChildViewById(rootView, id);
      if (linearNewsContent == null) {
        break missingId;
      }

      id = R.id.news_content;
      AutofitTextView newsContent = ViewBindings.findChildViewById(rootView, id);
      if (newsContent == null) {
        break missingId;
      }

      id = R.id.txtv_news_text;
      TextView txtvNewsText = ViewBindings.findChildViewById(rootView, id);
      if (txtvNewsText == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed; otherwise it throws
      // ClassCastException.
      return new FragmentNewsContainerBinding((LinearLayout) rootView, imgvNews,
          linearNewsContent, newsContent, txtvNewsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
