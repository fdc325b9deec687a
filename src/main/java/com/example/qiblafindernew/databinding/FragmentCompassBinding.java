/*
 * Wraps the views of the R.layout.fragment_compass layout in typed final fields, so callers reach
 * each view without their own id lookups. Objects are made along one path: inflate builds the view
 * tree and can add it to a parent, bind looks up every required child id in a fixed order, and the
 * private constructor only stores what bind found. If any lookup fails, bind throws
 * NullPointerException naming the first id it could not find, so a binding that exists holds a
 * full set of non-null views. getRoot hands back the ConstraintLayout that bind was given.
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

/**
 * Only bind calls the private constructor, and both inflate overloads end in bind, so every
 * instance has passed the null checks there.
 */
public final class FragmentCompassBinding implements ViewBinding {
  /**
   * This field is kept private and exposed through getRoot. bind casts the view it receives to
   * this type, so the layout's top view must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and set once in the constructor, after bind has checked it is
   * non-null. Callers may use these fields without null checks for the life of this binding.
   */
  @NonNull
  public final RelativeLayout calibrationLayout;

  @NonNull
  public final AppCompatImageView compass1;

  @NonNull
  public final AppCompatImageView compass2;

  @NonNull
  public final AppCompatImageView compass3;

  @NonNull
  public final AppCompatImageView compass4;

  @NonNull
  public final AppCompatImageView compass5;

  @NonNull
  public final AppCompatImageView diamond2;

  @NonNull
  public final AppCompatImageView diamond3;

  @NonNull
  public final AppCompatImageView diamond4;

  @NonNull
  public final AppCompatImageView diamond5;

  @NonNull
  public final ConstraintLayout frameDirection;

  @NonNull
  public final HorizontalScrollView horizontalScrollview;

  @NonNull
  public final ConstraintLayout imageLayout;

  @NonNull
  public final AppCompatImageView imgPlaceHolder;

  @NonNull
  public final AppCompatImageView ivCompassView;

  @NonNull
  public final AppCompatImageView kk;

  @NonNull
  public final FrameLayout myFrame2;

  @NonNull
  public final FrameLayout myFrame3;

  @NonNull
  public final FrameLayout myFrame4;

  @NonNull
  public final FrameLayout myFrame5;

  @NonNull
  public final TextView tvDegree;

  @NonNull
  public final TextView tvNoSensor;

