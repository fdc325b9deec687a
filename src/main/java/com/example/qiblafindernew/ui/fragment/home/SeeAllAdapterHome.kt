/*
 * Shows one of three local lists (zikr entries, Allah-names entries or dua entries) in a
 * RecyclerView. It picks the list from the global Constants.activityType and the row layout from
 * Constants.isNotOnMainActivity. Callers push data through the update methods, which replace a
 * list and redraw every row. getItemCount and onBindViewHolder read both flags on every call, so
 * the flags must hold their new values before an update triggers the redraw. Tasbeeh rows and
 * see-all dua rows forward taps to whichever listeners were registered.
 */
package com.example.qiblafindernew.ui.fragment.home

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.example.qiblafindernew.R
import com.example.qiblafindernew.data.local.TblAllahNamesEntityClass
import com.example.qiblafindernew.data.local.TblDuaEntityClass
import com.example.qiblafindernew.data.local.TblZikarEntityClass
import com.example.qiblafindernew.databinding.TasbeehAdapterItemBinding
import com.example.qiblafindernew.databinding.TasbeehAdapterItemSeeAllBinding
import com.example.qiblafindernew.utils.Constants
import com.example.qiblafindernew.utils.click
import com.example.qiblafindernew.utils.hideView

class SeeAllAdapterHome : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Only the list matching Constants.activityType is read; the other two keep whatever was last
     * passed in.
     */
    private var tasbeehList = listOf<TblZikarEntityClass>()
    private var allahNamesList = listOf<TblAllahNamesEntityClass>()
    private var allDuaList = listOf<TblDuaEntityClass>()
    /**
     * Listeners start null and are invoked with ?., so taps before the matching init method is
     * called do nothing.
     */
    private var onTasbeehItemClick: TasbeehItemClick? = null
    private var onTasbeehClickHome: TasbeehListItemClickHome? = null
    private var onReadDuaClick: ReadDuaClick? = null
    fun initClickListener(onClick: TasbeehItemClick) {
        onTasbeehItemClick = onClick
    }
    fun initTasbeehHomeClickListener(onClick: TasbeehListItemClickHome) {
        onTasbeehClickHome = onClick
    }
    fun initReadDuaClickListener(onClick: ReadDuaClick){
        onReadDuaClick = onClick
    }

    /**
     * Compact row holder, created when Constants.isNotOnMainActivity is 0.
     */
    class MHolder(val binding: TasbeehAdapterItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Full see-all row holder, created for any other value of that flag.
     */
    class MHolderSeeAll(val binding: TasbeehAdapterItemSeeAllBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * getItemViewType is not overridden, so viewType is always RecyclerView's default 0 and the
     * branch turns on the flag alone: flag 0 gives MHolder, anything else gives MHolderSeeAll.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return (if (viewType == Constants.isNotOnMainActivity) {
            MHolder(
                TasbeehAdapterItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            MHolderSeeAll(
                TasbeehAdapterItemSeeAllBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        })
    }

    /**
     * Three independent if blocks pick the list by Constants.activityType. The when then picks the
     * layout by the same flag that chose the holder class, so the cast matches as long as that
     * flag has not changed since the holder was created.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Any exception inside, such as a cast to the other holder class or a position beyond the
        // current list, is caught and leaves the row with its previous content.
        try {
            if (Constants.activityType == 0) {
                val tzec = tasbeehList[position]
                when (Constants.isNotOnMainActivity) {
                    0 -> {
                        (holder as MHolder).binding.apply {
                            tvTasbeehArabic.text = tzec.arabic
                            // Shows progress as counter over target; for example, counter 3 and
                            // no_total_count 33 give "3/33".
                            tvTasbeehCount.text = "${tzec.counter}/${tzec.no_total_count}"
                            // On the compact layout the whole row reports only that a tap
                            // happened, without passing the entry.
                            holder.itemView.click {
                                onTasbeehClickHome?.onTasbeehItemClickHome()
                            }
                        }
                    }
                    else -> {
                        (holder as MHolderSeeAll).binding.apply {
                            // The index comes from the stored id, not from the row position.
                            tvIndexTasbeeh.text = tzec.id.toString()
                            // The selected state is set so the TextView can run a marquee if its
                            // layout enables one.
                            tvTransliterationTasbeeh.isSelected = true
                            tvTransliterationTasbeeh.text = tzec.transliteration
                            tvTotal.text = "Total: " + tzec.no_total_count
                            tvTasbeehArabic.isSelected = true
                            tvTasbeehArabic.text = tzec.arabic
                            // See-all rows hand the tapped entry to the TasbeehItemClick listener.
                            ccTasbeehAdapterItemSeeAll.setOnClickListener {
                                onTasbeehItemClick?.onItemClickTasbeeh(tzec)
                            }
                        }
                    }
                }
            }

            if (Constants.activityType == 1) {
                val tanec = allahNamesList[position]
                when (Constants.isNotOnMainActivity) {
                    0 -> {
                        (holder as MHolder).binding.apply {
                            tvTasbeehArabic.text = tanec.arabic_name
                            tvTasbeehCount.text = tanec.transliteration
                        }
                    }
                    else -> {
                        (holder as MHolderSeeAll).binding.apply {
                            tvIndexTasbeeh.setBackgroundResource(R.drawable.ic_rounded_circle_names)
                            // Names show id plus one, so an entry with id 0 is labelled "1".
                            tvIndexTasbeeh.text = (tanec.id + 1).toString()
                            tvTransliterationTasbeeh.isSelected = true
                            tvTransliterationTasbeeh.text = tanec.transliteration
                            // Names have no count, so the total label is hidden; no tap listener
                            // is set for name rows.
                            tvTotal.hideView()
                            tvTasbeehArabic.isSelected = true
                            tvTasbeehArabic.text = tanec.arabic_name
                        }
                    }
                }
            }

            if (Constants.activityType == 2) {
                val tdec = allDuaList[position]
                when (Constants.isNotOnMainActivity) {
                    0 -> {
                        (holder as MHolder).binding.apply {
                            tvTasbeehArabic.text = tdec.dua_arabic
                            // Dua rows have no count, so the count view is hidden.
                            tvTasbeehCount.hideView()
                        }
                    }
                    else -> {
                        (holder as MHolderSeeAll).binding.apply {
                            // The dua index comes from the row position, so position 0 shows "1"
                            // regardless of the entry's id.
                            tvIndexTasbeeh.text = (position + 1).toString()
                            tvTransliterationTasbeeh.isSelected = true
                            // The Arabic dua text goes into the transliteration view, which is
                            // given the al_qalam font, while the Arabic view is hidden.
                            tvTransliterationTasbeeh.text = tdec.dua_arabic
                            val typeface =
                                ResourcesCompat.getFont(tvTransliterationTasbeeh.context, R.font.al_qalam_font)
                            tvTransliterationTasbeeh.typeface = typeface
                            tvTotal.hideView()
                            tvTasbeehArabic.isSelected = true
                            tvTasbeehArabic.hideView()
                            // Only see-all dua rows forward the tapped entry to ReadDuaClick.
                            ccTasbeehAdapterItemSeeAll.click {
                                onReadDuaClick?.onReadDuaClick(tdec)
                            }
                        }
                    }
                }
            }
        } catch (_: Exception) {

        }
    }

    /**
     * The count follows the same flag as binding; values other than 0, 1 and 2 show an empty list.
     */
    override fun getItemCount(): Int {
        return when (Constants.activityType) {
            0 -> tasbeehList.size
            1 -> allahNamesList.size
            2 -> allDuaList.size
            else -> 0
        }

    }

    /**
     * Replaces the reference and redraws every row because no diff is computed; this list is shown
     * only while activityType is 0.
     */
    fun updateList(updatedList: List<TblZikarEntityClass>) {
        tasbeehList = updatedList
        notifyDataSetChanged()
    }

    /**
     * Shown only while activityType is 1.
     */
    fun updateNamesList(mList: List<TblAllahNamesEntityClass>) {
        allahNamesList = mList
        notifyDataSetChanged()
    }

    /**
     * Shown only while activityType is 2.
     */
    fun updateDuaList(mList: List<TblDuaEntityClass>) {
        allDuaList = mList
        notifyDataSetChanged()
    }

    /**
     * Callback for a tap on a compact tasbeeh row; it carries no entry.
     */
    interface TasbeehListItemClickHome {
        fun onTasbeehItemClickHome()
    }
    /**
     * Callback for a tap on a see-all dua row, receiving the tapped entry.
     */
    interface ReadDuaClick{
        fun onReadDuaClick(duaModel : TblDuaEntityClass)
    }
}
