/*
 * Drives the home screen, which shows three horizontal lists: prayer times, the first two tasbeeh
 * entries and the first four Allah names. Each list is fed by view-model or repository LiveData,
 * and the fragment also shows a daily dua picked once per calendar day and kept in SharedPrefs. A
 * native ad is shown only when the network, purchase state and a remote config flag allow it. Taps
 * on cards, see-all links and list items go through showAdStrategyWise. Its callback then either
 * navigates or starts SeeAllActivity with a "keyAreAllahNames" extra of 0 (tasbeeh), 1 (Allah
 * names) or 2 (duas). Back press opens an exit bottom sheet, and Constants.notOnHomeFragment is
 * reset to 0 in onCreate, inits and onResume.
 */
package com.example.qiblafindernew.ui.fragment.home

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.qiblafindernew.R
import com.example.qiblafindernew.ads.AdType
import com.example.qiblafindernew.ads.IdType
import com.example.qiblafindernew.ads.NativeAds
import com.example.qiblafindernew.ads.isAlreadyPurchased
import com.example.qiblafindernew.ads.showAdStrategyWise
import com.example.qiblafindernew.databinding.BottomSheetExitBinding
import com.example.qiblafindernew.databinding.FragmentHomeBinding
import com.example.qiblafindernew.ui.activities.SeeAllActivity
import com.example.qiblafindernew.ui.base.BaseFragment
import com.example.qiblafindernew.ui.fragment.home.prayer_times.PrayerTimesAdapter
import com.example.qiblafindernew.utils.Analytics
import com.example.qiblafindernew.utils.Constants
import com.example.qiblafindernew.utils.SharedPrefs
import com.example.qiblafindernew.utils.applyHandlerDeviceWise
import com.example.qiblafindernew.utils.click
import com.example.qiblafindernew.utils.donotShowResumedDialogAgain
import com.example.qiblafindernew.utils.getMethod
import com.example.qiblafindernew.utils.getPrayerTiming
import com.example.qiblafindernew.utils.hideView
import com.example.qiblafindernew.utils.isNetworkAvailable
import com.example.qiblafindernew.utils.lockAndUnlockDrawer
import com.example.qiblafindernew.utils.nextPrayerName
import com.example.qiblafindernew.utils.showLog
import com.example.qiblafindernew.utils.showToast
import com.example.qiblafindernew.utils.showView
import com.example.qiblafindernew.utils.dialog.StopBackgroundMusicDialog
import com.example.qiblafindernew.utils.tvMyNextDayFajar
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements the three adapters' click interfaces, and each adapter is handed this fragment
 * through its init method before it is attached, so item taps come back to the overrides at the
 * end of the class.
 */
