package com.velvera.jalvolia.network.viewmodel

import androidx.lifecycle.viewModelScope
import com.google.gson.JsonParser
import com.velvera.jalvolia.lib.JalvoLiaLibBuilder
import com.velvera.jalvolia.network.base.AdvanceBaseViewModel
import com.velvera.jalvolia.network.base.StateReducerFlow
import com.velvera.jalvolia.network.client.ApiEndpoints
import com.velvera.jalvolia.network.client.JalvoLiaApiService
import com.velvera.jalvolia.network.event.JalvoLiaEvents
import com.velvera.jalvolia.network.state.JalvoLiaState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * Loads the face-check config for the user the builder holds; results come back as events.
 */
class JalvoLiaViewModel : AdvanceBaseViewModel<JalvoLiaState, JalvoLiaEvents>(JalvoLiaState()) {

    val uiState: StateReducerFlow<JalvoLiaState, JalvoLiaEvents> get() = state

    private val apiService: JalvoLiaApiService by lazy { JalvoLiaApiService.create() }

    override fun reduceState(currentState: JalvoLiaState, event: JalvoLiaEvents): JalvoLiaState = when (event) {
        JalvoLiaEvents.RequestConfig -> {
            getJalvoLiaConfig()
            currentState.copy(loadingState = ApiEndpoints.GET_FACE_TEC_CONFIG to LoadingState.PROCESSING, errorMessage = null)
        }

        is JalvoLiaEvents.OnAppConfigAvailable -> currentState.copy(
            loadingState = ApiEndpoints.GET_FACE_TEC_CONFIG to LoadingState.COMPLETED,
            jalvoLiaConfig = event.jalvoLiaData
        )

        is JalvoLiaEvents.OnApiFailure -> currentState.copy(
            loadingState = ApiEndpoints.GET_FACE_TEC_CONFIG to LoadingState.ERROR,
            errorMessage = event.message
        )
    }

    private fun getJalvoLiaConfig() {
        viewModelScope.launch(Dispatchers.IO) {
            val event = runCatching {
                val response = apiService.getJalvoLiaConfig(userParams())
                val config = response.body()
                if (response.isSuccessful && config != null) JalvoLiaEvents.OnAppConfigAvailable(config)
                else JalvoLiaEvents.OnApiFailure(errorMessage(response))
            }.getOrElse { JalvoLiaEvents.OnApiFailure(it.message ?: it.toString()) }
            state.handleEvent(event)
        }
    }

    fun sendJalvoLiaErrorMessage(errorMessage: String) {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching { apiService.sendErrorMessage(userParams() + ("errorMessage" to errorMessage)) }
                .onFailure { JalvoLiaLibBuilder.logWtfIfNeeded("sendErrorMessage failed: ${it.message}") }
        }
    }

    private fun userParams() = mapOf(
        "userId" to JalvoLiaLibBuilder.getUserId(),
        "packageName" to JalvoLiaLibBuilder.getPackageName(),
        "appVersion" to JalvoLiaLibBuilder.getAppVersion(),
    )

    private fun errorMessage(response: Response<*>): String =
        response.errorBody()?.string()
            ?.let { runCatching { JsonParser.parseString(it).asJsonObject.get("message")?.asString }.getOrNull() }
            ?: "${response.code()} ${response.message()}"
}
