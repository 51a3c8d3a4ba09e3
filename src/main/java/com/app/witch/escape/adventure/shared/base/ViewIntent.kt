package com.app.witch.escape.adventure.shared.base

/**
 * Marker type that bounds INTENT in the base ViewModel.
 */
interface ViewIntent
