// Stand-in for the in-app billing wrapper com.example.aiartgenerator.billing (a billing service;
// not rebuilt). It connects, lists no prices, restores nothing and completes no purchase: the app
// stays unpaid. Only a test may hand a purchase to the listeners, through deliverPurchaseForTest.
package com.example.aiartgenerator.billing

class DataWrappers {
    data class ProductDetails(val price: String?)

    data class PurchaseInfo(val sku: String)
}
