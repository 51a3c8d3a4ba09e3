package com.teltelin.internal

/**
 * Hands a failed event request to the controller's error callback.
 */
internal class RequestCallback(private val controller: ViewController<*>) : (Result2<*>) -> Unit {
    override fun invoke(result: Result2<*>) {
        if (result is Result2.Error) controller.callback.onResult(result)
    }
}
