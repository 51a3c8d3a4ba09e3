/*
 * Base ViewModel for offerwall screens that connects a subclass's reduceState to a
 * StateReducerFlow. The flow starts from the default state and runs in viewModelScope. _state,
 * state and get_state all return that same flow, which takes intents and exposes the current
 * state.
 */
package com.velvera.offerwall.app.shared.base

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

abstract class OfferwallAdvanceBaseViewModel<STATE : OfferwallViewState, INTENT : OfferwallViewIntent>(
    defaultValue: STATE
) : ViewModel() {

    /**
     * The JVM getter is renamed because it would otherwise be get_state and clash with the
     * explicit function below.
     */
    @get:JvmName("stateReducerFlow")
    val _state: StateReducerFlow<STATE, INTENT> = StateReducerFlow(defaultValue, this::reduceState, viewModelScope)
    abstract fun reduceState(currentState: STATE, event: INTENT): STATE
    val state: StateReducerFlow<STATE, INTENT> get() = _state
    fun get_state(): StateReducerFlow<STATE, INTENT> = _state

    open fun init() {
        // Anything that needs to be initialized initially can be added here by overriding it
    }

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var lifecycleOwner: LifecycleOwner

    override fun onCleared() {
        super.onCleared()
    }

    enum class LoadingType(name: String) {
        EMPTY_STATE("empty"),
        SECTION_LISTING("section_listing"),
        SECTION_CONTENT("section_content")
    }

    enum class LoadingState {
        PROCESSING, COMPLETED, ERROR, RELOAD, EMPTY
    }

}
