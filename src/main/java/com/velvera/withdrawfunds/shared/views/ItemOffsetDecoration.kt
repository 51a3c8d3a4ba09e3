package com.velvera.withdrawfunds.shared.views

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The same spacing around every item, so neighbours end up twice the offset apart.
 */
class ItemOffsetDecoration(private val offsetPx: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(offsetPx, offsetPx, offsetPx, offsetPx)
    }
}
