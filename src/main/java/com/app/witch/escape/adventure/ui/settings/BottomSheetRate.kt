package com.app.witch.escape.adventure.ui.settings

import android.content.Intent
import android.net.Uri
import android.view.View
import com.app.witch.escape.adventure.R
import com.app.witch.escape.adventure.databinding.BottomSheetRateBinding
import com.app.witch.escape.adventure.shared.bottomsheetbase.BaseBottomSheetFragment

/** Asks whether the app is liked: Yes opens its store page, No asks for feedback instead. */
class BottomSheetRate : BaseBottomSheetFragment<BottomSheetRateBinding>(BottomSheetRateBinding::inflate),
    View.OnClickListener {

    override fun init() {
        mBinding.clickListener = this
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnYes -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${requireContext().packageName}")))
            R.id.btnNo -> BottomSheetFeedback().show(parentFragmentManager, BottomSheetFeedback::class.java.simpleName)
        }
        dismiss()
    }
}
