/*
 * Holds typed references to the bottom_sheet_exit layout: two MaterialButtons and a TextView under
 * a ConstraintLayout root. Callers inflate it, optionally into a parent, or bind an existing view;
 * both routes end in bind, which either returns a fully populated instance or throws, naming the
 * first absent child.
 */
package com.example.qiblafindernew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qiblafindernew.R;
import com.google.android.material.button.MaterialButton;

public final class BottomSheetExitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cancelBtn;

  @NonNull
  public final MaterialButton okBtn;

  @NonNull
  public final TextView textView;

  private BottomSheetExitBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cancelBtn, @NonNull MaterialButton okBtn,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.okBtn = okBtn;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetExitBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's XML layout params are dropped and the container that later
    // hosts the view decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually afterward; when attachToParent is true a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.bottom_sheet_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetExitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run cancelBtn, okBtn, textView; the first one not found stops the search, and id
    // keeps its value for the error message.
    missingId: {
      id = R.id.cancelBtn;
      MaterialButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.okBtn;
      MaterialButton okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root cast comes only after all three children are found, so a wrong root type shows up
      // as ClassCastException only when every child exists.
      return new BottomSheetExitBinding((ConstraintLayout) rootView, cancelBtn, okBtn, textView);
    }
    // Example: with both buttons present but no textView, the message names textView and no
    // instance is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
