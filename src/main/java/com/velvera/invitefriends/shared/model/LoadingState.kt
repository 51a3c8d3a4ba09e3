/*
 * Three load states: still processing, completed, or ended in error.
 */
package com.velvera.invitefriends.shared.model

import androidx.annotation.Keep

@Keep
enum class LoadingState {
    PROCESSING,
    COMPLETED,
    ERROR
}
