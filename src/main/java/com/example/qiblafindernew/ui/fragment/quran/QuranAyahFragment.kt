/*
 * Shows the ayahs of one surah or one para (juz) in a list, based on Constants.isFromSurah and an
 * index stored in SharedPrefs. onViewCreated reads that index and observes the matching ViewModel
 * query, which fills the shared adapter and the list used for bounds checks. The reading position
 * is saved on pause as first visible item plus one and restored 300 ms after the view is created,
 * minus one. A right-side drawer offers jumping to the juz tab or to favourites, while adapter
 * callbacks toggle favourite marks and open popup menus. Remote config and purchase state pick a
 * native ad, a banner ad, or no ad.
 */
package com.example.qiblafindernew.ui.fragment.quran

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.qiblafindernew.R
import com.example.qiblafindernew.ads.AdType
import com.example.qiblafindernew.ads.IdType
import com.example.qiblafindernew.ads.NativeAds
import com.example.qiblafindernew.ads.isAlreadyPurchased
import com.example.qiblafindernew.ads.loadBannerAd
import com.example.qiblafindernew.data.local.TblQuranCompleteEntityClass
import com.example.qiblafindernew.data.local.TblSearchQuranEntityClass
import com.example.qiblafindernew.databinding.FragmentQuranAyahBinding
import com.example.qiblafindernew.ui.base.BaseFragment
import com.example.qiblafindernew.ui.fragment.quran.adapter.AyahAdapterClickListener
import com.example.qiblafindernew.ui.fragment.quran.adapter.QuranAyahAdapter
import com.example.qiblafindernew.ui.fragment.quran.model.QuranSurahAyahModel
import com.example.qiblafindernew.utils.Analytics
import com.example.qiblafindernew.utils.Constants
import com.example.qiblafindernew.utils.SharedPrefs
import com.example.qiblafindernew.utils.click
import com.example.qiblafindernew.utils.getBottomNavGlobal
import com.example.qiblafindernew.utils.hideView
import com.example.qiblafindernew.utils.isNetworkAvailable
import com.example.qiblafindernew.utils.showLog
import com.example.qiblafindernew.utils.showPopUpMenu
import com.example.qiblafindernew.utils.showView

