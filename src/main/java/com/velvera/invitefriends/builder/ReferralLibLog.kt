package com.velvera.invitefriends.builder

import android.util.Log

/** Logs the text when the host enabled the library's logs. */
internal val String.d: Unit
    get() {
        if (ReferralLibManager.baseAppIsLogEnabled) Log.d("ReferralLib", this)
    }
