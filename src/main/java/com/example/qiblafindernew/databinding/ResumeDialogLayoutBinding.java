/*
 * Binds the resume dialog layout: two buttons for delete-history and resume, a close image and two
 * text views become public final fields of one instance. The inflate overloads build the tree from
 * the layout resource and pass its root to bind, which finds each child by ID. bind throws on the
 * first child that is absent and otherwise calls the private constructor. A binding therefore
 * never holds a null view, and getRoot returns the ConstraintLayout to show or attach.
 */
package com.example.qiblafindernew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qiblafindernew.R;

public final class ResumeDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDeleteHistory;

  @NonNull
  public final Button btnResume;

  @NonNull
  public final AppCompatImageView ivCloseDialog;

  @NonNull
  public final AppCompatTextView tvDialogMessage;

  @NonNull
  public final AppCompatTextView tvDialogTitle;

  private ResumeDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDeleteHistory, @NonNull Button btnResume,
      @NonNull AppCompatImageView ivCloseDialog, @NonNull AppCompatTextView tvDialogMessage,
      @NonNull AppCompatTextView tvDialogTitle) {
    this.rootView = rootView;
    this.btnDeleteHistory = btnDeleteHistory;
    this.btnResume = btnResume;
    this.ivCloseDialog = ivCloseDialog;
    this.tvDialogMessage = tvDialogMessage;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResumeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResumeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns the new root, not parent. Attaching
    // happens on the next line only when asked, and parent must not be null then.
    View root = inflater.inflate(R.layout.resume_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResumeDialogLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID name.
    int id;
    // Lookups run in declaration order: btnDeleteHistory, btnResume, ivCloseDialog,
    // tvDialogMessage, tvDialogTitle. If two are absent, only the earlier one is reported, because
    // the first break leaves the block.
    missingId: {
      id = R.id.btnDeleteHistory;
      Button btnDeleteHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteHistory == null) {
        break missingId;
      }

      id = R.id.btnResume;
      Button btnResume = ViewBindings.findChildViewById(rootView, id);
      if (btnResume == null) {
        break missingId;
      }

      id = R.id.ivCloseDialog;
      AppCompatImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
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

      // Reached only when all five lookups succeed; the cast requires the layout's root element to
      // be a ConstraintLayout.
      return new ResumeDialogLayoutBinding((ConstraintLayout) rootView, btnDeleteHistory, btnResume,
          ivCloseDialog, tvDialogMessage, tvDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
