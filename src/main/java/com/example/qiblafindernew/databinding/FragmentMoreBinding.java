/*
 * Holds typed references to the views of the fragment_more layout, including a nested
 * ToolbarBinding for the included toolbar. inflate inflates the layout, attaches it only on
 * request, and passes the root to bind. bind looks up each required descendant in a fixed order
 * and builds the binding from the results; the toolbar's root is first wrapped by
 * ToolbarBinding.bind. If any lookup returns null, bind throws with the resource name of that
 * view's id. There are two root-like fields: getRoot returns the view given to bind, and rootView
 * is a descendant with that id.
 */
package com.example.qiblafindernew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qiblafindernew.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * The constructor is private, so instances come only from bind, and each holds non-null references
 * for all its fields.
 */
public final class FragmentMoreBinding implements ViewBinding {
  /**
   * This is the view passed to bind, and getRoot returns it. It is separate from the public
   * rootView field below.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final FrameLayout frameAlarm;

  @NonNull
  public final FrameLayout frameAllahNames;

  @NonNull
  public final FrameLayout frameDir;

  @NonNull
  public final FrameLayout frameNotification;

  @NonNull
  public final FrameLayout framePremium;

  @NonNull
  public final FrameLayout frameQuran;

  @NonNull
  public final FrameLayout frameRateUs;

  @NonNull
  public final FrameLayout frameSalah;

  @NonNull
  public final FrameLayout frameShare;

  @NonNull
  public final CardView includeAdCard;

  @NonNull
  public final ConstraintLayout layoutAlarm;

  @NonNull
  public final ConstraintLayout layoutAllahNames;

  @NonNull
  public final ConstraintLayout layoutDirection;

  @NonNull
  public final ConstraintLayout layoutNotification;

  @NonNull
  public final ConstraintLayout layoutPremium;

  @NonNull
  public final ConstraintLayout layoutQuran;

  @NonNull
  public final ConstraintLayout layoutRateUs;

  @NonNull
  public final ConstraintLayout layoutSalah;

  @NonNull
  public final ConstraintLayout layoutShare;

  /**
   * This holds the child ConstraintLayout whose id is rootView, not the root of the tree. Code
   * that needs the whole tree must use getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * This is a binding object rather than a view. bind wraps the included layout's root in
   * ToolbarBinding, so the toolbar's own views are reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;

  /**
   * The constructor stores its arguments unchecked, relying on bind to have rejected every null
   * beforehand.
   */
  private FragmentMoreBinding(@NonNull ConstraintLayout root, @NonNull FrameLayout adFrame,
      @NonNull FrameLayout frameAlarm, @NonNull FrameLayout frameAllahNames,
      @NonNull FrameLayout frameDir, @NonNull FrameLayout frameNotification,
      @NonNull FrameLayout framePremium, @NonNull FrameLayout frameQuran,
      @NonNull FrameLayout frameRateUs, @NonNull FrameLayout frameSalah,
      @NonNull FrameLayout frameShare, @NonNull CardView includeAdCard,
      @NonNull ConstraintLayout layoutAlarm, @NonNull ConstraintLayout layoutAllahNames,
      @NonNull ConstraintLayout layoutDirection, @NonNull ConstraintLayout layoutNotification,
      @NonNull ConstraintLayout layoutPremium, @NonNull ConstraintLayout layoutQuran,
      @NonNull ConstraintLayout layoutRateUs, @NonNull ConstraintLayout layoutSalah,
      @NonNull ConstraintLayout layoutShare, @NonNull ConstraintLayout rootView,
      @NonNull ScrollView scroll, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull ToolbarBinding toolbarLayout) {
    this.root = root;
    this.adFrame = adFrame;
    this.frameAlarm = frameAlarm;
    this.frameAllahNames = frameAllahNames;
    this.frameDir = frameDir;
    this.frameNotification = frameNotification;
    this.framePremium = framePremium;
    this.frameQuran = frameQuran;
    this.frameRateUs = frameRateUs;
    this.frameSalah = frameSalah;
    this.frameShare = frameShare;
    this.includeAdCard = includeAdCard;
    this.layoutAlarm = layoutAlarm;
    this.layoutAllahNames = layoutAllahNames;
    this.layoutDirection = layoutDirection;
    this.layoutNotification = layoutNotification;
    this.layoutPremium = layoutPremium;
    this.layoutQuran = layoutQuran;
    this.layoutRateUs = layoutRateUs;
    this.layoutSalah = layoutSalah;
    this.layoutShare = layoutShare;
    this.rootView = rootView;
    this.scroll = scroll;
    this.shimmerLayout = shimmerLayout;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * The return type is narrowed to ConstraintLayout, which the interface's covariant return
   * allows.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes a null parent and false, so the caller must attach the returned root to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the layout root itself is returned, while the parent
    // still supplies layout params. When attachToParent is true, parent must be non-null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A null lookup breaks to the throw below with id still naming that view. Because the lookups
    // run in order, only the first missing id is reported.
    missingId: {
      id = R.id.adFrame;
      // The generic result is cast to the declared type at assignment, so a view under this id of
      // the wrong class throws a ClassCastException here.
      FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.frameAlarm;
      FrameLayout frameAlarm = ViewBindings.findChildViewById(rootView, id);
      if (frameAlarm == null) {
        break missingId;
      }

      id = R.id.frameAllahNames;
      FrameLayout frameAllahNames = ViewBindings.findChildViewById(rootView, id);
      if (frameAllahNames == null) {
        break missingId;
      }

      id = R.id.frameDir;
      FrameLayout frameDir = ViewBindings.findChildViewById(rootView, id);
      if (frameDir == null) {
        break missingId;
      }

      id = R.id.frameNotification;
      FrameLayout frameNotification = ViewBindings.findChildViewById(rootView, id);
      if (frameNotification == null) {
        break missingId;
      }

      id = R.id.framePremium;
      FrameLayout framePremium = ViewBindings.findChildViewById(rootView, id);
      if (framePremium == null) {
        break missingId;
      }

      id = R.id.frameQuran;
      FrameLayout frameQuran = ViewBindings.findChildViewById(rootView, id);
      if (frameQuran == null) {
        break missingId;
      }

      id = R.id.frameRateUs;
      FrameLayout frameRateUs = ViewBindings.findChildViewById(rootView, id);
      if (frameRateUs == null) {
        break missingId;
      }

      id = R.id.frameSalah;
      FrameLayout frameSalah = ViewBindings.findChildViewById(rootView, id);
      if (frameSalah == null) {
        break missingId;
      }

      id = R.id.frameShare;
      FrameLayout frameShare = ViewBindings.findChildViewById(rootView, id);
      if (frameShare == null) {
        break missingId;
      }

      id = R.id.includeAdCard;
      CardView includeAdCard = ViewBindings.findChildViewById(rootView, id);
      if (includeAdCard == null) {
        break missingId;
      }

      id = R.id.layoutAlarm;
      ConstraintLayout layoutAlarm = ViewBindings.findChildViewById(rootView, id);
      if (layoutAlarm == null) {
        break missingId;
      }

      id = R.id.layoutAllahNames;
      ConstraintLayout layoutAllahNames = ViewBindings.findChildViewById(rootView, id);
      if (layoutAllahNames == null) {
        break missingId;
      }

      id = R.id.layoutDirection;
      ConstraintLayout layoutDirection = ViewBindings.findChildViewById(rootView, id);
      if (layoutDirection == null) {
        break missingId;
      }

      id = R.id.layoutNotification;
      ConstraintLayout layoutNotification = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotification == null) {
        break missingId;
      }

      id = R.id.layoutPremium;
      ConstraintLayout layoutPremium = ViewBindings.findChildViewById(rootView, id);
      if (layoutPremium == null) {
        break missingId;
      }

      id = R.id.layoutQuran;
      ConstraintLayout layoutQuran = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuran == null) {
        break missingId;
      }

