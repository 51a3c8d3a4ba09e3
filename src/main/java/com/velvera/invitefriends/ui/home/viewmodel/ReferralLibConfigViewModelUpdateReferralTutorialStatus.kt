/*
 * Runs the repository's updateReferralTutorialStatus flow and ignores what it emits; with no
 * catch, any flow exception propagates out of run().
 */
package com.velvera.invitefriends.ui.home.viewmodel

import com.velvera.invitefriends.shared.network.domain.ReferralLibGeneralRepository

/** updateReferralTutorialStatus(params). */
internal class ReferralLibConfigViewModelUpdateReferralTutorialStatus(
    private val params: Map<String, Any?>
) {
    suspend fun run() {
        ReferralLibGeneralRepository.updateReferralTutorialStatus(params).collect {}
    }
}
