package com.velvera.jalvolia.network.client

/**
 * Responsible for providing different api endpoints
 */
object ApiEndpoints {
    // API RESPONSE
    const val RESPONSE_OK = 200
    const val RESPONSE_CREATED = 201
    const val RESPONSE_ERROR = 400
    const val RESPONSE_VERTS_ERROR = 444

    // API END POINTS
    const val GET_FACE_TEC_CONFIG = "getJalvoLiaConfig"
    const val SEND_FACE_TEC_ERROR = "sendErrorMessage"

    // HEADERS
    const val HEADER_LANGUAGE = "language"
    const val HEADER_SESSION = "authcode"
    /**
     * RetroClient adds currency, version and packageName to every request; language and authcode
     * are not added there.
     */
    const val HEADER_CURRENCY = "currency"
    const val HEADER_VERSION = "version"
    const val HEADER_PACKAGE_NAME = "packageName"
}
