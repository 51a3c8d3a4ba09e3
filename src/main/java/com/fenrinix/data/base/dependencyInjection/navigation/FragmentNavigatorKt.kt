/*
 * Runs the caller's edits in one FragmentManager transaction, adding it to the back stack under
 * tag only when asked.
 */
@file:JvmName("FragmentNavigatorKt")

package com.fenrinix.data.base.dependencyInjection.navigation

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

inline fun FragmentManager.inTransaction(func: FragmentTransaction.() -> Unit, addToBackStack: Boolean = false, tag : String? =null) {
    val fragmentTransaction = beginTransaction()
    fragmentTransaction.func()
    if (addToBackStack) fragmentTransaction.addToBackStack(tag)
    // Unlike commit, this does not throw after state is saved, but the change may be lost on
    // restore.
    fragmentTransaction.commitAllowingStateLoss()
}
