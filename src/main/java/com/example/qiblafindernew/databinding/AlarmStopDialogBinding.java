/*
 * Binds the alarm_stop_dialog layout to typed references: callers either inflate it or pass an
 * existing view to bind, and get back an object whose public fields hold the two text views, the
 * resume view and the stop card. Both inflate methods end in bind, which resolves every required
 * child once, so later code reads fields instead of repeating lookups. A missing child fails the
 * whole bind with an exception, so no partly filled instance is ever returned.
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
import com.google.android.material.card.MaterialCardView;

public final class AlarmStopDialogBinding implements ViewBinding {
  /**
   * Root of the tree, handed back by getRoot; bind fills it by casting the view it was given, so a
   * root that is not a ConstraintLayout throws ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnResume;

  @NonNull
  public final MaterialCardView btnStop;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private AlarmStopDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnResume,
      @NonNull MaterialCardView btnStop, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnResume = btnResume;
    this.btnStop = btnStop;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlarmStopDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot build layout params for the root, so the root's layout_
    // size attributes from the XML are ignored until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlarmStopDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view afterward, so the parent only supplies layout params
    // here; attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.alarm_stop_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlarmStopDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the absent child;
    // lookups run in field order and only the first missing one is reported.
    missingId: {
      id = R.id.btn_resume;
      TextView btnResume = ViewBindings.findChildViewById(rootView, id);
      if (btnResume == null) {
        break missingId;
      }

      id = R.id.btn_stop;
      MaterialCardView btnStop = ViewBindings.findChildViewById(rootView, id);
      if (btnStop == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AlarmStopDialogBinding((ConstraintLayout) rootView, btnResume, btnStop, tvDesc,
          tvTitle);
    }
    // Example: if btn_resume is found but btn_stop is not, id still holds R.id.btn_stop and the
    // message ends with that id's full name in the package:type/entry form getResourceName
    // returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
