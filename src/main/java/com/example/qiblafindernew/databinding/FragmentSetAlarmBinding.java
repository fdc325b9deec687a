/*
 * Holds typed references to the views of the fragment_set_alarm layout so callers can use them
 * without their own id lookups. inflate builds the view tree from R.layout.fragment_set_alarm and
 * passes its root to bind. bind looks up each required child by id, wraps the header and includeAd
 * views in their own binding objects, and hands everything to the private constructor. An instance
 * therefore exists only once every required view has been found, so every public field is final
 * and non-null. If a view is absent, bind throws a NullPointerException naming the first id it
 * could not find.
 */
package com.example.qiblafindernew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qiblafindernew.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentSetAlarmBinding implements ViewBinding {
  /**
   * The layout root is kept private and is reached only through getRoot, which returns it typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRingtone;

  /**
   * The seven cv<day> cards, together with the matching <day>Con layouts and <day>Txt labels
   * further down, give three views per weekday. Each of these is a separate required id, so a
   * layout that lacks any one of them fails bind.
   */
  @NonNull
  public final MaterialCardView cvFriday;

  @NonNull
  public final MaterialCardView cvMonday;

  @NonNull
  public final MaterialCardView cvRepeatingDays;

  @NonNull
  public final MaterialCardView cvRingtone;

  @NonNull
  public final MaterialCardView cvSaturday;

  @NonNull
  public final MaterialCardView cvSunday;

  @NonNull
  public final MaterialCardView cvThursday;

  @NonNull
  public final MaterialCardView cvTime;

  @NonNull
  public final MaterialCardView cvTuesday;

  @NonNull
  public final MaterialCardView cvWednesday;

  @NonNull
  public final ConstraintLayout daysCon;

  @NonNull
  public final ConstraintLayout friCon;

  @NonNull
  public final TextView friTxt;

  /**
   * Stored as the binding returned by OtherHeaderLayoutBinding.bind rather than as the raw
   * included view.
   */
  @NonNull
  public final OtherHeaderLayoutBinding header;

  @NonNull
  public final ImageView icPencil;

  /**
   * Like header, this holds the binding built from the view with id includeAd, not the view
   * itself.
   */
  @NonNull
  public final NativeAdIndexBinding includeAd;

  @NonNull
  public final ConstraintLayout monCon;

  @NonNull
  public final TextView monTxt;

  @NonNull
  public final RecyclerView rvRingtone;

  @NonNull
  public final ConstraintLayout satCon;

  @NonNull
  public final TextView satTxt;

  @NonNull
  public final TextView setTime;

  @NonNull
  public final ConstraintLayout sunCon;

  @NonNull
  public final TextView sunTxt;

  @NonNull
  public final ConstraintLayout thurCon;

  @NonNull
  public final TextView thurTxt;

  @NonNull
  public final TextView timePicker;

  @NonNull
  public final ConstraintLayout tueCon;

  @NonNull
  public final TextView tueTxt;

  @NonNull
  public final TextView tvEveryTime;

  @NonNull
  public final TextView tvRepeat;

  @NonNull
  public final TextView tvRingtone;

  @NonNull
  public final ConstraintLayout wedCon;

  @NonNull
  public final TextView wedTxt;

  /**
   * Private, so bind is the only way to create an instance. It stores each argument unchanged and
   * makes no checks of its own, relying on bind to have found every view first.
   */
  private FragmentSetAlarmBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRingtone, @NonNull MaterialCardView cvFriday,
      @NonNull MaterialCardView cvMonday, @NonNull MaterialCardView cvRepeatingDays,
      @NonNull MaterialCardView cvRingtone, @NonNull MaterialCardView cvSaturday,
      @NonNull MaterialCardView cvSunday, @NonNull MaterialCardView cvThursday,
      @NonNull MaterialCardView cvTime, @NonNull MaterialCardView cvTuesday,
      @NonNull MaterialCardView cvWednesday, @NonNull ConstraintLayout daysCon,
      @NonNull ConstraintLayout friCon, @NonNull TextView friTxt,
      @NonNull OtherHeaderLayoutBinding header, @NonNull ImageView icPencil,
      @NonNull NativeAdIndexBinding includeAd, @NonNull ConstraintLayout monCon,
      @NonNull TextView monTxt, @NonNull RecyclerView rvRingtone, @NonNull ConstraintLayout satCon,
      @NonNull TextView satTxt, @NonNull TextView setTime, @NonNull ConstraintLayout sunCon,
      @NonNull TextView sunTxt, @NonNull ConstraintLayout thurCon, @NonNull TextView thurTxt,
      @NonNull TextView timePicker, @NonNull ConstraintLayout tueCon, @NonNull TextView tueTxt,
      @NonNull TextView tvEveryTime, @NonNull TextView tvRepeat, @NonNull TextView tvRingtone,
      @NonNull ConstraintLayout wedCon, @NonNull TextView wedTxt) {
    this.rootView = rootView;
    this.clRingtone = clRingtone;
    this.cvFriday = cvFriday;
    this.cvMonday = cvMonday;
    this.cvRepeatingDays = cvRepeatingDays;
    this.cvRingtone = cvRingtone;
    this.cvSaturday = cvSaturday;
    this.cvSunday = cvSunday;
    this.cvThursday = cvThursday;
    this.cvTime = cvTime;
    this.cvTuesday = cvTuesday;
    this.cvWednesday = cvWednesday;
    this.daysCon = daysCon;
    this.friCon = friCon;
    this.friTxt = friTxt;
    this.header = header;
    this.icPencil = icPencil;
    this.includeAd = includeAd;
    this.monCon = monCon;
    this.monTxt = monTxt;
    this.rvRingtone = rvRingtone;
    this.satCon = satCon;
    this.satTxt = satTxt;
    this.setTime = setTime;
    this.sunCon = sunCon;
    this.sunTxt = sunTxt;
    this.thurCon = thurCon;
    this.thurTxt = thurTxt;
    this.timePicker = timePicker;
    this.tueCon = tueCon;
    this.tueTxt = tueTxt;
    this.tvEveryTime = tvEveryTime;
    this.tvRepeat = tvRepeat;
    this.tvRingtone = tvRingtone;
    this.wedCon = wedCon;
    this.wedTxt = wedTxt;
  }

  /**
   * Returns the same view that was passed to bind, so on the inflate path it is the root of
   * fragment_set_alarm.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached until the caller adds it.
   */
  @NonNull
  public static FragmentSetAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, LayoutInflater uses it only to resolve the root's layout parameters;
   * the root is attached here with addView, and only when attachToParent is true.
   */
  @NonNull
  public static FragmentSetAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_set_alarm, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly and a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a layout missing a required view throws while its root is
    // already in the parent.
    return bind(root);
  }

  /**
   * Looks up every required child under rootView in a fixed order, alphabetical by id name, and
   * builds the binding only when all are present. rootView must itself be a ConstraintLayout, or
   * the final cast throws ClassCastException.
   */
  @NonNull
  public static FragmentSetAlarmBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    // A successful run returns from inside this block, so the statements after the block run only
    // when a lookup has broken out of it.
    missingId: {
      // id is set before each lookup rather than after, so a break leaves it holding the view that
      // was not found.
      id = R.id.cl_ringtone;
      // The result type is inferred from the variable, so a view with this id but of another class
      // fails here with ClassCastException instead of being reported as missing.
      ConstraintLayout clRingtone = ViewBindings.findChildViewById(rootView, id);
      if (clRingtone == null) {
        break missingId;
      }

      // When several views are absent, only the first in this order is reported. For example, a
      // layout missing both cv_friday and wed_txt stops here and names cv_friday.
      id = R.id.cv_friday;
      MaterialCardView cvFriday = ViewBindings.findChildViewById(rootView, id);
      if (cvFriday == null) {
        break missingId;
      }

      id = R.id.cv_monday;
      MaterialCardView cvMonday = ViewBindings.findChildViewById(rootView, id);
      if (cvMonday == null) {
        break missingId;
      }

      id = R.id.cv_repeating_days;
      MaterialCardView cvRepeatingDays = ViewBindings.findChildViewById(rootView, id);
      if (cvRepeatingDays == null) {
        break missingId;
      }

      id = R.id.cv_ringtone;
      MaterialCardView cvRingtone = ViewBindings.findChildViewById(rootView, id);
      if (cvRingtone == null) {
        break missingId;
      }

      id = R.id.cv_saturday;
      MaterialCardView cvSaturday = ViewBindings.findChildViewById(rootView, id);
      if (cvSaturday == null) {
        break missingId;
      }

      id = R.id.cv_sunday;
      MaterialCardView cvSunday = ViewBindings.findChildViewById(rootView, id);
      if (cvSunday == null) {
        break missingId;
      }

      id = R.id.cv_thursday;
      MaterialCardView cvThursday = ViewBindings.findChildViewById(rootView, id);
      if (cvThursday == null) {
        break missingId;
      }

      id = R.id.cv_time;
      MaterialCardView cvTime = ViewBindings.findChildViewById(rootView, id);
      if (cvTime == null) {
        break missingId;
      }

      id = R.id.cv_tuesday;
      MaterialCardView cvTuesday = ViewBindings.findChildViewById(rootView, id);
      if (cvTuesday == null) {
        break missingId;
      }

      id = R.id.cv_wednesday;
      MaterialCardView cvWednesday = ViewBindings.findChildViewById(rootView, id);
      if (cvWednesday == null) {
        break missingId;
      }

      id = R.id.days_con;
      ConstraintLayout daysCon = ViewBindings.findChildViewById(rootView, id);
      if (daysCon == null) {
        break missingId;
      }

      id = R.id.fri_con;
      ConstraintLayout friCon = ViewBindings.findChildViewById(rootView, id);
      if (friCon == null) {
        break missingId;
      }

      id = R.id.fri_txt;
      TextView friTxt = ViewBindings.findChildViewById(rootView, id);
      if (friTxt == null) {
        break missingId;
      }

      id = R.id.header;
      // Only the presence of the raw View is checked here; the view then goes to
      // OtherHeaderLayoutBinding.bind, whose result fills the header field.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      OtherHeaderLayoutBinding binding_header = OtherHeaderLayoutBinding.bind(header);

      id = R.id.ic_pencil;
      ImageView icPencil = ViewBindings.findChildViewById(rootView, id);
      if (icPencil == null) {
        break missingId;
      }

      id = R.id.includeAd;
      // Same pattern as header: the view is checked for presence here, then handed to
      // NativeAdIndexBinding.bind.
      View includeAd = ViewBindings.findChildViewById(rootView, id);
      if (includeAd == null) {
        break missingId;
      }
      NativeAdIndexBinding binding_includeAd = NativeAdIndexBinding.bind(includeAd);

      id = R.id.mon_con;
      ConstraintLayout monCon = ViewBindings.findChildViewById(rootView, id);
      if (monCon == null) {
        break missingId;
      }

      id = R.id.mon_txt;
      TextView monTxt = ViewBindings.findChildViewById(rootView, id);
      if (monTxt == null) {
        break missingId;
      }

      id = R.id.rv_ringtone;
      RecyclerView rvRingtone = ViewBindings.findChildViewById(rootView, id);
      if (rvRingtone == null) {
        break missingId;
      }

      id = R.id.sat_con;
      ConstraintLayout satCon = ViewBindings.findChildViewById(rootView, id);
      if (satCon == null) {
        break missingId;
      }

      id = R.id.sat_txt;
      TextView satTxt = ViewBindings.findChildViewById(rootView, id);
      if (satTxt == null) {
        break missingId;
      }

      id = R.id.set_time;
      TextView setTime = ViewBindings.findChildViewById(rootView, id);
      if (setTime == null) {
        break missingId;
      }

      id = R.id.sun_con;
      ConstraintLayout sunCon = ViewBindings.findChildViewById(rootView, id);
      if (sunCon == null) {
        break missingId;
      }

      id = R.id.sun_txt;
      TextView sunTxt = ViewBindings.findChildViewById(rootView, id);
      if (sunTxt == null) {
        break missingId;
      }

      id = R.id.thur_con;
      ConstraintLayout thurCon = ViewBindings.findChildViewById(rootView, id);
      if (thurCon == null) {
        break missingId;
      }

      id = R.id.thur_txt;
      TextView thurTxt = ViewBindings.findChildViewById(rootView, id);
      if (thurTxt == null) {
        break missingId;
      }

      id = R.id.timePicker;
      TextView timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.tue_con;
      ConstraintLayout tueCon = ViewBindings.findChildViewById(rootView, id);
      if (tueCon == null) {
        break missingId;
      }

      id = R.id.tue_txt;
      TextView tueTxt = ViewBindings.findChildViewById(rootView, id);
      if (tueTxt == null) {
        break missingId;
      }

      id = R.id.tv_every_time;
      TextView tvEveryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEveryTime == null) {
        break missingId;
      }

      id = R.id.tv_repeat;
      TextView tvRepeat = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeat == null) {
        break missingId;
      }

      id = R.id.tv_ringtone;
      TextView tvRingtone = ViewBindings.findChildViewById(rootView, id);
      if (tvRingtone == null) {
        break missingId;
      }

      id = R.id.wed_con;
      ConstraintLayout wedCon = ViewBindings.findChildViewById(rootView, id);
      if (wedCon == null) {
        break missingId;
      }

      id = R.id.wed_txt;
      TextView wedTxt = ViewBindings.findChildViewById(rootView, id);
      if (wedTxt == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list exactly, because many
      // neighbouring parameters share a type and a swap would still compile.
      return new FragmentSetAlarmBinding((ConstraintLayout) rootView, clRingtone, cvFriday,
          cvMonday, cvRepeatingDays, cvRingtone, cvSaturday, cvSunday, cvThursday, cvTime,
          cvTuesday, cvWednesday, daysCon, friCon, friTxt, binding_header, icPencil,
          binding_includeAd, monCon, monTxt, rvRingtone, satCon, satTxt, setTime, sunCon, sunTxt,
          thurCon, thurTxt, timePicker, tueCon, tueTxt, tvEveryTime, tvRepeat, tvRingtone, wedCon,
          wedTxt);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, such as
    // com.example.qiblafindernew:id/cv_friday.
    String missingId = rootView.getResources().getResourceName(id);
    // With that name the message reads, for example, Missing required view with ID:
    // com.example.qiblafindernew:id/cv_friday.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
