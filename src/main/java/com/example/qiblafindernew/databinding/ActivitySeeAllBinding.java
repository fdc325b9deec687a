/*
 * Gives typed, non-null access to the see-all screen's layout: an ad container, a RecyclerView,
 * and four included layouts (native ad, banner, search bar and toolbar), each exposed through its
 * own binding. inflate builds the view tree and delegates to bind. bind resolves each child by id,
 * wraps the includes, and throws naming the first id it cannot find. The private constructor only
 * stores those results.
 */
package com.example.qiblafindernew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qiblafindernew.R;

public final class ActivitySeeAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAdLayout;

  @NonNull
  public final NativeAdIndexBinding includeAd;

  @NonNull
  public final IncludeBannerLayoutBinding includeAdBanner;

  @NonNull
  public final SearchLayoutBinding layoutSearch;

  @NonNull
  public final RecyclerView rvSeeAll;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  /**
   * Only bind calls this, and only once all six children and their include bindings exist.
   */
  private ActivitySeeAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAdLayout, @NonNull NativeAdIndexBinding includeAd,
      @NonNull IncludeBannerLayoutBinding includeAdBanner, @NonNull SearchLayoutBinding layoutSearch,
      @NonNull RecyclerView rvSeeAll, @NonNull ToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.clAdLayout = clAdLayout;
    this.includeAd = includeAd;
    this.includeAdBanner = includeAdBanner;
    this.layoutSearch = layoutSearch;
    this.rvSeeAll = rvSeeAll;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeeAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater itself, so its root stays the layout's own
    // ConstraintLayout. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_see_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeeAllBinding bind(@NonNull View rootView) {
    // Breaks out to missingId with the id of the first required view that is not found.
    int id;
    // The order of checks decides which id is reported. If both cl_ad_layout and rv_see_all are
    // absent, the exception names cl_ad_layout because it is tried first.
    missingId: {
      id = R.id.cl_ad_layout;
      ConstraintLayout clAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (clAdLayout == null) {
        break missingId;
      }

      id = R.id.includeAd;
      View includeAd = ViewBindings.findChildViewById(rootView, id);
      if (includeAd == null) {
        break missingId;
      }
      // Each of the four includes is bound as a nested binding, which can throw its own
      // missing-view error before this method's later lookups run.
      NativeAdIndexBinding binding_includeAd = NativeAdIndexBinding.bind(includeAd);

      id = R.id.includeAdBanner;
      View includeAdBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeAdBanner == null) {
        break missingId;
      }
      IncludeBannerLayoutBinding binding_includeAdBanner = IncludeBannerLayoutBinding.bind(includeAdBanner);

      id = R.id.layoutSearch;
      View layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }
      SearchLayoutBinding binding_layoutSearch = SearchLayoutBinding.bind(layoutSearch);

      id = R.id.rv_see_all;
      RecyclerView rvSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (rvSeeAll == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarLayout = ToolbarBinding.bind(toolbarLayout);

      // Casting assumes a ConstraintLayout root; a different root type throws ClassCastException.
      return new ActivitySeeAllBinding((ConstraintLayout) rootView, clAdLayout, binding_includeAd,
          binding_includeAdBanner, binding_layoutSearch, rvSeeAll, binding_toolbarLayout);
    }
    // id still holds the failed lookup, because every path to this line comes from a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
