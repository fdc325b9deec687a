/*
 * Gives typed, non-null access to the read-dua screen's layout: its card, its copy and share
 * icons, its Arabic text view, its scroll view, and the toolbar and ad-banner includes. Both
 * inflate overloads inflate the layout and pass the root to bind. bind looks up every required
 * child by id and throws if any one is absent. The private constructor only stores what bind
 * found, so every instance has all fields set.
 */
package com.example.qiblafindernew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qiblafindernew.R;

public final class ActivityReadDuaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardReadDua;

  @NonNull
  public final IncludeBannerLayoutBinding includeAdBanner;

  @NonNull
  public final AppCompatImageView ivCopyDua;

  @NonNull
  public final AppCompatImageView ivShareDua;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  @NonNull
  public final AppCompatTextView tvArabicDua;

  @NonNull
  public final ScrollView tvScrollText;

  /**
   * Reached only from bind after every lookup has succeeded; it stores the references and checks
   * nothing itself.
   */
  private ActivityReadDuaBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardReadDua, @NonNull IncludeBannerLayoutBinding includeAdBanner,
      @NonNull AppCompatImageView ivCopyDua, @NonNull AppCompatImageView ivShareDua,
      @NonNull ToolbarBinding toolbarLayout, @NonNull AppCompatTextView tvArabicDua,
      @NonNull ScrollView tvScrollText) {
    this.rootView = rootView;
    this.cardReadDua = cardReadDua;
    this.includeAdBanner = includeAdBanner;
    this.ivCopyDua = ivCopyDua;
    this.ivShareDua = ivShareDua;
    this.toolbarLayout = toolbarLayout;
    this.tvArabicDua = tvArabicDua;
    this.tvScrollText = tvScrollText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReadDuaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadDuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only for layout params, so bind always gets the
    // layout root rather than the parent; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_read_dua, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReadDuaBinding bind(@NonNull View rootView) {
    // Breaks out to missingId with the id of the first required view that is not found.
    int id;
    // Lookups run in this fixed order, so when several views are missing, the first in the
    // sequence is the one reported. For example, with the card present and the banner include
    // absent, id is left at R.id.includeAdBanner.
    missingId: {
      id = R.id.cardReadDua;
      CardView cardReadDua = ViewBindings.findChildViewById(rootView, id);
      if (cardReadDua == null) {
        break missingId;
      }

      id = R.id.includeAdBanner;
      View includeAdBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeAdBanner == null) {
        break missingId;
      }
      // The include is wrapped in its own binding, whose bind can throw for views missing inside
      // it.
      IncludeBannerLayoutBinding binding_includeAdBanner = IncludeBannerLayoutBinding.bind(includeAdBanner);

      id = R.id.ivCopyDua;
      AppCompatImageView ivCopyDua = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyDua == null) {
        break missingId;
      }

      id = R.id.ivShareDua;
      AppCompatImageView ivShareDua = ViewBindings.findChildViewById(rootView, id);
      if (ivShareDua == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarLayout = ToolbarBinding.bind(toolbarLayout);

      id = R.id.tvArabicDua;
      AppCompatTextView tvArabicDua = ViewBindings.findChildViewById(rootView, id);
      if (tvArabicDua == null) {
        break missingId;
      }

      id = R.id.tvScrollText;
      ScrollView tvScrollText = ViewBindings.findChildViewById(rootView, id);
      if (tvScrollText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityReadDuaBinding((ConstraintLayout) rootView, cardReadDua,
          binding_includeAdBanner, ivCopyDua, ivShareDua, binding_toolbarLayout, tvArabicDua,
          tvScrollText);
    }
    // Reached only through a break, so id holds the lookup that failed; getResourceName turns it
    // into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
