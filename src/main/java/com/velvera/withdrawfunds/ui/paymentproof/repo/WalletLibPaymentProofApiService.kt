package com.velvera.withdrawfunds.ui.paymentproof.repo

import com.velvera.withdrawfunds.shared.network.api.LibAPis
import com.velvera.withdrawfunds.shared.network.data.WalletLibListBaseModel
import com.velvera.withdrawfunds.ui.paymentproof.model.WalletLibProofOfPayment
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The paged payment-proof list of the wallet server.
 */
@JvmSuppressWildcards
interface WalletLibPaymentProofApiService {
    @POST(LibAPis.GET_PROOF_OF_PAYMENTS)
    suspend fun getProofOfPayments(@Body params: Map<String, Any?>): Response<WalletLibListBaseModel<WalletLibProofOfPayment>>
}
