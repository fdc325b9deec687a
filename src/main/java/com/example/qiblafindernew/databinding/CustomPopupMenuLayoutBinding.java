/*
 * Binds the custom_popup_menu_layout layout, rooted at a CardView, to three AppCompatImageViews
 * and three AppCompatTextViews, plus the root exposed again as rootCard. inflate builds the view
 * tree and calls bind; bind searches for the six children by id, casts the root partway through,
 * and throws on the first child that is absent. A returned instance therefore has every field set,
 * and rootView and rootCard refer to the same CardView.
 */
package com.example.qiblafindernew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qiblafindernew.R;

public final class CustomPopupMenuLayoutBinding implements ViewBinding {
  /**
   * Held as a CardView, so getRoot can return that type directly; also exposed publicly through
   * rootCard.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The three image fields are found by id below the root; a view of another type under the same
   * id throws ClassCastException when assigned in bind.
   */
  @NonNull
  public final AppCompatImageView ivCopyContent;

  @NonNull
  public final AppCompatImageView ivFav;

  @NonNull
  public final AppCompatImageView ivPopupShare;

  /**
   * Same object as rootView, filled by casting the root in bind, because the id lookup searches
   * only beneath the root and cannot return it.
   */
  @NonNull
  public final CardView rootCard;

  /**
   * The three text fields are looked up after the root cast, so they are only searched once the
   * root is known to be a CardView.
   */
  @NonNull
  public final AppCompatTextView tvCopy;

  @NonNull
  public final AppCompatTextView tvFavourite;

  @NonNull
  public final AppCompatTextView tvPopupShare;

  /**
   * Only bind calls this; fields of equal type rely on argument order matching the call there, or
   * they are swapped without any error.
   */
  private CustomPopupMenuLayoutBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivCopyContent, @NonNull AppCompatImageView ivFav,
      @NonNull AppCompatImageView ivPopupShare, @NonNull CardView rootCard,
      @NonNull AppCompatTextView tvCopy, @NonNull AppCompatTextView tvFavourite,
      @NonNull AppCompatTextView tvPopupShare) {
    this.rootView = rootView;
    this.ivCopyContent = ivCopyContent;
    this.ivFav = ivFav;
    this.ivPopupShare = ivPopupShare;
    this.rootCard = rootCard;
    this.tvCopy = tvCopy;
    this.tvFavourite = tvFavourite;
    this.tvPopupShare = tvPopupShare;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPopupMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's XML layout params are ignored until a container takes the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPopupMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added afterward; when attachToParent is true the parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.custom_popup_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPopupMenuLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order is ivCopyContent, ivFav, ivPopupShare, the root cast, then tvCopy, tvFavourite,
    // tvPopupShare; the first absent child ends the search.
    missingId: {
      id = R.id.ivCopyContent;
      AppCompatImageView ivCopyContent = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyContent == null) {
        break missingId;
      }

      id = R.id.ivFav;
      AppCompatImageView ivFav = ViewBindings.findChildViewById(rootView, id);
      if (ivFav == null) {
        break missingId;
      }

      id = R.id.ivPopupShare;
      AppCompatImageView ivPopupShare = ViewBindings.findChildViewById(rootView, id);
      if (ivPopupShare == null) {
        break missingId;
      }

      // Placed mid-sequence: a wrong root type throws ClassCastException only if the first three
      // image lookups succeed; if ivFav is missing, the missing-view error comes first.
      CardView rootCard = (CardView) rootView;

      id = R.id.tvCopy;
      AppCompatTextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvFavourite;
      AppCompatTextView tvFavourite = ViewBindings.findChildViewById(rootView, id);
      if (tvFavourite == null) {
        break missingId;
      }

      id = R.id.tvPopupShare;
      AppCompatTextView tvPopupShare = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupShare == null) {
        break missingId;
      }

      // The root is cast a second time here for rootView; it is the same object already held in
      // rootCard.
      return new CustomPopupMenuLayoutBinding((CardView) rootView, ivCopyContent, ivFav,
          ivPopupShare, rootCard, tvCopy, tvFavourite, tvPopupShare);
    }
    // Example: with all three images present but no tvFavourite, id holds R.id.tvFavourite,
    // tvPopupShare is never searched, and the message names tvFavourite.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
