package com.app.witch.escape.adventure.shared.base

/**
 * Marker type that bounds STATE in the base ViewModel.
 */
interface ViewState
