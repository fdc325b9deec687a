/*
 * Inflates the languages screen layout and keeps direct references to its list and toolbar, so
 * callers skip repeated id lookups. Both inflate overloads end in bind, which resolves every
 * required child first and builds the immutable binding only once all are found. If a child is
 * absent, bind throws an exception that names the first missing id instead.
 */
package com.example.qiblafindernew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qiblafindernew.R;

public final class ActivityLanguagesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView listviewLanguage;

  @NonNull
  public final Toolbar toolbar;

  private ActivityLanguagesBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView listviewLanguage, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.listviewLanguage = listviewLanguage;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. The parent only supplies layout parameters, and
    // attaching is done by hand below, so passing attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_languages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguagesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.listview_language;
      ListView listviewLanguage = ViewBindings.findChildViewById(rootView, id);
      if (listviewLanguage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout whose root is another type throws
      // ClassCastException even when both children exist.
      return new ActivityLanguagesBinding((RelativeLayout) rootView, listviewLanguage, toolbar);
    }
    // id still holds the lookup that failed. For example, with no toolbar it is R.id.toolbar, and
    // the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
