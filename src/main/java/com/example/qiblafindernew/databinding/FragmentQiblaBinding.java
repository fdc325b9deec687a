/*
 * Binds the fragment_qibla layout to three typed fields: a ConstraintLayout, a TabLayout and a
 * ViewPager2. The inflate overloads build the tree and pass its root to bind. bind looks up each
 * child by id and either constructs the binding or throws, naming the first absent id.
 */
package com.example.qiblafindernew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.qiblafindernew.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentQiblaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardViewAd;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager2 viewPagerEdit;

  private FragmentQiblaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardViewAd, @NonNull TabLayout tablayout,
      @NonNull ViewPager2 viewPagerEdit) {
    this.rootView = rootView;
    this.cardViewAd = cardViewAd;
    this.tablayout = tablayout;
    this.viewPagerEdit = viewPagerEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQiblaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQiblaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately so that bind
    // receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.fragment_qibla, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQiblaBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to the error below.
    int id;
    // The lookups run in field order: cardViewAd, then tablayout, then viewPagerEdit. If both
    // tablayout and viewPagerEdit are missing, the message names tablayout.
    missingId: {
      id = R.id.cardViewAd;
      ConstraintLayout cardViewAd = ViewBindings.findChildViewById(rootView, id);
      if (cardViewAd == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.viewPagerEdit;
      ViewPager2 viewPagerEdit = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerEdit == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; otherwise a
      // ClassCastException is thrown after all three lookups pass.
      return new FragmentQiblaBinding((ConstraintLayout) rootView, cardViewAd, tablayout,
          viewPagerEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
