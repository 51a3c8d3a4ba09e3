/*
 * Carries one survey's payout and reward figures; toString prefixes cpa, ir and loi with "survey",
 * and null fields print as null.
 */
package com.teltelin.internal

internal data class SurveyInfo
(
	val cpa: Int,
	val ir: Int?,
	val loi: Int?,
	val surveyClass: String?,
	val rewardName: String,
	val rewardValue: Int,
	val remainingCompletes: Int?
) {
	override fun toString(): String =
		"SurveyInfo(surveyCPA: $cpa, rewardName: $rewardName, rewardValue: $rewardValue, surveyIR: $ir, " +
			"surveyLOI: $loi, surveyClass: $surveyClass, remainingCompletes: $remainingCompletes)"
}
