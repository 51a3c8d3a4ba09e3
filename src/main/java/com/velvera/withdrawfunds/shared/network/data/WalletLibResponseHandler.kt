package com.velvera.withdrawfunds.shared.network.data

import com.velvera.withdrawfunds.shared.network.client.LibResponseHandler

/**
 * Error texts for [WalletLibBaseApiResponse]; the same as the client's.
 */
object WalletLibResponseHandler {
    fun getErrorMessage(code: Int): String = LibResponseHandler.getErrorMessage(code)

    fun handleErrorResponse(e: Exception): String = LibResponseHandler.handleErrorResponse(e)
}
