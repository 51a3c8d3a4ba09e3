package com.app.witch.escape.adventure.ui.welcome

import android.graphics.BitmapFactory
import com.app.witch.escape.adventure.AppTest
import com.app.witch.escape.adventure.R
import com.app.witch.escape.adventure.localcache.LocalDataHelper
import com.app.witch.escape.adventure.ui.country.BottomSheetCountry
import com.app.witch.escape.adventure.ui.home.HomeActivity
import com.app.witch.escape.adventure.ui.language.BottomSheetLanguage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class WelcomeActivityTest : AppTest() {

    @Test
    fun accountSetupSavesTheProfileOnTheServerAndOpensHome() {
        val user = registerUser("device-1")
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        val binding = welcome.mBinding!!

        binding.btnSend.performClick()
        assertEquals(welcome.getString(R.string.please_enter_your_name), ShadowToast.getTextOfLatestToast())

        binding.edtUserName.setText("Kim")
        binding.btnNextAvatar.performClick()
        binding.edtCountry.performClick()
        waitUntil { welcome.supportFragmentManager.findFragmentByTag(BottomSheetCountry::class.java.simpleName) != null }
        val countries = welcome.supportFragmentManager.findFragmentByTag(BottomSheetCountry::class.java.simpleName) as BottomSheetCountry
        countries.mBinding.edtSearch.setText("Fr")
        waitUntil { countries.mBinding.adapter?.itemCount == 1 }
        waitUntil { countries.mBinding.list.findViewHolderForAdapterPosition(0) != null }
        countries.mBinding.list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitUntil { binding.country == "France" }

        binding.edtLanguage.performClick()
        waitUntil { welcome.supportFragmentManager.findFragmentByTag(BottomSheetLanguage::class.java.simpleName) != null }
        val languages = welcome.supportFragmentManager.findFragmentByTag(BottomSheetLanguage::class.java.simpleName) as BottomSheetLanguage
        waitUntil { languages.mBinding.list.findViewHolderForAdapterPosition(1) != null }
        languages.mBinding.list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitUntil { binding.language?.name == "Español" }

        binding.btnSend.performClick()
        assertTrue(binding.progressView.isShown)
        waitUntil { shadowOf(welcome).peekNextStartedActivity() != null }
        assertEquals(HomeActivity::class.java.name, shadowOf(welcome).nextStartedActivity.component!!.className)
        val saved = backends.app.users[user.id]!!
        assertEquals("Kim", saved["name"].asString)
        assertEquals("France", saved["country"].asString)
        assertEquals("Español", saved["language"].asString)
        assertEquals(R.drawable.avatar_2, saved["userAvtar"].asInt)
        // the avatar uploaded as the photo is served where the answer says
        assertEquals("https://media.example/photos/${user.id}.jpg", LocalDataHelper.getUserDetail()!!.photo)
        val photo = backends.media.images["/photos/${user.id}.jpg"]!!
        assertEquals(256, BitmapFactory.decodeByteArray(photo, 0, photo.size).width)
        assertTrue(LocalDataHelper.isLogin)
    }
}
