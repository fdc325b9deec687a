/*
 * Shows one of three lists, picked by the integer extra "keyAreAllahNames": 0 for tasbeeh rows, 1
 * for Allah names and 2 for duas. Each list comes from repository LiveData and goes into a single
 * SeeAllAdapterHome. onCreate stores the choice in the shared Constants.activityType before the
 * adapter, search and list setup read it, so the order of calls there matters. Typing in the
 * search field, or a spoken query written into it, runs the matching query again and filters its
 * rows on a background coroutine before the adapter gets them on the main thread. Tapping a row
 * goes through showAdStrategyWise before the tasbeeh or dua screen opens, and remote config
 * decides whether a native or banner ad is placed.
 */
package com.example.qiblafindernew.ui.activities

import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.qiblafindernew.ads.AdType
import com.example.qiblafindernew.ads.IdType
import com.example.qiblafindernew.ads.NativeAds
import com.example.qiblafindernew.ads.isAlreadyPurchased
import com.example.qiblafindernew.ads.loadBannerAd
import com.example.qiblafindernew.ads.showAdStrategyWise
import com.example.qiblafindernew.data.local.TblAllahNamesEntityClass
import com.example.qiblafindernew.data.local.TblDuaEntityClass
import com.example.qiblafindernew.data.local.TblZikarEntityClass
import com.example.qiblafindernew.databinding.ActivitySeeAllBinding
import com.example.qiblafindernew.ui.base.BaseActivity
import com.example.qiblafindernew.ui.fragment.home.SeeAllAdapterHome
import com.example.qiblafindernew.ui.fragment.home.TasbeehItemClick
import com.example.qiblafindernew.utils.Analytics
import com.example.qiblafindernew.utils.Constants
import com.example.qiblafindernew.utils.click
import com.example.qiblafindernew.utils.hideView
import com.example.qiblafindernew.utils.initMic
import com.example.qiblafindernew.utils.isNetworkAvailable
import com.example.qiblafindernew.utils.setOnEditorActionListener
import com.example.qiblafindernew.utils.setTextWatcherForSearchInput
import com.example.qiblafindernew.utils.showLog
import com.example.qiblafindernew.utils.showView
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The activity is its own row-click listener for both interfaces; setSeeAllAdapter hands `this` to
 * the adapter for each.
 */
