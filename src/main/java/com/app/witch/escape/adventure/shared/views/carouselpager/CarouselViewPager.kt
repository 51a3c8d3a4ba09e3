package com.app.witch.escape.adventure.shared.views.carouselpager

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager
import com.app.witch.escape.adventure.R
import kotlin.math.abs

/**
 * A pager that shows its neighbours beside the current page, smaller (scaleFactor) and, with
 * hasAlphaOnItem, faded.
 */
class CarouselViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CarouselView)
        val scaleFactor = a.getFloat(R.styleable.CarouselView_scaleFactor, 0.8f)
        val hasAlphaOnItem = a.getBoolean(R.styleable.CarouselView_hasAlphaOnItem, true)
        pageMargin = a.getDimensionPixelSize(R.styleable.CarouselView_itemSpace, 0)
        a.recycle()
        clipToPadding = false
        offscreenPageLimit = 3
        setPageTransformer(false) { page, position ->
            val distance = abs(position).coerceAtMost(1f)
            val scale = 1f - (1f - scaleFactor) * distance
            page.scaleX = scale
            page.scaleY = scale
            if (hasAlphaOnItem) page.alpha = 1f - 0.5f * distance
        }
    }
}
