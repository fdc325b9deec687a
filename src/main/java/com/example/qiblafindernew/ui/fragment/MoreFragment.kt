/*
 * Shows a menu of shortcuts to other sections (direction, Quran, salah, a names list,
 * notifications) and entries for rating, sharing and premium. When the view is created it hides
 * the global bottom navigation, locks the drawer and may load a small native ad. Most section
 * clicks first go through showAdStrategyWise or an interstitial; only in its completion callback
 * does the code set Constants.comingFromMore to true, pop this fragment and navigate. System back
 * and the toolbar back icon both lead to home_nav.
 */
package com.example.qiblafindernew.ui.fragment

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.example.qiblafindernew.R
import com.example.qiblafindernew.ads.AdType
import com.example.qiblafindernew.ads.AdsManager
import com.example.qiblafindernew.ads.IdType
import com.example.qiblafindernew.ads.NativeAds
import com.example.qiblafindernew.ads.OpenApp
import com.example.qiblafindernew.ads.isAlreadyPurchased
import com.example.qiblafindernew.ads.showAdStrategyWise
import com.example.qiblafindernew.databinding.FragmentMoreBinding
import com.example.qiblafindernew.ui.activities.SeeAllActivity
import com.example.qiblafindernew.ui.activities.SubscriptionActivity
import com.example.qiblafindernew.ui.base.BaseFragment
import com.example.qiblafindernew.utils.Analytics
import com.example.qiblafindernew.utils.Constants
import com.example.qiblafindernew.utils.bottomNavGlobal
import com.example.qiblafindernew.utils.clickListener
import com.example.qiblafindernew.utils.getPermission
import com.example.qiblafindernew.utils.handleMonkeyClicks
import com.example.qiblafindernew.utils.hideView
import com.example.qiblafindernew.utils.invisibleView
import com.example.qiblafindernew.utils.isNetworkAvailable
import com.example.qiblafindernew.utils.lockAndUnlockDrawer
import com.example.qiblafindernew.utils.shareApp
import com.example.qiblafindernew.utils.showRateUsDialog
import com.example.qiblafindernew.utils.showView
import com.permissionx.guolindev.PermissionX

class MoreFragment : BaseFragment<FragmentMoreBinding>() {

