/*
 * RecyclerView adapter that shows a list of cities, each row with its id and name, and passes a
 * tapped city to a registered callback. It also shows or hides a "nothing found" text view
 * depending on whether the list is empty. The click callback and the text view are registered
 * through their init methods. updateList swaps in a new list and redraws every row.
 */
package com.example.qiblafindernew.ui.activities.city_selection

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.example.qiblafindernew.data.local.TblCitiesInfoEntityClass
import com.example.qiblafindernew.databinding.CitiesItemLayoutBinding
import com.example.qiblafindernew.utils.click
import com.example.qiblafindernew.utils.hideView
import com.example.qiblafindernew.utils.showView

class AllCitiesAdapter : RecyclerView.Adapter<AllCitiesAdapter.MHolder>() {


    /**
     * Holds the caller's list object itself, replaced by reference in updateList.
     */
    private var listOfCities: MutableList<TblCitiesInfoEntityClass> = mutableListOf()
    private var onClick: CityItemClick? = null
    private var tvNothingFound : AppCompatTextView? = null

    fun initClickListener(onClick: CityItemClick) {
        this.onClick = onClick
    }

    class MHolder(val binding: CitiesItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MHolder {
        val binding = CitiesItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MHolder(binding)
    }

    /**
     * Any exception thrown while binding is caught and ignored, so the row keeps whatever it
     * showed before.
     */
    override fun onBindViewHolder(holder: MHolder, position: Int): Unit = try {
        val cityModel = listOfCities[position]
        holder.binding.run {
            tvCityId.text = cityModel._id.toString()
            tvCityName.text = cityModel.city
        }
        // Each bind replaces the row's listener with one capturing this row's city; with no
        // callback registered a tap does nothing.
        holder.itemView.click {
            onClick?.onCityClick(cityModel)
        }
    } catch (e: Exception) {
    }

    fun initTextView(textView: AppCompatTextView){
        this.tvNothingFound = textView
    }

    // Also toggles the "nothing found" view depending on whether the list is empty
    override fun getItemCount(): Int {
        // The RecyclerView queries this count during layout, for example after updateList, so an
        // empty list shows the text view and a one-city list hides it.
        if(listOfCities.isEmpty()){
            tvNothingFound?.showView()
        }else{
            tvNothingFound?.hideView()
        }
        return listOfCities.size
    }

    fun updateList(updatedList: MutableList<TblCitiesInfoEntityClass>) {
        this.listOfCities = updatedList
        this.notifyDataSetChanged()
    }

    interface CityItemClick {
        fun onCityClick(tblCitiesInfoEntityClass: TblCitiesInfoEntityClass)
    }

}
