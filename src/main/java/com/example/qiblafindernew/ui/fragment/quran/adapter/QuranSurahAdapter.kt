/*
 * Shows a list of QuranSurahModel rows with index, English and Arabic names and, when the verse
 * count is positive, a detail line. A tap anywhere on a row is reported to the OnItemCLick passed
 * to the constructor. updateList swaps the whole list and redraws. getItemCount also shows or
 * hides an optional "nothing found" view registered through initTextView.
 */
package com.example.qiblafindernew.ui.fragment.quran.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.example.qiblafindernew.databinding.QuranSurahAdapterItemBinding
import com.example.qiblafindernew.ui.fragment.quran.model.QuranSurahModel
import com.example.qiblafindernew.utils.hideView
import com.example.qiblafindernew.utils.showView

class QuranSurahAdapter(private var onClick: OnItemCLick) :
    RecyclerView.Adapter<QuranSurahAdapter.MHolder>() {
    private var surahList: ArrayList<QuranSurahModel> = ArrayList()
    /**
     * Stays null until initTextView is called; while null, the empty-state toggling in
     * getItemCount does nothing.
     */
    private var tvNothingFound:  AppCompatTextView? = null


    class MHolder(val binding: QuranSurahAdapterItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MHolder {

        return MHolder(
            QuranSurahAdapterItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: MHolder, position: Int) {

        val quranSurahModel = surahList[position]


        holder.binding.apply {
            tvIndexQuranSurah.text = quranSurahModel.index.toString()
            tvSurahNameEngAdapter.text = quranSurahModel.surahNameEng
            tvSurahNameArbAdapter.text = quranSurahModel.surahNameArabic
            // Surahs carry their verses and place of revelation; juz rows have neither.
            tvSurahDetailAdapter.text = if (quranSurahModel.noOfVerses > 0) "${quranSurahModel.noOfVerses} verses, ${quranSurahModel.surahLocation}" else ""


            ccSurahAdapterItem.setOnClickListener {
                onClick.onClick(quranSurahModel)

            }
        }

    }


    @SuppressLint("NotifyDataSetChanged")
    fun updateList(updatedList: ArrayList<QuranSurahModel>) {
        // Keeps the caller's list itself rather than a copy.
        this.surahList = updatedList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // RecyclerView calls this count again after each notify, so the empty-state view follows
        // every list change; for example, an empty search result shows it and the next non-empty
        // one hides it.
        if (surahList.isEmpty()){
            tvNothingFound?.showView()
        }else{
            tvNothingFound?.hideView()
        }
        return surahList.size
    }

    /**
     * Register the view before the first updateList so that an initially empty list already shows
     * it.
     */
    fun initTextView(tvNothingFound: AppCompatTextView) {
        this.tvNothingFound = tvNothingFound
    }


    interface OnItemCLick {
        fun onClick(quranSurahModel: QuranSurahModel)
    }
}
