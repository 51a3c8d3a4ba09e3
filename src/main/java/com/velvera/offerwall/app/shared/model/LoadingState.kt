/*
 * Three states of a load: still processing, completed, or failed.
 */
package com.velvera.offerwall.app.shared.model

import androidx.annotation.Keep

@Keep
enum class LoadingState {
    PROCESSING,
    COMPLETED,
    ERROR
}
