package com.example.qiblafindernew.ui.fragment.salat.fragment

import com.example.qiblafindernew.R
import com.example.qiblafindernew.databinding.FragmentSetAlarmBinding
import com.example.qiblafindernew.utils.setCardColor
import com.example.qiblafindernew.utils.setTextColor

// Days are numbered 1 (Sunday) to 7 (Saturday); selected days are shown inverted.
fun colorSelectedDays(dayList: ArrayList<Int>, fragment: SetAlarmFragment, binding: FragmentSetAlarmBinding) {
    // Each card is repainted in both branches, so a repeat call after the list changes also resets
    // deselected days. An empty list leaves every card white. Values outside 1..7 are ignored, and
    // duplicates change nothing.
    if (dayList.contains(1))
    {
        // requireActivity throws if the fragment is not attached, so call this only while it is.
        setCardColor(fragment.requireActivity(),binding.cvSunday,R.color.dark_green)
        setTextColor(fragment.requireActivity(),binding.sunTxt,R.color.white)
    }
    else
    {
        setCardColor(fragment.requireActivity(),binding.cvSunday,R.color.white)
        setTextColor(fragment.requireActivity(),binding.sunTxt,R.color.dark_green)
    }

    if (dayList.contains(2))
    {
        // Card and text colors swap between the two states, which keeps the label readable on
        // either background.
        setCardColor(fragment.requireActivity(),binding.cvMonday,R.color.dark_green)
        setTextColor(fragment.requireActivity(),binding.monTxt,R.color.white)
    }
    else
    {
        setCardColor(fragment.requireActivity(),binding.cvMonday,R.color.white)
        setTextColor(fragment.requireActivity(),binding.monTxt,R.color.dark_green)
    }

    if (dayList.contains(3))
    {
        setCardColor(fragment.requireActivity(),binding.cvTuesday,R.color.dark_green)
        setTextColor(fragment.requireActivity(),binding.tueTxt,R.color.white)
    }
    else
    {
        setCardColor(fragment.requireActivity(),binding.cvTuesday,R.color.white)
        setTextColor(fragment.requireActivity(),binding.tueTxt,R.color.dark_green)
    }

    if (dayList.contains(4))
    {
        setCardColor(fragment.requireActivity(),binding.cvWednesday,R.color.dark_green)
        setTextColor(fragment.requireActivity(),binding.wedTxt,R.color.white)
    }
    else
    {
        setCardColor(fragment.requireActivity(),binding.cvWednesday,R.color.white)
        setTextColor(fragment.requireActivity(),binding.wedTxt,R.color.dark_green)
    }

    if (dayList.contains(5))
    {
        setCardColor(fragment.requireActivity(),binding.cvThursday,R.color.dark_green)
        setTextColor(fragment.requireActivity(),binding.thurTxt,R.color.white)
    }
    else
    {
        setCardColor(fragment.requireActivity(),binding.cvThursday,R.color.white)
        setTextColor(fragment.requireActivity(),binding.thurTxt,R.color.dark_green)
    }

    if (dayList.contains(6))
    {
        setCardColor(fragment.requireActivity(),binding.cvFriday,R.color.dark_green)
        setTextColor(fragment.requireActivity(),binding.friTxt,R.color.white)
    }
    else
    {
        setCardColor(fragment.requireActivity(),binding.cvFriday,R.color.white)
        setTextColor(fragment.requireActivity(),binding.friTxt,R.color.dark_green)
    }

    if (dayList.contains(7))
    {
        setCardColor(fragment.requireActivity(),binding.cvSaturday,R.color.dark_green)
        setTextColor(fragment.requireActivity(),binding.satTxt,R.color.white)
    }
    else
    {
        setCardColor(fragment.requireActivity(),binding.cvSaturday,R.color.white)
        setTextColor(fragment.requireActivity(),binding.satTxt,R.color.dark_green)
    }
}
