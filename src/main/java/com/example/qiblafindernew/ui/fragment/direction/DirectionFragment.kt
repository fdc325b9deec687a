/*
 * Shows the direction screen: a header with the city, Gregorian and Hijri dates and a next-prayer
 * countdown, an optional native ad, and a three-tab pager titled Compass, Arrow and Map. When the
 * view is created, it asks for fine location permission. If permission is granted and no location
 * is stored, it offers a manual location dialog, and waits while an app open ad is on screen. Each
 * city change from viewModelHome updates the header, saves the city and recomputes prayer times
 * before restarting the countdown. One CountDownTimer is kept in timer; when it ends,
 * startPrayerTimer finds the next prayer and starts a new one.
 */
package com.example.qiblafindernew.ui.fragment.direction

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.app.ActivityCompat
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.example.qiblafindernew.R
import com.example.qiblafindernew.ads.AdType
import com.example.qiblafindernew.ads.IdType
import com.example.qiblafindernew.ads.NativeAds
import com.example.qiblafindernew.ads.OpenApp
import com.example.qiblafindernew.ads.isAlreadyPurchased
import com.example.qiblafindernew.databinding.FragmentDirectionBinding
import com.example.qiblafindernew.ui.base.BaseFragment
import com.example.qiblafindernew.ui.fragment.direction.qibla_module.dialog.CustomLocationDialog
import com.example.qiblafindernew.ui.fragment.direction.qibla_module.preferences.LocationPreferences
import com.example.qiblafindernew.utils.*
import com.google.android.material.tabs.TabLayoutMediator
import java.util.Calendar
import java.util.Locale

class DirectionFragment : BaseFragment<FragmentDirectionBinding>() {

    /**
     * Built on first access, which happens inside the permission callback in onViewCreated, after
     * the fragment is attached.
     */
    val locationPref by lazy { LocationPreferences(context) }

    override fun getViewBinding(): FragmentDirectionBinding = FragmentDirectionBinding.inflate(layoutInflater)

