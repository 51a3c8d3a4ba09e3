package com.teltelin.internal

/**
 * Sets up the identity (forced user id, opt-out session or advertising id) off the main thread and
 * reports the outcome on the main thread.
 */
internal class SdkInitializer(private val identityTask: ShowRequestHandler) {
    fun start(config: SdkConfig, callback: (Result2<Unit>) -> Unit) {
        @Suppress("UNCHECKED_CAST")
        identityTask.execute(config) { callback(it as Result2<Unit>) }
    }
}
