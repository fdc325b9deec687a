// Stand-in for the in-app billing wrapper com.example.aiartgenerator.billing (a billing service;
// not rebuilt). It connects, lists no prices, restores nothing and completes no purchase: the app
// stays unpaid. Only a test may hand a purchase to the listeners, through deliverPurchaseForTest.
package com.example.aiartgenerator.billing

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log

/**
 * Ignores context and key and never reaches a store; the real wrapper connects a Play Billing
 * client and reports its actual result, prices and purchases.
 */
class IapConnector(context: Context, private val subIdList: List<String>, key: String) {
    private val connectionListeners = mutableListOf<BillingClientConnectionListener>()
    private val subscriptionListeners = mutableListOf<SubscriptionServiceListener>()

    init {
        lastCreated = this
        // Connects once the main looper runs, so listeners added after the constructor hear it.
        Handler(Looper.getMainLooper()).post {
            connectionListeners.forEach { it.onConnected(true, BILLING_RESPONSE_OK) }
            subscriptionListeners.forEach {
                it.onPricesUpdated(emptyMap())
                it.onEmptyPurchasedList()
            }
        }
    }

    fun addBillingClientConnectionListener(listener: BillingClientConnectionListener) {
        connectionListeners.add(listener)
    }

    fun addSubscriptionListener(listener: SubscriptionServiceListener) {
        subscriptionListeners.add(listener)
    }

    /** No store is reachable: the purchase flow ends without a purchase. */
    fun subscribe(activity: Activity, sku: String) {
        Log.i("IapConnector", "subscribe($sku): no store, nothing purchased")
    }

    /** For tests only: hands a completed purchase of one of subIdList to the listeners. */
    fun deliverPurchaseForTest(sku: String) {
        require(sku in subIdList) { "$sku is not one of $subIdList" }
        subscriptionListeners.forEach { it.onSubscriptionPurchased(DataWrappers.PurchaseInfo(sku)) }
    }

    companion object {
        private const val BILLING_RESPONSE_OK = 0

        /** For tests only: the connector the app created last. */
        var lastCreated: IapConnector? = null
            private set
    }
}
