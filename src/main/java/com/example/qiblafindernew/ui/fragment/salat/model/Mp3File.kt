/*
 * One selectable sound entry; only isSelected can change after construction.
 */
package com.example.qiblafindernew.ui.fragment.salat.model

data class Mp3File(
    val fileName: String,
    val resourceId: Int,
    val isPlayable: Boolean,
    var isSelected: Boolean = false,
    val isFree: Boolean
)
