package com.app.witch.escape.adventure.ui.introduction

import android.content.Context
import android.content.Intent
import android.view.View
import com.app.witch.escape.adventure.R
import com.app.witch.escape.adventure.databinding.ActivityIntroductionBinding
import com.app.witch.escape.adventure.localcache.LocalDataHelper
import com.app.witch.escape.adventure.shared.base.viewbase.AdvancedBaseActivity
import com.app.witch.escape.adventure.ui.home.HomeActivity
import com.app.witch.escape.adventure.ui.introduction.adapter.IntroPagerAdapter
import com.app.witch.escape.adventure.ui.login.SocialLoginActivity
import com.app.witch.escape.adventure.ui.user.event.UserEvents
import com.app.witch.escape.adventure.ui.user.viewmodel.UserState
import com.app.witch.escape.adventure.ui.user.viewmodel.UserViewModel
import com.google.android.material.tabs.TabLayoutMediator

/**
 * The tutorial: Next / Previous page through it; Skip, Close or Next on the last page end it. Seen
 * on the first start it leads on into the app; opened again later, it just closes.
 */
class IntroductionActivity : AdvancedBaseActivity<ActivityIntroductionBinding, UserEvents, UserState, UserViewModel>(
    ActivityIntroductionBinding::inflate, UserViewModel::class.java
), View.OnClickListener {

    private val isFirstStart get() = intent.getBooleanExtra(EXTRA_FIRST_START, false)

    override fun initUI() {
        mBinding?.apply {
            viewPager.adapter = IntroPagerAdapter(this@IntroductionActivity)
            TabLayoutMediator(tabLayout, viewPager) { _, _ -> }.attach()
            clickListener = this@IntroductionActivity
            shouldHideCloseButton = isFirstStart
        }
    }

    override fun initDATA() {}

    override fun render(state: UserState) {}

    override fun onClick(view: View?) {
        val pager = mBinding?.viewPager ?: return
        when (view?.id) {
            R.id.btnNext -> if (pager.currentItem < IntroFragment.PAGES.lastIndex) pager.currentItem++ else finishTutorial()
            R.id.btnPrevious -> if (pager.currentItem > 0) pager.currentItem--
            R.id.btnSkip, R.id.btnClose -> finishTutorial()
        }
    }

    private fun finishTutorial() {
        LocalDataHelper.isTutorialShown = true
        if (isFirstStart) {
            startActivity(Intent(this, if (LocalDataHelper.isLogin) HomeActivity::class.java else SocialLoginActivity::class.java))
        }
        finish()
    }

    companion object {
        private const val EXTRA_FIRST_START = "first_start"

        fun intent(context: Context, isFirstStart: Boolean) =
            Intent(context, IntroductionActivity::class.java).putExtra(EXTRA_FIRST_START, isFirstStart)
    }
}
