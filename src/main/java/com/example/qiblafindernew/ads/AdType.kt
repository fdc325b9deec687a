/*
 * Lists the ad formats and sizes the ad code can be asked for.
 */
package com.example.qiblafindernew.ads

enum class AdType {
    Large, Medium, Small, SmallNative120dp, Splash, Banner, OldSplash
}
