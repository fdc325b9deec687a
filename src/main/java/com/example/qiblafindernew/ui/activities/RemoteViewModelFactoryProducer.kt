/*
 * Builds the Koin factory for RemoteViewModel only when invoke runs, so Koin has to be started by
 * the time the view model is first requested, not when this object is made. Each invoke builds a
 * new factory from the same owner, qualifier, parameters and scope.
 */
package com.example.qiblafindernew.ui.activities

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.example.qiblafindernew.remoteconfig.RemoteViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal class RemoteViewModelFactoryProducer(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
    private val scope: Scope,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Builds a Koin factory for RemoteViewModel from the given owner, qualifier, parameters
        // and scope; the null argument leaves that optional slot empty.
        return getViewModelFactory(
            owner,
            RemoteViewModel::class,
            qualifier,
            parameters,
            null,
            scope
        )
    }
}
