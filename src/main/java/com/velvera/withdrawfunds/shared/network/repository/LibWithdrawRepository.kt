/*
 * Wraps each withdrawal-related service call in a coroutine. Every non-suspend method builds a new
 * CoroutineScope from the caller's dispatcher and launches one request on
 * LibRetroClient.GENERAL_API_SERVICE. It then hands the response and the caller's callback to
 * LibResponseHandler.handleResponse and returns the launched Job. The methods share no state and
 * need no particular call order. The single suspend overload of withdrawAmount sends the same
 * request inside the caller's coroutine instead of launching a new one.
 */
package com.velvera.withdrawfunds.shared.network.repository

import com.velvera.invitefriends.shared.network.data.WalletLibBaseModel
import com.velvera.withdrawfunds.shared.model.IntegrityVerdict
import com.velvera.withdrawfunds.shared.network.client.LibResponseCallback
import com.velvera.withdrawfunds.shared.network.client.LibResponseHandler
import com.velvera.withdrawfunds.shared.network.client.LibRetroClient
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Repository that only contains methods related to the WithDraw API from the user.
 * Each call is launched on the given dispatcher and its response is passed to the callback.
 */
object LibWithdrawRepository : CoroutineScope {

    /**
     * Calls the __to Get user withdrawal history__ endpoint.
     */
    fun getMyWithdrawHistory(
        params: Map<String, Any>?,
        dispatcher: CoroutineContext,
        callback: LibResponseCallback<WalletLibListBaseModel<WalletLibTransactionHistory>>?
    ): Job {
        // A fresh scope is built per call. If dispatcher carries no Job, CoroutineScope adds a new
        // one, so the returned Job is tied to nothing else and only the caller can cancel it. If
        // dispatcher does carry a Job, this launch becomes its child and is cancelled along with
        // it.
        val result = CoroutineScope(dispatcher).launch {
            // This suspends until the service returns. If it throws, handleResponse is skipped and
            // callback hears nothing. The exception goes to this scope's
            // uncaught-exception handling instead, because launch has no catch here.
            val response =
                LibRetroClient.GENERAL_API_SERVICE.getMyWithdrawHistory(params = params)
            // Runs on a thread of dispatcher once the response has arrived. callback may be null
            // in this method, and what then happens is decided inside handleResponse.
            LibResponseHandler.handleResponse(response, callback)
        }
        // Cancelling this Job before the service call returns ends the coroutine, so
        // handleResponse and the callback are skipped, provided the service call responds to
        // cancellation.
        return result
    }

    /**
     * Calls the __To get Withdrawal Configuration__ endpoint.
     */
    fun getWithdrawConfig(
        params: Map<String, Any>,
        dispatcher: CoroutineContext,
        callback: LibResponseCallback<WalletLibObjectBaseModel<WalletLibConfig>>?
    ): Job {
        // Unlike getMyWithdrawHistory, params is non-null here, so a request with no values must
        // pass an empty map.
        val result = CoroutineScope(dispatcher).launch {
            val response =
                LibRetroClient.GENERAL_API_SERVICE.getWithdrawConfig(params = params)
            // The callback expects one WalletLibConfig wrapped in an object model rather than a
            // list, so the response handed over must have that shape.
            LibResponseHandler.handleResponse(response, callback)
        }
        return result
    }

    /**
     * Calls the __to get list Countries by selected Provider__ endpoint.
     */
    fun getProviderCountries(
        params: Map<String, Any>,
        dispatcher: CoroutineContext,
        callback: LibResponseCallback<WalletLibListBaseModel<WalletLibCountry>>
    ): Job {
        // The repository method name differs from the service method it calls (getCountries). The
        // callback is non-nullable here, so every caller must supply one.
        val result = CoroutineScope(dispatcher).launch {
            val response =
                LibRetroClient.GENERAL_API_SERVICE.getCountries(params = params)
            LibResponseHandler.handleResponse(response, callback)
        }
        return result
    }

    /**
     *  Calls the __To get user withdrawal options__ endpoint.
     */
    fun getWithdrawOption(
        params: Map<String, Any>,
        dispatcher: CoroutineContext,
        callback: LibResponseCallback<WalletLibListBaseModel<WalletLibProvider>>?
    ): Job {
        val result = CoroutineScope(dispatcher).launch {
            val response =
                LibRetroClient.GENERAL_API_SERVICE.getWithdrawOption(params = params)
            // Providers arrive as a list model, whereas requestToAddNewProvider receives a single
            // provider in an object model.
            LibResponseHandler.handleResponse(response, callback)
        }
        return result
    }

