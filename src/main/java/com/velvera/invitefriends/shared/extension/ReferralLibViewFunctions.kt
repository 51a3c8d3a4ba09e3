package com.velvera.invitefriends.shared.extension

import android.view.View

// Plain-function forms of the view extensions, for call sites that pass the view as an argument.
// They live in their own file because on the JVM they have the same signatures as the extensions.

fun show(view: View) = view.show()

fun hide(view: View) = view.hide()

fun hapticFeedbackEnabled(view: View) = view.hapticFeedbackEnabled()