class SeeAllActivity : BaseActivity<ActivitySeeAllBinding>(), TasbeehItemClick,
    SeeAllAdapterHome.ReadDuaClick {
    private val seeAllAdapterHome: SeeAllAdapterHome by lazy { SeeAllAdapterHome() }
    /**
     * The same code is passed to initMic and checked in onActivityResult, so both must stay equal.
     */
    private val REQUEST_CODE_SPEECH_INPUT = 1
    // The list on screen follows one query at a time; a new search stops the one before it.
    private var shownList: LiveData<*>? = null
    /**
     * Removes every observer this activity holds on the previously shown LiveData, records the
     * receiver as current and returns it so the caller can chain observe(). getPositionOfTodayDua
     * does not go through this helper, so a later search does not drop its observer.
     */
    private fun <T> LiveData<T>.show(): LiveData<T> =
        also { shownList?.removeObservers(this@SeeAllActivity); shownList = it }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        Analytics(this).sendEventAnalytics(
            "QF SeeAllActivity",
            "QF SeeAllActivity opened"
        )

        loadAdWithRespectToRemoteValue(binding)
        setTextWatcherForSearchInput(binding.layoutSearch.edtSearch)
        setOnEditorActionListener(binding.layoutSearch.edtSearch)
        // A missing extra gives -1, and any value other than 0, 1 or 2 leaves the title and list
        // empty. The adapter setup, list setup and text watcher all branch on this value, so it
        // must be set before them.
        Constants.activityType = intent?.getIntExtra("keyAreAllahNames", -1)
        initializeToolbar(binding)
        initializeClickListener(binding)
        setSeeAllAdapter(binding)
        initSearch()
        setActivityToolbarAndAdapterList(binding)
    }

    private fun loadAdWithRespectToRemoteValue(binding: ActivitySeeAllBinding) {
        // Ads load only when the remote shuffle flag is on and nothing was purchased. Native wins
        // when its flag is set, banner is used only when native is off, and when neither flag is
        // set nothing loads and the ad layout stays as inflated.
        if (remoteConfigViewModel.getRemoteConfig(this).seeAllNativeOrBannerShuffle.value && !isAlreadyPurchased(
                this
            )
        ) {
            if (remoteConfigViewModel.getRemoteConfig(this).seeAllNativeOrBannerShuffle.native_ad) {
                loadAndShowNativeAd(binding)
            } else if (remoteConfigViewModel.getRemoteConfig(this).seeAllNativeOrBannerShuffle.banner_ad && !remoteConfigViewModel.getRemoteConfig(
                    this
                ).seeAllNativeOrBannerShuffle.native_ad
            ) {
                loadAndShowBannerAd(binding)
            }
        } else {
            binding.clAdLayout.visibility = View.GONE
        }
    }

    private fun loadAndShowNativeAd(binding: ActivitySeeAllBinding) {
        // Online and unpurchased, the container is shown and a small native ad is requested into
        // adFrame with the shimmer layout passed along.
        if (isNetworkAvailable(this)) {
            if (!isAlreadyPurchased(this)) {
                binding.includeAd.root.showView()
                NativeAds().loadNativeAd(
                    this,
                    binding.includeAd.adFrame,
                    AdType.SmallNative120dp,
                    IdType.SeeAllScreen, binding.includeAd.shimmerLayout,
                    {

                    },
                    {
                        // The second callback given to loadNativeAd hides the whole ad container,
                        // so no empty frame stays on screen.
                        binding.includeAd.root.hideView()
                    }
                )
            } else {
                binding.includeAd.root.hideView()
            }
        } else {
            // Without a network, only the shimmer placeholder is made visible and no request is
            // made.
            binding.includeAd.shimmerLayout.showView()
        }
    }

    private fun loadAndShowBannerAd(binding: ActivitySeeAllBinding) {
        // The banner container is shown before the request so the loading text and frame inside it
        // are visible while it loads.
        binding.includeAdBanner.root.showView()
        loadBannerAd(
            activity = this,
            binding.includeAdBanner.tvLoadingAd,
            binding.includeAdBanner.frameLayoutBanner,
            remoteConfigViewModel.getRemoteConfig(this)
        )
    }


    private fun setActivityToolbarAndAdapterList(binding: ActivitySeeAllBinding) {

        //code for getting list of Tasbeeh
        if (Constants.activityType == 0) {
            binding.toolbarLayout.tvToolbarTitle.text = "Tasbeeh"
            viewModelHome.repository.fetchTblZikar().show().observe(this) {
                showLog("SeeAll", "onCreate: Tasbeeh = ${it.toList()}")
                seeAllAdapterHome.updateList(it)
            }
        }
        if (Constants.activityType == 1) {
            binding.toolbarLayout.tvToolbarTitle.text = "Allah Names"
            viewModelHome.repository.fetchTblAllahNames().show().observe(this) {
                showLog("SeeAll", "onCreate: Tasbeeh = ${it.toList()}")
                seeAllAdapterHome.updateNamesList(it)
            }
        }
        if (Constants.activityType == 2) {
            // Dua mode hides the whole search bar, and with it the mic button that sits inside it.
            binding.layoutSearch.root.hideView()
            binding.toolbarLayout.tvToolbarTitle.text = "Duas"
            CoroutineScope(Dispatchers.Main).launch {
                var liveData = viewModelHome.repository.fetchTblDua().show()
                liveData.observe(this@SeeAllActivity) {
                    showLog("SeeAll", "onCreate: Tasbeeh = ${it.toList()}")
                    seeAllAdapterHome.updateDuaList(it)
                }
            }

        }
    }


    private fun setSeeAllAdapter(binding: ActivitySeeAllBinding) {
        binding.rvSeeAll.layoutManager = LinearLayoutManager(this)
        seeAllAdapterHome.initClickListener(this)
        seeAllAdapterHome.initReadDuaClickListener(this)
        binding.rvSeeAll.hasFixedSize()
        binding.rvSeeAll.adapter = seeAllAdapterHome
        if (Constants.activityType == 2) {
            // Only for duas, the "tashbeeh" extra carries the Arabic text of the dua to scroll to.
            getPositionOfTodayDua(intent?.getStringExtra("tashbeeh"))
        }
    }

    private fun initializeClickListener(binding: ActivitySeeAllBinding) {
        binding.layoutSearch.ivMicSearch.click { initMic(this, REQUEST_CODE_SPEECH_INPUT) }
    }

    private fun initializeToolbar(binding: ActivitySeeAllBinding) {
        binding.toolbarLayout.apply {
            ivQuranMenu.hideView()
            ivBack.click { finish() }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the speech request with a success result is handled. The first recognition result
        // replaces the search text, which fires the text watcher and so runs the search for the
        // current list type again.
        if (requestCode == REQUEST_CODE_SPEECH_INPUT && resultCode == RESULT_OK && data != null) {
            val results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS) as ArrayList<String>
            binding.layoutSearch.edtSearch.setText(results[0])
        }
    }

    override fun getViewBinding() = ActivitySeeAllBinding.inflate(layoutInflater)


    //SearchFunction:-

    private fun initSearch() {
        binding.layoutSearch.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(keyword: CharSequence?, start: Int, before: Int, count: Int) {

                // The keyword goes to the search that matches the list type set in onCreate; for
                // any other value, typing does nothing.
                if (Constants.activityType == 0)
                    searchTasbeeh(keyword)
                if (Constants.activityType == 1)
                    searchAllahName(keyword)
                if (Constants.activityType == 2)
                    searchAllDua(keyword)
            }

            override fun afterTextChanged(s: Editable?) {}

        })
    }

    private fun searchTasbeeh(keyword: CharSequence?) {
        // Each keystroke fetches the tasbeeh list again through show(), so the previous
        // keystroke's LiveData stops delivering. A row matches when its transliteration contains
        // the keyword, compared in lowercase under Locale.ROOT. For example, "SUB" becomes "sub"
        // and matches "Subhanallah".
        viewModelHome.repository.fetchTblZikar().show().observe(this) {
            var newlist = mutableListOf<TblZikarEntityClass>()
            CoroutineScope(Dispatchers.IO).launch {
                it.forEach { obj ->
                    var listItem = obj.transliteration?.lowercase(Locale.ROOT)?.contains(
                        keyword.toString().lowercase(Locale.ROOT)
                    )
                    // The result is null when the row has no transliteration, so such rows are
                    // always left out. An empty keyword matches every other row, because every
                    // string contains "".
                    if (listItem == true) {
                        newlist.add(obj)
                    }
                }
                CoroutineScope(Dispatchers.Main).launch {
                    seeAllAdapterHome.updateList(newlist)
                }
            }
        }

    }

    private fun searchAllahName(keyword: CharSequence?) {
        // Works the same as searchTasbeeh, on the Allah names table, and hands the matches to
        // updateNamesList.
        viewModelHome.repository.fetchTblAllahNames().show().observe(this) {
            var newlist = mutableListOf<TblAllahNamesEntityClass>()
            CoroutineScope(Dispatchers.IO).launch {
                it.forEach { obj ->
                    var listItem = obj.transliteration?.lowercase(Locale.ROOT)?.contains(
                        keyword.toString().lowercase(Locale.ROOT)
                    )
                    if (listItem == true) {
                        newlist.add(obj)
                    }
                }
                CoroutineScope(Dispatchers.Main).launch {
                    seeAllAdapterHome.updateNamesList(newlist)
                }
            }
        }
    }

    private fun searchAllDua(keyword: CharSequence?) {
        // Duas are matched on their Arabic text rather than a transliteration, using the same
        // lowercase containment test.
        viewModelHome.repository.fetchTblDua().show().observe(this) {
            var newlist = mutableListOf<TblDuaEntityClass>()
            CoroutineScope(Dispatchers.IO).launch {
                it.forEach { obj ->
                    var listItem = obj.dua_arabic?.lowercase(Locale.ROOT)?.contains(
                        keyword.toString().lowercase(Locale.ROOT)
                    )
                    if (listItem == true) {
                        newlist.add(obj)
                    }
                }

            }
            CoroutineScope(Dispatchers.Main).launch {
                seeAllAdapterHome.updateDuaList(newlist)
            }
        }
    }

    // Scrolls the list to the dua whose Arabic text matches the keyword

    private fun getPositionOfTodayDua(keyword: CharSequence?) {
        // Compares each dua's Arabic text for equality with the keyword and takes the first hit.
        // With a null extra, only a row whose Arabic text is null can match.
        viewModelHome.repository.fetchTblDua().observe(this) {
            var list = it
            CoroutineScope(Dispatchers.Main).launch {
                var position = list.indexOfFirst {
                    it.dua_arabic == keyword
                }

                // A position of -1 means no dua matched, and nothing is updated or scrolled. If
                // the third row matches, position is 2 and the list scrolls to index 2.
                if (position > -1 && position < it.size) {
                    val index = list.indexOfFirst { dua ->
                        dua.dua_arabic == keyword
                    }
                    showLog("mariPosition**", index.toString())
                    // This query can end before the list's own; the rows come with it, or
                    // nothing scrolls.
                    seeAllAdapterHome.updateDuaList(list)
                    binding.rvSeeAll.smoothScrollToPosition(position)
                }
            }
        }
    }


    // Tasbeeh Click Listener to redirect to TasbeehActivity :-
    override fun onItemClickTasbeeh(tasbeehModel: TblZikarEntityClass) {
        // The activity starts inside the callback given to showAdStrategyWise, with the tapped
        // row's id, counts, Arabic text, transliteration and English translation as "T_" extras.
        showAdStrategyWise(this, "even_scheme_type", "see_all_screen") {
            startActivity(
                Intent(this, TasbeehActivity::class.java)
                    .putExtra("T_ID", tasbeehModel.id)
                    .putExtra("T_TOTAL_COUNT", tasbeehModel.no_total_count)
                    .putExtra("T_COUNTER", tasbeehModel.counter)
                    .putExtra("T_ARABIC", tasbeehModel.arabic)
                    .putExtra("T_TRANSLITERATION", tasbeehModel.transliteration)
                    .putExtra("T_ENGLISH_TRANSLITERATION", tasbeehModel.english_translation)
            )
        }
    }

    //ReadDuaActivity :-
    override fun onReadDuaClick(duaModel: TblDuaEntityClass) {
        // Only the dua's Arabic text is passed, under "read_dua", so the next screen gets the text
        // itself rather than an id.
        showAdStrategyWise(this, "even_scheme_type", "logicSeeAllDua") {
            startActivity(
                Intent(this, ReadDuaActivity::class.java)
                    .putExtra("read_dua", duaModel.dua_arabic)
            )
        }
    }
}
