package com.minolin.tapsdk.models

/** Stand-in for the MinoLin survey SDK's type of this name (see MinoLin). */
data class TRError(val code: Int, val description: String?)