    /**
     *  Calls the __To verify Integrity Token__ endpoint.
     */
    fun requestToVerifyIntegrityToken(
        params: Map<String, Any>,
        dispatcher: CoroutineContext,
        callback: LibResponseCallback<WalletLibObjectBaseModel<IntegrityVerdict>>
    ): Job {
        // As with getProviderCountries and requestToAddNewProvider, the callback cannot be null.
        // The verdict arrives as one IntegrityVerdict inside an object model.
        val result = CoroutineScope(dispatcher).launch {
            val response =
                LibRetroClient.GENERAL_API_SERVICE.verifyIntegrityToken(params = params)
            LibResponseHandler.handleResponse(response, callback)
        }
        return result
    }

    /**
     *  Calls the __To Request add new Provider__ endpoint.
     */
    fun requestToAddNewProvider(
        params: Map<String, Any>,
        dispatcher: CoroutineContext,
        callback: LibResponseCallback<WalletLibObjectBaseModel<WalletLibProvider>>
    ): Job {
        val result = CoroutineScope(dispatcher).launch {
            // Calls the service's addAnewProvider. The created provider comes back as one object,
            // not in the list shape getWithdrawOption uses.
            val response =
                LibRetroClient.GENERAL_API_SERVICE.addAnewProvider(params = params)
            LibResponseHandler.handleResponse(response, callback)
        }
        return result
    }

    /**
     * Calls the __To Request Withdrawal__ endpoint.
     */
    fun withdrawAmount(
        params: Map<String, Any>,
        dispatcher: CoroutineContext,
        callback: LibResponseCallback<WalletLibObjectBaseModel<WalletLibWithdrawTransaction>>?
    ): Job {
        // This three-argument overload launches on dispatcher and returns a Job. The suspend
        // overload at the end of this object sends the same request without launching.
        val result = CoroutineScope(dispatcher).launch {
            val response =
                LibRetroClient.GENERAL_API_SERVICE.withdrawAmount(params = params)
            LibResponseHandler.handleResponse(response, callback)
        }
        return result
    }

    /**
     * Calls the __to Generate template withdraw__ endpoint.
     */
    fun generateImageToSharePayment(
        params: Map<String, Any>?,
        dispatcher: CoroutineContext,
        callback: LibResponseCallback<WalletLibObjectBaseModel<WalletLibTemplate>>?
    ): Job {
        // params may be null here and in the next three methods, and it is passed to the service
        // unchanged.
        val result = CoroutineScope(dispatcher).launch {
            val response =
                LibRetroClient.GENERAL_API_SERVICE.generateImageToSharePayment(params = params)
            LibResponseHandler.handleResponse(response, callback)
        }
        return result
    }

    /**
     * Calls the __to Generate Image For Redeem Bonus With Id__ endpoint.
     */
    fun generateImageToSharePaymentWithId(
        params: Map<String, Any>?,
        dispatcher: CoroutineContext,
        callback: LibResponseCallback<WalletLibObjectBaseModel<WalletLibTemplate>>?
    ): Job {
        // Same shape as generateImageToSharePayment; only the service method differs, and both
        // deliver one WalletLibTemplate.
        val result = CoroutineScope(dispatcher).launch {
            val response =
                LibRetroClient.GENERAL_API_SERVICE.generateImageToSharePaymentWithId(params = params)
            LibResponseHandler.handleResponse(response, callback)
        }
        return result
    }

    /**
     * Calls the __to  user share redeem__ endpoint.
     */
    fun userShareWithDraw(
        params: Map<String, Any>?,
        dispatcher: CoroutineContext,
        callback: LibResponseCallback<WalletLibObjectBaseModel<WalletLibTemplate>>?
    ): Job {
        // Shares its exact callback type with the two image-generation methods and
        // userCancelToShareWithdraw, so one callback implementation can serve all four.
        val result = CoroutineScope(dispatcher).launch {
            val response =
                LibRetroClient.GENERAL_API_SERVICE.userShareWithDraw(params = params)
            LibResponseHandler.handleResponse(response, callback)
        }
        return result
    }

    /**
     * Calls the __to When user cancel share withdraw__ endpoint.
     */
    fun userCancelToShareWithdraw(
        params: Map<String, Any>?,
        dispatcher: CoroutineContext,
        callback: LibResponseCallback<WalletLibObjectBaseModel<WalletLibTemplate>>?
    ): Job {
        // Nothing is added to or checked in params here; the map is sent exactly as the caller
        // built it.
        val result = CoroutineScope(dispatcher).launch {
            val response =
                LibRetroClient.GENERAL_API_SERVICE.userCancelToShareWithdraw(params = params)
            LibResponseHandler.handleResponse(response, callback)
        }
        return result
    }

    /**
     * Calls the __to Get list of share templates__ endpoint.
     */
    fun getShareTemplates(
        params: Map<String, Any>?,
        dispatcher: CoroutineContext,
        callback: LibResponseCallback<WalletLibListBaseModel<WalletLibTemplate>>?
    ): Job {
        // Templates arrive as a list model, unlike the four single-template methods above.
        val result = CoroutineScope(dispatcher).launch {
            val response =
                LibRetroClient.GENERAL_API_SERVICE.getShareTemplates(params = params)
            LibResponseHandler.handleResponse(response, callback)
        }
        return result
    }

