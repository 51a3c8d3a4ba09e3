package com.velvera.jalvolia.network.state

import com.velvera.jalvolia.network.base.AdvanceBaseViewModel
import com.velvera.jalvolia.network.model.JalvoLiaData

/**
 * loadingState pairs the request's name with its phase.
 */
data class JalvoLiaState(
    val loadingState: Pair<String, AdvanceBaseViewModel.LoadingState> = "" to AdvanceBaseViewModel.LoadingState.EMPTY,
    val jalvoLiaConfig: JalvoLiaData? = null,
    val errorMessage: String? = null,
)
