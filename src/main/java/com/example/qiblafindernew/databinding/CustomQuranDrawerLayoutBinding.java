/*
 * Wraps the custom_quran_drawer_layout view tree so callers reach its seven named child views
 * through final fields instead of repeated lookups. Both inflate overloads funnel into bind, which
 * resolves every child under the given root, casts the root to ConstraintLayout and builds the
 * binding. Any absent child aborts with a NullPointerException, so a binding that is returned
 * never has a null field.
 */
package com.example.qiblafindernew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qiblafindernew.R;

public final class CustomQuranDrawerLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed as ConstraintLayout because bind
   * casts the received root to that class, and a root of another type would fail that cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bgFav;

  @NonNull
  public final FrameLayout bgJuz;

  @NonNull
  public final AppCompatImageView iconFavMenu;

  @NonNull
  public final AppCompatImageView iconJuzMenu;

  @NonNull
  public final ConstraintLayout layoutFav;

  @NonNull
  public final ConstraintLayout layoutJuz;

  /**
   * Declared as a plain View, so the lookup for line1 accepts a view of any class under that ID.
   */
  @NonNull
  public final View line1;

  private CustomQuranDrawerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bgFav, @NonNull FrameLayout bgJuz,
      @NonNull AppCompatImageView iconFavMenu, @NonNull AppCompatImageView iconJuzMenu,
      @NonNull ConstraintLayout layoutFav, @NonNull ConstraintLayout layoutJuz,
      @NonNull View line1) {
    this.rootView = rootView;
    this.bgFav = bgFav;
    this.bgJuz = bgJuz;
    this.iconFavMenu = iconFavMenu;
    this.iconJuzMenu = iconJuzMenu;
    this.layoutFav = layoutFav;
    this.layoutJuz = layoutJuz;
    this.line1 = line1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomQuranDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomQuranDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build parent-suited layout
    // params without adding the view. The addView call below then attaches it, so a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_quran_drawer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomQuranDrawerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and each one sets id first. A break therefore leaves id on the
    // first missing child, which becomes the resource name in the message. For example, if
    // layoutFav is absent, the message ends with id/layoutFav and layoutJuz and line1 are not
    // searched.
    missingId: {
      id = R.id.bgFav;
      FrameLayout bgFav = ViewBindings.findChildViewById(rootView, id);
      if (bgFav == null) {
        break missingId;
      }

      id = R.id.bgJuz;
      FrameLayout bgJuz = ViewBindings.findChildViewById(rootView, id);
      if (bgJuz == null) {
        break missingId;
      }

      id = R.id.iconFavMenu;
      AppCompatImageView iconFavMenu = ViewBindings.findChildViewById(rootView, id);
      if (iconFavMenu == null) {
        break missingId;
      }

      id = R.id.iconJuzMenu;
      AppCompatImageView iconJuzMenu = ViewBindings.findChildViewById(rootView, id);
      if (iconJuzMenu == null) {
        break missingId;
      }

      id = R.id.layoutFav;
      ConstraintLayout layoutFav = ViewBindings.findChildViewById(rootView, id);
      if (layoutFav == null) {
        break missingId;
      }

      id = R.id.layoutJuz;
      ConstraintLayout layoutJuz = ViewBindings.findChildViewById(rootView, id);
      if (layoutJuz == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      return new CustomQuranDrawerLayoutBinding((ConstraintLayout) rootView, bgFav, bgJuz,
          iconFavMenu, iconJuzMenu, layoutFav, layoutJuz, line1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
