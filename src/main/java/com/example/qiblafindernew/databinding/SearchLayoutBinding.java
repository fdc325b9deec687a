/*
 * Binds a search bar layout: an EditText, a material TextInputLayout, and microphone and search
 * icons. inflate creates the tree, and bind resolves the four child views by ID, throwing with the
 * resource name of the first one that is absent. On success, the private constructor stores them.
 * layoutSearch is the root itself rather than a looked-up child, so it and getRoot refer to the
 * same view.
 */
package com.example.qiblafindernew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qiblafindernew.R;
import com.google.android.material.textfield.TextInputLayout;

public final class SearchLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * edtSearch and inputSearch are each found by their own ID; bind does not derive one from the
   * other.
   */
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final TextInputLayout inputSearch;

  @NonNull
  public final ImageView ivMicSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ConstraintLayout layoutSearch;

  private SearchLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull EditText edtSearch,
      @NonNull TextInputLayout inputSearch, @NonNull ImageView ivMicSearch,
      @NonNull ImageView ivSearch, @NonNull ConstraintLayout layoutSearch) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.inputSearch = inputSearch;
    this.ivMicSearch = ivMicSearch;
    this.ivSearch = ivSearch;
    this.layoutSearch = layoutSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater's return value as the new root, not parent. Attachment, if
    // requested, happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID name.
    int id;
    missingId: {
      id = R.id.edtSearch;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.inputSearch;
      TextInputLayout inputSearch = ViewBindings.findChildViewById(rootView, id);
      if (inputSearch == null) {
        break missingId;
      }

      id = R.id.ivMicSearch;
      ImageView ivMicSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivMicSearch == null) {
        break missingId;
      }

      // ivSearch is the last lookup; once it succeeds, nothing after it can break to the throw.
      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      // Reuses the root as layoutSearch with no lookup, so a search layout can be bound only when
      // its root element is a ConstraintLayout; otherwise the cast throws.
      ConstraintLayout layoutSearch = (ConstraintLayout) rootView;

      return new SearchLayoutBinding((ConstraintLayout) rootView, edtSearch, inputSearch,
          ivMicSearch, ivSearch, layoutSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
