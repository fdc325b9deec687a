/*
 * Lets a view-model lookup use the wrapped activity's store, so every lookup through it shares
 * that activity's view models.
 */
package com.example.qiblafindernew.ui.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProducer(
    private val activity: ComponentActivity,
) : Function0<ViewModelStore> {
    /**
     * Supplies the activity's own ViewModelStore, scoping view models to it.
     */
    override fun invoke() = activity.viewModelStore
}
