/*
 * Binds the custom_location_dialog layout to fifteen typed child references plus its
 * ConstraintLayout root: an AutoCompleteTextView with a search image, four LinearLayoutCompat
 * sections, text views, a ProgressBar, a RelativeLayout and a plain View. Callers inflate it or
 * hand an existing view to bind; both paths reach bind, which searches for each child by id in a
 * fixed order and stops at the first that is absent. The private constructor only stores what bind
 * found, so every public field of a returned instance is non-null and refers to a view inside the
 * tree returned by getRoot. Adding, removing or retyping a view in the layout requires matching
 * changes in the field list, the constructor and bind.
 */
package com.example.qiblafindernew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qiblafindernew.R;

public final class CustomLocationDialogBinding implements ViewBinding {
  /**
   * Root of the tree; filled by a cast in bind that runs only after all fifteen lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id below the root, so it is a separate view from rootView even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout centerLayout;

  /**
   * Typed as AutoCompleteTextView, so callers can attach an adapter and read its text without
   * casting.
   */
  @NonNull
  public final AutoCompleteTextView editLocation;

  @NonNull
  public final AppCompatImageView imgSearch;

  /**
   * Four LinearLayoutCompat fields follow; each is looked up by its own id, and a wrong widget
   * type in the XML fails at the assignment in bind with ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat layoutCurrentLocation;

  @NonNull
  public final LinearLayoutCompat layoutManualLocation;

  @NonNull
  public final LinearLayoutCompat layoutTabLayout;

  @NonNull
  public final LinearLayoutCompat llQuranSearch;

  @NonNull
  public final TextView locationTxt;

  /**
   * Typed as ProgressBar, giving direct access to visibility and progress calls without a cast.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relSearchQuran;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvCurrentLoc;

  @NonNull
  public final AppCompatTextView tvManualLoc;

  @NonNull
  public final AppCompatTextView tvOkay;

  /**
   * Declared as plain View, so any widget with id view satisfies the lookup, but callers get only
   * View methods.
   */
  @NonNull
  public final View view;

  /**
   * Private, so bind is the only way to create an instance; argument order must match the call in
   * bind or fields of equal type get swapped silently.
   */
  private CustomLocationDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout centerLayout, @NonNull AutoCompleteTextView editLocation,
      @NonNull AppCompatImageView imgSearch, @NonNull LinearLayoutCompat layoutCurrentLocation,
      @NonNull LinearLayoutCompat layoutManualLocation,
      @NonNull LinearLayoutCompat layoutTabLayout, @NonNull LinearLayoutCompat llQuranSearch,
      @NonNull TextView locationTxt, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout relSearchQuran, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvCurrentLoc, @NonNull AppCompatTextView tvManualLoc,
      @NonNull AppCompatTextView tvOkay, @NonNull View view) {
    this.rootView = rootView;
    this.centerLayout = centerLayout;
    this.editLocation = editLocation;
    this.imgSearch = imgSearch;
    this.layoutCurrentLocation = layoutCurrentLocation;
    this.layoutManualLocation = layoutManualLocation;
    this.layoutTabLayout = layoutTabLayout;
    this.llQuranSearch = llQuranSearch;
    this.locationTxt = locationTxt;
    this.progressBar = progressBar;
    this.relSearchQuran = relSearchQuran;
    this.tvCancel = tvCancel;
    this.tvCurrentLoc = tvCurrentLoc;
    this.tvManualLoc = tvManualLoc;
    this.tvOkay = tvOkay;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLocationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent, so the root's XML layout params are ignored until the dialog host adds
    // the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLocationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added by hand; attachToParent true with a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.custom_location_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLocationDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Fifteen lookups run in field order; id is reassigned before each search so that a break
    // always leaves it naming the child that was not found.
    missingId: {
      id = R.id.centerLayout;
      ConstraintLayout centerLayout = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout == null) {
        break missingId;
      }

      id = R.id.editLocation;
      AutoCompleteTextView editLocation = ViewBindings.findChildViewById(rootView, id);
      if (editLocation == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      AppCompatImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.layoutCurrentLocation;
      LinearLayoutCompat layoutCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutCurrentLocation == null) {
        break missingId;
      }

      id = R.id.layoutManualLocation;
      LinearLayoutCompat layoutManualLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutManualLocation == null) {
        break missingId;
      }

      id = R.id.layoutTabLayout;
      LinearLayoutCompat layoutTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (layoutTabLayout == null) {
        break missingId;
      }

      id = R.id.ll_quran_search;
      LinearLayoutCompat llQuranSearch = ViewBindings.findChildViewById(rootView, id);
      if (llQuranSearch == null) {
        break missingId;
      }

      id = R.id.location_txt;
      TextView locationTxt = ViewBindings.findChildViewById(rootView, id);
      if (locationTxt == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rel_search_quran;
      RelativeLayout relSearchQuran = ViewBindings.findChildViewById(rootView, id);
      if (relSearchQuran == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCurrentLoc;
      AppCompatTextView tvCurrentLoc = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLoc == null) {
        break missingId;
      }

      id = R.id.tvManualLoc;
      AppCompatTextView tvManualLoc = ViewBindings.findChildViewById(rootView, id);
      if (tvManualLoc == null) {
        break missingId;
      }

      id = R.id.tvOkay;
      AppCompatTextView tvOkay = ViewBindings.findChildViewById(rootView, id);
      if (tvOkay == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all fifteen children were found.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast only here, so a root of the wrong type throws ClassCastException after
      // the children have been found rather than a missing-view error.
      return new CustomLocationDialogBinding((ConstraintLayout) rootView, centerLayout, editLocation,
          imgSearch, layoutCurrentLocation, layoutManualLocation, layoutTabLayout, llQuranSearch,
          locationTxt, progressBar, relSearchQuran, tvCancel, tvCurrentLoc, tvManualLoc, tvOkay,
          view);
    }
    // Example: if centerLayout through imgSearch are found but layoutCurrentLocation is not, id
    // holds R.id.layoutCurrentLocation, the eleven later lookups are skipped, and the message
    // names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
