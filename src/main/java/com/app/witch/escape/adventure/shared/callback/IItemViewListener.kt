package com.app.witch.escape.adventure.shared.callback

import android.view.View

interface IItemViewListener {
    fun onItemClick(view: View?, item: Int?, type: Int?, vararg objects: Any)
}
