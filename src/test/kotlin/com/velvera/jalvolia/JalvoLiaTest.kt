package com.velvera.jalvolia

import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.app.witch.escape.adventure.AppTest
import com.app.witch.escape.adventure.R
import com.app.witch.escape.adventure.ui.home.HomeActivity
import com.app.witch.escape.adventure.ui.home.tab
import com.app.witch.escape.adventure.ui.profile.ProfileFragment
import com.app.witch.escape.adventure.ui.withdraw.WithdrawFragment
import com.google.gson.Gson
import com.jalvolia.sdk.JalvoLiaSession
import com.velvera.jalvolia.lib.JalvoLiaLibBuilder
import com.velvera.withdrawfunds.builder.WalletLibInitializer
import com.velvera.withdrawfunds.shared.model.WalletLibEventState
import com.velvera.withdrawfunds.shared.model.WalletLibUiState
import com.velvera.withdrawfunds.ui.home.model.WalletLibProvider
import com.velvera.withdrawfunds.ui.home.viewmodel.WalletLibWithdrawConfigViewModel
import com.velvera.withdrawfunds.ui.withdrawtransaction.WalletLibBottomSheetWithdrawConfirmation
import com.velvera.withdrawfunds.ui.withdrawtransaction.WalletLibBottomSheetWithdrawForm
import com.velvera.withdrawfunds.ui.withdrawtransaction.WalletLibBottomSheetVerifyJalvolia
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowAlertDialog
import standin.StandInServer
import standin.WalletBackend

/**
 * Job 8: the wallet's integrity check and its face check, with the app's part (running jalvolia
 * when the wallet asks and reporting back) played by the test through both host APIs.
 */
class JalvoLiaTest : AppTest() {
    private val userId = "user-8"

    @After
    fun resetDevice() {
        JalvoLiaSession.face = "device-owner"
    }

    private fun startWallet(): AppCompatActivity {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(com.app.witch.escape.adventure.R.style.Theme_App)
        val activity = controller.setup().get()
        WalletLibInitializer.initializeWithdrawLib(activity, activity.applicationContext, activity.packageName, "device-8",
            "", "en", "English", false, 1234L, {}, {})
        waitUntil { WalletLibInitializer.observerWalletInitializationEvent().replayCache.lastOrNull() is WalletLibUiState.OnWalletLibInitialized }
        return activity
    }

    @Test
    fun integrityCheckGivesTheWalletTheDeviceVerdict() {
        val activity = startWallet()
        WalletLibInitializer.startAppIntegrityCheck(userId, activity.packageName, "device-8")

        val walletState = ViewModelProvider(activity)[WalletLibWithdrawConfigViewModel::class.java].withdrawProcessing
        waitUntil { walletState.value.integrityVerdict != null }
        val verdict = walletState.value.integrityVerdict!!
        assertEquals("appWorldKey", verdict.requestDetails?.requestHash)
        assertEquals("PLAY_RECOGNIZED", verdict.appIntegrity?.appRecognitionVerdict)
        assertEquals(listOf("MEETS_DEVICE_INTEGRITY"), verdict.deviceIntegrity?.deviceRecognitionVerdict)
        assertEquals(listOf(verdict.requestDetails?.requestPackageName), backends.wallet.verdicts.map { it["requestDetails"].asJsonObject["requestPackageName"].asString })
    }

    @Test
    fun initialisingAgainFromANewActivityAnswersThatCaller() {
        val answers = mutableListOf<Boolean>()
        repeat(2) { n ->
            val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
            controller.get().setTheme(R.style.Theme_App)
            val activity = controller.setup().get()
            JalvoLiaLibBuilder.initSdk(activity, userId = userId, packageName = activity.packageName) { answers += it }
            waitUntil { answers.size > n }
        }
        assertEquals(listOf(true, true), answers)
    }

