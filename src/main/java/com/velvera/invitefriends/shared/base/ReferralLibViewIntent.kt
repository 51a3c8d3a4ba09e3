package com.velvera.invitefriends.shared.base

/**
 * An event handed to a view model's reducer.
 */
interface ReferralLibViewIntent
