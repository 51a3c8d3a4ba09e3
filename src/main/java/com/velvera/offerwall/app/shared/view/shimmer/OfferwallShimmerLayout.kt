package com.velvera.offerwall.app.shared.view.shimmer

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.velvera.offerwall.app.R

/**
 * A placeholder frame: a light band, tilted by offerwall_shimmer_angle, sweeps across its children
 * every offerwall_shimmer_duration ms while the frame is on screen.
 */
class OfferwallShimmerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val gradientMatrix = Matrix()
    private var progress = 0f
    private val shimmerColor: Int
    private val shimmerAngle: Int
    /** Band width and its bright centre, as fractions of the frame width. */
    private val bandWidth: Float
    private val centerWidth: Float
    /** Null until init has run, since the frame's own constructor may already report visibility. */
    private var animator: ValueAnimator? = null

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.OfferwallShimmerLayout, defStyleAttr, 0)
        try {
            shimmerColor = typedArray.getColor(
                R.styleable.OfferwallShimmerLayout_offerwall_shimmer_color,
                ContextCompat.getColor(context, R.color.offerwallLibColorShimmer)
            )
            shimmerAngle = typedArray.getInt(R.styleable.OfferwallShimmerLayout_offerwall_shimmer_angle, 20)
            bandWidth = typedArray.getFloat(R.styleable.OfferwallShimmerLayout_offerwall_shimmer_width, 0.5f)
                .coerceIn(0.05f, 1f)
            centerWidth = typedArray.getFloat(R.styleable.OfferwallShimmerLayout_offerwall_shimmer_center_width, 0.1f)
                .coerceIn(0f, 1f)
            animator = ValueAnimator.ofFloat(0f, 1f).apply {
                duration = typedArray.getInt(R.styleable.OfferwallShimmerLayout_offerwall_shimmer_duration, 1500).toLong()
                repeatCount = ValueAnimator.INFINITE
                addUpdateListener {
                    progress = it.animatedValue as Float
                    invalidate()
                }
            }
        } finally {
            typedArray.recycle()
        }
        setWillNotDraw(false)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (visibility == VISIBLE) animator?.start()
    }

    override fun onDetachedFromWindow() {
        animator?.cancel()
        super.onDetachedFromWindow()
    }

    override fun onVisibilityChanged(changedView: android.view.View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        val animator = animator ?: return
        if (visibility == VISIBLE && isAttachedToWindow) {
            if (!animator.isStarted) animator.start()
        } else {
            animator.cancel()
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w == 0) return
        val band = w * bandWidth
        val edge = (1f - centerWidth) / 2f
        paint.shader = LinearGradient(
            0f, 0f, band, 0f,
            intArrayOf(Color.TRANSPARENT, shimmerColor, shimmerColor, Color.TRANSPARENT),
            floatArrayOf(0f, edge, 1f - edge, 1f),
            Shader.TileMode.CLAMP
        )
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        val shader = paint.shader ?: return
        val band = width * bandWidth
        gradientMatrix.reset()
        gradientMatrix.setRotate(shimmerAngle.toFloat(), band / 2f, height / 2f)
        gradientMatrix.postTranslate(-band + (width + band) * progress, 0f)
        shader.setLocalMatrix(gradientMatrix)
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
    }
}
