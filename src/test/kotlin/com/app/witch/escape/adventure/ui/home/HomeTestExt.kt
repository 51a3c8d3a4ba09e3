package com.app.witch.escape.adventure.ui.home

import com.app.witch.escape.adventure.databinding.LayoutToolbarBinding

/** The toolbar of the tab on screen. */
fun HomeActivity.toolbar(): LayoutToolbarBinding? =
    supportFragmentManager.fragments.firstOrNull()?.childFragmentManager?.fragments
        ?.filterIsInstance<HomeFragment>()?.firstOrNull()?.getToolBarBinding()
