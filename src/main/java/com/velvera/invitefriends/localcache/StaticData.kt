/*
 * Builds hard-coded sample objects for the referral screens: a home configuration with user info
 * and a four-item feature menu, giveaway details with one current and four past entries, a
 * six-step milestone list, and content-creator program texts. Every public function constructs new
 * objects on each call, so a caller can change a result without affecting later calls. Private
 * helpers feed the public builders: getHomeConfig draws on getStaticUserReferralConfig and
 * getHomeMenuConfig, which in turn calls getHomeFeatureOptions, and getGiveawayDetails draws on
 * pastGiveawayEntries.
 */
package com.velvera.invitefriends.localcache

import com.velvera.invitefriends.ui.contentcreator.model.ReferralLibContentCreatorInfo
import com.velvera.invitefriends.ui.contentcreator.model.ReferralLibContentCreatorInfo.ContentCreatorProgramState
import com.velvera.invitefriends.ui.giveaways.model.ReferralLibGiveaway
import com.velvera.invitefriends.ui.giveaways.model.ReferralLibGiveawayResponse
import com.velvera.invitefriends.ui.home.model.ReferralHomeConfig
import com.velvera.invitefriends.ui.home.model.ReferralLibFeature
import com.velvera.invitefriends.ui.home.model.ReferralLibFeature.ReferralFeatureType
import com.velvera.invitefriends.ui.home.model.ReferralLibHomeMenuInfo
import com.velvera.invitefriends.ui.home.model.ReferralLibUserInfo
import com.velvera.invitefriends.ui.milestone.model.ReferralLibMileStone
import com.velvera.invitefriends.ui.milestone.model.ReferralLibMilestoneInfo

object StaticData {


    /**
     * The list keeps insertion order: GIVEAWAYS, LEADERBOARD, MILESTONE, then CONTENT_CREATOR.
     */
    private fun getHomeFeatureOptions(): List<ReferralLibFeature> {

        return mutableListOf<ReferralLibFeature>().apply {
            add(
                ReferralLibFeature(
                    title = "Giveaways",
                    shortDescription = "sub title for giveaways",
                    longDescription = "description about giveaways",
                    type = ReferralFeatureType.GIVEAWAYS
                )
            )
            add(
                ReferralLibFeature(
                    title = "Leaderboard",
                    shortDescription = "sub title for Leaderboard",
                    longDescription = "description about Leaderboard",
                    type = ReferralFeatureType.LEADERBOARD
                )
            )
            add(
                ReferralLibFeature(
                    title = "Milestone",
                    shortDescription = "sub title for Milestone",
                    longDescription = "description about Milestone",
                    type = ReferralFeatureType.MILESTONE
                )
            )
            add(
                ReferralLibFeature(
                    title = "Content Creator",
                    shortDescription = "sub title for Content Creator",
                    longDescription = "description about Content Creator",
                    type = ReferralFeatureType.CONTENT_CREATOR
                )
            )
        }
    }

    /**
     * The \n in menuTitle splits the title across two lines.
     */
    private fun getHomeMenuConfig(): ReferralLibHomeMenuInfo = ReferralLibHomeMenuInfo(
        menuTitle = "Riches await,\nwith endless options",
        menuSubTitle = "Scroll and Explore Endless Opportunities",
        referralFeatureList = getHomeFeatureOptions()
    )

    /**
     * Fixed user values; coins and referredBonusCoins both start at 0.
     */
    private fun getStaticUserReferralConfig(): ReferralLibUserInfo = ReferralLibUserInfo(
        userName = "TestUser",
        orgId = "6654317cc58ee00002297702",
        userReferralCode = "RXFGR",
        referralLink = "www.google.com",
        coins = 0,
        referredBonusCoins = 0
    )

    /**
     * Builds four past entries with ids 121 to 124. Arguments are positional, so they follow
     * ReferralLibGiveaway's constructor order; if that class reorders parameters of the same type,
     * these values would land in other fields without a compile error.
     */
    private fun pastGiveawayEntries() = arrayListOf<ReferralLibGiveaway>().apply {
        add(
            ReferralLibGiveaway(
                "121", "Giveaway 25$", 20, null, 1716376320L, 0, 0, true, 0, 0, false, true,
                "25$", 2500000L, 0L, 0L, 100, 3, "John Wick"
            )
        )
        add(
            ReferralLibGiveaway(
                "122", "Giveaway 15$", 10, null, 1716376320L, 0, 0, true, 0, 0, false, true,
                "15$", 1500000L, 0L, 0L, 100, 3, "Deacon Saint john"
            )
        )
        add(
            ReferralLibGiveaway(
                "123", "Giveaway 25$", 20, null, 1716376320L, 0, 0, true, 0, 0, false, true,
                "25$", 250000L, 0L, 0L, 100, 3, "obiwan Kanobi"
            )
        )
        add(
            ReferralLibGiveaway(
                "124", "Giveaway 5$", 20, null, 1716376320L, 0, 0, true, 0, 0, false, true,
                "5$", 50000L, 0L, 0L, 100, 3, "Kratos"
            )
        )
    }

