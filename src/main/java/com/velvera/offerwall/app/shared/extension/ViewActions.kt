package com.velvera.offerwall.app.shared.extension

import android.view.View

fun hapticFeedbackEnabled(view: View) = view.hapticFeedbackEnabled()
