/*
 * Shows the prayer-times screen with a city name, today's date, a list of prayer times from the
 * shared home view model, a countdown to the next prayer and an optional native ad. The
 * location-permission panel is hidden once a saved city name is not empty or the view model
 * reports a city. The city observer saves the name, recomputes timings with the saved calculation
 * method and restarts the countdown. When a countdown finishes, startPrayerTimer finds the next
 * due prayer in the observed list and starts a new one. Back presses and the toolbar back icon
 * route to more_nav or home_nav, and tapping a prayer row opens the alarm screen after an ad step.
 */
package com.example.qiblafindernew.ui.fragment.salat

import android.Manifest
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.qiblafindernew.R
import com.example.qiblafindernew.ads.AdType
import com.example.qiblafindernew.ads.AdsManager
import com.example.qiblafindernew.ads.IdType
import com.example.qiblafindernew.ads.NativeAds
import com.example.qiblafindernew.ads.OpenApp
import com.example.qiblafindernew.ads.isAlreadyPurchased
import com.example.qiblafindernew.ads.showAdStrategyWise
import com.example.qiblafindernew.databinding.FragmentSalatBinding
import com.example.qiblafindernew.ui.activities.SplashScreenActivity
import com.example.qiblafindernew.ui.base.BaseFragment
import com.example.qiblafindernew.ui.fragment.direction.qibla_module.dialog.CustomLocationDialog
import com.example.qiblafindernew.ui.fragment.direction.qibla_module.preferences.LocationPreferences
import com.example.qiblafindernew.ui.fragment.home.prayer_times.PrayerTimesAdapter
import com.example.qiblafindernew.utils.Analytics
import com.example.qiblafindernew.utils.Constants
import com.example.qiblafindernew.utils.ExtensionFun
import com.example.qiblafindernew.utils.SharedPrefs
import com.example.qiblafindernew.utils.dialog.AlarmStopDialog
import com.example.qiblafindernew.utils.applyHandlerDeviceWise
import com.example.qiblafindernew.utils.checkPrayerTime
import com.example.qiblafindernew.utils.checkPremissionIfGranted
import com.example.qiblafindernew.utils.click
import com.example.qiblafindernew.utils.finderLog
import com.example.qiblafindernew.utils.getBottomNavGlobal
import com.example.qiblafindernew.utils.getCurrentDateInMonthNamingFormat
import com.example.qiblafindernew.utils.getMethod
import com.example.qiblafindernew.utils.getMilliTimeLeftForNextPrayer
import com.example.qiblafindernew.utils.getNextPrayerName
import com.example.qiblafindernew.utils.getPrayerTiming
import com.example.qiblafindernew.utils.handleMonkeyClicks
import com.example.qiblafindernew.utils.hideView
import com.example.qiblafindernew.utils.isNetworkAvailable
import com.example.qiblafindernew.utils.lockAndUnlockDrawer
import com.example.qiblafindernew.utils.requestPermission
import com.example.qiblafindernew.utils.showLog
import com.example.qiblafindernew.utils.showToast
import com.example.qiblafindernew.utils.showView

/**
 * Implements PrayerItemClick so the adapter can report row taps; it is handed to the adapter
 * through initClickListener in onViewCreated.
 */
class SalatFragment : BaseFragment<FragmentSalatBinding>(), PrayerTimesAdapter.PrayerItemClick {
    override fun getViewBinding() = FragmentSalatBinding.inflate(layoutInflater)
    private val prayerTimesAdapter by lazy { PrayerTimesAdapter() }

