/*
 * Hosts the app's bottom navigation and side drawer through one NavController, and keeps a header
 * showing the city, the date and a countdown to the next prayer. onCreate sets things up in a
 * fixed order: permission prompt, premium-icon animation, update check, navigation, FCM extras,
 * banner, click handlers, the city observer, the destination listener and the ad-gated tab
 * listener. The city and its coordinates are stored in SharedPrefs keys such as city_name,
 * previous_city_name, city_latitude and Latitude. On every resume these are compared to decide
 * whether to refresh, ask the user or revert. Prayer times flow through viewModelHome: setting
 * cityName or prayerTimesData leads to startCounter, which owns the single CountDownTimer that
 * onDestroy cancels.
 */
package com.example.qiblafindernew.ui.activities

import android.animation.ValueAnimator
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.Settings
import android.text.Html
import android.text.Spanned
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupWithNavController
import com.example.qiblafindernew.R
import com.example.qiblafindernew.ads.AdsManager
import com.example.qiblafindernew.ads.isAlreadyPurchased
import com.example.qiblafindernew.ads.showAdStrategyWise
import com.example.qiblafindernew.databinding.ActivityMainBinding
import com.example.qiblafindernew.remoteconfig.RemoteViewModel
import com.example.qiblafindernew.ui.activities.city_selection.SelectCityActivity
import com.example.qiblafindernew.ui.base.BaseActivity
import com.example.qiblafindernew.ui.fragment.settings.sharedPreference.LocationPref
import com.example.qiblafindernew.utils.Analytics
import com.example.qiblafindernew.utils.Constants
import com.example.qiblafindernew.utils.ExtensionFun
import com.example.qiblafindernew.utils.SharedPrefs
import com.example.qiblafindernew.utils.checkPrayerTime
import com.example.qiblafindernew.utils.click
import com.example.qiblafindernew.utils.getCurrentDateSimple
import com.example.qiblafindernew.utils.getLatitudeOfPreviousLocation
import com.example.qiblafindernew.utils.getLongitudeOfPreviousLocation
import com.example.qiblafindernew.utils.getMethod
import com.example.qiblafindernew.utils.getMilliTimeLeftForNextPrayer
import com.example.qiblafindernew.utils.getPermission
import com.example.qiblafindernew.utils.getPrayerTiming
import com.example.qiblafindernew.utils.getTimeRemainingForNextPrayer
import com.example.qiblafindernew.utils.hideView
import com.example.qiblafindernew.utils.isNetworkAvailable
import com.example.qiblafindernew.utils.privacyPolicyLink
import com.example.qiblafindernew.utils.sendFeedbackViaEmail
import com.example.qiblafindernew.utils.setBottomNavGlobal
import com.example.qiblafindernew.utils.setMyDrawerLayout
import com.example.qiblafindernew.utils.setTvMyNextDayFajar
import com.example.qiblafindernew.utils.shareApp
import com.example.qiblafindernew.utils.showLog
import com.example.qiblafindernew.utils.showRateUsDialog
import com.example.qiblafindernew.utils.showView
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType.IMMEDIATE
import com.google.android.play.core.install.model.UpdateAvailability
import com.permissionx.guolindev.PermissionX
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

/**
 * Host activity for the whole app.
 *
 * Wires up:
 *  - bottom navigation + nav-drawer via [navController]
 *  - Google Play in-app update flow
 *  - FCM notification intake
 *  - banner-ad load + per-tab ad dispatch
 *  - prayer-time labels + countdown
 *  - location-change detection (compares current + previous city-name)
 *  - POST_NOTIFICATIONS permission prompt at first launch
 */
class MainActivity : BaseActivity<ActivityMainBinding>() {

    /**
     * Created in checkInAppUpdate during onCreate; onResume reads it too, which works only because
     * onCreate always runs before onResume.
     */
    private lateinit var appUpdateManager: AppUpdateManager
    /**
     * Request code for both update flows, so onActivityResult can pick out their results.
     */
    private val MY_REQUEST_CODE_UPDATE = 1002
    /**
     * The single countdown behind the header label; startCounter cancels the old one before
     * replacing it, and onDestroy cancels it.
     */
    private var timer: CountDownTimer? = null
    /**
     * Kept so onDestroy can stop the premium-icon animation, which repeats forever otherwise.
     */
    private var animator: ValueAnimator? = null
    /**
     * Set to true when the drawer's notification item finds POST_NOTIFICATIONS denied on API 33
     * and above.
     */
    private var disableNotificationButton = false

