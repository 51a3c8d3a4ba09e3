package com.teltelin.internal

import org.json.JSONException
import org.json.JSONObject

/**
 * Reads what closing a mediated survey does: {"type":"close"} or {"type":"redirect", "url",
 * "title", "description", "actionConfirm", "actionCancel"}.
 */
internal object ItemSourceFactory {
    fun parse(json: JSONObject): Result2<WebViewAction> = try {
        when (val type = json.getString("type")) {
            "close" -> Result2.Success(WebViewAction.Close)
            "redirect" -> Result2.Success(
                WebViewAction.Redirect(
                    url = json.getString("url"),
                    title = json.getString("title"),
                    description = json.getString("description"),
                    actionConfirm = json.getString("actionConfirm"),
                    actionCancel = json.getString("actionCancel"),
                )
            )
            else -> Result2.Error.UnknownSurveyCloseAction(type)
        }
    } catch (e: JSONException) {
        Result2.Error.SurveyCloseActionParse(e, json.toString())
    }
}
