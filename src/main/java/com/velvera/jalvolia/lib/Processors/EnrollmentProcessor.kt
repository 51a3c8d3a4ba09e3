package com.velvera.jalvolia.lib.Processors

import android.content.Context

/**
 * The first face check of a user: the server keeps the face for the user's ref ID.
 */
class EnrollmentProcessor(
    sessionToken: String?,
    context: Context,
    onEnrollmentSuccessCallback: () -> Unit,
    onEnrollmentFailCallback: () -> Unit,
) : FaceScanProcessor(sessionToken, context, "enrollment-3d", onEnrollmentSuccessCallback, onEnrollmentFailCallback)
