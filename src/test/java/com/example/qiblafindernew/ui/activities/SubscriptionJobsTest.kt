/*
 * Opens SubscriptionActivity with a fromSplash extra and checks where subscribing, closing and the
 * cancel link lead. Purchases go through IapConnector. The test reaches the connector the screen
 * created through lastCreated and delivers a purchase to it. After that delivery,
 * isAlreadyPurchased turns true and the screen moves on to MainActivity.
 */
package com.example.qiblafindernew.ui.activities

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.text.Spanned
import android.text.style.ClickableSpan
import com.example.aiartgenerator.billing.IapConnector
import com.example.qiblafindernew.R
import com.example.qiblafindernew.ads.isAlreadyPurchased
import com.example.qiblafindernew.app
import com.example.qiblafindernew.launch
import com.example.qiblafindernew.nextStarted
import com.example.qiblafindernew.resetPreferences
import com.example.qiblafindernew.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The paywall over the billing stand-in, opened as the app opens it. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionJobsTest {
    @Before
    fun unpaid() = resetPreferences()

    private fun paywall(fromSplash: Boolean = false) =
        launch<SubscriptionActivity>(Intent(app, SubscriptionActivity::class.java).putExtra("fromSplash", fromSplash))

    @Test
    fun subscribingThroughTheStandInLeavesTheUserUnpaidUntilAPurchaseArrives() {
        val screen = paywall()
        // Choosing the monthly plan and then subscribing goes through tap, so the second click
        // falls outside the debounce window.
        tap(screen.binding.subscribeBtnMonthly)
        tap(screen.binding.cardSubscribe)
        // Until a purchase arrives, the user stays unpaid and the screen stays open.
        assertFalse(isAlreadyPurchased(app))
        assertFalse(screen.isFinishing)

        // Delivering the monthly product id is what makes the user paid, starts the main screen
        // and finishes this screen.
        IapConnector.lastCreated!!.deliverPurchaseForTest(app.getString(R.string.monthly_product_id_sku))
        assertTrue(isAlreadyPurchased(app))
        assertEquals(MainActivity::class.java.name, nextStarted(screen).component!!.className)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun leavingGoesBackOrToTheMainScreenAndTheCancelLinkOpensTheStoreHelp() {
        val fromMain = paywall()
        // Opened without fromSplash, close only finishes the screen and starts nothing.
        tap(fromMain.binding.tvClose)
        assertTrue(fromMain.isFinishing)
        assertNull(shadowOf(fromMain).nextStartedActivity)

        val fromSplash = paywall(fromSplash = true)
        // Opened with fromSplash, back starts MainActivity instead of just returning.
        fromSplash.onBackPressed()
        assertEquals(MainActivity::class.java.name, nextStarted(fromSplash).component!!.className)

        // A browser, so that the link has an app to open it
        val browser = ComponentName("org.example.browser", "org.example.browser.Browser")
        shadowOf(app.packageManager).addActivityIfNotPresent(browser)
        shadowOf(app.packageManager).addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("https")
        })
        val screen = paywall()
        val text = screen.binding.privacypolicy.text as Spanned
        // The privacy text must hold exactly one clickable span. Clicking it starts a VIEW intent
        // whose host and sjid parameter are checked.
        text.getSpans(0, text.length, ClickableSpan::class.java).single().onClick(screen.binding.privacypolicy)
        val page = nextStarted(screen).data!!
        assertEquals("support.google.com", page.host)
        assertEquals("3020643793300495015-EU", page.getQueryParameter("sjid"))
    }
}
