package com.teltelin.internal

interface WebViewHost {
    /**
     * The web view's renderer stopped responding.
     */
    fun onRendererUnresponsive()
}
