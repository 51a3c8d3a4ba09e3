package com.velvera.withdrawfunds.ui.home.bottomsheet

import android.view.View
import androidx.core.widget.doAfterTextChanged
import com.velvera.withdrawfunds.databinding.WalletLibBottomsheetCountryListingBinding
import com.velvera.withdrawfunds.shared.base.bottomsheetbase.WalletLibBaseBottomSheetFragment
import com.velvera.withdrawfunds.shared.listener.IItemViewListener
import com.velvera.withdrawfunds.ui.home.adapter.WalletLibCountryAdapter
import com.velvera.withdrawfunds.ui.home.model.WalletLibCountry

/**
 * Country picker with a prefix search; picking a country reports it and closes the sheet.
 */
class WalletLibBottomSheetCountrySelection :
    WalletLibBaseBottomSheetFragment<WalletLibBottomsheetCountryListingBinding>(
        WalletLibBottomsheetCountryListingBinding::inflate, isFullScreen = true
    ), IItemViewListener {

    private var mCountryList: List<WalletLibCountry> = emptyList()
    private var mCurrentCountry: WalletLibCountry? = null
    private var mCallback: ((WalletLibCountry?) -> Unit)? = null

    fun setCallback(callback: (WalletLibCountry?) -> Unit) {
        mCallback = callback
    }

    override fun init() {
        super.init()
        val adapter = WalletLibCountryAdapter(mCountryList, this)
        mCurrentCountry?.let { adapter.updateSelection(it) }
        mBinding.adapterCountry = adapter
        mBinding.edtSearchView.doAfterTextChanged { adapter.filter.filter(it) }
        mBinding.imgSearchClear.setOnClickListener(this)
        mBinding.layoutToolbar.clickListener = this
    }

    override fun onClick(v: View?) {
        when (v) {
            mBinding.imgSearchClear -> mBinding.edtSearchView.setText("")
            mBinding.layoutToolbar.btnClose -> dismiss()
        }
    }

    override fun onItemClick(view: View?, position: Int?, actionType: Int?, vararg objects: Any) {
        val country = objects.firstOrNull() as? WalletLibCountry ?: return
        mCallback?.invoke(country)
        dismiss()
    }

    companion object {
        fun newInstance(countryList: List<WalletLibCountry>, currentSelectedCountry: WalletLibCountry?) =
            WalletLibBottomSheetCountrySelection().apply {
                mCountryList = countryList
                mCurrentCountry = currentSelectedCountry
            }
    }
}
