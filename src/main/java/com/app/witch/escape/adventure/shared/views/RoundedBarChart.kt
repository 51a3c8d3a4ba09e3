package com.app.witch.escape.adventure.shared.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.app.witch.escape.adventure.R

/**
 * A bar chart whose bars have rounded tops (corner radius from the `radius` attribute).
 */
class RoundedBarChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val radius: Float
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = ContextCompat.getColor(context, R.color.colorGraphStart) }
    private val bar = RectF()
    private var values: List<Float> = emptyList()

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.RoundedBarChart)
        radius = a.getDimension(R.styleable.RoundedBarChart_radius, 0f)
        a.recycle()
    }

    fun setValues(values: List<Float>) {
        this.values = values
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val max = values.maxOrNull()?.takeIf { it > 0 } ?: return
        val slot = width / values.size.toFloat()
        values.forEachIndexed { i, v ->
            bar.set(i * slot + slot / 4, height * (1 - v / max), (i + 1) * slot - slot / 4, height.toFloat())
            canvas.drawRoundRect(bar, radius, radius, paint)
        }
    }
}
