/*
 * Builds, each time it is invoked, a Koin ViewModelProvider.Factory for RemoteViewModel, tied to
 * the ViewModelStoreOwner that the owner function returns at that moment.
 */
package com.example.qiblafindernew.ui.fragment.salat.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.example.qiblafindernew.remoteconfig.RemoteViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class SetAlarmFragmentViewModelFactoryProducer(
    private val owner: Function0<ViewModelStoreOwner>,
    private val qualifier: Qualifier?,
    private val parameters: Function0<ParametersHolder>?,
    private val scope: Scope
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // owner() is called here rather than in the constructor, so the owner is looked up only
        // when a factory is requested; parameters is passed on still as an uncalled function.
        return getViewModelFactory(
            owner(),
            RemoteViewModel::class,
            qualifier,
            parameters,
            null,
            scope
        )
    }
}
