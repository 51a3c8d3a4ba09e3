/*
 * Collects optional per-request ad parameters through a Builder whose setters trim text and ignore
 * blank input, so unset or blank values reach AdRequest as null.
 */
package com.teltelin.builder

class AdRequest private constructor(
    val clickId: String?,
    val requestUuid: String?,
    val surveyFormat: SurveyFormat?,
    val rewardInfo: RewardInfo?,
){
    class Builder {
        private var clickId: String? = null
        private var requestUuid: String? = null
        private var surveyFormat: SurveyFormat? = null
        private var rewardInfo: RewardInfo? = null
        private var surveyId: String? = null

        /**
         * A click ID
         */
        fun clickId(clickId: String): Builder = apply {
            // A blank ID is ignored, keeping any earlier value; "  abc " is stored as "abc".
            if(clickId.isNotBlank())
                this.clickId = clickId.trim()
        }

        /**
         * A Request UUID
         */
        fun requestUuid(requestUuid: String): Builder = apply {
            if(requestUuid.isNotBlank())
                this.requestUuid = requestUuid.trim()
        }

        /**
         * Rewarded survey's reward info.
         */
        fun rewardInfo(rewardInfo: RewardInfo): Builder = apply {
            // Reward info is kept only when both signature and currency are non-blank; a copy with
            // those two trimmed is stored and conversion is unchanged.
            if(rewardInfo.signature.isNotBlank() && rewardInfo.currency.isNotBlank())
                this.rewardInfo = rewardInfo.copy(
                    currency = rewardInfo.currency.trim(),
                    signature = rewardInfo.signature.trim()
                )
        }

        fun surveyFormat(surveyFormat: SurveyFormat): Builder = apply {
            this.surveyFormat = surveyFormat
        }

        /**
         * Fields never set through a setter are passed as null.
         */
        fun build(): AdRequest {
            return AdRequest(
                clickId?.trim(),
                requestUuid,
                surveyFormat,
                rewardInfo
            )
        }
    }
}