    /**
     * Assigned in onCreate from the NavHostFragment; every listener and navigate call in this
     * class uses it, so none of them may run before that assignment.
     */
    internal lateinit var navController: NavController
    private lateinit var appBarConfiguration: AppBarConfiguration

    /**
     * Injected by Koin on first use; its remote config decides whether the banner is loaded.
     */
    internal val remoteViewModel by viewModel<RemoteViewModel>()
    /**
     * Built on first use; it stores the location method picked with the location dialog's checkbox
     * (1 after Yes, 2 after No).
     */
    private val locationPref: LocationPref? by lazy { LocationPref(this) }
    /**
     * True when there is no network or the banner failed to load, and false after a successful
     * load. It stays false when the banner is switched off or the user has purchased.
     */
    internal var isAdFailed = false

    /**
     * One Dialog reused for the new-location prompt; the isShowing check in
     * showNewAlertLocationDialog keeps repeated resumes from stacking it.
     */
    val dialog: Dialog by lazy { Dialog(this) }

    override fun getViewBinding(): ActivityMainBinding = ActivityMainBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 0 while this activity is in the foreground; onPause sets it to 1.
        Constants.notOnMainActivity = 0

        // Asks only while the stored ask-counter is 0, so in practice once per install.
        getNotificationPermission()
        animateImage()
        Analytics(this).sendEventAnalytics(
            "QF MainActivity",
            "QF MainActivity opened"
        )
        checkInAppUpdate()
        // Reset first; processIntentOnCreate below sets it back to true for an FCM launch, so
        // these two steps must stay in this order.
        SharedPrefs.getInstance(this)?.saveData("notification_status", false)

        val navHostFragment = supportFragmentManager
            .findFragmentById(R.id.nav_host_frag) as NavHostFragment
        navController = navHostFragment.findNavController()
        // Built from the whole graph, so only the graph's start destination counts as top level
        // for navigateUp.
        appBarConfiguration = AppBarConfiguration(navController.graph)

