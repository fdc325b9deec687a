/*
 * Binds one tasbeeh list item: an image and the two text views tvTasbeehArabic and tvTasbeehCount,
 * under a ConstraintLayout root. inflate builds the item from its layout resource and passes the
 * root to bind. bind takes the root as ccTasbeehAdapterItem, then resolves the three children by
 * ID, throwing with the first missing ID's name. A returned binding has every field set, and
 * ccTasbeehAdapterItem is the same view that getRoot returns.
 */
package com.example.qiblafindernew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qiblafindernew.R;

public final class TasbeehAdapterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ccTasbeehAdapterItem;

  @NonNull
  public final AppCompatImageView ivTasbeeh;

  @NonNull
  public final AppCompatTextView tvTasbeehArabic;

  @NonNull
  public final AppCompatTextView tvTasbeehCount;

  private TasbeehAdapterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ccTasbeehAdapterItem, @NonNull AppCompatImageView ivTasbeeh,
      @NonNull AppCompatTextView tvTasbeehArabic, @NonNull AppCompatTextView tvTasbeehCount) {
    this.rootView = rootView;
    this.ccTasbeehAdapterItem = ccTasbeehAdapterItem;
    this.ivTasbeeh = ivTasbeeh;
    this.tvTasbeehArabic = tvTasbeehArabic;
    this.tvTasbeehCount = tvTasbeehCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TasbeehAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TasbeehAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the item root. Passing a parent gives the item that
    // parent's layout params without attaching it, and parent must be non-null if attachToParent
    // is true.
    View root = inflater.inflate(R.layout.tasbeeh_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TasbeehAdapterItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID name.
    int id;
    missingId: {
      // This comes before id is first set, which is allowed because no break can occur until after
      // the first id assignment. The cast throws for a root that is not a ConstraintLayout.
      ConstraintLayout ccTasbeehAdapterItem = (ConstraintLayout) rootView;

      id = R.id.ivTasbeeh;
      AppCompatImageView ivTasbeeh = ViewBindings.findChildViewById(rootView, id);
      if (ivTasbeeh == null) {
        break missingId;
      }

      id = R.id.tvTasbeehArabic;
      AppCompatTextView tvTasbeehArabic = ViewBindings.findChildViewById(rootView, id);
      if (tvTasbeehArabic == null) {
        break missingId;
      }

      id = R.id.tvTasbeehCount;
      AppCompatTextView tvTasbeehCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTasbeehCount == null) {
        break missingId;
      }

      return new TasbeehAdapterItemBinding((ConstraintLayout) rootView, ccTasbeehAdapterItem,
          ivTasbeeh, tvTasbeehArabic, tvTasbeehCount);
    }
    // For example, an item missing tvTasbeehArabic leaves the block with id equal to
    // R.id.tvTasbeehArabic, whose full resource name becomes part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
