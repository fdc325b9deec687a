/*
 * Supplies the three pages of a ViewPager2 direction screen: position 0 is a CompassFragment, 1 an
 * ArrowFragment and 2 a MapFragment, each built new when the pager asks for that page.
 */
package com.example.qiblafindernew.ui.fragment.direction

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.example.qiblafindernew.ui.fragment.direction.qibla_module.ArrowFragment
import com.example.qiblafindernew.ui.fragment.direction.qibla_module.CompassFragment
import com.example.qiblafindernew.ui.fragment.direction.qibla_module.MapFragment

internal class ViewPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun createFragment(position: Int): Fragment {

        return when (position) {
            0 -> {
                CompassFragment()
            }

            1 -> {
                ArrowFragment()
            }

            2 -> {
                MapFragment()
            }

            else -> {
                // getItemCount limits positions to 0 through 2, so this branch runs only if the
                // count and these cases stop matching.
                throw IllegalArgumentException("Invalid position: $position")
            }
        }
    }

    override fun getItemCount(): Int {
        return 3
    }

}
