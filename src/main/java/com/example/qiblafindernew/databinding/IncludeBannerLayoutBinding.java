/*
 * Binds the include_banner_layout view tree to typed fields: a FrameLayout for the banner and an
 * AppCompatTextView for the loading text. inflate creates the tree and passes its root to bind,
 * which finds both children before calling the private constructor. If either child is missing,
 * bind throws a NullPointerException with that child's resource name.
 */
package com.example.qiblafindernew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qiblafindernew.R;

public final class IncludeBannerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayoutBanner;

  @NonNull
  public final AppCompatTextView tvLoadingAd;

  private IncludeBannerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayoutBanner, @NonNull AppCompatTextView tvLoadingAd) {
    this.rootView = rootView;
    this.frameLayoutBanner = frameLayoutBanner;
    this.tvLoadingAd = tvLoadingAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens on the next line, and
    // only on request.
    View root = inflater.inflate(R.layout.include_banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBannerLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    // Lookups run frameLayoutBanner first, so a layout missing both children reports
    // frameLayoutBanner.
    missingId: {
      id = R.id.frameLayoutBanner;
      FrameLayout frameLayoutBanner = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutBanner == null) {
        break missingId;
      }

      id = R.id.tvLoadingAd;
      AppCompatTextView tvLoadingAd = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingAd == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException after
      // both lookups have succeeded.
      return new IncludeBannerLayoutBinding((ConstraintLayout) rootView, frameLayoutBanner,
          tvLoadingAd);
    }
    // A missing tvLoadingAd, for example, produces a message ending in id/tvLoadingAd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
