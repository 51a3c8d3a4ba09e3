package com.velvera.jalvolia.network.base

/**
 * Marker for the events a view model reduces.
 */
interface ViewIntent