  /**
   * The constructor only stores its arguments. Every lookup and check happens in bind, which
   * passes the views in this same parameter order.
   */
  private FragmentCompassBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout calibrationLayout, @NonNull AppCompatImageView compass1,
      @NonNull AppCompatImageView compass2, @NonNull AppCompatImageView compass3,
      @NonNull AppCompatImageView compass4, @NonNull AppCompatImageView compass5,
      @NonNull AppCompatImageView diamond2, @NonNull AppCompatImageView diamond3,
      @NonNull AppCompatImageView diamond4, @NonNull AppCompatImageView diamond5,
      @NonNull ConstraintLayout frameDirection, @NonNull HorizontalScrollView horizontalScrollview,
      @NonNull ConstraintLayout imageLayout, @NonNull AppCompatImageView imgPlaceHolder,
      @NonNull AppCompatImageView ivCompassView, @NonNull AppCompatImageView kk,
      @NonNull FrameLayout myFrame2, @NonNull FrameLayout myFrame3, @NonNull FrameLayout myFrame4,
      @NonNull FrameLayout myFrame5, @NonNull TextView tvDegree, @NonNull TextView tvNoSensor) {
    this.rootView = rootView;
    this.calibrationLayout = calibrationLayout;
    this.compass1 = compass1;
    this.compass2 = compass2;
    this.compass3 = compass3;
    this.compass4 = compass4;
    this.compass5 = compass5;
    this.diamond2 = diamond2;
    this.diamond3 = diamond3;
    this.diamond4 = diamond4;
    this.diamond5 = diamond5;
    this.frameDirection = frameDirection;
    this.horizontalScrollview = horizontalScrollview;
    this.imageLayout = imageLayout;
    this.imgPlaceHolder = imgPlaceHolder;
    this.ivCompassView = ivCompassView;
    this.kk = kk;
    this.myFrame2 = myFrame2;
    this.myFrame3 = myFrame3;
    this.myFrame4 = myFrame4;
    this.myFrame5 = myFrame5;
    this.tvDegree = tvDegree;
    this.tvNoSensor = tvNoSensor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the very object that was passed to bind, not a copy, so changes to it show in the
    // displayed tree.
    return rootView;
  }

  @NonNull
  public static FragmentCompassBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build layout parameters against. The
    // root's own layout_ attributes therefore take effect only once it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own top view rather
    // than parent, and that is the view bind needs. A non-null parent still supplies the root's
    // layout parameters.
    View root = inflater.inflate(R.layout.fragment_compass, parent, false);
    // Adding the view by hand gives the same attachment as inflating with true while keeping the
    // root in hand. When attachToParent is true, parent must be non-null, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind searches rootView's descendants for each id, then casts rootView itself to
   * ConstraintLayout. A rootView of another type passes every lookup and then fails with
   * ClassCastException at the return.
   */
  @NonNull
  public static FragmentCompassBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that was not
    // found. The block ends in a return, so the code after it runs only when a view was missing.
    missingId: {
      id = R.id.calibration_layout;
      // findChildViewById looks through the children of rootView and their subtrees, not rootView
      // itself. The result type comes from this assignment, so a view of the wrong class fails
      // with ClassCastException here instead of coming back null.
      RelativeLayout calibrationLayout = ViewBindings.findChildViewById(rootView, id);
      if (calibrationLayout == null) {
        break missingId;
      }

      id = R.id.compass1;
      AppCompatImageView compass1 = ViewBindings.findChildViewById(rootView, id);
      if (compass1 == null) {
        break missingId;
      }

      id = R.id.compass2;
      AppCompatImageView compass2 = ViewBindings.findChildViewById(rootView, id);
      if (compass2 == null) {
        break missingId;
      }

      id = R.id.compass3;
      AppCompatImageView compass3 = ViewBindings.findChildViewById(rootView, id);
      if (compass3 == null) {
        break missingId;
      }

      id = R.id.compass4;
      AppCompatImageView compass4 = ViewBindings.findChildViewById(rootView, id);
      if (compass4 == null) {
        break missingId;
      }

      id = R.id.compass5;
      AppCompatImageView compass5 = ViewBindings.findChildViewById(rootView, id);
      if (compass5 == null) {
        break missingId;
      }

      id = R.id.diamond2;
      AppCompatImageView diamond2 = ViewBindings.findChildViewById(rootView, id);
      if (diamond2 == null) {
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

      id = R.id.kk;
      AppCompatImageView kk = ViewBindings.findChildViewById(rootView, id);
      if (kk == null) {
        break missingId;
      }

      id = R.id.myFrame2;
      FrameLayout myFrame2 = ViewBindings.findChildViewById(rootView, id);
      if (myFrame2 == null) {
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

      // Reached only when all 22 lookups found a view. The arguments must line up with the
      // constructor's parameter order, because several of them share the AppCompatImageView or
      // FrameLayout type and would compile if swapped.
      return new FragmentCompassBinding((ConstraintLayout) rootView, calibrationLayout, compass1,
          compass2, compass3, compass4, compass5, diamond2, diamond3, diamond4, diamond5,
          frameDirection, horizontalScrollview, imageLayout, imgPlaceHolder, ivCompassView, kk,
          myFrame2, myFrame3, myFrame4, myFrame5, tvDegree, tvNoSensor);
    }
    // getResourceName returns the package:type/entry form. For example, a missing compass3 gives
    // the message "Missing required view with ID: <package>:id/compass3".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
