package com.velvera.withdrawfunds.shared.model

import androidx.annotation.Keep

/**
 * Progress of the library's start and of its UI request, as seen by the host app.
 */
@Keep
enum class LoadingState {
    PROCESSING,
    COMPLETED,
    ERROR,
}
