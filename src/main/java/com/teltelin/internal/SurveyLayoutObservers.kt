package com.teltelin.internal

import android.app.AlertDialog
import android.widget.Toast

/**
 * Shows the mediation bars for the survey shown, or removes them when cleared.
 */
internal class MediationInfoObserver(private val layout: SurveyLayout) : WeakNotifier.Listener<MediationSurvey> {
    override fun onValue(value: MediationSurvey?) {
        if (value != null) layout.showMediation(value) else SurveyLayout.resetMediationViews(layout)
    }
}

internal class ProgressObserver(private val layout: SurveyLayout) : WeakNotifier.Listener<Int> {
    override fun onValue(value: Int?) {
        SurveyLayout.setProgress(layout, value ?: 0)
    }
}

/**
 * While the page shows a fullscreen overlay the system bars stay hidden.
 */
internal class VisibilityObserver(private val layout: SurveyLayout) : WeakNotifier.Listener<Boolean> {
    override fun onValue(value: Boolean?) {
        if (value == true) SurveyLayout.hideSystemUi(layout)
    }
}

/**
 * Asks the user to confirm leaving the survey for a redirect; confirming loads its URL.
 */
internal class ViewStateObserver(private val layout: SurveyLayout) : WeakNotifier.Listener<WebViewAction.Redirect> {
    override fun onValue(value: WebViewAction.Redirect?) {
        val redirect = value ?: return
        AlertDialog.Builder(layout.context)
            .setTitle(redirect.title)
            .setMessage(redirect.description)
            .setPositiveButton(redirect.actionConfirm) { _, _ -> layout.surveyListener.setViewState(redirect) }
            .setNegativeButton(redirect.actionCancel, null)
            .show()
    }
}

internal class TitleObserver(private val layout: SurveyLayout) : WeakNotifier.Listener<String> {
    override fun onValue(value: String?) {
        if (!value.isNullOrEmpty()) Toast.makeText(layout.context, value, Toast.LENGTH_SHORT).show()
    }
}

/**
 * Opens the website the page asked for in the browser.
 */
internal class SurveyCompletedObserver(private val layout: SurveyLayout) : WeakNotifier.Listener<String> {
    override fun onValue(value: String?) {
        if (!value.isNullOrEmpty()) UrlOpener.openUrl(layout.context, value)
    }
}
