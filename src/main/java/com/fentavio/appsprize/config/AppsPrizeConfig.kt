package com.fentavio.appsprize.config

class AppsPrizeConfig private constructor(
    val token: String,
    val advertisingId: String,
    val userId: String,
    val country: String?,
    val language: String?
) {
    class Builder {
        private var country: String? = null
        private var language: String? = null

        fun setCountry(country: String): Builder = apply { this.country = country }

        fun setLanguage(language: String): Builder = apply { this.language = language }

        fun build(token: String, advertisingId: String, userId: String): AppsPrizeConfig =
            AppsPrizeConfig(token, advertisingId, userId, country, language)
    }
}
