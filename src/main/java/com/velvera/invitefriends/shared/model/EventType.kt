/*
 * Pairs each tracked user action with a snake_case type string and a readable description;
 * ReferralFirebaseEvent wraps one of these constants to report it.
 */
package com.velvera.invitefriends.shared.model

import androidx.annotation.Keep

@Keep
enum class EventType(val type: String, val value : String) {
  COPY_LINK("copy_link","copy link"),
  SHARE_LINK("share_link","share link"),
  OPEN_REFERRAL_LIST("open_referral_list","open referral/friends list"),
  WATCH_TUTORIAL("watch_tutorial","watch tutorial"),
  OPEN_REFERRAL_SCREEN("open_referral_screen","open referral screen"),
  OPEN_GIVEAWAY("open_giveaway","open giveaway"),
  OPEN_MILESTONE("open_milestones","open milestones"),
  OPEN_LEADERBOARD("open_leader_board","open leader board"),
  OPEN_CONTENT_CREATOR("open_content_creators","open content creators"),
  OPEN_EXCLUSIVE_CONTENT("open_exclusive_content","open exclusive content"),
  /**
   * Type strings need not match constant names: INITIALIZED maps to lib_view_lifecycle_restart,
   * and OPEN_MILESTONE uses the plural open_milestones.
   */
  INITIALIZED("lib_view_lifecycle_restart", "Referral fragment resumed/restarted");

}
