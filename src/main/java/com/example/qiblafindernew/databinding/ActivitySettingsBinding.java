/*
 * Binds the views of the activity_settings layout resource into a single object whose public final
 * fields hold typed references to about sixty views, so callers read views from fields instead of
 * looking them up by id. There are two ways in: inflate builds the view tree from the layout and
 * then hands its root to bind, while bind works on a tree that already exists. bind looks up every
 * required id in a fixed order and stops at the first one that is absent. It then throws with that
 * id's resource name, so a returned binding always has every field set. The binding holds no other
 * state beyond the root and the views beneath it.
 */
package com.example.qiblafindernew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qiblafindernew.R;

public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. It is typed ConstraintLayout because bind casts
   * the view it receives to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field name keeps the leading capital of its resource id (_layout_salat_settings), so it
   * reads like a type name. Like every field here it is assigned once in the constructor and is
   * non-null, because bind returns only after each lookup has succeeded.
   */
  @NonNull
  public final LinearLayout LayoutSalatSettings;

  /**
   * The three Button fields are the concrete Button views found in the layout. Any click handling
   * is attached by whatever code holds the binding, not here.
   */
  @NonNull
  public final Button btnResetAll;

  @NonNull
  public final Button btnTranslation;

  @NonNull
  public final Button btnTransparent;

  @NonNull
  public final TextView headingDuasSettings;

  @NonNull
  public final TextView headingHijriSettings;

  @NonNull
  public final TextView headingLocSettings;

  @NonNull
  public final TextView headingSalatSettings;

  @NonNull
  public final TextView headingSurahsSettings;

  /**
   * Typed as a plain CheckBox, while the other check box fields are AppCompatCheckBox.
   * findChildViewById is generic, so the declared type decides the cast at the assignment in bind.
   * If the layout's view were not a CheckBox, that assignment would throw ClassCastException
   * rather than break to the missing-id path.
   */
  @NonNull
  public final CheckBox imgAutoSettings;

  @NonNull
  public final AppCompatCheckBox imgAyahOfDay;

  @NonNull
  public final AppCompatCheckBox imgDaylightSaving;

  @NonNull
  public final AppCompatCheckBox imgTranslationSettingsDua;

  @NonNull
  public final AppCompatCheckBox imgTransliterationSettings;

  @NonNull
  public final AppCompatCheckBox imgTransliterationSettingsDua;

  /**
   * A nested binding rather than a View: bind finds the included root by the includeAd id and
   * wraps it with NativeAdIndexBinding.bind. Views inside the include are reached through this
   * object's own fields.
   */
  @NonNull
  public final NativeAdIndexBinding includeAd;

  /**
   * Only a reference to the bar; its visibility and progress are left to the caller.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final LinearLayout rowAdhanSound;

  @NonNull
  public final LinearLayout rowAdvanceHelp;

  @NonNull
  public final LinearLayout rowAutoSelection;

  @NonNull
  public final RelativeLayout rowAutoSettings;

  @NonNull
  public final RelativeLayout rowAyahOfDay;

  @NonNull
  public final LinearLayout rowCalculation;

  @NonNull
  public final LinearLayout rowCorrections;

  @NonNull
  public final RelativeLayout rowDaylightSaving;

  /**
   * Despite the row prefix, this id resolves to a TextView, not a layout container. Code that
   * treats it like the other row fields must use TextView methods.
   */
  @NonNull
  public final TextView rowGeneralSettingsHead;

  /**
   * The field name copies the resource id row_hijri_correctuib letter for letter. Renaming one
   * without the other breaks the lookup in bind.
   */
  @NonNull
  public final RelativeLayout rowHijriCorrectuib;

  @NonNull
  public final LinearLayout rowJuristic;

  @NonNull
  public final LinearLayout rowLatdAdjst;

  /**
   * Named after the resource id row_location_detection_menthod. The spelling has to stay in step
   * with the layout for the lookup to compile.
   */
  @NonNull
  public final LinearLayout rowLocationDetectionMenthod;

  @NonNull
  public final RelativeLayout rowSurahTranslationDuas;

  @NonNull
  public final RelativeLayout rowSurahTranslitration;

  @NonNull
  public final RelativeLayout rowSurahTranslitrationDua;

  /**
   * A ScrollView in the layout. Its child views are still exposed directly through their own
   * fields, so callers need not walk down through it.
   */
  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final LinearLayout surahResetSetting;

  @NonNull
  public final TextView textHijriCorrection;

  /**
   * The back control is a LinearLayout rather than a Button. Taps reach it only if the caller sets
   * a click listener on the layout itself.
   */
  @NonNull
  public final LinearLayout toolbarBtnBack;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvAdvanceHelp;

  @NonNull
  public final TextView tvAutoSelectionHead;

  @NonNull
  public final TextView tvAutoSelectionOpt;

  @NonNull
  public final TextView tvAutoSettingOff;

  @NonNull
  public final TextView tvAutoSettings;

  @NonNull
  public final TextView tvAyahNotifyTime;

  @NonNull
  public final TextView tvAyahOfDay;

  @NonNull
  public final TextView tvCalculatnHead;

  @NonNull
  public final TextView tvCalculatnOpt;

  @NonNull
  public final TextView tvCorrections;

  @NonNull
  public final TextView tvCorrectionsOpt;

  @NonNull
  public final TextView tvDaylightSaving;

  @NonNull
  public final TextView tvJuristicHead;

  @NonNull
  public final TextView tvJuristicOpt;

  @NonNull
  public final TextView tvLatdAdjstHead;

  @NonNull
  public final TextView tvLatdAdjstOpt;

  @NonNull
  public final TextView tvLocMethod;

  @NonNull
  public final TextView tvToneOpt;

  @NonNull
  public final TextView tvToneSettingsHead;

  @NonNull
  public final TextView tvTranslation;

  @NonNull
  public final TextView tvTranslationSettings;

  @NonNull
  public final TextView tvTranslationSettingsDua;

  @NonNull
  public final TextView tvTransliterationSettings;

  @NonNull
  public final TextView tvTransliterationSettingsDua;

  @NonNull
  public final TextView txtToolbar;

  /**
   * Private, so the only way to get an instance is through bind, directly or via inflate. Each
   * argument arrives already checked as non-null, and the parameter order is the contract that the
   * call at the end of bind must match.
   */
  private ActivitySettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout LayoutSalatSettings, @NonNull Button btnResetAll,
      @NonNull Button btnTranslation, @NonNull Button btnTransparent,
      @NonNull TextView headingDuasSettings, @NonNull TextView headingHijriSettings,
      @NonNull TextView headingLocSettings, @NonNull TextView headingSalatSettings,
      @NonNull TextView headingSurahsSettings, @NonNull CheckBox imgAutoSettings,
      @NonNull AppCompatCheckBox imgAyahOfDay, @NonNull AppCompatCheckBox imgDaylightSaving,
      @NonNull AppCompatCheckBox imgTranslationSettingsDua,
      @NonNull AppCompatCheckBox imgTransliterationSettings,
      @NonNull AppCompatCheckBox imgTransliterationSettingsDua,
      @NonNull NativeAdIndexBinding includeAd, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout relativeLayout, @NonNull LinearLayout rowAdhanSound,
      @NonNull LinearLayout rowAdvanceHelp, @NonNull LinearLayout rowAutoSelection,
      @NonNull RelativeLayout rowAutoSettings, @NonNull RelativeLayout rowAyahOfDay,
      @NonNull LinearLayout rowCalculation, @NonNull LinearLayout rowCorrections,
      @NonNull RelativeLayout rowDaylightSaving, @NonNull TextView rowGeneralSettingsHead,
      @NonNull RelativeLayout rowHijriCorrectuib, @NonNull LinearLayout rowJuristic,
      @NonNull LinearLayout rowLatdAdjst, @NonNull LinearLayout rowLocationDetectionMenthod,
      @NonNull RelativeLayout rowSurahTranslationDuas,
      @NonNull RelativeLayout rowSurahTranslitration,
      @NonNull RelativeLayout rowSurahTranslitrationDua, @NonNull ScrollView scrollView2,
      @NonNull LinearLayout surahResetSetting, @NonNull TextView textHijriCorrection,
      @NonNull LinearLayout toolbarBtnBack, @NonNull RelativeLayout topLayout,
      @NonNull TextView tvAdvanceHelp, @NonNull TextView tvAutoSelectionHead,
      @NonNull TextView tvAutoSelectionOpt, @NonNull TextView tvAutoSettingOff,
      @NonNull TextView tvAutoSettings, @NonNull TextView tvAyahNotifyTime,
      @NonNull TextView tvAyahOfDay, @NonNull TextView tvCalculatnHead,
      @NonNull TextView tvCalculatnOpt, @NonNull TextView tvCorrections,
      @NonNull TextView tvCorrectionsOpt, @NonNull TextView tvDaylightSaving,
      @NonNull TextView tvJuristicHead, @NonNull TextView tvJuristicOpt,
      @NonNull TextView tvLatdAdjstHead, @NonNull TextView tvLatdAdjstOpt,
      @NonNull TextView tvLocMethod, @NonNull TextView tvToneOpt,
      @NonNull TextView tvToneSettingsHead, @NonNull TextView tvTranslation,
      @NonNull TextView tvTranslationSettings, @NonNull TextView tvTranslationSettingsDua,
      @NonNull TextView tvTransliterationSettings,
      @NonNull TextView tvTransliterationSettingsDua, @NonNull TextView txtToolbar) {
    // Plain field assignments in parameter order. The fields are final, so a binding always points
    // at the same views for its whole life.
    this.rootView = rootView;
    this.LayoutSalatSettings = LayoutSalatSettings;
    this.btnResetAll = btnResetAll;
    this.btnTranslation = btnTranslation;
    this.btnTransparent = btnTransparent;
    this.headingDuasSettings = headingDuasSettings;
    this.headingHijriSettings = headingHijriSettings;
    this.headingLocSettings = headingLocSettings;
    this.headingSalatSettings = headingSalatSettings;
    this.headingSurahsSettings = headingSurahsSettings;
    this.imgAutoSettings = imgAutoSettings;
    this.imgAyahOfDay = imgAyahOfDay;
    this.imgDaylightSaving = imgDaylightSaving;
    this.imgTranslationSettingsDua = imgTranslationSettingsDua;
    this.imgTransliterationSettings = imgTransliterationSettings;
    this.imgTransliterationSettingsDua = imgTransliterationSettingsDua;
    this.includeAd = includeAd;
    this.progressBar = progressBar;
    this.relativeLayout = relativeLayout;
    this.rowAdhanSound = rowAdhanSound;
    this.rowAdvanceHelp = rowAdvanceHelp;
    this.rowAutoSelection = rowAutoSelection;
    this.rowAutoSettings = rowAutoSettings;
    this.rowAyahOfDay = rowAyahOfDay;
    this.rowCalculation = rowCalculation;
    this.rowCorrections = rowCorrections;
    this.rowDaylightSaving = rowDaylightSaving;
    this.rowGeneralSettingsHead = rowGeneralSettingsHead;
    this.rowHijriCorrectuib = rowHijriCorrectuib;
    this.rowJuristic = rowJuristic;
    this.rowLatdAdjst = rowLatdAdjst;
    this.rowLocationDetectionMenthod = rowLocationDetectionMenthod;
    this.rowSurahTranslationDuas = rowSurahTranslationDuas;
    this.rowSurahTranslitration = rowSurahTranslitration;
    this.rowSurahTranslitrationDua = rowSurahTranslitrationDua;
    this.scrollView2 = scrollView2;
    this.surahResetSetting = surahResetSetting;
    this.textHijriCorrection = textHijriCorrection;
    this.toolbarBtnBack = toolbarBtnBack;
    this.topLayout = topLayout;
    this.tvAdvanceHelp = tvAdvanceHelp;
    this.tvAutoSelectionHead = tvAutoSelectionHead;
    this.tvAutoSelectionOpt = tvAutoSelectionOpt;
    this.tvAutoSettingOff = tvAutoSettingOff;
    this.tvAutoSettings = tvAutoSettings;
    this.tvAyahNotifyTime = tvAyahNotifyTime;
    this.tvAyahOfDay = tvAyahOfDay;
    this.tvCalculatnHead = tvCalculatnHead;
    this.tvCalculatnOpt = tvCalculatnOpt;
    this.tvCorrections = tvCorrections;
    this.tvCorrectionsOpt = tvCorrectionsOpt;
    this.tvDaylightSaving = tvDaylightSaving;
    this.tvJuristicHead = tvJuristicHead;
    this.tvJuristicOpt = tvJuristicOpt;
    this.tvLatdAdjstHead = tvLatdAdjstHead;
    this.tvLatdAdjstOpt = tvLatdAdjstOpt;
    this.tvLocMethod = tvLocMethod;
    this.tvToneOpt = tvToneOpt;
    this.tvToneSettingsHead = tvToneSettingsHead;
    this.tvTranslation = tvTranslation;
    this.tvTranslationSettings = tvTranslationSettings;
    this.tvTranslationSettingsDua = tvTranslationSettingsDua;
    this.tvTransliterationSettings = tvTransliterationSettings;
    this.tvTransliterationSettingsDua = tvTransliterationSettingsDua;
    this.txtToolbar = txtToolbar;
  }

  /**
   * Returns the ConstraintLayout passed to bind, which is the view an activity would pass to
   * setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a standalone tree: it inflates with no parent and never attaches. The
   * root's layout params are therefore not taken from a parent.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a parent, the layout is inflated against it, and the root is added to it only when
   * attachToParent is true. When attachToParent is true, parent must be non-null, because
   * parent.addView is then called on it.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach, even when attachToParent is true. The inflater therefore
    // returns the layout's own root, not the parent, and the addView below does the attaching.
    // This way bind always receives the layout root it expects to cast.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      // Attaches after inflation and before binding. If bind then throws for a missing id, the
      // root is already in the parent.
      parent.addView(root);
    }
    // Whichever inflate path is taken, the field lookups are the same ones bind does for an
    // existing view.
    return bind(root);
  }

  /**
   * Builds a binding over a view tree that already exists. For example, an activity that inflated
   * activity_settings by other means can pass the root here. rootView must be a ConstraintLayout,
   * or the cast before the constructor call throws ClassCastException after all lookups have
   * passed.
   */
  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported below.
    int id;
    // The labeled block lets each failed lookup leave with break missingId, skipping the rest and
    // the return. Control then falls to the resource-name lookup after the block. The id variable,
    // declared outside the block, still holds the id that was being looked up when the break
    // happened.
    missingId: {
      // id is set before each lookup, not after, so on a break it names exactly the view that was
      // missing.
      id = R.id._layout_salat_settings;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself. An
      // id placed on the root view would therefore not be found here.
      LinearLayout LayoutSalatSettings = ViewBindings.findChildViewById(rootView, id);
      if (LayoutSalatSettings == null) {
        break missingId;
      }

      // Each step repeats the same three parts: record the id, look it up, break if null. For
      // example, if the first three lookups succeed and btn_transparent is absent, id stays at
      // R.id.btn_transparent and none of the later ids are looked up.
      id = R.id.btn_reset_all;
      Button btnResetAll = ViewBindings.findChildViewById(rootView, id);
      if (btnResetAll == null) {
        break missingId;
      }

      id = R.id.btn_translation;
      Button btnTranslation = ViewBindings.findChildViewById(rootView, id);
      if (btnTranslation == null) {
        break missingId;
      }

      id = R.id.btn_transparent;
      Button btnTransparent = ViewBindings.findChildViewById(rootView, id);
      if (btnTransparent == null) {
        break missingId;
      }

      id = R.id.heading_duas_settings;
      TextView headingDuasSettings = ViewBindings.findChildViewById(rootView, id);
      if (headingDuasSettings == null) {
        break missingId;
      }

      id = R.id.heading_hijri_settings;
      TextView headingHijriSettings = ViewBindings.findChildViewById(rootView, id);
      if (headingHijriSettings == null) {
        break missingId;
      }

      id = R.id.heading_loc_settings;
      TextView headingLocSettings = ViewBindings.findChildViewById(rootView, id);
      if (headingLocSettings == null) {
        break missingId;
      }

      id = R.id.heading_salat_settings;
      TextView headingSalatSettings = ViewBindings.findChildViewById(rootView, id);
      if (headingSalatSettings == null) {
        break missingId;
      }

      id = R.id.heading_surahs_settings;
      TextView headingSurahsSettings = ViewBindings.findChildViewById(rootView, id);
      if (headingSurahsSettings == null) {
        break missingId;
      }

      // A view that exists but is of a different class gets no null check here. It fails with a
      // cast error at this assignment, not with the missing-view message.
      id = R.id.img_auto_settings;
      CheckBox imgAutoSettings = ViewBindings.findChildViewById(rootView, id);
      if (imgAutoSettings == null) {
        break missingId;
      }

      id = R.id.img_ayah_of_day;
      AppCompatCheckBox imgAyahOfDay = ViewBindings.findChildViewById(rootView, id);
      if (imgAyahOfDay == null) {
        break missingId;
      }

      id = R.id.img_daylight_saving;
      AppCompatCheckBox imgDaylightSaving = ViewBindings.findChildViewById(rootView, id);
      if (imgDaylightSaving == null) {
        break missingId;
      }

      id = R.id.img_translation_settings_dua;
      AppCompatCheckBox imgTranslationSettingsDua = ViewBindings.findChildViewById(rootView, id);
      if (imgTranslationSettingsDua == null) {
        break missingId;
      }

      id = R.id.img_transliteration_settings;
      AppCompatCheckBox imgTransliterationSettings = ViewBindings.findChildViewById(rootView, id);
      if (imgTransliterationSettings == null) {
        break missingId;
      }

      id = R.id.img_transliteration_settings_dua;
      AppCompatCheckBox imgTransliterationSettingsDua = ViewBindings.findChildViewById(rootView, id);
      if (imgTransliterationSettingsDua == null) {
        break missingId;
      }

      // Looked up as a plain View, not as a specific layout class, because it is only the root of
      // an included layout that is wrapped next.
      id = R.id.includeAd;
      View includeAd = ViewBindings.findChildViewById(rootView, id);
      if (includeAd == null) {
        break missingId;
      }
      // Wrapping happens before the rest of the lookups. Any exception NativeAdIndexBinding.bind
      // raises for the included layout propagates from here, ahead of a missing-id report for
      // views checked later in this method.
      NativeAdIndexBinding binding_includeAd = NativeAdIndexBinding.bind(includeAd);

      // The lookups after the include continue in the same order as the fields. The first absent
      // id in this sequence is the one reported.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.row_adhan_sound;
      LinearLayout rowAdhanSound = ViewBindings.findChildViewById(rootView, id);
      if (rowAdhanSound == null) {
        break missingId;
      }

      id = R.id.row_advance_help;
      LinearLayout rowAdvanceHelp = ViewBindings.findChildViewById(rootView, id);
      if (rowAdvanceHelp == null) {
        break missingId;
      }

      id = R.id.row_auto_selection;
      LinearLayout rowAutoSelection = ViewBindings.findChildViewById(rootView, id);
      if (rowAutoSelection == null) {
        break missingId;
      }

      id = R.id.row_auto_settings;
      RelativeLayout rowAutoSettings = ViewBindings.findChildViewById(rootView, id);
      if (rowAutoSettings == null) {
        break missingId;
      }

      id = R.id.row_ayah_of_day;
      RelativeLayout rowAyahOfDay = ViewBindings.findChildViewById(rootView, id);
      if (rowAyahOfDay == null) {
        break missingId;
      }

      id = R.id.row_calculation;
      LinearLayout rowCalculation = ViewBindings.findChildViewById(rootView, id);
      if (rowCalculation == null) {
        break missingId;
      }

      id = R.id.row_corrections;
      LinearLayout rowCorrections = ViewBindings.findChildViewById(rootView, id);
      if (rowCorrections == null) {
        break missingId;
      }

      id = R.id.row_daylight_saving;
      RelativeLayout rowDaylightSaving = ViewBindings.findChildViewById(rootView, id);
      if (rowDaylightSaving == null) {
        break missingId;
      }

      // Declared as TextView to match the field type. A mismatch with the layout would surface as
      // a cast failure here rather than as a missing view.
      id = R.id.row_general_settings_head;
      TextView rowGeneralSettingsHead = ViewBindings.findChildViewById(rootView, id);
      if (rowGeneralSettingsHead == null) {
        break missingId;
      }

      id = R.id.row_hijri_correctuib;
      RelativeLayout rowHijriCorrectuib = ViewBindings.findChildViewById(rootView, id);
      if (rowHijriCorrectuib == null) {
        break missingId;
      }

      id = R.id.row_juristic;
      LinearLayout rowJuristic = ViewBindings.findChildViewById(rootView, id);
      if (rowJuristic == null) {
        break missingId;
      }

      id = R.id.row_latd_adjst;
      LinearLayout rowLatdAdjst = ViewBindings.findChildViewById(rootView, id);
      if (rowLatdAdjst == null) {
        break missingId;
      }

      id = R.id.row_location_detection_menthod;
      LinearLayout rowLocationDetectionMenthod = ViewBindings.findChildViewById(rootView, id);
      if (rowLocationDetectionMenthod == null) {
        break missingId;
      }

      id = R.id.row_surah_translation_duas;
      RelativeLayout rowSurahTranslationDuas = ViewBindings.findChildViewById(rootView, id);
      if (rowSurahTranslationDuas == null) {
        break missingId;
      }

      id = R.id.row_surah_translitration;
      RelativeLayout rowSurahTranslitration = ViewBindings.findChildViewById(rootView, id);
      if (rowSurahTranslitration == null) {
        break missingId;
      }

      id = R.id.row_surah_translitration_dua;
      RelativeLayout rowSurahTranslitrationDua = ViewBindings.findChildViewById(rootView, id);
      if (rowSurahTranslitrationDua == null) {
        break missingId;
      }

      // The ScrollView is looked up like any other child. The views inside it are found
      // independently by their own ids, so whether they sit inside it does not affect their
      // lookups.
      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.surah_reset_setting;
      LinearLayout surahResetSetting = ViewBindings.findChildViewById(rootView, id);
      if (surahResetSetting == null) {
        break missingId;
      }

      id = R.id.text_hijri_correction;
      TextView textHijriCorrection = ViewBindings.findChildViewById(rootView, id);
      if (textHijriCorrection == null) {
        break missingId;
      }

      // Resolves the back control by toolbar_btnBack. Mixed-case ids like this one are matched
      // exactly as written in the layout.
      id = R.id.toolbar_btnBack;
      LinearLayout toolbarBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBtnBack == null) {
        break missingId;
      }

      // topLayout and relativeLayout are separate ids and separate lookups. Each must exist on its
      // own for bind to succeed.
      id = R.id.topLayout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_advance_help;
      TextView tvAdvanceHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvanceHelp == null) {
        break missingId;
      }

      id = R.id.tv_auto_selection_head;
      TextView tvAutoSelectionHead = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoSelectionHead == null) {
        break missingId;
      }

      id = R.id.tv_auto_selection_opt;
      TextView tvAutoSelectionOpt = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoSelectionOpt == null) {
        break missingId;
      }

      id = R.id.tv_auto_setting_off;
      TextView tvAutoSettingOff = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoSettingOff == null) {
        break missingId;
      }

      id = R.id.tv_auto_settings;
      TextView tvAutoSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoSettings == null) {
        break missingId;
      }

      id = R.id.tv_ayah_notify_time;
      TextView tvAyahNotifyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAyahNotifyTime == null) {
        break missingId;
      }

      id = R.id.tv_ayah_of_day;
      TextView tvAyahOfDay = ViewBindings.findChildViewById(rootView, id);
      if (tvAyahOfDay == null) {
        break missingId;
      }

      id = R.id.tv_calculatn_head;
      TextView tvCalculatnHead = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculatnHead == null) {
        break missingId;
      }

      id = R.id.tv_calculatn_opt;
      TextView tvCalculatnOpt = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculatnOpt == null) {
        break missingId;
      }

      id = R.id.tv_corrections;
      TextView tvCorrections = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrections == null) {
        break missingId;
      }

      id = R.id.tv_corrections_opt;
      TextView tvCorrectionsOpt = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrectionsOpt == null) {
        break missingId;
      }

      id = R.id.tv_daylight_saving;
      TextView tvDaylightSaving = ViewBindings.findChildViewById(rootView, id);
      if (tvDaylightSaving == null) {
        break missingId;
      }

      id = R.id.tv_juristic_head;
      TextView tvJuristicHead = ViewBindings.findChildViewById(rootView, id);
      if (tvJuristicHead == null) {
        break missingId;
      }

      id = R.id.tv_juristic_opt;
      TextView tvJuristicOpt = ViewBindings.findChildViewById(rootView, id);
      if (tvJuristicOpt == null) {
        break missingId;
      }

      id = R.id.tv_latd_adjst_head;
      TextView tvLatdAdjstHead = ViewBindings.findChildViewById(rootView, id);
      if (tvLatdAdjstHead == null) {
        break missingId;
      }

      id = R.id.tv_latd_adjst_opt;
      TextView tvLatdAdjstOpt = ViewBindings.findChildViewById(rootView, id);
      if (tvLatdAdjstOpt == null) {
        break missingId;
      }

      id = R.id.tv_loc_method;
      TextView tvLocMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvLocMethod == null) {
        break missingId;
      }

      id = R.id.tv_tone_opt;
      TextView tvToneOpt = ViewBindings.findChildViewById(rootView, id);
      if (tvToneOpt == null) {
        break missingId;
      }

      id = R.id.tv_tone_settings_head;
      TextView tvToneSettingsHead = ViewBindings.findChildViewById(rootView, id);
      if (tvToneSettingsHead == null) {
        break missingId;
      }

      id = R.id.tv_translation;
      TextView tvTranslation = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslation == null) {
        break missingId;
      }

      id = R.id.tv_translation_settings;
      TextView tvTranslationSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslationSettings == null) {
        break missingId;
      }

      id = R.id.tv_translation_settings_dua;
      TextView tvTranslationSettingsDua = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslationSettingsDua == null) {
        break missingId;
      }

      id = R.id.tv_transliteration_settings;
      TextView tvTransliterationSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvTransliterationSettings == null) {
        break missingId;
      }

      id = R.id.tv_transliteration_settings_dua;
      TextView tvTransliterationSettingsDua = ViewBindings.findChildViewById(rootView, id);
      if (tvTransliterationSettingsDua == null) {
        break missingId;
      }

      // Last required view. Reaching the return below means every lookup above found a view and id
      // is no longer needed.
      id = R.id.txt_toolbar;
      TextView txtToolbar = ViewBindings.findChildViewById(rootView, id);
      if (txtToolbar == null) {
        break missingId;
      }

      // Positional arguments must follow the constructor's parameter order exactly. Many of them
      // are TextViews, so swapping two would still compile and silently bind one field to the
      // other's view. The cast of rootView happens here, after every child lookup has already
      // succeeded.
      return new ActivitySettingsBinding((ConstraintLayout) rootView, LayoutSalatSettings,
          btnResetAll, btnTranslation, btnTransparent, headingDuasSettings, headingHijriSettings,
          headingLocSettings, headingSalatSettings, headingSurahsSettings, imgAutoSettings,
          imgAyahOfDay, imgDaylightSaving, imgTranslationSettingsDua, imgTransliterationSettings,
          imgTransliterationSettingsDua, binding_includeAd, progressBar, relativeLayout,
          rowAdhanSound, rowAdvanceHelp, rowAutoSelection, rowAutoSettings, rowAyahOfDay,
          rowCalculation, rowCorrections, rowDaylightSaving, rowGeneralSettingsHead,
          rowHijriCorrectuib, rowJuristic, rowLatdAdjst, rowLocationDetectionMenthod,
          rowSurahTranslationDuas, rowSurahTranslitration, rowSurahTranslitrationDua, scrollView2,
          surahResetSetting, textHijriCorrection, toolbarBtnBack, topLayout, tvAdvanceHelp,
          tvAutoSelectionHead, tvAutoSelectionOpt, tvAutoSettingOff, tvAutoSettings,
          tvAyahNotifyTime, tvAyahOfDay, tvCalculatnHead, tvCalculatnOpt, tvCorrections,
          tvCorrectionsOpt, tvDaylightSaving, tvJuristicHead, tvJuristicOpt, tvLatdAdjstHead,
          tvLatdAdjstOpt, tvLocMethod, tvToneOpt, tvToneSettingsHead, tvTranslation,
          tvTranslationSettings, tvTranslationSettingsDua, tvTransliterationSettings,
          tvTransliterationSettingsDua, txtToolbar);
    }
    // Reached only through a break. getResourceName turns the numeric id saved in id into a
    // readable package:type/entry name so the message can say which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException to signal that a required, non-null view reference could not
    // be obtained. No binding is returned, so no partly filled instance is ever created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
