/*
 * Lists the build modes an app passes to the SDK at setup.
 */
package com.velvera.jalvolia.lib

enum class AppMode { LIVE, STAGING, DEBUG }
