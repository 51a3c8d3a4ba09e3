package com.app.witch.escape.adventure.shared.base.viewbase

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.app.witch.escape.adventure.R
import com.app.witch.escape.adventure.databinding.LayoutToolbarBinding
import com.app.witch.escape.adventure.ui.notification.NotificationActivity
import com.fenrinix.data.Monetization
import com.fenrinix.data.base.debugger.bottomsheet.BottomSheetAdLoaderDebugger

/**
 * Base fragment that builds its binding through bindingFactory: initDATA runs in onCreate, before
 * any view exists, and initUI once the view is created. The toolbar's clicks come to onClick.
 */
abstract class BaseFragment<VDB : ViewDataBinding>(
    val bindingFactory: (LayoutInflater) -> VDB,
) : Fragment(), View.OnClickListener {

    private var _binding: VDB? = null

    /** Null before onCreateView and after onDestroyView. */
    val mBinding get() = _binding

    /** The hosting activity, which owns the loading overlay and the user's toolbar data. */
    val mTooBarBase get() = activity as? AdvancedBaseActivity<*, *, *, *>

    abstract fun initUI()
    abstract fun initDATA()
    abstract fun getToolBarBinding(): LayoutToolbarBinding?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDATA()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = bindingFactory.invoke(layoutInflater)
        getToolBarBinding()?.setClickListener(this)
        showAdDebuggerOption()
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnBack -> requireActivity().onBackPressedDispatcher.onBackPressed()
            R.id.btnNotification -> startActivity(Intent(requireContext(), NotificationActivity::class.java))
            R.id.btnSettings, R.id.viewProfileBg, R.id.userImage -> findNavController().navigate(R.id.settingsFragment)
            R.id.btnAdDebugger -> showAdLoaderDebugger()
        }
    }

    /** The toolbar's ad-debugger button, for the users the monetization config lets see the debuggers. */
    fun showAdDebuggerOption() {
        getToolBarBinding()?.showAdDebuggerOption = Monetization.monetizationConfig?.userShouldSeeDebuggers == true
    }

    private fun showAdLoaderDebugger() {
        lateinit var sheet: BottomSheetAdLoaderDebugger
        sheet = BottomSheetAdLoaderDebugger.newInstance(
            Monetization.adConfig?.bannerAdUnit, requireActivity(),
            object : BottomSheetAdLoaderDebugger.IDebugDialogCallback {
                override fun onUserCancel() = sheet.dismiss()
                override fun onDismiss() = Unit
            }
        )
        sheet.show(childFragmentManager, BottomSheetAdLoaderDebugger.TAG)
    }

    fun showProgressBar() {
        mTooBarBase?.showProgressBar()
    }

    fun hideProgressBar() {
        mTooBarBase?.hideProgressBar()
    }
}
