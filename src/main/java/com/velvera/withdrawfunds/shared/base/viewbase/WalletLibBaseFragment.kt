/*
 * Abstract base fragment that builds its view through a binding factory, hooks up an optional
 * error page and toolbar, and offers helpers that open the library's bottom sheets. The lifecycle
 * runs in a fixed order: onAttach stores the context, onCreate applies the theme and calls
 * initDATA, and onCreateView calls parseArguments, creates the binding, binds the error page,
 * wires the toolbar and finally calls initUI. Most sheet helpers keep the last instance in a
 * field, so opening the same sheet again first dismisses the dialog that is still showing. Every
 * helper returns without showing anything when the FragmentManager is destroyed or has saved its
 * state. The share flows chain together: the claimed-success and pending-share sheets open the
 * share platform template and forward the same Boolean callback to it.
 */
package com.velvera.withdrawfunds.shared.base.viewbase

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.annotation.DrawableRes
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.velvera.withdrawfunds.R
import com.velvera.withdrawfunds.builder.WalletLibInitializer
import com.velvera.withdrawfunds.databinding.WalletLibLayoutErrorPageBinding
import com.velvera.withdrawfunds.databinding.WalletLibLayoutToolbarBinding
import com.velvera.withdrawfunds.shared.bottomsheet.WalletLibBottomSheetDialog
import com.velvera.withdrawfunds.shared.model.EarningType
import com.velvera.withdrawfunds.shared.model.WalletLibEventState
import com.velvera.withdrawfunds.ui.home.bottomsheet.WalletLibBottomSheetAddProvider
import com.velvera.withdrawfunds.ui.home.bottomsheet.WalletLibBottomSheetCountrySelection
import com.velvera.withdrawfunds.ui.home.fragment.WalletLibHomeFragment
import com.velvera.withdrawfunds.ui.home.model.WalletLibAppConfig
import com.velvera.withdrawfunds.ui.home.model.WalletLibCountry
import com.velvera.withdrawfunds.ui.home.model.WalletLibProvider
import com.velvera.withdrawfunds.ui.paymentproof.WalletLibBottomSheetPaymentProof
import com.velvera.withdrawfunds.ui.paymentproof.WalletLibBottomSheetProofDetails
import com.velvera.withdrawfunds.ui.paymentproof.model.WalletLibProofOfPayment
import com.velvera.withdrawfunds.ui.sharerewards.WalletLibBottomSheetClaimReward
import com.velvera.withdrawfunds.ui.sharerewards.WalletLibBottomSheetRewardClaimed
import com.velvera.withdrawfunds.ui.sharerewards.WalletLibBottomSheetSharePlatformTemplate
import com.velvera.withdrawfunds.ui.sharerewards.WalletLibBottomSheetWithdrawClaimedSuccessful
import com.velvera.withdrawfunds.ui.sharerewards.WalletLibBottomSheetWithdrawSharePending
import com.velvera.withdrawfunds.ui.sharerewards.model.WalletLibEarningReward
import com.velvera.withdrawfunds.ui.withdrawtransaction.WalletLibBottomSheetTransactionHistory
import com.velvera.withdrawfunds.ui.withdrawtransaction.WalletLibBottomSheetWithdrawForm
import com.velvera.withdrawfunds.ui.withdrawtransaction.model.WalletLibTransactionHistory
import com.velvera.withdrawfunds.utility.hide
import com.velvera.withdrawfunds.utility.show
import kotlinx.coroutines.launch

/**
 * Subclasses pass a binding factory that receives only an inflater, so it is never given the
 * container. onClick from View.OnClickListener is not implemented here, so each concrete subclass
 * must supply it; toolbar clicks land there.
 */