      id = R.id.layoutRateUs;
      ConstraintLayout layoutRateUs = ViewBindings.findChildViewById(rootView, id);
      if (layoutRateUs == null) {
        break missingId;
      }

      id = R.id.layoutSalah;
      ConstraintLayout layoutSalah = ViewBindings.findChildViewById(rootView, id);
      if (layoutSalah == null) {
        break missingId;
      }

      id = R.id.layoutShare;
      ConstraintLayout layoutShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutShare == null) {
        break missingId;
      }

      // The local is named rootView2 because the parameter already uses rootView. The parameter is
      // the outer root, while this variable is the descendant with id rootView, and the two are
      // passed to different constructor slots.
      id = R.id.rootView;
      ConstraintLayout rootView2 = ViewBindings.findChildViewById(rootView, id);
      if (rootView2 == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // The included toolbar is looked up as a plain View, because its type comes from the
      // included layout and the binding is built from it next.
      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // An exception thrown inside ToolbarBinding.bind propagates straight out of this method and
      // never reaches the throw at the end.
      ToolbarBinding binding_toolbarLayout = ToolbarBinding.bind(toolbarLayout);

      // The outer root must be a ConstraintLayout, or this cast throws a ClassCastException after
      // every lookup has succeeded.
      return new FragmentMoreBinding((ConstraintLayout) rootView, adFrame, frameAlarm,
          frameAllahNames, frameDir, frameNotification, framePremium, frameQuran, frameRateUs,
          frameSalah, frameShare, includeAdCard, layoutAlarm, layoutAllahNames, layoutDirection,
          layoutNotification, layoutPremium, layoutQuran, layoutRateUs, layoutSalah, layoutShare,
          rootView2, scroll, shimmerLayout, binding_toolbarLayout);
    }
    // getResourceName turns the int id into the package:id/name form, so the exception names the
    // view, for example com.example.qiblafindernew:id/scroll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
