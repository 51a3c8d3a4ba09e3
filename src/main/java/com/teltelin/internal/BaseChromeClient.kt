package com.teltelin.internal

import android.webkit.WebChromeClient

/**
 * A chrome client that follows its presenter while the web view is bound to it.
 */
abstract class BaseChromeClient : WebChromeClient() {
    abstract fun addListener()

    abstract fun removeListener()

    fun onAttached() = addListener()

    fun onDetached() = removeListener()
}
