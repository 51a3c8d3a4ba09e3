package com.velvera.withdrawfunds

import android.graphics.BitmapFactory
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.velvera.withdrawfunds.builder.WalletLibInitializer
import com.velvera.withdrawfunds.databinding.WalletLibBottomSheetAddWalletProviderBinding
import com.velvera.withdrawfunds.databinding.WalletLibBottomSheetProofDetailBinding
import com.velvera.withdrawfunds.databinding.WalletLibBottomSheetWithdrawConfirmationBinding
import com.velvera.withdrawfunds.databinding.WalletLibBottomsheetClaimRewardBinding
import com.velvera.withdrawfunds.databinding.WalletLibBottomsheetCountryListingBinding
import com.velvera.withdrawfunds.databinding.WalletLibBottomsheetPaymentProofBinding
import com.velvera.withdrawfunds.databinding.WalletLibBottomsheetRewardClaimedBinding
import com.velvera.withdrawfunds.databinding.WalletLibBottomsheetSharePlatformTemplateBinding
import com.velvera.withdrawfunds.databinding.WalletLibBottomsheetSpecialRewardBinding
import com.velvera.withdrawfunds.databinding.WalletLibBottomsheetTransactionHistoryBinding
import com.velvera.withdrawfunds.databinding.WalletLibBottomsheetVerifyCodeBinding
import com.velvera.withdrawfunds.databinding.WalletLibBottomsheetWithdrawClaimedSuccessfulBinding
import com.velvera.withdrawfunds.databinding.WalletLibBottomsheetWithdrawFormBinding
import com.velvera.withdrawfunds.databinding.WalletLibBottomsheetWithdrawSharePendingBinding
import com.velvera.withdrawfunds.databinding.WalletLibDialogLayoutBinding
import com.velvera.withdrawfunds.databinding.WalletLibRowInputFieldBinding
import com.velvera.withdrawfunds.shared.model.EarningType
import com.velvera.withdrawfunds.shared.model.WalletLibEventState
import com.velvera.withdrawfunds.shared.model.WalletLibUiState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

class WalletLibTest : WalletTest() {

    @Test
    fun initialiseChangeLanguageAndObserveTheStreams() {
        initialise()
        assertTrue(states.contains(WalletLibUiState.EmptyState))
        assertEquals("Share your payout and get 0.50", (states.last() as WalletLibUiState.OnWalletLibInitialized).config?.shareRewardText)
        assertEquals("en", wallet.configLanguages.last())

        val loadingView = FrameLayout(host)
        WalletLibInitializer.updateWalletLibLocal("fr", "Français", loadingView)
        waitUntil { wallet.configLanguages.last() == "fr" && loadingView.visibility == View.GONE }
        assertTrue(states.last() is WalletLibUiState.OnWalletLibInitialized)

        val (_, home) = openHome()
        waitUntil { home.layoutContent.visibility == View.VISIBLE }
        home.layoutToolbar.btnBack.performClick()
        waitUntil { events.contains(WalletLibEventState.OnLibExitTrigger) }
    }

    @Test
    fun homeShowsBalanceStatsProofsAndTheCountrysProviders() {
        wallet.paidOut("other-user", "paypal", 3.0, "ann@mail.example")
        wallet.credit(USER, 12.5)
        initialise()
        val (_, home) = openHome()
        waitUntil { home.adapterWithDrawOption != null && home.layoutContent.visibility == View.VISIBLE }
        assertEquals("12.50", home.txtUserBalance.text.toString())
        assertEquals("3.00", home.txtTotalWithdrawToday.text.toString())
        assertEquals(1, home.adapterProof!!.currentList.size)
        assertEquals(listOf("PayPal", "Amazon Gift Card", "Google Play Gift Card"), home.adapterTop3options!!.currentList.map { it.name })
        assertEquals(listOf("Visa Prepaid Card"), home.adapterWithDrawOption!!.currentList.map { it.name })
        // each section is laid out below the one before it
        assertTrue(home.lblCountryBasedProviders.top >= home.listPaymentProof.bottom)
        assertTrue(home.lblOtherProviders.top >= home.listWithdrawOptionsInCountry.bottom)

        home.imgCountrySelector.performClick()
        val picker = sheet<WalletLibBottomsheetCountryListingBinding>()
        val countries = picker.root.list()!!
        waitUntil { countries.adapter?.itemCount == 6 }
        row(countries, 3).performClick()
        waitUntil { home.adapterWithDrawOption?.currentList?.map { it.name } == listOf("Paytm") }
        assertEquals("India", home.selectedCountry!!.countryName)
    }

