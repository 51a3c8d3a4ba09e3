/*
 * Callable that reports the minimum SDK version error to the init listener, if any.
 */
package com.teltelin.internal

import com.teltelin.listener.TeltelinException
import com.teltelin.listener.TeltelinInitListener

internal class MinimumSdkErrorAction(
	val listener: TeltelinInitListener?,
): () -> Unit {
	override fun invoke() {
		listener?.onError(TeltelinException.MinimumSdkVersion)
	}
}
