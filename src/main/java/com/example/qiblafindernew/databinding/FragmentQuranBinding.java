/*
 * Binds the fragment_quran layout to typed fields for a settings icon, a list, a tab bar, a text
 * view, and nested bindings for an included ad, a search layout and the toolbar. The inflate
 * overloads create the tree and pass its root to bind. bind locates each child by id, converts
 * each included layout into its binding, and constructs the instance only when nothing is missing.
 * Otherwise it throws, naming the first absent id, so no binding exists with null fields.
 */
package com.example.qiblafindernew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qiblafindernew.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentQuranBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain ImageView, so the view with id ic_settings can be any ImageView subclass
   * without failing the typed assignment in bind.
   */
  @NonNull
  public final ImageView icSettings;

  @NonNull
  public final NativeAdIndexBinding includeAd;

  /**
   * Nested binding for the included search layout, created in bind from the child with id
   * layoutSearch.
   */
  @NonNull
  public final SearchLayoutBinding layoutSearch;

  @NonNull
  public final RecyclerView rvQuranSurah;

  @NonNull
  public final TabLayout tblQuran;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  @NonNull
  public final AppCompatTextView tvNothingFound;

  private FragmentQuranBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icSettings,
      @NonNull NativeAdIndexBinding includeAd, @NonNull SearchLayoutBinding layoutSearch,
      @NonNull RecyclerView rvQuranSurah, @NonNull TabLayout tblQuran,
      @NonNull ToolbarBinding toolbarLayout, @NonNull AppCompatTextView tvNothingFound) {
    this.rootView = rootView;
    this.icSettings = icSettings;
    this.includeAd = includeAd;
    this.layoutSearch = layoutSearch;
    this.rvQuranSurah = rvQuranSurah;
    this.tblQuran = tblQuran;
    this.toolbarLayout = toolbarLayout;
    this.tvNothingFound = tvNothingFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuranBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout attributes have no container to produce params for, and the
    // root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_quran, parent, false);
    // attachToParent true requires a non-null parent; otherwise addView fails before bind is ever
    // reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuranBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to the error below.
    int id;
    // Lookups run in constructor-argument order, and id tracks the current one. If ic_settings and
    // tvNothingFound are both missing, the thrown message names ic_settings.
    missingId: {
      id = R.id.ic_settings;
      ImageView icSettings = ViewBindings.findChildViewById(rootView, id);
      if (icSettings == null) {
        break missingId;
      }

      id = R.id.includeAd;
      View includeAd = ViewBindings.findChildViewById(rootView, id);
      if (includeAd == null) {
        break missingId;
      }
      NativeAdIndexBinding binding_includeAd = NativeAdIndexBinding.bind(includeAd);

      id = R.id.layoutSearch;
      View layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }
      // The search layout's root is handed to its own binding, so its inner views are reached
      // through layoutSearch rather than looked up here.
      SearchLayoutBinding binding_layoutSearch = SearchLayoutBinding.bind(layoutSearch);

      id = R.id.rvQuranSurah;
      RecyclerView rvQuranSurah = ViewBindings.findChildViewById(rootView, id);
      if (rvQuranSurah == null) {
        break missingId;
      }

      id = R.id.tblQuran;
      TabLayout tblQuran = ViewBindings.findChildViewById(rootView, id);
      if (tblQuran == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarLayout = ToolbarBinding.bind(toolbarLayout);

      id = R.id.tvNothingFound;
      AppCompatTextView tvNothingFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNothingFound == null) {
        break missingId;
      }

      // The cast fixes the root type as ConstraintLayout; a layout whose root is another class
      // throws ClassCastException at this point.
      return new FragmentQuranBinding((ConstraintLayout) rootView, icSettings, binding_includeAd,
          binding_layoutSearch, rvQuranSurah, tblQuran, binding_toolbarLayout, tvNothingFound);
    }
    // Only reached after a break; getResourceName turns the id into a name, e.g. a missing
    // rvQuranSurah gives a message ending in id/rvQuranSurah.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