    /**
     * Calls the __to get reward from code__ endpoint.
     */
    fun getRewardFromShareWithCode(
        params: Map<String, Any>,
        dispatcher: CoroutineContext,
        callback: LibResponseCallback<WalletLibObjectBaseModel<WalletLibAppConfig>>?
    ): Job {
        // Delivers WalletLibAppConfig, the same response type as getWithdrawInfo at the end of
        // this object.
        val result = CoroutineScope(dispatcher).launch {
            val response =
                LibRetroClient.GENERAL_API_SERVICE.getRewardFromShareWithCode(params = params)
            LibResponseHandler.handleResponse(response, callback)
        }
        return result
    }

    /**
     * Calls the __to get reward from code bonus__ endpoint.
     */
    fun getRewardFromBonusCode(
        params: Map<String, Any>,
        dispatcher: CoroutineContext,
        callback: LibResponseCallback<WalletLibObjectBaseModel<WalletLibEarningReward>>?
    ): Job {
        // Delivers a WalletLibEarningReward instead of an app config, so its callback cannot be
        // shared with getRewardFromShareWithCode.
        val result = CoroutineScope(dispatcher).launch {
            val response =
                LibRetroClient.GENERAL_API_SERVICE.getRewardFromBonusCode(params = params)
            LibResponseHandler.handleResponse(response, callback)
        }
        return result
    }

    /**
     * Calls the __to Get Payment proof __ endpoint.
     */
    fun getProofOfPayments(
        params: Map<String, Any>,
        dispatcher: CoroutineContext,
        callback: LibResponseCallback<WalletLibListBaseModel<WalletLibProofOfPayment>>?
    ): Job {
        // Proofs arrive as a list model of WalletLibProofOfPayment.
        val result = CoroutineScope(dispatcher).launch {
            val response =
                LibRetroClient.GENERAL_API_SERVICE.getProofOfPayments(params = params)
            LibResponseHandler.handleResponse(response, callback)
        }
        return result
    }

    /**
     * Calls the __to Send codes endpoint__ endpoint.
     */
    fun sendCode(
        params: Map<String, Any>,
        dispatcher: CoroutineContext,
        callback: LibResponseCallback<WalletLibBaseModel>?
    ): Job {
        // The callback takes WalletLibBaseModel directly, with no object or list wrapper around a
        // payload type.
        val result = CoroutineScope(dispatcher).launch {
            val response =
                LibRetroClient.GENERAL_API_SERVICE.sendCode(params = params)
            LibResponseHandler.handleResponse(response, callback)
        }
        return result
    }

    /**
     * Calls the __to Confirm code and get code_token endpoint__ endpoint.
     */
    fun codeVerify(
        params: Map<String, Any>,
        dispatcher: CoroutineContext,
        callback: LibResponseCallback<WalletLibObjectBaseModel<WalletCodeVerify>>?
    ): Job {
        // Delivers one WalletCodeVerify inside an object model.
        val result = CoroutineScope(dispatcher).launch {
            val response =
                LibRetroClient.GENERAL_API_SERVICE.codeVerify(params = params)
            LibResponseHandler.handleResponse(response, callback)
        }
        return result
    }

    /**
     * Calls the __getWithdrawInfo__ endpoint.
     */
    fun getWithdrawInfo(params: Map<String, Any>,
                        dispatcher: CoroutineContext,
                        callback: LibResponseCallback<WalletLibObjectBaseModel<WalletLibAppConfig>>?): Job {
        val result = CoroutineScope(dispatcher).launch {
            val response =
                LibRetroClient.GENERAL_API_SERVICE.getWithdrawInfo(params = params)
            LibResponseHandler.handleResponse(response, callback)
        }
        return result
    }

    /**
     * Makes the object a CoroutineScope whose work runs on Dispatchers.IO. The launching methods
     * above instead create a fresh scope from the dispatcher they receive.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

    /**
     * Suspends the caller until both the request and handleResponse finish. Because coroutineScope
     * rethrows, a failing service call surfaces as an exception in the caller rather than in a
     * launched Job. The function's value is whatever handleResponse returns.
     */
    suspend fun withdrawAmount(param: Map<String, Any>, responseCallback: LibResponseCallback<WalletLibObjectBaseModel<WalletLibWithdrawTransaction>>) = coroutineScope {
        // Repository layer, the responsibility of this layer is to retrieve or
        // persist data with the back end of the application.

        val response = LibRetroClient.GENERAL_API_SERVICE.withdrawAmount(param)
        // The callback here is non-null, unlike in the three-argument withdrawAmount.
        LibResponseHandler.handleResponse(response, responseCallback)

    }
}
