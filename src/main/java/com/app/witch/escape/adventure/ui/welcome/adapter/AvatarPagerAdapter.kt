package com.app.witch.escape.adventure.ui.welcome.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.app.witch.escape.adventure.databinding.RowAvatarBinding

/** The avatars to choose from, one page each; avatars are drawable resources. */
class AvatarPagerAdapter(private val avatars: List<Int>) : PagerAdapter() {

    override fun getCount(): Int = avatars.size

    override fun isViewFromObject(view: View, page: Any): Boolean = view === page

    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        RowAvatarBinding.inflate(LayoutInflater.from(container.context), container, false).also {
            it.photo = avatars[position]
            it.executePendingBindings()
            container.addView(it.root)
        }.root

    override fun destroyItem(container: ViewGroup, position: Int, page: Any) {
        container.removeView(page as View)
    }
}
