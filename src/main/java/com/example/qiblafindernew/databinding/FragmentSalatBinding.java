/*
 * Binds the fragment_salat layout to typed fields: an image, a button, a card, a second
 * ConstraintLayout, a settings icon, a list, three text views, and nested ad and toolbar bindings.
 * The inflate overloads build the tree and pass its root to bind. bind looks up the eleven
 * children in a fixed order and constructs the binding once all are present. A single missing
 * child makes bind throw with that child's resource name, so callers never get a binding with
 * unset fields.
 */
package com.example.qiblafindernew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qiblafindernew.R;

public final class FragmentSalatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field name matches the id appCompatImageView in the layout; like the others it is found in
   * bind and is never null after construction.
   */
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatButton btnAllowLocationPermission;

  @NonNull
  public final CardView cardSalahInfo;

  /**
   * Looked up as a child of the root, separate from the root itself, although both are
   * ConstraintLayout instances.
   */
  @NonNull
  public final ConstraintLayout clAllowLocationPermission;

  /**
   * Shares the id name ic_settings with the same field in FragmentQuranBinding; each binding
   * searches only its own root, so the two lookups do not interfere.
   */
  @NonNull
  public final ImageView icSettings;

  @NonNull
  public final NativeAdIndexBinding includeAd;

  @NonNull
  public final RecyclerView rvPrayerTimes;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  @NonNull
  public final AppCompatTextView tvCityName;

  @NonNull
  public final AppCompatTextView tvNextPrayerTimeRemaining;

  @NonNull
  public final AppCompatTextView tvTodayDate;

  private FragmentSalatBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView,
      @NonNull AppCompatButton btnAllowLocationPermission, @NonNull CardView cardSalahInfo,
      @NonNull ConstraintLayout clAllowLocationPermission, @NonNull ImageView icSettings,
      @NonNull NativeAdIndexBinding includeAd, @NonNull RecyclerView rvPrayerTimes,
      @NonNull ToolbarBinding toolbarLayout, @NonNull AppCompatTextView tvCityName,
      @NonNull AppCompatTextView tvNextPrayerTimeRemaining,
      @NonNull AppCompatTextView tvTodayDate) {
    // bind, the only caller, has checked every argument for null, which keeps the @NonNull
    // contract of each field.
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.btnAllowLocationPermission = btnAllowLocationPermission;
    this.cardSalahInfo = cardSalahInfo;
    this.clAllowLocationPermission = clAllowLocationPermission;
    this.icSettings = icSettings;
    this.includeAd = includeAd;
    this.rvPrayerTimes = rvPrayerTimes;
    this.toolbarLayout = toolbarLayout;
    this.tvCityName = tvCityName;
    this.tvNextPrayerTimeRemaining = tvNextPrayerTimeRemaining;
    this.tvTodayDate = tvTodayDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSalatBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to place the returned
    // root in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSalatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is requested, so the inflater returns
    // the layout root that bind casts; the parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_salat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSalatBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to the error below.
    int id;
    // Any null lookup breaks out and leaves id at the failing value. If btnAllowLocationPermission
    // and tvTodayDate are both missing, the message names btnAllowLocationPermission because it is
    // checked first.
    missingId: {
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.btnAllowLocationPermission;
      AppCompatButton btnAllowLocationPermission = ViewBindings.findChildViewById(rootView, id);
      if (btnAllowLocationPermission == null) {
        break missingId;
      }

      id = R.id.cardSalahInfo;
      CardView cardSalahInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardSalahInfo == null) {
        break missingId;
      }

      id = R.id.clAllowLocationPermission;
      ConstraintLayout clAllowLocationPermission = ViewBindings.findChildViewById(rootView, id);
      if (clAllowLocationPermission == null) {
        break missingId;
      }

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
      // The included ad layout is located by its include id and wrapped, so includeAd gives typed
      // access to its inner views.
      NativeAdIndexBinding binding_includeAd = NativeAdIndexBinding.bind(includeAd);

      id = R.id.rvPrayerTimes;
      RecyclerView rvPrayerTimes = ViewBindings.findChildViewById(rootView, id);
      if (rvPrayerTimes == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Same pattern for the included toolbar: find its root, then build the nested binding from
      // it.
      ToolbarBinding binding_toolbarLayout = ToolbarBinding.bind(toolbarLayout);

      id = R.id.tvCityName;
      AppCompatTextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tvNextPrayerTimeRemaining;
      AppCompatTextView tvNextPrayerTimeRemaining = ViewBindings.findChildViewById(rootView, id);
      if (tvNextPrayerTimeRemaining == null) {
        break missingId;
      }

      id = R.id.tvTodayDate;
      AppCompatTextView tvTodayDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayDate == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; a different root class throws
      // ClassCastException here even after all eleven lookups succeed.
      return new FragmentSalatBinding((ConstraintLayout) rootView, appCompatImageView,
          btnAllowLocationPermission, cardSalahInfo, clAllowLocationPermission, icSettings,
          binding_includeAd, rvPrayerTimes, binding_toolbarLayout, tvCityName,
          tvNextPrayerTimeRemaining, tvTodayDate);
    }
    // Converts the last attempted id into its resource name, so a missing tvCityName produces a
    // message ending in id/tvCityName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
