/*
 * Wraps the cities_item_layout layout: its ConstraintLayout root, exposed twice as rootView and
 * rootLayout, plus two TextViews for the city id and name. inflate builds the tree and calls bind,
 * which checks both children and throws if either is absent, so a returned binding is always
 * complete.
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

public final class CitiesItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, filled by casting the root rather than by id lookup, since the lookup
   * searches only below the root.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvCityId;

  @NonNull
  public final TextView tvCityName;

  private CitiesItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView tvCityId,
      @NonNull TextView tvCityName) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.tvCityId = tvCityId;
    this.tvCityName = tvCityName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CitiesItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's XML layout params are ignored; item lists normally pass their
    // container through the other overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CitiesItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; a non-null parent is required whenever attachToParent is true, or
    // addView throws.
    View root = inflater.inflate(R.layout.cities_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CitiesItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast runs first, so a root that is not a ConstraintLayout throws ClassCastException
      // before any child is looked up.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tvCityId;
      TextView tvCityId = ViewBindings.findChildViewById(rootView, id);
      if (tvCityId == null) {
        break missingId;
      }

      id = R.id.tvCityName;
      TextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      return new CitiesItemLayoutBinding((ConstraintLayout) rootView, rootLayout, tvCityId,
          tvCityName);
    }
    // Example: if tvCityId is found but tvCityName is not, id holds R.id.tvCityName and the
    // message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