    /**
     * Holds the single live countdown: startCounter cancels the previous timer before replacing
     * it, and onDestroyView cancels it, so two timers never write the same label.
     */
    private var timer: CountDownTimer? = null
    /**
     * Lazy, so the context is read on first use, which only happens inside the permission callback
     * while the fragment is attached.
     */
    private val locationPref by lazy {
        LocationPreferences(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every creation of the fragment, so the alarm-stop dialog can appear each time
        // the screen is rebuilt while the notification flag is set.
        checkIfPressedOnNotification()
        // Registered with the fragment as lifecycle owner, so it intercepts back only while the
        // fragment is at least started; on salat_nav it navigates instead of popping.
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (findNavController().currentDestination?.id == R.id.salat_nav) {
                        if (Constants.isComingFromMore()) {
                            findNavController().navigate(R.id.more_nav)
                        } else {
                            findNavController().navigate(R.id.home_nav)
                        }
                    } else {
                        // Disabling first makes the re-dispatched back press skip this callback
                        // and reach the next handler; without it the call would loop back here.
                        isEnabled = false
                        activity?.onBackPressed()
                    }
                }
            })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Analytics(context).sendEventAnalytics("QF SalahFragment","QF SalahFragment opened")
        getBottomNavGlobal()?.hideView()
        lockAndUnlockDrawer(true)
        Constants.notOnHomeFragment = 1
