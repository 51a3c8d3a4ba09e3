package com.fenrinix.data.base.dependencyInjection

import androidx.fragment.app.FragmentManager
import com.fenrinix.data.base.dependencyInjection.navigation.FragmentNavigator

/***
 * Class serves as the composition root,
 * part of the Dependency Injection (DI) pattern,
 * responsible for retrieving how to resolve dependencies
 */

object CompositionRoot {
    private var fragmentNavigator: FragmentNavigator? = null


    fun getFragmentNavigator(fragmentManager: FragmentManager): FragmentNavigator {
        // The field is never assigned, so each call builds a new navigator for the given manager.
        return fragmentNavigator ?: FragmentNavigator(fragmentManager)
    }


}
