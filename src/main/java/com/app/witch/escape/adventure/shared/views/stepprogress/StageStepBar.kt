package com.app.witch.escape.adventure.shared.views.stepprogress

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.app.witch.escape.adventure.R

/**
 * A horizontal track split into stages: stages up to currentState are filled, the rest are not,
 * with a thumb at the end of the filled part.
 */
class StageStepBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val filledPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val unfilledPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val thumbSize: Float

    var stageCount: Int = 1
        set(value) {
            field = value.coerceAtLeast(1)
            invalidate()
        }

    var currentState: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.StageStepBar)
        filledPaint.color = a.getColor(
            R.styleable.StageStepBar_ssb_filledTrackColor, ContextCompat.getColor(context, R.color.default_track_filled_color)
        )
        unfilledPaint.color = a.getColor(
            R.styleable.StageStepBar_ssb_unfilledTrackColor, ContextCompat.getColor(context, R.color.default_track_unfilled_color)
        )
        thumbSize = a.getDimension(
            R.styleable.StageStepBar_ssb_thumbSize, context.resources.getDimension(R.dimen.default_thumb_size)
        )
        currentState = a.getInt(R.styleable.StageStepBar_ssb_currentState, 0)
        a.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val centre = height / 2f
        val track = thumbSize / 3
        val filledEnd = width * currentState.coerceIn(0, stageCount) / stageCount.toFloat()
        canvas.drawRect(0f, centre - track / 2, width.toFloat(), centre + track / 2, unfilledPaint)
        canvas.drawRect(0f, centre - track / 2, filledEnd, centre + track / 2, filledPaint)
        canvas.drawCircle(filledEnd.coerceIn(thumbSize / 2, width - thumbSize / 2), centre, thumbSize / 2, filledPaint)
    }
}
