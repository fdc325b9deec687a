/*
 * Ties the fragment_notification layout to typed fields so callers can reach its views without
 * repeated lookups. Both inflate overloads create the view tree and hand its root to bind. bind
 * finds each required child by id, wraps the included ad and toolbar layouts in their own binding
 * types, and passes everything to the private constructor. If any child is absent, bind throws
 * rather than returning a partly filled object, so every public field is set once a binding
 * exists. The class holds no other state and does no view work beyond these lookups.
 */
package com.example.qiblafindernew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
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

public final class FragmentNotificationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which can return it typed as ConstraintLayout
   * because bind casts the given root to that type before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardNotificationData;

  @NonNull
  public final CardView cardNotificationImage;

  /**
   * Holds a binding for the included ad layout rather than the raw included view; bind builds it
   * from the child whose id is includeAd.
   */
  @NonNull
  public final NativeAdIndexBinding includeAd;

  @NonNull
  public final AppCompatImageView ivCopyNotification;

  @NonNull
  public final AppCompatImageView ivNotificationImage;

  @NonNull
  public final AppCompatImageView ivPronounceText;

  @NonNull
  public final AppCompatImageView ivShareNotification;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Like includeAd, this is a nested binding built from the child with id toolbarLayout, so the
   * toolbar's own views are reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;

  @NonNull
  public final AppCompatTextView tvArabicText;

  @NonNull
  public final AppCompatTextView tvNoNotification;

  @NonNull
  public final AppCompatTextView tvNotificationMsg;

  private FragmentNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardNotificationData, @NonNull CardView cardNotificationImage,
      @NonNull NativeAdIndexBinding includeAd, @NonNull AppCompatImageView ivCopyNotification,
      @NonNull AppCompatImageView ivNotificationImage, @NonNull AppCompatImageView ivPronounceText,
      @NonNull AppCompatImageView ivShareNotification, @NonNull ProgressBar progressBar,
      @NonNull ScrollView scrollView, @NonNull ToolbarBinding toolbarLayout,
      @NonNull AppCompatTextView tvArabicText, @NonNull AppCompatTextView tvNoNotification,
      @NonNull AppCompatTextView tvNotificationMsg) {
    // Every argument has already been null-checked by bind, which is the only caller, so these
    // assignments keep the non-null promise of each field.
    this.rootView = rootView;
    this.cardNotificationData = cardNotificationData;
    this.cardNotificationImage = cardNotificationImage;
    this.includeAd = includeAd;
    this.ivCopyNotification = ivCopyNotification;
    this.ivNotificationImage = ivNotificationImage;
    this.ivPronounceText = ivPronounceText;
    this.ivShareNotification = ivShareNotification;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.toolbarLayout = toolbarLayout;
    this.tvArabicText = tvArabicText;
    this.tvNoNotification = tvNoNotification;
    this.tvNotificationMsg = tvNotificationMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root gets no layout params from a container
    // and the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is used only to build layout params from the root's layout attributes.
    // Attachment is always left to the next step so the inflater returns the layout root itself,
    // which is the view bind expects, rather than the parent.
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    // Asking to attach with a null parent fails at addView, so the three-argument form needs a
    // parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to the error below.
    int id;
    // A null lookup breaks out of this labeled block and skips the constructor call. id still
    // holds the failing id, so the error names the first missing view in this order. For example,
    // if both progressBar and tvArabicText are absent, only progressBar is reported.
    missingId: {
      id = R.id.cardNotificationData;
      CardView cardNotificationData = ViewBindings.findChildViewById(rootView, id);
      if (cardNotificationData == null) {
        break missingId;
      }

      id = R.id.cardNotificationImage;
      CardView cardNotificationImage = ViewBindings.findChildViewById(rootView, id);
      if (cardNotificationImage == null) {
        break missingId;
      }

      id = R.id.includeAd;
      View includeAd = ViewBindings.findChildViewById(rootView, id);
      if (includeAd == null) {
        break missingId;
      }
      // Only the root of the included layout is located here; the nested binding is built from it
      // so that includeAd gives typed access to the ad views.
      NativeAdIndexBinding binding_includeAd = NativeAdIndexBinding.bind(includeAd);

      id = R.id.ivCopyNotification;
      AppCompatImageView ivCopyNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyNotification == null) {
        break missingId;
      }

      id = R.id.ivNotificationImage;
      AppCompatImageView ivNotificationImage = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationImage == null) {
        break missingId;
      }

      id = R.id.ivPronounceText;
      AppCompatImageView ivPronounceText = ViewBindings.findChildViewById(rootView, id);
      if (ivPronounceText == null) {
        break missingId;
      }

      id = R.id.ivShareNotification;
      AppCompatImageView ivShareNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivShareNotification == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarLayout = ToolbarBinding.bind(toolbarLayout);

      id = R.id.tvArabicText;
      AppCompatTextView tvArabicText = ViewBindings.findChildViewById(rootView, id);
      if (tvArabicText == null) {
        break missingId;
      }

      id = R.id.tvNoNotification;
      AppCompatTextView tvNoNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvNoNotification == null) {
        break missingId;
      }

      id = R.id.tvNotificationMsg;
      AppCompatTextView tvNotificationMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationMsg == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new FragmentNotificationBinding((ConstraintLayout) rootView, cardNotificationData,
          cardNotificationImage, binding_includeAd, ivCopyNotification, ivNotificationImage,
          ivPronounceText, ivShareNotification, progressBar, scrollView, binding_toolbarLayout,
          tvArabicText, tvNoNotification, tvNotificationMsg);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name,
    // so a missing tvNotificationMsg gives a message ending in id/tvNotificationMsg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
