/*
 * Dialog fragment base that inflates the given layout and adds a LiveData observe shortcut bound
 * to the view lifecycle.
 */
package com.velvera.invitefriends.shared.base.bottomsheetbase

import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LiveData

abstract class ReferralLibBaseDialogFragment(@LayoutRes val layoutId: Int) : DialogFragment(layoutId) {

    fun <T> LiveData<T>.observe(function: (value: T) -> Unit) {
        this.observe(viewLifecycleOwner) { function(it) }
    }
}
