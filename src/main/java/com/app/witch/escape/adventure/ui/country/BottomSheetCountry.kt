/*
 * Shows a bottom sheet that lists the countries from the cached user config, marks the one passed
 * in as selected, and reports the tapped country to a callback supplied by the caller. Build it
 * through newInstance, which stores the selection and the callback before init runs. init then
 * builds the Country rows into a centered, wrapping flexbox list. It also wires the search field
 * so each edit toggles the clear icon and re-filters the adapter. Tapping a row passes the row's
 * name to the callback and dismisses the sheet. The back button dismisses without a callback.
 */
package com.app.witch.escape.adventure.ui.country

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.app.witch.escape.adventure.databinding.BottomSheetCountryBinding
import com.app.witch.escape.adventure.localcache.LocalDataHelper
import com.app.witch.escape.adventure.shared.bottomsheetbase.BaseBottomSheetFragment
import com.app.witch.escape.adventure.shared.callback.IItemViewListener
import com.app.witch.escape.adventure.shared.extension.hapticFeedbackEnabled
import com.app.witch.escape.adventure.shared.extension.hide
import com.app.witch.escape.adventure.shared.extension.show
import com.app.witch.escape.adventure.shared.model.UserConfig
import com.app.witch.escape.adventure.ui.country.model.Country
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.elrerel.words.app.ui.country.CountryAdapter

class BottomSheetCountry :
    BaseBottomSheetFragment<BottomSheetCountryBinding>(
        BottomSheetCountryBinding::inflate,
        true,
        true,
    ),
    IItemViewListener, View.OnClickListener {

    /**
     * Set only by newInstance. When it is null, a tapped row still dismisses the sheet but
     * notifies no one.
     */
    private var mListeners: ((countryName: String?) -> Unit)? = null
    private var mSelectedCountry: String = "India"
    /**
     * Builds one Country per name, in list order, each with an empty code. A name is marked
     * selected only when it equals mSelectedCountry, so any duplicates of that name are all
     * marked. A null list gives an empty list.
     */
    private fun getCountryList(list: ArrayList<String>?): ArrayList<Country> {
        val countryList = arrayListOf<Country>()
        list?.forEach {
            if (it == mSelectedCountry) {
                countryList.add(Country(it, "", true))
            } else {
                countryList.add(Country(it, "", false))
            }
        }
        return countryList
    }

    private fun setCountryAdapter(countryList: ArrayList<Country>) {
        val layoutManager = FlexboxLayoutManager(context)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.justifyContent = JustifyContent.CENTER

        mBinding.list.layoutManager = layoutManager
        mBinding.adapter = CountryAdapter(countryList, this)
        mBinding.adapter?.setSelectedItem(mSelectedCountry)
    }

    override fun init() {
        super.init()
        mBinding.clickListener = this

        val userConfig: UserConfig? = LocalDataHelper.userConfig
        setCountryAdapter(getCountryList(userConfig?.countries))


        mBinding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.isNullOrEmpty()) {
                    mBinding.imgClose.hide()
                } else {
                    mBinding.imgClose.show()
                }
                // Null text becomes an empty query, so the filter always receives a non-null
                // value.
                mBinding.adapter?.filter?.filter(if (s == null) "" else s)
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    override fun onClick(view: View?) {
        view?.hapticFeedbackEnabled()
        if (view == mBinding.layoutToolbar.btnBack) {
            dismiss()
        } else if (view == mBinding.imgClose) {
            // Clearing the text fires onTextChanged, which hides this icon and re-filters the list
            // with an empty query.
            mBinding.edtSearch.setText("")
        }
    }

    companion object {
        fun newInstance(
            selectedCountry: String?,
            listener: (countryName: String?) -> Unit
        ): BottomSheetCountry {
            val bottomSheet = BottomSheetCountry()
            // A null selection replaces the default, so the default survives only when the
            // fragment is constructed directly.
            bottomSheet.mSelectedCountry = selectedCountry ?: ""
            bottomSheet.mListeners = listener
            return bottomSheet
        }
    }

    override fun onItemClick(view: View?, item: Int?, type: Int?, vararg objects: Any) {
        // Expects the adapter to pass the tapped Country as the first extra argument.
        val country = objects[0] as Country?
        country?.let {
            mListeners?.invoke(it.name)
        }
        dismiss()
    }
}
