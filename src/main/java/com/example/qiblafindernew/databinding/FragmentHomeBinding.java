/*
 * Holds typed references to the views of the fragment_home layout, so callers can reach them
 * without repeated lookups. A caller either uses inflate, which inflates the layout and hands its
 * root to bind, or calls bind directly on a view that is already inflated. bind looks up every
 * required child by id and then either builds the binding or throws, naming the first id it could
 * not find. Once built, every field is final and points into the same view tree that getRoot
 * returns.
 */
package com.example.qiblafindernew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qiblafindernew.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * The constructor is private, so instances come only from bind, and each one holds a full set of
 * non-null views.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * This is the root of the inflated tree. It stays private and is exposed through getRoot, while
   * the child views are public fields.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final CardView cardAllahNames;

  @NonNull
  public final CardView cardPrayerTimes;

  @NonNull
  public final CardView cardQibla;

  @NonNull
  public final CardView cardTasbeeh;

  @NonNull
  public final CardView cardTodayDua;

  @NonNull
  public final CardView includeAdCard;

  @NonNull
  public final AppCompatImageView ivCompassHome;

  @NonNull
  public final AppCompatImageView mainImage;

  @NonNull
  public final RecyclerView rvAllahNames;

  @NonNull
  public final RecyclerView rvPrayerTimes;

  @NonNull
  public final RecyclerView rvTasbeeh;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final AppCompatTextView tvFindDesc;

  @NonNull
  public final AppCompatTextView tvQiblaDir;

  @NonNull
  public final AppCompatTextView tvSeeAllAllahNames;

  @NonNull
  public final AppCompatTextView tvSeeAllDua;

  @NonNull
  public final AppCompatTextView tvSeeAllPrayers;

  @NonNull
  public final AppCompatTextView tvSeeAllTasbeeh;

  @NonNull
  public final AppCompatTextView tvTodayDua;

  /**
   * This only stores the views it is given. bind has already rejected nulls, so the checks are not
   * repeated here.
   */
  private FragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout adFrame,
      @NonNull CardView cardAllahNames, @NonNull CardView cardPrayerTimes,
      @NonNull CardView cardQibla, @NonNull CardView cardTasbeeh, @NonNull CardView cardTodayDua,
      @NonNull CardView includeAdCard, @NonNull AppCompatImageView ivCompassHome,
      @NonNull AppCompatImageView mainImage, @NonNull RecyclerView rvAllahNames,
      @NonNull RecyclerView rvPrayerTimes, @NonNull RecyclerView rvTasbeeh,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull AppCompatTextView tvFindDesc,
      @NonNull AppCompatTextView tvQiblaDir, @NonNull AppCompatTextView tvSeeAllAllahNames,
      @NonNull AppCompatTextView tvSeeAllDua, @NonNull AppCompatTextView tvSeeAllPrayers,
      @NonNull AppCompatTextView tvSeeAllTasbeeh, @NonNull AppCompatTextView tvTodayDua) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.cardAllahNames = cardAllahNames;
    this.cardPrayerTimes = cardPrayerTimes;
    this.cardQibla = cardQibla;
    this.cardTasbeeh = cardTasbeeh;
    this.cardTodayDua = cardTodayDua;
    this.includeAdCard = includeAdCard;
    this.ivCompassHome = ivCompassHome;
    this.mainImage = mainImage;
    this.rvAllahNames = rvAllahNames;
    this.rvPrayerTimes = rvPrayerTimes;
    this.rvTasbeeh = rvTasbeeh;
    this.shimmerLayout = shimmerLayout;
    this.tvFindDesc = tvFindDesc;
    this.tvQiblaDir = tvQiblaDir;
    this.tvSeeAllAllahNames = tvSeeAllAllahNames;
    this.tvSeeAllDua = tvSeeAllDua;
    this.tvSeeAllPrayers = tvSeeAllPrayers;
    this.tvSeeAllTasbeeh = tvSeeAllTasbeeh;
    this.tvTodayDua = tvTodayDua;
  }

  /**
   * The return type is narrowed from View to FrameLayout, which the ViewBinding interface allows
   * through a covariant return, so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes a null parent and false, so the returned root has no parent and the caller must
    // attach it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false, so inflate returns the layout root
    // itself and not the parent. The parent is still passed so that the root's layout params are
    // built from it.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // When attachToParent is true, parent must be non-null despite the Nullable annotation,
    // because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out of this labeled block and skips the return. Control then reaches
    // the throw below with id still holding the failing view's id. The lookups run in a fixed
    // order, so only the first missing view is reported.
    missingId: {
      id = R.id.adFrame;
      // The generic result is cast to the declared type when it is assigned. A view found under
      // this id but of another class causes a ClassCastException here, not a null.
      FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.cardAllahNames;
      CardView cardAllahNames = ViewBindings.findChildViewById(rootView, id);
      if (cardAllahNames == null) {
        break missingId;
      }

      id = R.id.cardPrayerTimes;
      CardView cardPrayerTimes = ViewBindings.findChildViewById(rootView, id);
      if (cardPrayerTimes == null) {
        break missingId;
      }

      id = R.id.cardQibla;
      CardView cardQibla = ViewBindings.findChildViewById(rootView, id);
      if (cardQibla == null) {
        break missingId;
      }

      id = R.id.cardTasbeeh;
      CardView cardTasbeeh = ViewBindings.findChildViewById(rootView, id);
      if (cardTasbeeh == null) {
        break missingId;
      }

      id = R.id.cardTodayDua;
      CardView cardTodayDua = ViewBindings.findChildViewById(rootView, id);
      if (cardTodayDua == null) {
        break missingId;
      }

      id = R.id.includeAdCard;
      CardView includeAdCard = ViewBindings.findChildViewById(rootView, id);
      if (includeAdCard == null) {
        break missingId;
      }

      id = R.id.ivCompassHome;
      AppCompatImageView ivCompassHome = ViewBindings.findChildViewById(rootView, id);
      if (ivCompassHome == null) {
        break missingId;
      }

      id = R.id.mainImage;
      AppCompatImageView mainImage = ViewBindings.findChildViewById(rootView, id);
      if (mainImage == null) {
        break missingId;
      }

      id = R.id.rvAllahNames;
      RecyclerView rvAllahNames = ViewBindings.findChildViewById(rootView, id);
      if (rvAllahNames == null) {
        break missingId;
      }

      id = R.id.rvPrayerTimes;
      RecyclerView rvPrayerTimes = ViewBindings.findChildViewById(rootView, id);
      if (rvPrayerTimes == null) {
        break missingId;
      }

      id = R.id.rvTasbeeh;
      RecyclerView rvTasbeeh = ViewBindings.findChildViewById(rootView, id);
      if (rvTasbeeh == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.tvFindDesc;
      AppCompatTextView tvFindDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFindDesc == null) {
        break missingId;
      }

      id = R.id.tvQiblaDir;
      AppCompatTextView tvQiblaDir = ViewBindings.findChildViewById(rootView, id);
      if (tvQiblaDir == null) {
        break missingId;
      }

      id = R.id.tvSeeAllAllahNames;
      AppCompatTextView tvSeeAllAllahNames = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAllAllahNames == null) {
        break missingId;
      }

      id = R.id.tvSeeAllDua;
      AppCompatTextView tvSeeAllDua = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAllDua == null) {
        break missingId;
      }

      id = R.id.tvSeeAllPrayers;
      AppCompatTextView tvSeeAllPrayers = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAllPrayers == null) {
        break missingId;
      }

      id = R.id.tvSeeAllTasbeeh;
      AppCompatTextView tvSeeAllTasbeeh = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAllTasbeeh == null) {
        break missingId;
      }

      id = R.id.tvTodayDua;
      AppCompatTextView tvTodayDua = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayDua == null) {
        break missingId;
      }

      // The cast needs the view passed to bind to be a FrameLayout. A root from another layout
      // fails here with a ClassCastException even if every child was found.
      return new FragmentHomeBinding((FrameLayout) rootView, adFrame, cardAllahNames, cardPrayerTimes,
          cardQibla, cardTasbeeh, cardTodayDua, includeAdCard, ivCompassHome, mainImage,
          rvAllahNames, rvPrayerTimes, rvTasbeeh, shimmerLayout, tvFindDesc, tvQiblaDir,
          tvSeeAllAllahNames, tvSeeAllDua, tvSeeAllPrayers, tvSeeAllTasbeeh, tvTodayDua);
    }
    // getResourceName turns the numeric id into the package:type/entry form. For example, a
    // missing title gives "Missing required view with ID:
    // com.example.qiblafindernew:id/tvTodayDua".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
