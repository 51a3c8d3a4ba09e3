/*
 * Callback receiving either a typed result or an error message with its code.
 */
package com.velvera.offerwall.app.shared.network.base

interface OfferwallResponseCallback<T> {
    fun onSuccess(response: T)
    fun onError(message: String, code: Int, t: Throwable? = null)
}
