package com.fentavio.appsprize.data.managers.network

import android.content.Context
import com.fentavio.appsprize.config.AppsPrizeConfig
import kotlinx.coroutines.CoroutineDispatcher

/** Holds what the SDK's tracking calls need; no tracking is sent in this build's flows. */
internal class NetworkTaskManager(
    val context: Context,
    val dispatcher: CoroutineDispatcher,
    val config: AppsPrizeConfig,
)
