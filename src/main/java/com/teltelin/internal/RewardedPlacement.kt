/*
 * Presents a rewarded ad unit as a Survey keyed by its id.
 */
package com.teltelin.internal

internal data class RewardedPlacement(val id: String, val adUnit: RewardedAdUnit) : Survey {
	override fun getSurveyId(): String =
		id
	override fun getSurveyDefinition(): ItemSourceProvider =
		adUnit
}
