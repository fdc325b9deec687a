/*
 * Gives typed access to native_ad_index_splash, which has the same two views as native_ad_index:
 * the ad container adFrame and the loading placeholder shimmerLayout. Only the layout resource
 * differs from NativeAdIndexBinding. Code that takes a FrameLayout and a ShimmerFrameLayout can
 * therefore work with either binding.
 */
package com.example.qiblafindernew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qiblafindernew.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * View binding for R.layout.native_ad_index_splash, in the form the view binding compiler
 * generates. Every field is non-null once bind has found all of its views.
 */
public final class NativeAdIndexSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * When passed to loadNativeAd, it is emptied before the new AdView is added, so it holds at most
   * that one ad.
   */
  @NonNull
  public final FrameLayout adFrame;

  /**
   * loadNativeAd hides it again on both load and failure. It is never shown when that call fails
   * before making the request.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private NativeAdIndexSplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adFrame, @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdIndexSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with a parent and attach false lets the parent supply layout params; the root is
   * then added only if asked.
   */
  @NonNull
  public static NativeAdIndexSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.native_ad_index_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdIndexSplashBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in declaration order, so when both views are missing the error names adFrame.
    missingId: {
      id = R.id.adFrame;
      FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      return new NativeAdIndexSplashBinding((ConstraintLayout) rootView, adFrame,
          shimmerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException whose message carries the resource name, not the raw
    // integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
