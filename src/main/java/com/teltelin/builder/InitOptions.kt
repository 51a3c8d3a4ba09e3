/*
 * Gathers start-up settings through a Builder; each field stays null until its setter runs, and
 * only userId is filtered, trimmed and ignored when blank.
 */
package com.teltelin.builder

class InitOptions private constructor(
    val userId: String?,
    /**
     * True when in test mode.
     */
    val testMode: Boolean?,

    val userProperties: UserProperties?,

    val advertisingOptOut: Boolean?,

    val platform: Platform?
){
    class Builder {

        private var userId: String? = null
        private var testMode: Boolean? = null
        private var userProperties: UserProperties? = null
        private var advertisingOptOut: Boolean? = null
        private var platform: Platform? = null

        fun userId(userId: String): Builder = apply {
            // Blank IDs are dropped, so an earlier userId survives; the other setters store their
            // argument as given.
            if(userId.isNotBlank())
                this.userId = userId.trim()
        }

        /**
         * Set test mode.
         */
        fun testMode(testMode: Boolean): Builder = apply { this.testMode = testMode }

        /**
         * Set Demographic properties
         */
        fun userProperties(userProperties: UserProperties): Builder = apply { this.userProperties = userProperties }

        fun platform(platform: Platform): Builder = apply { this.platform = platform }

        /**
         * Values are passed by position in constructor order, so reordering constructor parameters
         * needs a matching change here.
         */
        fun build(): InitOptions {
            return InitOptions(
               userId,
                testMode,
                userProperties,
                advertisingOptOut,
                platform
            )
        }
    }
}
