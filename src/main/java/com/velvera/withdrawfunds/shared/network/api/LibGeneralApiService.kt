/*
 * Declares the library's Retrofit endpoints as suspend functions. Each one posts its params map as
 * the JSON request body to a path from LibAPis and returns the raw Response. Because the Response
 * is returned rather than just the body, a non-2xx status does not throw. Callers must check the
 * code and read errorBody themselves, which is what LibParserHelper.baseError(response) does.
 * Network failures still surface as exceptions from the suspend call. Single results come wrapped
 * in WalletLibObjectBaseModel and lists in WalletLibListBaseModel.
 */
package com.velvera.withdrawfunds.shared.network.api

import com.velvera.invitefriends.shared.network.data.WalletLibBaseModel
import com.velvera.withdrawfunds.shared.model.IntegrityVerdict
import com.velvera.withdrawfunds.shared.network.data.WalletLibListBaseModel
import com.velvera.withdrawfunds.shared.network.data.WalletLibObjectBaseModel
import com.velvera.withdrawfunds.ui.home.model.WalletLibAppConfig
import com.velvera.withdrawfunds.ui.home.model.WalletLibConfig
import com.velvera.withdrawfunds.ui.home.model.WalletLibCountry
import com.velvera.withdrawfunds.ui.home.model.WalletLibProvider
import com.velvera.withdrawfunds.ui.paymentproof.model.WalletLibProofOfPayment
import com.velvera.withdrawfunds.ui.sharerewards.model.WalletLibEarningReward
import com.velvera.withdrawfunds.ui.sharerewards.model.WalletLibTemplate
import com.velvera.withdrawfunds.ui.withdrawtransaction.model.WalletCodeVerify
import com.velvera.withdrawfunds.ui.withdrawtransaction.model.WalletLibTransactionHistory
import com.velvera.withdrawfunds.ui.withdrawtransaction.model.WalletLibWithdrawTransaction
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Without this annotation, Kotlin emits the Map value type as a wildcard in the JVM signature, and
 * Retrofit rejects wildcard parameter types when it builds the service.
 */
@JvmSuppressWildcards
internal interface LibGeneralApiService {
    /**
     * sendCode is the only call whose response carries no data payload type, just the bare
     * WalletLibBaseModel.
     */
    @POST(LibAPis.SEND_CODE)
    suspend fun sendCode(@Body params: Map<String, Any?>): Response<WalletLibBaseModel>

    @POST(LibAPis.CODE_VERIFY)
    suspend fun codeVerify(@Body params: Map<String, Any?>): Response<WalletLibObjectBaseModel<WalletCodeVerify>>

    /**
     * The server's verdict is parsed into IntegrityVerdict inside the object wrapper, like the
     * other single-result calls.
     */
    @POST(LibAPis.INTEGRITY_TOKEN_VERIFICATION)
    suspend fun verifyIntegrityToken(@Body params: Map<String, Any?>): Response<WalletLibObjectBaseModel<IntegrityVerdict>>

    // Withdraw funds
    @POST(LibAPis.GET_WITHDRAW_OPTION)
    suspend fun getWithdrawOption(@Body params: Map<String, Any?>): Response<WalletLibListBaseModel<WalletLibProvider>>
    @POST(LibAPis.GET_WITHDRAW_CONFIG)
    suspend fun getWithdrawConfig(@Body params: Map<String, Any?>): Response<WalletLibObjectBaseModel<WalletLibConfig>>
    @POST(LibAPis.GET_MY_WITHDRAW_HISTORY)
    suspend fun getMyWithdrawHistory(@Body params: Map<String, Any?>?): Response<WalletLibListBaseModel<WalletLibTransactionHistory>>
    @POST(LibAPis.ADD_NEW_PROVIDER)
    suspend fun addAnewProvider(@Body params: Map<String, Any?>): Response<WalletLibObjectBaseModel<WalletLibProvider>>
    @POST(LibAPis.WITHDRAW_AMOUNT)
    suspend fun withdrawAmount(@Body params: Map<String, Any?>): Response<WalletLibObjectBaseModel<WalletLibWithdrawTransaction>>
    @POST(LibAPis.GET_COUNTRIES)
    suspend fun getCountries(@Body params: Map<String, Any?>): Response<WalletLibListBaseModel<WalletLibCountry>>
    @POST(LibAPis.GET_REWARD_FROM_BONUS_CODE)
    suspend fun getRewardFromBonusCode(@Body params: Map<String, Any?>): Response<WalletLibObjectBaseModel<WalletLibEarningReward>>
    /**
     * This call and getWithdrawInfo both parse into WalletLibAppConfig, so changing that model
     * affects both responses.
     */
    @POST(LibAPis.GET_REWARD_FROM_SHARE_WITH_CODE)
    suspend fun getRewardFromShareWithCode(@Body params: Map<String, Any?>): Response<WalletLibObjectBaseModel<WalletLibAppConfig>>
    @POST(LibAPis.GET_PROOF_OF_PAYMENTS)
    suspend fun getProofOfPayments(@Body params: Map<String, Any?>): Response<WalletLibListBaseModel<WalletLibProofOfPayment>>
    /**
     * getShareTemplates returns a list of templates, while each of the four share calls after it
     * returns a single WalletLibTemplate.
     */
    @POST(LibAPis.GET_SHARE_TEMPLATES)
    suspend fun getShareTemplates(@Body params: Map<String, Any?>?): Response<WalletLibListBaseModel<WalletLibTemplate>>
    @POST(LibAPis.USER_SHARE_WITHDRAW)
    suspend fun userShareWithDraw(@Body params: Map<String, Any?>?): Response<WalletLibObjectBaseModel<WalletLibTemplate>>
    @POST(LibAPis.USER_CANCEL_TO_SHARE_WITHDRAW)
    suspend fun userCancelToShareWithdraw(@Body params: Map<String, Any?>?): Response<WalletLibObjectBaseModel<WalletLibTemplate>>
    @POST(LibAPis.GENERATE_IMAGE_TO_SHARE_PAYMENT_WITH_ID)
    suspend fun generateImageToSharePaymentWithId(@Body params: Map<String, Any?>?): Response<WalletLibObjectBaseModel<WalletLibTemplate>>
    @POST(LibAPis.GENERATE_IMAGE_TO_SHARE_PAYMENT)
    suspend fun generateImageToSharePayment(@Body params: Map<String, Any?>?): Response<WalletLibObjectBaseModel<WalletLibTemplate>>
    @POST(LibAPis.GET_WITHDRAW_INFO)
    suspend fun getWithdrawInfo(@Body params: Map<String, Any?>): Response<WalletLibObjectBaseModel<WalletLibAppConfig>>
}
