package com.velvera.withdrawfunds.shared.views

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvera.withdrawfunds.R
import kotlin.math.abs
import kotlin.math.roundToInt

class WalletLibProminentLayoutManager(
    context: Context,
    /**
     * The distance from the center, as a fraction of the screen's width, at which the item can be scaled down.
     */
    private val minScaleDistanceFactor: Float = 1.5f,
    /**
     * The magnitude by which the items can be scaled down, as a fraction of their final state.
     */
    private val scaleDownBy: Float = 0.5f
) : LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {

    /**
     * The distance in pixels between the center of the RecyclerView and a child below which the child
     * is considered prominent.
     */
    private val prominentThreshold = context.resources.getDimensionPixelSize(R.dimen.prominent_threshold)

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        scaleChildren()
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        val scrollBy = super.scrollHorizontallyBy(dx, recycler, state)
        if (orientation == HORIZONTAL) {
            scaleChildren()
        }
        return scrollBy
    }

    override fun getExtraLayoutSpace(state: RecyclerView.State): Int {
        // By definition, maximum distance will be width / (1 - scaleFactor)
        return (width / (1 - scaleDownBy)).roundToInt()
    }

    /**
     * Calculate the scale for each child view depending on its position on the screen. Here is
     * where we change the scale of the views
     */
    private fun scaleChildren() {
        var previousTranslation = 0f
        val layoutCentre = width / 2f
        val maxDistance = minScaleDistanceFactor * layoutCentre
        for (i in 0 until childCount) {
            val child = getChildAt(i)!!
            val childCentre = (child.left + child.right) / 2f
            val childDistance = abs(childCentre - layoutCentre)

            // A child is activated only while its centre is less than prominent_threshold px from
            // the layout centre.
            child.isActivated = childDistance < prominentThreshold
            val distance = (childDistance / maxDistance).coerceAtMost(1f)
            // Scale runs from 0.9 at the centre to 0.9 - scaleDownBy at maxDistance or beyond. For
            // example, with width 1000 px, maxDistance is 750 px. A child 375 px away gets
            // distance 0.5 and scale 0.65.
            val scale = 0.9f - distance * scaleDownBy
            child.scaleX = scale
            child.scaleY = scale
            val translation = if (childCentre > layoutCentre) -1 else 1
            // This moves the child toward the centre by half the width it lost to scaling.
            val scaleTranslation = translation * child.width * (1 - scale) / 2f
            child.translationX = previousTranslation + scaleTranslation
            // A left-of-centre child pushes the previous child further right. A right-of-centre
            // child passes twice its shift on to the next child, which closes the gaps that
            // shrinking leaves.
            if (scaleTranslation > 0 && i >= 1) {
                val lastChild: View = getChildAt(i - 1)!!
                lastChild.translationX = lastChild.translationX + (2 * scaleTranslation)
                previousTranslation = 0f
            } else if (scaleTranslation < 0) {
                previousTranslation = 2 * scaleTranslation
            } else {
                previousTranslation = 0f
            }
        }
    }
}
