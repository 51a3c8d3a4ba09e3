package com.teltelin.internal

import android.content.Context
import com.teltelin.Teltelin
import com.teltelin.builder.InitOptions
import com.teltelin.listener.TeltelinInitListener

/**
 * The init task run by TaskRunner2.
 */
internal class Action(
    private val sdk: Teltelin,
    private val context: Context,
    private val apiKey: String,
    private val initListener: TeltelinInitListener?,
    private val initOptions: InitOptions,
) : () -> Unit {
    override fun invoke() {
        sdk.validateConfiguration(context, apiKey, initListener, initOptions)
    }
}
