package com.teltelin.internal

/**
 * The lowest level logged in each environment.
 */
enum class Environment(@JvmField val level: LogLevel) {
    PRODUCTION(LogLevel.WARNING)
}
