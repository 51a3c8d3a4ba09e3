/*
 * String names for endpoints and request headers, plus the HTTP status codes that response parsing
 * compares against; all are compile-time constants, so callers read them directly with no setup.
 */
package com.velvera.offerwall.app.shared.network

/**
 * API endpoint configurations
 */
object OfferwallApiEndpoints {
    const val VERSION = "version"
    const val SEND_START_OUR_OFFER = "startOffer"
    const val SEND_START_CUSTOM_OFFER = "startServerSideOffer"
    const val VERSION_APP = "versionNameApp"
    const val IS_TEST_MODE = "isTestingMode"
    const val IS_PRODUCTION = "isProduction"
    const val GET_UPDATE_STATE_OF_OFFER = "updateStatusForAppNewStyle"
    const val GET_OFFER_WALL_CONFIG = "getOfferwallKeys"

    // Success & Error codes
    const val RESPONSE_OK = 200
    const val RESPONSE_CREATED = 201
    /**
     * Same value as the literal 400 that safeApiCall and safeApiCallList report when the call
     * itself throws.
     */
    const val RESPONSE_ERROR = 400

    // Session based
    const val HEADER_SESSION = "authcode"

    // Authorization based
    const val HEADER_AUTHORIZATION = "Authorization"
    const val HEADER_PACKAGE_NAME = "packageName"
    const val HEADER_CURRENCY = "currency"
    const val HEADER_LANGUAGE = "language"
}
