/*
 * Bundles a web view action, URL, survey-by text and provider image path.
 */
package com.teltelin.internal

internal data class MediationSurvey(
    val action: WebViewAction,
    val url: String,
    @JvmField val surveyByText: String,
    val providerImagePath: String
)
