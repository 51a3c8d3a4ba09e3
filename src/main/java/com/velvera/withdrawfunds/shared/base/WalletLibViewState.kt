package com.velvera.withdrawfunds.shared.base

/**
 * Marker for the states a wallet view model publishes.
 */
interface WalletLibViewState
