/*
 * Setup options: optional user attributes, plus a flag (default false) for clearing earlier
 * attributes.
 */
package com.minolin.tapsdk

data class TapInitOptions(
    val userAttributes: HashMap<String, Any>? = null,
    val clearPreviousAttributes: Boolean? = false
)
