/*
 * Completion hook for the hidden-login flow; its body is empty.
 */
package com.app.witch.escape.adventure.ui.user.viewmodel

internal suspend fun UserViewModel.hiddenLoginCompletion() {}
