/*
 * Holds the header and query names, HTTP status codes and endpoint paths used by the withdraw
 * library's network layer. Because each value is a const val, the endpoint strings can be used as
 * arguments to the @POST annotations in LibGeneralApiService.
 */
package com.velvera.withdrawfunds.shared.network.api

internal object LibAPis {
    /**
     * The auth token has both a query-parameter name and a header name; BEARER is only the scheme
     * word, with no trailing space.
     */
    const val QUERY_AUTHORIZATION = "api_token"
    const val HEADER_AUTHORIZATION = "Authorization"
    const val RES_FORBIDDEN = 403
    const val BEARER = "Bearer"
    /**
     * LibParserHelper treats RESPONSE_OK and RESPONSE_CREATED as success and parses every other
     * code as an error body.
     */
    const val RESPONSE_OK = 200
    const val RESPONSE_ERROR = 400
    const val RESPONSE_CREATED = 201
    const val RES_NOT_FOUND = 404
    const val RES_BLOCKED = 402
    const val NEED_USER_TO_VERIFY_JALVOLIA = 408
    const val NEED_USER_TO_VERIFY = 409
    const val RES_SERVER_ERROR = 500
    const val RES_UNAUTHORIZED = 401
    const val HEADER_LANGUAGE = "language"
    const val HEADER_CURRENCY = "currency"
    const val HEADER_PACKAGE_NAME = "packageName"
    const val HEADER_VERSION = "version"
    const val HEADER_DEBUG_MODE = "testMode"
    const val CONTENT_TYPE = "Content-Type"
    const val CONTENT_TYPE_VALUE_XXX = "application/x-www-form-urlencoded"
    const val CONTENT_TYPE_VALUE = "application/json"
    const val HEADER_SESSION = "authcode"
    const val IS_PRODUCTION = "isProduction"

    // CALL APIs
    const val GET_USER_INFO = "getInfoUser"
    /**
     * Endpoint strings have no leading slash, so Retrofit resolves them relative to the path of
     * the configured base URL.
     */
    const val SEND_CODE = "sendVerificationCode"
    const val CODE_VERIFY = "checkVerificationCode"

    // withdraw
    const val USER_INFO_ALREADY_LOGGED = 1001
    const val GET_WITHDRAW_OPTION = "getWithdrawedOptions"
    const val GET_WITHDRAW_CONFIG = "getWithdrawedConfig"
    const val GET_MY_WITHDRAW_HISTORY = "getMyWithdrawHistory"
    const val ADD_NEW_PROVIDER = "addCustomProvider"
    const val WITHDRAW_AMOUNT = "requestMoneyWithdrawNew"
    const val GET_COUNTRIES = "getCountryList"
    const val GET_REWARD_FROM_BONUS_CODE = "getRewardFromBonusCode"
    const val GET_REWARD_FROM_SHARE_WITH_CODE = "getRewardFromShareWithCode"
    const val GET_PROOF_OF_PAYMENTS = "getProofOfPayments"
    const val GET_WITHDRAW_INFO = "getWithdrawInfo"

    const val GET_SHARE_TEMPLATES = "getShareTemplates"
    const val USER_SHARE_WITHDRAW = "userShareWithdraw"
    const val USER_CANCEL_TO_SHARE_WITHDRAW = "userCancelToShareWithdraw"
    const val GENERATE_IMAGE_TO_SHARE_PAYMENT_WITH_ID = "generateImageToSharePaymentWithId"
    const val GENERATE_IMAGE_TO_SHARE_PAYMENT = "generateImageToSharePayment"

    //Google play integrity check
    const val INTEGRITY_TOKEN_VERIFICATION = "verifyPlayIntegrityToken"
}
