/*
 * Lets the user set a repeating alarm for one prayer, named by the "TitleName" argument, with a
 * start time, weekdays and an adhan tone, then passes them to the alarm scheduler. onViewCreated
 * fills the screen from the first stored row for that prayer. If there is no row, it uses the
 * "NamazTime" argument, the tone saved in shared preferences and all seven days. The fragment
 * keeps the working choice in days, timePickerHour and timePickerMinute, while the view model
 * carries the picked time string and the chosen tone. Saving checks the exact-alarm and
 * notification permissions, deletes the prayer's old rows, shows an interstitial, and in its
 * callback sets the alarm and returns to salat_nav.
 */
package com.example.qiblafindernew.ui.fragment.salat.fragment

import android.Manifest
import android.app.Activity
import android.app.AlarmManager
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.qiblafindernew.R
import com.example.qiblafindernew.ads.AdType
import com.example.qiblafindernew.ads.AdsManager
import com.example.qiblafindernew.ads.IdType
import com.example.qiblafindernew.ads.NativeAds
import com.example.qiblafindernew.ads.isAlreadyPurchased
import com.example.qiblafindernew.databinding.FragmentSetAlarmBinding
import com.example.qiblafindernew.remoteconfig.RemoteViewModel
import com.example.qiblafindernew.ui.activities.SubscriptionActivity
import com.example.qiblafindernew.ui.fragment.salat.adapter.Mp3Adapter
import com.example.qiblafindernew.ui.fragment.salat.model.Mp3File
import com.example.qiblafindernew.ui.fragment.salat.model.PrayerAlarmModel
import com.example.qiblafindernew.utils.Constants
import com.example.qiblafindernew.utils.PrayerBaseFragment
import com.example.qiblafindernew.utils.finderLog
import com.example.qiblafindernew.utils.getPermission
import com.example.qiblafindernew.utils.handleMonkeyClicks
import com.example.qiblafindernew.utils.hasNotificationPermission
import com.example.qiblafindernew.utils.hideView
import com.example.qiblafindernew.utils.isNetworkAvailable
import com.example.qiblafindernew.utils.click
import com.example.qiblafindernew.utils.resumeBackgroundMusic
import com.example.qiblafindernew.utils.setCardColor
import com.example.qiblafindernew.utils.setTextColor
import com.example.qiblafindernew.utils.showLog
import com.example.qiblafindernew.utils.showView
import com.example.qiblafindernew.utils.stringToIntArrayList
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import com.permissionx.guolindev.PermissionX
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.viewmodel.ext.android.viewModel

class SetAlarmFragment : PrayerBaseFragment(), Mp3Adapter.SelectedClickedListener {

