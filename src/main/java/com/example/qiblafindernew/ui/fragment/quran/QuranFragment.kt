/*
 * Builds the Quran list screen. onViewCreated sets up the ad, toolbar, list, tabs and search, then
 * observes the surah and juz LiveData. Every change of data, tab or search text funnels into
 * showList, which filters the selected list and hands it to the adapter. Opening an entry saves
 * its index, name and kind to SharedPrefs before navigating, and both the reading screen and the
 * resume dialog read those values back. Flags in Constants carry where the user came from and
 * which tab to open.
 */
package com.example.qiblafindernew.ui.fragment.quran

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.qiblafindernew.R
import com.example.qiblafindernew.ads.AdType
import com.example.qiblafindernew.ads.AdsManager
import com.example.qiblafindernew.ads.IdType
import com.example.qiblafindernew.ads.NativeAds
import com.example.qiblafindernew.ads.isAlreadyPurchased
import com.example.qiblafindernew.ads.showAdStrategyWise
import com.example.qiblafindernew.databinding.CustomQuranDrawerLayoutBinding
import com.example.qiblafindernew.databinding.FragmentQuranBinding
import com.example.qiblafindernew.databinding.ResumeDialogLayoutBinding
import com.example.qiblafindernew.ui.base.BaseFragment
import com.example.qiblafindernew.ui.fragment.quran.adapter.QuranSurahAdapter
import com.example.qiblafindernew.ui.fragment.quran.model.QuranSurahModel
import com.example.qiblafindernew.utils.Analytics
import com.example.qiblafindernew.utils.Constants
import com.example.qiblafindernew.utils.SharedPrefs
import com.example.qiblafindernew.utils.click
import com.example.qiblafindernew.utils.getBottomNavGlobal
import com.example.qiblafindernew.utils.hideView
import com.example.qiblafindernew.utils.isNetworkAvailable
import com.example.qiblafindernew.utils.lockAndUnlockDrawer
import com.example.qiblafindernew.utils.moveCursorToEnd
import com.example.qiblafindernew.utils.setOnEditorActionListener
import com.example.qiblafindernew.utils.setTextWatcherForSearchInput
import com.example.qiblafindernew.utils.showToast
import com.example.qiblafindernew.utils.showView
import com.google.android.material.tabs.TabLayout
import java.util.Locale

/**
 * The Quran tab: the surahs and, on the second tab, the juz, filtered by the search box. A tap
 * opens the reading screen; on arrival the last reading can be resumed.
 */
class QuranFragment : BaseFragment<FragmentQuranBinding>(), QuranSurahAdapter.OnItemCLick {

    /**
     * Created lazily on first use in setAdapter, with this fragment as its click target.
     */
    private val quranSurahAdapter: QuranSurahAdapter by lazy { QuranSurahAdapter(this) }
    /**
     * Both lists start empty and are replaced whole by the observers in onViewCreated; until one
     * delivers, its tab has nothing to show.
     */
    private var surahList = ArrayList<QuranSurahModel>()
    private var juzList = ArrayList<QuranSurahModel>()
    /**
     * Kept so onDestroyView can dismiss a dialog that is still showing when the view goes away.
     */
    private var resumeDialog: Dialog? = null

