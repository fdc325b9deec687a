/*
 * Binds the custom_prayer_notification layout to typed references. Both inflate overloads build
 * the view tree and hand its root to bind. bind looks up the three required TextViews by ID and
 * either returns a binding holding all of them or throws, naming the first one it could not find.
 * The root must be a LinearLayout, because bind casts it to that class.
 */
package com.example.qiblafindernew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qiblafindernew.R;

public final class CustomPrayerNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnStop;

  @NonNull
  public final TextView prayerName;

  @NonNull
  public final TextView prayerTitle;

  private CustomPrayerNotificationBinding(@NonNull LinearLayout rootView, @NonNull TextView btnStop,
      @NonNull TextView prayerName, @NonNull TextView prayerTitle) {
    this.rootView = rootView;
    this.btnStop = btnStop;
    this.prayerName = prayerName;
    this.prayerTitle = prayerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPrayerNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPrayerNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching always happens in the next step instead. Because of that, a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_prayer_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPrayerNotificationBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is reassigned before each lookup, so after a break it holds the first
    // missing ID. For example, if btn_stop is found but prayer_name is not, the exception names
    // prayer_name and prayer_title is never searched.
    missingId: {
      id = R.id.btn_stop;
      TextView btnStop = ViewBindings.findChildViewById(rootView, id);
      if (btnStop == null) {
        break missingId;
      }

      id = R.id.prayer_name;
      TextView prayerName = ViewBindings.findChildViewById(rootView, id);
      if (prayerName == null) {
        break missingId;
      }

      id = R.id.prayer_title;
      TextView prayerTitle = ViewBindings.findChildViewById(rootView, id);
      if (prayerTitle == null) {
        break missingId;
      }

      return new CustomPrayerNotificationBinding((LinearLayout) rootView, btnStop, prayerName,
          prayerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
