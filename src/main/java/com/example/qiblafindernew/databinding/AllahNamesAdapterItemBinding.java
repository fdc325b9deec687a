/*
 * Wraps the allah_names_adapter_item layout, exposing its ConstraintLayout root and two
 * AppCompatTextView children as fields. inflate builds the view tree and passes it to bind; bind
 * casts the root, finds tvArabicName and tvTransliteration below it, and throws if either is
 * absent, so a returned instance has every field set.
 */
package com.example.qiblafindernew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qiblafindernew.R;

public final class AllahNamesAdapterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind fills it by casting the root, because the id lookup searches
   * only beneath the root and would not find the root itself.
   */
  @NonNull
  public final ConstraintLayout ccAllahNamesAdapterItem;

  @NonNull
  public final AppCompatTextView tvArabicName;

  @NonNull
  public final AppCompatTextView tvTransliteration;

  private AllahNamesAdapterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ccAllahNamesAdapterItem,
      @NonNull AppCompatTextView tvArabicName, @NonNull AppCompatTextView tvTransliteration) {
    this.rootView = rootView;
    this.ccAllahNamesAdapterItem = ccAllahNamesAdapterItem;
    this.tvArabicName = tvArabicName;
    this.tvTransliteration = tvTransliteration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllahNamesAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout_width and layout_height on the item root are ignored; the
    // three-argument form with the list container supplies proper layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllahNamesAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached; the parent only shapes layout params, and it must be non-null
    // whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.allah_names_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllahNamesAdapterItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type throws ClassCastException
      // instead of the missing-view error.
      ConstraintLayout ccAllahNamesAdapterItem = (ConstraintLayout) rootView;

      id = R.id.tvArabicName;
      AppCompatTextView tvArabicName = ViewBindings.findChildViewById(rootView, id);
      if (tvArabicName == null) {
        break missingId;
      }

      id = R.id.tvTransliteration;
      AppCompatTextView tvTransliteration = ViewBindings.findChildViewById(rootView, id);
      if (tvTransliteration == null) {
        break missingId;
      }

      return new AllahNamesAdapterItemBinding((ConstraintLayout) rootView,
          ccAllahNamesAdapterItem, tvArabicName, tvTransliteration);
    }
    // Reached only through a break; id then holds the id that was not found, for example
    // tvTransliteration when only tvArabicName exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
