/*
 * Settings screen for prayer-time calculation, location detection, translation language, alarm
 * auto-edit and a full reset, run as a navigation fragment. onViewCreated loads the label arrays
 * and caches the row TextViews in settingsRowtexts, then fills them from PrayerTimeSettingsPref
 * and the other preference stores; onResume fills them again. Row taps either open DailogsClass
 * dialogs, whose choices return through onDailogButtonSelectionListner keyed by dialog title, or
 * launch a calculation-method activity whose result arrives in onActivityResult. The inProcess
 * flag is raised when a dialog or screen opens and is cleared by the callback, the activity result
 * or onResume. Method changes made in onActivityResult and through auto settings are mapped to a
 * Method value and used to recompute prayer times.
 */
package com.example.qiblafindernew.ui.fragment.settings

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.tordarex.Method
import com.example.qiblafindernew.R
import com.example.qiblafindernew.ads.AdType
import com.example.qiblafindernew.ads.IdType
import com.example.qiblafindernew.ads.NativeAds
import com.example.qiblafindernew.ads.isAlreadyPurchased
import com.example.qiblafindernew.remoteconfig.RemoteViewModel
import com.example.qiblafindernew.ui.fragment.settings.interfaces.OnDailogButtonSelectionListner
import com.example.qiblafindernew.ui.fragment.settings.sharedPreference.LanguagePref
import com.example.qiblafindernew.ui.fragment.settings.sharedPreference.LocationPref
import com.example.qiblafindernew.ui.fragment.settings.sharedPreference.PrayerTimeSettingsPref
import com.example.qiblafindernew.ui.fragment.settings.subActivities.SettingsCalculationMethodActivity
import com.example.qiblafindernew.utils.DailogsClass
import com.example.qiblafindernew.utils.afterDelay
import com.example.qiblafindernew.utils.click
import com.example.qiblafindernew.utils.getBottomNavGlobal
import com.example.qiblafindernew.utils.getMethod
import com.example.qiblafindernew.utils.getPrayerTiming
import com.example.qiblafindernew.utils.hideView
import com.example.qiblafindernew.utils.isNetworkAvailable
import com.example.qiblafindernew.utils.removeAllFragmentsFromStack
import com.example.qiblafindernew.utils.showLog
import com.example.qiblafindernew.utils.showView
import com.example.qiblafindernew.utils.SharedPrefs
import com.example.qiblafindernew.viewmodel.HomeViewModel
import com.facebook.shimmer.ShimmerFrameLayout
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class SettingsFragment : Fragment(), OnDailogButtonSelectionListner {
    /**
     * Koin-injected model passed to getPrayerTiming whenever prayer times are recomputed: after a
     * calculation-method result and when auto settings are applied.
     */
    private val viewModelHome by inject<HomeViewModel>()
    /**
     * Lazy so requireActivity is only called once the fragment is attached; reaching it earlier
     * throws IllegalStateException. The same holds for locPref and salatSharedPref.
     */
    private val sharedPrefs: SharedPrefs by lazy {
        SharedPrefs(requireActivity())
    }
    private val locPref: LocationPref by lazy {
        LocationPref(requireActivity())
    }
    /**
     * Label arrays are filled in initializeArrayLists and must be loaded before initializeSettings
     * indexes them, or UninitializedPropertyAccessException is thrown.
     */
    private lateinit var dataMethod: Array<String>
    private lateinit var dataJuristic: Array<String>
    private val salatSharedPref: PrayerTimeSettingsPref by lazy { PrayerTimeSettingsPref(requireActivity()) }
    private lateinit var dataAdjustment: Array<String>
    private var btnAutoSettings: CheckBox? = null
    /**
     * In-memory copy of isAutoSettings. autoClicked toggles from this value, so initializeSettings
     * reloads it from preferences first.
     */
    private var chkAutoSettings = false
    /**
     * Holds the manual juristic, method and adjustment rows; it is GONE while auto settings are
     * on.
     */
    private var layoutSalatSettings: LinearLayout? = null
    private lateinit var btnTransprnt: Button
    /**
     * Inflated root kept so initializeLocationDetectionSettings can dereference it with !!, which
     * is only valid after onCreateView.
     */
    private var view: View? = null
    private lateinit var progressBar: ProgressBar
    /**
     * Its SettingScreenNativeId remote flag decides whether the native ad is shown.
     */
    private val remoteConfigViewModel by viewModel<RemoteViewModel>()

    private lateinit var tvAyahNotifyTime: TextView

    private lateinit var btnDaylightSaving: AppCompatCheckBox
    private lateinit var btnTransliteration: AppCompatCheckBox
    private lateinit var btnTransliterationDuas: AppCompatCheckBox
    private lateinit var btnTranslationDuas: AppCompatCheckBox
    private lateinit var btnAyahNotification: AppCompatCheckBox
    // Cache for the settings row TextViews
    private val settingsRowtexts = arrayOfNulls<TextView>(27)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        view = inflater.inflate(R.layout.activity_settings, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bottom navigation is hidden while this screen is open.
        getBottomNavGlobal()?.hideView()
        showNativeAd(view)
        onRowClick(view)
        backPress(view)
        initializeResetButton(view)
        activityTitle(view)
        // Arrays and the auto-edit labels must be ready before initializeSettings reads them.
        initializeArrayLists()
        // Only two auto-edit labels exist, so a stored autoEditTime outside 0..1 goes out of
        // bounds in initializeSettings.
        dataAutoEditTime[0] = resources.getString(R.string.auto_edit_alarm_option_1)
        dataAutoEditTime[1] = resources.getString(R.string.auto_edit_alarm_option_2)
        initializeViews(view)
        // initializeSettings shows the method label for the default methodIndex of 1;
        // showSaveCalculationMethod then overwrites it with the stored index, so it has to run
        // second.
        initializeSettings(view)
        showSaveCalculationMethod()
    }

    private fun showNativeAd(view: View) {
        if (requireActivity().isNetworkAvailable()) {
            // The ad slot is hidden when the user has purchased or the remote flag is off, and
            // also when offline (else branch).
            if (isAlreadyPurchased() || !remoteConfigViewModel.getRemoteConfig(requireContext()).SettingScreenNativeId.value) {
                view.findViewById<View>(R.id.includeAd).hideView()
                return
            }
            view.findViewById<View>(R.id.includeAd).showView()
            val nativeAds = NativeAds()
            // If loading fails, the whole include container is hidden so no empty shimmer is left
            // on screen.
            nativeAds.loadNativeAd(
                context = requireContext(),
                nativeContainer = view.findViewById<View>(R.id.includeAd)
                    .findViewById<FrameLayout>(R.id.adFrame),
                adType = AdType.SmallNative120dp,
                idType = IdType.SettingScreen,
                shimmerFrame = view.findViewById<View>(R.id.includeAd)
                    .findViewById<ShimmerFrameLayout>(R.id.shimmerLayout),
                onAdLoaded = {},
                onAdFailed = { view.findViewById<View>(R.id.includeAd).hideView() }
            )
        } else {
            view.findViewById<View>(R.id.includeAd).hideView()
        }
    }

    private fun initializeResetButton(view: View) {
        val btnResetAll = view.findViewById<Button>(R.id.btn_reset_all)
        btnResetAll.click {
            // Confirming this dialog returns through onDailogButtonSelectionListner with the
            // reset_all title, which calls resetSettings.
            inProcess = true
            dailogOptions = DailogsClass(
                context,
                resources.getString(R.string.reset_all),
                resources.getString(R.string.reset_msg),
                this@SettingsFragment,
                resources.getString(R.string.reset),
                resources.getString(R.string.cancel)
            )
            dailogOptions?.showTwoButtonDialog()
        }
    }

    private fun initializeArrayLists() {
        // Stored values index these arrays differently: juristic and adjustment are one-based
        // (value - 1), while methodIndex is used as it is.
        dataJuristic = resources.getStringArray(R.array.arr_juristic)
        dataMethod = resources.getStringArray(R.array.array_calculation_methods_new)
        dataAdjustment = resources.getStringArray(R.array.arr_latitude_adjustment)
    }

    private fun activityTitle(view: View) {
        val name = view.findViewById<TextView>(R.id.txt_toolbar)
        name.setText(R.string.settings)
    }

    private fun backPress(view: View) {
        view.findViewById<LinearLayout>(R.id.toolbar_btnBack).setOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun initializeLocationDetectionSettings() {
        val tvLocMethod = view!!.findViewById<TextView>(R.id.tv_loc_method)
        val methods = resources.getStringArray(R.array.array_location_method)
        // The stored location method is used directly as an index, so a value outside
        // array_location_method throws.
        tvLocMethod.text = "" + methods[LocationPref(requireActivity()).getLocationMethodPref()]
    }

    private fun initializeViews(view: View) {
        progressBar = view.findViewById(R.id.progressBar)
        btnTransprnt = view.findViewById(R.id.btn_transparent)
        layoutSalatSettings = view.findViewById(R.id._layout_salat_settings)
        tvAyahNotifyTime = view.findViewById(R.id.tv_ayah_notify_time)

        // Cache all TextView references
        settingsRowtexts[0] = view.findViewById(R.id.heading_salat_settings)
        settingsRowtexts[1] = view.findViewById(R.id.tv_daylight_saving)
        // Slots 2, 3 and 4 are the JURISTIC, CALULATION_METHOD and LATITUDE_ADJUSTMENT constants;
        // slot 23, the auto-edit label, is addressed by its literal index.
        settingsRowtexts[2] = view.findViewById(R.id.tv_juristic_opt)
        settingsRowtexts[3] = view.findViewById(R.id.tv_calculatn_opt)
        settingsRowtexts[4] = view.findViewById(R.id.tv_latd_adjst_opt)
        settingsRowtexts[5] = view.findViewById(R.id.tv_tone_opt)
        settingsRowtexts[6] = view.findViewById(R.id.tv_juristic_head)
        settingsRowtexts[7] = view.findViewById(R.id.tv_calculatn_head)
        settingsRowtexts[8] = view.findViewById(R.id.tv_latd_adjst_head)
        settingsRowtexts[9] = view.findViewById(R.id.tv_tone_settings_head)
        settingsRowtexts[10] = view.findViewById(R.id.tv_advance_help)
        settingsRowtexts[11] = view.findViewById(R.id.row_general_settings_head)
        settingsRowtexts[12] = view.findViewById(R.id.heading_surahs_settings)
        settingsRowtexts[13] = view.findViewById(R.id.tv_transliteration_settings)
        settingsRowtexts[14] = view.findViewById(R.id.tv_translation_settings)
        settingsRowtexts[15] = view.findViewById(R.id.tv_ayah_of_day)
        settingsRowtexts[16] = view.findViewById(R.id.heading_duas_settings)
        settingsRowtexts[17] = view.findViewById(R.id.tv_translation_settings_dua)
        settingsRowtexts[18] = view.findViewById(R.id.tv_transliteration_settings_dua)
        settingsRowtexts[19] = view.findViewById(R.id.tv_auto_settings)
        settingsRowtexts[20] = view.findViewById(R.id.tv_corrections)
        settingsRowtexts[21] = view.findViewById(R.id.tv_corrections_opt)
        settingsRowtexts[22] = view.findViewById(R.id.tv_auto_selection_head)
        settingsRowtexts[23] = view.findViewById(R.id.tv_auto_selection_opt)
        settingsRowtexts[24] = view.findViewById(R.id.heading_loc_settings)
        settingsRowtexts[25] = view.findViewById(R.id.heading_hijri_settings)
        settingsRowtexts[26] = view.findViewById(R.id.text_hijri_correction)

        // The same checkbox id is wired in onRowClick, so the checkbox and its row both reach
        // autoClicked.
        btnAutoSettings = view.findViewById(R.id.img_auto_settings)
        btnDaylightSaving = view.findViewById(R.id.img_daylight_saving)
        btnTransliteration = view.findViewById(R.id.img_transliteration_settings)
        btnTransliterationDuas = view.findViewById(R.id.img_transliteration_settings_dua)
        btnTranslationDuas = view.findViewById(R.id.img_translation_settings_dua)
        btnAyahNotification = view.findViewById(R.id.img_ayah_of_day)
    }

    private fun onRowClick(view: View) {
        // post defers wiring until the view's pending layout work. The inProcess check runs only
        // once, when the block executes; if it is true then, no row gets a listener.
        view.post {
            if (inProcess) return@post

            view.findViewById<LinearLayout>(R.id.row_advance_help)?.click {
                    inProcess = true
                    dailogOptions = DailogsClass(
                        context,
                        resources.getString(R.string.advance_help),
                        R.layout.advance_instrct,
                        this@SettingsFragment
                    )
                    dailogOptions?.showCustomDailog()
                }

            // Both this dialog and the juristic dialog pass a one-based preselection. autoEditTime
            // is stored zero-based, so 1 is added (stored 0 preselects 1), while juristic is
            // already stored one-based.
            view.findViewById<LinearLayout>(R.id.row_auto_selection)?.click {
                    inProcess = true
                    dailogOptions = DailogsClass(
                        context, resources.getString(R.string.auto_edit_alarm), "",
                        dataAutoEditTime, autoEditTime + 1,
                        this@SettingsFragment,
                        resources.getString(R.string.okay),
                        resources.getString(R.string.cancel)
                    )
                    dailogOptions?.showOptionsDialogTwoButton()
                }

            // This dialog is built directly with AlertDialog and does not set inProcess.
            view.findViewById<LinearLayout>(R.id.row_location_detection_menthod)?.click {
                    locationDetectionSettingDialog()
                }

            view.findViewById<RelativeLayout>(R.id.row_auto_settings)?.click {
                autoClicked(view)
            }
            // A checkbox click toggles the box natively first; autoClicked then sets isChecked
            // from chkAutoSettings, so the box ends in the state the flag holds.
            view.findViewById<CheckBox>(R.id.img_auto_settings)?.click {
                autoClicked(view)
            }

            view.findViewById<LinearLayout>(R.id.row_juristic)?.click {
                    inProcess = true
                    dailogOptions = DailogsClass(
                        context,
                        resources.getString(R.string.juristic), "",
                        dataJuristic, juristic,
                        this@SettingsFragment,
                        resources.getString(R.string.okay),
                        resources.getString(R.string.cancel)
                    )
                    dailogOptions?.showOptionsDialogTwoButton()
                }

            view.findViewById<LinearLayout>(R.id.row_calculation)?.click {
                    // onActivityResult reads the chosen method from salatSharedPref rather than
                    // from the returned Intent.
                    inProcess = true
                    startActivityForResult(
                        Intent(requireActivity(), SettingsCalculationMethodActivity::class.java),
                        REQUEST_CALCULATION_METHOD
                    )
                }

            view.findViewById<LinearLayout>(R.id.row_adhan_sound)?.click {
                    // Leaving for the sound screen; inProcess is cleared by onResume when this
                    // fragment comes back.
                    inProcess = true
                    findNavController().navigate(R.id.settingsPrayerListSoundFragment)
                }

            view.findViewById<Button>(R.id.btn_translation)?.click {
                inProcess = true
                showLanguageDialog()
            }
        }
    }

    /**
     * Turning auto on first applies saveAutoSettings (juristic 1, Karachi method, times
     * recomputed) and then stores the flag. Turning it off stores the flag, shows the manual rows
     * and refreshes their labels from the fields. tv_auto_setting_off is shown exactly when the
     * manual rows are visible.
     */
    internal fun autoClicked(view: View) {
        showLog("AUTO_SETTINGS**", "Clicked")
        if (chkAutoSettings) {
            chkAutoSettings = false
            salatSharedPref.isAutoSettings = chkAutoSettings
            btnAutoSettings?.isChecked = false
            layoutSalatSettings?.visibility = View.VISIBLE
            initializeSalatSettings()
        } else {
            saveAutoSettings()
            chkAutoSettings = true
            salatSharedPref.isAutoSettings = chkAutoSettings
            btnAutoSettings?.isChecked = true
            layoutSalatSettings?.visibility = View.GONE
        }

        val autoSettingOffView = view.findViewById<TextView>(R.id.tv_auto_setting_off)

        val isVisible = layoutSalatSettings?.visibility == View.VISIBLE
        if (isVisible) {
            autoSettingOffView.visibility = View.VISIBLE
        } else {
            autoSettingOffView.visibility = View.GONE
        }
    }

    /**
     * methodIndex indexes dataMethod as it is, and its default of 1 is shown until the stored
     * value loads. adjustment is one-based (shown as dataAdjustment[adjustment - 1]), and in this
     * class only the latitude-adjustment callback changes it.
     */
    private var methodIndex = 1
    private var adjustment = 1
    private fun showSaveCalculationMethod() {
        methodIndex = salatSharedPref.calculationMethodIndex
        settingsRowtexts[CALULATION_METHOD]?.text = dataMethod[methodIndex]
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cleared for any request code and result, including a cancelled activity.
        inProcess = false

        if (requestCode == REQUEST_CALCULATION_METHOD && resultCode == Activity.RESULT_OK) {
            // The order matters: savePrayerMethodsInSharedPref writes MethodsForPrayer before it
            // is read back, turned into a Method by getMethod and passed to getPrayerTiming.
            methodIndex = salatSharedPref.calculationMethodIndex
            settingsRowtexts[CALULATION_METHOD]?.text = dataMethod[methodIndex]
            savePrayerMethodsInSharedPref(dataMethod[methodIndex])

            getPrayerTiming(
                requireActivity(), viewModelHome,
                getMethod(
                    SharedPrefs.getInstance(requireActivity())?.getString("MethodsForPrayer")
                )
            )
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Maps an exact English method label to the string form of a Method constant under the
     * MethodsForPrayer key. Any other text falls through the when and leaves the previous value
     * stored.
     */
    private fun savePrayerMethodsInSharedPref(item: String) {
        when (item) {
            "Algerian Minister of Religious Affairs and Wakfs" -> sharedPrefs.saveData(
                "MethodsForPrayer",
                Method.algerian_Minister.toString()
            )

            "University of Tehran" -> sharedPrefs.saveData(
                "MethodsForPrayer",
                Method.university_of_Tehran.toString()
            )

            "Islamic University, Karachi" -> sharedPrefs.saveData(
                "MethodsForPrayer",
                Method.KARACHI_HANAF.toString()
            )

            "JAKIM(Jabatan Kemajuan Islam Malaysia)" -> sharedPrefs.saveData(
                "MethodsForPrayer",
                Method.JAKIM.toString()
            )

            "UAE General Authority of Islamic Affairs" -> sharedPrefs.saveData(
                "MethodsForPrayer",
                Method.UAE_General_Authority.toString()
            )

            "MWL(Muslim World League)" -> sharedPrefs.saveData(
                "MethodsForPrayer",
                Method.MUSLIM_LEAGUE.toString()
            )

            "Umm Al-Qura, Makkah" -> sharedPrefs.saveData(
                "MethodsForPrayer",
                Method.UMM_ALQURRA.toString()
            )

            "ISNA(Islamic State of North America)" -> sharedPrefs.saveData(
                "MethodsForPrayer",
                Method.NORTH_AMERICA.toString()
            )

            "KEMENAG(Kementerian Agama RI)" -> sharedPrefs.saveData(
                "MethodsForPrayer",
                Method.kementerian_Agama_RI.toString()
            )

            "MUIS(Majlis Ugama Islam Singapura)" -> sharedPrefs.saveData(
                "MethodsForPrayer",
                Method.MUIS.toString()
            )

            "Shia Athna Ashari(Jafari)" -> sharedPrefs.saveData(
                "MethodsForPrayer",
                Method.shia_Ithna_Ashari.toString()
            )

            "Fixed Isha Angle Interval" -> sharedPrefs.saveData(
                "MethodsForPrayer",
                Method.FIXED_ISHAA.toString()
            )

            "Egyptian General Authority" -> sharedPrefs.saveData(
                "MethodsForPrayer",
                Method.EGYPT_SURVEY.toString()
            )
        }
    }

    /**
     * Dispatches on the dialog title compared with resource strings; a false selection (cancel)
     * only clears inProcess. savedIndex is zero-based. Juristic and adjustment store savedIndex +
     * 1, so picking the first item stores 1 and shows dataJuristic[0]. The method branch writes
     * savedIndex + 1 to calculationMethod and shows dataMethod[savedIndex]. Auto-edit stores
     * savedIndex as it is.
     */
    override fun onDailogButtonSelectionListner(
        title: String,
        savedIndex: Int,
        selection: Boolean
    ) {
        inProcess = false
        if (title == resources.getString(R.string.juristic) && selection) {
            juristic = savedIndex + 1
            salatSharedPref.juristic = juristic
            settingsRowtexts[JURISTIC]?.text = dataJuristic[savedIndex]
        } else if (title == resources.getString(R.string.calculation_method) && selection) {
            methodIndex = savedIndex + 1
            salatSharedPref.calculationMethod = methodIndex
            settingsRowtexts[CALULATION_METHOD]?.text = dataMethod[savedIndex]
        } else if (title == resources.getString(R.string.latitude_adjustment) && selection) {
            adjustment = savedIndex + 1
            salatSharedPref.setsLatdAdjst(adjustment)
            settingsRowtexts[LATITUDE_ADJUSTMENT]?.text = dataAdjustment[savedIndex]
        } else if (title == resources.getString(R.string.reset_all) && selection) {
            resetSettings()
        } else if (title == resources.getString(R.string.auto_edit_alarm) && selection) {
            autoEditTime = savedIndex
            salatSharedPref.setAutoEditTime(autoEditTime)
            // Slot 23 is the auto-edit option label.
            settingsRowtexts[23]?.text = dataAutoEditTime[autoEditTime]
        }
    }

    /**
     * saveAutoSettings runs before saveSettings, so juristic is 1 when it is saved; methodIndex
     * becomes 1, and adjustment keeps its current in-memory value.
     */
    private fun resetSettings() {
        val progressDialog = ProgressDialog(requireActivity())
        progressDialog.setMessage("Wait while resetting settings...")
        progressDialog.show()

        LanguagePref(requireContext()).getLanguage()
        salatSharedPref.isAutoSettings = true

        saveAutoSettings()
        methodIndex = 1

        salatSharedPref.saveSettings(juristic, methodIndex, adjustment)
        // Each of the six prayer-name keys is reset to the adhan1_new sound.
        sharedPrefs.saveData(
            getString(R.string.txt_fajr),
            resources.getString(R.string.adhan1_new)
        )
        sharedPrefs.saveData(
            getString(R.string.txt_sunrise),
            resources.getString(R.string.adhan1_new)
        )
        sharedPrefs.saveData(
            getString(R.string.txt_zuhr),
            resources.getString(R.string.adhan1_new)
        )
        sharedPrefs.saveData(
            getString(R.string.txt_asar),
            resources.getString(R.string.adhan1_new)
        )
        sharedPrefs.saveData(
            getString(R.string.txt_maghrib),
            resources.getString(R.string.adhan1_new)
        )
        sharedPrefs.saveData(
            getString(R.string.txt_isha),
            resources.getString(R.string.adhan1_new)
        )
        sharedPrefs.setTranslationIndex(0)
        // Location method 0 is written to both LocationPref and SharedPrefs, the two stores that
        // locationDetectionSettingDialog also keeps in step.
        locPref.setLocationMethodPref(0)
        sharedPrefs.saveData("Location Method", 0)

        // The progress dialog stays up for 800 ms. Then the back stack is cleared and home_nav
        // opened, which needs the fragment still attached for findNavController.
        afterDelay(800) {
            progressDialog.dismiss()
            removeAllFragmentsFromStack(this)
            findNavController().navigate(R.id.home_nav)
        }
    }

    /**
     * Applies the fixed auto values: juristic 1 (label dataJuristic[0]) and calculationMethodIndex
     * 3, with the method label set to the literal Karachi text. It also stores the KARACHI_HANAF
     * string through the label mapping and recomputes times with that Method directly. It needs
     * dataJuristic loaded and an attached activity.
     */
    private fun saveAutoSettings() {
        juristic = 1
        salatSharedPref.juristic = 1
        salatSharedPref.calculationMethodIndex = 3
        settingsRowtexts[JURISTIC]?.text = dataJuristic[0]
        settingsRowtexts[CALULATION_METHOD]?.text = "Islamic University, Karachi"
        savePrayerMethodsInSharedPref("Islamic University, Karachi")
        getPrayerTiming(requireActivity(), viewModelHome, Method.KARACHI_HANAF)

    }

    /**
     * Holds the DailogsClass dialog currently open; its result arrives in
     * onDailogButtonSelectionListner. autoEditTime is a zero-based index into dataAutoEditTime,
     * and juristic is one-based.
     */
    internal var dailogOptions: DailogsClass? = null
    internal var autoEditTime = 0
    internal var juristic = 1

    /**
     * The item listener is null, so the choice is read only on OK from
     * listView.checkedItemPosition, and Cancel changes nothing. The position is written to
     * LocationPref and the "Location Method" key, then the label is refreshed.
     */
    internal fun  locationDetectionSettingDialog() {
        val methods = this.resources.getStringArray(R.array.array_location_method)
        val dialog = AlertDialog.Builder(requireActivity(), R.style.MyAlertDialogStyle)
            .setTitle(getString(R.string.location_method))
            .setSingleChoiceItems(methods, locPref.getLocationMethodPref(), null)
            .setPositiveButton(getString(R.string.okay)) { dialog, _ ->
                dialog.dismiss()
                val selectedPosition = (dialog as AlertDialog).listView.checkedItemPosition
                locPref.setLocationMethodPref(selectedPosition)
                sharedPrefs.saveData("Location Method", selectedPosition)
                initializeLocationDetectionSettings()
            }.setNegativeButton(getString(R.string.cancel)) { dialog, _ ->
                dialog.dismiss()
            }.create()
        // Dialog buttons exist only once the dialog is shown, so they are recoloured in the show
        // listener.
        dialog?.setOnShowListener {
            val positiveButton: Button? = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            val negativeButton: Button? = dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
            positiveButton?.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.black
                )
            )
            negativeButton?.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.black
                )
            )
        }
        dialog?.show()
    }

    internal fun showLanguageDialog() {
        // The four languages are hard-coded, and the checked position is stored as the translation
        // index. The !! throws NullPointerException if getTranslationIndex returns null.
        val languages = arrayOf("English", "Urdu", "Indonesian", "Malay")
        val dialog = AlertDialog.Builder(requireActivity(), R.style.MyAlertDialogStyle)
            .setTitle(resources.getString(R.string.txt_translation))
            .setSingleChoiceItems(languages, sharedPrefs.getTranslationIndex()!!, null)
            .setPositiveButton("Ok") { dialog, _ ->
                dialog.dismiss()
                val selectedPosition = (dialog as AlertDialog).listView.checkedItemPosition

                sharedPrefs.setTranslationIndex(selectedPosition)
            }.setNegativeButton("Cancel") { dialog, _ ->
                dialog.dismiss()
            }.create()
        dialog?.setOnShowListener {
            val positiveButton: Button? = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            val negativeButton: Button? = dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
            positiveButton?.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.black
                )
            )
            negativeButton?.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.black
                )
            )
        }
        dialog?.show()
    }

    /**
     * Refreshes the three manual labels from the fields without reading preferences; juristic and
     * adjustment are one-based, and methodIndex is used as it is.
     */
    private fun initializeSalatSettings() {
        settingsRowtexts[JURISTIC]?.text = dataJuristic[juristic - 1]
        settingsRowtexts[CALULATION_METHOD]?.text = dataMethod[methodIndex]
        settingsRowtexts[LATITUDE_ADJUSTMENT]?.text = dataAdjustment[adjustment - 1]
    }

    /**
     * Reloads the auto flag, location label, auto-edit index and juristic from preferences. The
     * method and adjustment labels use the in-memory fields. Runs from onViewCreated and again on
     * every onResume.
     */
    private fun initializeSettings(view: View) {
        chkAutoSettings = salatSharedPref.isAutoSettings
        initializeLocationDetectionSettings()
        if (chkAutoSettings) {
            btnAutoSettings?.isChecked = true
            layoutSalatSettings?.visibility = View.GONE
        } else {
            btnAutoSettings?.isChecked = false
            layoutSalatSettings?.visibility = View.VISIBLE
        }

        autoEditTime = salatSharedPref.autoEditTime
        settingsRowtexts[23]?.text = dataAutoEditTime[autoEditTime]

        juristic = salatSharedPref.juristic
        settingsRowtexts[JURISTIC]?.text = dataJuristic[juristic - 1]
        settingsRowtexts[CALULATION_METHOD]?.text = dataMethod[methodIndex]
        settingsRowtexts[LATITUDE_ADJUSTMENT]?.text = dataAdjustment[adjustment - 1]

        val autoSettingOffView = view.findViewById<TextView>(R.id.tv_auto_setting_off)
        val isVisible = layoutSalatSettings?.visibility == View.VISIBLE
        if (isVisible) {
            autoSettingOffView.visibility = View.VISIBLE
        } else {
            autoSettingOffView.visibility = View.GONE
        }
    }

    /**
     * Set when a dialog, the method activity or the sound screen opens, and cleared by the dialog
     * callback, onActivityResult and onResume. It is read only in onRowClick's posted block.
     */
    internal var inProcess = false

    override fun onResume() {
        super.onResume()
        inProcess = false
        // Reloading on resume picks up values changed by the screens opened from here, such as the
        // calculation-method activity.
        view?.let { initializeSettings(it) }
    }

    companion object {
        /**
         * Request code that onActivityResult matches for the calculation-method activity.
         */
        const val REQUEST_CALCULATION_METHOD = 2

        /**
         * Slots in settingsRowtexts for the three salat option labels, matching the positions set
         * in initializeViews.
         */
        const val JURISTIC = 2
        const val CALULATION_METHOD = 3
        const val LATITUDE_ADJUSTMENT = 4
    }

    /**
     * Created with the instance, before any lifecycle call, but both entries stay null until
     * onViewCreated fills them from string resources ahead of initializeSettings.
     */
    private val dataAutoEditTime = Array<String?>(2) { null }
}