class HomeFragment : BaseFragment<FragmentHomeBinding>(), PrayerTimesAdapter.PrayerItemClick,
    AllahNamesAdapter.AllahNamesClickListener, SeeAllAdapterHome.TasbeehListItemClickHome {

    /**
     * Lazy adapters are built on first use and kept on the fragment instance, so a recreated view
     * reattaches the same adapter objects.
     */
    private val prayerTimesAdapter: PrayerTimesAdapter by lazy {
        PrayerTimesAdapter()
    }
    private val seeAllAdapterHome: SeeAllAdapterHome by lazy {
        SeeAllAdapterHome()
    }

    private val allahNamesAdapter: AllahNamesAdapter by lazy {
        AllahNamesAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Constants.notOnHomeFragment = 0
        // Enabled from the start and registered with the fragment as lifecycle owner, so it only
        // intercepts back presses while the fragment is started and is dropped when it is
        // destroyed.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                binding.apply {
                    openExitBottomSheetDialog()
                }
            }
        }
        activity?.onBackPressedDispatcher?.addCallback(this, callback)


        // When the notification flag is set, this jumps to notificationFragment, popping any
        // existing notificationFragment entry inclusively so only one copy stays on the back
        // stack.
        if (Constants.isNotificationAvailable) {
            findNavController().navigate(
                R.id
                    .notificationFragment, null,
                NavOptions.Builder()
                    .setPopUpTo(R.id.notificationFragment, true)
                    .build()
            )
        }


    }

    /**
     * Builds a fresh sheet on every back press; if the fragment has no context the dialog is null,
     * the binding is still inflated and nothing is shown.
     */
    fun openExitBottomSheetDialog() {
        val dialog = context?.let {
            BottomSheetDialog(
                it,
                R.style.BottomSheetStyle
            )
        }

        val bindingSheet: BottomSheetExitBinding = BottomSheetExitBinding.inflate(
            layoutInflater
        )
        dialog?.setContentView(bindingSheet.root)
        dialog?.show()


        bindingSheet.apply {

            cancelBtn.click {
                dialog?.dismiss()
            }
            okBtn.click {
                // finishAffinity closes this activity and every activity below it in the same
                // task, so confirming leaves the app screen stack entirely.
                activity?.finishAffinity()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        inits()

    }


    /**
     * Views and adapters are set up inside the binding block before the observers are registered,
     * so every RecyclerView already has its adapter when the first LiveData value arrives.
     */
    private fun inits() {
        Analytics(context).sendEventAnalytics("QF HomeFragment","QF HomeFragment opened")
        Constants.notOnHomeFragment = 0
        binding.apply {
            lockAndUnlockDrawer(false)
            loadNativeAd(this)
            setPrayerAdapter(this)
            initializeClickListener(this)
            setTashbeehAdapter(this)
            setAllahNamesAdapter(this)
            getDuasWithRespectToDate(this)
        }
        initializeFragmentObserver()

    }


    private fun initializeFragmentObserver() {
        // On each city change, the city is saved and prayer timing is recomputed off the main
        // thread using the method name stored under "MethodsForPrayer". The next-day label is then
        // written on the main thread, for example "Next Day " + nextPrayerName + " Time", a line
        // break, then Constants.TIME_NEXT_DAY_FAJAR.
        viewModelHome.cityName.observe(viewLifecycleOwner) { cityName ->
            lifecycleScope.launch(Dispatchers.IO) {
                context?.let { SharedPrefs.getInstance(it)?.saveData("city_name", cityName) }
                context?.let { ctx ->
                    val instance = SharedPrefs.getInstance(requireActivity())
                    getPrayerTiming(ctx, viewModelHome, getMethod(instance?.getString("MethodsForPrayer")))
                }

                withContext(Dispatchers.Main) {
                    tvMyNextDayFajar?.text = "Next Day " + nextPrayerName + " Time" + "\n" + Constants.TIME_NEXT_DAY_FAJAR
                }
            }
        }

        // Passes whatever prayer times are held in Constants at this moment; later changes to
        // those fields are not picked up by this call.
        viewModelHome.fetchPrayerTimes(
            Constants.TIME_FAJAR, Constants.TIME_SUNRISE,
            Constants.TIME_ZUHAR, Constants.TIME_ASAR,
            Constants.TIME_MAGHRIB, Constants.TIME_ISHA
        )

        viewModelHome.prayerTimesData.observe(viewLifecycleOwner) { prayerTime ->
            prayerTimesAdapter.updateList(prayerTime)
        }

        //getting data from database
        viewModelHome.repository.fetchTblZikar().observe(viewLifecycleOwner) {
           // take(2) keeps at most the first two rows, or fewer if the table is shorter.
           // activityType is set to 0 before the adapter update on the main thread.
           lifecycleScope .launch(Dispatchers.IO) {
                val tasbeehList=it.take(2)
                withContext(Dispatchers.Main) {
                    Constants.activityType=0
                    seeAllAdapterHome.updateList(tasbeehList)
                }
            }

        }
        viewModelHome.repository.fetchTblAllahNames().observe(viewLifecycleOwner) {
           lifecycleScope .launch(Dispatchers.IO) {
                // At most the first four names are shown on the home card; the full list is
                // reached through SeeAllActivity with extra 1.
                val nameList = it.take(4)
                withContext(Dispatchers.Main) {
                    allahNamesAdapter.updateList(nameList)
                }
            }

        }

    }

    // Picks a new dua index once per day and shows the stored one otherwise
    private fun getDuasWithRespectToDate(binding: FragmentHomeBinding) {
        context?.let {
            lifecycleScope.launch(Dispatchers.IO) {
                val calender = Calendar.getInstance()
                // The date is formatted with an English locale, so the stored string and today's
                // string compare equal regardless of the device language.
                val currentDate = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).format(calender.time)
                val saveDate = SharedPrefs.getInstance(it)?.getString("date")

                // A different or missing saved date means a new day: the date is stored first,
                // then a new index is drawn and stored under "daily_index".
                if (saveDate != currentDate) {
                    SharedPrefs.getInstance(it)?.saveData("date", currentDate)
                    // Indexes run from 1 to 146 inclusive. If the first draw equals the stored
                    // index, one more draw is made and that second value is kept whatever it is.
                    var number = (1..146).random()
                    // Falls back to 1 when no index has been stored yet, so the first-ever draw is
                    // compared against 1.
                    val currentPosition = SharedPrefs.getInstance(it)?.getInt("daily_index", 1)
                    if (number == currentPosition) number = (1..146).random()
                    SharedPrefs.getInstance(it)?.saveData("daily_index", number)
                    val randomDua = DuaGenerator(it).generateDuaByIndex(number)
                    withContext(Dispatchers.Main) {
                        binding.tvTodayDua.text = randomDua
                    }
                } else {
                    // On the same day the stored index is reused, defaulting to 1, so reopening
                    // the screen shows the same dua until the date changes.
                    val currentPosition = SharedPrefs.getInstance(it)?.getInt("daily_index", 1)
                    val randomDua = DuaGenerator(it).generateDuaByIndex(currentPosition)
                    withContext(Dispatchers.Main) {
                        binding.tvTodayDua.text = randomDua
                    }
                }

            }

        }

    }

    /**
     * The click listener is registered on the adapter before the adapter is set, so the first
     * bound items already report taps.
     */
    private fun setAllahNamesAdapter(binding: FragmentHomeBinding) {
        binding.rvAllahNames.apply {
            layoutManager =
                LinearLayoutManager(binding.rvAllahNames.context, LinearLayoutManager.HORIZONTAL, false)
            hasFixedSize()
            allahNamesAdapter.initClickListener(this@HomeFragment)
            adapter = allahNamesAdapter

        }

    }

    private fun setTashbeehAdapter(binding: FragmentHomeBinding) {
        binding.rvTasbeeh.apply {
            layoutManager =
                LinearLayoutManager(binding.rvTasbeeh.context, LinearLayoutManager.HORIZONTAL, false)
            hasFixedSize()
            seeAllAdapterHome.initTasbeehHomeClickListener(this@HomeFragment)
            adapter = seeAllAdapterHome
        }

    }

    private fun setPrayerAdapter(binding: FragmentHomeBinding) {
        binding.rvPrayerTimes.apply {
            layoutManager =
                LinearLayoutManager(binding.rvPrayerTimes.context, LinearLayoutManager.HORIZONTAL, false)
            hasFixedSize()
            prayerTimesAdapter.initClickListener(this@HomeFragment)
            adapter = prayerTimesAdapter
        }
    }

    /**
     * The ad card is made visible only when the network is up, the user has not purchased and the
     * remote config nativeHomeId flag is true. In every other case, and when loadNativeAd invokes
     * its second callback, the card is hidden.
     */
    private fun loadNativeAd(binding: FragmentHomeBinding) {
        context?.let {
            if (isNetworkAvailable(it)) {
                if (!isAlreadyPurchased(this) && remoteConfigViewModel.getRemoteConfig(it).nativeHomeId.value) {
                    binding.includeAdCard.showView()
                    NativeAds().loadNativeAd(
                        it, binding.adFrame, AdType.Large, IdType.HomeScreen,
                        binding.shimmerLayout, {
                        }, {
                            binding.includeAdCard.hideView()
                        })
                } else {
                    binding.includeAdCard.hideView()
                }
            } else {
                binding.includeAdCard.hideView()
            }
        }
    }

    private fun initializeClickListener(binding: FragmentHomeBinding) {

        // After the ad strategy callback runs, navigation waits 300 via applyHandlerDeviceWise and
        // then posts to the view. Home is popped before direction_nav is pushed, and if the view
        // is already gone the post is skipped.
        binding.cardQibla.click {
            activity?.let { ctx ->
                ctx.showAdStrategyWise("odd_scheme_type","bottom_navigation") {
                    applyHandlerDeviceWise(300)
                    {
                        view?.post {
                            findNavController().popBackStack()
                            findNavController().navigate(R.id.direction_nav)
                        }
                    }
                }
            }
        }
        // Pops home and opens salat_nav; posting to the view keeps navigation on the UI thread and
        // skips it if the view was destroyed while the ad was shown.
        binding.tvSeeAllPrayers.click {
            activity?.let { ctx ->
                ctx.showAdStrategyWise("odd_scheme_type","home_fragment") {
                    view?.post {
                        findNavController().popBackStack()
                        findNavController().navigate(R.id.salat_nav)
                    }
                }
            }
        }
        // Extra value 0 makes SeeAllActivity show the tasbeeh list; the Allah names link below
        // uses 1 and the dua links use 2.
        binding.tvSeeAllTasbeeh.click {

            activity?.let { ctx ->
                ctx.showAdStrategyWise("odd_scheme_type","home_fragment") {
                    startActivity(Intent(context, SeeAllActivity::class.java).putExtra("keyAreAllahNames", 0))
                }
            }

        }
        binding.tvSeeAllAllahNames.click {

            activity?.let { ctx ->
                ctx.showAdStrategyWise("odd_scheme_type","home_fragment") {
                    startActivity(
                        Intent(context, SeeAllActivity::class.java).putExtra("keyAreAllahNames", 1)
                    )
                }
            }

        }

        // The intent is built before the ad, using requireActivity, which throws if the fragment
        // is no longer attached when tapped.
        binding.tvSeeAllDua.click {
            val intent = Intent(requireActivity(), SeeAllActivity::class.java)
                .putExtra("keyAreAllahNames", 2)

            requireActivity().showAdStrategyWise("odd_scheme_type","home_fragment") {
                Log.e("AdsManager", "tvSeeAllDuaClick")
                startActivity(intent)
            }

        }

        // Sends the currently displayed dua text under "tashbeeh" along with extra 2, so
        // SeeAllActivity receives the exact text shown on the card.
        binding.tvTodayDua.click {
            val intent = Intent(requireActivity(), SeeAllActivity::class.java)
                .putExtra("keyAreAllahNames", 2).putExtra("tashbeeh", binding.tvTodayDua.text.toString())

            requireActivity().showAdStrategyWise("odd_scheme_type","home_fragment") {
                startActivity(intent)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        showLog("Lifecycle", "onPause: ")
    }

    /**
     * If an ad-closed callback is still stored in Constants, it is cleared after a 300 delay. The
     * music dialog check then runs on every resume.
     */
    override fun onResume() {
        super.onResume()
        Constants.notOnHomeFragment = 0
        if (isAdded && Constants.onAdClosed != null) {
            applyHandlerDeviceWise(300) {
                Log.e("AdsManager", "applyHandlerDeviceWise")
                Constants.onAdClosed = null
            }
        }
        showMusicStopResumeDialog()
    }

    /**
     * The dialog is shown on each resume until donotShowResumedDialogAgain becomes true.
     */
    private fun showMusicStopResumeDialog() {
        if (!donotShowResumedDialogAgain) {
            StopBackgroundMusicDialog(requireActivity()).show()
        }
    }

    /**
     * Supplies the binding that BaseFragment exposes as binding; it is inflated from this
     * fragment's layoutInflater.
     */
    override fun getViewBinding(): FragmentHomeBinding {
        return FragmentHomeBinding.inflate(layoutInflater)
    }

    /**
     * The name and time arguments are not used; every prayer item leads to salat_nav. An empty
     * saved city shows a toast and stops, while a null result from SharedPrefs does not equal the
     * empty string and proceeds to the ad and navigation.
     */
    override fun onPrayerItemClick(name: String, time: String) {
        activity?.let {
            if (SharedPrefs.getInstance(it.applicationContext)?.getString("city_name") == "") {
                showToast(it.applicationContext, "Please provide location first!", Toast.LENGTH_SHORT)
                return
            }
            it.showAdStrategyWise("odd_scheme_type","home_fragment") {
                view?.post {
                    findNavController().popBackStack()
                    findNavController().navigate(R.id.salat_nav)
                }
            }
        }
    }

    /**
     * Any Allah name item opens the full names list (extra 1) after the ad strategy, regardless of
     * which item was tapped.
     */
    override fun onAllahNameItemClick() {
        activity?.let {
            it.showAdStrategyWise("odd_scheme_type","home_fragment") {
                startActivity(Intent(context, SeeAllActivity::class.java).putExtra("keyAreAllahNames", 1))
            }
        }
    }

    /**
     * Any tasbeeh item opens the full tasbeeh list (extra 0) after the ad strategy, the same
     * target as the tasbeeh see-all link.
     */
    override fun onTasbeehItemClickHome() {
        activity?.let {
            it.showAdStrategyWise("odd_scheme_type","home_fragment") {
                startActivity(Intent(context, SeeAllActivity::class.java).putExtra("keyAreAllahNames", 0))
            }
        }

    }


}
