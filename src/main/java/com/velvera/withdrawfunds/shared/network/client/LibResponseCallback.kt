package com.velvera.withdrawfunds.shared.network.client

public interface LibResponseCallback<T> {
    /**
     * Error occur with response code [code]
     *
     * @param message - error message
     * @param code - status code received
     */
    public fun onError(message: String, code: Int, t: Throwable? = null)

    /**
     * Response has been successfully returned from the server
     *
     * @param response - response object of type [T]
     */
    public fun onSuccess(response: T)
}
