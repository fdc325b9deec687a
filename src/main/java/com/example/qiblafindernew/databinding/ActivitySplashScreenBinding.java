/*
 * Gives typed, non-null access to the splash screen's layout: its start button, its logo image, a
 * Lottie animation, two Shimmer placeholders, the app name and tagline texts, three ad containers
 * and a native-ad include. inflate builds the tree and hands the root to bind, which finds all
 * eleven children by id. bind wraps the include in its own binding and throws naming the first
 * child it cannot find. The private constructor only stores the results, so a returned binding has
 * every field set.
 */
package com.example.qiblafindernew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.qiblafindernew.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivitySplashScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bannerAd;

  @NonNull
  public final AppCompatButton btnStartSplash;

  @NonNull
  public final ConstraintLayout clAdsContainer;

  @NonNull
  public final ConstraintLayout clBannerAd;

  @NonNull
  public final ShimmerFrameLayout dummyShimmerView;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final NativeAdIndexSplashBinding include;

  @NonNull
  public final LottieAnimationView lottieAnimationSplash;

  @NonNull
  public final ShimmerFrameLayout topShimmerView;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvTagline;

  /**
   * Takes the root plus eleven children, in the same order bind resolves them; it runs only after
   * all lookups have succeeded.
   */
  private ActivitySplashScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bannerAd, @NonNull AppCompatButton btnStartSplash,
      @NonNull ConstraintLayout clAdsContainer, @NonNull ConstraintLayout clBannerAd,
      @NonNull ShimmerFrameLayout dummyShimmerView, @NonNull AppCompatImageView imageView2,
      @NonNull NativeAdIndexSplashBinding include,
      @NonNull LottieAnimationView lottieAnimationSplash,
      @NonNull ShimmerFrameLayout topShimmerView, @NonNull TextView tvAppName,
      @NonNull TextView tvTagline) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.btnStartSplash = btnStartSplash;
    this.clAdsContainer = clAdsContainer;
    this.clBannerAd = clBannerAd;
    this.dummyShimmerView = dummyShimmerView;
    this.imageView2 = imageView2;
    this.include = include;
    this.lottieAnimationSplash = lottieAnimationSplash;
    this.topShimmerView = topShimmerView;
    this.tvAppName = tvAppName;
    this.tvTagline = tvTagline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the returned root equal to the layout
    // root whether or not it is attached. attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    // Breaks out to missingId with the id of the first required view that is not found.
    int id;
    // Each lookup searches the views under rootView, not rootView itself. Checks stop at the first
    // null. For example, if banner_ad is present but btnStartSplash is absent, the remaining nine
    // lookups never run and the error names btnStartSplash.
    missingId: {
      id = R.id.banner_ad;
      ConstraintLayout bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.btnStartSplash;
      AppCompatButton btnStartSplash = ViewBindings.findChildViewById(rootView, id);
      if (btnStartSplash == null) {
        break missingId;
      }

      id = R.id.cl_ads_container;
      ConstraintLayout clAdsContainer = ViewBindings.findChildViewById(rootView, id);
      if (clAdsContainer == null) {
        break missingId;
      }

      id = R.id.cl_banner_ad;
      ConstraintLayout clBannerAd = ViewBindings.findChildViewById(rootView, id);
      if (clBannerAd == null) {
        break missingId;
      }

      id = R.id.dummy_shimmer_view;
      // The two Shimmer views are found by type like any other child. A view with the right id but
      // another class would fail the assignment with ClassCastException rather than break out.
      ShimmerFrameLayout dummyShimmerView = ViewBindings.findChildViewById(rootView, id);
      if (dummyShimmerView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      AppCompatImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Only this include gets a nested binding. Its bind may throw for views missing inside the
      // included layout, before the later lookups are attempted.
      NativeAdIndexSplashBinding binding_include = NativeAdIndexSplashBinding.bind(include);

      id = R.id.lottieAnimationSplash;
      LottieAnimationView lottieAnimationSplash = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationSplash == null) {
        break missingId;
      }

      id = R.id.top_shimmer_view;
      ShimmerFrameLayout topShimmerView = ViewBindings.findChildViewById(rootView, id);
      if (topShimmerView == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tvTagline;
      TextView tvTagline = ViewBindings.findChildViewById(rootView, id);
      if (tvTagline == null) {
        break missingId;
      }

      // The constructor call casts the root to ConstraintLayout, so the layout's top-level view
      // must be one or this throws ClassCastException.
      return new ActivitySplashScreenBinding((ConstraintLayout) rootView, bannerAd, btnStartSplash,
          clAdsContainer, clBannerAd, dummyShimmerView, imageView2, binding_include,
          lottieAnimationSplash, topShimmerView, tvAppName, tvTagline);
    }
    // This line runs only through a break, so id is the failed lookup. Resolving it to a resource
    // name makes the NullPointerException message show the id's name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
