/*
 * Binds the rate-us dialog layout to typed fields, so callers reach its views without doing their
 * own lookups. Either inflate overload builds the view tree from the layout resource and hands its
 * root to bind, which finds each required child by ID and creates the instance through the private
 * constructor. bind can also be called directly on a tree that is already inflated. All eleven
 * child views must exist or bind throws, so every public field of a returned binding is non-null,
 * and getRoot returns the ConstraintLayout that holds the whole tree.
 */
package com.example.qiblafindernew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qiblafindernew.R;

public final class RateUsDialogLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnFeedback;

  /**
   * Each star image has its own field, so code that reads or shows a rating has to address ivStar1
   * through ivStar5 one at a time.
   */
  @NonNull
  public final AppCompatImageView ivStar1;

  @NonNull
  public final AppCompatImageView ivStar2;

  @NonNull
  public final AppCompatImageView ivStar3;

  @NonNull
  public final AppCompatImageView ivStar4;

  @NonNull
  public final AppCompatImageView ivStar5;

  @NonNull
  public final ConstraintLayout layoutStars;

  @NonNull
  public final AppCompatTextView tvDescriptionStars5;

  @NonNull
  public final AppCompatTextView tvDialogMessage;

  @NonNull
  public final AppCompatTextView tvDialogTitle;

  /**
   * Private, so bind is the only way to get an instance, and every argument comes from a lookup
   * that succeeded.
   */
  private RateUsDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnFeedback,
      @NonNull AppCompatImageView ivStar1, @NonNull AppCompatImageView ivStar2,
      @NonNull AppCompatImageView ivStar3, @NonNull AppCompatImageView ivStar4,
      @NonNull AppCompatImageView ivStar5, @NonNull ConstraintLayout layoutStars,
      @NonNull AppCompatTextView tvDescriptionStars5, @NonNull AppCompatTextView tvDialogMessage,
      @NonNull AppCompatTextView tvDialogTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnFeedback = btnFeedback;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
    this.ivStar5 = ivStar5;
    this.layoutStars = layoutStars;
    this.tvDescriptionStars5 = tvDescriptionStars5;
    this.tvDialogMessage = tvDialogMessage;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateUsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateUsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with true, LayoutInflater would return parent instead of
    // the new root, and bind would then search the wrong tree. Passing parent still lets the
    // root's layout params be built for that container.
    View root = inflater.inflate(R.layout.rate_us_dialog_layout, parent, false);
    // parent must be non-null when attachToParent is true, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateUsDialogLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID name.
    int id;
    // Any break jumps past the return to the throw below, with id still holding the ID whose
    // lookup just failed. For example, if btnFeedback is absent, id is R.id.btnFeedback when the
    // block is left.
    missingId: {
      id = R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnFeedback;
      AppCompatButton btnFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btnFeedback == null) {
        break missingId;
      }

      id = R.id.ivStar1;
      AppCompatImageView ivStar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar1 == null) {
        break missingId;
      }

      id = R.id.ivStar2;
      AppCompatImageView ivStar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar2 == null) {
        break missingId;
      }

      id = R.id.ivStar3;
      AppCompatImageView ivStar3 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar3 == null) {
        break missingId;
      }

      id = R.id.ivStar4;
      AppCompatImageView ivStar4 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar4 == null) {
        break missingId;
      }

      id = R.id.ivStar5;
      AppCompatImageView ivStar5 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar5 == null) {
        break missingId;
      }

      id = R.id.layoutStars;
      ConstraintLayout layoutStars = ViewBindings.findChildViewById(rootView, id);
      if (layoutStars == null) {
        break missingId;
      }

      id = R.id.tvDescriptionStars5;
      AppCompatTextView tvDescriptionStars5 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionStars5 == null) {
        break missingId;
      }

      id = R.id.tvDialogMessage;
      AppCompatTextView tvDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMessage == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      AppCompatTextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // child was found.
      return new RateUsDialogLayoutBinding((ConstraintLayout) rootView, btnCancel, btnFeedback,
          ivStar1, ivStar2, ivStar3, ivStar4, ivStar5, layoutStars, tvDescriptionStars5,
          tvDialogMessage, tvDialogTitle);
    }
    // getResourceName gives the full package:type/entry form, so the message names the view as
    // package:id/btnCancel rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
