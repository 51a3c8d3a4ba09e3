package com.app.witch.escape.adventure.ui.home

import androidx.fragment.app.Fragment
import com.app.witch.escape.adventure.databinding.LayoutToolbarBinding

/** The tab on screen: the nav host's current fragment. */
fun HomeActivity.tab(): Fragment? =
    supportFragmentManager.fragments.firstOrNull()?.childFragmentManager?.primaryNavigationFragment

/** The toolbar of the tab on screen. */
fun HomeActivity.toolbar(): LayoutToolbarBinding? =
    supportFragmentManager.fragments.firstOrNull()?.childFragmentManager?.fragments
        ?.filterIsInstance<HomeFragment>()?.firstOrNull()?.getToolBarBinding()
