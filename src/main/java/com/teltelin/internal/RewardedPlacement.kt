package com.teltelin.internal

/**
 * Adapts id and adUnit to Survey; both getters return them directly.
 */
internal data class RewardedPlacement(val id: String, val adUnit: RewardedAdUnit) : Survey {
	override val surveyId: String
		get() = id
	override val surveyDefinition: ItemSourceProvider
		get() = adUnit
}
