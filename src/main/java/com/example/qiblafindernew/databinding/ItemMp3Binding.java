/*
 * Binds the item_mp3 layout, which has three ImageViews, a TextView and a RadioButton under a
 * ConstraintLayout root, to typed final fields. inflate builds the tree from R.layout.item_mp3 and
 * passes its root to bind. bind finds each child by id before calling the private constructor, so
 * an instance always has all five views. A missing child makes bind throw a NullPointerException
 * that names that child's id.
 */
package com.example.qiblafindernew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qiblafindernew.R;

public final class ItemMp3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * icPause and icPlay are separate required ImageViews. bind stores both, and nothing in this
   * class sets which one is visible.
   */
  @NonNull
  public final ImageView icPause;

  @NonNull
  public final ImageView icPlay;

  @NonNull
  public final ImageView imgPro;

  @NonNull
  public final TextView itemNameTextView;

  @NonNull
  public final RadioButton radioButton;

  private ItemMp3Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView icPause,
      @NonNull ImageView icPlay, @NonNull ImageView imgPro, @NonNull TextView itemNameTextView,
      @NonNull RadioButton radioButton) {
    this.rootView = rootView;
    this.icPause = icPause;
    this.icPlay = icPlay;
    this.imgPro = imgPro;
    this.itemNameTextView = itemNameTextView;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMp3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMp3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the root's layout parameters; the root joins the
    // parent only through the addView call below.
    View root = inflater.inflate(R.layout.item_mp3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMp3Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    missingId: {
      // Lookups follow id name order: ic_pause, ic_play, img_pro, itemNameTextView, radioButton.
      // The first absent one is the one reported.
      id = R.id.ic_pause;
      ImageView icPause = ViewBindings.findChildViewById(rootView, id);
      if (icPause == null) {
        break missingId;
      }

      id = R.id.ic_play;
      ImageView icPlay = ViewBindings.findChildViewById(rootView, id);
      if (icPlay == null) {
        break missingId;
      }

      id = R.id.img_pro;
      ImageView imgPro = ViewBindings.findChildViewById(rootView, id);
      if (imgPro == null) {
        break missingId;
      }

      id = R.id.itemNameTextView;
      TextView itemNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemNameTextView == null) {
        break missingId;
      }

      id = R.id.radioButton;
      // The view with id radioButton must be a RadioButton or a subclass, or the inferred cast on
      // this assignment throws ClassCastException.
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout for this cast; each child lookup happens before
      // it.
      return new ItemMp3Binding((ConstraintLayout) rootView, icPause, icPlay, imgPro,
          itemNameTextView, radioButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