    lateinit var binding: FragmentSetAlarmBinding
    /**
     * Weekdays as Calendar constants (SUNDAY = 1 to SATURDAY = 7) that the alarm repeats on. The
     * day cards toggle them, checkPreviouslySelectedDaysByUser replaces them, and setAlarm
     * receives this same list.
     */
    private val days = ArrayList<Int>()
    /**
     * Prayer time taken from the view model or the "NamazTime" argument; it seeds the label and
     * picker values only when no stored row exists.
     */
    private var namazTime: String? = null
    private var titleName: String? = null
    /**
     * Hour (0 to 23) and minute the alarm is set for. Both stay null until the stored row or
     * namazTime has been read, and the picker and setAlarm do nothing while either is null.
     */
    private var timePickerHour: Int? = null
    private var timePickerMinute: Int? = null
    private val remoteConfigViewModel by viewModel<RemoteViewModel>()
    /**
     * Copy of days taken on a ringtone-row click, read back by setDefaultValues.
     */
    private var globalDaysList = ArrayList<Int>()
    /**
     * Built on first use with this fragment as its listener, so taps on a tone come back as
     * selectedRingTone or proClicked.
     */
    private val mp3Adapter: Mp3Adapter by lazy { Mp3Adapter(this) }
    private var mp3List: MutableList<Mp3File> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clears any time picked for an earlier prayer. observeViewModel skips empty values, so
        // the label keeps whatever initializeViews sets.
        mPrayerViewModel.setNamazValue("")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentSetAlarmBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showNativeAd(binding)
        // Starts the stored-alarm read in the background; the time, days and picker values arrive
        // after it finishes.
        initializeViews(binding)
        initializeClickListener(binding)
        observeViewModel(binding)
        setRecyclerViewAdapter()
    }

    /**
     * The ad card is shown only with a network, no purchase and the remote flag on, and a load
     * failure hides it again. With no network, only the shimmer placeholder is shown.
     */
    private fun showNativeAd(binding: FragmentSetAlarmBinding) {
        if (requireActivity().isNetworkAvailable()) {
            if (!isAlreadyPurchased()) {
                if (remoteConfigViewModel.getRemoteConfig(requireContext()).alarmSettingNativeId.value) {
                    binding.includeAd.root.showView()
                    NativeAds().loadNativeAd(
                        requireContext(),
                        binding.includeAd.adFrame,
                        AdType.SmallNative120dp, IdType.SetAlarmScreen,
                        binding.includeAd.shimmerLayout,
                        { },
                        { binding.includeAd.root.hideView() },
                    )
                } else {
                    binding.includeAd.root.hideView()
                }
            } else {
                binding.includeAd.root.hideView()
            }
        } else {
            binding.includeAd.shimmerLayout.showView()
        }
    }

    /**
     * getAdhanList must run before the adapter gets its list, because it assigns a new list object
     * to mp3List and the adapter is then handed that same object.
     */
    private fun setRecyclerViewAdapter() {
        binding.rvRingtone.layoutManager = LinearLayoutManager(requireContext())
        getAdhanList()

        binding.rvRingtone.adapter = mp3Adapter
        mp3Adapter.mp3List = mp3List
    }

    /**
     * Purchasers get adhanTonesPurchased and others adhanTonesUnPurchased. Each is copied with
     * toMutableList, so changes to mp3List do not reach Constants.
     */
    private fun getAdhanList() {
        mp3List.clear()
        mp3List = if (isAlreadyPurchased()) {
            Constants.adhanTonesPurchased.toMutableList()
        } else {
            Constants.adhanTonesUnPurchased.toMutableList()
        }
    }

    /**
     * Collects for as long as the view lives. Empty values, such as the one set in onCreate, leave
     * the label as it is.
     */
    private fun observeViewModel(binding: FragmentSetAlarmBinding) {
        viewLifecycleOwner.lifecycleScope.launch {
            mPrayerViewModel.namazTime.collectLatest { time ->
                if (time.isNotEmpty()) {
                    binding.timePicker.text = mPrayerViewModel.timeIn12HourFormat(time)
                }
            }
        }
    }

    private fun initializeViews(binding: FragmentSetAlarmBinding) {
        getIntentValues()
        binding.header.tvTitle.text = "$titleName  ${getString(R.string.alarm)}"
        setDataToFragmentViews(binding)
    }

    /**
     * namazTime prefers a time the view model already holds from the picker since onCreate, as
     * after a rebuilt view, and otherwise falls back to the "NamazTime" argument. Without
     * arguments, titleName and namazTime stay null.
     */
    private fun getIntentValues() {
        arguments?.let {
            titleName = it.getString("TitleName")
            showLog(
                "namazViewModel**",
                it.getString("NamazTime").toString()
            )
            finderLog("namazViewModel: ${it.getString("NamazTime")}")
            val fromViewModelNamazTime = mPrayerViewModel.namazTime.value
            namazTime = fromViewModelNamazTime.ifEmpty {
                it.getString("NamazTime")
            }
        }
    }

    private fun setDataToFragmentViews(binding: FragmentSetAlarmBinding) {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            // Needs the "TitleName" argument; titleName!! throws without it. This runs on IO, and
            // each view update below switches to Main first. It ends with this view, so a screen
            // left before the read finishes is not filled.
            val readDatabaseByName = prayerDBViewModel.getAllByPrayerName(titleName!!)
            // Only the first stored row is read; it supplies the tone, the time and the days.
            if (readDatabaseByName.isNotEmpty()) {
                mp3Adapter.mSelectedFileName = readDatabaseByName[0].ringtone
                setValueOfDatabaseBase(binding, readDatabaseByName)
            } else {
                // With no stored row, the tone is the one selectedRingTone saved under this
                // prayer's title, or the fixed default name when that is missing or empty.
                mp3Adapter.mSelectedFileName = (
                    if (sharePreferences.getString(titleName)?.isNotEmpty() == true) {
                        sharePreferences.getString(titleName)
                    } else "Adhan Fajar Madina"
                )
                setDefaultValues(binding)
            }
            // The restored tone is the one the alarm is saved with, unless another is tapped.
            Constants.adhanTonesPurchased.find { it.fileName == mp3Adapter.mSelectedFileName }?.let { mPrayerViewModel.setRingTone(it) }
        }
    }

    /**
     * Restores the picker fields, label and day highlights from the first stored row;
     * stringToIntArrayList turns its days text into Calendar numbers.
     */
    private suspend fun setValueOfDatabaseBase(
        binding: FragmentSetAlarmBinding,
        readDatabaseByName: List<PrayerAlarmModel>
    ) {
        withContext(Dispatchers.Main) {

            timePickerHour = readDatabaseByName[0].hours
            timePickerMinute = readDatabaseByName[0].minutes
            // Built without zero padding, so hour 17 and minute 5 give "17:5". The picker in
            // timePickerDialog builds the same shape, so timeIn12HourFormat has to accept it.
            binding.timePicker.text =
                mPrayerViewModel.timeIn12HourFormat("$timePickerHour:$timePickerMinute")

            val dayList = stringToIntArrayList(readDatabaseByName[0].days)
            checkPreviouslySelectedDaysByUser(binding, dayList)
        }
    }


    private suspend fun setDefaultValues(binding: FragmentSetAlarmBinding) {

        withContext(Dispatchers.Main) {

            // globalDaysList is filled only from the ringtone row click. It lives on the
            // fragment, not the view, so a rebuilt view gets the user's earlier day choice back.
            // Otherwise all seven days are selected.
            if (globalDaysList.isNotEmpty()) {
                checkPreviouslySelectedDaysByUser(binding, globalDaysList)
            } else {
                val dayList = ArrayList<Int>()
                (Calendar.SUNDAY..Calendar.SATURDAY).forEach {
                    dayList.add(it)
                }
                checkPreviouslySelectedDaysByUser(binding, dayList)
            }

            // If namazTime is null, the label is cleared and both parses below throw
            // NumberFormatException, because toString gives "null".
            binding.timePicker.text = namazTime?.let {
                mPrayerViewModel.convertTimeTo12HourFormat(it)
            }
            val twentyFourHourTime = namazTime?.let {
                mPrayerViewModel.convertTo24HourFormat(it)
            }
            finderLog("twentyFourHourTime** $twentyFourHourTime")
            // The hour comes from the 24-hour form and the minute from the original text. For
            // namazTime "5:07 PM", the minute is the part between ":" and the space, "07", which
            // gives 7. The hour is whatever comes before ":" in the converted text.
            timePickerHour = twentyFourHourTime.toString().substringBefore(":").toInt()
            timePickerMinute =
                namazTime.toString().substringAfter(":").substringBefore(" ").toInt()
        }
    }

    /**
     * days is replaced by dayList before the switch to Main, so the list passed to setAlarm
     * matches what is highlighted.
     */
    private suspend fun checkPreviouslySelectedDaysByUser(
        binding: FragmentSetAlarmBinding, dayList: ArrayList<Int>
    ) {
        showLog("timePicker", "Now${dayList}")
        days.clear()
        days.addAll(dayList)

        // Only selected cards are painted green with white text; unselected cards keep their
        // current colors. Values outside 1 to 7 are skipped here but stay in days.
        withContext(Dispatchers.Main) {
            // Highlight the cards of the days already selected
            dayList.forEach { day ->
                val (card, text) = when (day) {
                    Calendar.SUNDAY -> binding.cvSunday to binding.sunTxt
                    Calendar.MONDAY -> binding.cvMonday to binding.monTxt
                    Calendar.TUESDAY -> binding.cvTuesday to binding.tueTxt
                    Calendar.WEDNESDAY -> binding.cvWednesday to binding.wedTxt
                    Calendar.THURSDAY -> binding.cvThursday to binding.thurTxt
                    Calendar.FRIDAY -> binding.cvFriday to binding.friTxt
                    Calendar.SATURDAY -> binding.cvSaturday to binding.satTxt
                    else -> return@forEach
                }
                requireActivity().setCardColor(card, R.color.dark_green)
                requireActivity().setTextColor(text, R.color.white)
            }
        }
    }

    /**
     * Opens the system screen where the user allows exact alarms; the result comes back in
     * alarmPermissionLauncher.
     */
    private fun requestExactAlarmPermission() {
        val intent = Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM)
        intent.data = Intent().data
        alarmPermissionLauncher.launch(intent)
    }

    /**
     * Registered while the fragment is constructed, because the Activity Result API needs
     * registration before the fragment is created.
     */
    private val alarmPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val alarmManager =
                requireContext().getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // The system screen is left with back, a non-OK result, also after a grant.
            if (result.resultCode == Activity.RESULT_OK || alarmManager.canScheduleExactAlarms()) {
                // This is reached without the permission only on an OK result, which opens the
                // request again. A non-OK result without the permission does nothing.
                if (alarmManager.canScheduleExactAlarms()) {
                    finderLog("Exact alarm permission is granted.")
                    schedulingAlarmManager()
                } else {
                    finderLog("Permission denied. Cannot schedule exact alarms.")
                    requestExactAlarmPermission()
                }
            }
        }

    private fun initializeClickListener(binding: FragmentSetAlarmBinding) {

        binding.timePicker.handleMonkeyClicks {
            timePickerDialog()
        }

        binding.clRingtone.click {
            if (days != globalDaysList) {
                // Replaced, so a rebuilt view gets back the days chosen at this click.
                globalDaysList.clear()
                globalDaysList.addAll(days)
            }
        }

        // From Android 12 (S), exact alarms need the user's grant, checked with
        // canScheduleExactAlarms; older versions schedule at once.
        binding.header.setAlarm.handleMonkeyClicks {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                finderLog("android 12 and above")
                val alarmManager =
                    requireContext().getSystemService(Context.ALARM_SERVICE) as AlarmManager
                if (!alarmManager.canScheduleExactAlarms()) {
                    finderLog("The app needs permission to schedule exact alarms.")
                    requestExactAlarmPermission()
                } else {
                    finderLog("Exact alarm permission is granted.")
                    schedulingAlarmManager()
                }
            } else {
                finderLog("android 11 and below")
                schedulingAlarmManager()
            }
        }

        // Back goes to salat_nav without saving anything.
        binding.header.icBack.click {
            findNavController().navigate(R.id.salat_nav)
        }
        // Each day card toggles its Calendar constant in days and swaps its colors: selected is
        // green with white text, unselected is white with green text. For example, tapping a
        // highlighted Sunday removes 1 from days.
        binding.cvSunday.setOnClickListener {
            if (days.contains(Calendar.SUNDAY)) {
                days.remove(Calendar.SUNDAY)
                requireActivity().setCardColor(binding.cvSunday, R.color.white)
                requireActivity().setTextColor(binding.sunTxt, R.color.dark_green)
            } else {
                days.add(Calendar.SUNDAY)
                requireActivity().setCardColor(binding.cvSunday, R.color.dark_green)
                requireActivity().setTextColor(binding.sunTxt, R.color.white)
            }
        }

        binding.cvMonday.setOnClickListener {
            if (days.contains(Calendar.MONDAY)) {
                days.remove(Calendar.MONDAY)
                requireActivity().setCardColor(binding.cvMonday, R.color.white)
                requireActivity().setTextColor(binding.monTxt, R.color.dark_green)
            } else {
                days.add(Calendar.MONDAY)
                requireActivity().setCardColor(binding.cvMonday, R.color.dark_green)
                requireActivity().setTextColor(binding.monTxt, R.color.white)
            }
        }

        binding.cvTuesday.setOnClickListener {
            if (days.contains(Calendar.TUESDAY)) {
                days.remove(Calendar.TUESDAY)
                requireActivity().setCardColor(binding.cvTuesday, R.color.white)
                requireActivity().setTextColor(binding.tueTxt, R.color.dark_green)
            } else {
                days.add(Calendar.TUESDAY)
                requireActivity().setCardColor(binding.cvTuesday, R.color.dark_green)
                requireActivity().setTextColor(binding.tueTxt, R.color.white)
            }
        }

        binding.cvWednesday.setOnClickListener {
            if (days.contains(Calendar.WEDNESDAY)) {
                days.remove(Calendar.WEDNESDAY)
                requireActivity().setCardColor(binding.cvWednesday, R.color.white)
                requireActivity().setTextColor(binding.wedTxt, R.color.dark_green)
            } else {
                days.add(Calendar.WEDNESDAY)
                requireActivity().setCardColor(binding.cvWednesday, R.color.dark_green)
                requireActivity().setTextColor(binding.wedTxt, R.color.white)
            }
        }

        binding.cvThursday.setOnClickListener {
            if (days.contains(Calendar.THURSDAY)) {
                days.remove(Calendar.THURSDAY)
                requireActivity().setCardColor(binding.cvThursday, R.color.white)
                requireActivity().setTextColor(binding.thurTxt, R.color.dark_green)
            } else {
                days.add(Calendar.THURSDAY)
                requireActivity().setCardColor(binding.cvThursday, R.color.dark_green)
                requireActivity().setTextColor(binding.thurTxt, R.color.white)
            }
        }

        binding.cvFriday.setOnClickListener {
            if (days.contains(Calendar.FRIDAY)) {
                days.remove(Calendar.FRIDAY)
                requireActivity().setCardColor(binding.cvFriday, R.color.white)
                requireActivity().setTextColor(binding.friTxt, R.color.dark_green)
            } else {
                days.add(Calendar.FRIDAY)
                requireActivity().setCardColor(binding.cvFriday, R.color.dark_green)
                requireActivity().setTextColor(binding.friTxt, R.color.white)
            }
        }

        binding.cvSaturday.setOnClickListener {
            if (days.contains(Calendar.SATURDAY)) {
                days.remove(Calendar.SATURDAY)
                requireActivity().setCardColor(binding.cvSaturday, R.color.white)
                requireActivity().setTextColor(binding.satTxt, R.color.dark_green)
            } else {
                days.add(Calendar.SATURDAY)
                requireActivity().setCardColor(binding.cvSaturday, R.color.dark_green)
                requireActivity().setTextColor(binding.satTxt, R.color.white)
            }
        }
    }

    /**
     * No picker is built until both hour and minute are known, which happens when
     * setDataToFragmentViews has finished its read; before that, a tap shows nothing.
     */
    private fun timePickerDialog() {
        val picker =
            if (timePickerHour != null && timePickerMinute != null) {
                MaterialTimePicker.Builder()
                    .setTheme(R.style.ThemeOverlay_PChart_Material3TimePicker)
                    .setTimeFormat(TimeFormat.CLOCK_12H).setHour(timePickerHour!!)
                    .setMinute(timePickerMinute!!).setTitleText("Select Time").build()
            } else {
                null
            }
        picker?.addOnPositiveButtonClickListener {
            // picker.hour is 0 to 23 even on the 12-hour clock, so 6:05 PM stores 18 and 5 and
            // sends "18:5".
            timePickerHour = picker.hour
            timePickerMinute = picker.minute
            // Feeds namazTime, which observeViewModel turns into the label text. The alarm
            // itself reads timePickerHour and timePickerMinute, not this string.
            mPrayerViewModel.setNamazValue("$timePickerHour:$timePickerMinute")
        }
        picker?.show(requireActivity().supportFragmentManager, "TIME_PICKER_TAG")
    }

    /**
     * An empty selection means every day: all seven constants are added to days itself before
     * setAlarmNow.
     */
    private fun schedulingAlarmManager() {
        if (days.isEmpty()) {
            days.add(Calendar.SUNDAY)
            days.add(Calendar.MONDAY)
            days.add(Calendar.TUESDAY)
            days.add(Calendar.WEDNESDAY)
            days.add(Calendar.THURSDAY)
            days.add(Calendar.FRIDAY)
            days.add(Calendar.SATURDAY)
            setAlarmNow()
        } else {
            setAlarmNow()
        }
    }

    private fun setAlarmNow() {
        // POST_NOTIFICATIONS is a runtime permission only from Android 13. When it is missing it
        // is asked for: a grant saves the alarm, a denial offers a shortcut to the app's settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!hasNotificationPermission(requireActivity())) {
                PermissionX.init(requireActivity()).getPermission(Manifest.permission.POST_NOTIFICATIONS) { isEnable ->
                    if (!isEnable) {
                        showAlert { openSettings() }
                    } else saveAlarmNow()
                }
            } else {
                saveAlarmNow()
            }
        } else {
            saveAlarmNow()
        }

        // Runs as soon as the branch above returns, without waiting for the permission answer, so
        // the stored previous prayer name is cleared either way.
        if (sharePreferences.previousPrayerName == titleName) {
            sharePreferences.previousPrayerName = ""
        }
    }

    private fun saveAlarmNow() {
        // The old rows for this prayer are deleted before the new alarm, set in the ad callback
        // below, stores its row.
        runBlocking {
            // runBlocking holds the calling thread until join returns, so the delete has finished
            // before the interstitial is requested.
            titleName?.let {
                prayerDBViewModel.deleteByPrayerName(it).join()
            }
        }

        // The alarm is set in the ad's callback. With no title, hour or minute, nothing is set,
        // but the screen still navigates to salat_nav.
        AdsManager.getInstance().showInterstitial(requireActivity()) {
            titleName?.let { title ->
                mPrayerViewModel.ringTune.value.let {
                    val ringTone = it.fileName
                    timePickerHour?.let { hour ->
                        timePickerMinute?.let { minutes ->
                            com.example.qiblafindernew.ui.fragment.salat.alarm.AlarmManager().setAlarm(
                                requireActivity(),
                                hour,
                                minutes,
                                title,
                                ringTone,
                                days,
                            )
                        }
                    }
                }
            }
            findNavController().navigate(R.id.salat_nav)
        }
    }

    /**
     * Stores a copy of the tapped file as the view model's tone and saves its name under this
     * prayer's title, which setDataToFragmentViews reads when no row is stored.
     */
    override fun selectedRingTone(mMp3File: Mp3File) {
        mPrayerViewModel.setRingTone(
            Mp3File(
                mMp3File.fileName,
                mMp3File.resourceId,
                mMp3File.isPlayable,
                mMp3File.isSelected,
                mMp3File.isFree
            )
        )
        showLog("mariRingtone**", mMp3File.fileName)
        sharePreferences.saveData(titleName, mMp3File.fileName)
    }

    /**
     * Opens SubscriptionActivity; the tapped file itself is not used.
     */
    override fun proClicked(mMp3File: Mp3File) {
        startActivity(Intent(requireActivity(), SubscriptionActivity::class.java))
    }

    /**
     * The adapter's player is released in each of onPause, onStop and onDestroyView.
     */
    override fun onStop() {
        super.onStop()
        mp3Adapter.releaseMediaPLayerFromFragment()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        resumeBackgroundMusic()
        mp3Adapter.releaseMediaPLayerFromFragment()
    }

    /**
     * Both buttons dismiss the dialog; only Settings runs positiveButtonClick.
     */
    private fun showAlert(positiveButtonClick: () -> Unit) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireActivity())
        builder.setTitle("Permission Required")
            .setMessage("Permission Required to receive notification alerts")
            .setPositiveButton("Settings",
                DialogInterface.OnClickListener { dialog, _ ->
                    dialog?.cancel()
                    positiveButtonClick()
                })
            .setNegativeButton("Cancel",
                DialogInterface.OnClickListener { dialog, _ ->
                    dialog?.cancel()
                })
        val alertDialog: AlertDialog? = builder.create()
        // Button colors are set in the show listener because getButton returns the buttons only
        // once the dialog has been shown.
        alertDialog?.setOnShowListener {
            val positiveButton: Button? = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
            val negativeButton: Button? = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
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
        alertDialog?.show()
    }

    /**
     * Opens this app's details page in the system settings, where the notification permission can
     * be turned on.
     */
    internal fun openSettings() {
        val intent: Intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.parse("package:" + requireContext().packageName)
        )
        startActivity(intent)
    }

    override fun onPause() {
        super.onPause()
        mp3Adapter.releaseMediaPLayerFromFragment()
    }
}