    /**
     * Fixed program texts, with the state set to CAN_SUBMIT_ENTRY and isEntryAdded false, so the
     * entry-submission case is the one this data presents.
     */
    fun getContentCreatorProgramInfo() = ReferralLibContentCreatorInfo(
        isEntryAdded = false,
        currentState = ContentCreatorProgramState.CAN_SUBMIT_ENTRY,
        infoTitle = "CONTENT CREATOR",
        infoSubTitle = "We’re here to support our fellow content creators",
        briefInfo = "Mention us in your content, submit a link for a review, and watch your referral earnings increase by 50%!",
        infoButtonText = "INFORMATION",
        dialogHeader = "We’re here to support our fellow content creators",
        dialogText ="Create great content for us in any social media that you want and send your content for approvel. Your email need to match exactly with the email in the app or we cannot verify that your are the owner of the content. If we approve your application you earnings will be increased from 15% to 50% from everything that your referrals earn!",
        dialogPrimaryButtonText = "SUBMIT URL TO YOUR CONTENT"
    )

    /**
     * Pairs one current entry, id 126 with an empty final string, with the four past entries;
     * totalMileStoneAchieved is fixed at 3 and is not derived from the milestone list.
     */
    fun getGiveawayDetails()=ReferralLibGiveawayResponse(
        currentGiveaway = ReferralLibGiveaway(
            "126", "Giveaway 25$", 68, null, 1716462720L, 0, 0, false, 0, 0, false, true,
            "25$", 2500000L, 0L, 82800L, 100, 3, ""
            ),
        pastRichList = pastGiveawayEntries(),
        totalMileStoneAchieved = 3
    )

    /**
     * Combines the static user info with the menu built from the four feature options.
     */
    fun getHomeConfig() = ReferralHomeConfig(
        userReferralInfoCache = getStaticUserReferralConfig(),
        homeMenuConfig = getHomeMenuConfig()
    )

    /**
     * Wraps the milestone list with the fixed positional values 10 and 2 and two empty strings.
     */
    fun getMileStoneInfo(): ReferralLibMilestoneInfo {
        val milestoneInfo = ReferralLibMilestoneInfo(
            10, 2,
            "",
            "",
            getMileStoneList()
        )
        return milestoneInfo
    }

    /**
     * Six milestones with ascending goal counts 5, 10, 20, 50, 100 and 200; each subTitle amount
     * is goalCount times one cent, so 50 referrals shows $0.50 and 200 shows $2.00.
     */
    fun getMileStoneList(): MutableList<ReferralLibMileStone> = arrayListOf<ReferralLibMileStone>().apply {
        // A $ followed by a digit stays literal in a Kotlin string, but a $ followed by a letter
        // would start a template, so such text needs \$.
        add(
            ReferralLibMileStone(
                id = "1",
                title = "5 referrals",
                subTitle = " You will receive $0.05",
                goalCount = 5
            )
        )
        add(
            ReferralLibMileStone(
                id = "2",
                title = "10 referrals",
                subTitle = " You will receive $0.10",
                goalCount = 10
            )
        )
        add(
            ReferralLibMileStone(
                id = "3",
                title = "20 referrals",
                subTitle = "You will receive $0.20",
                goalCount = 20
            )
        )
        add(
            ReferralLibMileStone(
                id = "4",
                title = "50 referrals",
                subTitle = "You will receive $0.50",
                goalCount = 50
            )
        )
        add(
            ReferralLibMileStone(
                id = "5",
                title = "100 referrals",
                subTitle = "You will receive $1.00",
                goalCount = 100
            )
        )
        add(
            ReferralLibMileStone(
                id = "5",
                title = "200 referrals",
                subTitle = "You will receive $2.00",
                goalCount = 200
            )
        )
    }
}
