package com.velvera.jalvolia.lib.Processors

import android.content.Context
import androidx.annotation.StringRes
import com.jalvolia.sdk.JalvoLiaSDK
import com.jalvolia.sdk.JalvoLiaSession
import com.velvera.jalvolia.R
import com.velvera.jalvolia.lib.JalvoLiaLibBuilder
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject

/**
 * Runs one face-scan session and sends its scan to [path] on the face server for the user's
 * external database ref ID. The session ends with the server's verdict: success only when the
 * server processed the scan and accepted it.
 */
abstract class FaceScanProcessor(
    sessionToken: String?,
    private val context: Context,
    private val path: String,
    private val onSuccessCallback: () -> Unit,
    private val onFailCallback: () -> Unit,
) : Processor(), JalvoLiaSession.Processor {
    private var success = false
    @StringRes
    private var failureMessage = R.string.something_went_wrong_session_was_not_processed

    init {
        JalvoLiaSession.launch(context, sessionToken.orEmpty(), this)
    }

    override fun isSuccess(): Boolean = success

    override fun onScan(scan: JalvoLiaSession.Scan, callback: JalvoLiaSession.ScanCallback) {
        val body = JSONObject()
            .put("faceScan", scan.faceScan)
            .put("auditTrailImage", scan.auditTrailImage)
            .put("lowQualityAuditTrailImage", scan.lowQualityAuditTrailImage)
            .put("externalDatabaseRefID", JalvoLiaLibBuilder.getLatestExternalDatabaseRefID())
        val userAgent = JalvoLiaSDK.createJalvoLiaAPIUserAgentString(scan.sessionId)
        val request = Request.Builder()
            .url("${JalvoLiaLibBuilder.baseUrl()}/$path")
            .header("X-Device-Key", JalvoLiaLibBuilder.deviceKeyIdentifier ?: "")
            .header("User-Agent", userAgent)
            .header("X-User-Agent", userAgent)
            .post(body.toString().toRequestBody("application/json".toMediaType()))
            .build()
        NetworkingHelpers.getApiClient().newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                JalvoLiaLibBuilder.addToMessageBuilder("\n $path failed: ${e.message}")
                failureMessage = R.string.something_went_wrong_the_verification_was_not_successful_please_check_your_internet_connection
                callback.cancel()
            }

            override fun onResponse(call: Call, response: Response) {
                val result = runCatching { JSONObject(response.body?.string().orEmpty()) }.getOrNull()
                if (result?.optBoolean("wasProcessed") == true && result.optBoolean("success")) {
                    success = true
                    callback.proceed()
                } else {
                    JalvoLiaLibBuilder.addToMessageBuilder("\n $path not successful: ${result?.optString("error")}")
                    if (result?.optBoolean("wasProcessed") == true) {
                        failureMessage = R.string.something_went_wrong_the_verification_was_not_successful
                    }
                    callback.cancel()
                }
            }
        })
    }

    override fun onSessionDone(status: JalvoLiaSession.Status) {
        JalvoLiaLibBuilder.logWtfIfNeeded("$path session done: $status, success = $success")
        if (success) {
            onSuccessCallback()
            return
        }
        if (status == JalvoLiaSession.Status.NOT_INITIALIZED) {
            failureMessage = R.string.something_went_wrong_not_initialized_properly
        }
        if (status != JalvoLiaSession.Status.CANCELLED_BY_USER) {
            JalvoLiaLibBuilder.showNeutralDialog(context, context.getString(failureMessage))
        }
        onFailCallback()
    }
}