class QuranAyahFragment :
    BaseFragment<FragmentQuranAyahBinding>(), AyahAdapterClickListener, DrawerLayout.DrawerListener {

    /**
     * Latest lists emitted by the surah or para query. They are used only to bounds-check the
     * restored scroll position, and stay empty until the first emission.
     */
    private var mySurahList: List<TblSearchQuranEntityClass> = emptyList()
    private var myParaList: List<TblSearchQuranEntityClass> = emptyList()
    /**
     * Created on first access and then reused for the life of this fragment instance, including
     * when its view is rebuilt.
     */
    private val quranAyahAdapter: QuranAyahAdapter by lazy { QuranAyahAdapter() }

    override fun getViewBinding(): FragmentQuranAyahBinding {
        return FragmentQuranAyahBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as the lifecycle owner, so it is active only while the
        // fragment is started. It sends system back through goBack, so the same flags are set as
        // for the toolbar back arrow.
        val callback = object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                goBack()
            }
        }
        activity?.onBackPressedDispatcher?.addCallback(this, callback)
    }

    private fun goBack() {
        // Both flags are set before popping so the previous screen can read them when it comes
        // back.
        viewModelQuran.shouldResumeDialogShow.value = false
        Constants.isComingFromQuranAyahFragment = true
        findNavController().popBackStack()
    }

    private fun saveRecyclerViewPosition() {
        context?.let {
            // The position is stored one above the first visible index. Any stored value of 1 or
            // more is therefore a real position, and the default of 0 means nothing was saved.
            SharedPrefs.getInstance(it)?.saveData(
                ReadingConst.KEY_LAST_OPENED_RECYCLER_POSITION,
                (binding.rvSurahAyat.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() + 1
            )
            // Cleared on every save, so the delayed restore in onViewCreated runs next time unless
            // something sets the flag again.
            ReadingConst.isDialogDismissed = false
        }
        val linearLayoutManager = binding.rvSurahAyat.layoutManager as LinearLayoutManager
        showLog("RV", "saveRecyclerViewPosition: ${linearLayoutManager.findFirstVisibleItemPosition()}")
    }

    override fun onPause() {
        super.onPause()
        // The listener is removed while paused and added again in onResume.
        binding.drawerLayout.removeDrawerListener(this)
        saveRecyclerViewPosition()
    }

    override fun onResume() {
        super.onResume()
        // onPause removes the drawer listener, so it is added again here. Removing it first keeps
        // one registration when setTabLayout has just added it.
        binding.drawerLayout.removeDrawerListener(this)
        binding.drawerLayout.addDrawerListener(this)
    }

    private fun scrollToSavedPosition(getSharedPrefPosition: Int) {
        context?.let {
            if (Constants.isFromSurah) {
                // The range check skips the scroll when the list has not arrived yet, because size
                // 0 gives an empty range. It also skips a position beyond the current list.
                if (getSharedPrefPosition in 0..<mySurahList.size) {
                    binding.rvSurahAyat.scrollToPosition(getSharedPrefPosition)
                }
            } else {
                if (getSharedPrefPosition in 0..<myParaList.size) {
                    binding.rvSurahAyat.scrollToPosition(getSharedPrefPosition)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Analytics(context).sendEventAnalytics("QF QuranAyahFragment", "QF QuranAyahFragment opened")
        getBottomNavGlobal()?.hideView()
        // This is null when there is no context or SharedPrefs gives no instance. In surah mode a
        // null index makes loadingSurahFromDataBase throw at its not-null assertion.
        val surahOrParaIndex = context?.let {
            SharedPrefs.getInstance(it)?.getInt(
                ReadingConst.KEY_INDEX_SURAH_OR_PARA
            )
        }
        // Starts observing the database before the delayed scroll below, giving the list up to 300
        // ms to be filled.
        loadingSurahFromDataBase(surahOrParaIndex)

        context?.let {
            // The restore subtracts the one added on save. For example, stored 15 scrolls to index
            // 14, and the default 0 gives -1, which scrollToSavedPosition ignores.
            SharedPrefs.getInstance(it)?.getInt(ReadingConst.KEY_LAST_OPENED_RECYCLER_POSITION, 0)
                ?.let { getSharedPrefPosition ->
                    Handler(Looper.getMainLooper()).postDelayed({
                        // The flag is checked when the delay ends, not when it is posted, so a
                        // change during those 300 ms still cancels the scroll.
                        if (!ReadingConst.isDialogDismissed) {
                            scrollToSavedPosition(getSharedPrefPosition - 1)
                        }
                    }, 300)
                }
        }
        loadAdWithRespectToRemoteValue(binding)
        setAdapter(binding)
        setTabLayout(binding)
        setNavigationView(binding, surahOrParaIndex)

    }

    private fun loadAdWithRespectToRemoteValue(binding: FragmentQuranAyahBinding) {
        // Ads need the remote shuffle flag on and no purchase. Otherwise the whole ad container is
        // hidden.
        if (remoteConfigViewModel.getRemoteConfig(requireContext()).quranAyahNativeOrBannerShuffle.value && !isAlreadyPurchased()) {
            if (remoteConfigViewModel.getRemoteConfig(requireContext()).quranAyahNativeOrBannerShuffle.native_ad) {
                // The native ad takes priority. The banner loads only when native_ad is false and
                // banner_ad is true, and if both are false nothing is loaded or hidden.
                loadAndShowNativeAd(binding)
            } else if (remoteConfigViewModel.getRemoteConfig(requireContext()).quranAyahNativeOrBannerShuffle.banner_ad && !remoteConfigViewModel.getRemoteConfig(
                    requireContext()
                ).quranAyahNativeOrBannerShuffle.native_ad
            ) {
                // This calls the private overload below, which takes only the binding.
                loadBannerAd(binding)
            }
        } else {
            binding.clAdLayout.visibility = View.GONE
        }
    }

    private fun loadAndShowNativeAd(binding: FragmentQuranAyahBinding) {
        // When offline, no request is made and only the shimmer placeholder is shown.
        if (requireActivity().isNetworkAvailable()) {
            if (!isAlreadyPurchased()) {
                binding.includeAd.root.showView()
                // The last lambda is the failure callback, and it hides the whole native ad
                // include. The success callback does nothing.
                NativeAds().loadNativeAd(
                    requireContext(),
                    binding.includeAd.adFrame,
                    AdType.SmallNative120dp,
                    IdType.QuranMainScreen,
                    binding.includeAd.shimmerLayout,
                    { },
                    { binding.includeAd.root.hideView() })
            } else {
                binding.includeAd.root.hideView()
            }

        } else {
            binding.includeAd.shimmerLayout.showView()
        }
    }

    private fun setNavigationView(binding: FragmentQuranAyahBinding, surahOrParaIndex: Int?) {

        // A null tint list keeps the menu icons in their own drawable colors instead of one tint.
        binding.navViewQuran.itemIconTintList = null
        binding.navViewQuran.setNavigationItemSelectedListener { menuItem ->
            when (menuItem.itemId) {
                R.id.navJuz -> {
                    Constants.isNavJuzClicked = true
                    viewModelQuran.shouldResumeDialogShow.value = false
                    // Selects tab index 1 on the shared tab layout reference before popping back,
                    // so the previous screen opens on that tab. Nothing happens if the reference
                    // is null.
                    Constants.tabLayoutObj?.selectTab(Constants.tabLayoutObj?.getTabAt(1))
                    findNavController().popBackStack()
                    closeDrawer()
                    true
                }

                R.id.navFav -> {
                    // The index is added only when it is non-null, so the favourites screen may
                    // get a bundle without that key.
                    val bundle = Bundle().apply {
                        surahOrParaIndex?.let {
                            putInt(Constants.surahNumOrParaNumBundle, it)
                        }
                    }
                    findNavController().navigate(R.id.favouriteAyahFragment, bundle)
                    closeDrawer()
                    true
                }

                else -> false
            }
        }

    }

    private fun setTabLayout(binding: FragmentQuranAyahBinding) {
        binding.toolbarLayout.ivBack.click { goBack() }

        // Drawer callbacks keep the menu icon in step when the drawer is swiped open or closed,
        // which the click handler below does not cover.
        binding.drawerLayout.addDrawerListener(this)
        binding.toolbarLayout.ivQuranMenu.click {
            // The drawer sits at the END edge, and every open, close and check here uses that
            // gravity.
            if (!binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
                binding.drawerLayout.openDrawer(GravityCompat.END)
                binding.toolbarLayout.ivQuranMenu.setImageResource(R.drawable.ic_close)
            } else {
                binding.drawerLayout.closeDrawer(GravityCompat.END)
                binding.toolbarLayout.ivQuranMenu.setImageResource(R.drawable.ic_quran_menu_right)
            }
        }
    }

    private fun setAdapter(binding: FragmentQuranAyahBinding) {
        binding.rvSurahAyat.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // The listener is set before the adapter is attached, so rows bound from the first
            // layout already report clicks to this fragment.
            quranAyahAdapter.initListener(this@QuranAyahFragment)
            setHasFixedSize(true)
            adapter = quranAyahAdapter
        }
    }

    private fun loadBannerAd(binding: FragmentQuranAyahBinding) {
        context?.let {
            // A null remote config hides the banner include. Otherwise the config object is passed
            // to the imported four-argument loadBannerAd together with the loading label and the
            // frame.
            remoteConfigViewModel.getRemoteConfig(it)?.let {
                binding.includeAdBanner.root.showView()
                context?.let { context ->
                    loadBannerAd(
                        context,
                        binding.includeAdBanner.tvLoadingAd,
                        binding.includeAdBanner.frameLayoutBanner,
                        it
                    )
                }
            } ?: binding.includeAdBanner.root.hideView()
        }
    }

    /**
     * closes app drawer
     */
    private fun closeDrawer() {
        // The check lets menu actions call this whether or not the drawer is open.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
            binding.drawerLayout.closeDrawer(GravityCompat.END)
        }
    }

    /**
     * PopUpMenu
     */
    override fun onPopupMenuClickedSurah(
        quranSurahAyahModel: QuranSurahAyahModel,
        ivMoreVertical: AppCompatImageView
    ) {
        // The surah model is passed and the para slot is null; the para callback below does the
        // reverse, and that tells showPopUpMenu which kind of row it is.
        showPopUpMenu(
            context, layoutInflater, ivMoreVertical, null, quranSurahAyahModel
        )
    }

    override fun onPopupMenuClickedPara(
        paraModel: TblSearchQuranEntityClass,
        ivMoreVertical: AppCompatImageView
    ) {
        showPopUpMenu(
            context, layoutInflater, ivMoreVertical, paraModel, null
        )
    }

    /**
     * QURAN ADAPTER LISTENER
     */

    override fun onFavouriteClickSurahAyah(
        quranSurahAyahModel: QuranSurahAyahModel,
        tblQuranComplete: TblQuranCompleteEntityClass,
        ivFav: AppCompatImageView
    ) {
        // The icon changes at once, before the database write. A new entity copies the four id
        // fields and carries the flipped mark, for example mark 1 becomes a write with mark 0.
        if (tblQuranComplete.mark == 1) {
            // Remove from favorites
            ivFav.setImageResource(R.drawable.ic_fav)
            val tblCompleteUnmark = TblQuranCompleteEntityClass(
                ayat_id = tblQuranComplete.ayat_id,
                surat_id = tblQuranComplete.surat_id,
                para_id = tblQuranComplete.para_id,
                aayat_no = tblQuranComplete.aayat_no,
                mark = 0
            )
            // The row model is updated too, so a rebind of this row shows the new state without a
            // new query.
            quranSurahAyahModel.mark = 0
            viewModelQuran.addToFavouritesForSurah(tblCompleteUnmark)
        } else {
            // Add to favorites
            ivFav.setImageResource(R.drawable.ic_fav_filled)
            val tblCompleteMark = TblQuranCompleteEntityClass(
                ayat_id = tblQuranComplete.ayat_id,
                surat_id = tblQuranComplete.surat_id,
                para_id = tblQuranComplete.para_id,
                aayat_no = tblQuranComplete.aayat_no,
                mark = 1
            )
            quranSurahAyahModel.mark = 1
            viewModelQuran.addToFavouritesForSurah(tblCompleteMark)
        }
    }

    override fun onFavouriteClickParaAyah(
        paraModel: TblSearchQuranEntityClass, ivFav: AppCompatImageView
    ) {
        // The same toggle for para rows, except the write happens only when ayat_number is
        // non-null. If it is null, the icon still changes but nothing is saved.
        if (paraModel.mark == 1) {
            ivFav.setImageResource(R.drawable.ic_fav)
            paraModel.ayat_number?.let {
                it.toFloat()
                // Every field is copied from the row, and only mark is changed to 0, removing the
                // favourite.
                val updatedTblSearchQuran = TblSearchQuranEntityClass(
                    ayat_id = paraModel.ayat_id,
                    surat_id = paraModel.surat_id,
                    para_id = paraModel.para_id,
                    only_aayat_no = paraModel.only_aayat_no,
                    ayat_number = paraModel.ayat_number,
                    ayatDescriptionRomanUrdu = paraModel.ayatDescriptionRomanUrdu,
                    ayat_descriptionOld = paraModel.ayat_descriptionOld,
                    urdu_words = paraModel.urdu_words,
                    surat_Name = paraModel.surat_Name,
                    surat_Name_Urdu = paraModel.surat_Name_Urdu,
                    english_words = paraModel.english_words,
                    english_words1 = paraModel.english_words1,
                    english_wordsOld = paraModel.english_wordsOld,
                    arabicPakKhat = paraModel.arabicPakKhat,
                    surahName = paraModel.surahName,
                    arabicWO_AayatText = paraModel.arabicWO_AayatText,
                    urdu_WordsWO_AayatNo = paraModel.urdu_WordsWO_AayatNo,
                    indonesian = paraModel.indonesian,
                    malaysian = paraModel.malaysian,
                    urdu_PR = paraModel.urdu_PR,
                    mark = 0
                )
                viewModelQuran.addToFavouritesForPara(updatedTblSearchQuran)
            }
        } else {
            ivFav.setImageResource(R.drawable.ic_fav_filled)
            paraModel.ayat_number?.let {
                it.toFloat()
                // The same full copy, with mark set to 1 to add the favourite.
                val updatedTblSearchQuran = TblSearchQuranEntityClass(
                    ayat_id = paraModel.ayat_id,
                    surat_id = paraModel.surat_id,
                    para_id = paraModel.para_id,
                    only_aayat_no = paraModel.only_aayat_no,
                    ayat_number = paraModel.ayat_number,
                    ayatDescriptionRomanUrdu = paraModel.ayatDescriptionRomanUrdu,
                    ayat_descriptionOld = paraModel.ayat_descriptionOld,
                    urdu_words = paraModel.urdu_words,
                    surat_Name = paraModel.surat_Name,
                    surat_Name_Urdu = paraModel.surat_Name_Urdu,
                    english_words = paraModel.english_words,
                    english_words1 = paraModel.english_words1,
                    english_wordsOld = paraModel.english_wordsOld,
                    arabicPakKhat = paraModel.arabicPakKhat,
                    surahName = paraModel.surahName,
                    arabicWO_AayatText = paraModel.arabicWO_AayatText,
                    urdu_WordsWO_AayatNo = paraModel.urdu_WordsWO_AayatNo,
                    indonesian = paraModel.indonesian,
                    malaysian = paraModel.malaysian,
                    urdu_PR = paraModel.urdu_PR,
                    mark = 1
                )
                viewModelQuran.addToFavouritesForPara(updatedTblSearchQuran)
            }
        }
    }

    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
    }

    override fun onDrawerOpened(drawerView: View) {
        // This and onDrawerClosed set the same icons as the toolbar click handler, so the icon
        // stays right whichever way the drawer moves.
        binding.toolbarLayout.ivQuranMenu.setImageResource(R.drawable.ic_close)
    }

    override fun onDrawerClosed(drawerView: View) {
        binding.toolbarLayout.ivQuranMenu.setImageResource(R.drawable.ic_quran_menu_right)
    }

    override fun onDrawerStateChanged(newState: Int) {

    }


    /**
     * get data by surah from dataBase one by one
     */
    private fun loadingSurahFromDataBase(surahOrParaIndex: Int?) {

        // This is used only in the para branch. The surah branch reads the same key again into its
        // own local value.
        val getSharedPrefSurahOrParaName = context?.let { context ->
            SharedPrefs.getInstance(context)
                ?.getString(ReadingConst.KEY_NAME_SURAH_OR_PARA)
        }

        if (Constants.isFromSurah) {
            context?.let {
                // The not-null assertion throws if no index was stored. Each emission replaces
                // mySurahList and the adapter contents.
                viewModelQuran.fetchTblSearchQuranBySurah(surahNo = surahOrParaIndex!!
                ).observe(viewLifecycleOwner) { sList ->
                    mySurahList = sList
                    binding.apply {
                        quranAyahAdapter.updateList(sList)
                    }
                }
                val getSharedPrefSurahOrParaName = SharedPrefs.getInstance(it)
                    ?.getString(ReadingConst.KEY_NAME_SURAH_OR_PARA)
                // The title is set right away from SharedPrefs and does not wait for the query.
                binding.toolbarLayout.tvToolbarTitle.text = getSharedPrefSurahOrParaName

            }
        } else {
            context?.let {
                loadPara(surahOrParaIndex)
                // Runs after loadPara, so the stored name replaces the "Juz N" title that loadPara
                // set.
                binding.toolbarLayout.tvToolbarTitle.text = getSharedPrefSurahOrParaName
            }
        }
    }

    /**
     * get data by para from dataBase one by one
     */
    private fun loadPara(paraIndex: Int?) {
        // A null index loads nothing and leaves the list empty.
        paraIndex?.let { juzNum ->
            binding.toolbarLayout.tvToolbarTitle.text = "Juz $juzNum"
            // The observer is tied to the view lifecycle, so it stops when the view is destroyed.
            // Each emission replaces myParaList and the adapter contents.
            viewModelQuran.fetchTblSearchQuranByJuzz(juzNum).observe(viewLifecycleOwner) { pList ->
                showLog("juzz", "onViewCreated: $pList")
                myParaList = pList
                binding.apply {
                    quranAyahAdapter.updateList(pList)
                }
            }
        }
    }

}
