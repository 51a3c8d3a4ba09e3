/*
 * Replaces the fragment in a container, tagging the transaction with the fragment's class simple
 * name, which also names its back-stack entry.
 */
package com.fenrinix.data.base.dependencyInjection.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class FragmentNavigator(private val fragmentManager: FragmentManager) {

    /**
     * Passing another fragmentManager, such as a child manager, redirects this one transaction.
     */
    fun toFragment(
        fragment: Fragment,
        frameId: Int,
        addToBackStack : Boolean = true,
        fragmentManager: FragmentManager = this.fragmentManager
    ) {
        val backStateName = fragment::class.java.simpleName
        fragmentManager.inTransaction(
            func = {
                replace(frameId, fragment, backStateName)
            },
            addToBackStack = addToBackStack,
            tag = backStateName
        )
    }

}
