/*
 * Binds a prayer-time item layout to typed fields: a circular frame, an alarm indicator image, an
 * icon, and text views for the name and the time. inflate builds the tree from the layout resource
 * and hands the root to bind. bind finds each child by ID, throws on the first one missing, and
 * passes them all to the private constructor. rootLayout is not a child lookup but the root
 * itself, so it is the same object that getRoot returns.
 */
package com.example.qiblafindernew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qiblafindernew.R;

public final class SalahItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameCircular;

  @NonNull
  public final ImageView ivActiveAlarm;

  @NonNull
  public final AppCompatImageView ivSalahIcon;

  /**
   * Same object as rootView; both names refer to the outer ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvPrayerName;

  @NonNull
  public final TextView tvPrayerTime;

  private SalahItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameCircular, @NonNull ImageView ivActiveAlarm,
      @NonNull AppCompatImageView ivSalahIcon, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView tvPrayerName, @NonNull TextView tvPrayerTime) {
    this.rootView = rootView;
    this.frameCircular = frameCircular;
    this.ivActiveAlarm = ivActiveAlarm;
    this.ivSalahIcon = ivSalahIcon;
    this.rootLayout = rootLayout;
    this.tvPrayerName = tvPrayerName;
    this.tvPrayerTime = tvPrayerTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalahItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalahItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the return value is the item root, which bind needs. parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.salah_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalahItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID name.
    int id;
    missingId: {
      id = R.id.frameCircular;
      FrameLayout frameCircular = ViewBindings.findChildViewById(rootView, id);
      if (frameCircular == null) {
        break missingId;
      }

      id = R.id.iv_active_alarm;
      ImageView ivActiveAlarm = ViewBindings.findChildViewById(rootView, id);
      if (ivActiveAlarm == null) {
        break missingId;
      }

      id = R.id.ivSalahIcon;
      AppCompatImageView ivSalahIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSalahIcon == null) {
        break missingId;
      }

      // The root is taken as rootLayout with no ID lookup and no null check, so this step can
      // never trigger the missing-ID exception. The cast still fails for a root that is not a
      // ConstraintLayout. id still holds R.id.ivSalahIcon here and is reassigned before the next
      // break.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tvPrayerName;
      TextView tvPrayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPrayerName == null) {
        break missingId;
      }

      id = R.id.tvPrayerTime;
      TextView tvPrayerTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPrayerTime == null) {
        break missingId;
      }

      return new SalahItemLayoutBinding((ConstraintLayout) rootView, frameCircular, ivActiveAlarm,
          ivSalahIcon, rootLayout, tvPrayerName, tvPrayerTime);
    }
    // For example, an item without tvPrayerTime reaches here with id equal to R.id.tvPrayerTime,
    // so its full resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