    override fun getViewBinding(): FragmentMoreBinding {
        return FragmentMoreBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Back press returns to the home tab
        val callBack = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Posted to the view, so if the view is already gone (view is null) the back press
                // is swallowed and nothing navigates. The flag is reset to false here, the
                // opposite of the forward navigations below.
                view?.post {
                    Constants.comingFromMore = false
                    findNavController().navigate(R.id.home_nav)
                }
            }
        }
        activity?.onBackPressedDispatcher?.addCallback(this,callBack)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Analytics(context).sendEventAnalytics("QF MoreFragment", "QF MoreFragment opened")
        bottomNavGlobal?.hideView()
        binding.apply {
            // Purchased users do not see the premium entry.
            if (isAlreadyPurchased()) layoutPremium.invisibleView()
            lockAndUnlockDrawer(true)

            // The ad card is shown only when online, not purchased and the remote config
            // moreNativeId flag is true. The second callback passed to loadNativeAd hides the card
            // again. When offline, no ad is requested and only the shimmer is shown.
            context?.let { context ->
                if (isNetworkAvailable(context)) {
                    if (isAlreadyPurchased().not() && remoteConfigViewModel.getRemoteConfig(context).moreNativeId.value) {
                        includeAdCard.showView()
                        NativeAds().loadNativeAd(context, adFrame, AdType.Small, IdType.MoreScreen, shimmerLayout, {}, {
                            includeAdCard.hideView()
                        })
                    } else includeAdCard.hideView()
                } else shimmerLayout.showView()
            }

            toolbarLayout.apply {
                ivQuranMenu.hideView()
                tvToolbarTitle.text = "More"
                // Unlike the system back callback, this path leaves Constants.comingFromMore
                // unchanged before going to home_nav.
                ivBack.clickListener {
                    view.post {
                        findNavController().navigate(R.id.home_nav)
                    }
                }
            }
            layoutDirection.clickListener {
                activity?.let { activity ->
                    showAdStrategyWise(activity, "even_scheme_type", "logic_more_screen") {
                        Constants.comingFromMore = true

                        // More is popped before navigating, so the destination takes its place on
                        // the back stack instead of being pushed above it. The same
                        // pop-then-navigate order is repeated for Quran, salah and notifications.
                        findNavController().popBackStack()
                        findNavController().navigate(R.id.direction_nav)
                    }
                }

            }
            layoutQuran.clickListener {
                activity?.let { activity ->
                    showAdStrategyWise(activity, "even_scheme_type", "logic_more_screen") {
                        // The Quran view model flag is set before navigation, so it is already
                        // true when the Quran destination is created.
                        viewModelQuran.shouldResumeDialogShow.value = true
                        Constants.comingFromMore = true

                        findNavController().popBackStack()
                        findNavController().navigate(R.id.quran_nav)
                    }
                }
            }
            layoutSalah.clickListener {
                activity?.let { activity ->
                    showAdStrategyWise(activity, "even_scheme_type", "logic_more_screen") {
                        Constants.comingFromMore = true

                        findNavController().popBackStack()
                        findNavController().navigate(R.id.salat_nav)
                    }
                }
            }
            layoutAllahNames.clickListener {
                activity?.let { activity ->
                    showAdStrategyWise(activity, "even_scheme_type", "logic_more_screen") {
                        // Starts a separate activity with keyAreAllahNames = 1. This fragment is
                        // not popped and the flag is not set.
                        startActivity(Intent(context, SeeAllActivity::class.java).putExtra("keyAreAllahNames", 1))
                    }
                }
            }
            layoutRateUs.clickListener {
                activity?.let { activity ->
                    showRateUsDialog(activity, layoutInflater)
                }
            }
            layoutNotification.handleMonkeyClicks {
                // Set before any permission dialog or interstitial appears.
                OpenApp.isInterstitialShown = true
                activity?.let { activity ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        PermissionX.init(activity)
                            .getPermission(Manifest.permission.POST_NOTIFICATIONS) {
                                if (it)
                                    AdsManager.getInstance().showInterstitial(activity) {
                                        Constants.comingFromMore = true

                                        findNavController().popBackStack()
                                        findNavController().navigate(R.id.notificationFragment)
                                    }
                                else
                                    showAlert(activity, "Settings") { openSettings(activity) }

                            }
                    } else {
                        AdsManager.getInstance().showInterstitial(activity) {
                            Constants.comingFromMore = true

                            findNavController().popBackStack()
                            findNavController().navigate(R.id.notificationFragment)
                        }
                    }
                }
            }
            layoutShare.clickListener { context.shareApp() }
            layoutPremium.clickListener { startActivity(Intent(context, SubscriptionActivity::class.java)) }
        }
    }

    /**
     * Both buttons cancel the dialog. Only the positive button then runs positiveButtonClick,
     * after the cancel.
     */
    private fun showAlert(
        context: Context,
        buttonText: String,
        positiveButtonClick: () -> Unit
    ) {
        val builder = AlertDialog.Builder(context)
        builder.setTitle("Permission Required").setMessage("Permission Required to receive notification alerts")
            .setPositiveButton(buttonText) { dialogInterface, _ ->
                dialogInterface.cancel()

                positiveButtonClick.invoke()
            }.setNegativeButton("Cancel") { dialogInterface, _ ->
                dialogInterface.cancel()
            }
        val dialog = builder.create()
        // Button colours are set in the show listener because AlertDialog creates its buttons only
        // when shown. Before that, getButton returns null.
        dialog?.setOnShowListener {
            val positive = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
            val negative = dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
            positive?.setTextColor(ContextCompat.getColor(context, R.color.black))
            negative?.setTextColor(ContextCompat.getColor(context, R.color.black))
        }

        dialog?.show()
    }

    private fun openSettings(context: Context) {
        // Opens this app's details page in system settings, identified by a "package:" URI, where
        // the user can grant the notification permission by hand.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.data = Uri.parse("package:" + context.packageName)
        startActivity(intent)
    }
}
