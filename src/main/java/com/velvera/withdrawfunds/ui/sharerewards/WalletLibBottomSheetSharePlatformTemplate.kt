/*
 * Shows a full-screen bottom sheet where the user picks a share template for a reward amount and
 * shares it as an Instagram or Facebook story or post. init fills the amount and the
 * platform-specific views, sets up the Facebook share dialog and asks the view model for
 * templates. render reacts to view-model state keyed by operation name: a generated share payment
 * hands its template image to Picasso, and the Target sends the loaded bitmap to the share route
 * for the platform. A finished share is detected by onResume for Instagram, by onActivityResult
 * for Facebook stories, or by the Facebook callback for posts, and is then reported through
 * openShareRewardDialog. The view model's answer to that report, or to a cancel request, fires the
 * close callback and dismisses the sheet.
 */
package com.velvera.withdrawfunds.ui.sharerewards

import android.app.Activity
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.share.Sharer
import com.facebook.share.model.SharePhoto
import com.facebook.share.model.SharePhotoContent
import com.facebook.share.widget.ShareDialog
import com.velvera.withdrawfunds.R
import com.velvera.withdrawfunds.builder.WalletLibInitializer
import com.velvera.withdrawfunds.databinding.WalletLibBottomsheetSharePlatformTemplateBinding
import com.velvera.withdrawfunds.shared.base.WalletLibAdvanceBaseViewModel.LoadingState
import com.velvera.withdrawfunds.shared.base.bottomsheetbase.WalletLibAdvanceBaseBottomSheetFragment
import com.velvera.withdrawfunds.shared.listener.IItemViewListener
import com.velvera.withdrawfunds.ui.home.adapter.WalletLibSelectTemplateAdapter
import com.velvera.withdrawfunds.ui.home.fragment.WalletLibHomeFragment.Companion.SharePlatformType
import com.velvera.withdrawfunds.ui.sharerewards.event.WalletLibShareRewardEvent
import com.velvera.withdrawfunds.ui.sharerewards.model.WalletLibTemplate
import com.velvera.withdrawfunds.ui.sharerewards.state.WalletLibShareRewardState
import com.velvera.withdrawfunds.ui.sharerewards.viewmodel.WalletLibShareRewardsViewModel
import com.velvera.withdrawfunds.utility.WalletLibCache
import com.velvera.withdrawfunds.utility.copyLink
import com.velvera.withdrawfunds.utility.hapticFeedbackEnabled
import com.velvera.withdrawfunds.utility.hide
import com.velvera.withdrawfunds.utility.invisible
import com.velvera.withdrawfunds.utility.show
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.text.DecimalFormat

/**
 * Opens full screen and not expanded, and serves as its own click listener and as the template
 * adapter's item listener.
 */
