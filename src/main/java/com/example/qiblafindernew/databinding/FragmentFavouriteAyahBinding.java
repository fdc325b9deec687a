/*
 * Wraps the views of the R.layout.fragment_favourite_ayah layout in final fields. Two of those
 * fields are nested bindings for included layouts, built by IncludeBannerLayoutBinding.bind and
 * ToolbarBinding.bind. bind checks four ids in order and only then calls the private constructor.
 * A missing view ends in NullPointerException naming its id.
 */
package com.example.qiblafindernew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qiblafindernew.R;
import com.example.qiblafindernew.utils.PinchZoomRecyclerView;

public final class FragmentFavouriteAyahBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field and toolbarLayout hold binding objects rather than views. Each is built from the
   * view found under its include id.
   */
  @NonNull
  public final IncludeBannerLayoutBinding includeAdBanner;

  @NonNull
  public final PinchZoomRecyclerView rvFavourites;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  @NonNull
  public final AppCompatTextView tvNoFavText;

  private FragmentFavouriteAyahBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeBannerLayoutBinding includeAdBanner,
      @NonNull PinchZoomRecyclerView rvFavourites, @NonNull ToolbarBinding toolbarLayout,
      @NonNull AppCompatTextView tvNoFavText) {
    this.rootView = rootView;
    this.includeAdBanner = includeAdBanner;
    this.rvFavourites = rvFavourites;
    this.toolbarLayout = toolbarLayout;
    this.tvNoFavText = tvNoFavText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavouriteAyahBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavouriteAyahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's top view, not parent, is passed to bind. If
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_favourite_ayah, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavouriteAyahBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    // id is set before each lookup, so a break leaves the unfound id for the message after the
    // block.
    missingId: {
      id = R.id.includeAdBanner;
      View includeAdBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeAdBanner == null) {
        break missingId;
      }
      // The nested binding is made right after its root is found, so its own bind runs before
      // rvFavourites and the later ids are checked.
      IncludeBannerLayoutBinding binding_includeAdBanner = IncludeBannerLayoutBinding.bind(includeAdBanner);

      id = R.id.rvFavourites;
      PinchZoomRecyclerView rvFavourites = ViewBindings.findChildViewById(rootView, id);
      if (rvFavourites == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Same pattern as the banner: the found view is replaced by its ToolbarBinding, and the raw
      // View is not kept.
      ToolbarBinding binding_toolbarLayout = ToolbarBinding.bind(toolbarLayout);

      id = R.id.tvNoFavText;
      AppCompatTextView tvNoFavText = ViewBindings.findChildViewById(rootView, id);
      if (tvNoFavText == null) {
        break missingId;
      }

      // This runs only when all four lookups succeed. It needs the layout's top view to be a
      // ConstraintLayout, or the cast throws ClassCastException.
      return new FragmentFavouriteAyahBinding((ConstraintLayout) rootView, binding_includeAdBanner,
          rvFavourites, binding_toolbarLayout, tvNoFavText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
