/*
 * Binds the permission screen layout, whose root is a ConstraintLayout, and exposes twenty-one
 * views as public final fields, the root among them. inflate builds the tree without letting the
 * inflater attach it, attaches it itself if asked, then delegates to bind. bind looks up each id
 * in field order, and any absent view aborts with an exception naming that id. The binding only
 * keeps references into the inflated tree and has no other state.
 */
package com.example.qiblafindernew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qiblafindernew.R;

public final class ActivityPermissionBinding implements ViewBinding {
  /**
   * Holds the same object as constraintLayout6. bind passes the cast root to both parameters.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView4;

  @NonNull
  public final CardView cardAllowPermission;

  @NonNull
  public final ConstraintLayout clNotification;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  /**
   * The only public field not found by id. It is the root itself, so it is identical to what
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final AppCompatImageView imgNotification;

  @NonNull
  public final AppCompatImageView ivLocationGraphics;

  @NonNull
  public final AppCompatTextView priceTextSubsYearly;

  @NonNull
  public final RadioButton radialYearly;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Its type differs from subscribeBtnYearly (ConstraintLayout against LinearLayout). The typed
   * assignment in bind throws ClassCastException if the layout's tag under this id changes without
   * this field changing too.
   */
  @NonNull
  public final ConstraintLayout subscribeBtnMonthly;

  @NonNull
  public final LinearLayout subscribeBtnYearly;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tv3DayTrailsYearly;

  @NonNull
  public final AppCompatTextView tvAccessText;

  @NonNull
  public final AppCompatTextView tvAllowText;

  @NonNull
  public final AppCompatTextView tvLocationText;

  @NonNull
  public final AppCompatTextView tvNotAllow;

  @NonNull
  public final AppCompatTextView tvNotificationAllowText;

  @NonNull
  public final AppCompatTextView tvNotificationText;

