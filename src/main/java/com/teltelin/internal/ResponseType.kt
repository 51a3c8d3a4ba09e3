package com.teltelin.internal

/**
 * Kind of content an ad request answered with; wireName is the "response_type" value.
 */
internal enum class ResponseType(val wireName: String) {
    SURVEY("survey"),
    VIDEO("video"),
    OFFERWALL("offerwall");

    companion object {
        @Throws(ResponseTypeException::class)
        fun fromWireName(name: String): ResponseType =
            entries.firstOrNull { it.wireName == name } ?: throw ResponseTypeException(name)
    }
}
