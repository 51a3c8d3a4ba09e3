/*
 * Asks for another page of a child RecyclerView that sits as one section of a parent list, judged
 * from the parent's scroll events. Callers must call onLoadingFinish after each page, or no
 * further page is requested. Calling onEndReached stops requests for good.
 */
package com.velvera.offerwall.app.shared.network.paging

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

internal class PaginationHelper(
    private var parentRecyclerView: RecyclerView,
    private var childRecyclerView: RecyclerView,
    private var sectionPosition: Int,
    private val onNewPageCallBack: () -> Unit,
) {
    private var isLoadingData = false
    private var canRequestMore = true

    init {
        setUpParentRecyclerView()
    }

    private fun setUpParentRecyclerView() {
        parentRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val lastVisiblePosition =
                    (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                if (sectionPosition == lastVisiblePosition && !isLoadingData) {
                    // Goes on only when the parent cannot scroll further down and this section is
                    // its last visible row.
                    if (!parentRecyclerView.canScrollVertically(1)) {
                        callOnScrollListener(dy)
                    }
                }
            }
        })
    }

    private fun callOnScrollListener(dy: Int) {
        val totalItemCount = (childRecyclerView.layoutManager as LinearLayoutManager).itemCount
        val lastVisibleItem =
            (childRecyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        val visibleThreshold =
            (childRecyclerView.layoutManager as LinearLayoutManager).childCount
        // Loads only when scrolling down and every child item is laid out, or none is. For
        // example, 6 items with 6 children and first visible 0 passes, while 10 items with 6
        // children does not. Both layout managers must be LinearLayoutManager, or the casts throw.
        if (dy > 0 && canRequestMore && !isLoadingData && (((lastVisibleItem + visibleThreshold) >= totalItemCount && totalItemCount > 0 && totalItemCount == visibleThreshold) || visibleThreshold == 0)) {
            isLoadingData = true
            onNewPageCallBack()
        } else {
            isLoadingData = false
        }
    }

    fun onLoadingFinish() {
        isLoadingData = false
    }

    fun onEndReached() {
        canRequestMore = false
    }

}