    @Test
    fun aProviderIsSuggestedByNameOrLink() {
        initialise()
        val (_, home) = openHome()
        waitUntil { home.adapterTop3options != null }
        row(home.listWithdrawOptionsInCountry, 3).performClick()
        val add = sheet<WalletLibBottomSheetAddWalletProviderBinding>()
        add.btnAdd.performClick()
        assertEquals(View.VISIBLE, add.txtErrorMsg.visibility)

        add.edtInputField.setText("https://pay.example/wallet")
        add.btnAdd.performClick()
        val thanks = sheet<WalletLibDialogLayoutBinding>()
        assertEquals("Request submitted", thanks.txtTitle.text.toString())
        assertEquals("https://pay.example/wallet", wallet.suggestedProviders.single()["name"].asString)
    }

    @Test
    fun withdrawChecksTheFormVerifiesTheEmailLowersTheBalanceAndOffersSharing() {
        wallet.credit(USER, 10.0)
        initialise()
        val (_, home) = openHome()
        waitUntil { home.adapterTop3options != null }
        row(home.listWithdrawOptionsInCountry, 0).performClick()
        assertEquals(View.VISIBLE, home.btnWithdraws.visibility)
        home.btnWithdraws.performClick()

        val form = sheet<WalletLibBottomsheetWithdrawFormBinding>()
        form.btnSubmit.performClick()
        assertEquals("Please fill in every field", ShadowToast.getTextOfLatestToast())
        DataBindingUtil.getBinding<WalletLibRowInputFieldBinding>(row(form.lstFields, 0))!!.edtInputField.setText("me@mail.example")
        form.btnSubmit.performClick()
        val confirmation = sheet<WalletLibBottomSheetWithdrawConfirmationBinding>()
        assertEquals("me@mail.example", confirmation.txtAccountDetails.text.toString())
        confirmation.btnConfirm.performClick()

        // the server wants the e-mail code first
        val verify = sheet<WalletLibBottomsheetVerifyCodeBinding>()
        waitUntil { wallet.sentCodes[USER] != null }
        assertEquals("$USER@mail.example", verify.txtEmail.text.toString())
        verify.edtCode.setText(wallet.sentCodes[USER])
        verify.btnVerify.performClick()

        val success = sheet<WalletLibBottomsheetWithdrawClaimedSuccessfulBinding>()
        assertEquals("1.00", success.amount)
        waitUntil { home.txtUserBalance.text.toString() == "9.00" }
        assertEquals(9.0, wallet.balances[USER]!!, 0.001)
    }

    @Test
    fun historyShowsEachStatusAndAPendingShareOpensItsSheet() {
        val paid = wallet.paidOut(USER, "paypal", 2.0, "me@mail.example")
        wallet.credit(USER, 5.0)
        initialise()
        val (_, home) = openHome()
        waitUntil { home.userWalletInfo != null }
        home.btnSeeTransaction.performClick()

        val history = sheet<WalletLibBottomsheetTransactionHistoryBinding>()
        waitUntil { history.lstTransactions.adapter?.itemCount == 1 }
        val first = row(history.lstTransactions, 0)
        assertEquals("Paid", first.findViewById<android.widget.TextView>(R.id.txtTransactionDescription).text.toString())
        first.performClick()

        val pending = sheet<WalletLibBottomsheetWithdrawSharePendingBinding>()
        assertEquals(paid, pending.history!!.id)
    }

