/*
 * Binds Quran verse rows in one of two modes, chosen by the shared Constants.whichList flag. In
 * surah mode, text comes from surahAyahList and the favourite state comes from surahListDb at the
 * same position. In para/juz mode, everything comes from paraAyahList database rows. Each update
 * method replaces one list, sets that global flag and redraws every row, so the mode follows
 * whichever update ran last, and getItemCount sizes the list by the same flag. Menu and favourite
 * taps are forwarded to the listener given to initListener.
 */
package com.example.qiblafindernew.ui.fragment.quran.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.qiblafindernew.R
import com.example.qiblafindernew.data.local.TblQuranCompleteEntityClass
import com.example.qiblafindernew.data.local.TblSearchQuranEntityClass
import com.example.qiblafindernew.databinding.QuranAyatAdapterItemBinding
import com.example.qiblafindernew.ui.fragment.quran.model.QuranSurahAyahModel
import com.example.qiblafindernew.utils.Constants
import com.example.qiblafindernew.utils.SharedPrefs
import com.example.qiblafindernew.utils.click
import com.example.qiblafindernew.utils.getStringFromHtml
import com.example.qiblafindernew.utils.hideView
import com.example.qiblafindernew.utils.showLog
import com.example.qiblafindernew.utils.showView

public class QuranAyahAdapter : RecyclerView.Adapter<QuranAyahAdapter.MHolder>() {

    private var surahAyahList: ArrayList<QuranSurahAyahModel> = ArrayList() // ayahs shown in surah mode
    private var paraAyahList: List<TblSearchQuranEntityClass> = ArrayList() // ayahs of the selected para from db
    private var surahListDb: List<TblQuranCompleteEntityClass> =
        ArrayList() // db rows of the surah ayahs, used for the favourite state
    /**
     * Para-mode binding reassigns this from the row's context on every bind, so a value passed to
     * setSharedPrefs is replaced as soon as a para row is bound.
     */
    private var sharedPrefs: SharedPrefs? = null

    /**
     * Only read inside the click lambdas, so initListener must run before the first tap or the
     * lateinit access throws.
     */
    lateinit var ayahClickListener: AyahAdapterClickListener

    fun initListener(ayahAdapterClickListener: AyahAdapterClickListener) {
        ayahClickListener = ayahAdapterClickListener
    }

    class MHolder(var binding: QuranAyatAdapterItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MHolder {
        return MHolder(
            QuranAyatAdapterItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: MHolder, position: Int) {
        holder.binding.apply {
            // Even positions get bg_color and odd ones lightestGreen; both branches set a colour
            // so a recycled holder never keeps the previous row's background.
            if ((position % 2) == 0) {
                cardAyah.setCardBackgroundColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.bg_color
                    )
                )
            } else {
                cardAyah.setCardBackgroundColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.lightestGreen
                    )
                )
            }

            // The two surah lists must line up index by index: position 5 takes its text from
            // surahAyahList[5] and its favourite state from surahListDb[5].
            if (Constants.whichList == Constants.surahListSign) {
                try {
                    val quranSurahAyahModel = surahAyahList[position]
                    // A database row with aayat_no 0 gets no favourite heart; any other number
                    // shows it.
                    when (surahListDb[position].aayat_no) {
                        0 -> {
                            ivFav.hideView()
                        }

                        else -> {
                            ivFav.showView()
                        }
                    }

                    // Only mark == 1 draws the filled heart; every other value, including 0, draws
                    // the outline.
                    when (surahListDb[position].mark) {
                        1 -> {
                            ivFav.setImageResource(R.drawable.ic_fav_filled)
                        }

                        else -> {
                            ivFav.setImageResource(R.drawable.ic_fav)
                        }
                    }

                    tvSurahAyatAdapter.text = quranSurahAyahModel.ayat
                    tvAyatTranslationAdapter.text = quranSurahAyahModel.ayatTranslation
                    tvAyatRomanEngAdapter.text =
                        quranSurahAyahModel.romanEnglish.getStringFromHtml()
                    // Surah mode shows the adapter position itself, not a stored verse number as
                    // para mode does.
                    tvIndexAyat.text = position.toString()

                    // Runs after the heart was shown above, so a bismillah row ends up with no
                    // heart, no index and the fixed roman bismillah text, whatever its database
                    // row says.
                    when (surahAyahList[position].ayat) {
                        tvIndexAyat.context.getString(R.string.bismillah) -> {
                            ivFav.hideView()
                            llIndexAyatAdapter.hideView()
                            tvAyatRomanEngAdapter.text =
                                tvAyatRomanEngAdapter.context.getString(R.string.bismillah_roman_eng)

                        }

                        else -> {

                            llIndexAyatAdapter.showView()
                        }
                    }

                    ivMoreVertical.click {
                        ayahClickListener.onPopupMenuClickedSurah(quranSurahAyahModel, ivMoreVertical)
                    }

                    ivFav.click {
                        // Sends the database row at the position captured when this row was bound,
                        // alongside the display model and the heart view.
                        ayahClickListener.onFavouriteClickSurahAyah(quranSurahAyahModel , getSurahListDb()[position] , ivFav)
                    }


                } catch (ex: Exception) {

                }
            }