    /**
     * The first recognised phrase goes into the search box, which filters the list.
     */
    private val speechLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Setting the text fires the search TextWatcher, which calls showList; a cancelled
                // or empty result leaves the box unchanged.
                result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()?.let {
                    binding.layoutSearch.edtSearch.setText(it)
                    moveCursorToEnd(binding.layoutSearch.edtSearch)
                }
            }
        }

    override fun getViewBinding(): FragmentQuranBinding {
        return FragmentQuranBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                goBack()
            }
        }
        // Tied to this fragment's lifecycle, the callback intercepts back only while the fragment
        // is at least started, and it is removed when the fragment is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(this, callback)
    }

    /**
     * Back returns to More or Home, depending on where the user came from.
     */
    private fun goBack() {
        if (Constants.isComingFromMore) {
            findNavController().navigate(R.id.more_nav)
        } else {
            findNavController().navigate(R.id.home_nav)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Analytics(context).sendEventAnalytics("QF QuranFragment", "QF QuranFragment opened")
        getBottomNavGlobal()?.hideView()
        lockAndUnlockDrawer(true)
        loadNativeAd(binding)
        setToolbar(binding)
        setAdapter(binding)
        setTabLayout(binding)
        setSearch(binding)
        // These observers use viewLifecycleOwner, so they stop with the view; a new view observes
        // again and receives the latest lists.
        viewModelQuran.quranSurahLiveData.observe(viewLifecycleOwner) {
            surahList = it
            showList()
        }
        viewModelQuran.quranJuzLiveData.observe(viewLifecycleOwner) {
            juzList = it
            showList()
        }
        showResumeDialog()
    }

    private fun loadNativeAd(binding: FragmentQuranBinding) {
        // When offline, no ad is requested and only the shimmer placeholder is shown.
        if (requireActivity().isNetworkAvailable()) {
            // The ad needs both a user who has not purchased and the QuranNativeId flag from
            // remote config; otherwise the whole ad container is hidden.
            if (!isAlreadyPurchased() && remoteConfigViewModel.getRemoteConfig(requireContext()).QuranNativeId.value) {
                binding.includeAd.root.showView()
                // Of the two callbacks passed, the first does nothing and the second hides the ad
                // container.
                NativeAds().loadNativeAd(
                    requireContext(),
                    binding.includeAd.adFrame,
                    AdType.SmallNative120dp, IdType.QuranMainScreen,
                    binding.includeAd.shimmerLayout,
                    { },
                    { binding.includeAd.root.hideView() },
                )
            } else {
                binding.includeAd.root.hideView()
            }
        } else {
            binding.includeAd.shimmerLayout.showView()
        }
    }

    private fun setToolbar(binding: FragmentQuranBinding) {
        binding.toolbarLayout.apply {
            tvToolbarTitle.text = getString(R.string.lbl_quran)
            ivBack.click { goBack() }
            ivQuranMenu.showView()
            ivQuranMenu.click { showDrawer(ivQuranMenu) }
        }
        binding.icSettings.click {
            // Settings opens only from the interstitial callback, as in NavigateToSettingsAfterAd.
            AdsManager.getInstance().showInterstitial(requireActivity()) {
                findNavController().navigate(R.id.settingsFragment)
            }
        }
    }

    private fun setAdapter(binding: FragmentQuranBinding) {
        binding.rvQuranSurah.apply {
            layoutManager = LinearLayoutManager(requireContext())
            quranSurahAdapter.initTextView(binding.tvNothingFound)
            adapter = quranSurahAdapter
        }
    }

    /**
     * Opens on the juz tab when the reading screen's drawer asked for it, or when coming back from
     * reading a juz; on the surah tab otherwise.
     */
    private fun setTabLayout(binding: FragmentQuranBinding) {
        val tabs = binding.tblQuran
        // Published through Constants so code outside this fragment can reach the tabs; the
        // reference belongs to the current view.
        Constants.tabLayoutObj = tabs
        tabs.addTab(tabs.newTab().setText("Surah"))
        tabs.addTab(tabs.newTab().setText("Juz"))
        // Example: isComingFromQuranAyahFragment true with isFromSurah false selects tab 1 (Juz);
        // with isFromSurah true the screen stays on tab 0.
        if (Constants.isNavJuzClicked || (Constants.isComingFromQuranAyahFragment && !Constants.isFromSurah)) {
            tabs.selectTab(tabs.getTabAt(1))
        }
        // Both flags are reset once used, so a later arrival by another route opens on the surah
        // tab.
        Constants.isNavJuzClicked = false
        Constants.isComingFromQuranAyahFragment = false
        // The listener is added after the initial selection, so that selection does not call
        // showList; the observers' first delivery fills the list instead.
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                showList()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    private fun setSearch(binding: FragmentQuranBinding) {
        val edtSearch = binding.layoutSearch.edtSearch
        setTextWatcherForSearchInput(edtSearch)
        setOnEditorActionListener(edtSearch)
        edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Every text change filters again from the full lists, so deleting characters widens
            // the results again.
            override fun afterTextChanged(s: Editable?) {
                showList()
            }
        })
        binding.layoutSearch.ivMicSearch.click {
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault())
                .putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak to text")
            // Without a speech recognition activity, launch throws ActivityNotFoundException, and
            // its message is shown as a toast.
            try {
                speechLauncher.launch(intent)
            } catch (e: ActivityNotFoundException) {
                context?.showToast(e.message.toString(), Toast.LENGTH_SHORT)
            }
        }
    }

    /**
     * The list of the selected tab whose English name contains the search text, ignoring case.
     */
    private fun showList() {
        // Tab 0 is Surah and tab 1 is Juz, following the order in which the tabs were added.
        val list = if (binding.tblQuran.selectedTabPosition == 1) juzList else surahList
        // Example: "  Baqa " becomes "baqa" and matches an entry named "Al-Baqarah". Juz entries
        // are matched on the same surahNameEng field.
        val keyword = binding.layoutSearch.edtSearch.text.toString().trim().lowercase(Locale.ROOT)
        // An empty keyword passes the full list object itself; otherwise a new filtered ArrayList
        // is passed.
        quranSurahAdapter.updateList(
            if (keyword.isEmpty()) list
            else list.filterTo(ArrayList()) { it.surahNameEng.lowercase(Locale.ROOT).contains(keyword) }
        )
    }

    override fun onClick(quranSurahModel: QuranSurahModel) {
        // The tab is read at tap time, before the ad, so switching tabs during the ad does not
        // change whether a surah or a juz opens.
        val isSurah = binding.tblQuran.selectedTabPosition == 0
        activity?.let { activity ->
            showAdStrategyWise(activity, "even_scheme_type", Constants.logicQuranMainScreen) {
                // The ad callback can arrive after the fragment is detached; isAdded guards the
                // navigation and requireContext calls that follow.
                if (isAdded) {
                    // A surah or juz chosen from the list opens at its start.
                    ReadingConst.isDialogDismissed = true
                    openAyahScreen(quranSurahModel.index, quranSurahModel.surahNameEng, isSurah)
                }
            }
        }
    }

    /**
     * Saves what the reading screen reads, then opens it.
     */
    private fun openAyahScreen(index: Int, name: String?, isSurah: Boolean) {
        SharedPrefs.getInstance(requireContext())?.apply {
            saveData(ReadingConst.KEY_INDEX_SURAH_OR_PARA, index)
            saveData(ReadingConst.KEY_NAME_SURAH_OR_PARA, name)
            saveData(KEY_IS_FROM_SURAH, isSurah)
        }
        Constants.isFromSurah = isSurah
        findNavController().navigate(R.id.quranAyahFragment)
    }

    /**
     * Offered once per arrival on the tab (shouldResumeDialogShow), when a surah or juz has been
     * read before.
     */
    private fun showResumeDialog() {
        // A null or false flag means the dialog was already offered. It is cleared before any
        // other check, so it is not offered again until the flag is set to true again, even when
        // no dialog appears.
        if (viewModelQuran.shouldResumeDialogShow.value != true) return
        viewModelQuran.shouldResumeDialogShow.value = false
        val prefs = SharedPrefs.getInstance(requireContext()) ?: return
        val name = prefs.getString(ReadingConst.KEY_NAME_SURAH_OR_PARA)
        val position = prefs.getInt(ReadingConst.KEY_LAST_OPENED_RECYCLER_POSITION, 0) ?: 0
        // Example: a saved name with position 0, as Delete history leaves it, shows nothing;
        // position 12 shows the dialog.
        if (name.isNullOrEmpty() || position <= 0) return

        val dialogBinding = ResumeDialogLayoutBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext())
        dialog.setContentView(dialogBinding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogBinding.apply {
            tvDialogMessage.text = "Continue reading $name where you left off?"
            btnResume.click {
                dialog.dismiss()
                // Resume clears isDialogDismissed, unlike a list tap or the close button, which
                // both set it.
                ReadingConst.isDialogDismissed = false
                // The index and kind are read back from prefs at tap time; a missing index becomes
                // 0.
                openAyahScreen(
                    prefs.getInt(ReadingConst.KEY_INDEX_SURAH_OR_PARA) ?: 0, name,
                    prefs.getBoolean(KEY_IS_FROM_SURAH)
                )
            }
            btnDeleteHistory.click {
                // Only the position is reset, which is enough for the next check to skip the
                // dialog; the name and index stay saved.
                prefs.saveData(ReadingConst.KEY_LAST_OPENED_RECYCLER_POSITION, 0)
                dialog.dismiss()
            }
            ivCloseDialog.click {
                ReadingConst.isDialogDismissed = true
                dialog.dismiss()
            }
        }
        resumeDialog = dialog
        dialog.show()
    }

    /**
     * The drawer: Juz shows the juz list, Favourites the marked ayat of the surah or juz read last.
     */
    private fun showDrawer(anchor: View) {
        val drawerBinding = CustomQuranDrawerLayoutBinding.inflate(layoutInflater)
        // The last argument makes the popup focusable, so it takes key input such as back.
        val popup = PopupWindow(
            drawerBinding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true
        )
        drawerBinding.layoutJuz.click {
            popup.dismiss()
            binding.tblQuran.selectTab(binding.tblQuran.getTabAt(1))
        }
        drawerBinding.layoutFav.click {
            popup.dismiss()
            val prefs = SharedPrefs.getInstance(requireContext())
            // A missing prefs instance or flag counts as a juz (false).
            Constants.isFromSurah = prefs?.getBoolean(KEY_IS_FROM_SURAH) == true
            val bundle = Bundle().apply {
                // The favourites screen gets the last-read index through the bundle, or 0 when
                // none is saved.
                putInt(Constants.surahNumOrParaNumBundle, prefs?.getInt(ReadingConst.KEY_INDEX_SURAH_OR_PARA) ?: 0)
            }
            findNavController().navigate(R.id.favouriteAyahFragment, bundle)
        }
        // The menu icon shows a close sign while the popup is open and goes back to the menu icon
        // however the popup is dismissed.
        popup.setOnDismissListener {
            binding.toolbarLayout.ivQuranMenu.setImageResource(R.drawable.ic_quran_menu_right)
        }
        binding.toolbarLayout.ivQuranMenu.setImageResource(R.drawable.ic_close)
        popup.showAsDropDown(anchor)
    }

    override fun onDestroyView() {
        resumeDialog?.dismiss()
        resumeDialog = null
        super.onDestroyView()
    }

    companion object {
        /**
         * Whether the saved KEY_INDEX_SURAH_OR_PARA is a surah (else a juz), so that a resume after
         * a restart opens the right one.
         */
        private const val KEY_IS_FROM_SURAH = "KEY_IS_FROM_SURAH"
    }
}