        binding.apply {
            // Purchasers don't see the premium icon, although animateImage still scales it.
            if (isAlreadyPurchased()) ivPremiumIcon.hideView()
            setTvMyNextDayFajar(tvNextPrayerTimeRemaining)
            setBottomNavGlobal(bottomNavigationView)
            // setupWithNavController installs its own item-selected listener.
            // bottomNavigationViewClickListener, called later in onCreate, replaces it with the
            // ad-gated one, so that call must stay after this line.
            bottomNavigationView.setupWithNavController(navController)
        }
        processIntentOnCreate()
        // Opened from a prayer alarm's notification: the Salat tab shows its stop dialog.
        if (SplashScreenActivity.notificationDataBundle.getBoolean("is_service_running")) navController.navigate(R.id.salat_nav)
        loadAndShowBannerAd(binding)
        initializeClickListener(binding = binding)
        binding.tvCurrentDate.text = getCurrentDateSimple()
        // Registered before the destination listener, so a city value already set reaches the
        // header before home-tab timers start.
        initializeViewModelObserver(binding)
        addOnDestinationChangedListener(binding = binding)
        bottomNavigationViewClickListener(binding)
    }

    /**
     * Wires the bottom-nav + drawer + navigation-drawer click handlers and the
     * version label read from `PackageManager.getPackageInfo`.
     */
    private fun bottomNavigationViewClickListener(binding: ActivityMainBinding) {
        // Once a reselect listener is set, tapping the current tab goes here instead of the
        // selected listener, so nothing is navigated twice.
        binding.bottomNavigationView.setOnItemReselectedListener {
            // no-op — re-selecting the same tab is intentionally ignored.
        }

        // Each tab defers its navigate call to the callback of showAdStrategyWise, which gets the
        // same two keys for every tab. The listener returns true right away, so the tab is
        // highlighted before the callback navigates.
        binding.bottomNavigationView.setOnItemSelectedListener {
            if (it.itemId == R.id.home_nav) {
                showAdStrategyWise("odd_scheme_type", "bottom_navigation") {
                    navController.navigate(R.id.home_nav)
                }
            }
            if (it.itemId == R.id.direction_nav) {
                showAdStrategyWise("odd_scheme_type", "bottom_navigation") {
                    navController.navigate(R.id.direction_nav)
                }
            }
            if (it.itemId == R.id.salat_nav) {
                showAdStrategyWise("odd_scheme_type", "bottom_navigation") {
                    navController.navigate(R.id.salat_nav)
                }
            }
            if (it.itemId == R.id.quran_nav) {
                // Raised before the ad step, so the Quran screen can show its resume dialog when
                // it opens.
                viewModelQuran.shouldResumeDialogShow.value = true
                showAdStrategyWise("odd_scheme_type", "bottom_navigation") {
                    navController.navigate(R.id.quran_nav)
                }
            }
            if (it.itemId == R.id.more_nav) {
                showAdStrategyWise("odd_scheme_type", "bottom_navigation") {
                    navController.navigate(R.id.more_nav)
                }
            }
            true
        }

        setMyDrawerLayout(binding.drawerLayout)
        binding.ivDrawerMain.click { binding.drawerLayout.openDrawer(GravityCompat.START) }
        binding.navViewHome.itemIconTintList = null
        // Flags 0 request no extra package data; only versionName is read.
        val packageInfo = packageManager.getPackageInfo(this.packageName, 0)
        val versionName = packageInfo.versionName
        binding.tvVersionName.text = "Version $versionName"
        // Purchasers no longer see the remove-ads drawer item.
        if (isAlreadyPurchased()) {
            val removeAdsItem = binding.navViewHome.menu.findItem(R.id.navDonateRemoveAds)
            removeAdsItem.isVisible = false
        }
        // Handled items return true, which marks them as selected; any other id returns false.
        binding.navViewHome.setNavigationItemSelectedListener { menuItem ->
            when (menuItem.itemId) {
                R.id.navDonateRemoveAds -> {
                    closeDrawer()
                    startActivity(Intent(this, SubscriptionActivity::class.java))
                }

                R.id.navPrivacyPolicy -> {
                    privacyPolicyLink()
                    closeDrawer()
                }

                R.id.navFeedback -> {
                    closeDrawer()
                    sendFeedbackViaEmail()
                }

                R.id.navRateUs -> {
                    showRateUsDialog(this, layoutInflater)
                    closeDrawer()
                }

                R.id.navShareUs -> {
                    shareApp()
                    closeDrawer()
                }

                R.id.navNotifications -> {
                    // Cleared so the notification screen can tell it was opened from the drawer
                    // and not from the More tab.
                    Constants.comingFromMore = false
                    // Taps are ignored while ExtensionFun.singleClick is set; an accepted tap
                    // calls isSingleClick(800L) before doing anything else.
                    if (!ExtensionFun.singleClick) {
                        ExtensionFun.isSingleClick(800L)
                        // From API 33 the permission is requested first. If granted, an
                        // interstitial runs and then the screen opens. If denied, the screen opens
                        // without an ad and with disableNotificationButton raised. Older versions
                        // have no runtime permission here, so they go straight to the
                        // interstitial.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            PermissionX.init(this)
                                .getPermission("android.permission.POST_NOTIFICATIONS") { allGranted ->
                                    if (allGranted) {
                                        AdsManager.getInstance()
                                            .showInterstitial(this) { ->
                                                navController.navigate(R.id.notificationFragment)
                                            }
                                    } else {
                                        disableNotificationButton = true
                                        navController.navigate(R.id.notificationFragment)
                                    }
                                }
                        } else {
                            AdsManager.getInstance()
                                .showInterstitial(this) { ->
                                    navController.navigate(R.id.notificationFragment)
                                }

                        }
                    }
                    // Runs even when the tap was ignored, so the drawer always closes.
                    closeDrawer()
                }

                else -> return@setNavigationItemSelectedListener false
            }
            true
        }
    }

    /**
     * Updates the header when leaving or returning to the home tab and hides the
     * bottom-nav for auxiliary fragments (settings, notifications, set-alarm).
     */
    private fun addOnDestinationChangedListener(binding: ActivityMainBinding) {
        // Runs on each destination change. The countdown label shows only on the home tab, and
        // returning to home re-registers the prayer-time observer through startPrayerTimer.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            if (destination.id != R.id.home_nav) {
                CoroutineScope(Dispatchers.Main).launch {
                    binding.tvNextPrayerTimeRemaining.hideView()
                }
            } else {
                CoroutineScope(Dispatchers.Main).launch {
                    binding.tvNextPrayerTimeRemaining.showView()
                    startPrayerTimer()
                }
            }
            // These three destinations hide the bottom bar; every other destination shows it
            // again.
            if (destination.id == R.id.settingsPrayerListSoundFragment
                || destination.id == R.id.notificationFragment
                || destination.id == R.id.setAlarmFragment
            ) {
                binding.bottomNavigationView.hideView()
            } else {
                binding.bottomNavigationView.showView()
            }

        }
    }

    /**
     * Sets up per-icon click listeners.
     *
     *  - Volume on starts the background music, volume off stops it; each swaps the icons.
     *  - Settings, consent, premium, notification and city buttons open their screen.
     *  - Consent-form button shows only when [ExtensionFun.isShowConsentButton] allows it.
     */
    private fun initializeClickListener(binding: ActivityMainBinding) {
        // Checked once in onCreate; it is not re-evaluated later.
        if (ExtensionFun.isShowConsentButton()) {
            binding.icConsentForm.showView()
        } else {
            binding.icConsentForm.hideView()
        }

        // The volume icons get handler objects instead of lambdas; the play handler also receives
        // the binding.
        binding.icVolumeOn.click(StartBackgroundMusic(this, binding))
        binding.icVolumeOff.click(StopBackgroundMusic(this))
        // Setting selectedItemId goes through the ad-gated tab listener above, just as a tap on
        // More would.
        binding.icConsentForm.click {
            binding.bottomNavigationView.selectedItemId = R.id.more_nav
        }
        binding.icSettings.click {
            binding.bottomNavigationView.selectedItemId = R.id.more_nav
        }
        binding.ivPremiumIcon.click {
            startActivity(Intent(this, SubscriptionActivity::class.java))
        }
        binding.ivNotification.click {
            // Opens the notification screen directly, with no ad and no permission check, unlike
            // the drawer item.
            navController.navigate(R.id.notificationFragment)

        }
        // gotoCitySelection finishes this activity, so this header is rebuilt from scratch on
        // return.
        binding.tvCurrentCity.click {
            gotoCitySelection()
        }

    }

    /**
     * Reads the intent extras supplied by Firebase Cloud Messaging and marks the
     * `notification_status` pref.
     */
    private fun processIntentOnCreate() {
        // A launch counts as FCM when the extras hold a title or a from string; body and image are
        // only logged.
        intent.extras?.let { bundle ->
            if (bundle.getString("title") != null || bundle.getString("from") != null) {
                Log.i("FCM", "FCM: " + bundle.getString("title"))
                Log.i("FCM", "FCM: " + bundle.getString("body"))
                Log.i("FCM", "FCM: " + bundle.getString("image"))
                SharedPrefs.getInstance(this)?.saveData(
                    "notification_status", true
                )
            }
        }
    }

    /**
     * Loads the banner ad iff (a) the network is available, (b) Remote Config enables
     * the banner, and (c) the user has not purchased the ad-free tier.
     *
     * Without network [isAdFailed] is set and the banner area is hidden.
     */
    private fun loadAndShowBannerAd(binding: ActivityMainBinding) {
        // Three outcomes: load the banner; hide it while leaving isAdFailed unchanged (config off
        // or purchased); or hide it and set isAdFailed (no network).
        if (isNetworkAvailable()) {
            if (remoteViewModel.getRemoteConfig(this).bannerIndex.value
                && !isAlreadyPurchased()
            ) {
                AdsManager.getInstance().loadBanner(
                    this,
                    binding.bannerLayout,
                    {
                        // A successful load hides only the tvAd label; a failure hides both the
                        // banner area and the label.
                        isAdFailed = false
                        binding.tvAd.hideView()
                    },
                    {
                        isAdFailed = true
                        binding.bannerLayout.visibility = View.GONE
                        binding.tvAd.visibility = View.GONE
                    }
                )
            } else {
                showLog("CameHere", "onCreate: ")
                binding.bannerLayout.visibility = View.GONE
                binding.tvAd.visibility = View.GONE
            }
        } else {
            isAdFailed = true
            showLog("CameHere", "onCreate: ")
            binding.bannerLayout.visibility = View.GONE
            binding.tvAd.visibility = View.GONE
        }
    }

    /** Opens this app's system-settings page. */
    internal fun openSettings() {
        // The package: URI points the details screen at this app.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri: Uri = Uri.parse("package:$packageName")
        intent.data = uri
        startActivity(intent)

    }


    /**
     * Checks for a pending Play-Store app update and starts an IMMEDIATE update
     * flow when one is available and allowed.
     */
    private fun checkInAppUpdate() {

        appUpdateManager = AppUpdateManagerFactory.create(this)
        // The check is asynchronous, so the listener may fire after onCreate has returned.
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                // Only the IMMEDIATE type is started; an update that allows only the flexible type
                // is left alone.
                if (appUpdateInfo.isUpdateTypeAllowed(IMMEDIATE)) {
                    appUpdateManager.startUpdateFlowForResult(
                        appUpdateInfo,
                        IMMEDIATE,
                        this,
                        MY_REQUEST_CODE_UPDATE
                    )
                }
            }
        }
    }

    /**
     * Logs a failed or cancelled Play-Store update flow started via
     * [checkInAppUpdate] or [onResume].
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only failures are logged; a RESULT_OK result needs no further handling here.
        if (requestCode == MY_REQUEST_CODE_UPDATE) {
            if (resultCode != RESULT_OK) {
                showLog("MY_APP", "Update flow failed! Result code: $resultCode")
            }
        }
    }

    /**
     * Opens the city selection screen and finishes this activity.
     */
    internal fun gotoCitySelection() {

        // The from extra tells the city screen it was opened from here.
        startActivity(
            Intent(
                this,
                SelectCityActivity::class.java
            ).putExtra("from", "main_activity")
        )
        // Because this instance is finished, coming back creates a new one, which runs onCreate
        // and then the location check in onResume.
        finish() // finish the current activity
    }

    /**
     * On every resume:
     *  - log activity lifecycle
     *  - re-evaluate whether the selected city changed
     *  - resume an in-app update that is already in progress
     */
    override fun onResume() {
        super.onResume()
        // Restores the foreground marker that onPause sets to 1.
        Constants.notOnMainActivity = 0
        showLog("Lifecycle", "activity onResume: ${Constants.globalCounterActivity}")
        // Also runs on the first resume straight after onCreate, so the city check happens on
        // every launch.
        showDialogOnChangeLocation()
        // Only resumes an update already in progress; a new update is started by checkInAppUpdate.
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                // If an in-app update is already running, resume the update.
                appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    IMMEDIATE,
                    this,
                    MY_REQUEST_CODE_UPDATE
                )
            }
        }
    }

    override fun onPause() {
        super.onPause()
        Constants.notOnMainActivity = 1
        showLog("Lifecycle", "onPause: ")
    }

    override fun onDestroy() {
        super.onDestroy()
        animator?.cancel()
        timer?.cancel()
    }

    /**
     * Closes the start drawer only when it is open, so calling it with the drawer shut does
     * nothing.
     */
    private fun closeDrawer() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        }
    }

    /** Tries navigating up via the AppBarConfiguration first; falls back to super. */
    override fun onSupportNavigateUp(): Boolean {
        return (navController.navigateUp(appBarConfiguration)
                || super.onSupportNavigateUp())
    }

    /** Closes the drawer if open before exiting via the system back button. */
    override fun onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Renders a "Permission Required" dialog whose positive button runs the
     * supplied [positiveButtonClick] callback. The "Cancel" negative button
     * dismisses without forwarding.
     */
    internal fun showAlert(buttonText: String, positiveButtonClick: () -> Unit) {
        // Both buttons cancel the dialog; only the positive one then calls the callback.
        val alertDialogBuilder = AlertDialog.Builder(this)
        alertDialogBuilder.setTitle("Permission Required")
            .setMessage("Permission Required to receive notification alerts")
            .setPositiveButton(buttonText) { dialogInterface, i ->
                dialogInterface.cancel()
                positiveButtonClick()
            }
            .setNegativeButton("Cancel") { dialogInterface, i -> dialogInterface.cancel() }
        val alertDialog = alertDialogBuilder.create()
        // The button views are available only once the dialog is showing, so the colouring happens
        // in the show listener; the ?. calls skip a button that is missing.
        alertDialog?.setOnShowListener {
            val positiveButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
            val negativeButton = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)

            positiveButton?.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.black
                )
            )
            negativeButton?.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.black
                )
            )
        }
        alertDialog?.show()
    }

    /**
     * Animates the premium icon's scale between 0.9 and 1.1 while the activity lives, using
     * REVERSE repeat mode so the motion stays smooth.
     */
    private fun animateImage() {
        // Each direction takes 500 ms, giving a full grow-and-shrink cycle of 1 s. It repeats
        // until onDestroy cancels it.
        val animator = ValueAnimator.ofFloat(0.9f, 1.1f)
        // Stored in the field before it starts, so onDestroy can cancel it.
        this.animator = animator
        animator.duration = 500
        animator.addUpdateListener {
            // The same value goes to both axes, so the icon scales evenly; halfway through a pass
            // it is at 1.0.
            binding.ivPremiumIcon.scaleX = it.animatedValue as Float
            binding.ivPremiumIcon.scaleY = it.animatedValue as Float
        }
        animator.repeatCount = ValueAnimator.INFINITE
        animator.repeatMode = ValueAnimator.REVERSE
        animator.start()

    }

    /**
     * The counter goes from 0 to 1 before any request, so later launches skip this. On versions
     * below API 33 the counter still rises but nothing is asked.
     */
    private fun getNotificationPermission() {
        if (SharedPrefs.getInstance(this)?.getCounterForPermissionAsk()!! == 0) {
            SharedPrefs.getInstance(this)?.setCounterForPermissionAsk(
                SharedPrefs
                    .getInstance(this)?.getCounterForPermissionAsk()!! + 1
            )
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // The result is ignored here; the drawer's notification item checks the permission
                // again when used.
                PermissionX.init(this).getPermission("android.permission.POST_NOTIFICATIONS") { }
            }
        }

    }

    /**
     * On every activity-resume, compares the current city with the previous one:
     *
     *  - No previous city-name, or same city → refresh view and prayer times.
     *  - City differs + LocationMethod == 0 → show "new location detected" dialog.
     *  - City differs + LocationMethod == 2 → restore the previous city.
     *  - City differs otherwise             → switch to the new city silently.
     */
    private fun showDialogOnChangeLocation() {
        // Example: previous_city_name is A and city_name is B. With Location Method 0 the dialog
        // asks; with 2, applyLocation(A) writes A back as city_name. Any other value, including 1,
        // accepts B. The first two branches also overwrite city_latitude and city_longitude with
        // the previous-location coordinates.
        SharedPrefs.getInstance(this)?.apply {

            // An empty previous name is seeded from the current one, so later resumes take the
            // same-city branch until city_name changes.
            if (getString("previous_city_name").isNullOrEmpty()) {
                setLocationIntoView(binding, "${getString("city_name")}")
                saveData("previous_city_name", getString("city_name"))
                saveData("city_latitude", getLatitudeOfPreviousLocation(this@MainActivity))
                saveData("city_longitude", getLongitudeOfPreviousLocation(this@MainActivity))
                getPrayerTimimgWithRespectToLocation(binding, "${getString("city_name")}")

            } else if (getString("city_name") == getString("previous_city_name")) {


                setLocationIntoView(binding, "${getString("city_name")}")
                saveData("previous_city_name", getString("city_name"))
                saveData("city_latitude", getLatitudeOfPreviousLocation(this@MainActivity))
                saveData("city_longitude", getLongitudeOfPreviousLocation(this@MainActivity))
                getPrayerTimimgWithRespectToLocation(binding, "${getString("city_name")}")
            } else {
                if (this.getInt("Location Method") == 0) {


                    showNewAlertLocationDialog(getString("city_name"), getString("previous_city_name"))
                } else if (this.getInt("Location Method") == 2) {

                    applyLocation("${getString("previous_city_name")}")
                } else {

                    setLocationIntoView(binding, "${getString("city_name")}")
                    saveData("previous_city_name", getString("city_name"))
                    // Latitude and Longitude are copied from city_latitude and city_longitude
                    // before those two keys are overwritten, so the coordinates stored with the
                    // new city become the active ones.
                    saveData("Latitude", getString("city_latitude"))
                    saveData("Longitude", getString("city_longitude"))
                    saveData("city_latitude", getLatitudeOfPreviousLocation(this@MainActivity))
                    saveData("city_longitude", getLongitudeOfPreviousLocation(this@MainActivity))
                    getPrayerTimimgWithRespectToLocation(binding, "${getString("city_name")}")
                }
            }
        }
    }

    private fun showNewAlertLocationDialog(cityName: String?, oldcityName: String?) {
        val Msg: Spanned
        // Without an old city the message only asks about the new one; otherwise it names both,
        // bolded through HTML.
        if (oldcityName.isNullOrEmpty()) {
            Msg = Html.fromHtml(
                "Do you want to set location as <b>" + cityName+ "</b>?"
            )
        } else {
            Msg = Html.fromHtml(
                getString(R.string.new_location_detected_msg1) + " <b>" +
                        oldcityName + "</b> " + getString(R.string.to) + " <b>" + cityName + "</b> " + getString(
                    R.string.and
                ) + " " + getString(R.string.new_location_detected_msg2) + "?"
            )
        }


        // Skipped while the dialog is already up, so a second resume does not rebuild its content.
        if (!dialog.isShowing) {
            // The transparent window background lets the custom layout's own shape show through.
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setContentView(R.layout.custom_loc_dialog)
            dialog.setTitle(getString(R.string.new_location_detected))
            val text = dialog.findViewById(R.id.text_locaiton_dectection_msg) as TextView
            text.text = Msg
            // Not cancelable, so only the Yes and No buttons close it.
            dialog.setCancelable(false)
            val checkBox = dialog.findViewById(R.id.chk_dialog_loc) as CheckBox

            val dialogYesButton = dialog.findViewById(R.id.loc_yes_btn) as Button
            // if accept button is clicked, close the custom dialog and switch to the new city
            dialogYesButton.setOnClickListener { // Close dialog
                Log.e("newCity**", "dialogYesButton")
                dialog.dismiss()
                // The dialog is dismissed before the handler runs, and the handler reads the
                // checkbox state after that.
                locationDialogYesBtn(checkBox)
            }
            val dialogNoButton = dialog.findViewById(R.id.loc_no_btn) as Button
            // if decline button is clicked, close the custom dialog
            dialogNoButton.setOnClickListener { // Close dialog
                dialog.dismiss()
                Log.e("newCity**", "dialogNoButton")
                // Passes the old city, so No reverts to it.
                locationDialogNoButton(checkBox, oldcityName)
            }

            dialog.show()
        }
    }

    /**
     * No: reapplies the old city and restores city_latitude and city_longitude from the active
     * Latitude and Longitude. If the checkbox is ticked, it stores method 2, so later resumes
     * revert without asking.
     */
    private fun locationDialogNoButton(checkBox: CheckBox?, cityName: String?) {
        cityName?.let { applyLocation(it) }
        SharedPrefs.getInstance(this)?.saveData(
            "city_latitude", SharedPrefs.getInstance(this)?.getString(
                "Latitude"
            )
        )
        SharedPrefs.getInstance(this)?.saveData(
            "city_longitude", SharedPrefs.getInstance(this)?.getString(
                "Longitude"
            )
        )
        // Both callers pass the checkbox found in the dialog.
        if (checkBox!!.isChecked) {
            locationPref?.setLocationMethodPref(2)
        }
    }

    /**
     * Yes: stores method 1 when the box is ticked, then shifts prefs the same way as the silent
     * branch of showDialogOnChangeLocation.
     */
    private fun locationDialogYesBtn(checkBox: CheckBox?) {
        if (checkBox!!.isChecked) {
            locationPref?.setLocationMethodPref(1)
        }
        Log.e(
            "cityLatLon**",
            " getLatitudeOfPreviousLocation() : " + getLatitudeOfPreviousLocation(this@MainActivity) + " "
        )
        Log.e(
            "cityLatLon**",
            " getLongitudeOfPreviousLocation() : " + getLongitudeOfPreviousLocation(this@MainActivity) + " "
        )

        // Making previous_city_name equal city_name sends the next resume to the same-city branch,
        // so the dialog does not return.
        SharedPrefs.getInstance(this)?.saveData(
            "previous_city_name", SharedPrefs
                .getInstance(this)?.getString("city_name")
        )
        SharedPrefs.getInstance(this)?.saveData(
            "Latitude", SharedPrefs.getInstance(
                this
            )?.getString("city_latitude")
        )
        SharedPrefs.getInstance(this)?.saveData(
            "Longitude", SharedPrefs.getInstance(
                this
            )?.getString("city_longitude")
        )
        SharedPrefs.getInstance(this@MainActivity)?.saveData(
            "city_latitude", getLatitudeOfPreviousLocation(
                this@MainActivity
            )
        )
        SharedPrefs.getInstance(this@MainActivity)?.saveData(
            "city_longitude", getLongitudeOfPreviousLocation(
                this@MainActivity
            )
        )
        // Reapplies the current city_name, which sends it through the cityName observer and
        // recalculates the timings.
        applyLocation("${SharedPrefs.getInstance(this)?.getString("city_name")}")
    }

    /**
     * Saves the city and sets the `viewModelHome.cityName` LiveData which is observed below.
     */
    private fun applyLocation(cityName: String) {
        // Writes the pref, then sets the LiveData. While the activity is started, the observer in
        // initializeViewModelObserver runs and computes timings and a countdown, and the direct
        // call below does the same again. startCounter cancels the earlier timer, so only one
        // keeps running.
        SharedPrefs.getInstance(this)?.saveData("city_name", cityName)
        Log.e("newCity**", "applyLocation " + cityName)
        viewModelHome.cityName.value = cityName
        setLocationIntoView(binding, cityName)
        getPrayerTimimgWithRespectToLocation(binding, cityName)
    }

    private fun setLocationIntoView(binding: ActivityMainBinding, cityName: String) {
        binding.tvCurrentCity.text = cityName
    }

    /**
     * Installs the persistent observer for `viewModelHome.cityName`. Whenever the
     * value changes this block:
     *  1. updates the city chip,
     *  2. saves the new city-name to prefs,
     *  3. recalculates prayer times,
     *  4. restarts the countdown to the next prayer.
     */
    private fun initializeViewModelObserver(binding: ActivityMainBinding) {
        // The observer is tied to this activity's lifecycle; it runs when a value is set while
        // started, and on becoming active if a value is already there.
        viewModelHome.cityName.observe(this) { city_name ->
            Log.e("City", "onViewCreated: main activity= $city_name")
            binding.tvCurrentCity.text = city_name
            Log.e("newCity**", "observer " + city_name)
            SharedPrefs.getInstance(this)?.saveData("city_name", city_name)

            // The calculation method comes from the MethodsForPrayer pref.
            getPrayerTiming(this, viewModelHome, getMethod(SharedPrefs.getInstance(this)?.getString(
                    "MethodsForPrayer")))

            getTimeRemainingForNextPrayer(
                this,
                viewModelHome,
                applicationContext,
            )

            // Restarts the header countdown from the time getMilliTimeLeftForNextPrayer reports.
            startCounter(getMilliTimeLeftForNextPrayer())
        }
    }

    /**
     * Re-evaluates prayer times + countdown for the given city. Shows
     * placeholder strings if no location has been picked yet.
     */
    private fun getPrayerTimimgWithRespectToLocation(
        binding: ActivityMainBinding,
        locationName: String
    ) {
        Log.e("locationSecondTime**", locationName)
        // Only an empty name shows the placeholders; no countdown is started, so the placeholder
        // text stays.
        if (locationName == "") {
            binding.tvCurrentCity.text = "Pick Location"
            binding.tvNextPrayerTimeRemaining.text = "Pick location to see next prayer"
        } else {
            getPrayerTiming(
                this, viewModelHome,
                getMethod(SharedPrefs.getInstance(this)?.getString(
                        "MethodsForPrayer"
                    )))
            // Both calls can start a countdown; startCounter always cancels the previous timer, so
            // they don't run side by side.
            startPrayerTimer()
            startCounter(getMilliTimeLeftForNextPrayer())
        }

    }

    /**
     * Ticks once a second. Example: 3,725,000 ms gives 3725000 / 3600000 = 1 hour, 62 % 60 = 2
     * minutes and 3725 % 60 = 5 seconds, shown as 01:02:05. Hours are not wrapped, and Locale.US
     * keeps the digits ASCII.
     */
    private fun startCounter(milliTimesLeft: Long) {
        // Cancelled first so only one timer writes the label.
        timer?.cancel()
        timer = object : CountDownTimer(milliTimesLeft, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val hours = millisUntilFinished / 3600000
                val minutes = millisUntilFinished / 60000 % 60
                val seconds = millisUntilFinished / 1000 % 60
                binding.tvNextPrayerTimeRemaining.text =
                    String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds)
            }

            // When the countdown ends, startPrayerTimer re-reads the prayer times and counts down
            // to the next prayer.
            override fun onFinish() {
                startPrayerTimer()
            }
        }
        timer?.start()
    }

    /**
     * Subscribes to prayer-time changes and restarts the countdown for the first
     * prayer accepted by [checkPrayerTime] when time is left until it.
     */
    internal fun startPrayerTimer() {
        // The observer of an earlier call is removed first, so this activity keeps only one.
        Log.e("Timer", "startPrayerTimer:" + viewModelHome.prayerTimesData.value + " ")
        // The observer of an earlier call is removed first, so this activity keeps a single one.
        // A new observer receives the current times at once, which restarts the countdown.
        viewModelHome.prayerTimesData.removeObservers(this)
        // Takes the first index that checkPrayerTime accepts. The countdown starts only if time is
        // left, and the loop stops there either way. An empty list, or one with no accepted index,
        // leaves the current countdown running.
        viewModelHome.prayerTimesData.observe(this) { prayerTimes ->

            for (index in prayerTimes.indices) {
                if (!checkPrayerTime(prayerTimes, index, this)) continue
                if (getMilliTimeLeftForNextPrayer() > 0) {
                    startCounter(getMilliTimeLeftForNextPrayer())
                }
                break
            }

        }
    }
}
