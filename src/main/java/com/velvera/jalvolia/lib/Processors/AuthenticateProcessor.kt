package com.velvera.jalvolia.lib.Processors

import android.content.Context

/**
 * A later face check: the server matches the face against the one enrolled for the user's ref ID.
 */
class AuthenticateProcessor(
    sessionToken: String?,
    context: Context,
    onEnrollmentSuccessCallback: () -> Unit,
    onEnrollmentFailCallback: () -> Unit,
) : FaceScanProcessor(sessionToken, context, "match-3d-3d", onEnrollmentSuccessCallback, onEnrollmentFailCallback)
