package com.teltelin.internal

/**
 * Severity order; the ordinal is also the index of the label sent in error reports.
 */
enum class LogLevel {
    SUPPRESS,
    DEBUG,
    INFO,
    WARNING,
    ERROR,
    FATAL
}
