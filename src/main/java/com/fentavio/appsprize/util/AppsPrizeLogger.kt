package com.fentavio.appsprize.util

import android.util.Log

internal object AppsPrizeLogger {
    fun error(message: String) {
        Log.e("AppsPrize", message)
    }
}