abstract class WalletLibBaseFragment<VDB : ViewDataBinding>(val bindingFactory: (LayoutInflater) -> VDB) : Fragment(), View.OnClickListener {
    private var mContext: Context? = null
    /**
     * Null before onCreateView and again after onDestroyView, so every use goes through safe
     * calls.
     */
    val mBinding: VDB? get() = _binding
    private var _binding: VDB? = null
    /**
     * Set only when the root contains referralLibErrorPage; otherwise it stays null and
     * showErrorPage and hideErrorPage silently do nothing.
     */
    private var mErrorViewBinding : WalletLibLayoutErrorPageBinding?=null
    /**
     * Overwritten from the current resources configuration on every onCreateView; portrait is only
     * the initial value.
     */
    private var mOrientation = Configuration.ORIENTATION_PORTRAIT
    /**
     * The seven sheet fields below hold the last instance each helper created, so a later call can
     * dismiss a dialog that is still visible; they are not cleared in onDestroyView.
     */
    private var mAddWalletProviderBottomSheet: WalletLibBottomSheetAddProvider? = null
    private var mTransactionBottomSheetInstance: WalletLibBottomSheetTransactionHistory? = null
    private var mPendingShareBottomSheet: WalletLibBottomSheetWithdrawSharePending? = null
    private var mRewardClaimedBottomSheet: WalletLibBottomSheetRewardClaimed? = null
    private var mPaymentProofBottomSheetInstance: WalletLibBottomSheetPaymentProof? = null
    private var mClaimRewardBottomSheet: WalletLibBottomSheetClaimReward? = null
    private var mWalletFormBottomSheetInstance: WalletLibBottomSheetWithdrawForm? = null

    /**
     * Returning null skips the toolbar click wiring in initToolBarView.
     */
    abstract fun getToolBarBinding(): WalletLibLayoutToolbarBinding?
    abstract fun initUI()
    /**
     * Called from onCreate before any view exists, so implementations must not touch mBinding.
     */
    abstract fun initDATA()
    /**
     * Runs at the start of onCreateView, before the binding is created; the default does nothing.
     */
    open fun parseArguments() {}

    /**
     * Binds the error layout against the whole root view, which works only when the error page's
     * views are inside that root; the id check guards that case.
     */
    private fun initErrorView(view: View?) {
        if (view?.findViewById<View?>(R.id.referralLibErrorPage) != null) {
            mErrorViewBinding = WalletLibLayoutErrorPageBinding.bind(view)
        }
    }

    private fun initToolBarView() {
        // clickListener is a data binding variable on the toolbar layout; assigning this routes
        // toolbar clicks to the subclass's onClick.
        getToolBarBinding()?.clickListener = this
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // force=false means attributes the current theme already defines are kept; the style is
        // applied before inflation so the views can resolve the library's attributes.
        context?.theme?.applyStyle(R.style.Wallet_Lib_Theme, false)
        initDATA()
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Arguments are parsed before inflation so initUI can rely on them.
        parseArguments()
        mOrientation = resources.configuration.orientation
        // Shadows the inflater parameter with the fragment's own layoutInflater, so the passed
        // inflater is never used.
        val inflater = layoutInflater
        _binding = bindingFactory(inflater)
        // Error page and toolbar are bound before initUI, so initUI may already call showErrorPage
        // or depend on toolbar clicks.
        initErrorView(mBinding?.root)
        initToolBarView()
        initUI()
        return mBinding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here releases the view hierarchy while the fragment instance itself
        // may live on, for example on the back stack.
        _binding = null
    }


