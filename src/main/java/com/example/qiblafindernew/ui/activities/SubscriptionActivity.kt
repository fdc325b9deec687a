/*
 * Shows a subscription offer with a weekly and a monthly plan, and buys the chosen one through
 * IapConnector. onCreate reads both product ids from string resources before anything copies them.
 * It then highlights the weekly card, builds the billing connector and wires the click handlers.
 * The plan cards keep productId in step with the highlighted card, and the subscribe card sends
 * productId to the connector. Price callbacks fill the two price labels. A purchase of either id
 * stores flags in SharedPrefs and opens MainActivity. Close, not now and back finish the screen,
 * first opening MainActivity when the fromSplash extra is true.
 */
package com.example.qiblafindernew.ui.activities

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.example.aiartgenerator.billing.BillingClientConnectionListener
import com.example.aiartgenerator.billing.DataWrappers
import com.example.aiartgenerator.billing.IapConnector
import com.example.aiartgenerator.billing.SubscriptionServiceListener
import com.example.qiblafindernew.R
import com.example.qiblafindernew.databinding.ActivitySubscriptionBinding
import com.example.qiblafindernew.ui.base.BaseActivity
import com.example.qiblafindernew.utils.Analytics
import com.example.qiblafindernew.utils.click
import com.example.qiblafindernew.utils.showLog
import com.example.qiblafindernew.utils.showToast
import com.example.qiblafindernew.utils.SharedPrefs

class SubscriptionActivity : BaseActivity<ActivitySubscriptionBinding>() {

    private lateinit var billingServiceConnector: IapConnector
    /**
     * Both ids stay empty until onCreate reads them from resources.
     */
    private var SUBSCRIPTION_Weekly_PRODUCT_ID: String = ""
    private var SUBSCRIPTION_MONTHLY_PRODUCT_ID: String = ""
    /**
     * Holds the product id the subscribe card will buy; it always matches the card drawn as
     * selected.
     */
    private var productId: String = ""

    override fun getViewBinding(): ActivitySubscriptionBinding {
        return ActivitySubscriptionBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Analytics(this).sendEventAnalytics(
            "QF SubscriptionActivity",
            "QF SubscriptionActivity opened"
        )

        // These must be read before selectOfferByDefault and initBilling, which copy the values;
        // before this they are empty.
        SUBSCRIPTION_Weekly_PRODUCT_ID = getString(R.string.weekly_product_id_sku)
        SUBSCRIPTION_MONTHLY_PRODUCT_ID = getString(R.string.monthly_product_id_sku)

        selectOfferByDefault(binding)
        binding.tvWeekPlanDesc.isSelected = true
        binding.tvMonthlyPlanDesc.isSelected = true
        makeTextLink(
            binding.privacypolicy,
            "Cancel",
            true
        )
        // Assigns the lateinit billingServiceConnector, which the subscribe click handler reads.
        initBilling()
        initializeClickListener()
    }

    private fun selectOfferByDefault(binding: ActivitySubscriptionBinding) {
        // Weekly is the default, so tapping subscribe without choosing a card buys the weekly
        // plan.
        productId = SUBSCRIPTION_Weekly_PRODUCT_ID
        selectUnselectCardView(
            binding.subscribeBtnWeekly,
            binding.subscribeBtnMonthly,
        )
    }

    private fun initializeClickListener() {
        binding.cardSubscribe.click {
            billingServiceConnector.subscribe(this, productId)
        }
        binding.tvClose.click {
            // The extra defaults to false when absent, so only a launch that sets fromSplash to
            // true opens MainActivity before finishing.
            if (intent.getBooleanExtra("fromSplash", false)) {
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            } else {
                finish()
            }
        }
        binding.tvNotNow.click {
            if (intent.getBooleanExtra("fromSplash", false)) {
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            } else {
                finish()
            }
        }

        // Each card tap swaps the highlight and sets productId, so the last card tapped decides
        // the purchase: tapping monthly and then subscribe buys the monthly id.
        binding.subscribeBtnWeekly.setOnClickListener {
            selectUnselectCardView(
                binding.subscribeBtnWeekly,
                binding.subscribeBtnMonthly,
            )
            productId = SUBSCRIPTION_Weekly_PRODUCT_ID

        }

        binding.subscribeBtnMonthly.setOnClickListener {
            selectUnselectCardView(
                binding.subscribeBtnMonthly,
                binding.subscribeBtnWeekly,
            )
            productId = SUBSCRIPTION_MONTHLY_PRODUCT_ID

        }

    }

