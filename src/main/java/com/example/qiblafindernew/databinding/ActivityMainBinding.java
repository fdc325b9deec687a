/*
 * Binds the main screen layout, whose root is a DrawerLayout, and exposes twenty-one views as
 * public final fields, one of which is the root itself. The two inflate overloads inflate the
 * layout without attaching it, optionally add it to a parent, then hand it to bind. bind resolves
 * each id in a fixed order and stops at the first one not found, reporting it by name. The binding
 * holds only references the inflated tree already owns, so it adds no state beyond them.
 */
package com.example.qiblafindernew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qiblafindernew.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Holds the same object as the public drawerLayout field. bind passes the cast root for both.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final FrameLayout bannerLayout;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final ConstraintLayout ccTopMain;

  /**
   * Not found by id. bind assigns the root view here, so this is the same instance getRoot
   * returns, and changing it changes the whole tree.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView icConsentForm;

  @NonNull
  public final ImageView icSettings;

  @NonNull
  public final ImageView icVolumeOff;

  @NonNull
  public final ImageView icVolumeOn;

  @NonNull
  public final AppCompatImageView ivDrawerMain;

  @NonNull
  public final AppCompatImageView ivNotification;

  @NonNull
  public final AppCompatImageView ivPremiumIcon;

  @NonNull
  public final FragmentContainerView navHostFrag;

  @NonNull
  public final NavigationView navViewHome;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final AppCompatTextView tvAd;

  @NonNull
  public final AppCompatTextView tvAppName;

  @NonNull
  public final AppCompatTextView tvCurrentCity;

  @NonNull
  public final AppCompatTextView tvCurrentDate;

  @NonNull
  public final AppCompatTextView tvHijriDate;

  @NonNull
  public final AppCompatTextView tvNextPrayerTimeRemaining;

  @NonNull
  public final AppCompatTextView tvVersionName;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull FrameLayout bannerLayout,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull ConstraintLayout ccTopMain,
      @NonNull DrawerLayout drawerLayout, @NonNull ImageView icConsentForm,
      @NonNull ImageView icSettings, @NonNull ImageView icVolumeOff, @NonNull ImageView icVolumeOn,
      @NonNull AppCompatImageView ivDrawerMain, @NonNull AppCompatImageView ivNotification,
      @NonNull AppCompatImageView ivPremiumIcon, @NonNull FragmentContainerView navHostFrag,
      @NonNull NavigationView navViewHome, @NonNull RelativeLayout relativeLayout2,
      @NonNull AppCompatTextView tvAd, @NonNull AppCompatTextView tvAppName,
      @NonNull AppCompatTextView tvCurrentCity, @NonNull AppCompatTextView tvCurrentDate,
      @NonNull AppCompatTextView tvHijriDate, @NonNull AppCompatTextView tvNextPrayerTimeRemaining,
      @NonNull AppCompatTextView tvVersionName) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.bottomNavigationView = bottomNavigationView;
    this.ccTopMain = ccTopMain;
    this.drawerLayout = drawerLayout;
    this.icConsentForm = icConsentForm;
    this.icSettings = icSettings;
    this.icVolumeOff = icVolumeOff;
    this.icVolumeOn = icVolumeOn;
    this.ivDrawerMain = ivDrawerMain;
    this.ivNotification = ivNotification;
    this.ivPremiumIcon = ivPremiumIcon;
    this.navHostFrag = navHostFrag;
    this.navViewHome = navViewHome;
    this.relativeLayout2 = relativeLayout2;
    this.tvAd = tvAd;
    this.tvAppName = tvAppName;
    this.tvCurrentCity = tvCurrentCity;
    this.tvCurrentDate = tvCurrentDate;
    this.tvHijriDate = tvHijriDate;
    this.tvNextPrayerTimeRemaining = tvNextPrayerTimeRemaining;
    this.tvVersionName = tvVersionName;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater has no container to build layout parameters from, and
    // the layout_ attributes on the XML root are not applied until a caller adds the view
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The parent only shapes the root's layout
    // parameters, and the manual addView below does the attaching, so bind always receives the
    // layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // parent is @Nullable, but this branch dereferences it. Calling with attachToParent true and
      // a null parent throws NullPointerException before any view is bound.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, and the first absent view aborts the rest. If both tvAd and
   * tvVersionName are missing, only tv_ad is reported.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bannerLayout;
      // findChildViewById returns an unchecked generic type, so if the layout tag under this id is
      // not a FrameLayout, the assignment throws ClassCastException rather than reporting a
      // missing view.
      FrameLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.ccTopMain;
      ConstraintLayout ccTopMain = ViewBindings.findChildViewById(rootView, id);
      if (ccTopMain == null) {
        break missingId;
      }

      // The root is cast here rather than looked up. A root that is not a DrawerLayout throws
      // ClassCastException at this point, before ic_consent_form and every later id are checked.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.ic_consent_form;
      ImageView icConsentForm = ViewBindings.findChildViewById(rootView, id);
      if (icConsentForm == null) {
        break missingId;
      }

      id = R.id.ic_settings;
      ImageView icSettings = ViewBindings.findChildViewById(rootView, id);
      if (icSettings == null) {
        break missingId;
      }

      id = R.id.ic_volume_off;
      ImageView icVolumeOff = ViewBindings.findChildViewById(rootView, id);
      if (icVolumeOff == null) {
        break missingId;
      }

      id = R.id.ic_volume_on;
      ImageView icVolumeOn = ViewBindings.findChildViewById(rootView, id);
      if (icVolumeOn == null) {
        break missingId;
      }

      id = R.id.ivDrawerMain;
      AppCompatImageView ivDrawerMain = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawerMain == null) {
        break missingId;
      }

      id = R.id.ivNotification;
      AppCompatImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.ivPremiumIcon;
      AppCompatImageView ivPremiumIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPremiumIcon == null) {
        break missingId;
      }

      // Only the container's presence is checked here. Whatever it holds is not resolved by this
      // binding.
      id = R.id.nav_host_frag;
      FragmentContainerView navHostFrag = ViewBindings.findChildViewById(rootView, id);
      if (navHostFrag == null) {
        break missingId;
      }

      id = R.id.navViewHome;
      NavigationView navViewHome = ViewBindings.findChildViewById(rootView, id);
      if (navViewHome == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.tv_ad;
      AppCompatTextView tvAd = ViewBindings.findChildViewById(rootView, id);
      if (tvAd == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      AppCompatTextView tvAppName = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tvNextPrayerTimeRemaining;
      AppCompatTextView tvNextPrayerTimeRemaining = ViewBindings.findChildViewById(rootView, id);
      if (tvNextPrayerTimeRemaining == null) {
        break missingId;
      }

      id = R.id.tvVersionName;
      AppCompatTextView tvVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionName == null) {
        break missingId;
      }

      // At this point every local is non-null. The root is cast again for rootView, so the first
      // and fifth arguments are the same object.
      return new ActivityMainBinding((DrawerLayout) rootView, bannerLayout, bottomNavigationView,
          ccTopMain, drawerLayout, icConsentForm, icSettings, icVolumeOff, icVolumeOn, ivDrawerMain,
          ivNotification, ivPremiumIcon, navHostFrag, navViewHome, relativeLayout2, tvAd, tvAppName,
          tvCurrentCity, tvCurrentDate, tvHijriDate, tvNextPrayerTimeRemaining, tvVersionName);
    }
    // id is whatever the failed branch last assigned. If tvHijriDate were absent, id would be
    // R.id.tvHijriDate, and the message would be "Missing required view with ID: " followed by a
    // name of the form package:id/tvHijriDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
