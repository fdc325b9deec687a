/*
 * Returns the ViewModelStore of the owner that ownerProducer yields, asking for the owner again on
 * every invoke.
 */
package com.example.qiblafindernew.ui.fragment.salat.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class SetAlarmFragmentViewModelStoreProducer(
    private val ownerProducer: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
