/*
 * Repaints the seven day cards of the alarm screen to match a list of Calendar day constants. Each
 * day is checked on its own, so every card is repainted on each call, and a card for a day no
 * longer in the list goes back to its unselected look. Duplicate entries or values outside 1 to 7
 * change nothing extra. Colors are resolved through the fragment's activity, so this must run
 * while the fragment is attached, because requireActivity throws otherwise.
 */
package com.example.qiblafindernew.ui.fragment.salat.fragment

import com.example.qiblafindernew.R
import com.example.qiblafindernew.databinding.FragmentSetAlarmBinding
import com.example.qiblafindernew.utils.setCardColor
import com.example.qiblafindernew.utils.setTextColor
import java.util.Calendar

// Days are numbered 1 (Sunday) to 7 (Saturday); selected days are shown inverted.
fun colorSelectedDays(dayList: ArrayList<Int>, fragment: SetAlarmFragment, binding: FragmentSetAlarmBinding) {
    // For example, a dayList of [1, 7] takes the selected branch here and for Saturday, and the
    // unselected branch for Monday through Friday.
    if (dayList.contains(Calendar.SUNDAY))
    {
        // The selected look is a dark green card with white text.
        setCardColor(fragment.requireActivity(),binding.cvSunday,R.color.dark_green)
        setTextColor(fragment.requireActivity(),binding.sunTxt,R.color.white)
    }
    else
    {
        // The unselected look swaps the two colors, so a day that was selected on an earlier call
        // is reset here.
        setCardColor(fragment.requireActivity(),binding.cvSunday,R.color.white)
        setTextColor(fragment.requireActivity(),binding.sunTxt,R.color.dark_green)
    }

    // Monday through Saturday repeat the same pattern, each card paired with its own text view.
    if (dayList.contains(Calendar.MONDAY))
    {
        setCardColor(fragment.requireActivity(),binding.cvMonday,R.color.dark_green)
        setTextColor(fragment.requireActivity(),binding.monTxt,R.color.white)
    }
    else
    {
        setCardColor(fragment.requireActivity(),binding.cvMonday,R.color.white)
        setTextColor(fragment.requireActivity(),binding.monTxt,R.color.dark_green)
    }

    if (dayList.contains(Calendar.TUESDAY))
    {
        setCardColor(fragment.requireActivity(),binding.cvTuesday,R.color.dark_green)
        setTextColor(fragment.requireActivity(),binding.tueTxt,R.color.white)
    }
    else
    {
        setCardColor(fragment.requireActivity(),binding.cvTuesday,R.color.white)
        setTextColor(fragment.requireActivity(),binding.tueTxt,R.color.dark_green)
    }

    if (dayList.contains(Calendar.WEDNESDAY))
    {
        setCardColor(fragment.requireActivity(),binding.cvWednesday,R.color.dark_green)
        setTextColor(fragment.requireActivity(),binding.wedTxt,R.color.white)
    }
    else
    {
        setCardColor(fragment.requireActivity(),binding.cvWednesday,R.color.white)
        setTextColor(fragment.requireActivity(),binding.wedTxt,R.color.dark_green)
    }

    if (dayList.contains(Calendar.THURSDAY))
    {
        setCardColor(fragment.requireActivity(),binding.cvThursday,R.color.dark_green)
        setTextColor(fragment.requireActivity(),binding.thurTxt,R.color.white)
    }
    else
    {
        setCardColor(fragment.requireActivity(),binding.cvThursday,R.color.white)
        setTextColor(fragment.requireActivity(),binding.thurTxt,R.color.dark_green)
    }

    if (dayList.contains(Calendar.FRIDAY))
    {
        setCardColor(fragment.requireActivity(),binding.cvFriday,R.color.dark_green)
        setTextColor(fragment.requireActivity(),binding.friTxt,R.color.white)
    }
    else
    {
        setCardColor(fragment.requireActivity(),binding.cvFriday,R.color.white)
        setTextColor(fragment.requireActivity(),binding.friTxt,R.color.dark_green)
    }

    if (dayList.contains(Calendar.SATURDAY))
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
