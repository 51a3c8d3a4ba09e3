package com.velvera.invitefriends.shared.callback

import android.view.View

interface IItemViewListener {
    fun onItemClick(view: View?, position: Int?, actionType: Int?, vararg objects: Any?)

    fun onItemLongClick(position: Int?, actionType: Int?, extra: Int?, vararg objects: Any?) {}
}