  private ActivityPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView4, @NonNull CardView cardAllowPermission,
      @NonNull ConstraintLayout clNotification, @NonNull ConstraintLayout constraintLayout5,
      @NonNull ConstraintLayout constraintLayout6, @NonNull AppCompatImageView imgNotification,
      @NonNull AppCompatImageView ivLocationGraphics,
      @NonNull AppCompatTextView priceTextSubsYearly, @NonNull RadioButton radialYearly,
      @NonNull ScrollView scrollView, @NonNull ConstraintLayout subscribeBtnMonthly,
      @NonNull LinearLayout subscribeBtnYearly, @NonNull AppCompatTextView tv2,
      @NonNull AppCompatTextView tv3, @NonNull AppCompatTextView tv3DayTrailsYearly,
      @NonNull AppCompatTextView tvAccessText, @NonNull AppCompatTextView tvAllowText,
      @NonNull AppCompatTextView tvLocationText, @NonNull AppCompatTextView tvNotAllow,
      @NonNull AppCompatTextView tvNotificationAllowText,
      @NonNull AppCompatTextView tvNotificationText) {
    this.rootView = rootView;
    this.appCompatImageView4 = appCompatImageView4;
    this.cardAllowPermission = cardAllowPermission;
    this.clNotification = clNotification;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.imgNotification = imgNotification;
    this.ivLocationGraphics = ivLocationGraphics;
    this.priceTextSubsYearly = priceTextSubsYearly;
    this.radialYearly = radialYearly;
    this.scrollView = scrollView;
    this.subscribeBtnMonthly = subscribeBtnMonthly;
    this.subscribeBtnYearly = subscribeBtnYearly;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv3DayTrailsYearly = tv3DayTrailsYearly;
    this.tvAccessText = tvAccessText;
    this.tvAllowText = tvAllowText;
    this.tvLocationText = tvLocationText;
    this.tvNotAllow = tvNotAllow;
    this.tvNotificationAllowText = tvNotificationAllowText;
    this.tvNotificationText = tvNotificationText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to derive layout parameters from, so the
    // root's layout_ attributes take effect only once a caller adds the view to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters, because attaching is always false here. Attaching
    // happens separately below, which lets bind receive the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true. A null parent then throws NullPointerException
      // before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first absent id in field order ends the method. If tv2 and tvNotAllow were both missing,
   * only tv2 would be named.
   */
  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appCompatImageView4;
      AppCompatImageView appCompatImageView4 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView4 == null) {
        break missingId;
      }

      id = R.id.cardAllowPermission;
      CardView cardAllowPermission = ViewBindings.findChildViewById(rootView, id);
      if (cardAllowPermission == null) {
        break missingId;
      }

      id = R.id.cl_notification;
      ConstraintLayout clNotification = ViewBindings.findChildViewById(rootView, id);
      if (clNotification == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, before
      // img_notification and every later id are looked up, so the missing-view message is not
      // reached.
      ConstraintLayout constraintLayout6 = (ConstraintLayout) rootView;

      id = R.id.img_notification;
      AppCompatImageView imgNotification = ViewBindings.findChildViewById(rootView, id);
      if (imgNotification == null) {
        break missingId;
      }

      id = R.id.ivLocationGraphics;
      AppCompatImageView ivLocationGraphics = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationGraphics == null) {
        break missingId;
      }

      id = R.id.priceTextSubsYearly;
      AppCompatTextView priceTextSubsYearly = ViewBindings.findChildViewById(rootView, id);
      if (priceTextSubsYearly == null) {
        break missingId;
      }

      id = R.id.radial_yearly;
      // The generic lookup is checked only at this typed assignment. A view under radial_yearly
      // that is not a RadioButton throws ClassCastException here.
      RadioButton radialYearly = ViewBindings.findChildViewById(rootView, id);
      if (radialYearly == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.subscribeBtnMonthly;
      ConstraintLayout subscribeBtnMonthly = ViewBindings.findChildViewById(rootView, id);
      if (subscribeBtnMonthly == null) {
        break missingId;
      }

      id = R.id.subscribeBtnYearly;
      LinearLayout subscribeBtnYearly = ViewBindings.findChildViewById(rootView, id);
      if (subscribeBtnYearly == null) {
        break missingId;
      }

      id = R.id.tv2;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      AppCompatTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv3DayTrailsYearly;
      AppCompatTextView tv3DayTrailsYearly = ViewBindings.findChildViewById(rootView, id);
      if (tv3DayTrailsYearly == null) {
        break missingId;
      }

      id = R.id.tvAccessText;
      AppCompatTextView tvAccessText = ViewBindings.findChildViewById(rootView, id);
      if (tvAccessText == null) {
        break missingId;
      }

      id = R.id.tvAllowText;
      AppCompatTextView tvAllowText = ViewBindings.findChildViewById(rootView, id);
      if (tvAllowText == null) {
        break missingId;
      }

      id = R.id.tvLocationText;
      AppCompatTextView tvLocationText = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationText == null) {
        break missingId;
      }

      id = R.id.tvNotAllow;
      AppCompatTextView tvNotAllow = ViewBindings.findChildViewById(rootView, id);
      if (tvNotAllow == null) {
        break missingId;
      }

      id = R.id.tvNotificationAllowText;
      AppCompatTextView tvNotificationAllowText = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationAllowText == null) {
        break missingId;
      }

      id = R.id.tvNotificationText;
      AppCompatTextView tvNotificationText = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationText == null) {
        break missingId;
      }

      // constraintLayout6 appears twice, once as the private root and once as the public field, so
      // both refer to the same ConstraintLayout.
      return new ActivityPermissionBinding(constraintLayout6, appCompatImageView4,
          cardAllowPermission, clNotification, constraintLayout5, constraintLayout6, imgNotification,
          ivLocationGraphics, priceTextSubsYearly, radialYearly, scrollView, subscribeBtnMonthly,
          subscribeBtnYearly, tv2, tv3, tv3DayTrailsYearly, tvAccessText, tvAllowText,
          tvLocationText, tvNotAllow, tvNotificationAllowText, tvNotificationText);
    }
    // id holds the last assignment before the break. If tvNotificationText alone were missing, the
    // message would be "Missing required view with ID: " plus a name of the form
    // package:id/tvNotificationText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
