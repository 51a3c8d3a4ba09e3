package com.app.witch.escape.adventure.ui.introduction.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.app.witch.escape.adventure.ui.introduction.IntroFragment

class IntroPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    override fun getItemCount(): Int = IntroFragment.PAGES.size

    override fun createFragment(position: Int): Fragment = IntroFragment.newInstance(position)
}
