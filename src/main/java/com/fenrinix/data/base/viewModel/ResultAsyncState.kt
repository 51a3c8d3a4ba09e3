/*
 * Sealed set of states for an async request: started, in progress with optional progress, failed
 * with an ApiError, or succeeded with data.
 */
package com.fenrinix.data.base.viewModel

import com.fenrinix.data.base.model.networkLayer.layerSpecifics.ApiError

sealed class ResultAsyncState<T> {

    class Started<T> : ResultAsyncState<T>()
    class InProgress<T>(var progress: T?) : ResultAsyncState<T>()
    class Failed<T>(val apiError: ApiError) : ResultAsyncState<T>()
    class Success<T>(var data: T) : ResultAsyncState<T>()

}
