package com.velvera.invitefriends.shared.base

/**
 * A screen state produced by a view model's reducer.
 */
interface ReferralLibViewState
