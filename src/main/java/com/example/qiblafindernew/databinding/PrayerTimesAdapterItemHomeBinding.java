/*
 * Binds one prayer-times row: an inner ConstraintLayout named layoutImage and the text view
 * tvNameAndTime, under a ConstraintLayout root. inflate makes the row and binds it at once. bind
 * can also be called on a row view that already exists.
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

/**
 * View binding for R.layout.prayer_times_adapter_item_home, in the form the view binding compiler
 * generates. Every field is non-null once bind has found all of its views.
 */
public final class PrayerTimesAdapterItemHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child separate from the root, found by its own id; it is not the row's top view.
   */
  @NonNull
  public final ConstraintLayout layoutImage;

  /**
   * bind only finds this view; whatever text it shows is set by the code that uses the binding.
   */
  @NonNull
  public final TextView tvNameAndTime;

  private PrayerTimesAdapterItemHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutImage, @NonNull TextView tvNameAndTime) {
    this.rootView = rootView;
    this.layoutImage = layoutImage;
    this.tvNameAndTime = tvNameAndTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrayerTimesAdapterItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form gives the row no layout params from a container, so its layout_ sizes
    // apply only when the three-argument form is given a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrayerTimesAdapterItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; attachToParent true then requires a parent to add the row to.
    View root = inflater.inflate(R.layout.prayer_times_adapter_item_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrayerTimesAdapterItemHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If layoutImage is missing the block ends at once and tvNameAndTime is never looked up.
    missingId: {
      id = R.id.layoutImage;
      ConstraintLayout layoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.tvNameAndTime;
      TextView tvNameAndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNameAndTime == null) {
        break missingId;
      }

      // The root is cast only after both lookups have succeeded.
      return new PrayerTimesAdapterItemHomeBinding((ConstraintLayout) rootView,
          layoutImage, tvNameAndTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