    @Test
    fun paymentProofsArePagedAndOpenTheirDetails() {
        repeat(25) { wallet.paidOut("user-$it", "paypal", 1.0 + it, "user$it@mail.example") }
        initialise()
        val (_, home) = openHome()
        waitUntil { home.userWalletInfo != null }
        home.btnSeeAll.performClick()

        val proofs = sheet<WalletLibBottomsheetPaymentProofBinding>()
        waitUntil { (proofs.lstPaymentPoof.adapter?.itemCount ?: 0) >= 20 }
        proofs.lstPaymentPoof.scrollToPosition(19)
        waitUntil { (proofs.lstPaymentPoof.adapter?.itemCount ?: 0) >= 25 }
        row(proofs.lstPaymentPoof, 0).performClick()

        val details = sheet<WalletLibBottomSheetProofDetailBinding>()
        assertEquals("25.00", details.proof!!.amount)

        // rotated: both sheets come back with what they showed
        controller.recreate()
        assertEquals("25.00", sheet<WalletLibBottomSheetProofDetailBinding>().proof?.amount)
        assertEquals(home.userWalletInfo, sheet<WalletLibBottomsheetPaymentProofBinding>().userWalletInfo)
    }

    @Test
    fun aStoryShareOfAPaidWithdrawalGetsTheCodeThatClaimsTheShareReward() {
        wallet.paidOut(USER, "paypal", 2.0, "me@mail.example")
        initialise()
        val (_, home) = openHome()
        waitUntil { home.userWalletInfo != null }
        home.btnSeeTransaction.performClick()
        row(sheet<WalletLibBottomsheetTransactionHistoryBinding>().lstTransactions, 0).performClick()
        sheet<WalletLibBottomsheetWithdrawSharePendingBinding>().btnInstagramStory.performClick()

        val share = sheet<WalletLibBottomsheetSharePlatformTemplateBinding>()
        waitUntil { share.adapterTemplate?.itemCount == 3 }
        assertEquals("classic", share.adapterTemplate!!.getSelected()!!.key)
        share.btnShareToInstagram.performClick()
        waitUntil { shadowOf(host).peekNextStartedActivityForResult() != null }
        val story = shadowOf(host).nextStartedActivityForResult.intent
        assertEquals("com.instagram.share.ADD_TO_STORY", story.action)
        assertEquals(360, BitmapFactory.decodeFile(File(host.cacheDir, story.data!!.path!!).path).width)

        // back from Instagram: the share is reported and the tagged account sends the claim code
        controller.pause().resume()
        waitUntil { wallet.shareCodes[USER] != null && !share.root.isAttachedToWindow }
        home.btnClaimShareReward.performClick()
        val claim = sheet<WalletLibBottomsheetClaimRewardBinding>()
        claim.edtCode.setText(wallet.shareCodes[USER])
        claim.btnSubmit.performClick()
        sheet<WalletLibBottomsheetRewardClaimedBinding>().btnConfirm.performClick()
        waitUntil { events.any { it is WalletLibEventState.OnWalletEarningUpdates && it.earningType == EarningType.SHARE_REWARD_CLAIMED } }
        waitUntil { home.txtUserBalance.text.toString() == "0.50" }
    }

    @Test
    fun bonusCodeRewardsOnceAndContactUsOpensTheHelpdesk() {
        wallet.bonusCodes["WELCOME"] = 1.5
        initialise()
        var earned: Boolean? = null
        WalletLibInitializer.triggerBonusFlow(USER, "me@mail.example", HOST, "en", "English", host.supportFragmentManager) { earned = it }
        val bonus = sheet<WalletLibBottomsheetSpecialRewardBinding>()
        bonus.edtCode.setText("WELCOME")
        bonus.btnSubmit.performClick()
        waitUntil { earned == true }
        assertEquals(1.5, wallet.balances[USER]!!, 0.001)
        assertEquals("1.50", (events.last() as WalletLibEventState.OnWalletEarningUpdates).earningInfo?.amount)

        WalletLibInitializer.showContactUs(host, "Kim", "kim@mail.example", "Witch Escape")
        val page = shadowOf(host).nextStartedActivity.dataString!!
        assertTrue(page.startsWith("https://helpdesk.example/support/contact?username=Kim"))
    }
}
