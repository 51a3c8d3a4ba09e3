package com.makeopinion.cpxresearchlib.models

// Stand-ins for CPX Research's configuration and transaction types (see CPXResearch).

enum class SurveyPosition {
    CornerTopLeft, CornerTopRight, CornerBottomRight, CornerBottomLeft,
    ScreenCenterTop, ScreenCenterBottom, SideLeftNormal, SideLeftSmall, SideRightNormal, SideRightSmall
}

data class CPXStyleConfiguration(
    val position: SurveyPosition,
    val textToShow: String,
    val appearanceTimer: Int,
    val textColor: String,
    val iconBackgroundColor: String,
    val hideIconWhenNoSurveys: Boolean
)

data class CPXConfiguration(
    val appKey: String,
    val userId: String,
    val subId: String,
    val style: CPXStyleConfiguration
)

class CPXConfigurationBuilder(
    private val appKey: String,
    private val userId: String,
    private val subId: String,
    private val style: CPXStyleConfiguration
) {
    fun build(): CPXConfiguration = CPXConfiguration(appKey, userId, subId, style)
}

data class TransactionItem(
    val transId: String? = null,
    val messageId: String? = null,
    val amountLocal: String? = null,
    val amountUsd: String? = null,
    val status: String? = null
)
