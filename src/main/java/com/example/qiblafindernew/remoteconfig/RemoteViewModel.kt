/*
 * Fetches the ad settings JSON from Remote Config and parses it with Gson into
 * AdsRemoteConfigModel. The splash path fetches and activates, publishes the parsed model through
 * LiveData, and records the outcome in a companion flag. getRemoteConfig parses the currently
 * active values without fetching.
 */
package com.example.qiblafindernew.remoteconfig

import android.app.Activity
import android.app.Application
import android.content.Context
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.example.qiblafindernew.R
import com.google.gson.Gson

class RemoteViewModel(application: Application, private val repository: RemoteRepository) :
    AndroidViewModel(application) {
    private val TAG = "RemoteViewModel"

    var remoteConfig: MutableLiveData<AdsRemoteConfigModel> = MutableLiveData()
    fun getRemoteConfigSplash(context: Activity)
    {
        // This listener is bound to the activity, so the Tasks API drops it if the activity stops
        // before the fetch completes.
        repository.getFirebaseRemoteConfig().fetchAndActivate().addOnCompleteListener(context) { task ->
            if (task.isSuccessful) {
                isRemoteFetchedSuccessfully=true
                Log.i(TAG, "getRemoteConfigSplash: task="+task.isSuccessful)

                remoteConfig.value =
                    Gson().fromJson(
                        repository.getFirebaseRemoteConfig()
                            .getString(context.getString(R.string.remote_topic)),
                        AdsRemoteConfigModel::class.java
                    )
                Log.i(TAG, "getRemoteConfigSplash: ${remoteConfig.value}")
            }  else {
                isRemoteFetchedSuccessfully=false

            }
        }.addOnFailureListener {
            // A failed task also reaches the completion listener as unsuccessful, so both paths
            // clear the flag.
            isRemoteFetchedSuccessfully=false

            Log.i(TAG, "getRemoteConfigSplash: ${it.stackTrace},"+" reason:"+it.message)

        }
    }
    /**
     * One flag is shared by every instance. It stays false until a splash fetch succeeds.
     */
    companion object{
        var isRemoteFetchedSuccessfully=false}


    /**
     * Parses the active value, or the registered default, right away with no network call.
     */
    fun getRemoteConfig(context: Context): AdsRemoteConfigModel {
        return Gson().fromJson(
            repository.getFirebaseRemoteConfig()
                .getString(context.resources.getString(R.string.remote_topic)),
            AdsRemoteConfigModel::class.java
        )
    }

}
