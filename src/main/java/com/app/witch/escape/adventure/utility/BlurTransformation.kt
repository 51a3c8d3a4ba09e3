/*
 * Glide transformation that shrinks an image to half its size and blurs it with RenderScript.
 * transform takes a half-size ARGB_8888 bitmap from the pool. blurBitmap draws the source into it
 * through a scaled canvas and adds a color overlay. blur then runs ScriptIntrinsicBlur over that
 * bitmap in place. If RenderScript throws, the scaled but unblurred bitmap is returned instead.
 */
package com.app.witch.escape.adventure.utility

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RSRuntimeException
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import androidx.annotation.ColorInt
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Applied to both width and height: 0.5 turns 1000x600 into 500x300, so the fixed blur radius
 * covers a larger share of the original image.
 */
private const val DEFAULT_DOWN_SAMPLING: Float = 0.5f

class BlurTransformation(private val context: Context) : BitmapTransformation() {

    /**
     * Blur the given bitmap in place with RenderScript.
     *
     * @param context     context.
     * @param sentBitmap  blur bitmap.
     * @return blurred bitmap.
     */
    private fun blur(
        context: Context, sentBitmap: Bitmap
    ): Bitmap {

        var rs: RenderScript? = null
        var input: Allocation? = null
        var output: Allocation? = null
        var script: ScriptIntrinsicBlur? = null
        try {
            rs = RenderScript.create(context)
            rs.messageHandler = RenderScript.RSMessageHandler()
            input = Allocation.createFromBitmap(
                rs, sentBitmap, Allocation.MipmapControl.MIPMAP_NONE,
                Allocation.USAGE_SCRIPT
            )
            // The output uses the input's type, so the copy back into the source bitmap matches it
            // in size and format.
            output = Allocation.createTyped(rs, input.type)
            // U8_4 matches the four 8-bit channels of an ARGB_8888 bitmap.
            script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
            script.setInput(input)
            // 25 is the largest radius ScriptIntrinsicBlur accepts.
            script.setRadius(25f)
            script.forEach(output)
            // The result overwrites the caller's bitmap, which is also the value returned.
            output.copyTo(sentBitmap)
        } finally {
            // Runs even if an earlier step throws; the null checks skip objects that were never
            // created.
            rs?.destroy()
            input?.destroy()
            output?.destroy()
            script?.destroy()
        }

        return sentBitmap
    }

    /**
     * Perform blur of the given bitmap and image scale down.
     *
     * @param context         context.
     * @param source          bitmap to blur.
     * @param bitmap          scaled bitmap.
     * @param colorOverlay    color drawn over the scaled bitmap before blurring.
     * @return blurred bitmap.
     */
    @Synchronized
    fun blurBitmap(
        context: Context,
        source: Bitmap?,
        bitmap: Bitmap,
        @ColorInt colorOverlay: Int
    ): Bitmap? {

        // With no source, the target bitmap is returned untouched.
        if (source == null) return bitmap

        val canvas = Canvas(bitmap)
        // Scaling the canvas lets the full-size source, drawn at 0,0, fill the half-size target:
        // an 800x400 source lands as 400x200.
        canvas.scale(DEFAULT_DOWN_SAMPLING, DEFAULT_DOWN_SAMPLING)
        val paint = Paint()
        // Filtering smooths the downscaled drawing instead of sampling nearest pixels.
        paint.flags = Paint.FILTER_BITMAP_FLAG
        canvas.drawBitmap(source, 0f, 0f, paint)
        // drawColor blends over the drawn image, so a color with alpha 0 leaves it unchanged.
        canvas.drawColor(colorOverlay)

        var result = bitmap
        try {
            result = blur(context, bitmap)
        } catch (e: RSRuntimeException) {
            e.printStackTrace()
        }

        return result
    }

    /**
     * The output size comes from toTransform, not from outWidth or outHeight.
     */
    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap? {
        // toInt truncates, so a width of 101 gives 50.
        val width = (toTransform.width * DEFAULT_DOWN_SAMPLING).toInt()
        val height = (toTransform.height * DEFAULT_DOWN_SAMPLING).toInt()
        val resultBitmap =
            pool[width, height, Bitmap.Config.ARGB_8888]
        val reConfig = blurBitmap(
            context,
            toTransform, resultBitmap,

            // 100% transparent.
            Color.argb(0, 255, 255, 255)
        )
        // Wraps the result so Glide can return it to the pool; get yields the same bitmap.
        return BitmapResource.obtain(reConfig, pool)?.get()
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // Every instance writes the same constant key, so all blurred results share one cache
        // identity per source.
        messageDigest.update("blur transformation".toByteArray())
    }
}
