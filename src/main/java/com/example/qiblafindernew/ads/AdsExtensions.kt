/*
 * Extension helpers that gate ads on the stored purchase flag, pace interstitials per click key
 * and fill the banner slot. Each extension has a plain function beside it that forwards to it. The
 * purchase check reads SharedPrefs and also decides, here and in NativeAds, whether any ad request
 * is made. Interstitial pacing keeps its counts in one process-wide map, so a key's count carries
 * across screens until the process ends.
 */
package com.example.qiblafindernew.ads

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.example.qiblafindernew.remoteconfig.AdsRemoteConfigModel
import com.example.qiblafindernew.utils.Constants
import com.example.qiblafindernew.utils.SharedPrefs
import com.example.qiblafindernew.utils.hideView

/**
 * The purchase check: true only once SubscriptionActivity has stored Constants.KEY_IS_PURCHASED
 * for a bought subscription.
 */
@JvmName("isAlreadyPurchasedContext")
fun Context.isAlreadyPurchased(): Boolean =
    SharedPrefs.getInstance(this)?.getBoolean(Constants.KEY_IS_PURCHASED) == true

fun isAlreadyPurchased(context: Context): Boolean = context.isAlreadyPurchased()

/**
 * A detached fragment has no context and counts as not purchased.
 */
@JvmName("isAlreadyPurchasedFragment")
fun Fragment.isAlreadyPurchased(): Boolean = context?.isAlreadyPurchased() == true

fun isAlreadyPurchased(fragment: Fragment): Boolean = fragment.isAlreadyPurchased()

/**
 * Lives for the whole process and is shared by every Activity. A logic key keeps counting across
 * screens and resets only when the process restarts.
 */
private val adStrategyCounters = HashMap<String, Int>()

/**
 * Clicks are counted per logic key. With Constants.ODD the 1st, 3rd, 5th... click of that key
 * tries an interstitial, with Constants.EVEN the 2nd, 4th... The action always runs: after the ad
 * closes, or at once when it is not the ad's turn or no ad can be shown.
 */
@JvmName("showAdStrategyWiseOn")
fun Activity.showAdStrategyWise(scheme: String, logic: String, action: () -> Unit) {
    // A key seen for the first time starts at 1. Example with scheme ODD and key "home": clicks
    // give counts 1, 2 and 3, so the ad is tried on clicks 1 and 3.
    val count = (adStrategyCounters[logic] ?: 0) + 1
    adStrategyCounters[logic] = count
    // Any scheme other than Constants.EVEN falls back to the odd rule.
    val adTurn = if (scheme == Constants.EVEN) count % 2 == 0 else count % 2 == 1
    // The counter has already advanced at this point, so a turn whose interstitial cannot show is
    // not retried on the next click.
    if (adTurn) AdsManager.getInstance().showInterstitial(this, action) else action()
}

fun showAdStrategyWise(activity: Activity, scheme: String, logic: String, action: () -> Unit) =
    activity.showAdStrategyWise(scheme, logic, action)

/**
 * Loads the anchored banner into frameLayout; the loading label goes once it has loaded, and the
 * whole banner slot (the frame's parent) goes when it fails or the user has purchased.
 */
@JvmName("loadBannerAdOn")
fun Context.loadBannerAd(
    tvLoadingAd: AppCompatTextView,
    frameLayout: FrameLayout,
    remoteConfig: AdsRemoteConfigModel
) {
    // When the frame has no View parent, for example before it is attached, the frame itself is
    // the view that gets hidden.
    val slot = (frameLayout.parent as? View) ?: frameLayout
    if (isAlreadyPurchased()) return slot.hideView()
    AdsManager.getInstance().loadBanner(this, frameLayout, { tvLoadingAd.hideView() }, { slot.hideView() })
}

fun loadBannerAd(
    activity: Context,
    tvLoadingAd: AppCompatTextView,
    frameLayout: FrameLayout,
    remoteConfig: AdsRemoteConfigModel
) = activity.loadBannerAd(tvLoadingAd, frameLayout, remoteConfig)
