package com.app.witch.escape.adventure.ui.login

import android.app.Activity
import android.content.Intent
import com.app.witch.escape.adventure.AppTest
import com.app.witch.escape.adventure.R
import com.app.witch.escape.adventure.localcache.LocalDataHelper
import com.app.witch.escape.adventure.ui.welcome.WelcomeActivity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class SocialLoginActivityTest : AppTest() {

    @After
    fun signOut() {
        GoogleSignIn.standInAccount = null
    }

    private fun signInWithGoogle(): SocialLoginActivity {
        registerUser("device-1")
        val login = Robolectric.buildActivity(SocialLoginActivity::class.java).setup().get()
        login.mBinding!!.btnLogin.performClick()
        val request = shadowOf(login).nextStartedActivityForResult
        assertEquals(GoogleSignInClient.ACTION_SIGN_IN, shadowOf(login).nextStartedActivity.action)
        shadowOf(login).receiveResult(request.intent, Activity.RESULT_OK, Intent())
        return login
    }

    @Test
    fun googleLoginMergesTheAccountIntoTheUserAndGoesOnToAccountSetup() {
        GoogleSignIn.standInAccount = GoogleSignInAccount("g-7", "Ann", "ann@mail.example", "token-7", null)
        val login = signInWithGoogle()

        waitUntil { shadowOf(login).peekNextStartedActivity() != null }
        assertEquals(WelcomeActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        assertEquals("Ann", LocalDataHelper.getUserDetail()!!.name)
        assertEquals("g-7", LocalDataHelper.getUserDetail()!!.externalUserID)
        assertEquals("g-7", backends.app.users.values.single()["externalUserID"].asString)
    }

    @Test
    fun withoutAnAccountItStaysAndSkipGoesOn() {
        val login = signInWithGoogle()
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(login.getString(R.string.failed_to_authenticate_user), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(login).peekNextStartedActivity())

        login.mBinding!!.btnSkip.performClick()
        assertEquals(WelcomeActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
    }
}
