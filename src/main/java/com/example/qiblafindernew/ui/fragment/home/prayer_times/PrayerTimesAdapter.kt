/*
 * Shows a list of prayer names and times in a RecyclerView, using either a compact home row or a
 * salah row depending on Constants.isNotOnHomeFragment(). Data comes in through updateList. The
 * same flag is read when holders are created and again when they are bound, so it must not change
 * between the two. Salah rows show a 12-hour time and an alarm icon driven by
 * PrayerAlarmViewModel, and tapping that icon deletes the alarm. Row taps go to the listener set
 * with initClickListener.
 */
package com.example.qiblafindernew.ui.fragment.home.prayer_times

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.qiblafindernew.databinding.PrayerTimesAdapterItemHomeBinding
import com.example.qiblafindernew.databinding.SalahItemLayoutBinding
import com.example.qiblafindernew.ui.fragment.salat.viewModel.PrayerAlarmViewModel
import com.example.qiblafindernew.ui.fragment.salat.viewModel.PrayerViewModel
import com.example.qiblafindernew.utils.Constants
import com.example.qiblafindernew.utils.click
import com.example.qiblafindernew.utils.finderLog
import com.example.qiblafindernew.utils.showLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

class PrayerTimesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    private var clickListener: PrayerItemClick? = null
    private var prayerTimesList: ArrayList<PrayerTimesModel> = ArrayList()
    /**
     * Both view models are injected lazily through Koin, so they resolve on first use, which
     * happens inside binding.
     */
    internal val prayerDBViewModel: PrayerAlarmViewModel by KoinJavaComponent.inject(PrayerAlarmViewModel::class.java)
    private val mPrayerViewModel: PrayerViewModel by KoinJavaComponent.inject(PrayerViewModel::class.java)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Outside the home fragment the salah item layout is used, on the home fragment the compact one
        return if (viewType != Constants.isNotOnHomeFragment() && Constants.isNotOnHomeFragment() != 0) {
            MHolderSalah(
                SalahItemLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else{
            MHolder(
                PrayerTimesAdapterItemHomeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val prayerTimesModel = prayerTimesList[position]
        when (Constants.isNotOnHomeFragment()) {
            // This hard cast assumes the holder was created while the flag was also 0.
            0 -> {
                (holder as MHolder).binding.let { binding ->
                    showLog("PTimes", "onBindViewHolder: ${prayerTimesModel.name}")
                    finderLog("onBindViewHolder, Name: ${prayerTimesModel.name}, Time: ${prayerTimesModel.time}")

                    binding.layoutImage.setBackgroundResource(prayerTimesModel.image)
                    binding.tvNameAndTime.text = "${prayerTimesModel.name}\n${prayerTimesModel.time}"

                    // The listener is set again on every bind, so a recycled holder reports its
                    // current item rather than the item it first showed.
                    holder.itemView.click{
                        clickListener?.onPrayerItemClick(prayerTimesModel.name,prayerTimesModel.time)
                    }
                }
            }
            1 -> {
                (holder as? MHolderSalah)?.binding?.let { binding ->
                    binding.ivSalahIcon.setImageResource(prayerTimesModel.image)
                    binding.tvPrayerName.text = prayerTimesModel.name
                    // Only this layout converts the time to 12-hour form. The home layout shows
                    // the stored string unchanged.
                    binding.tvPrayerTime.text = mPrayerViewModel.convertTimeTo12HourFormat(prayerTimesModel.time)
                    // The icon is reset first because holders are recycled. Otherwise a row could
                    // keep the alarm state of a different prayer.
                    binding.ivActiveAlarm.visibility = View.GONE
                    holder.itemView.click{
                        clickListener?.onPrayerItemClick(prayerTimesModel.name,prayerTimesModel.time)
                    }

                    // The deletion runs on an IO coroutine, and the icon is hidden at once without
                    // waiting for it to finish.
                    binding.ivActiveAlarm.click {
                        CoroutineScope(Dispatchers.IO).launch {
                            prayerDBViewModel.deleteByPrayerName(prayerTimesModel.name)
                        }
                        binding.ivActiveAlarm.visibility = View.GONE
                    }

                    // This lookup runs synchronously during binding. Each returned value
                    // overwrites the visibility, so the last one decides.
                    prayerDBViewModel.getIsAlarmActiveByPrayerName(prayerTimesModel.name).forEach {
                        showLog("tag**", "checkIfAlarmActive: $it")
                        if (it) {
                            binding.ivActiveAlarm.visibility = View.VISIBLE
                        } else {
                            binding.ivActiveAlarm.visibility = View.GONE
                        }
                    }

                }
            }
        }
    }

    override fun getItemCount(): Int {
        return prayerTimesList.size
    }

    class MHolder(val binding: PrayerTimesAdapterItemHomeBinding) :
        RecyclerView.ViewHolder(binding.root)
    class MHolderSalah(val binding: SalahItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    fun updateList(updatedList: ArrayList<PrayerTimesModel>){
        /**
         * The caller's list is stored by reference, and every row is rebound.
         */
        prayerTimesList = updatedList
        notifyDataSetChanged()
    }

    interface PrayerItemClick{
        fun onPrayerItemClick(name : String, time : String)
    }

    /**
     * Until this is called, taps are ignored because the listener is null.
     */
    fun initClickListener(listener : PrayerItemClick){
        clickListener = listener
    }

}
