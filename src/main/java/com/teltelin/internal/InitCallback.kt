package com.teltelin.internal

import android.content.Context
import com.teltelin.Teltelin
import com.teltelin.listener.TeltelinInitListener

/**
 * Completes a first initialization once the identity has been set up.
 */
internal open class InitCallback(
    private val sdk: Teltelin,
    private val config: SdkConfig,
    private val context: Context,
    private val listener: TeltelinInitListener?,
) : (Result2<Unit>) -> Unit {
    override fun invoke(result: Result2<Unit>) {
        when (result) {
            is Result2.Success -> {
                sdk.setReadyState(config, context)
                listener?.onSuccess()
            }
            is Result2.Error -> listener?.onError(result.toTeltelinException())
        }
    }
}

/**
 * Completes a re-initialization, after the old state and cache were dropped.
 */
internal class ReinitCallback(
    sdk: Teltelin,
    config: SdkConfig,
    context: Context,
    listener: TeltelinInitListener?,
) : InitCallback(sdk, config, context, listener)
