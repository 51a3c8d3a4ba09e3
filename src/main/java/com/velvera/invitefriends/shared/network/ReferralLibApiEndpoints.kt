/*
 * Constants shared by the referral network layer: HTTP status codes, request header names, parent
 * user and package keys, and the string names of backend operations. ReferralLibRetroClient reads
 * the header names from here when it adds headers to each outgoing request, so changing a value
 * changes what the server receives.
 */
package com.velvera.invitefriends.shared.network

object ReferralLibApiEndpoints {

    const val RESPONSE_OK = 200
    const val RESPONSE_CREATED = 201
    const val RESPONSE_ERROR = 400

    const val RESPONSE_VERTS_ERROR = 444

    /**
     * ReferralLibRetroClient's header interceptor does not add this one; it sets only language,
     * currency, production flag, version and package name.
     */
    const val HEADER_SESSION = "authcode"
    const val HEADER_PACKAGE_NAME = "packageName"
    const val HEADER_LANGUAGE = "language"
    const val HEADER_CURRENCY = "currency"
    const val HEADER_PRODUCTION = "isProduction"
    const val HEADER_VERSION = "version"

    const val PARENT_USER_ID = "PARENT_USER_ID"
    const val PARENT_PACKAGE_NAME = "PARENT_PACKAGE_NAME"

    /**
     * Values differ in wording from their constant names, e.g. CLAIM_MILESTONE_REWARD is
     * getMilestoneReward, so match server traffic by the string, not the constant name.
     */
    const val PAIR_USER_RENT_APP = "pairUserRentApp"
    const val PAIR_USER_BETWEEN_APP = "pairUsersBetweenApps"
    const val GET_GENERAL_CONFIG = "getReferralConfigNew"
    const val GET_REFERRAL_PARAMS = "getReferralParams"
    const val GET_GIVEAWAY_INFO = "getReferralGiveaways"
    const val GET_PAST_WINNINGS = "getPastWinnings"
    const val GET_MY_REFERRALS = "getUserReferrals"
    const val GET_LEADERBOARD_USERS = "getLeaderboard"
    const val UPDATE_DOWNLOADED_APP_STATUS = "updateDownloadAppsStatus"
    const val UPDATE_REFERRAL_TUTORIAL_STATUS = "updateStatusOfShouldShowReferralTutorial"
    const val GET_MILESTONE_INFO = "getMilestonesState"
    const val SET_REFERRAL_LINK = "setMyReferralEstablished"
    const val GET_HOME_CONFIG = "getReferralHomeConfig"
    const val GET_EXCLUSIVE_CONTENT_PROGRAM = "getExclusiveContentState"
    const val GET_CONTENT_CREATOR_PROGRAM = "getContentCreatorState"
    const val SUBMIT_CONTENT_LINK = "sendContentCreatorRequest"
    const val CLAIM_MILESTONE_REWARD = "getMilestoneReward"
}
