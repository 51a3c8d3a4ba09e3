package com.app.witch.escape.adventure.ui.user.model

import android.text.Spanned

/** One tutorial page; imageResource is a drawable resource. */
data class Intro(val imageResource: Int, val subTitle: String?, val tutorialDescription: Spanned?)
