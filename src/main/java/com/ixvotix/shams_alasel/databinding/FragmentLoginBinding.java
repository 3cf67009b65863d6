/*
 * Binds R.layout.fragment_login, a FrameLayout root with fifteen required child views whose types
 * include MaterialButton, MaterialCardView, ConstraintLayout, Guideline, TextInputLayout,
 * TextInputEditText, ShapeableImageView, ImageView, LottieAnimationView, RelativeLayout and
 * TextView. The two inflate overloads inflate the layout and pass its root to bind, which looks up
 * each view by id in field order and constructs the binding only when all fifteen are present. On
 * the first missing id, bind throws NullPointerException carrying that id's resource name, so a
 * layout edit that drops or renames any of these views fails as soon as the screen is bound.
 */
package com.ixvotix.shams_alasel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixvotix.shams_alasel.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentLoginBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to FrameLayout, so the layout's top element must
   * be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final MaterialCardView cardLoginFacebook;

  @NonNull
  public final ConstraintLayout constraintLogin;

  /**
   * edtLoginPassword and edtLoginUserName are TextInputEditText fields, separate from the
   * TextInputLayout fields tilLoginPassword and tilLoginUserName; the binding holds both edit
   * texts and both layouts as distinct references.
   */
  @NonNull
  public final TextInputEditText edtLoginPassword;

  @NonNull
  public final TextInputEditText edtLoginUserName;

  /**
   * A Guideline is a View subclass, so it is found by id like the others and is required as well;
   * removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideLoginQuarter;

  @NonNull
  public final ImageView imgLoginBeetonix;

  @NonNull
  public final ImageView imgLoginFacebook;

  @NonNull
  public final ImageView imgLoginLogo;

  @NonNull
  public final LottieAnimationView lottieLoginAnimation;

  @NonNull
  public final RelativeLayout relativeLoginAnimation;

  /**
   * Typed as ShapeableImageView, not the plain ImageView of the three img fields, so that class's
   * shape methods can be called on it without a cast.
   */
  @NonNull
  public final ShapeableImageView shImgLoginHeader;

  @NonNull
  public final TextInputLayout tilLoginPassword;

  @NonNull
  public final TextInputLayout tilLoginUserName;

  @NonNull
  public final TextView txtLoginFollowUs;

  /**
   * Private and reached only from bind; the argument order matches the field order, which is also
   * the lookup order in bind.
   */
  private FragmentLoginBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnLogin,
      @NonNull MaterialCardView cardLoginFacebook, @NonNull ConstraintLayout constraintLogin,
      @NonNull TextInputEditText edtLoginPassword, @NonNull TextInputEditText edtLoginUserName,
      @NonNull Guideline guideLoginQuarter, @NonNull ImageView imgLoginBeetonix,
      @NonNull ImageView imgLoginFacebook, @NonNull ImageView imgLoginLogo,
      @NonNull LottieAnimationView lottieLoginAnimation,
      @NonNull RelativeLayout relativeLoginAnimation, @NonNull ShapeableImageView shImgLoginHeader,
      @NonNull TextInputLayout tilLoginPassword, @NonNull TextInputLayout tilLoginUserName,
      @NonNull TextView txtLoginFollowUs) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.cardLoginFacebook = cardLoginFacebook;
    this.constraintLogin = constraintLogin;
    this.edtLoginPassword = edtLoginPassword;
    this.edtLoginUserName = edtLoginUserName;
    this.guideLoginQuarter = guideLoginQuarter;
    this.imgLoginBeetonix = imgLoginBeetonix;
    this.imgLoginFacebook = imgLoginFacebook;
    this.imgLoginLogo = imgLoginLogo;
    this.lottieLoginAnimation = lottieLoginAnimation;
    this.relativeLoginAnimation = relativeLoginAnimation;
    this.shImgLoginHeader = shImgLoginHeader;
    this.tilLoginPassword = tilLoginPassword;
    this.tilLoginUserName = tilLoginUserName;
    this.txtLoginFollowUs = txtLoginFollowUs;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for LayoutParams but attachToParent false, so the returned root is the
    // layout's top view rather than parent.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    // Attachment follows inflation; with attachToParent true and a null parent, addView throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported by name.
    int id;
    // With fifteen sequential checks the first absent id wins: if both imgLoginLogo and
    // txtLoginFollowUs are missing, id is left at R.id.imgLoginLogo, the ninth lookup, and the six
    // after it never run.
    missingId: {
      id = R.id.btnLogin;
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.cardLoginFacebook;
      MaterialCardView cardLoginFacebook = ViewBindings.findChildViewById(rootView, id);
      if (cardLoginFacebook == null) {
        break missingId;
      }

      id = R.id.constraintLogin;
      ConstraintLayout constraintLogin = ViewBindings.findChildViewById(rootView, id);
      if (constraintLogin == null) {
        break missingId;
      }

      id = R.id.edtLoginPassword;
      TextInputEditText edtLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtLoginPassword == null) {
        break missingId;
      }

      id = R.id.edtLoginUserName;
      TextInputEditText edtLoginUserName = ViewBindings.findChildViewById(rootView, id);
      if (edtLoginUserName == null) {
        break missingId;
      }

      id = R.id.guideLoginQuarter;
      Guideline guideLoginQuarter = ViewBindings.findChildViewById(rootView, id);
      if (guideLoginQuarter == null) {
        break missingId;
      }

      id = R.id.imgLoginBeetonix;
      ImageView imgLoginBeetonix = ViewBindings.findChildViewById(rootView, id);
      if (imgLoginBeetonix == null) {
        break missingId;
      }

      id = R.id.imgLoginFacebook;
      ImageView imgLoginFacebook = ViewBindings.findChildViewById(rootView, id);
      if (imgLoginFacebook == null) {
        break missingId;
      }

      id = R.id.imgLoginLogo;
      ImageView imgLoginLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLoginLogo == null) {
        break missingId;
      }

      id = R.id.lottieLoginAnimation;
      LottieAnimationView lottieLoginAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoginAnimation == null) {
        break missingId;
      }

      id = R.id.relativeLoginAnimation;
      RelativeLayout relativeLoginAnimation = ViewBindings.findChildViewById(rootView, id);
      if (relativeLoginAnimation == null) {
        break missingId;
      }

      id = R.id.shImgLoginHeader;
      ShapeableImageView shImgLoginHeader = ViewBindings.findChildViewById(rootView, id);
      if (shImgLoginHeader == null) {
        break missingId;
      }

      id = R.id.tilLoginPassword;
      TextInputLayout tilLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilLoginPassword == null) {
        break missingId;
      }

      id = R.id.tilLoginUserName;
      TextInputLayout tilLoginUserName = ViewBindings.findChildViewById(rootView, id);
      if (tilLoginUserName == null) {
        break missingId;
      }

      id = R.id.txtLoginFollowUs;
      TextView txtLoginFollowUs = ViewBindings.findChildViewById(rootView, id);
      if (txtLoginFollowUs == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups, so no field of the new binding is null; the cast
      // to FrameLayout is the one remaining point of failure.
      return new FragmentLoginBinding((FrameLayout) rootView, btnLogin, cardLoginFacebook,
          constraintLogin, edtLoginPassword, edtLoginUserName, guideLoginQuarter, imgLoginBeetonix,
          imgLoginFacebook, imgLoginLogo, lottieLoginAnimation, relativeLoginAnimation,
          shImgLoginHeader, tilLoginPassword, tilLoginUserName, txtLoginFollowUs);
    }
    // getResourceName gives the full package:type/entry name, e.g.
    // "com.ixvotix.shams_alasel:id/tilLoginPassword".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException rather than a resources exception, so callers that
    // catch errors from bind or inflate must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
