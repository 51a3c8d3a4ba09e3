package com.app.witch.escape.adventure.ui.settings

import android.app.Dialog
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.app.witch.escape.adventure.R
import com.app.witch.escape.adventure.databinding.FragmentSettingsBinding
import com.app.witch.escape.adventure.databinding.LayoutToolbarBinding
import com.app.witch.escape.adventure.databinding.LayoutUserStatisticsBinding
import com.app.witch.escape.adventure.localcache.LocalDataHelper
import com.app.witch.escape.adventure.shared.base.viewbase.BaseFragment
import com.app.witch.escape.adventure.shared.callback.IItemViewListener
import com.app.witch.escape.adventure.ui.country.BottomSheetCountry
import com.app.witch.escape.adventure.ui.introduction.IntroductionActivity
import com.app.witch.escape.adventure.ui.session.domain.SessionRepository
import com.app.witch.escape.adventure.ui.settings.model.Setting
import com.app.witch.escape.adventure.ui.user.viewmodel.UserViewModel
import kotlinx.coroutines.launch

/**
 * The user's avatar, name and country (tap to change) and the settings rows: edit profile,
 * tutorial, rate us, contact us, the user's statistics and delete account.
 */
class SettingFragment : BaseFragment<FragmentSettingsBinding>(FragmentSettingsBinding::inflate), IItemViewListener {

    private val viewModel by lazy { ViewModelProvider(this)[UserViewModel::class.java] }

    override fun initUI() {
        mBinding?.apply {
            user = LocalDataHelper.getUserDetail()
            clickListener = this@SettingFragment
            adapterSetting = SettingAdapter(
                arrayListOf(
                    Setting(getString(R.string.edit_profile), getString(R.string.customize_your_profile_your_way), R.drawable.ic_settings_editprofile),
                    Setting(getString(R.string.tutorial), getString(R.string.check_out_our_tutorials_for_app_clarity), R.drawable.ic_settings_tutorial),
                    Setting(getString(R.string.rate_us), getString(R.string.rate_us_message), R.drawable.icon_rating_star),
                    Setting(getString(R.string.contact_us), getString(R.string.shoot_us_a_message), R.drawable.ic_settings_contact_us),
                    Setting(getString(R.string.show_user_statistics), getString(R.string.show_user_statistics_message), R.drawable.ic_user_statistics),
                    Setting(getString(R.string.delete_account), getString(R.string.delete_account_desc), R.drawable.ic_settings_delete_account),
                ),
                this@SettingFragment
            )
        }
    }

    override fun initDATA() {}

    override fun onResume() {
        super.onResume()
        mBinding?.user = LocalDataHelper.getUserDetail()
    }

    override fun getToolBarBinding(): LayoutToolbarBinding? = mBinding?.layoutToolbar

    override fun onClick(view: View?) {
        if (view?.id != R.id.txtCountry) return super.onClick(view)
        BottomSheetCountry.newInstance(LocalDataHelper.getUserDetail()?.country) { country ->
            val user = LocalDataHelper.getUserDetail() ?: return@newInstance
            viewModel.updateUserProfile(mapOf("userId" to user.id.orEmpty(), "country" to country.orEmpty()))
            user.country = country
            mBinding?.user = user
        }.show(childFragmentManager, BottomSheetCountry::class.java.simpleName)
    }

    /** The user's totals from the session server, in a dialog over the settings. */
    private fun showUserStatistics() {
        val binding = LayoutUserStatisticsBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext()).apply { setContentView(binding.root) }
        binding.clickListener = View.OnClickListener { dialog.dismiss() }
        dialog.show()
        viewLifecycleOwner.lifecycleScope.launch {
            SessionRepository.getUserStatistics(mapOf("userId" to LocalDataHelper.getUserDetail()?.id.orEmpty())).collect {
                if (it.code == 200) binding.statistics = it.data else dialog.dismiss()
            }
        }
    }

    override fun onItemClick(view: View?, item: Int?, type: Int?, vararg objects: Any) {
        when ((objects.firstOrNull() as? Setting)?.icon) {
            R.drawable.ic_settings_editprofile -> startActivity(Intent(requireContext(), EditProfileActivity::class.java))
            R.drawable.ic_settings_tutorial -> startActivity(IntroductionActivity.intent(requireContext(), isFirstStart = false))
            R.drawable.icon_rating_star -> BottomSheetRate().show(childFragmentManager, BottomSheetRate::class.java.simpleName)
            R.drawable.ic_settings_contact_us -> BottomSheetFeedback().show(childFragmentManager, BottomSheetFeedback::class.java.simpleName)
            R.drawable.ic_user_statistics -> showUserStatistics()
            R.drawable.ic_settings_delete_account ->
                BottomSheetDeleteAccount().show(childFragmentManager, BottomSheetDeleteAccount::class.java.simpleName)
        }
    }
}