    @Test
    fun faceCheckOfAWithdrawalEnrollsFirstAuthenticatesAfterAndReportsToTheWallet() {
        val userId = registerUser("device-8").id!!
        backends.wallet.credit(userId, 5.0)
        backends.wallet.faceCheckRequired += userId
        listOf("/sendVerificationCode" to """{"userId":"$userId","email":"u8@mail.example"}""",
            "/checkVerificationCode" to """{"userId":"$userId","code":"CODE"}""").forEach { (path, body) ->
            backends.handle(StandInServer.Request("wallet-api.example", "POST", path, emptyMap(),
                body.replace("CODE", backends.wallet.sentCodes[userId].orEmpty())))
        }
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        activity.mBinding!!.bottomMenu.selectedItemId = R.id.navWithdraw
        waitUntil { (activity.tab() as? ProfileFragment)?.mBinding?.btnWithdraw != null }
        (activity.tab() as ProfileFragment).mBinding!!.btnWithdraw.performClick()
        waitUntil { (activity.tab() as? WithdrawFragment)?.childFragmentManager?.findFragmentById(R.id.layoutWithdrawContainer) != null }
        val walletEvents = mutableListOf<WalletLibEventState>()
        activity.lifecycleScope.launch {
            WalletLibInitializer.observerWalletLibEvents(this).collect { walletEvents += it }
        }
        val fragments = activity.supportFragmentManager
        fun withdraw() {
            val paypal = Gson().fromJson(WalletBackend.PROVIDERS.first { it["_id"].asString == "paypal" }, WalletLibProvider::class.java)
            val form = WalletLibBottomSheetWithdrawForm.newInstance(null, paypal)
            form.show(fragments)
            waitUntil { form.isResumed && form.mBinding.lstFields.childCount == 1 }
            form.mBinding.lstFields.getChildAt(0).findViewById<EditText>(com.velvera.withdrawfunds.R.id.edtInputField).setText("u8@mail.example")
            form.mBinding.btnSubmit.performClick()
            var confirmation: WalletLibBottomSheetWithdrawConfirmation? = null
            waitUntil {
                confirmation = form.childFragmentManager.fragments.filterIsInstance<WalletLibBottomSheetWithdrawConfirmation>().firstOrNull()
                confirmation?.isResumed == true
            }
            confirmation!!.mBinding.btnConfirm.performClick()
            waitUntil { !form.isAdded }
        }
        fun verifyFace(sheet: WalletLibBottomSheetVerifyJalvolia = WalletLibBottomSheetVerifyJalvolia.newInstance().also { it.show(fragments) }): WalletLibEventState {
            waitUntil { sheet.isResumed }
            assertEquals("Face check", sheet.mBinding.txtPageTitle.text.toString())
            val before = walletEvents.size
            sheet.mBinding.btnVerify.performClick()
            waitUntil { walletEvents.size > before + 1 }
            return walletEvents.last()
        }

        withdraw()
        assertEquals(5.0, backends.wallet.balances[userId])
        val asked = fragments.fragments.filterIsInstance<WalletLibBottomSheetVerifyJalvolia>().single()
        assertEquals(WalletLibEventState.OnWalletLibFaceVerificationComplete, verifyFace(asked))
        withdraw()
        assertEquals(4.0, backends.wallet.balances[userId])

        // the next checks in the same run authenticate
        JalvoLiaSession.face = "someone-else"
        assertEquals(WalletLibEventState.OnWalletLibFaceVerificationFailed, verifyFace())
        assertEquals("The face check did not succeed.",
            ShadowAlertDialog.getLatestAlertDialog().findViewById<TextView>(R.id.messageTextView).text.toString())
        JalvoLiaSession.face = "device-owner"
        assertEquals(WalletLibEventState.OnWalletLibFaceVerificationComplete, verifyFace())

        val ref = "${activity.packageName}_$userId"
        assertEquals(listOf("$ref enrollment-3d passed", "$ref match-3d-3d face does not match", "$ref match-3d-3d passed"),
            backends.jalvolia.checks)
    }
}
