/*
 * Holds location state for the qibla screens. startLocationUpdates feeds readings from the GPS and
 * network providers into locationData on the main thread, and callbackLocationMutable carries a
 * redraw signal set from elsewhere. The listener lives as long as the view model and is removed in
 * onCleared.
 */
package com.example.qiblafindernew.ui.fragment.direction.qibla_module.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Device location for the location dialog, and the signal that the map redraws on.
 */
class LocationVM(application: Application) : AndroidViewModel(application) {

    /**
     * Posting true here makes the map draw the saved location again.
     */
    val callbackLocationMutable = MutableLiveData<Boolean>()
    val callbackLocationLive: LiveData<Boolean> get() = callbackLocationMutable

    private val locationData = MutableLiveData<Location?>()

    /**
     * The newest fix from startLocationUpdates.
     */
    val getLocationData: LiveData<Location?> get() = locationData

    private val locationManager =
        application.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    private val locationListener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            // Setting value directly needs the main thread, which the main looper passed to
            // requestLocationUpdates provides.
            locationData.value = location
        }

        // Abstract below API 30, where the platform calls them
        override fun onProviderEnabled(provider: String) {}
        override fun onProviderDisabled(provider: String) {}
        @Deprecated("Deprecated in Java")
        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
    }

    /**
     * Needs the location permission. Starts with the last known fix, then each new one from the
     * enabled providers, until this view model is cleared.
     */
    @SuppressLint("MissingPermission")
    fun startLocationUpdates() {
        // Clears earlier registrations, so a repeated call listens only to the providers that are
        // enabled now.
        locationManager.removeUpdates(locationListener)
        // Only enabled providers are used; with both off, nothing is emitted and no updates are
        // requested.
        val providers = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
            .filter { locationManager.isProviderEnabled(it) }
        // Of the cached readings, the one with the latest time wins. Example: GPS at time 1000 and
        // network at time 2000 give the network reading.
        providers.mapNotNull { locationManager.getLastKnownLocation(it) }
            .maxByOrNull { it.time }?.let { locationData.value = it }
        providers.forEach {
            // A minimum distance of 0 lets a reading arrive every interval even when the device
            // has not moved.
            locationManager.requestLocationUpdates(
                it, UPDATE_INTERVAL_MILLIS, 0f, locationListener, Looper.getMainLooper()
            )
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Unregisters the listener so the LocationManager stops holding it and this view model.
        locationManager.removeUpdates(locationListener)
    }

    companion object {
        // The interval of the location request checked in checkAndEnableLocationServices
        private const val UPDATE_INTERVAL_MILLIS = 30 * 1000L
    }
}
