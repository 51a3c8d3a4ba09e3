/*
 * Marker interface bounding the STATE type of offerwall ViewModels.
 */
package com.velvera.offerwall.app.shared.base

interface OfferwallViewState
