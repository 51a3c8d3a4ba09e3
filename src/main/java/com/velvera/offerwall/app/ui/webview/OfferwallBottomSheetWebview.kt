/*
 * Shows a web page or a block of HTML in a bottom sheet that opens fully expanded and cannot be
 * dragged or hidden, with back, forward, home and close controls. newInstance puts the HTML, URL
 * and title into fields and into the arguments. onViewCreated fills any field still null from the
 * arguments, then initUi wires the buttons and setUpWebView loads the content. Page-start events
 * drive the progress indicator, the dimming of the navigation buttons and whether home is shown.
 * Dismissal calls the optional listener with null.
 */
package com.velvera.offerwall.app.ui.webview

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView

import com.velvera.offerwall.app.R
import com.velvera.offerwall.app.databinding.OfferwallLibBottomsheetWebviewBinding
import com.velvera.offerwall.app.databinding.OfferwallLibLayoutLoadingBinding
import com.velvera.offerwall.app.shared.base.bottomsheet.OfferwallBaseBottomSheetFragment
import com.velvera.offerwall.app.shared.extension.hide
import com.velvera.offerwall.app.shared.extension.show
import com.velvera.offerwall.app.shared.model.OfferwallProvider
import com.velvera.offerwall.app.shared.view.VelveraOfferwallWebView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class OfferwallBottomSheetWebview :
    OfferwallBaseBottomSheetFragment<OfferwallLibBottomsheetWebviewBinding>(
        OfferwallLibBottomsheetWebviewBinding::inflate, true, true
    ), View.OnClickListener {

    /**
     * When this is not null it is loaded in place of pageUrl, both on first load and when home is
     * pressed.
     */
    private var htmlPageData: String? = null
    private var pageUrl: String? = null
    private var pageTitle: String? = null

    /**
     * Held only in memory, and in this class it is only ever called with a null provider.
     */
    var buttonClick: IDialogButtonClick? = null

    lateinit var loaderBinding: OfferwallLibLayoutLoadingBinding

    interface IDialogButtonClick {
        fun onButtonClick(data: OfferwallProvider? = null)
    }

    private fun changeSystemUiColor() {

    }

    private fun closeScreen() {
        dismissAllowingStateLoss()
        buttonClick?.onButtonClick(null)
    }

    private fun initUi() {
        // A null title falls back to the fixed text Offers.
        mBinding.tvAppTitle.text = pageTitle ?: "Offers"
        mBinding.imgBack.setOnClickListener(this)
        mBinding.imgForward.setOnClickListener(this)
        mBinding.imgClose.setOnClickListener(this)
        mBinding.imgHome.setOnClickListener(this)

        changeSystemUiColor()
        setUpWebView()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setUpWebView() {
        mBinding.webView.show()

        mBinding.webView.setOnPageEventListener(object : VelveraOfferwallWebView.OnPageEventListener {
            override fun onPageFinished(
                webView: WebView?, url: String?
            ) {
                mBinding.progressIndicator.hide()
            }

            // On each page start, forward and back drop to half opacity when the WebView has no
            // page in that direction. Home is shown only when the history list holds more than two
            // entries: three entries show it, while two or a null list leave it gone.
            override fun onPageStarted(webView: WebView?, url: String?) {
                mBinding.progressIndicator.show()
                mBinding.imgForward.alpha =
                    if (webView?.canGoForward() == true) 1f else 0.5f
                mBinding.imgBack.alpha = if (webView?.canGoBack() == true) 1f else 0.5f
                mBinding.imgHome.visibility =
                    if ((webView?.copyBackForwardList()?.size ?: 0) > 2) View.VISIBLE else View.GONE
            }
        })

        // The HTML gets a null base URL. When both the HTML and pageUrl are null, the fixed
        // fallback URL is loaded instead.
        if (htmlPageData != null) {
            mBinding.webView.loadDataWithBaseURL(
                null, htmlPageData ?: "https://www.google.com", "text/html", "UTF-8", null
            )
        } else {
            mBinding.webView.loadUrl(pageUrl ?: "https://www.google.com")
        }
    }

    override fun onClick(view: View?) {
        // Close asks for confirmation first. Only the confirm button dismisses the sheet, and the
        // empty close callback leaves it open.
        if (view == mBinding.imgClose) {
            showDialog(
                title = getString(R.string.offerwall_lib_leave_your_current_offer),
                message = getString(R.string.offerwall_lib_are_you_sure_you_wish_to_leave_you_current_ongoing_offer),
                buttonText = getString(R.string.offerwall_lib_yes_leave),
                isShowClose = true,
                onButtonCallback = {
                    dismissAllowingStateLoss()
                },
                onCloseCallback = {})
        } else if (view == mBinding.imgBack) {
            // Back and forward do nothing when the history has no page in that direction.
            if (mBinding.webView.canGoBack()) {
                mBinding.webView.goBack()
            }
        } else if (view == mBinding.imgForward) {
            if (mBinding.webView.canGoForward()) {
                mBinding.webView.goForward()
            }
        } else if (view == mBinding.imgHome) {
            // Home reloads htmlPageData, or pageUrl when there is no HTML. Clearing history afterwards
            // drops the earlier pages, and clearCache(false) empties the memory cache but keeps disk files.
            if (htmlPageData != null) {
                mBinding.webView.loadDataWithBaseURL(
                    null, htmlPageData ?: "https://www.google.com", "text/html", "UTF-8", null
                )
            } else {
                mBinding.webView.loadUrl(pageUrl ?: "https://www.google.com")
            }
            mBinding.webView.clearHistory()
            mBinding.webView.clearCache(false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // mBinding is read right after the super call, so it has to exist by then. The loader
        // binding is bound to that same root view.
        loaderBinding = OfferwallLibLayoutLoadingBinding.bind(mBinding.root)

        return mBinding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Any dismissal, including the confirm button of the close dialog, ends here and notifies
        // the listener with a null provider.
        closeScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only a BottomSheetDialog exposes a behavior. It is forced open and locked, so the sheet
        // cannot be swiped away.
        if (dialog is BottomSheetDialog) {
            val bottomSheetDialog = dialog as BottomSheetDialog
            val behavior = bottomSheetDialog.behavior
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.isDraggable = false
            behavior.isHideable = false
        }

        // A sheet recreated by the system reads its page back from the arguments.
        arguments?.let {
            // Values already set by newInstance take priority. A field is read from the arguments
            // only while it is still null.
            htmlPageData = htmlPageData ?: it.getString(ARG_HTML_PAGE_DATA)
            pageUrl = pageUrl ?: it.getString(ARG_PAGE_URL)
            pageTitle = pageTitle ?: it.getString(ARG_PAGE_TITLE)
        }
        // This must run after the fields are filled, because the title and the loaded page are
        // read from them.
        initUi()
    }

    companion object {
        val TAG: String = OfferwallBottomSheetWebview::class.java.simpleName

        /**
         * This form sets no page, title, listener or arguments, so the sheet shows the default
         * title and loads the fallback URL.
         */
        fun newInstance(): OfferwallBottomSheetWebview {
            return OfferwallBottomSheetWebview()
        }

        private const val ARG_HTML_PAGE_DATA = "html_page_data"
        private const val ARG_PAGE_URL = "page_url"
        private const val ARG_PAGE_TITLE = "page_title"

        /**
         * Values are kept in plain fields and in the arguments Bundle, so an instance recreated by
         * the system shows the same page. The listener is not restored.
         */
        fun newInstance(
            pageDataHtml: String?,
            pageUrl: String?,
            pageTitle: String?,
            dialogButtonClick: IDialogButtonClick,
        ): OfferwallBottomSheetWebview {
            val f = OfferwallBottomSheetWebview()
            f.htmlPageData = pageDataHtml
            f.pageUrl = pageUrl
            f.pageTitle = pageTitle
            f.buttonClick = dialogButtonClick
            // Null values are stored as null and read back as null, so the same fallbacks apply
            // after recreation.
            f.arguments = Bundle().apply {
                putString(ARG_HTML_PAGE_DATA, pageDataHtml)
                putString(ARG_PAGE_URL, pageUrl)
                putString(ARG_PAGE_TITLE, pageTitle)
            }
            return f
        }
    }
}
