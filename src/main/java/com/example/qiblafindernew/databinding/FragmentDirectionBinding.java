/*
 * Wraps the views of the R.layout.fragment_direction layout in typed final fields, one of which is
 * the nested binding of the included layout held under the includeAd id. inflate builds the tree,
 * then bind looks up 13 ids in a fixed order and hands the includeAd view to
 * NativeAdIndexBinding.bind. Only after all of them succeed does bind call the private
 * constructor, which just stores them. A failed lookup throws NullPointerException with the
 * resource name of the id that was not found.
 */
package com.example.qiblafindernew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.qiblafindernew.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Instances come only from bind, because the constructor is private, so every field below was
 * checked non-null before it was set.
 */
public final class FragmentDirectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView5;

  /**
   * hLine is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View hLine;

  /**
   * This field holds a binding object rather than a view. It is built by NativeAdIndexBinding.bind
   * from the view found under the includeAd id, and it gives typed access to that layout's
   * children.
   */
  @NonNull
  public final NativeAdIndexBinding includeAd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout layoutAboveDirection;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final AppCompatTextView tvCurrentCity;

  @NonNull
  public final AppCompatTextView tvCurrentDate;

  @NonNull
  public final AppCompatTextView tvHijriDate;

  @NonNull
  public final AppCompatTextView tvNextPrayer;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * The constructor stores its arguments unchanged; the lookups and null checks live in bind.
   */
  private FragmentDirectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView5, @NonNull View hLine,
      @NonNull NativeAdIndexBinding includeAd, @NonNull ImageView ivBack,
      @NonNull ConstraintLayout layoutAboveDirection, @NonNull RelativeLayout relativeLayout,
      @NonNull TabLayout tabLayout, @NonNull TextView tvAppName,
      @NonNull AppCompatTextView tvCurrentCity, @NonNull AppCompatTextView tvCurrentDate,
      @NonNull AppCompatTextView tvHijriDate, @NonNull AppCompatTextView tvNextPrayer,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.appCompatImageView5 = appCompatImageView5;
    this.hLine = hLine;
    this.includeAd = includeAd;
    this.ivBack = ivBack;
    this.layoutAboveDirection = layoutAboveDirection;
    this.relativeLayout = relativeLayout;
    this.tabLayout = tabLayout;
    this.tvAppName = tvAppName;
    this.tvCurrentCity = tvCurrentCity;
    this.tvCurrentDate = tvCurrentDate;
    this.tvHijriDate = tvHijriDate;
    this.tvNextPrayer = tvNextPrayer;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDirectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's top view rather than
    // parent. That is the view bind must receive.
    View root = inflater.inflate(R.layout.fragment_direction, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The includeAd view is bound only after its own null check. If a later lookup fails, the nested
   * binding made here is simply dropped along with the rest.
   */
  @NonNull
  public static FragmentDirectionBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    // Each branch reassigns id before its lookup, so a break leaves the unfound id in place for
    // the message after the block.
    missingId: {
      id = R.id.appCompatImageView5;
      AppCompatImageView appCompatImageView5 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView5 == null) {
        break missingId;
      }

      id = R.id.hLine;
      // findChildViewById searches rootView's descendants, not rootView itself. The inferred
      // result type means a view of another class would throw ClassCastException rather than come
      // back null.
      View hLine = ViewBindings.findChildViewById(rootView, id);
      if (hLine == null) {
        break missingId;
      }

      id = R.id.includeAd;
      View includeAd = ViewBindings.findChildViewById(rootView, id);
      if (includeAd == null) {
        break missingId;
      }
      // The include root found by id is handed to NativeAdIndexBinding.bind to make the nested
      // binding. Whatever checks that bind makes on its own children happen at this point, before
      // the remaining ids here are looked up.
      NativeAdIndexBinding binding_includeAd = NativeAdIndexBinding.bind(includeAd);

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutAboveDirection;
      ConstraintLayout layoutAboveDirection = ViewBindings.findChildViewById(rootView, id);
      if (layoutAboveDirection == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tvCurrentCity;
      AppCompatTextView tvCurrentCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentCity == null) {
        break missingId;
      }

      id = R.id.tvCurrentDate;
      AppCompatTextView tvCurrentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentDate == null) {
        break missingId;
      }

      id = R.id.tvHijriDate;
      AppCompatTextView tvHijriDate = ViewBindings.findChildViewById(rootView, id);
      if (tvHijriDate == null) {
        break missingId;
      }

      id = R.id.tvNextPrayer;
      AppCompatTextView tvNextPrayer = ViewBindings.findChildViewById(rootView, id);
      if (tvNextPrayer == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout. This runs only after all
      // 13 lookups succeeded, and the argument order must match the constructor.
      return new FragmentDirectionBinding((ConstraintLayout) rootView, appCompatImageView5, hLine,
          binding_includeAd, ivBack, layoutAboveDirection, relativeLayout, tabLayout, tvAppName,
          tvCurrentCity, tvCurrentDate, tvHijriDate, tvNextPrayer, viewPager2);
    }
    // getResourceName yields the package:type/entry form, so a missing tabLayout reports
    // "<package>:id/tabLayout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
