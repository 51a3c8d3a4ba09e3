package com.velvera.withdrawfunds.shared.base

/**
 * Marker for the events a wallet view model reduces.
 */
interface WalletLibViewIntent