class WalletLibBottomSheetSharePlatformTemplate :
    WalletLibAdvanceBaseBottomSheetFragment<WalletLibBottomsheetSharePlatformTemplateBinding, WalletLibShareRewardEvent, WalletLibShareRewardState, WalletLibShareRewardsViewModel>(
        WalletLibBottomsheetSharePlatformTemplateBinding::inflate,
        WalletLibShareRewardsViewModel::class.java,
        isExpand = false,
        isFullScreen = true
    ), View.OnClickListener, IItemViewListener {

    /**
     * Created in manageFacebookShareDialog and read with !! in onActivityResult, so init must run
     * before any activity result arrives.
     */
    private var callbackManager: CallbackManager? = null
    /**
     * Assigned in manageFacebookShareDialog, which init calls; shareFacebookPost relies on it
     * already being set.
     */
    private lateinit var shareDialog: ShareDialog
    /**
     * Set to true only by the two Instagram share routes and set back to false by the Facebook
     * routes or by a failed openIntent; onResume reads it to decide whether returning to the sheet
     * counts as a finished share.
     */
    private var hasInstagramSharing = false

    /**
     * Receives true when a share was reported or a cancel returned an earning reward, and false
     * when a cancel returned none.
     */
    private var mCloseCallback: ((isReset: Boolean) -> Unit)? = null
    /**
     * Kept as text and parsed only in setAmountValue.
     */
    private var mRewardAmount: String = "0.0"
    /**
     * An empty id makes the share buttons request GenerateSharePayment; any other value goes with
     * GenerateSharePaymentWithId and with the cancel request.
     */
    private var mWithdrawId: String = ""
    /**
     * Decides which button and account label are shown, which share route the Target takes, and
     * the post-type string sent with the success report.
     */
    private var mSharePlatformType: SharePlatformType = SharePlatformType.INSTAGRAM_STORY
    /**
     * Filled by onSharePayment and sent back to the view model in openShareRewardDialog, so a
     * success report carries the image that was shared.
     */
    private var imageUrl: String = ""

    /**
     * walletConfig has to be bound before setPlatformTypeWiseData, which reads the page names from
     * it. The share dialog is set up before templates are requested, so it exists before any share
     * can begin.
     */
    override fun init() {
        super.init()
        mBinding.clickListener = this
        mBinding.walletConfig = WalletLibInitializer.walletLibBaseConfig

        setAmountValue()
        setPlatformTypeWiseData()
        manageFacebookShareDialog()
        mViewModel.walletLibRewardState.handleEvent(WalletLibShareRewardEvent.GetShareTemplates)
    }

    private fun setAmountValue() {
        if (mRewardAmount.isNotEmpty() && mRewardAmount != "null") {
            // For example, "12.5" is formatted with #0.00 to "12.50" and shown as "USD 12.50".
            val amountValue = String.format("USD " + DecimalFormat("#0.00").format(mRewardAmount.toDouble()))
            mBinding.rewardAmount = amountValue
        }
    }

    private fun setPlatformTypeWiseData() {
        // Both Instagram types show only the Instagram button and the Instagram page; both
        // Facebook types show only the Facebook button and the Facebook page.
        if (mSharePlatformType == SharePlatformType.INSTAGRAM_STORY || mSharePlatformType == SharePlatformType.INSTAGRAM_POST) {
            mBinding.txtAccountId.text = mBinding.walletConfig?.instagramPage
            mBinding.btnShareToFB.hide()
            mBinding.btnShareToInstagram.show()
            mBinding.txtAccountId.setCompoundDrawablesWithIntrinsicBounds(R.drawable.wallet_lib_icon_instagram, 0, 0, 0)
        } else {
            mBinding.txtAccountId.text = mBinding.walletConfig?.facebookPage
            mBinding.btnShareToFB.show()
            mBinding.btnShareToInstagram.hide()
            mBinding.txtAccountId.setCompoundDrawablesWithIntrinsicBounds(R.drawable.wallet_lib_icon_facebook, 0, 0, 0)
        }
    }

    /**
     * Scrolls the content to the bottom, then asks for the cancel; render completes it under
     * "userCancelToShareWithdraw".
     */
    private fun callCancelSharingApi() {
        mBinding.layoutContent.fullScroll(View.FOCUS_DOWN)
        mViewModel.walletLibRewardState.handleEvent(WalletLibShareRewardEvent.RequestCancelToShareWithdraw(mWithdrawId))
    }

    /**
     * Back and close both count as cancelling the share. Either share button starts generating the
     * share image, and the account label copies the Instagram page name.
     */
    override fun onClick(v: View?) {
        v?.hapticFeedbackEnabled()
        when (v) {
            mBinding.layoutToolbar.btnBack, mBinding.layoutToolbar.btnClose -> {
                callCancelSharingApi()
            }

            mBinding.btnShareToInstagram, mBinding.btnShareToFB -> {
                // Nothing happens when there is no adapter yet or no template is selected.
                mBinding.adapterTemplate?.getSelected()?.let { template ->
                    if (mWithdrawId.isEmpty()) {
                        mViewModel.walletLibRewardState.handleEvent(WalletLibShareRewardEvent.GenerateSharePayment(template.key))
                    } else {
                        mViewModel.walletLibRewardState.handleEvent(WalletLibShareRewardEvent.GenerateSharePaymentWithId(template.key, mWithdrawId))
                    }
                }

            }

            mBinding.txtAccountId -> {
                context?.let { ctx ->
                    mBinding.walletConfig?.instagramPage?.let {
                        ctx.copyLink(it)
                    }
                }
            }
        }
    }

    /**
     * loadingState.first names the operation and second gives its phase. PROCESSING turns on the
     * progress view and disables both share buttons, COMPLETED and ERROR turn it off, and
     * operation names not listed here are ignored.
     */
    override fun render(state: WalletLibShareRewardState) {
        when (state.loadingState.first) {
            "getShareTemplates" -> {
                when (state.loadingState.second) {
                    LoadingState.COMPLETED -> {
                        showProgressBar(false)
                        setSelectTemplateAdapter(state.shareTemplates?.toMutableList())
                    }

                    LoadingState.PROCESSING -> {
                        showProgressBar(true)
                    }

                    LoadingState.ERROR -> {
                        showProgressBar(false)
                        showErrorHint(state.errorMessage)
                    }

                    else -> {}
                }
            }

            "generateImageToSharePayment" -> {
                when (state.loadingState.second) {
                    LoadingState.COMPLETED -> {
                        showProgressBar(false)
                        // The generated template carries the image that will be downloaded and
                        // shared.
                        onSharePayment(state.selectedShareTemplate)
                    }

                    LoadingState.PROCESSING -> {
                        showProgressBar(true)
                    }

                    LoadingState.ERROR -> {
                        showProgressBar(false)
                        showErrorHint(state.errorMessage)
                    }

                    else -> {}
                }
            }

            "generateImageToSharePaymentWithId" -> {
                when (state.loadingState.second) {
                    LoadingState.COMPLETED -> {
                        showProgressBar(false)
                        // Handled the same way as the branch without an id; only the request that
                        // started it differs.
                        onSharePayment(state.selectedShareTemplate)
                    }

                    LoadingState.PROCESSING -> {
                        showProgressBar(true)
                    }

                    LoadingState.ERROR -> {
                        showProgressBar(false)
                        showErrorHint(state.errorMessage)
                    }

                    else -> {}
                }
            }

            "userShareWithdraw" -> {
                when (state.loadingState.second) {
                    LoadingState.COMPLETED -> {
                        showProgressBar(false)
                        // Completion of the success report sent by openShareRewardDialog: the
                        // caller is told to reset, and the sheet closes.
                        mCloseCallback?.invoke(true)
                        dismiss()
                    }

                    LoadingState.PROCESSING -> {
                        showProgressBar(true)
                    }

                    LoadingState.ERROR -> {
                        showProgressBar(false)
                        showErrorHint(state.errorMessage)
                    }

                    else -> {}
                }
            }

            "userCancelToShareWithdraw" -> {
                when (state.loadingState.second) {
                    LoadingState.COMPLETED -> {
                        showProgressBar(false)
                        // When the cancel response still holds an earning reward the caller gets
                        // true; otherwise it gets false. In both cases the sheet closes.
                        state.earningReward?.let {
                            mCloseCallback?.invoke(true)
                        } ?: run {
                            mCloseCallback?.invoke(false)
                        }
                        dismiss()
                    }

                    LoadingState.PROCESSING -> {
                        showProgressBar(true)
                    }

                    LoadingState.ERROR -> {
                        showProgressBar(false)
                        showErrorHint(state.errorMessage)
                    }

                    else -> {}
                }
            }

            else -> {}
        }
    }

    /**
     * Template clicks are not handled here; onClick reads the current choice from the adapter's
     * getSelected.
     */
    override fun onItemClick(
        view: View?,
        position: Int?,
        actionType: Int?,
        vararg objects: Any
    ) {

    }

    /**
     * On the first load an adapter is created and the first template is preselected, or none if
     * the list is empty. Later loads reuse the adapter through updateItems, so the earlier choice
     * is not reset here. A null list is ignored.
     */
    private fun setSelectTemplateAdapter(mList: MutableList<WalletLibTemplate>?) {
        mList?.let {
            if (mBinding.adapterTemplate == null) {
                mBinding.adapterTemplate = WalletLibSelectTemplateAdapter(mList, this)
                mBinding.adapterTemplate?.setSelected(mList.firstOrNull())
            } else {
                mBinding.adapterTemplate?.updateItems(mList)
            }
        }
    }

    /**
     * Kept as a property so Picasso keeps a strong reference to it while the download runs. A
     * failed load calls onBitmapFailed, which does nothing, so no share starts and no error is
     * shown.
     */
    var target: Target = object : Target {
        override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom?) {
            when (mSharePlatformType) {
                SharePlatformType.INSTAGRAM_STORY -> {
                    // The story and Instagram branches stay open after starting the share
                    // activity: coming back (onResume) or its result reports the share, which
                    // then dismisses the sheet.
                    shareInstagramStory(bitmap, onFailure = {
                    }, onSuccess = {
                        mCloseCallback?.invoke(true)
                    })
                }

                // Facebook stories are reported through onActivityResult with request code 120002.
                SharePlatformType.FACEBOOK_STORY -> {
                    shareFacebookStory(bitmap, onFailure = {
                    }, onSuccess = {
                        mCloseCallback?.invoke(true)
                    })
                }

                SharePlatformType.INSTAGRAM_POST -> {
                    shareInstagramPost(bitmap, onFailure = {
                    }, onSuccess = {
                        mCloseCallback?.invoke(true)
                    })
                }

                // A Facebook post does not wait for its share dialog to finish. After 500 ms the
                // caller gets true and the sheet closes, even when shareFacebookPost showed
                // nothing.
                SharePlatformType.FACEBOOK_POST -> {
                    shareFacebookPost(bitmap)
                    lifecycleScope.launch {
                        delay(500)
                        mCloseCallback?.invoke(true)
                        dismiss()

                    }
                }

                else -> {}
            }
        }

        override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {

        }

        override fun onPrepareLoad(placeHolderDrawable: Drawable?) {

        }
    }

    /**
     * A null template gives an empty imageUrl. The flag is set here, before the download, so
     * onResume can tell that an Instagram share is under way.
     */
    private fun onSharePayment(template: WalletLibTemplate?) {
        imageUrl = template?.image ?: ""
        hasInstagramSharing = mSharePlatformType == SharePlatformType.INSTAGRAM_POST || mSharePlatformType == SharePlatformType.INSTAGRAM_STORY
        Picasso.get().load(imageUrl).into(target)
    }

    /**
     * onSuccess runs as soon as the activity starts, not when the user finishes sharing. If
     * starting it throws, for example because no activity matches, the Instagram flag is cleared,
     * the progress view is hidden, onFailure runs and a toast says the app is not installed. All
     * of this happens only when mContext is not null.
     */
    private fun openIntent(shareIntent: Intent, requestCode: Int, onSuccess: () -> Unit, onFailure: () -> Unit) {
        try {
            startActivityForResult(shareIntent, requestCode)
            onSuccess.invoke()
        } catch (e: Exception) {
            hasInstagramSharing = false
            showProgressBar(false)
            mContext?.let { ctx ->
                if (mSharePlatformType == SharePlatformType.INSTAGRAM_POST || mSharePlatformType == SharePlatformType.INSTAGRAM_STORY) {
                    onFailure.invoke()
                    toast("Instagram " + ctx.getString(R.string.wallet_lib_is_not_installed_on_your_device))
                } else {
                    onFailure.invoke()
                    toast("Facebook " + ctx.getString(R.string.wallet_lib_is_not_installed_on_your_device))
                }
            }
        }
    }

    /**
     * The bitmap is written to the cache under a timestamp name, so each share gets a new file.
     * The intent is limited to the Instagram package, and read access to the URI is given both by
     * the intent flag and by grantPermission.
     */
    private fun shareInstagramStory(bitmap: Bitmap, onFailure: () -> Unit, onSuccess: () -> Unit) {
        hasInstagramSharing = true
        val imageUri = WalletLibCache().saveToCacheAndGetUri(bitmap, "${System.currentTimeMillis()}")
        val intent = Intent("com.instagram.share.ADD_TO_STORY").apply {
            setPackage("com.instagram.android")
            setDataAndType(imageUri, "image/*")
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            putExtra("source_application", WalletLibInitializer.baseAppFacebookAppId)
        }
        grantPermission(imageUri, "com.instagram.android")
        openIntent(intent, 120001, onSuccess, onFailure)
    }

    /**
     * Sends a plain ACTION_SEND limited to the Instagram package. It uses the same 120001 request
     * code as stories, and onActivityResult does not handle that code.
     */
    private fun shareInstagramPost(bitmap: Bitmap, onFailure: () -> Unit, onSuccess: () -> Unit) {
        hasInstagramSharing = true
        val imageUri = WalletLibCache().saveToCacheAndGetUri(bitmap, "${System.currentTimeMillis()}")
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "image/*"
            putExtra(Intent.EXTRA_STREAM, imageUri)
            setPackage("com.instagram.android")
        }
        openIntent(intent, 120001, onSuccess, onFailure)
    }

    /**
     * No package is set on this intent, but read access is granted to com.facebook.katana. Request
     * code 120002 matches REQUEST_CODE_FACEBOOK, so its result is handled in onActivityResult.
     */
    private fun shareFacebookStory(bitmap: Bitmap, onFailure: () -> Unit, onSuccess: () -> Unit) {
        hasInstagramSharing = false
        val imageUri = WalletLibCache().saveToCacheAndGetUri(bitmap, "${System.currentTimeMillis()}")
        val intent = Intent("com.facebook.stories.ADD_TO_STORY").apply {
            setDataAndType(imageUri, "image/*")
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            putExtra("source_application", ContextWrapper(activity).packageName)
            putExtra("com.facebook.platform.extra.APPLICATION_ID", WalletLibInitializer.baseAppFacebookAppId)
        }
        grantPermission(imageUri, "com.facebook.katana")
        openIntent(intent, 120002, onSuccess, onFailure)
    }

    /**
     * The bitmap goes directly into the Facebook photo content without a cache file. When the
     * dialog cannot show photo content, nothing is displayed and no callback fires.
     */
    private fun shareFacebookPost(bitmap: Bitmap) {
        hasInstagramSharing = false
        val sharePhoto = SharePhoto.Builder().setBitmap(bitmap).build()
        if (ShareDialog.canShow(SharePhotoContent::class.java)) {
            val content = SharePhotoContent.Builder().addPhoto(sharePhoto).build()
            shareDialog.show(content)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        WalletLibInitializer.logWtfIfNeeded("requestCode", "==>" + requestCode)
        WalletLibInitializer.logWtfIfNeeded("resultCode ", "=>" + resultCode)
        if (requestCode == REQUEST_CODE_FACEBOOK) {
            if (resultCode == Activity.RESULT_OK) {
                openShareRewardDialog()
            } else if (resultCode == Activity.RESULT_CANCELED) {
                callCancelSharingApi()
                toast(mContext?.getString(R.string.wallet_lib_sharing_has_been_failed_due_to_some_reason) ?: "Sharing has been failed due to some reason")
            }
        }
        callbackManager!!.onActivityResult(requestCode, resultCode, data)
    }

    // Instagram sharing gives no result callback, so coming back to this screen counts as shared
    override fun onResume() {
        super.onResume()
        // Both checks are needed: the flag shows that an Instagram route started during this
        // session, and the type rules out Facebook flows that come back through onResume.
        if (hasInstagramSharing && (mSharePlatformType == SharePlatformType.INSTAGRAM_STORY || mSharePlatformType == SharePlatformType.INSTAGRAM_POST)) {
            openShareRewardDialog()
        }
    }

    /**
     * The share callbacks are registered only when mContext is available at init; without it the
     * dialog still exists but reports nothing.
     */
    private fun manageFacebookShareDialog() {
        callbackManager = CallbackManager.Factory.create()
        shareDialog = ShareDialog(this)
        mContext?.let { ctx ->
            shareDialog.registerCallback(callbackManager!!, object : FacebookCallback<Sharer.Result> {
                // A successful post is reported in the same way as a finished story.
                override fun onSuccess(result: Sharer.Result) {
                    // Handle successful share here
                    openShareRewardDialog()
                    toast(ctx.getString(R.string.wallet_lib_sharing_has_been_successfully_shared))
                }

                // A cancelled or failed post also sends the cancel request, so the sheet closes
                // through the "userCancelToShareWithdraw" branch.
                override fun onCancel() {
                    // Handle share cancellation here
                    callCancelSharingApi()
                    toast(ctx.getString(R.string.wallet_lib_sharing_has_been_cancelled_due_to_some_reason))
                }

                override fun onError(error: FacebookException) {
                    // Handle error here
                    callCancelSharingApi()
                    toast(ctx.getString(R.string.wallet_lib_sharing_has_been_failed_due_to_some_reason))
                }
            })
        }
    }

    /**
     * This when has no else branch, so it must cover every SharePlatformType value; adding a new
     * type requires a string here.
     */
    private fun getPostType(): String {
        return when (mSharePlatformType) {
            SharePlatformType.INSTAGRAM_STORY -> "instagramStory"
            SharePlatformType.INSTAGRAM_POST -> "instagramPost"
            SharePlatformType.FACEBOOK_STORY -> "facebookStory"
            SharePlatformType.FACEBOOK_POST -> "facebookPost"
        }
    }

    /**
     * Sends the success report; its completion in render under "userShareWithdraw" closes the
     * sheet.
     */
    private fun openShareRewardDialog() {
        mViewModel.walletLibRewardState.handleEvent(WalletLibShareRewardEvent.RequestSuccessfulSharedWithdraw(imageUrl, getPostType()))
    }

    /**
     * A null URI is skipped. A failed grant is only printed, and the share still goes ahead with
     * the intent flag alone.
     */
    private fun grantPermission(imageUri: Uri?, packageName: String) {
        imageUri?.let {
            try {
                ContextWrapper(activity).grantUriPermission(
                    packageName, imageUri, Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Adds nothing and uses the interface's default.
     */
    override fun onItemLongClick(
        position: Int?,
        actionType: Int?,
        subActionType: Int?,
        vararg objects: Any
    ) {
        super.onItemLongClick(position, actionType, subActionType, *objects)
    }

    /**
     * Both branches hide and clear the error hint, so starting or finishing any operation removes
     * an old error. invisible keeps the hint's space in the layout.
     */
    private fun showProgressBar(isShow: Boolean) {
        if (isShow) {
            mBinding.progressView.show()
            mBinding.btnShareToInstagram.isEnabled = false
            mBinding.btnShareToFB.isEnabled = false
        } else {
            mBinding.progressView.invisible()
            mBinding.btnShareToInstagram.isEnabled = true
            mBinding.btnShareToFB.isEnabled = true
        }
        mBinding.txtErrorHint.invisible()
        mBinding.txtErrorHint.text = ""
    }

    /**
     * The hint stays visible until the next showProgressBar call clears it.
     */
    private fun showErrorHint(message: String?) {
        mBinding.txtErrorHint.show()
        mBinding.txtErrorHint.text = message
    }

    companion object {
        /**
         * 120001 is the value the Instagram routes pass to openIntent as a literal; 120002 is the
         * value the Facebook story route passes.
         */
        const val REQUEST_CODE_INSTAGRAM = 120001
        const val REQUEST_CODE_FACEBOOK = 120002

        /**
         * The fields are set on the new instance before it is shown, so init and render see the
         * caller's amount, id, platform and callback.
         */
        fun newInstance(
            rewardAmount: String,
            withdrawId: String,
            sharePlatformType: SharePlatformType,
            onCloseCallback: ((isReset: Boolean) -> Unit)? = null,
        ): WalletLibBottomSheetSharePlatformTemplate {
            val fragment = WalletLibBottomSheetSharePlatformTemplate()
            fragment.apply {
                mRewardAmount = rewardAmount
                mWithdrawId = withdrawId
                mSharePlatformType = sharePlatformType
                mCloseCallback = onCloseCallback
            }
            return fragment
        }
    }
}
