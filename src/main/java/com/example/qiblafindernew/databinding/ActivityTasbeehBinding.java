/*
 * Binds the tasbeeh counter screen layout. inflate builds R.layout.activity_tasbeeh and passes the
 * root to bind, which finds each required child by ID and hands them to the private constructor.
 * Two of the children are included sub-layouts; bind wraps each one in its own binding class, so
 * callers reach their inner views through includeAd and toolbarLayout rather than through a plain
 * View. If any ID is missing, bind throws naming the first missing one, and no binding is created.
 */
package com.example.qiblafindernew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qiblafindernew.R;

public final class ActivityTasbeehBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardDetails;

  @NonNull
  public final CardView cardTap;

  /**
   * Nested binding built from the view found under R.id.includeAd; the views inside that included
   * layout are reached through this object.
   */
  @NonNull
  public final NativeAdIndexBinding includeAd;

  @NonNull
  public final AppCompatImageView ivReset;

  @NonNull
  public final RelativeLayout layoutTap;

  /**
   * Nested binding built from the view found under R.id.toolbarLayout, in the same way as
   * includeAd.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;

  @NonNull
  public final AppCompatTextView tvArabicName;

  @NonNull
  public final AppCompatTextView tvCounter;

  @NonNull
  public final AppCompatTextView tvEngTransliteration;

  @NonNull
  public final AppCompatTextView tvMaxCount;

  @NonNull
  public final AppCompatTextView tvTap;

  @NonNull
  public final AppCompatTextView tvTasbeehId;

  @NonNull
  public final AppCompatTextView tvTransliteration;

  /**
   * Private, so only bind creates instances; it stores the already-checked references and the two
   * nested bindings without further checks.
   */
  private ActivityTasbeehBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardDetails,
      @NonNull CardView cardTap, @NonNull NativeAdIndexBinding includeAd,
      @NonNull AppCompatImageView ivReset, @NonNull RelativeLayout layoutTap,
      @NonNull ToolbarBinding toolbarLayout, @NonNull AppCompatTextView tvArabicName,
      @NonNull AppCompatTextView tvCounter, @NonNull AppCompatTextView tvEngTransliteration,
      @NonNull AppCompatTextView tvMaxCount, @NonNull AppCompatTextView tvTap,
      @NonNull AppCompatTextView tvTasbeehId, @NonNull AppCompatTextView tvTransliteration) {
    this.rootView = rootView;
    this.cardDetails = cardDetails;
    this.cardTap = cardTap;
    this.includeAd = includeAd;
    this.ivReset = ivReset;
    this.layoutTap = layoutTap;
    this.toolbarLayout = toolbarLayout;
    this.tvArabicName = tvArabicName;
    this.tvCounter = tvCounter;
    this.tvEngTransliteration = tvEngTransliteration;
    this.tvMaxCount = tvMaxCount;
    this.tvTap = tvTap;
    this.tvTasbeehId = tvTasbeehId;
    this.tvTransliteration = tvTransliteration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTasbeehBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent only to build the root's layout parameters. It attaches by hand when
   * attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static ActivityTasbeehBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tasbeeh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Uses the same fixed-order scan and labeled-block exit as the other bindings. The two included
   * layouts are first found as plain Views, so a missing included root is reported here by its own
   * ID.
   */
  @NonNull
  public static ActivityTasbeehBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cardDetails;
      CardView cardDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardDetails == null) {
        break missingId;
      }

      id = R.id.cardTap;
      CardView cardTap = ViewBindings.findChildViewById(rootView, id);
      if (cardTap == null) {
        break missingId;
      }

      id = R.id.includeAd;
      // Typed as View because only the nested binding class knows the included layout's root type.
      View includeAd = ViewBindings.findChildViewById(rootView, id);
      if (includeAd == null) {
        break missingId;
      }
      // Bound right after its null check and before the remaining lookups, so anything the nested
      // bind throws surfaces before later IDs are checked.
      NativeAdIndexBinding binding_includeAd = NativeAdIndexBinding.bind(includeAd);

      id = R.id.ivReset;
      AppCompatImageView ivReset = ViewBindings.findChildViewById(rootView, id);
      if (ivReset == null) {
        break missingId;
      }

      id = R.id.layoutTap;
      RelativeLayout layoutTap = ViewBindings.findChildViewById(rootView, id);
      if (layoutTap == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarLayout = ToolbarBinding.bind(toolbarLayout);

      id = R.id.tvArabicName;
      AppCompatTextView tvArabicName = ViewBindings.findChildViewById(rootView, id);
      if (tvArabicName == null) {
        break missingId;
      }

      id = R.id.tvCounter;
      AppCompatTextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      id = R.id.tvEngTransliteration;
      AppCompatTextView tvEngTransliteration = ViewBindings.findChildViewById(rootView, id);
      if (tvEngTransliteration == null) {
        break missingId;
      }

      id = R.id.tvMaxCount;
      AppCompatTextView tvMaxCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxCount == null) {
        break missingId;
      }

      id = R.id.tvTap;
      AppCompatTextView tvTap = ViewBindings.findChildViewById(rootView, id);
      if (tvTap == null) {
        break missingId;
      }

      id = R.id.tvTasbeehId;
      AppCompatTextView tvTasbeehId = ViewBindings.findChildViewById(rootView, id);
      if (tvTasbeehId == null) {
        break missingId;
      }

      id = R.id.tvTransliteration;
      AppCompatTextView tvTransliteration = ViewBindings.findChildViewById(rootView, id);
      if (tvTransliteration == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every lookup has succeeded; a root
      // of another type throws ClassCastException at this point.
      return new ActivityTasbeehBinding((ConstraintLayout) rootView, cardDetails, cardTap,
          binding_includeAd, ivReset, layoutTap, binding_toolbarLayout, tvArabicName, tvCounter,
          tvEngTransliteration, tvMaxCount, tvTap, tvTasbeehId, tvTransliteration);
    }
    // Resolves the ID left in id to its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
