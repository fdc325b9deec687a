/*
 * Shows the favourited ayahs of one surah or one para in a list. Constants.isFromSurah picks
 * which, and the number in the fragment arguments picks which surah or para. onViewCreated hides
 * the bottom nav, loads a banner ad and attaches a QuranAyahAdapter that reports its clicks back
 * to this fragment. It then observes the matching favourites query from viewModelQuran, and every
 * emission refreshes the adapter and the empty-state views. Favourite taps change the icon at once
 * and write a copied entity with mark 1 or 0 through the view model, rather than editing the
 * adapter list.
 */
package com.example.qiblafindernew.ui.fragment.quran.favourites

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.qiblafindernew.R
import com.example.qiblafindernew.ads.loadBannerAd
import com.example.qiblafindernew.data.local.TblQuranCompleteEntityClass
import com.example.qiblafindernew.data.local.TblSearchQuranEntityClass
import com.example.qiblafindernew.databinding.FragmentFavouriteAyahBinding
import com.example.qiblafindernew.ui.base.BaseFragment
import com.example.qiblafindernew.ui.fragment.quran.adapter.AyahAdapterClickListener
import com.example.qiblafindernew.ui.fragment.quran.adapter.QuranAyahAdapter
import com.example.qiblafindernew.ui.fragment.quran.model.QuranSurahAyahModel
import com.example.qiblafindernew.utils.Analytics
import com.example.qiblafindernew.utils.Constants
import com.example.qiblafindernew.utils.click
import com.example.qiblafindernew.utils.getBottomNavGlobal
import com.example.qiblafindernew.utils.hideView
import com.example.qiblafindernew.utils.showPopUpMenu
import com.example.qiblafindernew.utils.showView

class FavouriteAyahFragment: BaseFragment<FragmentFavouriteAyahBinding>(), AyahAdapterClickListener {

    /**
     * Created on first use and kept for the fragment instance's whole life, so it outlives view
     * recreation; the listener is attached again in each onViewCreated.
     */
    private val quranAyahAdapter by lazy { QuranAyahAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view,savedInstanceState)
        Analytics(context).sendEventAnalytics("QF FavouriteFragment","QF FavouriteFragment opened")

        /// hide bottom nav
        getBottomNavGlobal()?.hideView()
        // load the banner ad, hide the banner when there is no context
        context?.let {
            val remoteConfig = remoteConfigViewModel.getRemoteConfig(it)
            // When the safe call on context gives null, the whole banner include is hidden.
            context?.loadBannerAd(binding.includeAdBanner.tvLoadingAd,binding.includeAdBanner.frameLayoutBanner,remoteConfig) ?: binding.includeAdBanner.root.hideView()
        }
        // Bundle.getInt returns 0 for a missing key, so this is null only when the fragment has no
        // arguments, and then neither query below is observed.
        val surahOrParaNum: Int? = arguments?.getInt(Constants.surahNumOrParaNumBundle)
        binding.rvFavourites.layoutManager = LinearLayoutManager(requireContext())
        // Routes the adapter's popup and favourite callbacks to the four overrides below; it must
        // run before any row can be tapped.
        quranAyahAdapter.initListener(this)
        binding.rvFavourites.setHasFixedSize(true)
        binding.rvFavourites.adapter = quranAyahAdapter

