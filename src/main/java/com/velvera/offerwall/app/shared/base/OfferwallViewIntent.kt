/*
 * Marker interface bounding the INTENT type of offerwall ViewModels.
 */
package com.velvera.offerwall.app.shared.base

interface OfferwallViewIntent
