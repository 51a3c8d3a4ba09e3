package com.app.witch.escape.adventure.shared.bottomsheetbase

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet built from bindingFactory; init() runs once its view exists. isExpand opens it
 * fully expanded, isFullScreen makes it as tall as the screen.
 */
abstract class BaseBottomSheetFragment<VB : ViewBinding>(
    val bindingFactory: (LayoutInflater) -> VB,
    private val isExpand: Boolean = true,
    private val isFullScreen: Boolean = false,
) : BottomSheetDialogFragment() {

    val mBinding: VB by lazy { bindingFactory(layoutInflater) }

    open fun init() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        init()
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog as? BottomSheetDialog ?: return
        if (isFullScreen) {
            dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.layoutParams?.height =
                ViewGroup.LayoutParams.MATCH_PARENT
        }
        if (isExpand) {
            dialog.behavior.skipCollapsed = true
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
