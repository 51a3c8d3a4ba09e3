/*
 * Describes an event report as an endpoint, optional survey, request and click ids, and an
 * optional extra body. Four variants fix their endpoint path and leave additionalBody null. The
 * two session variants also pin surveyId to null, so only the survey variants carry a survey id.
 * Generic takes every value from the caller, for endpoints the fixed variants do not cover.
 */
package com.teltelin.internal

sealed interface EventRequest {
    data class SurveyViewed(override val surveyId: String?, override val requestUUID: String?, override val clickId: String?) : EventRequest {
        override val endpoint: String = "/v2/device/set/survey/viewed"
        override val additionalBody: String? = null
    }

    data class SessionViewed(override val requestUUID: String?, override val clickId: String?) : EventRequest {
        override val surveyId: String? = null
        override val endpoint: String = "/v2/device/set/session/viewed"
        override val additionalBody: String? = null
    }

    data class SessionHidden(override val requestUUID: String?, override val clickId: String?) : EventRequest {
        override val surveyId: String? = null
        override val endpoint: String = "/v2/device/set/session/hidden"
        override val additionalBody: String? = null
    }

    data class SurveyHidden(override val surveyId: String?, override val requestUUID: String?, override val clickId: String?) : EventRequest {
        override val endpoint: String = "/v2/device/set/survey/hidden"
        override val additionalBody: String? = null
    }

    data class Generic(
        override val endpoint: String,
        override val requestUUID: String?,
        override val clickId: String?,
        override val surveyId: String?,
        override val additionalBody: String?,
    ) : EventRequest

    /**
     * Every variant must supply these five values, and because the interface is sealed, a when
     * over it can cover all five variants without an else branch.
     */
    val additionalBody: String?
    val surveyId: String?
    val requestUUID: String?
    val clickId: String?
    val endpoint: String
}
