/*
 * Binds the header bar layout: a back icon, a title text and a TextView named setAlarm, all
 * required children of a ConstraintLayout root. inflate builds the tree and calls bind. bind
 * resolves the three ids under the root in order and either returns the holder or throws, naming
 * the first id it could not find.
 */
package com.example.qiblafindernew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qiblafindernew.R;

/**
 * View binding for R.layout.other_header_layout, in the form the view binding compiler
 * generates. Every field is non-null once bind has found all of its views.
 */
public final class OtherHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icBack;

  /**
   * Typed as TextView, so a subclass declared under this id still binds, while a view that is not
   * a TextView fails the cast on assignment.
   */
  @NonNull
  public final TextView setAlarm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only caller and passes only views it has found.
   */
  private OtherHeaderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icBack, @NonNull TextView setAlarm,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.icBack = icBack;
    this.setAlarm = setAlarm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.other_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherHeaderLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each miss breaks out with id still set to the view being sought.
    missingId: {
      id = R.id.icBack;
      AppCompatImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.setAlarm;
      TextView setAlarm = ViewBindings.findChildViewById(rootView, id);
      if (setAlarm == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts the bound root, so a header layout whose top view is not a ConstraintLayout throws
      // ClassCastException here.
      return new OtherHeaderLayoutBinding((ConstraintLayout) rootView, icBack,
          setAlarm, tvTitle);
    }
    // Example: without tvTitle the message ends in id/tvTitle, since icBack and setAlarm were
    // found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
