/*
 * Callback a host implements to receive the zikr entry whose see-all row was tapped.
 */
package com.example.qiblafindernew.ui.fragment.home

import com.example.qiblafindernew.data.local.TblZikarEntityClass

interface TasbeehItemClick {
    fun onItemClickTasbeeh(tasbeehModel: TblZikarEntityClass)
}
