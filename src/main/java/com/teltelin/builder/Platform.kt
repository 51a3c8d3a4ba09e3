/*
 * Lists the host platforms that InitOptions can report through its platform setter.
 */
package com.teltelin.builder

enum class Platform {
    NATIVE,
    FLUTTER,
    CORDOVA,
    UNITY,
    ADMOB,
    REACT_NATIVE,
    MAX,
    IRON_SOURCE
}
