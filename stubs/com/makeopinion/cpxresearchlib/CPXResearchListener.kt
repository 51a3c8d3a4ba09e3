package com.makeopinion.cpxresearchlib

import com.makeopinion.cpxresearchlib.models.TransactionItem

/** Stand-in for CPX Research's callbacks (see CPXResearch). */
interface CPXResearchListener {
    fun onSurveysUpdated()
    fun onTransactionsUpdated(unpaidTransactions: List<TransactionItem>)
    fun onSurveysDidOpen()
    fun onSurveysDidClose()
    fun onSurveyDidOpen()
    fun onSurveyDidClose()
}
