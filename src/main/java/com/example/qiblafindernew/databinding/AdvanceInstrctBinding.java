/*
 * Wraps the advance_instrct layout resource, whose binding exposes only its LinearLayout root.
 * inflate builds the tree and bind, with no child lookups, only null-checks and casts the root.
 */
package com.example.qiblafindernew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.qiblafindernew.R;

public final class AdvanceInstrctBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AdvanceInstrctBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvanceInstrctBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvanceInstrctBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.advance_instrct, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvanceInstrctBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at run time, so null is rejected here explicitly,
    // with rootView as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails this cast with ClassCastException.
    return new AdvanceInstrctBinding((LinearLayout) rootView);
  }
}
