/*
 * Holds an injected Remote Config instance and returns that same instance on every call.
 */
package com.example.qiblafindernew.remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class RemoteRepository(private val remoteData: FirebaseRemoteConfig) {

      fun getFirebaseRemoteConfig(): FirebaseRemoteConfig {
          return remoteData
      }
}
