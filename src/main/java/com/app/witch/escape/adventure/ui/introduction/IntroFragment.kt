package com.app.witch.escape.adventure.ui.introduction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import com.app.witch.escape.adventure.R
import com.app.witch.escape.adventure.databinding.FragmentIntroBinding
import com.app.witch.escape.adventure.ui.user.model.Intro

/**
 * One tutorial page.
 */
class IntroFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val page = PAGES[requireArguments().getInt(ARG_PAGE)]
        return FragmentIntroBinding.inflate(inflater, container, false).apply {
            data = Intro(
                page.first, getString(page.second),
                HtmlCompat.fromHtml(getString(page.third), HtmlCompat.FROM_HTML_MODE_LEGACY)
            )
        }.root
    }

    companion object {
        private const val ARG_PAGE = "page"

        /** image, title and description of each page */
        val PAGES = listOf(
            Triple(R.drawable.icon_tutorial_1, R.string.welcome, R.string.check_out_our_tutorials_for_app_clarity),
            Triple(R.drawable.icon_tutorial_2, R.string.get_special_rewards, R.string.get_special_rewards_desc),
            Triple(R.drawable.icon_tutorial_3, R.string.dont_miss_out, R.string.customize_your_profile_your_way),
        )

        fun newInstance(page: Int) = IntroFragment().apply { arguments = Bundle().apply { putInt(ARG_PAGE, page) } }
    }
}