// check location
        val permissionAlreadyGranted = checkPremissionIfGranted(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
        // The label depends on whether fine location is already granted, asking either to enable
        // GPS or to grant the permission.
        binding.btnAllowLocationPermission.text = getString(
            if (permissionAlreadyGranted) {
                R.string.allow_gps_location
            } else {
                R.string.txt_allow_location_permission
            }
        )
        // show prayer times unless the saved city name is empty
        val cityName = context?.let {
            SharedPrefs.getInstance(it)?.getString("city_name")
        }
        // cityName is null when context or prefs are missing, and null != "" is true, so the list
        // is also shown in that case; only an empty saved name keeps the permission panel.
        if (cityName != "") {
            binding.clAllowLocationPermission.hideView()
            binding.rvPrayerTimes.showView()
            binding.tvCityName.showView()
        }
        // The permission request starts 300 ms after the tap; on grant with a stored latitude
        // equal to the string "0", the manual location dialog is scheduled another 300 ms later.
        binding.btnAllowLocationPermission.handleMonkeyClicks {
            activity?.apply {
                applyHandlerDeviceWise(300L) {
                    requestPermission(
                        context = this,
                        activity = this,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        onPermissionGranted = {
                            if (it) {
                                binding.btnAllowLocationPermission.text =
                                    this@SalatFragment.getString(R.string.allow_gps_location)
                                if ((locationPref.getLatitude() == "0")) {
                                    // Any exception thrown while building or showing the dialog is
                                    // caught and dropped, so such a failure simply leaves no
                                    // dialog on screen.
                                    Handler().postDelayed({
                                        try {
                                            // Kept in ExtensionFun so the app-open dismiss
                                            // listener can reach it; its callback posts true to
                                            // locationVM.callbackLocationMutable.
                                            ExtensionFun.customLocationDialog =
                                                CustomLocationDialog(viewModelHome, false){

                                                        ->
                                                    locationVM.callbackLocationMutable.postValue(true)

                                                }
                                            // When online and an app open ad is on screen
                                            // (OpenApp.isAppOpenAdOffScreen is false then), the
                                            // dialog is shown from OpenApp's dismiss listener
                                            // rather than over the ad. The listener clears itself,
                                            // so it fires at most once.
                                            if (isNetworkAvailable() && !OpenApp.isAppOpenAdOffScreen) {
                                                OpenApp.openAppDismissListener = {
                                                    ExtensionFun.customLocationDialog?.show(
                                                        childFragmentManager,
                                                        "manualDialog"
                                                    )
                                                    OpenApp.openAppDismissListener = null
                                                }
                                            } else if (isNetworkAvailable()) {
                                                // Online with no app-open ad on screen, the dialog
                                                // shows at once; offline, only a toast appears and
                                                // no dialog is created on screen.
                                                ExtensionFun.customLocationDialog?.show(
                                                    childFragmentManager,
                                                    "manualDialog"
                                                )
                                            } else {
                                                context?.showToast("Turn On Internet")
                                            }
                                        } catch (e: Exception) {

                                        }

                                    }, 300L)
                                }
                            } else {
                                context?.showToast("Location Permission Denied")
                            }
                        },
                        onDismiss = {
                            findNavController().navigate(R.id.home_nav)
                        }
                    )
                }
            }
        }
        binding.icSettings.click {
            // Navigation to settings happens only in the callback passed to showInterstitial.
            AdsManager.getInstance().showInterstitial(requireActivity()) {
                findNavController().navigate(R.id.settingsFragment)
            }
        }
        // Bound to the view lifecycle, so it stops with the view; each new value overwrites both
        // city_name and previous_city_name.
        viewModelHome.cityName.observe(viewLifecycleOwner) { value ->
            showLog("City", "onViewCreated: main activity= $value")
            binding.tvCityName.showView()
            binding.clAllowLocationPermission.hideView()
            binding.rvPrayerTimes.showView()
            binding.tvCityName.text = value
            // Save the city name to SharedPrefs
            context?.let {
                SharedPrefs.getInstance(it)?.saveData("city_name", value)
                SharedPrefs.getInstance(it)?.saveData("previous_city_name", value)
            }
            context?.let {
                // Timings are recomputed with the method stored under "MethodsForPrayer" before
                // the countdown restarts from the new time left.
                getPrayerTiming(
                    it, viewModelHome, getMethod(
                        SharedPrefs.getInstance(requireActivity())?.getString(
                            "MethodsForPrayer"
                        )
                    )
                )
            }
            startCounter(getMilliTimeLeftForNextPrayer())
        }
        context?.let {
            if (it.isNetworkAvailable()) {

                // The native ad loads only when online, not purchased, and the remote flag
                // salahNativeId is true; otherwise the container is hidden.
                if (!isAlreadyPurchased() && remoteConfigViewModel.getRemoteConfig(it).salahNativeId.value) {
                    binding.includeAd.root.showView()
                    NativeAds().loadNativeAd(
                        it,
                        binding.includeAd.adFrame,
                        AdType.SmallNative120dp,
                        IdType.SalahScreen,
                        binding.includeAd.shimmerLayout,
                        {

                        },
                        {
                            // The second callback given to loadNativeAd hides the whole ad
                            // container rather than leaving an empty frame.
                            binding.includeAd.root.hideView()


                        }
                    )

                } else {
                    binding.includeAd.root.hideView()

                }

            } else {
                // Offline, only the shimmer is shown; the container's visibility is left as the
                // layout set it.
                binding.includeAd.shimmerLayout.showView()
            }
        }

        binding.toolbarLayout.apply {
            ivQuranMenu.hideView()
            tvToolbarTitle.text = getString(R.string.salat)
            ivBack.click {
                // Same routing as the back callback; in the else branch the activity's back press
                // reaches that callback, which then disables itself.
                if (findNavController().currentDestination?.id == R.id.salat_nav) {
                    if (Constants.isComingFromMore()) {
                        findNavController().navigate(R.id.more_nav)
                    } else {
                        findNavController().navigate(R.id.home_nav)
                    }
                } else {
                    activity?.onBackPressed()
                }
            }
        }
// Start the countdown to the next prayer
        if (context != null) {
            // Starts the first countdown for this view; the city observer and startPrayerTimer may
            // replace it later.
            startCounter(getMilliTimeLeftForNextPrayer())
        }
        binding.tvCityName.text =
            context?.let { SharedPrefs.getInstance(it)?.getString("city_name") }
        binding.tvTodayDate.text =
            getString(R.string.txt_today_date) + "\n" + getCurrentDateInMonthNamingFormat()

// prayer adapter work
        (binding.rvPrayerTimes).apply {
            layoutManager = LinearLayoutManager(context)
            // hasFixedSize() only reads the flag; it does not set it.
            hasFixedSize()
            adapter = prayerTimesAdapter
        }
        prayerTimesAdapter.initClickListener(this)

        // Results arrive through prayerTimesData; the observer below replaces the adapter's whole
        // list on each emission.
        viewModelHome.fetchPrayerTimes(
            Constants.TIME_FAJAR,
            Constants.TIME_SUNRISE,
            Constants.TIME_ZUHAR,
            Constants.TIME_ASAR,
            Constants.TIME_MAGHRIB,
            Constants.TIME_ISHA,
        )

        viewModelHome.prayerTimesData.observe(viewLifecycleOwner) { prayerTimes ->
            showLog("tag***", "onBindViewHolder")

            prayerTimesAdapter.updateList(prayerTimes)
        }
    }

    /**
     * Ticks every 1000 ms and writes to the view binding, which is why onDestroyView cancels it.
     * Example: 3,725,000 ms gives 3725 s, so seconds 5, minutes 62 % 60 = 2, hours 1, shown as
     * "01:02:05"; hours wrap at 24, so 25 h shows as 01.
     */
    private fun startCounter(milliTimes: Long) {
        timer?.cancel() // Cancel the existing timer if it's running
        timer = object : CountDownTimer(milliTimes, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val seconds = (millisUntilFinished / 1000) % 60
                val minutes = (millisUntilFinished / (1000 * 60)) % 60
                val hours = (millisUntilFinished / (1000 * 60 * 60)) % 24
                val formattedTime = String.format("%02d:%02d:%02d", hours, minutes, seconds)
                binding.tvNextPrayerTimeRemaining.text = "Next Prayer : ${getNextPrayerName()}\nTime Left: $formattedTime"
            }

            override fun onFinish() {
                showLog("TAG", "onFinish: ")
                // Finishing does not restart directly; startPrayerTimer decides whether a next
                // prayer is still ahead.
                startPrayerTimer()
            }
        }.start()
    }


    private fun startPrayerTimer() {
        // Owned by the fragment, not by the view. The callback runs at once if a list is already
        // set, and again on every later update. The one an earlier finish added is removed first.
        viewModelHome.prayerTimesData.removeObservers(this)
        viewModelHome.prayerTimesData.observe(this) { prayerTimes ->
            context?.let { safeContext ->
                for (i in prayerTimes.indices) {
                    if (checkPrayerTime(prayerTimes, i, safeContext)) {
                        if (
                            getMilliTimeLeftForNextPrayer() > 0L
                        ) {
                            startCounter(getMilliTimeLeftForNextPrayer())
                        }
                        return@observe // Exit the observer after finding the first matching prayer time
                    }
                }
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // Restores the same flag value set in onViewCreated, so returning to this screen without
        // rebuilding its view still marks it as not home.
        Constants.notOnHomeFragment = 1
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The countdown writes to this view; onViewCreated starts a new one for the next view.
        timer?.cancel()
    }

    override fun onPrayerItemClick(name: String, time: String) {
        finderLog("Clicked item Name: $name, Time: $time")
        // Rows whose time is "----" are ignored, so no ad or navigation happens for them.
        if (time != "----") {

            activity?.let {
                showAdStrategyWise(
                    it,
                    "even_scheme_type",
                    "logic_salat"
                ) {
                    // The alarm screen receives the time under "NamazTime" and the prayer name
                    // under "TitleName"; navigation waits for the ad strategy callback.
                    val bundle = Bundle().apply {
                        putString("NamazTime", time)
                        putString("TitleName", name)

                    }
                    findNavController().navigate(R.id.setAlarmFragment,bundle)

                }
            }

        }

    }

    /**
     * When the splash bundle's "is_service_running" flag is true, an AlarmStopDialog for its
     * "prayer_name" is shown 100 ms later on the main looper and kept in
     * ExtensionFun.mAlarmStopDialog.
     */
    private fun checkIfPressedOnNotification() {
        if (SplashScreenActivity.getNotificationDataBundle().getBoolean("is_service_running")) {
            Handler(Looper.getMainLooper()).postDelayed({
                val mPrayerName = SplashScreenActivity.getNotificationDataBundle()
                    .getString("prayer_name")
                ExtensionFun.mAlarmStopDialog =
                    requireActivity().let { AlarmStopDialog(it, mPrayerName) }
                ExtensionFun.mAlarmStopDialog?.show()
            }, 100L)

        }

    }


}
