/*
 * Starts either an enrollment or an authentication session for the JalvoLia SDK, once the SDK has
 * been initialized. initializeFecTec sets the shared isJalvoLiaInitialized flag, and both session
 * starters read it. startEnrollmentOrAuthenticateSession picks a path from the stored data config.
 * That path fetches a session token over HTTPS through getSessionToken and passes it to
 * AuthenticateProcessor or EnrollmentProcessor. Callers should wait for initializeFecTec to report
 * true before starting a session; otherwise the user sees a dialog and the accumulated message log
 * is sent as an error.
 */
package com.velvera.jalvolia.lib

import android.content.Context
import com.jalvolia.sdk.JalvoLiaSDK
import com.velvera.jalvolia.NeutralAlertDialog
import com.velvera.jalvolia.R
import com.velvera.jalvolia.lib.Processors.AuthenticateProcessor
import com.velvera.jalvolia.lib.Processors.EnrollmentProcessor
import com.velvera.jalvolia.lib.Processors.JalvoLiaConfig
import com.velvera.jalvolia.lib.Processors.NetworkingHelpers
import java.io.IOException
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject

abstract class JalvoLiaUtil {
    /**
     * Launches on the main scope only to build the request; the GET itself is enqueued
     * asynchronously, so the result arrives only through sessionTokenCallback. The two user-agent
     * headers carry the same value.
     */
    private fun getSessionToken(sessionTokenCallback: SessionTokenCallback, onJalvoLiaSDKInitFailCallback: () -> Unit = {}) {
        MainScope().launch {
            val request = Request.Builder()
                .header("X-Device-Key", JalvoLiaLibBuilder.deviceKeyIdentifier ?: "")
                .header("User-Agent", JalvoLiaSDK.createJalvoLiaAPIUserAgentString(""))
                .header("X-User-Agent", JalvoLiaSDK.createJalvoLiaAPIUserAgentString(""))
                .url("${JalvoLiaLibBuilder.baseUrl()}/session-token")
                .get()
                .build()
            // enqueue returns at once, and OkHttp runs onFailure/onResponse on its own dispatcher
            // thread, not the main thread, so anything touching UI in the callbacks must switch
            // back.
            NetworkingHelpers.getApiClient().newCall(request).enqueue(object: Callback {
                override fun onFailure(call: Call, e: IOException) {
                    e.printStackTrace()
                    JalvoLiaLibBuilder.logWtfIfNeeded( "Exception raised while attempting HTTPS call." )
                    // A cancelled call is not reported as a failure
                    if (e.message != NetworkingHelpers.OK_HTTP_RESPONSE_CANCELED) {
                        sessionTokenCallback.onSessionTokenFailed(e)
                    }
                }

                override fun onResponse(call: Call, response: Response) {
                    // The HTTP status is not checked. An error response is judged only by whether
                    // its body parses as JSON and contains sessionToken. string() reads the whole
                    // body and can only be called once per response.
                    val responseString: String = response.body!!.string()
                    try {
                        val responseJSON: JSONObject = JSONObject(responseString)

                        // For example, {"sessionToken":"abc"} yields
                        // onSessionTokenReceived("abc"), while {} takes the else branch and
                        // reports an IOException.
                        if ( responseJSON.has("sessionToken") ) {
                            val newSessionToken = responseJSON.getString("sessionToken")
                            sessionTokenCallback.onSessionTokenReceived(newSessionToken)
                        }
                        else {
                            JalvoLiaLibBuilder.logWtfIfNeeded("getSessionToken responseJSON has no sessionToken.")
                            sessionTokenCallback.onSessionTokenFailed(IOException("Response has no sessionToken."))
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        JalvoLiaLibBuilder.logWtfIfNeeded("Exception raised while attempting to parse JSON result.")
                        sessionTokenCallback.onSessionTokenFailed(IOException(e))
                    }
                }
            })
        }
    }
    /**
     * For each getSessionToken request, exactly one of these is called, except for a cancelled
     * call, where neither is.
     */
    interface SessionTokenCallback {
        fun onSessionTokenReceived(sessionToken: String?)
        fun onSessionTokenFailed(error: IOException?)
    }

    /**
     * Written only by initializeFecTec; it is true only after the SDK completion callback reported
     * success.
     */
    var isJalvoLiaInitialized = false
    /**
     * Path for users whose enrollment is already done. The flag is checked synchronously at call
     * time, unlike startEnrollSession.
     */
    private fun onAuthenticateUserPressed(context: Context,
                                          onEnrollmentSuccessCallback: () -> Unit = {},
                                          onEnrollmentFailCallback: () -> Unit = {}, onSessionTokenFailCallback: () -> Unit = {}) {
        if (isJalvoLiaInitialized) {
            // Get a session token from the /session-token endpoint, then launch the JalvoLia session with it.
            getSessionToken(object : SessionTokenCallback {
                override fun onSessionTokenReceived(sessionToken: String?) {
                    // The caller's enrollment callbacks are passed through unchanged; this class
                    // does not observe the outcome.
                    AuthenticateProcessor(sessionToken, context,
                        onEnrollmentSuccessCallback = {
                            onEnrollmentSuccessCallback()
                        },
                        onEnrollmentFailCallback = {
                            onEnrollmentFailCallback()
                        })

                }

                override fun onSessionTokenFailed(error: IOException?) {
                    JalvoLiaLibBuilder.addToMessageBuilder("\n onAuthenticateUserPressed onSessionTokenFailed - onSessionTokenFailed error = $error")
                    // This callback runs on the OkHttp thread, so the dialog is posted to the main
                    // scope. onSessionTokenFailCallback runs immediately afterwards without
                    // waiting for the dialog.
                    MainScope().launch {
                        NeutralAlertDialog(context, context.getString(R.string.something_went_wrong_session_token_failed)).create().show()
                    }
                    onSessionTokenFailCallback()
                    JalvoLiaLibBuilder.logWtfIfNeeded("onSessionTokenReceived onSessionTokenFailed error = $error")
                }

            })
        } else {
            // The SDK is not initialized: tell the user and report the error.
            JalvoLiaLibBuilder.showNeutralDialog(context, context.getString(R.string.something_went_wrong_not_initialized_properly))
            // The message builder accumulates entries from earlier steps, and the whole
            // accumulated text is sent, not just this line.
            JalvoLiaLibBuilder.addToMessageBuilder("\n Matching - Something went wrong! Trying to start session, but the platform for verification is not initialized properly. ")
            JalvoLiaLibBuilder.sendJalvoLiaErrorMessage(context, JalvoLiaLibBuilder.getMessageBuilder().toString())
        }
    }

    /**
     * Same flow as onAuthenticateUserPressed but with EnrollmentProcessor. The initialized check
     * runs inside the coroutine, so it sees the flag's value when the coroutine runs rather than
     * when this is called.
     */
    private fun startEnrollSession(context: Context,
                                   onEnrollmentSuccessCallback: () -> Unit = {},
                                   onEnrollmentFailCallback: () -> Unit = {},
                                   onSessionTokenFailCallback: () -> Unit = {}) {
        MainScope().launch {
            if (isJalvoLiaInitialized) {
                getSessionToken(object : SessionTokenCallback {
                    override fun onSessionTokenReceived(sessionToken: String?) {
                        EnrollmentProcessor(sessionToken, context,
                            onEnrollmentSuccessCallback = {
                                onEnrollmentSuccessCallback()
                            },
                            onEnrollmentFailCallback = {
                                onEnrollmentFailCallback()
                            })
                    }

                    override fun onSessionTokenFailed(error: IOException?) {
                        JalvoLiaLibBuilder.addToMessageBuilder("\n startEnrollSession onSessionTokenFailed - onSessionTokenFailed error = $error")
                        MainScope().launch {
                            NeutralAlertDialog(context, context.getString(R.string.something_went_wrong_session_token_failed)).create().show()
                        }
                        onSessionTokenFailCallback()
                        JalvoLiaLibBuilder.logWtfIfNeeded("onSessionTokenReceived onSessionTokenFailed error = $error")
                    }

                })
            }
            else {
                JalvoLiaLibBuilder.logWtfIfNeeded( "startEnrollSession isJalvoLiaInitialized = $isJalvoLiaInitialized showNeutralDialog")
                JalvoLiaLibBuilder.showNeutralDialog(context, context.getString(R.string.something_went_wrong_not_initialized_properly))
                JalvoLiaLibBuilder.addToMessageBuilder("\n Enrollment - Something went wrong! Trying to start session, but the platform for verification is not initialized properly.")
                JalvoLiaLibBuilder.sendJalvoLiaErrorMessage(context, JalvoLiaLibBuilder.getMessageBuilder().toString())
            }
        }
    }
    /**
     * Reports the outcome through callback once per call: immediately if already initialized,
     * later from the SDK completion block, or from the catch block if a synchronous step throws. A
     * second call made before completion finds the flag still false and starts initialization
     * again.
     */
    internal fun initializeFecTec(context: Context, callback: ((Boolean)-> Unit)) {
        try {
            // When already initialized, this reports success to callback at once.
            if(isJalvoLiaInitialized == true) return callback.invoke(true)
            // Steps run in order: preload, then customization, then the asynchronous
            // initialization whose completion block sets the flag.
            JalvoLiaSDK.preload(context)
            JalvoLiaLibBuilder.logWtfIfNeeded("Initializing...")
            JalvoLiaLibBuilder.addToMessageBuilder("Initializing JalvoLia")
            JalvoLiaSDK.setCustomization(JalvoLiaConfig.retrieveConfigurationWizardCustomization());
            JalvoLiaConfig.initializeJalvoLiaSDKFromAutogeneratedConfig(context ) { isJalvoLiaSDKInitializedSuccessful ->
                JalvoLiaLibBuilder.addToMessageBuilder("\n Initializing onCompletion successful = $isJalvoLiaSDKInitializedSuccessful")
                // The flag is set before callback runs, so code inside callback already sees the
                // new value.
                isJalvoLiaInitialized = isJalvoLiaSDKInitializedSuccessful
                if (isJalvoLiaSDKInitializedSuccessful) {
                    JalvoLiaLibBuilder.logWtfIfNeeded( "Initializing... successful")
                } else {
                    JalvoLiaLibBuilder.addToMessageBuilder("\n Initializing... not successful and " +
                            "status = ${JalvoLiaSDK.getStatus(context)}")
                    JalvoLiaLibBuilder.logWtfIfNeeded( "Initializing... not successful")
                }
                callback.invoke(isJalvoLiaSDKInitializedSuccessful)

            }
        } catch (e: Exception) {
            // Only exceptions thrown synchronously by the calls above reach here; a failure
            // reported through the completion block goes through the else branch instead.
            isJalvoLiaInitialized = false
            JalvoLiaLibBuilder.addToMessageBuilder("\n initializeFecTec catch block - message = ${e.message} and stackTrace = ${e.stackTraceToString()}")
            JalvoLiaLibBuilder.sendJalvoLiaErrorMessage(context, JalvoLiaLibBuilder.getMessageBuilder().toString())
            callback.invoke(false)
        }
    }

    /**
     * Public entry point. A null data config or a null or false isEnrollmentAlreadyDone leads to
     * enrollment; only true leads to authentication.
     */
    fun startEnrollmentOrAuthenticateSession(context: Context,
                                             onEnrollmentSuccessCallback: () -> Unit = {},
                                             onEnrollmentFailCallback: () -> Unit = {},
                                             onSessionTokenFailCallback: () -> Unit = {}) {
        // Only synchronous exceptions are caught here. Token and session failures happen later on
        // other threads and reach the caller through the callbacks.
        try {
            if(JalvoLiaLibBuilder.getJalvoLiaDataConfig()?.isEnrollmentAlreadyDone == true) {
                onAuthenticateUserPressed(context, onEnrollmentSuccessCallback, onEnrollmentFailCallback, onSessionTokenFailCallback)
            } else {
                startEnrollSession(context, onEnrollmentSuccessCallback, onEnrollmentFailCallback, onSessionTokenFailCallback)
            }
        } catch (e: Exception) {
            // No callback is invoked on this path, so the caller is not notified and learns of the
            // failure only from the error message sent.
            JalvoLiaLibBuilder.addToMessageBuilder("\n startEnrollmentOrAuthenticateSession - message = ${e.message} and stackTrace = ${e.stackTraceToString()}")
            JalvoLiaLibBuilder.sendJalvoLiaErrorMessage(context, JalvoLiaLibBuilder.getMessageBuilder().toString())
        }
    }
}
