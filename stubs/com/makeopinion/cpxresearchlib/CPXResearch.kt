package com.makeopinion.cpxresearchlib

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.makeopinion.cpxresearchlib.models.CPXConfiguration

/**
 * Stand-in for the CPX Research SDK (not served by the registries this build reaches). It has no
 * survey feed: a survey update reports an update with no surveys; the survey list opens (showing
 * nothing real) or not, as standInOpenSucceeds says.
 */
class CPXResearch private constructor(val configuration: CPXConfiguration) {

    private val listeners = mutableListOf<CPXResearchListener>()
    private val handler = Handler(Looper.getMainLooper())
    private var isAutomaticCheckActive = false

    fun registerListener(listener: CPXResearchListener) {
        listeners.add(listener)
    }

    fun activateAutomaticCheckForSurveys() {
        isAutomaticCheckActive = true
        requestSurveyUpdate(false)
    }

    fun requestSurveyUpdate(includeUnavailableSurveys: Boolean) {
        handler.post { listeners.toList().forEach { it.onSurveysUpdated() } }
    }

    fun openSurveyList(context: Context) {
        if (standInOpenSucceeds) handler.post { listeners.toList().forEach { it.onSurveysDidOpen() } }
        else requestSurveyUpdate(false)
    }

    companion object {
        /** set by a run or test: whether the survey list opens */
        @JvmStatic @Volatile var standInOpenSucceeds = true

        @JvmStatic
        fun init(configuration: CPXConfiguration): CPXResearch = CPXResearch(configuration)
    }
}
