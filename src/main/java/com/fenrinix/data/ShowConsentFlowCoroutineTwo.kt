/*
 * An internal no-argument function whose body performs no work.
 */
package com.fenrinix.data

internal fun showConsentFlowCoroutineTwo() {
}
