/*
 * Binds the subscription screen layout to typed view references. inflate builds the tree from
 * R.layout.activity_subscription and hands its root to bind. bind looks up each required child by
 * ID and passes them all to the private constructor, so callers reach views through final fields
 * instead of repeated lookups. bind can also wrap a tree inflated elsewhere, as long as its root
 * is a ConstraintLayout and every listed ID is present under it. Otherwise it throws before any
 * binding object exists.
 */
package com.example.qiblafindernew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qiblafindernew.R;

/**
 * Every public field is set once at construction and is non-null, because bind refuses to build
 * the object when any lookup fails.
 */
public final class ActivitySubscriptionBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind stores this same object in
   * constraintLayout6 as well.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final CardView cardSubscribe;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  /**
   * Unlike the other fields, this one is not searched for by ID: bind assigns the root view itself
   * here, so this reference and getRoot() are the same object.
   */
  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final AppCompatTextView desc1;

  @NonNull
  public final AppCompatTextView desc2;

  @NonNull
  public final Flow flowPremium;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout layoutAdsFree;

  @NonNull
  public final ConstraintLayout layoutMoreCompass;

  @NonNull
  public final TextView priceTextSubsYearly;

  @NonNull
  public final TextView privacypolicy;

  /**
   * Found by R.id.radial_yearly; the ID uses underscores while the field is camel case, so search
   * the layout for the underscore form when renaming.
   */
  @NonNull
  public final RadioButton radialYearly;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ConstraintLayout subscribeBtnMonthly;

  @NonNull
  public final ConstraintLayout subscribeBtnWeekly;

  @NonNull
  public final LinearLayout subscribeBtnYearly;

  @NonNull
  public final LinearLayout textView4;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final TextView tv3DayTrailsYearly;

  @NonNull
  public final ImageView tvClose;

  @NonNull
  public final TextView tvMonthlyPlan;

  @NonNull
  public final TextView tvMonthlyPlanDesc;

  @NonNull
  public final TextView tvNotNow;

  @NonNull
  public final TextView tvPricePerMonthBig;

  @NonNull
  public final TextView tvPricePerWeekBig;

  @NonNull
  public final TextView tvWeekPlan;

  @NonNull
  public final TextView tvWeekPlanDesc;

  /**
   * Private, so instances come only from bind, which has already checked every argument; the
   * constructor just stores the references and performs no checks of its own.
   */
  private ActivitySubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView2,
      @NonNull AppCompatImageView appCompatImageView3, @NonNull CardView cardSubscribe,
      @NonNull ConstraintLayout constraintLayout5, @NonNull ConstraintLayout constraintLayout6,
      @NonNull AppCompatTextView desc1, @NonNull AppCompatTextView desc2,
      @NonNull Flow flowPremium, @NonNull Guideline guideline, @NonNull Guideline guideline1,
      @NonNull ImageView imageView, @NonNull ConstraintLayout layoutAdsFree,
      @NonNull ConstraintLayout layoutMoreCompass, @NonNull TextView priceTextSubsYearly,
      @NonNull TextView privacypolicy, @NonNull RadioButton radialYearly,
      @NonNull ScrollView scrollView, @NonNull ConstraintLayout subscribeBtnMonthly,
      @NonNull ConstraintLayout subscribeBtnWeekly, @NonNull LinearLayout subscribeBtnYearly,
      @NonNull LinearLayout textView4, @NonNull TextView textView6, @NonNull TextView tv2,
      @NonNull AppCompatTextView tv3, @NonNull TextView tv3DayTrailsYearly,
      @NonNull ImageView tvClose, @NonNull TextView tvMonthlyPlan,
      @NonNull TextView tvMonthlyPlanDesc, @NonNull TextView tvNotNow,
      @NonNull TextView tvPricePerMonthBig, @NonNull TextView tvPricePerWeekBig,
      @NonNull TextView tvWeekPlan, @NonNull TextView tvWeekPlanDesc) {
    this.rootView = rootView;
    this.appCompatImageView2 = appCompatImageView2;
    this.appCompatImageView3 = appCompatImageView3;
    this.cardSubscribe = cardSubscribe;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.desc1 = desc1;
    this.desc2 = desc2;
    this.flowPremium = flowPremium;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.imageView = imageView;
    this.layoutAdsFree = layoutAdsFree;
    this.layoutMoreCompass = layoutMoreCompass;
    this.priceTextSubsYearly = priceTextSubsYearly;
    this.privacypolicy = privacypolicy;
    this.radialYearly = radialYearly;
    this.scrollView = scrollView;
    this.subscribeBtnMonthly = subscribeBtnMonthly;
    this.subscribeBtnWeekly = subscribeBtnWeekly;
    this.subscribeBtnYearly = subscribeBtnYearly;
    this.textView4 = textView4;
    this.textView6 = textView6;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv3DayTrailsYearly = tv3DayTrailsYearly;
    this.tvClose = tvClose;
    this.tvMonthlyPlan = tvMonthlyPlan;
    this.tvMonthlyPlanDesc = tvMonthlyPlanDesc;
    this.tvNotNow = tvNotNow;
    this.tvPricePerMonthBig = tvPricePerMonthBig;
    this.tvPricePerWeekBig = tvPricePerWeekBig;
    this.tvWeekPlan = tvWeekPlan;
    this.tvWeekPlanDesc = tvWeekPlanDesc;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout; this is the view to pass to
   * setContentView or to add to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from the XML are not resolved
   * against any container; same as calling inflate(inflater, null, false).
   */
  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so that the root's layout parameters are built for
   * it; the inflater is always told not to attach. When attachToParent is true, parent must be
   * non-null, since addView is called on it directly.
   */
  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_subscription, parent, false);
    if (attachToParent) {
      // Attaching happens before bind runs, so if bind then throws for a missing ID the tree is
      // left attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the IDs in a fixed order and stops at the first one that is absent, so only that first
   * missing ID is reported even when several are missing.
   */
  @NonNull
  public static ActivitySubscriptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labeled block is the only route to the exception below; reaching the
    // return inside it is the success path. When the block is left early, id still holds the ID of
    // the view that was not found.
    missingId: {
      id = R.id.appCompatImageView2;
      // Searches the views below rootView; null means no view with this ID exists under it, for
      // example when a tree from a different layout is passed in.
      AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView2 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView3;
      AppCompatImageView appCompatImageView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView3 == null) {
        break missingId;
      }

      id = R.id.cardSubscribe;
      CardView cardSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (cardSubscribe == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      // Cast without a type check; a root that is not a ConstraintLayout throws ClassCastException
      // here, before the remaining lookups, rather than the missing-ID exception.
      ConstraintLayout constraintLayout6 = (ConstraintLayout) rootView;

      id = R.id.desc1;
      AppCompatTextView desc1 = ViewBindings.findChildViewById(rootView, id);
      if (desc1 == null) {
        break missingId;
      }

      id = R.id.desc2;
      AppCompatTextView desc2 = ViewBindings.findChildViewById(rootView, id);
      if (desc2 == null) {
        break missingId;
      }

      id = R.id.flowPremium;
      Flow flowPremium = ViewBindings.findChildViewById(rootView, id);
      if (flowPremium == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.layoutAdsFree;
      ConstraintLayout layoutAdsFree = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdsFree == null) {
        break missingId;
      }

      id = R.id.layoutMoreCompass;
      ConstraintLayout layoutMoreCompass = ViewBindings.findChildViewById(rootView, id);
      if (layoutMoreCompass == null) {
        break missingId;
      }

      id = R.id.priceTextSubsYearly;
      TextView priceTextSubsYearly = ViewBindings.findChildViewById(rootView, id);
      if (priceTextSubsYearly == null) {
        break missingId;
      }

      id = R.id.privacypolicy;
      TextView privacypolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacypolicy == null) {
        break missingId;
      }

      id = R.id.radial_yearly;
      RadioButton radialYearly = ViewBindings.findChildViewById(rootView, id);
      if (radialYearly == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.subscribeBtnMonthly;
      ConstraintLayout subscribeBtnMonthly = ViewBindings.findChildViewById(rootView, id);
      if (subscribeBtnMonthly == null) {
        break missingId;
      }

      id = R.id.subscribeBtnWeekly;
      ConstraintLayout subscribeBtnWeekly = ViewBindings.findChildViewById(rootView, id);
      if (subscribeBtnWeekly == null) {
        break missingId;
      }

      id = R.id.subscribeBtnYearly;
      LinearLayout subscribeBtnYearly = ViewBindings.findChildViewById(rootView, id);
      if (subscribeBtnYearly == null) {
        break missingId;
      }

      id = R.id.textView4;
      LinearLayout textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      AppCompatTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv3DayTrailsYearly;
      TextView tv3DayTrailsYearly = ViewBindings.findChildViewById(rootView, id);
      if (tv3DayTrailsYearly == null) {
        break missingId;
      }

      id = R.id.tvClose;
      ImageView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      // R.id.tv_monthly_plan and the other underscore IDs below map to camel-case fields, so their
      // names in the layout differ from the field names.
      id = R.id.tv_monthly_plan;
      TextView tvMonthlyPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyPlan == null) {
        break missingId;
      }

      id = R.id.tv_monthly_plan_desc;
      TextView tvMonthlyPlanDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyPlanDesc == null) {
        break missingId;
      }

      id = R.id.tvNotNow;
      TextView tvNotNow = ViewBindings.findChildViewById(rootView, id);
      if (tvNotNow == null) {
        break missingId;
      }

      id = R.id.tvPricePerMonthBig;
      TextView tvPricePerMonthBig = ViewBindings.findChildViewById(rootView, id);
      if (tvPricePerMonthBig == null) {
        break missingId;
      }

      id = R.id.tvPricePerWeekBig;
      TextView tvPricePerWeekBig = ViewBindings.findChildViewById(rootView, id);
      if (tvPricePerWeekBig == null) {
        break missingId;
      }

      id = R.id.tv_week_plan;
      TextView tvWeekPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekPlan == null) {
        break missingId;
      }

      id = R.id.tv_week_plan_desc;
      TextView tvWeekPlanDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekPlanDesc == null) {
        break missingId;
      }

      // By this point every local is non-null; the root is cast again for the rootView parameter.
      return new ActivitySubscriptionBinding((ConstraintLayout) rootView, appCompatImageView2,
          appCompatImageView3, cardSubscribe, constraintLayout5, constraintLayout6, desc1, desc2,
          flowPremium, guideline, guideline1, imageView, layoutAdsFree, layoutMoreCompass,
          priceTextSubsYearly, privacypolicy, radialYearly, scrollView, subscribeBtnMonthly,
          subscribeBtnWeekly, subscribeBtnYearly, textView4, textView6, tv2, tv3, tv3DayTrailsYearly,
          tvClose, tvMonthlyPlan, tvMonthlyPlanDesc, tvNotNow, tvPricePerMonthBig,
          tvPricePerWeekBig, tvWeekPlan, tvWeekPlanDesc);
    }
    // Turns the numeric ID into its resource name in package:id/name form, so a missing tvNotNow
    // is reported by that name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, keeping the @NonNull contract on bind and on the fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
