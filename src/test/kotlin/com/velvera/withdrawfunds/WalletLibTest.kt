package com.velvera.withdrawfunds

import android.view.View
import com.velvera.withdrawfunds.databinding.WalletLibBottomsheetCountryListingBinding
import org.junit.Assert.assertEquals
import org.junit.Test

class WalletLibTest : WalletTest() {

    @Test
    fun homeShowsBalanceStatsProofsAndTheCountrysProviders() {
        wallet.paidOut("other-user", "paypal", 3.0, "ann@mail.example")
        wallet.credit(USER, 12.5)
        initialise()
        val (_, home) = openHome()
        waitUntil { home.adapterWithDrawOption != null && home.layoutContent.visibility == View.VISIBLE }
        assertEquals("12.50", home.txtUserBalance.text.toString())
        assertEquals(1, home.adapterProof!!.currentList.size)
        assertEquals(listOf("PayPal", "Amazon Gift Card", "Google Play Gift Card"), home.adapterTop3options!!.currentList.map { it.name })
        assertEquals(listOf("Visa Prepaid Card"), home.adapterWithDrawOption!!.currentList.map { it.name })

        home.imgCountrySelector.performClick()
        val picker = sheet<WalletLibBottomsheetCountryListingBinding>()
        assertEquals(6, picker.adapterCountry!!.itemCount)
    }
}