    /**
     * Uses the same fromSplash routing as the close and not-now buttons, and does not call
     * super.onBackPressed.
     */
    override fun onBackPressed() {
        if (intent.getBooleanExtra("fromSplash", false)) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        } else {
            finish()
        }
    }

    /**
     * The first argument gets the selected background and the second the unselected one.
     */
    private fun selectUnselectCardView(
        selectedOffer: ConstraintLayout,
        unselectedOffer: ConstraintLayout
    ) {
        // With only two cards, setting both backgrounds on every call leaves exactly one card
        // highlighted.
        selectedOffer.background = ContextCompat.getDrawable(this, R.drawable.custom_check_box)
        unselectedOffer.background =
            ContextCompat.getDrawable(this, R.drawable.unselected_subscribe_plan_bg)
    }

    private fun initBilling() {
        // The connector gets both product ids and a key read from string resources.
        billingServiceConnector = IapConnector(
            context = this,
            subIdList = listOf(SUBSCRIPTION_Weekly_PRODUCT_ID, SUBSCRIPTION_MONTHLY_PRODUCT_ID),
            key = getString(R.string.my_subscription),
        )

        // Add Client Listener
        billingServiceConnector.addBillingClientConnectionListener(object :
            BillingClientConnectionListener {
            // Only logs the connection status; the response code is not used.
            override fun onConnected(status: Boolean, billingResponseCode: Int) {
                showLog(getString(R.string.subscription), "onConnected: status=$status")
            }
        })

        // Check Subscription Client Listener
        billingServiceConnector.addSubscriptionListener(object : SubscriptionServiceListener {
            // Keys are product ids. For each matching key, the label shows the price of the first
            // ProductDetails in its list. Keys other than the two plan ids are ignored.
            override fun onPricesUpdated(iapKeyPrices: Map<String, List<DataWrappers.ProductDetails>>) {
                // list of available products will be received here, so you can update UI with prices if needed
                for (key in iapKeyPrices.keys) {

                    if (key == SUBSCRIPTION_Weekly_PRODUCT_ID) {
                        binding.tvPricePerWeekBig.text =
                            iapKeyPrices[SUBSCRIPTION_Weekly_PRODUCT_ID]?.get(0)?.price.toString()

                    } else if (key == SUBSCRIPTION_MONTHLY_PRODUCT_ID) {
                        binding.tvPricePerMonthBig.text =
                            iapKeyPrices[SUBSCRIPTION_MONTHLY_PRODUCT_ID]?.get(0)?.price.toString()
                    }

                }


            }

            // A restored subscription is only logged; no flag is saved and the screen stays open.
            override fun onSubscriptionRestored(purchaseInfo: DataWrappers.PurchaseInfo) {
                showLog(getString(R.string.subscription), "onSubscriptionRestored: ")

            }

            override fun onSubscriptionPurchased(purchaseInfo: DataWrappers.PurchaseInfo) {
                // Skus other than the two plan ids fall through the when with no effect.
                when (purchaseInfo.sku) {
                    SUBSCRIPTION_Weekly_PRODUCT_ID, SUBSCRIPTION_MONTHLY_PRODUCT_ID -> {
                        // The safe calls skip saving when getInstance returns null.
                        SharedPrefs.getInstance(this@SubscriptionActivity)
                            ?.saveData("KEY_IS_PURCHASED", true)
                        SharedPrefs.getInstance(this@SubscriptionActivity)
                            ?.saveData("isFromSubscription", true)
                        showToast(this@SubscriptionActivity, "Successfully Purchased", 0)
                        val intent = Intent(this@SubscriptionActivity, MainActivity::class.java)
                        startActivity(intent)
                        finish()
                    }

                }
            }

            // Only logged; no flag is cleared here.
            override fun onEmptyPurchasedList() {
                showLog(getString(R.string.subscription), "onEmptyPurchasedList: ")
            }
        })

    }

    /**
     * The view intent is started only when some activity can resolve it; otherwise the call does
     * nothing.
     */
    fun openWebUrl(url: String) {
        val uri: Uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        if (intent.resolveActivity(packageManager) != null)
            startActivity(intent)
    }

    /**
     * Turns the first occurrence of str in the TextView's current text into a clickable span,
     * coloured lightBlue and optionally underlined. A tap opens a fixed help page and then runs
     * the optional action. onCreate calls it with "Cancel" and no action.
     */
    private fun makeTextLink(
        textView: TextView,
        str: String,
        underlined: Boolean,
        action: (() -> Unit)? = null
    ) {
        val spannableString = SpannableString(textView.text)
        val textColor = ContextCompat.getColor(this, R.color.lightBlue)
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                openWebUrl("https://support.google.com/googleplay/answer/7018481?hl=en&sjid=3020643793300495015-EU")
                showLog("TAG", "onClick: ")
                action?.invoke()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = underlined
                ds.color = textColor
            }
        }

        // Falls back to the start of the text when the link text is not found
        val startIndexOfLink = spannableString.indexOf(str).takeIf { it != -1 } ?: 0
        // Example: for the text "Tap Cancel anytime", "Cancel" starts at index 4, so the span
        // covers 4 to 10. EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the span.
        spannableString.setSpan(
            clickableSpan,
            startIndexOfLink,
            startIndexOfLink + str.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textView.text = spannableString
        // ClickableSpan gets taps only when LinkMovementMethod is set; the transparent highlight
        // removes the coloured press background.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.highlightColor = Color.TRANSPARENT
    }
}
