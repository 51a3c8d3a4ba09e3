/*
 * Sealed WebView actions: close, or redirect with title, description and confirm/cancel texts.
 */
package com.teltelin.internal

internal sealed class WebViewAction {
	class Placeholder
	data object Close : WebViewAction()

	data class Redirect(
		val url: String,
		val title: String,
		val description: String,
		val actionConfirm: String,
		val actionCancel: String,
	): WebViewAction()
}
