/*
 * Binds the stop-background-music dialog layout, whose resume control is a MaterialCardView and
 * whose stop control, title and description are TextViews. inflate creates the tree from the
 * layout resource and passes the root to bind. bind resolves the four children by ID in order and
 * throws, naming the first one missing. A returned binding always carries all four views as public
 * fields, and getRoot returns the ConstraintLayout root.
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

public final class StopBackgroundMusicDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as MaterialCardView, not as a button, so despite its name only View and card methods are
   * available on it.
   */
  @NonNull
  public final MaterialCardView btnResume;

  /**
   * A plain TextView used as the stop control; its type comes from the layout, not from the field
   * name.
   */
  @NonNull
  public final TextView btnStop;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private StopBackgroundMusicDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView btnResume, @NonNull TextView btnStop, @NonNull TextView tvDesc,
      @NonNull TextView tvTitle) {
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
  public static StopBackgroundMusicDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StopBackgroundMusicDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind gets the dialog root rather than parent. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.stop_background_music_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StopBackgroundMusicDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID name.
    int id;
    missingId: {
      id = R.id.btn_resume;
      MaterialCardView btnResume = ViewBindings.findChildViewById(rootView, id);
      if (btnResume == null) {
        break missingId;
      }

      id = R.id.btn_stop;
      TextView btnStop = ViewBindings.findChildViewById(rootView, id);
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

      return new StopBackgroundMusicDialogBinding((ConstraintLayout) rootView, btnResume, btnStop,
          tvDesc, tvTitle);
    }
    // For example, a layout without btn_stop fails at the second lookup, and the message carries
    // the name of R.id.btn_stop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
