package com.teltelin.internal

/**
 * A loaded offerwall, kept in the page store under its placement id.
 */
internal data class InterstitialPlacement(val id: String, val ad: ShowRequest) : Survey {
    override fun getSurveyId(): String = id

    override fun getSurveyDefinition(): ItemSourceProvider = ItemSourceProvider { ad }
}
