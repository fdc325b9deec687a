/*
 * Binds the fragment_quran_ayah layout to typed fields, including two nested bindings for included
 * ad layouts and one for the toolbar. Each inflate overload inflates the tree and calls bind on
 * its root. bind finds the children in a fixed order and wraps each included layout's root in its
 * binding type. It then either builds the instance or throws with the resource name of the first
 * id it could not find. Once constructed, every field is non-null and final.
 */
package com.example.qiblafindernew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qiblafindernew.R;
import com.example.qiblafindernew.utils.PinchZoomRecyclerView;
import com.google.android.material.navigation.NavigationView;

public final class FragmentQuranAyahBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAdLayout;

  /**
   * The drawer is looked up as a child of the root, and the root is cast to ConstraintLayout, so
   * in this layout the drawer sits inside the root rather than being the root.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NativeAdIndexBinding includeAd;

  @NonNull
  public final IncludeBannerLayoutBinding includeAdBanner;

  @NonNull
  public final NavigationView navViewQuran;

  /**
   * The lookup result is assigned to this project's PinchZoomRecyclerView type, so the view
   * declared with id rvSurahAyat must be of that class or the assignment throws
   * ClassCastException.
   */
  @NonNull
  public final PinchZoomRecyclerView rvSurahAyat;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  private FragmentQuranAyahBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAdLayout, @NonNull DrawerLayout drawerLayout,
      @NonNull NativeAdIndexBinding includeAd, @NonNull IncludeBannerLayoutBinding includeAdBanner,
      @NonNull NavigationView navViewQuran, @NonNull PinchZoomRecyclerView rvSurahAyat,
      @NonNull ToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.clAdLayout = clAdLayout;
    this.drawerLayout = drawerLayout;
    this.includeAd = includeAd;
    this.includeAdBanner = includeAdBanner;
    this.navViewQuran = navViewQuran;
    this.rvSurahAyat = rvSurahAyat;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuranAyahBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuranAyahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the inflater return the layout root, which is the view
    // bind must cast; a non-null parent contributes only layout params.
    View root = inflater.inflate(R.layout.fragment_quran_ayah, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuranAyahBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // The resource id is cl_ad_layout while the field is clAdLayout, so a search for one
      // spelling will not find the other.
      id = R.id.cl_ad_layout;
      ConstraintLayout clAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (clAdLayout == null) {
        break missingId;
      }

      id = R.id.drawerLayout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.includeAd;
      View includeAd = ViewBindings.findChildViewById(rootView, id);
      if (includeAd == null) {
        break missingId;
      }
      // Each included layout is found by its include id and then wrapped, so includeAd and
      // includeAdBanner expose the views inside those layouts, not just their roots.
      NativeAdIndexBinding binding_includeAd = NativeAdIndexBinding.bind(includeAd);

      id = R.id.includeAdBanner;
      View includeAdBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeAdBanner == null) {
        break missingId;
      }
      // A second included layout with its own binding type; its failure case is the same as any
      // other child, a break with id set to includeAdBanner.
      IncludeBannerLayoutBinding binding_includeAdBanner =
          IncludeBannerLayoutBinding.bind(includeAdBanner);

      id = R.id.navViewQuran;
      NavigationView navViewQuran = ViewBindings.findChildViewById(rootView, id);
      if (navViewQuran == null) {
        break missingId;
      }

      id = R.id.rvSurahAyat;
      PinchZoomRecyclerView rvSurahAyat = ViewBindings.findChildViewById(rootView, id);
      if (rvSurahAyat == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarLayout = ToolbarBinding.bind(toolbarLayout);

      return new FragmentQuranAyahBinding((ConstraintLayout) rootView, clAdLayout, drawerLayout,
          binding_includeAd, binding_includeAdBanner, navViewQuran, rvSurahAyat,
          binding_toolbarLayout);
    }
    // Converts the numeric id still held after a break into its resource name for the message. A
    // missing toolbarLayout, for instance, yields text ending in id/toolbarLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
