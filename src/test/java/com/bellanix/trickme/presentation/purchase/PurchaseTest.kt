/*
 * Checks the pro version against StandInPlayStore: the products it offers, the purchase flow that
 * buying launches, and the premium state a recorded purchase sets. Premium is read straight from
 * the default preferences under purchasedAllAdvices, and waitFor polls it until it changes.
 * StandInPlayStore is used through static members and is reset after every test.
 */
package com.bellanix.trickme.presentation.purchase

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.children
import androidx.preference.PreferenceManager
import com.android.billingclient.api.StandInPlayStore
import com.bellanix.trickme.R
import com.bellanix.trickme.idle
import com.bellanix.trickme.navController
import com.bellanix.trickme.presentation.activity.MainActivity
import com.bellanix.trickme.startMain
import com.google.android.material.navigation.NavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PurchaseTest {
    @After
    fun reset() = StandInPlayStore.reset()

    private fun MainActivity.drawer(item: Int) {
        findViewById<NavigationView>(R.id.navView).menu.performIdentifierAction(item, 0)
        idle()
    }

    private fun composeTexts(view: View): List<String> {
        fun root(v: View): ViewRootForTest? = v as? ViewRootForTest ?: (v as? ViewGroup)?.children?.firstNotNullOfOrNull { root(it) }
        fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
        // The unmerged tree keeps each Text as its own node, so every string is listed separately
        // in tree order.
        return root(view)!!.semanticsOwner.unmergedRootSemanticsNode.all()
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
    }

    private fun MainActivity.isPremium() =
        PreferenceManager.getDefaultSharedPreferences(this).getBoolean("purchasedAllAdvices", false)

    // Purchases are acknowledged off the main thread.
    private fun waitFor(condition: () -> Boolean) {
        // Up to 300 rounds of 10 ms; it returns as soon as the condition holds and otherwise
        // leaves the asserts that follow to fail.
        repeat(300) { if (condition()) return; idle(); Thread.sleep(10) }
    }

    @Test
    fun purchaseScreenListsTheStoreProductsAndBuyingOpensTheStoreFlowOnly() {
        // Prices are given in micros, so 4_990_000 is 4.99 and 29_990_000 is 29.99.
        StandInPlayStore.addSubscription("trickme_pro_version_monthly", "Pro monthly", "monthly", "P1M", 4_990_000, "USD")
        StandInPlayStore.addSubscription("trickme_pro_yearly", "Pro yearly", "yearly", "P1Y", 29_990_000, "USD")
        val main = startMain()
        main.drawer(R.id.proVersion)
        assertEquals(R.id.nav_purchase, main.navController.currentDestination?.id)
        // The yearly plan comes first, priced against twelve months of the monthly one.
        val texts = composeTexts(main.window.decorView)
        // Twelve monthly payments come to 59.88. Paying 29.99 a year works out to 2.50 a month,
        // about 50% below that total.
        assertEquals(listOf("Pro yearly", "DISCOUNT 50%", "$59.88", "$29.99", "/year", "$2.50 per month"), texts.take(6))

        main.findViewById<View>(R.id.btnBuy).performClick()
        idle()
        // The purchase flow was launched for the yearly plan alone, and launching it did not make
        // the user premium.
        assertEquals(listOf("trickme_pro_yearly"), StandInPlayStore.launchedProductIds)
        assertFalse(main.isPremium())
    }

    @Test
    fun aRecordedPurchaseMakesThePremiumUserAndDebugConsumeTakesItBack() {
        val pro = StandInPlayStore.addProduct("pro_version_trickme", "Pro version", 2_990_000, "USD")
        val main = startMain()
        // When the main screen starts, the one-time product's formatted price is stored under
        // PRO_VERSION_PRICE.
        assertEquals(pro.oneTimePurchaseOfferDetails!!.formattedPrice,
            PreferenceManager.getDefaultSharedPreferences(main).getString("PRO_VERSION_PRICE", null))
        // The pro badge shows while nothing has been bought.
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.ivProVersion).visibility)

        StandInPlayStore.recordPurchase("pro_version_trickme")
        waitFor { main.isPremium() }
        assertTrue(main.isPremium())
        // Once the user is premium, both the badge and the drawer's pro entry are hidden.
        assertEquals(View.GONE, main.findViewById<View>(R.id.ivProVersion).visibility)
        assertFalse(main.findViewById<NavigationView>(R.id.navView).menu.findItem(R.id.proVersion).isVisible)

        // The debug entry consumes the purchase, after which premium is cleared.
        main.drawer(R.id.debugConsumeProVersion)
        waitFor { !main.isPremium() }
        assertFalse(main.isPremium())
    }
}