            if (Constants.whichList == Constants.paraOrJuzListSign) {
                val tblSearchQuranEntityClass = paraAyahList[position]

                // Para rows with a null ayat_number hide the heart; any number shows it.
                when (tblSearchQuranEntityClass.ayat_number) {
                    null -> {
                        ivFav.hideView()
                    }

                    else -> {
                        ivFav.showView()
                    }
                }

                when (tblSearchQuranEntityClass.mark) {
                    1 -> {
                        ivFav.setImageResource(R.drawable.ic_fav_filled)
                    }

                    else -> {
                        ivFav.setImageResource(R.drawable.ic_fav)
                    }
                }

                showLog("save", "onBindViewHolder: para=" + tblSearchQuranEntityClass.para_id)
                showLog("save", "onBindViewHolder: ayah=" + tblSearchQuranEntityClass.only_aayat_no)

                sharedPrefs = SharedPrefs(holder.binding.tvAyatTranslationAdapter.context)

                tvSurahAyatAdapter.text = tblSearchQuranEntityClass.arabicWO_AayatText

                // Stored index 0 is English, 1 Urdu, 2 Indonesian and 3 Malaysian; any other value
                // falls back to Urdu, so an index of 7 shows urdu_PR.
                tvAyatTranslationAdapter.text = when (sharedPrefs?.getTranslationIndex()!!) {
                    0 -> {
                        tblSearchQuranEntityClass.english_words
                    }

                    1 -> {
                        tblSearchQuranEntityClass.urdu_PR
                    }

                    2 -> {
                        tblSearchQuranEntityClass.indonesian
                    }

                    3 -> {
                        tblSearchQuranEntityClass.malaysian
                    }

                    else -> {
                        tblSearchQuranEntityClass.urdu_PR
                    }

                }

                tvAyatRomanEngAdapter.text =
                    tblSearchQuranEntityClass.ayatDescriptionRomanUrdu.toString().getStringFromHtml()
                // Para mode shows the verse's own number within its surah, so numbering restarts
                // when a para crosses into a new surah.
                tvIndexAyat.text = tblSearchQuranEntityClass.only_aayat_no.toString()

                // Both bismillah spellings are matched; unlike surah mode this only hides the
                // index row and leaves the heart as set above.
                when (paraAyahList[position].arabicWO_AayatText) {
                    tvIndexAyat.context.getString(R.string.bismillahStyle2),
                    tvIndexAyat.context.getString(R.string.bismillah),
                    -> {
                        llIndexAyatAdapter.hideView()
                        tvAyatRomanEngAdapter.text =
                            tvAyatRomanEngAdapter.context.getString(R.string.bismillah_roman_eng)

                    }

                    else -> {

                        llIndexAyatAdapter.showView()

                    }
                }

                ivMoreVertical.click {
                    ayahClickListener.onPopupMenuClickedPara(tblSearchQuranEntityClass, ivMoreVertical)
                }

                ivFav.click {
                    ayahClickListener.onFavouriteClickParaAyah(tblSearchQuranEntityClass, ivFav)
                }
            }


        }
    }


    /**
     * These accessors swap list references without notifying the adapter or changing whichList, so
     * the caller must refresh the view itself.
     */
    fun getSurahAyahList(): ArrayList<QuranSurahAyahModel> {
        return surahAyahList
    }

    fun setSurahAyahList(surahAyahList: ArrayList<QuranSurahAyahModel>) {
        this.surahAyahList = surahAyahList
    }

    fun getParaAyahList(): List<TblSearchQuranEntityClass> {
        return paraAyahList
    }

    fun setParaAyahList(paraAyahList: List<TblSearchQuranEntityClass>) {
        this.paraAyahList = paraAyahList
    }

    fun getSurahListDb(): List<TblQuranCompleteEntityClass> {
        return surahListDb
    }

    fun setSurahListDb(surahListDb: List<TblQuranCompleteEntityClass>) {
        this.surahListDb = surahListDb
    }

    fun getSharedPrefs(): SharedPrefs? {
        return sharedPrefs
    }

    fun setSharedPrefs(sharedPrefs: SharedPrefs?) {
        this.sharedPrefs = sharedPrefs
    }


    /**
     * The count follows the same global flag as binding; in favourite-surah mode it is the size of
     * surahListDb, and an unrecognised mode gives 0 rows.
     */
    override fun getItemCount(): Int {

        return when (Constants.whichList) {
            Constants.paraOrJuzListSign -> {
                paraAyahList.size
            }

            Constants.surahListSign -> {
                surahAyahList.size
            }

            Constants.favSurahListSign -> {
                surahListDb.size
            }

            else -> {
                0
            }
        }


    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(updatedList: ArrayList<QuranSurahAyahModel>) {
        this.surahAyahList = updatedList
        Constants.whichList = Constants.surahListSign
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateListTblQuranComplete(tblQuranCompleteEntityClass: List<TblQuranCompleteEntityClass>) {
        // Replaces only the favourite-state rows, so surahAyahList must already hold matching
        // verses at the same positions.
        this.surahListDb = tblQuranCompleteEntityClass
        Constants.whichList = Constants.surahListSign
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun initSurahListDb(tblQuranCompleteEntityClass: List<TblQuranCompleteEntityClass>) {
        this.surahListDb = tblQuranCompleteEntityClass
        Constants.whichList = Constants.surahListSign
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(updatedList: List<TblSearchQuranEntityClass>) {
        // Switching to para/juz mode here changes what every other user of Constants.whichList
        // sees.
        this.paraAyahList = updatedList
        Constants.whichList = Constants.paraOrJuzListSign
        notifyDataSetChanged()
    }


}