    /**
     * The back handler is tied to this fragment's lifecycle, so it is active only while the
     * fragment is started and is removed when the fragment is destroyed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val backCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val currentDestination = findNavController().currentDestination
                // From this screen, back goes to more_nav when the user came from the More screen,
                // otherwise to home_nav.
                if (currentDestination != null && currentDestination.id == R.id.direction_nav) {
                    if (Constants.isComingFromMore){
                        findNavController().navigate(R.id.more_nav)
                    }else{
                        findNavController().navigate(R.id.home_nav)
                    }
                } else {
                    // On any other destination the callback disables itself before forwarding, so
                    // the activity's back handling skips it instead of calling it again.
                    this.isEnabled = false
                    activity?.onBackPressed()
                }
            }
        }
        activity?.onBackPressedDispatcher?.addCallback(this, backCallback)
    }

    /**
     * Fills both date labels; the Hijri one comes from DateConverter using today's day, month and
     * year in the default locale.
     */
    private fun getCurrentHijriDate() {
        binding.tvCurrentDate.text = currentDateSimple
        val dateConverter = DateConverter()
        val currentDate = Calendar.getInstance(Locale.getDefault())
        val dayNum = currentDate[Calendar.DAY_OF_MONTH]
        // Calendar.MONTH is zero-based, so January (0) is passed as 1.
        val monthNum = currentDate[Calendar.MONTH] + 1
        val yearNum = currentDate[Calendar.YEAR]

        val map: Map<String?, Int?> =
            dateConverter.gregorianToHijri(dayNum, monthNum, yearNum, true)
        // Each key must be present in the converter's map, because the !! calls throw if one is
        // missing.
        val day = map["DAY"]!!
        val month = map["MONTH"]!!
        val year = map["YEAR"]!!

        // Builds text such as "12 <month name>, 1446", with the month name taken from iMonthNames
        // at the returned month index.
        val hijriDate = day.toString() + " " + dateConverter.iMonthNames[month] + ", " + year
        binding.tvHijriDate.text = hijriDate
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Analytics(context).sendEventAnalytics(
            "QF DirectionScreen",
            "QF DirectionScreen opened"
        )
        // Posting to the view waits until it is attached, and applyHandlerDeviceWise then adds its
        // 300 ms delay before the permission request.
        activity?.let { activity ->
            view.post {
                applyHandlerDeviceWise(300L) {
                    requestPermission(
                        activity,
                        activity,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        { isGranted ->
                            if (isGranted) {
                                showLog("CameHere","onViewCreated: Click 1")

                                // The manual location dialog is offered only when no latitude is
                                // stored ("0"), no previous city name was saved and none is open
                                // (one is restored with this screen after a rotation).
                                if (locationPref.latitude == "0" && SharedPrefs.getInstance(requireActivity())
                                        ?.getString("previous_city_name")?.isEmpty() == true
                                    && childFragmentManager.findFragmentByTag("manualDialog") == null
                                ) {
                                    // The dialog is built 300 ms later. Any exception while
                                    // building or showing it is swallowed, so the screen stays
                                    // usable without it.
                                    Handler().postDelayed({
                                        try {
                                            ExtensionFun.customLocationDialog = CustomLocationDialog(
                                                viewModelHome,
                                                false
                                            ) {
                                                // postValue delivers the flag on the main thread,
                                                // whichever thread the dialog's callback runs on.
                                                locationVM.callbackLocationMutable.postValue(
                                                    true
                                                )
                                            }
                                            // When online and OpenApp.isAppOpenAdOffScreen is false
                                            // (an app open ad is on screen), the dialog is deferred
                                            // to the open-app dismiss listener instead of being
                                            // shown over the ad.
                                            if (activity.isNetworkAvailable() && !OpenApp.isAppOpenAdOffScreen) {
                                                // The listener clears itself after showing the
                                                // dialog, so a later ad dismissal does not open it
                                                // again.
                                                OpenApp.openAppDismissListener = {
                                                    ExtensionFun.customLocationDialog?.show(
                                                        childFragmentManager,
                                                        "manualDialog"
                                                    )
                                                    OpenApp.openAppDismissListener = null
                                                }
                                            } else {
                                                // With no network the dialog is not shown at all;
                                                // only a toast appears, and the check runs again the
                                                // next time this view is created.
                                                if (activity.isNetworkAvailable()) {
                                                    ExtensionFun.customLocationDialog?.show(
                                                        childFragmentManager,
                                                        "manualDialog"
                                                    )
                                                } else {
                                                    context?.showToast("Turn On Internet", Toast.LENGTH_SHORT)
                                                }

                                            }
                                        } catch (e: Exception) {
                                        }

                                    }, 300)
                                }

                            } else {
                                showLog("CameHere","onViewCreated: Click 2")

                                context?.showToast("Location Permission Denied", Toast.LENGTH_SHORT)
                            }
                        }, {
                            showLog("CameHere","onViewCreated: Cancel")

                            // The second callback of requestPermission leaves this screen for
                            // home_nav.
                            findNavController().navigate(R.id.home_nav)
                        }
                    )
                }

            }
        }
        // Both keys are saved. previous_city_name being non-empty is what keeps the manual
        // location dialog from appearing on later visits.
        viewModelHome.cityName.observe(viewLifecycleOwner) {
            showLog("City", "onViewCreated: main activity= $it")
            binding.tvCurrentCity.text = it

            context?.let { context ->
                SharedPrefs.getInstance(context)?.saveData("city_name", it)
                SharedPrefs.getInstance(context)?.saveData("previous_city_name", it)
            }

            context?.let {
                // The calculation method is read from the MethodsForPrayer preference on each city
                // change, so a changed setting applies at the next update.
                getPrayerTiming(
                    it,
                    viewModelHome,
                    getMethod(
                        SharedPrefs.getInstance(requireActivity())
                            ?.getString("MethodsForPrayer")
                    )
                )
            }
            // Restarts the countdown with whatever milliTimeLeftForNextPrayer holds after the
            // timings are recomputed.
            startCounter(milliTimeLeftForNextPrayer)
        }

        if (context != null)
            // Starts the countdown at once with the current value, before any city update arrives.
            startCounter(milliTimeLeftForNextPrayer)

        bottomNavGlobal?.let { it.hideView() }

        binding.apply {
            lockAndUnlockDrawer(true)
            val currentContext = context
            if (currentContext != null) {
                // The ad loads only when online, not purchased and enabled by the remote config
                // flag; a failed load hides the container again. Offline, only the shimmer
                // placeholder is shown.
                if (currentContext.isNetworkAvailable()) {
                    if (!isAlreadyPurchased(this@DirectionFragment)
                        && remoteConfigViewModel.getRemoteConfig(currentContext)?.nativeDirectionId?.value == true) {
                            includeAd.root.showView()
                            NativeAds().loadNativeAd(currentContext, includeAd.adFrame, AdType.SmallNative120dp, IdType.DirectionScreen, binding.includeAd.shimmerLayout,
                                onAdLoaded = {
                                },onAdFailed = {
                                    includeAd.root.hideView()
                                })
                    } else
                        includeAd.root.hideView()

                } else
                    includeAd.shimmerLayout.showView()
            }
            // Mirrors the back callback's routing, but on other destinations it forwards to the
            // activity without disabling anything.
            ivBack.click {
                with(findNavController())
                {
                    if (currentDestination != null && currentDestination!!.id == R.id.direction_nav)
                    {
                        if (Constants.isComingFromMore){
                            findNavController().navigate(R.id.more_nav)
                        }else{
                            findNavController().navigate(R.id.home_nav)
                        }
                    }
                    else
                    {
                        activity?.onBackPressed()
                    }
                }
            }

            context?.let {

                // Shows the last saved city right away, until the observer above delivers a fresh
                // one.
                tvCurrentCity.text = SharedPrefs.getInstance(it)?.getString("city_name")
                tvCurrentDate.text = currentDateSimple
                getCurrentHijriDate()
            }

            // The pages are this fragment's children, so they leave and are restored with it.
            val adapter = ViewPagerAdapter(childFragmentManager, lifecycle)

            // Swiping is disabled, so pages change only when a tab is tapped.
            viewPager2.isUserInputEnabled = false

            viewPager2.adapter = adapter

            // Attach TabLayout with ViewPager2
            TabLayoutMediator(tabLayout, viewPager2) { tab, position ->
                tab.text = when (position) {
                    0 -> "Compass"
                    1 -> "Arrow"
                    2 -> "Map"
                    else -> {
                        throw IllegalArgumentException("Invalid position: $position")
                    }
                }
            }.attach()

            viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Only the Map tab, at position 2, needs location. When permission is already
                    // granted, nothing more happens.
                    if (position == 2) {
                        if (context != null && isGrantedAccessFineLoc(context!!)) {
                            return
                        }

                        // Offline, the user gets a toast and nothing else; online without
                        // permission, a toast is followed by the dialog below.
                        if (!context?.isNetworkAvailable()!!) {
                            context?.showToast(
                                "No Internet Available! Please turn on the internet.",
                                Toast.LENGTH_SHORT
                            )
                            return
                        } else {
                            if (context != null && !isGrantedAccessFineLoc(context!!)) {
                                context?.showToast(
                                    "Permission Denied! Please grant location permission in order for Map to work properly.",
                                    Toast.LENGTH_LONG
                                )
                            }
                        }

                        var isDialogShowing = false
                        var previousAlert: AlertDialog? = null

                        val currentActivity = activity
                        // shouldShowRequestPermissionRationale returns false both before the first
                        // request and after the user chose not to be asked again, so in those
                        // cases the user is sent to the app's settings page.
                        if (currentActivity == null || !ActivityCompat.shouldShowRequestPermissionRationale(
                                currentActivity,
                                Manifest.permission.ACCESS_FINE_LOCATION
                            )
                        ) {
                            if (!isDialogShowing) {
                                previousAlert = AlertDialog.Builder(context)
                                    .setTitle("Permissions Required")
                                    .setMessage(R.string.permission_text_detail)
                                    .setPositiveButton("Goto Settings") { _, _ ->
                                        val intent =
                                            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                                                data = Uri.fromParts(
                                                    "package",
                                                    context?.packageName,
                                                    null
                                                )
                                            }
                                        // NEW_TASK lets the settings screen start from a plain
                                        // Context, which may not be an activity.
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                        context?.startActivity(intent)
                                        isDialogShowing = false
                                    }
                                    .setNegativeButton(
                                        context?.resources?.getString(R.string.cancel)
                                    ) { _, _ -> }
                                    .setCancelable(false)
                                    .create()

                                previousAlert?.show()
                                isDialogShowing = true
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * Any running countdown is cancelled first, so only one timer writes to tvNextPrayer. A value
     * of zero or less finishes at once and goes straight to startPrayerTimer.
     */
    private fun startCounter(milliTimes: Long) {

        timer?.cancel()
        timer = object : CountDownTimer(milliTimes, 1000L) {

            override fun onTick(millisUntilFinished: Long) {

                // Splits the remaining time. For example, 3,725,000 ms gives 5 seconds (3725 %
                // 60), 2 minutes (62 % 60) and 1 hour, shown as "01:02:05"; hours wrap at 24.
                val seconds = millisUntilFinished / 1000 % 60
                val minutes = millisUntilFinished / (1000 * 60) % 60
                val hours = millisUntilFinished / (1000 * 60 * 60) % 24

                val time = String.format("%02d:%02d:%02d", hours, minutes, seconds)

                binding.tvNextPrayer.text = "Next Prayer : $nextPrayerName\nTime Left: $time"
                // Selecting the label lets a marquee, if the layout enables one, scroll the
                // two-line text.
                binding.tvNextPrayer.isSelected = true
            }

            override fun onFinish() {
                startPrayerTimer()
            }
        }

        timer!!.start()
    }

    fun startPrayerTimer() {
        // The previous call's observer is dropped, so one observer restarts the countdown.
        viewModelHome.prayerTimesData.removeObservers(this)
        // This observer is tied to the fragment's lifecycle rather than the view's. It checks each
        // prayer in order, and the first index for which checkPrayerTime returns true stops the
        // loop.
        viewModelHome.prayerTimesData.observe(this) {
            context?.let { context ->
                for (i in it.indices) {
                    val timeResult = checkPrayerTime(it, i, context)

                    if (timeResult) {
                        // The countdown restarts only for a positive value. A value of zero or
                        // less would finish at once and loop back into startPrayerTimer.
                        if (milliTimeLeftForNextPrayer > 0)
                            startCounter(milliTimeLeftForNextPrayer)
                        break
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The countdown writes to this view, so it ends with it; onViewCreated starts a new one.
        timer?.cancel()
    }

    /**
     * Holds the running countdown so startCounter and onDestroyView can cancel it; it is null
     * until the first start.
     */
    private var timer: CountDownTimer? = null
}
