package com.velvera.offerwall.app.shared.listener

import android.view.View

/**
 * Row callbacks of the home lists. actionType 1: an offer was clicked, objects[0] is its
 * OfferwallProvider. actionType 6: a section asks for content, objects[0] is its
 * OfferwallSectionInfo and objects[1] whether its paging waits for the next-page trigger.
 */
interface IItemViewListenerOfferwall {
    fun onItemClick(view: View?, position: Int?, actionType: Int?, vararg objects: Any?)
}
