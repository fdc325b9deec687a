/*
 * The base for the app's fragments. Each subclass supplies its binding through getViewBinding,
 * which onCreateView inflates and returns as the root view. All four view models are fetched
 * lazily from the host activity through Koin.
 */
package com.example.qiblafindernew.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.example.qiblafindernew.remoteconfig.RemoteViewModel
import com.example.qiblafindernew.ui.fragment.direction.qibla_module.viewmodel.LocationVM
import com.example.qiblafindernew.viewmodel.HomeViewModel
import com.example.qiblafindernew.viewmodel.QuranPakViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * The fragment side of BaseActivity. The view models are the activity's, so the city, prayer
 * times and location updates one screen posts reach the others.
 */
abstract class BaseFragment<VB : ViewBinding> : Fragment() {

    /**
     * sharedViewModel resolves from the activity's ViewModelStore, so reading these before the
     * fragment is attached fails.
     */
    val viewModelHome by sharedViewModel<HomeViewModel>()
    val viewModelQuran by sharedViewModel<QuranPakViewModel>()
    val remoteConfigViewModel by sharedViewModel<RemoteViewModel>()
    val locationVM by sharedViewModel<LocationVM>()

    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: VB
        protected set

    abstract fun getViewBinding(): VB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A new binding is made on every onCreateView, so a recreated view never reuses an old
        // one.
        binding = getViewBinding()
        return binding.root
    }
}
