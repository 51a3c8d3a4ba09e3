package com.velvera.invitefriends

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import com.velvera.invitefriends.databinding.ReferralLibRowFriendBinding
import com.velvera.invitefriends.databinding.ReferralLibRowHomeMenuBinding
import com.velvera.invitefriends.ui.friends.model.ReferralLibMyReferralUser
import com.velvera.invitefriends.ui.home.model.ReferralLibFeature
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The library's rows inflated and bound through its own mapper, the way the app's merged mapper
 * hands them out.
 */
@RunWith(RobolectricTestRunner::class)
class DataBinderMapperImplTest {
    private val context = ContextThemeWrapper(
        RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar
    ).apply { theme.applyStyle(R.style.Referral_Lib_Theme, false) }

    private fun bind(layoutId: Int) =
        DataBinderMapperImpl().getDataBinder(null, LayoutInflater.from(context).inflate(layoutId, null), layoutId)

    @Test
    fun homeMenuRowShowsItsFeature() {
        val row = bind(R.layout.referral_lib_row_home_menu) as ReferralLibRowHomeMenuBinding

        row.data = ReferralLibFeature(
            title = "Leaderboard",
            menuType = ReferralLibFeature.ReferralFeatureType.LEADERBOARD,
            isFeatureEnabled = true
        )
        row.executePendingBindings()

        assertEquals("Leaderboard", row.txtFeatureTitle.text.toString())
        assertNotNull(row.ivFeatureIcon.drawable)
    }

    @Test
    fun friendRowShowsRankRewardAndCreditStatus() {
        val row = bind(R.layout.referral_lib_row_friend) as ReferralLibRowFriendBinding

        row.user = ReferralLibMyReferralUser(
            userName = "Mia",
            rewardCreditStats = ReferralLibMyReferralUser.CreditStatus.CREDITED,
            credits = "$0.50"
        )
        row.position = 3
        row.executePendingBindings()

        assertEquals("Mia", row.txtUserName.text.toString())
        assertEquals("3", row.txtRank.text.toString())
        assertEquals("$0.50", row.txtAmount.text.toString())
        assertEquals(context.getString(R.string.verified), row.txtStatus.text.toString())
        assertNotNull(row.ivUser.drawable)
    }
}
