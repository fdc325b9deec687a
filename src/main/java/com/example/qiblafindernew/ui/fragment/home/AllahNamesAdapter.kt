/*
 * Binds a list of names to rows that show the Arabic name and transliteration. updateList swaps in
 * the whole list and redraws every row. Each row sends its tap to the listener set through
 * initClickListener, without saying which name was tapped.
 */
package com.example.qiblafindernew.ui.fragment.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.qiblafindernew.data.local.TblAllahNamesEntityClass
import com.example.qiblafindernew.databinding.AllahNamesAdapterItemBinding
import com.example.qiblafindernew.utils.click

/**
 * The names of Allah previewed on Home: Arabic name and transliteration. A tap on any row goes to
 * the listener, which opens the full list.
 */
class AllahNamesAdapter : RecyclerView.Adapter<AllahNamesAdapter.MHolder>() {
    private var namesList = listOf<TblAllahNamesEntityClass>()
    /**
     * Null until initClickListener runs; taps before that do nothing.
     */
    private var onClick: AllahNamesClickListener? = null

    fun initClickListener(onClick: AllahNamesClickListener) {
        this.onClick = onClick
    }

    class MHolder(val binding: AllahNamesAdapterItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MHolder {
        return MHolder(
            AllahNamesAdapterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: MHolder, position: Int) {
        val name = namesList[position]
        holder.binding.apply {
            tvArabicName.text = name.arabic_name
            tvTransliteration.text = name.transliteration
            // The handler reads onClick at tap time, so a listener set after binding still
            // receives taps.
            ccAllahNamesAdapterItem.click {
                onClick?.onAllahNameItemClick()
            }
        }
    }

    override fun getItemCount(): Int = namesList.size

    fun updateList(updatedList: List<TblAllahNamesEntityClass>) {
        // Keeps the caller's list object itself, not a copy.
        namesList = updatedList
        notifyDataSetChanged()
    }

    interface AllahNamesClickListener {
        fun onAllahNameItemClick()
    }
}