        binding.toolbarLayout.apply {
            ivBack.click {
                findNavController().popBackStack()
            }
            ivResetList.hideView()
            ivQuranMenu.hideView()
            tvToolbarTitle.text = "Favourite Ayahs"
        }
        // The surah-or-para choice comes from this shared flag, not from the arguments, so the
        // value it holds when the view is created decides which query runs.
        if (Constants.isFromSurah){
            surahOrParaNum?.let {
                // Observing with viewLifecycleOwner drops the observer when the view is destroyed,
                // so a recreated view does not stack duplicate observers.
                viewModelQuran.getAllFavouriteDataSurah(it).observe(viewLifecycleOwner) { favList ->
                    quranAyahAdapter.updateList(favList)
                    handleListVisibility(favList)
                }
            }
        }else{
            surahOrParaNum?.let { para_num ->
                viewModelQuran.getAllFavouriteDataPara(para_num).observe(viewLifecycleOwner) { favList ->
                    quranAyahAdapter.updateList(favList)
                    handleListVisibility(favList)
                }
            }
        }
    }

    /**
     * For an empty list, shows the no-favourites text and hides the banner and the list. For a
     * non-empty list, e.g. three ayahs, it hides the text and shows the banner and the list.
     */
    private fun handleListVisibility(favList: List<TblSearchQuranEntityClass>?) {
        if (favList?.isEmpty() == true){
            binding.tvNoFavText.showView()
            binding.includeAdBanner.root.hideView()
            binding.rvFavourites.hideView()
        }else{
            binding.tvNoFavText.hideView()
            binding.includeAdBanner.root.showView()
            if (favList!!.size >= 1){
                binding.rvFavourites.showView()
            }
        }
    }

    override fun onPopupMenuClickedSurah(quranSurahAyahModel: QuranSurahAyahModel, ivMoreVertical: AppCompatImageView){
        showPopUpMenu(context,layoutInflater,ivMoreVertical,null,quranSurahAyahModel)
    }

    override fun onPopupMenuClickedPara(paraModel: TblSearchQuranEntityClass, ivMoreVertical: AppCompatImageView){
        showPopUpMenu(context,layoutInflater,ivMoreVertical,paraModel,null)
    }

    /**
     * A mark of null or any value other than 1 counts as not favourite. For example, mark 0 gives
     * the filled icon and a saved row with mark 1, while mark 1 gives the outline icon and a saved
     * row with mark 0.
     */
    override fun onFavouriteClickSurahAyah(quranSurahAyahModel: QuranSurahAyahModel, tblQuranComplete: TblQuranCompleteEntityClass, ivFav: AppCompatImageView) {
        if (tblQuranComplete.mark == null || tblQuranComplete.mark!! != 1) {
            ivFav.setImageResource(R.drawable.ic_fav_filled)
            // Copies only the ayah, surah and para ids and the ayah number into a new entity, with
            // the new mark as the last argument.
            val tblQuranModel = TblQuranCompleteEntityClass(
                tblQuranComplete.ayat_id,
                tblQuranComplete.surat_id,
                tblQuranComplete.para_id,
                tblQuranComplete.aayat_no,
                1
            )
            // Keeps the in-memory row model in step with the value just written.
            quranSurahAyahModel.mark = 1
            viewModelQuran.addToFavouritesForSurah(tblQuranModel)
        } else {
            ivFav.setImageResource(R.drawable.ic_fav)
            val tblQuranModel = TblQuranCompleteEntityClass(
                tblQuranComplete.ayat_id,
                tblQuranComplete.surat_id,
                tblQuranComplete.para_id,
                tblQuranComplete.aayat_no,
                0
            )
            quranSurahAyahModel.mark = 0
            viewModelQuran.addToFavouritesForSurah(tblQuranModel)
        }
    }

    /**
     * Uses the same toggle rule as the surah path. The icon always changes, but the write only
     * happens when ayat_number is non-null, and unlike the surah path the passed paraModel's own
     * mark is left as it was.
     */
    override fun onFavouriteClickParaAyah(paraModel: TblSearchQuranEntityClass, ivFav: AppCompatImageView) {
        if (paraModel.mark == null || paraModel.mark!! != 1) {
            ivFav.setImageResource(R.drawable.ic_fav_filled)
            paraModel.ayat_number?.toFloat()?.let {
                // Copies every field of the row and sets only mark, by name, to the new value.
                val tblModel = TblSearchQuranEntityClass(
                    paraModel.ayat_id,
                    paraModel.surat_id,
                    paraModel.para_id,
                    paraModel.only_aayat_no,
                    paraModel.ayat_number,
                    paraModel.ayatDescriptionRomanUrdu,
                    paraModel.ayat_descriptionOld,
                    paraModel.urdu_words,
                    paraModel.surat_Name,
                    paraModel.surat_Name_Urdu,
                    paraModel.english_words,
                    paraModel.english_words1,
                    paraModel.english_wordsOld,
                    paraModel.arabicPakKhat,
                    paraModel.surahName,
                    paraModel.arabicWO_AayatText,
                    paraModel.urdu_WordsWO_AayatNo,
                    paraModel.indonesian,
                    paraModel.malaysian,
                    paraModel.urdu_PR,
                    mark = 1,
                )
                viewModelQuran.addToFavouritesForPara(tblModel)
            }
        } else {
            ivFav.setImageResource(R.drawable.ic_fav)
            paraModel.ayat_number?.toFloat()?.let {
                val tblModel = TblSearchQuranEntityClass(
                    paraModel.ayat_id,
                    paraModel.surat_id,
                    paraModel.para_id,
                    paraModel.only_aayat_no,
                    paraModel.ayat_number,
                    paraModel.ayatDescriptionRomanUrdu,
                    paraModel.ayat_descriptionOld,
                    paraModel.urdu_words,
                    paraModel.surat_Name,
                    paraModel.surat_Name_Urdu,
                    paraModel.english_words,
                    paraModel.english_words1,
                    paraModel.english_wordsOld,
                    paraModel.arabicPakKhat,
                    paraModel.surahName,
                    paraModel.arabicWO_AayatText,
                    paraModel.urdu_WordsWO_AayatNo,
                    paraModel.indonesian,
                    paraModel.malaysian,
                    paraModel.urdu_PR,
                    mark = 0,
                )

                viewModelQuran.addToFavouritesForPara(tblModel)
            }
        }
    }

    /**
     * Inflates the layout binding with this fragment's layoutInflater and no parent container.
     */
    override fun getViewBinding(): FragmentFavouriteAyahBinding {
        return FragmentFavouriteAyahBinding.inflate(layoutInflater)
    }
}
