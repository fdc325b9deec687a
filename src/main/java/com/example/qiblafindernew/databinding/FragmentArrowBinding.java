/*
 * Binds the fragment_arrow layout, a ConstraintLayout root with twenty-two required descendants,
 * to final fields. These are six arrows, four diamonds, four frames, the compass and placeholder
 * images, two text views and four containers. inflate builds the tree and passes its root to bind,
 * which finds each child by ID in a fixed order. bind stops at the first absent child and throws
 * with its resource name; otherwise it constructs the binding with every reference. Callers
 * therefore get either a fully populated binding or an exception, never a partly filled one.
 */
package com.example.qiblafindernew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qiblafindernew.R;

public final class FragmentArrowBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to ConstraintLayout, so a layout whose
   * root is another type fails with ClassCastException, and only after all children have been
   * found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrow1;

  @NonNull
  public final AppCompatImageView arrow2;

  @NonNull
  public final AppCompatImageView arrow3;

  @NonNull
  public final AppCompatImageView arrow4;

  @NonNull
  public final AppCompatImageView arrow5;

  @NonNull
  public final AppCompatImageView arrow6;

  /**
   * This container is a RelativeLayout, unlike the ConstraintLayout containers frameDirection and
   * imageLayout. The field type must match the view class in the layout, because the generic
   * lookup result is cast when bind assigns it.
   */
  @NonNull
  public final RelativeLayout calibrationLayout;

  /**
   * Diamonds and myFrame fields are numbered 3 to 6 only, while arrows run from 1 to 6. There are
   * no diamond1, diamond2, myFrame1 or myFrame2 fields.
   */
  @NonNull
  public final AppCompatImageView diamond3;

  @NonNull
  public final AppCompatImageView diamond4;

  @NonNull
  public final AppCompatImageView diamond5;

  @NonNull
  public final AppCompatImageView diamond6;

  @NonNull
  public final ConstraintLayout frameDirection;

  /**
   * The field keeps the lower-case v of its layout ID, R.id.horizontalScrollview.
   */
  @NonNull
  public final HorizontalScrollView horizontalScrollview;

  @NonNull
  public final ConstraintLayout imageLayout;

  @NonNull
  public final AppCompatImageView imgPlaceHolder;

  @NonNull
  public final AppCompatImageView ivCompassView;

  @NonNull
  public final FrameLayout myFrame3;

  @NonNull
  public final FrameLayout myFrame4;

  @NonNull
  public final FrameLayout myFrame5;

  @NonNull
  public final FrameLayout myFrame6;

  /**
   * Mapped from the layout ID tv_Degree. The underscore is dropped, and the letter after it stays
   * capital.
   */
  @NonNull
  public final TextView tvDegree;

  @NonNull
  public final TextView tvNoSensor;

  /**
   * Takes every child in the same order bind finds them. Only bind calls this constructor, so each
   * argument has already been checked for null.
   */
  private FragmentArrowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrow1, @NonNull AppCompatImageView arrow2,
      @NonNull AppCompatImageView arrow3, @NonNull AppCompatImageView arrow4,
      @NonNull AppCompatImageView arrow5, @NonNull AppCompatImageView arrow6,
      @NonNull RelativeLayout calibrationLayout, @NonNull AppCompatImageView diamond3,
      @NonNull AppCompatImageView diamond4, @NonNull AppCompatImageView diamond5,
      @NonNull AppCompatImageView diamond6, @NonNull ConstraintLayout frameDirection,
      @NonNull HorizontalScrollView horizontalScrollview, @NonNull ConstraintLayout imageLayout,
      @NonNull AppCompatImageView imgPlaceHolder, @NonNull AppCompatImageView ivCompassView,
      @NonNull FrameLayout myFrame3, @NonNull FrameLayout myFrame4, @NonNull FrameLayout myFrame5,
      @NonNull FrameLayout myFrame6, @NonNull TextView tvDegree, @NonNull TextView tvNoSensor) {
    this.rootView = rootView;
    this.arrow1 = arrow1;
    this.arrow2 = arrow2;
    this.arrow3 = arrow3;
    this.arrow4 = arrow4;
    this.arrow5 = arrow5;
    this.arrow6 = arrow6;
    this.calibrationLayout = calibrationLayout;
    this.diamond3 = diamond3;
    this.diamond4 = diamond4;
    this.diamond5 = diamond5;
    this.diamond6 = diamond6;
    this.frameDirection = frameDirection;
    this.horizontalScrollview = horizontalScrollview;
    this.imageLayout = imageLayout;
    this.imgPlaceHolder = imgPlaceHolder;
    this.ivCompassView = ivCompassView;
    this.myFrame3 = myFrame3;
    this.myFrame4 = myFrame4;
    this.myFrame5 = myFrame5;
    this.myFrame6 = myFrame6;
    this.tvDegree = tvDegree;
    this.tvNoSensor = tvNoSensor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArrowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to build layout params, and attaching happens in the next step.
    // A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_arrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArrowBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id on the first child not found. For
    // example, if arrow1 to arrow6 resolve but calibration_layout does not, id holds
    // R.id.calibration_layout, the message names it, and the remaining fifteen lookups are
    // skipped.
    missingId: {
      id = R.id.arrow1;
      AppCompatImageView arrow1 = ViewBindings.findChildViewById(rootView, id);
      if (arrow1 == null) {
        break missingId;
      }

      id = R.id.arrow2;
      AppCompatImageView arrow2 = ViewBindings.findChildViewById(rootView, id);
      if (arrow2 == null) {
        break missingId;
      }

      id = R.id.arrow3;
      AppCompatImageView arrow3 = ViewBindings.findChildViewById(rootView, id);
      if (arrow3 == null) {
        break missingId;
      }

      id = R.id.arrow4;
      AppCompatImageView arrow4 = ViewBindings.findChildViewById(rootView, id);
      if (arrow4 == null) {
        break missingId;
      }

      id = R.id.arrow5;
      AppCompatImageView arrow5 = ViewBindings.findChildViewById(rootView, id);
      if (arrow5 == null) {
        break missingId;
      }

      id = R.id.arrow6;
      AppCompatImageView arrow6 = ViewBindings.findChildViewById(rootView, id);
      if (arrow6 == null) {
        break missingId;
      }

      id = R.id.calibration_layout;
      RelativeLayout calibrationLayout = ViewBindings.findChildViewById(rootView, id);
      if (calibrationLayout == null) {
        break missingId;
      }

      id = R.id.diamond3;
      AppCompatImageView diamond3 = ViewBindings.findChildViewById(rootView, id);
      if (diamond3 == null) {
        break missingId;
      }

      id = R.id.diamond4;
      AppCompatImageView diamond4 = ViewBindings.findChildViewById(rootView, id);
      if (diamond4 == null) {
        break missingId;
      }

      id = R.id.diamond5;
      AppCompatImageView diamond5 = ViewBindings.findChildViewById(rootView, id);
      if (diamond5 == null) {
        break missingId;
      }

      id = R.id.diamond6;
      AppCompatImageView diamond6 = ViewBindings.findChildViewById(rootView, id);
      if (diamond6 == null) {
        break missingId;
      }

      id = R.id.frameDirection;
      ConstraintLayout frameDirection = ViewBindings.findChildViewById(rootView, id);
      if (frameDirection == null) {
        break missingId;
      }

      id = R.id.horizontalScrollview;
      HorizontalScrollView horizontalScrollview = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollview == null) {
        break missingId;
      }

      id = R.id.image_layout;
      ConstraintLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.imgPlaceHolder;
      AppCompatImageView imgPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (imgPlaceHolder == null) {
        break missingId;
      }

      id = R.id.ivCompassView;
      AppCompatImageView ivCompassView = ViewBindings.findChildViewById(rootView, id);
      if (ivCompassView == null) {
        break missingId;
      }

      id = R.id.myFrame3;
      FrameLayout myFrame3 = ViewBindings.findChildViewById(rootView, id);
      if (myFrame3 == null) {
        break missingId;
      }

      id = R.id.myFrame4;
      FrameLayout myFrame4 = ViewBindings.findChildViewById(rootView, id);
      if (myFrame4 == null) {
        break missingId;
      }

      id = R.id.myFrame5;
      FrameLayout myFrame5 = ViewBindings.findChildViewById(rootView, id);
      if (myFrame5 == null) {
        break missingId;
      }

      id = R.id.myFrame6;
      FrameLayout myFrame6 = ViewBindings.findChildViewById(rootView, id);
      if (myFrame6 == null) {
        break missingId;
      }

      // The lookup uses the layout's own spelling, tv_Degree, while the field is named tvDegree.
      id = R.id.tv_Degree;
      TextView tvDegree = ViewBindings.findChildViewById(rootView, id);
      if (tvDegree == null) {
        break missingId;
      }

      id = R.id.tvNoSensor;
      TextView tvNoSensor = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSensor == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups have succeeded. The argument order must match the
      // constructor parameters, since many share a type and a swap would still compile.
      return new FragmentArrowBinding((ConstraintLayout) rootView, arrow1, arrow2, arrow3, arrow4,
          arrow5, arrow6, calibrationLayout, diamond3, diamond4, diamond5, diamond6, frameDirection,
          horizontalScrollview, imageLayout, imgPlaceHolder, ivCompassView, myFrame3, myFrame4,
          myFrame5, myFrame6, tvDegree, tvNoSensor);
    }
    // getResourceName turns the int ID into a full package:type/entry name, so the message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
