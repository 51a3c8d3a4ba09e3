package com.teltelin.internal

/**
 * Holds the action, URL and display strings for one mediation survey.
 */
data class MediationSurvey(
    val action: WebViewAction,
    val url: String,
    val surveyByText: String,
    val providerImagePath: String
)
