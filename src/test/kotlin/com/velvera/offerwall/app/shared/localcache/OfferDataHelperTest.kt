package com.velvera.offerwall.app.shared.localcache

import org.robolectric.RuntimeEnvironment
import com.velvera.offerwall.app.shared.model.OfferwallIntegratedProviders
import com.velvera.offerwall.app.shared.model.OfferwallProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OfferDataHelperTest {

    @Test
    fun startedOfferIsRememberedUntilCleared() {
        val helper = OfferDataHelper.initDataHelper(RuntimeEnvironment.getApplication())!!
        assertNull(helper.startedOfferInfo)

        helper.startedOfferInfo = OfferwallProvider(name = "Survey", providerType = OfferwallIntegratedProviders.POLL_FISH)
        helper.lastSyncedTimestamp = 1_700_000_000_000L

        val prefs = RuntimeEnvironment.getApplication()
            .getSharedPreferences(OfferSharedPrefConstant.PREF_NAME, 0)
        assertEquals(1_700_000_000_000L, prefs.getLong(OfferSharedPrefConstant.LAST_TIME_SYNCED, 0))
        assertEquals("Survey", helper.startedOfferInfo?.name)
        assertEquals(OfferwallIntegratedProviders.POLL_FISH, helper.startedOfferInfo?.providerType)

        helper.startedOfferInfo = null
        assertNull(helper.startedOfferInfo)
    }
}
