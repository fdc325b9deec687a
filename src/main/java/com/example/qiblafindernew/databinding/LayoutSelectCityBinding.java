/*
 * Binds the city-selection layout's views to typed fields. inflate creates the view tree and hands
 * it to bind, which looks each required id up under the root and either builds the holder or
 * throws. Two fields are nested bindings, so binding this layout also binds the included ad block
 * and search layout, and their own required ids must be present too. Callers reach the tree
 * through getRoot and the public fields.
 */
package com.example.qiblafindernew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qiblafindernew.R;

/**
 * View binding for R.layout.layout_select_city, in the form the view binding compiler
 * generates. Every field is non-null once bind has found all of its views.
 */
public final class LayoutSelectCityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound through NativeAdIndexBinding, so its adFrame and shimmerLayout have the types
   * NativeAds.loadNativeAd takes.
   */
  @NonNull
  public final NativeAdIndexBinding includeAd;

  @NonNull
  public final SearchLayoutBinding layoutSearch;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCities;

  @NonNull
  public final AppCompatTextView tvNothingFound;

  @NonNull
  public final AppCompatTextView tvSkip;

  /**
   * Private, so instances come only from bind, and no field is ever left null.
   */
  private LayoutSelectCityBinding(@NonNull ConstraintLayout rootView,
      @NonNull NativeAdIndexBinding includeAd, @NonNull SearchLayoutBinding layoutSearch,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvCities,
      @NonNull AppCompatTextView tvNothingFound, @NonNull AppCompatTextView tvSkip) {
    this.rootView = rootView;
    this.includeAd = includeAd;
    this.layoutSearch = layoutSearch;
    this.progressBar = progressBar;
    this.rvCities = rvCities;
    this.tvNothingFound = tvNothingFound;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container, so its layout_ attributes
   * have no effect until it is added somewhere.
   */
  @NonNull
  public static LayoutSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false and added by hand afterwards; passing the parent still
    // lets the inflater create layout params for the root. attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_select_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectCityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id holds the last id tried, so a break hands the exception below the name of exactly the
    // view that was missing.
    missingId: {
      id = R.id.includeAd;
      View includeAd = ViewBindings.findChildViewById(rootView, id);
      if (includeAd == null) {
        break missingId;
      }
      // The included view is bound in turn; a missing id inside it throws from
      // NativeAdIndexBinding.bind before the rest of this block runs.
      NativeAdIndexBinding binding_includeAd = NativeAdIndexBinding.bind(includeAd);

      id = R.id.layoutSearch;
      View layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }
      SearchLayoutBinding binding_layoutSearch = SearchLayoutBinding.bind(layoutSearch);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvCities;
      RecyclerView rvCities = ViewBindings.findChildViewById(rootView, id);
      if (rvCities == null) {
        break missingId;
      }

      id = R.id.tvNothingFound;
      AppCompatTextView tvNothingFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNothingFound == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      AppCompatTextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup. A root that is not a ConstraintLayout
      // therefore fails with a ClassCastException rather than the missing-view message.
      return new LayoutSelectCityBinding((ConstraintLayout) rootView,
          binding_includeAd, binding_layoutSearch, progressBar, rvCities, tvNothingFound,
          tvSkip);
    }
    // getResourceName gives the full name. For example, when rvCities is absent the message ends
    // in com.example.qiblafindernew:id/rvCities.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
