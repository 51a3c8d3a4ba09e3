package com.velvera.offerwall.app.shared.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Shader
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatRatingBar
import com.velvera.offerwall.app.R

/**
 * A rating bar drawn from the vector/shape star drawables, which a plain RatingBar cannot tile:
 * each star is rendered to a bitmap and repeated once per star.
 */
class OfferwallRatingBarSvg @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.ratingBarStyleSmall
) : AppCompatRatingBar(context, attrs, defStyleAttr) {

    private var starWidth = 0

    init {
        val normal = AppCompatResources.getDrawable(context, R.drawable.offerwall_lib_ic_star_normal)
        val selected = AppCompatResources.getDrawable(context, R.drawable.offerwall_lib_ic_star_selected)
        if (normal != null && selected != null) {
            val normalBitmap = normal.toBitmap()
            starWidth = normalBitmap.width
            val background = tiled(normalBitmap)
            val progress = ClipDrawable(tiled(selected.toBitmap()), Gravity.START, ClipDrawable.HORIZONTAL)
            val secondary = ClipDrawable(tiled(normalBitmap), Gravity.START, ClipDrawable.HORIZONTAL)
            progressDrawable = LayerDrawable(arrayOf(background, secondary, progress)).apply {
                setId(0, android.R.id.background)
                setId(1, android.R.id.secondaryProgress)
                setId(2, android.R.id.progress)
            }
        }
    }

    @Synchronized
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (starWidth > 0) {
            setMeasuredDimension(
                resolveSizeAndState(starWidth * numStars, widthMeasureSpec, 0),
                measuredHeight
            )
        }
    }

    private fun tiled(bitmap: Bitmap): Drawable = ShapeDrawable(RectShape()).apply {
        paint.shader = BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP)
        intrinsicWidth = bitmap.width * numStars
        intrinsicHeight = bitmap.height
    }

    private fun Drawable.toBitmap(): Bitmap {
        val width = intrinsicWidth.takeIf { it > 0 } ?: DEFAULT_STAR_SIZE
        val height = intrinsicHeight.takeIf { it > 0 } ?: DEFAULT_STAR_SIZE
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        setBounds(0, 0, width, height)
        draw(canvas)
        return bitmap
    }

    private companion object {
        const val DEFAULT_STAR_SIZE = 24
    }
}
