/*
 * Binds one row layout of a calculation-method list: a selection image and two text views under a
 * RelativeLayout root. inflate builds the row from its layout resource and passes the root to
 * bind. bind resolves the three children by ID and either returns a fully populated binding or
 * throws, naming the first missing ID. When a parent is given and attachToParent is false, the row
 * gets that parent's layout params but stays unattached.
 */
package com.example.qiblafindernew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qiblafindernew.R;

public final class RowCalculationMethodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgSelection;

  /**
   * The field names match the IDs tv_mehtod_names and tv_mehtod_names_degree that bind looks up.
   */
  @NonNull
  public final TextView tvMehtodNames;

  @NonNull
  public final TextView tvMehtodNamesDegree;

  private RowCalculationMethodsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgSelection, @NonNull TextView tvMehtodNames,
      @NonNull TextView tvMehtodNamesDegree) {
    this.rootView = rootView;
    this.imgSelection = imgSelection;
    this.tvMehtodNames = tvMehtodNames;
    this.tvMehtodNamesDegree = tvMehtodNamesDegree;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCalculationMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCalculationMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the row itself. parent only supplies layout
    // params here, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.row_calculation_methods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCalculationMethodsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID name.
    int id;
    missingId: {
      id = R.id.img_selection;
      ImageView imgSelection = ViewBindings.findChildViewById(rootView, id);
      if (imgSelection == null) {
        break missingId;
      }

      id = R.id.tv_mehtod_names;
      TextView tvMehtodNames = ViewBindings.findChildViewById(rootView, id);
      if (tvMehtodNames == null) {
        break missingId;
      }

      id = R.id.tv_mehtod_names_degree;
      TextView tvMehtodNamesDegree = ViewBindings.findChildViewById(rootView, id);
      if (tvMehtodNamesDegree == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException for a tree whose root is another view
      // type, even after all three lookups have passed.
      return new RowCalculationMethodsBinding((RelativeLayout) rootView, imgSelection,
          tvMehtodNames, tvMehtodNamesDegree);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
