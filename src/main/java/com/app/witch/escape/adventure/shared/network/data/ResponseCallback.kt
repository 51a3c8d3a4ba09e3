/*
 * Callback receiving either a result, or an error message with its code and optional cause.
 */
package com.app.witch.escape.adventure.shared.network.data

interface ResponseCallback<T> {
    fun onSuccess(response: T)
    fun onError(message: String, code: Int, t: Throwable? = null)
}
