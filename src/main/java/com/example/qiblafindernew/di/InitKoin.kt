/*
 * Declares the app's dependency graph and starts Koin with it, so every later viewModel,
 * sharedViewModel or inject call resolves from appModule. load builds the Koin context from app.
 * Each single is created once per Koin start and shared by all who ask for it. Each viewModel
 * entry gives one instance per ViewModelStore, so the same owner gets the same object back.
 */
package com.example.qiblafindernew.di

import android.app.Application
import com.example.qiblafindernew.data.QuranPakRepository
import com.example.qiblafindernew.remoteconfig.RemoteClient
import com.example.qiblafindernew.remoteconfig.RemoteRepository
import com.example.qiblafindernew.remoteconfig.RemoteViewModel
import com.example.qiblafindernew.repositories.HomeRepository
import com.example.qiblafindernew.ui.fragment.direction.qibla_module.viewmodel.LocationVM
import com.example.qiblafindernew.ui.fragment.salat.viewModel.PrayerAlarmViewModel
import com.example.qiblafindernew.ui.fragment.salat.viewModel.PrayerViewModel
import com.example.qiblafindernew.viewmodel.HomeViewModel
import com.example.qiblafindernew.viewmodel.QuranPakViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

/**
 * Starts Koin for the app with every view model and repository the screens resolve through
 * viewModel(), sharedViewModel(), inject() and KoinJavaComponent.inject.
 */
class InitKoin(private val app: Application) {

    private val appModule = module {
        // Needs the Android context that load registers through androidContext, so nothing here
        // can be resolved before load runs.
        single { RemoteClient().init(androidContext()) }
        // get() finds the RemoteClient single above by type; this one RemoteRepository then
        // reaches RemoteViewModel.
        single { RemoteRepository(get()) }
        single { HomeRepository(androidApplication()) }
        single { QuranPakRepository(androidApplication()) }
        // get() is resolved by the constructor parameter's type; a type with no definition in this
        // module fails when the view model is created.
        viewModel { HomeViewModel(androidApplication(), get()) }
        viewModel { QuranPakViewModel(androidApplication(), get()) }
        viewModel { RemoteViewModel(androidApplication(), get()) }
        viewModel { LocationVM(androidApplication()) }
        viewModel { PrayerAlarmViewModel(androidApplication()) }
        viewModel { PrayerViewModel() }
    }

    fun load() {
        // A new Application (each Robolectric test makes one) replaces the Koin of the last one.
        stopKoin()
        // startKoin refuses to start while a Koin is already running, which is why stopKoin comes
        // first.
        startKoin {
            androidContext(app)
            modules(appModule)
        }
    }
}
