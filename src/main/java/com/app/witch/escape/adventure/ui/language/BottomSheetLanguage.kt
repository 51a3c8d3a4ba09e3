package com.app.witch.escape.adventure.ui.language

import android.view.View
import com.app.witch.escape.adventure.R
import com.app.witch.escape.adventure.databinding.BottomSheetLanguageBinding
import com.app.witch.escape.adventure.localcache.LocalDataHelper
import com.app.witch.escape.adventure.shared.bottomsheetbase.BaseBottomSheetFragment
import com.app.witch.escape.adventure.shared.callback.IItemViewListener
import com.app.witch.escape.adventure.ui.language.model.Language

/**
 * The language picker over the languages of the user config: tapping one hands it to the listener
 * and closes the sheet.
 */
class BottomSheetLanguage : BaseBottomSheetFragment<BottomSheetLanguageBinding>(
    BottomSheetLanguageBinding::inflate, true, false
), IItemViewListener, View.OnClickListener {

    private var mSelectedLanguage: String? = null
    private var mListener: ((Language) -> Unit)? = null

    override fun init() {
        mBinding.clickListener = this
        val languages = LocalDataHelper.userConfig?.languages.orEmpty().map { Language(it) }
        mBinding.adapter = LanguageAdapter(ArrayList(languages), this)
        mBinding.adapter?.setSelectedItem(mSelectedLanguage)
    }

    override fun onItemClick(view: View?, item: Int?, type: Int?, vararg objects: Any) {
        (objects.firstOrNull() as? Language)?.let { mListener?.invoke(it) }
        dismiss()
    }

    override fun onClick(view: View?) {
        if (view?.id == R.id.btnBack) dismiss()
    }

    companion object {
        fun newInstance(selectedLanguage: String?, listener: (Language) -> Unit) = BottomSheetLanguage().apply {
            mSelectedLanguage = selectedLanguage
            mListener = listener
        }
    }
}