    fun captureBackPressState() {
        // The callback is tied to this fragment's lifecycle and created enabled, so while the
        // fragment is alive it consumes every back press; default back navigation happens only if
        // onSuperBackPressed performs it. Each call registers another callback.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onSuperBackPressed()
                }
            })
    }


    /**
     * The default is empty, so once captureBackPressState has been called, back presses do nothing
     * unless a subclass overrides this.
     */
    open fun onSuperBackPressed() {}

    fun hideErrorPage() {
        mErrorViewBinding?.referralLibErrorPage?.hide()
    }

    /**
     * A null icon hides the image view, and null title or message clear the text. Example:
     * showErrorPage(title = "Oops") shows the page with no icon and an empty message.
     */
    fun showErrorPage(
        @DrawableRes icon: Int? = null,
        title: String? = null,
        message: String?=null) {
        if (icon != null){
            mErrorViewBinding?.ivErrorIcon?.show()
            mErrorViewBinding?.ivErrorIcon?.setImageResource(icon)
        }else{
            mErrorViewBinding?.ivErrorIcon?.hide()
        }
        mErrorViewBinding?.referralLibErrorPage?.show()
        mErrorViewBinding?.txtErrorTitle?.text = title
        mErrorViewBinding?.txtErrorMessage?.text = message
    }

    fun showAllPaymentProofs(
        data: WalletLibAppConfig?,
        fragmentManager: androidx.fragment.app.FragmentManager
    ) {
        // The previous sheet is dismissed before the state check, so even when the new sheet
        // cannot be shown, the old one is still closed.
        if (mPaymentProofBottomSheetInstance?.dialog?.isShowing == true) mPaymentProofBottomSheetInstance?.dialog?.dismiss()
        if (fragmentManager.isDestroyed || fragmentManager.isStateSaved) return
        mPaymentProofBottomSheetInstance = WalletLibBottomSheetPaymentProof.newInstance(data)
        mPaymentProofBottomSheetInstance?.show(fragmentManager)
    }

    fun showProofDetailsPopup(
        proof: WalletLibProofOfPayment?,
        supportFragmentManager: androidx.fragment.app.FragmentManager
    ) {
        // No instance is kept, so repeated calls can stack several detail sheets.
        if (supportFragmentManager.isDestroyed || supportFragmentManager.isStateSaved) return
        WalletLibBottomSheetProofDetails.newInstance(proof).show(supportFragmentManager)
    }

    fun showClaimRewardFlow(
        data: WalletLibAppConfig?,
        fragmentManager: androidx.fragment.app.FragmentManager
    ) {
        if (mClaimRewardBottomSheet?.dialog?.isShowing == true) mClaimRewardBottomSheet?.dialog?.dismiss()
        if (fragmentManager.isDestroyed || fragmentManager.isStateSaved) return
        mClaimRewardBottomSheet = WalletLibBottomSheetClaimReward.newInstance(data)
        mClaimRewardBottomSheet?.show(fragmentManager)
    }

    fun showClaimedSuccess(
        amount: String,
        withdrawId: String,
        fragmentManager: androidx.fragment.app.FragmentManager,
        callback: ((Boolean) -> Unit),
    ) {
        // The same callback reaches both this sheet's onSuccess and any share template opened from
        // it.
        if (fragmentManager.isDestroyed || fragmentManager.isStateSaved) return
        WalletLibBottomSheetWithdrawClaimedSuccessful.newInstance(
            amount = amount,
            withdrawId = withdrawId,
            onSuccess = {
                callback.invoke(it)
            },
            onShareRewardClick = { sharePlatformType ->
                /*Show Share Platform Template BottomSheet*/
                showSharePlatformTemplate(
                    rewardAmount = amount,
                    withdrawId = withdrawId,
                    sharePlatformType = sharePlatformType,
                    fragmentManager = fragmentManager,
                    callback = callback
                )
            }
        ).show(fragmentManager)
    }

    fun showAddProviderBottomSheet(
        fragmentManager: FragmentManager
    ) {
        // Unlike the other stateful helpers, the state check runs first here, so an old sheet
        // stays open when the manager cannot take a transaction.
        if (fragmentManager.isDestroyed || fragmentManager.isStateSaved) return
        if (mAddWalletProviderBottomSheet?.dialog?.isShowing == true) mAddWalletProviderBottomSheet?.dialog?.dismiss()
        // The sheet receives this fragment's root view, which is null if the view is already
        // destroyed.
        mAddWalletProviderBottomSheet = WalletLibBottomSheetAddProvider.newInstance(mBinding?.root)
        mAddWalletProviderBottomSheet?.setCallback { selectedProviderType ->

        }
        mAddWalletProviderBottomSheet?.show(fragmentManager)
    }

    fun showTransactionHistory(
        data: WalletLibAppConfig?,
        fragmentManager: androidx.fragment.app.FragmentManager
    ) {
        if (mTransactionBottomSheetInstance?.dialog?.isShowing == true) mTransactionBottomSheetInstance?.dialog?.dismiss()
        if (fragmentManager.isDestroyed || fragmentManager.isStateSaved) return
        mTransactionBottomSheetInstance = WalletLibBottomSheetTransactionHistory.newInstance(data)
        mTransactionBottomSheetInstance?.show(fragmentManager)
    }

    fun showWithdrawForm(
        data: WalletLibAppConfig?,
        option: WalletLibProvider?,
        fragmentManager: androidx.fragment.app.FragmentManager
    ) {
        if (mWalletFormBottomSheetInstance?.dialog?.isShowing == true) mWalletFormBottomSheetInstance?.dialog?.dismiss()
        if (fragmentManager.isDestroyed || fragmentManager.isStateSaved) return
        mWalletFormBottomSheetInstance = WalletLibBottomSheetWithdrawForm.newInstance(data, option)
        mWalletFormBottomSheetInstance?.show(fragmentManager)
    }

    fun showCountrySelection(
        countryList: List<WalletLibCountry>,
        currentCountry: WalletLibCountry?,
        fragmentManager: androidx.fragment.app.FragmentManager,
        callback: ((WalletLibCountry?) -> Unit)
    ) {
        // The callback gets whatever country the sheet reports, which may be null.
        if (fragmentManager.isDestroyed || fragmentManager.isStateSaved) return
        WalletLibBottomSheetCountrySelection.newInstance(countryList, currentCountry).apply {
            setCallback { country -> callback.invoke(country) }
        }.show(fragmentManager)
    }

    fun showDialog(
        fragmentManager: androidx.fragment.app.FragmentManager,
        icon : Int ?= null,
        headerTitle: String? = null,
        title: String? = null,
        message: String? = null,
        amount: String? = null,
        negativeBtn: String? = null,
        isShowClose: Boolean? = true,
        negativeBtnClick: (() -> Unit)? = null,
        onCloseCallback: (() -> Unit)? = null,
        onDismissCallback: (() -> Unit)? = null
    ) {
        if (fragmentManager.isDestroyed || fragmentManager.isStateSaved) return
        // Arguments are passed by position, so their order must match the newInstance signature;
        // the second parameter always receives null from this helper.
        WalletLibBottomSheetDialog.newInstance(
            icon,
            null,
            headerTitle,
            title,
            message,
            amount,
            negativeBtn,
            isShowClose,
            negativeBtnClick,
            onCloseCallback,
            onDismissCallback,
            mBinding?.root
        ).show(fragmentManager)
    }

    fun showSharePendingDialog(
        transaction: WalletLibTransactionHistory,
        fragmentManager: androidx.fragment.app.FragmentManager,
        callback: ((Boolean) -> Unit),
    ) {
        if (mPendingShareBottomSheet?.dialog?.isShowing == true) mPendingShareBottomSheet?.dialog?.dismiss()
        if (fragmentManager.isDestroyed || fragmentManager.isStateSaved) return
        // Unlike showClaimedSuccess, this sheet is stored, so a later call dismisses the one still
        // showing.
        mPendingShareBottomSheet = WalletLibBottomSheetWithdrawSharePending.newInstance(
            transactionHistory = transaction,
            onSuccess = {
                callback.invoke(it)
            },
            onShareRewardClick = { sharePlatformType ->
                /*Show Share Platform Template BottomSheet*/
                showSharePlatformTemplate(
                    rewardAmount = transaction.amount.toString(),
                    withdrawId = "",
                    sharePlatformType = sharePlatformType,
                    fragmentManager = fragmentManager,
                    callback = callback
                )
            }
        )
        mPendingShareBottomSheet?.show(fragmentManager)
    }

    /**
     * Private; it is reached only from the share clicks of the claimed-success and pending-share
     * sheets, which both forward their callback here.
     */
    private fun showSharePlatformTemplate(
        rewardAmount: String,
        withdrawId: String,
        sharePlatformType: WalletLibHomeFragment.Companion.SharePlatformType,
        fragmentManager: androidx.fragment.app.FragmentManager,
        callback: ((Boolean) -> Unit),
    ) {
        if (fragmentManager.isDestroyed || fragmentManager.isStateSaved) return
        WalletLibBottomSheetSharePlatformTemplate.newInstance(
            rewardAmount = rewardAmount,
            withdrawId = withdrawId,
            sharePlatformType = sharePlatformType,
        ){
            // Whatever Boolean the template reports goes straight back to the caller of the
            // original flow.
            callback.invoke(it)
        }.show(fragmentManager)
    }


    fun showShareRewardClaimedDialog(
        fragmentManager: androidx.fragment.app.FragmentManager,
    ) {
        if (mRewardClaimedBottomSheet?.dialog?.isShowing == true) mRewardClaimedBottomSheet?.dialog?.dismiss()
        if (fragmentManager.isDestroyed || fragmentManager.isStateSaved) return
        mRewardClaimedBottomSheet = WalletLibBottomSheetRewardClaimed.newInstance()
        // When the claimed sheet fires its callback, an earning update with a default reward
        // object is pushed to the library-wide event observer.
        mRewardClaimedBottomSheet?.setCallback {
            // lifecycleScope is cancelled when the fragment is destroyed, so a callback arriving
            // afterwards emits nothing.
            lifecycleScope.launch {
                // The tryEmit result is not checked, so an emission that is not accepted goes
                // unnoticed.
                WalletLibInitializer.walletLibEventObserver.tryEmit(
                    WalletLibEventState.OnWalletEarningUpdates(
                        earningType = EarningType.SHARE_REWARD_CLAIMED,
                        earningInfo = WalletLibEarningReward(),
                    )
                )
            }
        }
        mRewardClaimedBottomSheet?.show(fragmentManager)
    }

}
