/*
 * Looks up one dua through the app database's DAO and returns only its Arabic text; a null index
 * is passed on to the query unchanged.
 */
package com.example.qiblafindernew.ui.fragment.home

import android.content.Context
import com.example.qiblafindernew.data.local.DataBaseClassObject

/**
 * Gives the Arabic text of the dua with the given id, or null when no such dua is stored. The
 * query blocks, so call it off the main thread.
 */
class DuaGenerator(private val context: Context) {

    fun generateDuaByIndex(index: Int?): String? {
        return DataBaseClassObject.getDatabase(context).dao().getDuaByIndex(index)?.dua_arabic
    }
}
