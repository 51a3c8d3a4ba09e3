package com.velvera.withdrawfunds.shared.listener

import android.view.View

/**
 * Item clicks of the wallet lists. actionType 1 selects, 3 unselects an item already selected;
 * the item itself is objects[0].
 */
interface IItemViewListener {
    fun onItemClick(view: View?, position: Int?, actionType: Int?, vararg objects: Any)

    fun onItemLongClick(position: Int?, actionType: Int?, subActionType: Int?, vararg objects: Any) {}
}
