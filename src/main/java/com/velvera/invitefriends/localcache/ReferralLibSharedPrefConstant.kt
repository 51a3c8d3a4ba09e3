/*
 * Holds the preference file name and the joined-giveaway list key.
 */
package com.velvera.invitefriends.localcache

object ReferralLibSharedPrefConstant {
    const val LAST_JOINED_GIVEAWAY = "last_joined_giveaway"
    const val PREF_NAME = "InviteReferralFriend"
}
