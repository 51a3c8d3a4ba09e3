package com.app.witch.escape.adventure.ui.welcome

import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.app.witch.escape.adventure.R
import com.app.witch.escape.adventure.databinding.ActivityWelcomeBinding
import com.app.witch.escape.adventure.localcache.LocalDataHelper
import com.app.witch.escape.adventure.shared.base.AdvanceBaseViewModel.LoadingState
import com.app.witch.escape.adventure.shared.base.AdvanceBaseViewModel.LoadingType
import com.app.witch.escape.adventure.shared.base.viewbase.AdvancedBaseActivity
import com.app.witch.escape.adventure.shared.extension.toast
import com.app.witch.escape.adventure.ui.country.BottomSheetCountry
import com.app.witch.escape.adventure.ui.home.HomeActivity
import com.app.witch.escape.adventure.ui.language.BottomSheetLanguage
import com.app.witch.escape.adventure.ui.user.event.UserEvents
import com.app.witch.escape.adventure.ui.user.viewmodel.UserState
import com.app.witch.escape.adventure.ui.user.viewmodel.UserViewModel
import com.app.witch.escape.adventure.ui.welcome.adapter.AvatarPagerAdapter
import com.app.witch.escape.adventure.utility.Base64Util
import org.json.JSONObject

/**
 * Account setup: avatar, name, country and language; Send saves them on the server, then links the
 * photo of a social login or uploads the chosen avatar as the photo, and opens the home screen.
 */
open class WelcomeActivity : AdvancedBaseActivity<ActivityWelcomeBinding, UserEvents, UserState, UserViewModel>(
    ActivityWelcomeBinding::inflate, UserViewModel::class.java
), View.OnClickListener {

    private val avatars = listOf(
        R.drawable.avatar_1, R.drawable.avatar_2, R.drawable.avatar_3, R.drawable.avatar_4, R.drawable.avatar_5,
        R.drawable.avatar_6, R.drawable.avatar_7, R.drawable.avatar_8, R.drawable.avatar_9, R.drawable.avatar_10,
        R.drawable.avatar_11, R.drawable.avatar_12, R.drawable.avatar_13, R.drawable.avatar_14, R.drawable.avatar_15,
        R.drawable.avatar_16, R.drawable.avatar_17, R.drawable.avatar_18, R.drawable.avatar_19, R.drawable.avatar_20,
    )

    override fun initUI() {
        mBinding?.apply {
            clickListener = this@WelcomeActivity
            user = LocalDataHelper.getUserDetail()
            config = LocalDataHelper.userConfig
            country = user?.country
            avatarCarousel.adapter = AvatarPagerAdapter(avatars)
            avatarCarousel.currentItem = avatars.indexOf(user?.userAvtar).coerceAtLeast(0)
        }
    }

    override fun initDATA() {}

    override fun onClick(view: View?) {
        val binding = mBinding ?: return
        when (view?.id) {
            R.id.btnPreviousAvatar -> binding.avatarCarousel.currentItem--
            R.id.btnNextAvatar -> binding.avatarCarousel.currentItem++
            R.id.edtCountry -> BottomSheetCountry.newInstance(binding.country) { binding.country = it }
                .show(supportFragmentManager, BottomSheetCountry::class.java.simpleName)
            R.id.edtLanguage -> BottomSheetLanguage.newInstance(binding.language?.name) { binding.language = it }
                .show(supportFragmentManager, BottomSheetLanguage::class.java.simpleName)
            R.id.btnSend -> send(binding)
        }
    }

    private fun send(binding: ActivityWelcomeBinding) {
        val name = binding.edtUserName.text?.toString()?.trim().orEmpty()
        val country = binding.country.orEmpty()
        when {
            name.isEmpty() -> toast(this, getString(R.string.please_enter_your_name))
            country.isEmpty() -> toast(this, getString(R.string.please_select_your_country))
            else -> {
                binding.progressView.show()
                mViewModel?.updateUserProfile(
                    mapOf(
                        "userId" to LocalDataHelper.getUserDetail()?.id.orEmpty(), "name" to name, "country" to country,
                        "language" to (binding.language?.name ?: ""), "userAvtar" to avatars[binding.avatarCarousel.currentItem]
                    )
                )
            }
        }
    }

    override fun render(state: UserState) {
        when (state.loadingState) {
            Pair(LoadingType.UPDATE_PROFILE, LoadingState.COMPLETED) -> savePhoto()
            Pair(LoadingType.UPLOAD_PHOTO, LoadingState.COMPLETED) -> openHome()
            else -> if (state.loadingState.second == LoadingState.ERROR) {
                mBinding?.progressView?.hide()
                showSnackBar(containerView, state.errorMessage)
            }
        }
    }

    private fun savePhoto() {
        val user = LocalDataHelper.getUserDetail() ?: return
        val socialPhoto = user.photo
        if (socialPhoto != null) {
            mViewModel?.linkSocialMediaProfileUrl(JSONObject().put("userId", user.id).put("photo", socialPhoto)) { openHome() }
        } else {
            val avatar = ContextCompat.getDrawable(this, avatars[mBinding?.avatarCarousel?.currentItem ?: 0]) ?: return
            mViewModel?.uploadUserProfilePhoto(
                JSONObject().put("userId", user.id).put("photo", Base64Util.convertImage(avatar.toBitmap(AVATAR_SIZE, AVATAR_SIZE)))
            )
        }
    }

    open fun openHome() {
        mBinding?.progressView?.hide()
        LocalDataHelper.isLogin = true
        startActivity(Intent(this, HomeActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        finish()
    }

    companion object {
        private const val AVATAR_SIZE = 256
    }
}
