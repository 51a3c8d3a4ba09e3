package com.app.witch.escape.adventure.ui.introduction

import android.view.View
import com.app.witch.escape.adventure.AppTest
import com.app.witch.escape.adventure.localcache.LocalDataHelper
import com.app.witch.escape.adventure.ui.login.SocialLoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class IntroductionActivityTest : AppTest() {

    @Test
    fun pagesThroughTheTutorialAndLeadsOnIntoTheAppAtItsEnd() {
        val intent = IntroductionActivity.intent(RuntimeEnvironment.getApplication(), isFirstStart = true)
        val intro = Robolectric.buildActivity(IntroductionActivity::class.java, intent).setup().get()
        val binding = intro.mBinding!!
        waitUntil { binding.layoutToolbar.btnClose.visibility == View.GONE }

        binding.btnNext.performClick()
        binding.btnNext.performClick()
        binding.btnPrevious.performClick()
        assertEquals(1, binding.viewPager.currentItem)
        binding.btnNext.performClick()
        binding.btnNext.performClick()

        assertTrue(intro.isFinishing)
        assertTrue(LocalDataHelper.isTutorialShown)
        assertEquals(SocialLoginActivity::class.java.name, shadowOf(intro).nextStartedActivity.component!!.className)
    }
}
