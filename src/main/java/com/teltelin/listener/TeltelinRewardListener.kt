package com.teltelin.listener

fun interface TeltelinRewardListener {
    fun onRewardReceived(reward: TeltelinReward)
}
