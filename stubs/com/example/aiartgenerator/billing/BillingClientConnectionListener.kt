// Stand-in for the in-app billing wrapper com.example.aiartgenerator.billing (a billing service;
// not rebuilt). It connects, lists no prices, restores nothing and completes no purchase: the app
// stays unpaid. Only a test may hand a purchase to the listeners, through deliverPurchaseForTest.
package com.example.aiartgenerator.billing

interface BillingClientConnectionListener {
    fun onConnected(status: Boolean, billingResponseCode: Int)
}
