/*
 * Holds static data-binding adapters that back the custom offerwall: layout attributes. They
 * handle view visibility and selection, text and number formatting, Glide image loading, selector
 * and shadow styling, and Lottie playback. The object has no fields, so each call works only on
 * the view and values that data binding passes in. Image adapters build their Glide requests
 * either inline or through loadMedia, which takes its options from getRequestOption. Selector
 * adapters read theme attributes or flags and then hand the work to OfferwallViewUtil. Data
 * binding passes the type's default for any attribute left unset when requireAll is false: false,
 * 0 or null.
 */
package com.velvera.offerwall.app.utility

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Outline
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import android.view.ViewOutlineProvider
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.palette.graphics.Palette
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.velvera.offerwall.app.R
import com.velvera.offerwall.app.shared.extension.fromHtml
import com.velvera.offerwall.app.shared.extension.getColorFromAttr
import com.velvera.offerwall.app.shared.extension.getDrawableFromAttrRes
import com.velvera.offerwall.app.shared.extension.makeTextBold
import com.velvera.offerwall.app.shared.extension.removeItemAnimator
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText

import java.io.File
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

object OfferwallBindingAdaptersUtil {

    private fun getRequestOption(
        resId: Drawable?, imageWidth: Int = 300, imageHeight: Int = 300
    ): RequestOptions {
        // The same drawable serves as placeholder, error and fallback image, so a loading, failed
        // or null-model request shows it. override makes Glide decode at the given size (300x300
        // unless told otherwise), and dontAnimate turns off the default crossfade.
        return RequestOptions().placeholder(resId).error(resId).fallback(resId).dontAnimate()
            .override(imageWidth, imageHeight).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
    }

    /**
     * Set visibility gone for button if condition true
     *
     * @param view the view object
     * @param isGone = condition true of false
     */
    @JvmStatic
    @BindingAdapter(value = ["offerwall:isGone"], requireAll = false)
    fun isGone(view: View, isGone: Boolean) {
        // Both branches set visibility, so a reused view that an earlier binding hid becomes
        // visible again.
        if (isGone) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
        }
    }

    /**
     * Set visibility invisible for button if condition true
     *
     * @param view the view object
     * @param isInvisible = condition true of false
     */
    @JvmStatic
    @BindingAdapter(value = ["offerwall:isInvisible"], requireAll = false)
    fun isInvisible(view: View, isInvisible: Boolean) {
        // INVISIBLE keeps the view's layout space, while isGone's GONE gives that space up.
        if (isInvisible) {
            view.visibility = View.INVISIBLE
        } else {
            view.visibility = View.VISIBLE
        }
    }

    /**
     * Set selected status for view
     *
     * @param view the view object
     * @param isSelected = condition true of false
     */
    @JvmStatic
    @BindingAdapter(value = ["offerwall:isSelected"], requireAll = false)
    fun isSelected(view: View, isSelected: Boolean) {
        view.isSelected = isSelected
    }

    /**
     * Set visible for button if condition true, otherwise gone
     *
     * @param view the view object
     * @param isVisible = condition true of false
     */
    @JvmStatic
    @BindingAdapter(value = ["offerwall:isVisible"], requireAll = false)
    fun isVisible(view: View, isVisible: Boolean) {
        // This is the inverse of isGone: false collapses the view with GONE instead of hiding it
        // in place.
        if (isVisible) {
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }

    @JvmStatic
    @BindingAdapter(
        value = [
            "offerwall:loadCachedUrl",
            "offerwall:placeHolder",
            "offerwall:imageWidth",
            "offerwall:imageHeight",
            "offerwall:needPlaceholderToShow"
        ],
        requireAll = false
    )
    fun loadImageFromCache(
        imageView: ImageView,
        url: Any?,
        placeHolder: Drawable?,
        imageWidth: Int,
        imageHeight: Int,
        needPlaceholderToShow: Boolean = false
    ) {
        val builder = Glide.with(imageView.context).load(url)
        // The placeholder is used only when the drawable is non-null and needPlaceholderToShow is
        // true, so an unset flag (false) loads with no placeholder at all.
        if (placeHolder != null && needPlaceholderToShow) {
            builder .placeholder(placeHolder)
        }
        // thumbnail(0.5f) loads a half-size copy alongside the full image and shows it until the
        // full image is ready.
        builder .thumbnail(0.5f)
            .into(imageView)
    }

    private fun loadMedia(url: Any?, placeHolder: Drawable?, imageView: ImageView, imageWidth: Int, imageHeight: Int) {
        // Options come from getRequestOption, so the placeholder also stands in for errors and
        // null urls, and decoding is sized to imageWidth by imageHeight.
        val requestOption = getRequestOption(placeHolder, imageWidth, imageHeight)
        if (requestOption != null) {
            // The application context ties this request to the application instead of the host
            // screen's lifecycle. thumbnail(0.1f) shows a tenth-size preview first.
            Glide
                .with(imageView.context.applicationContext)
                .load(url)
                .thumbnail(0.1f)
                .apply(requestOption)
                .into(imageView)
        }
    }

    @JvmStatic
    @BindingAdapter(value = [
        "offerwall:removeItemAnimator"
    ], requireAll = false)
    fun removeItemAnimator(view: RecyclerView, isRemoved: Boolean) {
        // Only true acts; false leaves the current item animator as it is and does not restore a
        // removed one.
        if (isRemoved) {
            view.removeItemAnimator()
        }
    }

    /**
     * Set bounce selector for view
     *
     * @param view the view object
     * @param justElevate just need elevation or not
     * @param isSelected = true or false
     * @param showShadow normal shadow enable or disable
     * @param needRounded the view should be rounded or not
     */
    @JvmStatic
    @BindingAdapter(
        value = [
            "offerwall:setBounceSelector",
            "offerwall:showShadow",
            "offerwall:justElevate",
            "offerwall:needRounded"
        ], requireAll = false
    )
    fun setBounceSelector(
        view: View,
        isSelected: Boolean,
        showShadow: Boolean?,
        justElevate: Boolean?,
        needRounded: Boolean?
    ) {
        // All shadow work runs only when showShadow is explicitly true. A null justElevate or
        // needRounded counts as false.
        if (showShadow != null && showShadow) {
            val justElevation = justElevate ?: false
            val needRoundedShadow = needRounded ?: false
            // The provider reads width and height each time the outline is requested, so the shape
            // follows later size changes.
            val mOutlineProvider: ViewOutlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline) {

                    val left = 0
                    val top = 0
                    val right = view.width
                    val bottom = view.height

                    // needRounded uses the full height as radius, which turns the short ends into
                    // semicircles. Otherwise a 250x100 view (difference 150, at most 200) gets
                    // 100/3.8 ≈ 26.3. A 400x100 view (difference 300) gets the integer division
                    // 100/8 = 12, giving 12.0.
                    val cornerRadius = if (needRoundedShadow) {
                        view.height.toFloat()
                    } else {
                        if ((view.width - view.height) <= 200) {
                            (view.height / 3.8).toFloat()
                        } else {
                            (view.height / 8).toFloat()
                        }
                    }
                    // Set outline to rounded rectangle
                    outline.setRoundRect(left, top, right, bottom, cornerRadius)
                }
            }
            // Lifting the view along z by 4 dip, converted to pixels, is what makes the shadow
            // draw.
            view.z = OfferwallViewUtil.dipToPixel(view, 4)
            // This cast throws if the view's layout params are not MarginLayoutParams, so the
            // parent must supply margin params.
            val marginParams: MarginLayoutParams = view.layoutParams as MarginLayoutParams
            // The margins are raw pixels, not dp: 3 left and right and 10 bottom, with the
            // existing top margin kept.
            marginParams.setMargins(
                3, (view.layoutParams as? MarginLayoutParams)?.topMargin
                    ?: 0, 3, 10
            )
            view.layoutParams = marginParams
            // With justElevate only the elevation and margins apply, and the view keeps its
            // default outline without clipping.
            if (!justElevation) {
                view.outlineProvider = mOutlineProvider
                // clipToOutline clips the view's content to the rounded rectangle, not just the
                // shadow.
                view.clipToOutline = true
            }
        }

        // The bounce selector is applied whether or not the shadow was set up.
        if (isSelected) {
            OfferwallViewUtil.setBounceButtonSelector(view)
        }
    }

    /**
     * Set selector for view
     *
     * @param type = type of background
     * @param view = type of view
     */
    @JvmStatic
    @BindingAdapter(
        value = [
            "offerwall:setButtonSelector"
        ], requireAll = false
    )
    fun setButtonSelector(view: View, type: Int) {
        // Access the theme
        val typedValue = TypedValue()
        val theme = view.context.theme
        // With resolveRefs true, a defined boolean attribute leaves a non-zero data for true. If
        // the theme lacks the attribute, data stays at TypedValue's initial 0.
        theme.resolveAttribute(R.attr.offerWallIsUseDefaultSelector, typedValue, true)
        val styledAttributes = TypedValue()
        // A missing offerWallSelectorType leaves data at 0, which picks the borderless-ripple
        // branch.
        theme.resolveAttribute(R.attr.offerWallSelectorType, styledAttributes, true)
        val context = view.context
        // Get the selector type: 1 for a custom selector, 2 for bounce, anything else for the material background
        if (view is AppCompatImageView) {
            // Case 0 and the else case both set the theme's borderless ripple as foreground. Views
            // that are neither AppCompatImageView nor MaterialButton are left untouched.
            when (styledAttributes.data) {
                0 -> {
                    view.foreground = context.getDrawableFromAttrRes(
                        androidx.appcompat.R.attr.selectableItemBackgroundBorderless
                    )
                }

                1 -> {
                    val imageView = view as ImageView
                    // Image views use the image selector for type 1, while buttons use the
                    // background selector.
                    OfferwallViewUtil.setImageButtonSelector(imageView)
                }

                2 -> {
                    OfferwallViewUtil.setBounceButtonSelector(view)
                }

                else -> {
                    view.foreground = context.getDrawableFromAttrRes(
                        androidx.appcompat.R.attr.selectableItemBackgroundBorderless
                    )
                }
            }
        } else if (view is MaterialButton) {
            // true if the default selector is used, else a custom selector is used for the button
            if (typedValue.data != 0) {
                // This is reached only when offerWallIsUseDefaultSelector resolves non-zero.
                // Otherwise the button keeps whatever background it already has.
                when (styledAttributes.data) {
                    0 -> {
                        view.foreground = context.getDrawableFromAttrRes(
                            androidx.appcompat.R.attr.selectableItemBackgroundBorderless
                        )
                    }

                    1 -> {
                        OfferwallViewUtil.setBackgroundButtonSelector(view)
                    }

                    2 -> {
                        OfferwallViewUtil.setBounceButtonSelector(view)
                    }

                    else -> {
                        view.foreground = context.getDrawableFromAttrRes(
                            androidx.appcompat.R.attr.selectableItemBackgroundBorderless
                        )
                    }
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["offerwall:setFormatedNumber"], requireAll = false)
    fun setFormatedNumber(textView: TextView, value: Int?) {
        // %02d pads to at least two digits: 5 gives "05", 12 gives "12" and 123 gives "123". A
        // null value is printed as "null".
        textView.text = String.format(Locale.ENGLISH, "%02d", value)
    }

    @JvmStatic
    @BindingAdapter(
        value = [
            "offerwall:setImageSelector"
        ], requireAll = false
    )
    fun setImageSelector(view: ImageView, isSelected: Boolean) {
        // Only true applies the selector; false removes nothing.
        if (isSelected) {
            OfferwallViewUtil.setImageButtonSelector(view)
        }
    }

    /**
     * Set Image to view for each appearance
     *
     * @param imageView the view object
     * @param url = url object
     */
    @JvmStatic
    @BindingAdapter(
        value = [
            "offerwall:imageUrl",
            "offerwall:imageWidth",
            "offerwall:imageHeight",
            "offerwall:placeHolder"
        ], requireAll = false
    )
    fun setImageUrl(
        imageView: ImageView,
        url: Any?,
        imageWidth: Int,
        imageHeight: Int,
        placeHolder: Drawable?
    ) {
        if (url != null) {
            // Only String and File models are loaded. Any other non-null type leaves the image
            // view unchanged.
            when (url) {
                is String -> {
                    loadMedia(url, placeHolder, imageView, imageWidth, imageHeight)
                }

                is File -> {
                    loadMedia(url, placeHolder, imageView, imageWidth, imageHeight)
                }
            }
        } else {
            // A null url shows the placeholder directly without starting a Glide request. A null
            // placeholder clears the image.
            imageView.setImageDrawable(placeHolder)
        }
    }

    @JvmStatic
    @BindingAdapter(
        value = [
            "offerwall:setImageUrlWithPallet",
            "offerwall:placeHolder",
            "offerwall:imageWidth",
            "offerwall:imageHeight"
        ], requireAll = false
    )
    fun setImageUrlWithPallet(
        imageView: ImageView, url: String?, placeHolder: Drawable?, imageWidth: Int, imageHeight: Int
    ) {
        // The bitmap is fit-centered and then given 20-pixel rounded corners. Loading it as a
        // Bitmap lets the listener pass the decoded image to Palette.
        Glide
            .with(imageView.context.applicationContext)
            .asBitmap()
            .override(imageWidth, imageHeight)
            .thumbnail(0.1f)
            .load(url)
            .transform(FitCenter(), RoundedCorners(20))
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .listener(object : RequestListener<Bitmap> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide go on with its normal failure handling on the
                    // target.
                    return false
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    model: Any,
                    target: Target<Bitmap>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // Use generated instance
                    val palette = Palette.from(resource).generate()
                    // The tint uses the palette's light vibrant color, or offer_white_alpha_30
                    // when no such swatch exists. It tints the view's background, so it shows only
                    // if a background is set.
                    imageView.backgroundTintList = ColorStateList.valueOf(
                        palette.getLightVibrantColor(
                            ContextCompat.getColor(
                                imageView.context,
                                R.color.offer_white_alpha_30
                            )
                        )
                    )

                    // Returning false lets Glide still place the bitmap into the image view.
                    return false
                }

            })
            .into(imageView)
    }

    /**
     * Set Number Pattern Format to view object
     *
     * @param textView the view object
     * @param value = value of string format
     * @param patterns = the patterns to formatted value
     */
    @JvmStatic
    @BindingAdapter(
        value = [
            "offerwall:setNumberPattern",
            "offerwall:setNumericPatternType",
            "offerwall:setNumericPatternPostFix"
        ], requireAll = false
    )
    fun setNumberPattern(
        textView: TextView, value: String?,
        patterns: String? = null, postfix: String? = null
    ) {
        var formatted = value
        // A null or empty pattern falls back to a space as the thousands separator.
        val pattern = if (patterns.isNullOrEmpty()) {
            " "  // for example : 345134 -> 345 134, 6475 -> 6 475
        } else {
            patterns
        }
        // A null value or the literal string "null" returns early, leaving the view's previous
        // text in place.
        formatted = if (formatted != null && formatted != "null") {
            // Only the first suffix found, checked in the order K, M, B and ignoring case, is
            // replaced by zeros. For example "12K" becomes "12000" and "3m" becomes "3000000".
            formatted = if (formatted.contains("K", true)) {
                formatted.replace("k", "000", true)
            } else if (formatted.contains("M", true)) {
                formatted.replace("M", "000000", true)
            } else if (formatted.contains("B", true)) {
                formatted.replace("B", "000000000", true)
            } else {
                formatted
            }
            // English symbols fix a comma for grouping and a dot for decimals, whatever the device
            // locale. At most two fraction digits are kept, with trailing zeros dropped.
            val decimal =
                DecimalFormat("#,###.##", DecimalFormatSymbols(Locale.ENGLISH))
            decimal.format(formatted.toDouble()).replace(",", pattern)
        } else {
            // Nothing to do
            return
        }
        // postfix is placed before the number: postfix "$" with value "15K" shows "$15 000".
        textView.text = "${postfix ?: ""}${formatted.trim()}"
    }

    @JvmStatic
    @BindingAdapter(
        value = [
            "offerwall:setTextFromHtml"
        ], requireAll = false
    )
    fun setTextFromHtml(view: View, value: String?) {
        if (value != null) {
            // Subclasses are tested before their parents. EditText types go through setText
            // because their text property is typed as Editable.
            if (view is MaterialButton) {
                view.text = value.fromHtml()
            } else if (view is AppCompatRadioButton) {
                view.text = value.fromHtml()
            } else if (view is Button) {
                view.text = value.fromHtml()
            } else if (view is TextInputEditText) {
                view.setText(value.fromHtml())
            } else if (view is AppCompatTextView) {
                view.text = value.fromHtml()
            } else if (view is EditText) {
                view.setText(value.fromHtml())
            } else if (view is TextView) {
                view.text = value.fromHtml()
            }
        } else {
            // A null value clears any TextView, which includes buttons and edit texts. Views that
            // are not TextViews are ignored.
            if (view is TextView) {
                view.text = ""
            }
        }
    }

    @JvmStatic
    @BindingAdapter(
        value = [
            "offerwall:setTextGravity"
        ], requireAll = false
    )
    fun setTextGravity(view: TextView, value: String?) {
        // Only "start" gives START; "center", null and any other string all center the text.
        when (value) {
            "start" -> {
                view.gravity = Gravity.START
            }

            "center" -> {
                view.gravity = Gravity.CENTER
            }

            else -> {
                view.gravity = Gravity.CENTER
            }
        }
    }

    /**
     * Set Text to view object
     *
     * @param view the view object
     * @param value = value of string
     */
    @JvmStatic
    @BindingAdapter(
        value = [
            "offerwall:setTextValue"
        ], requireAll = false
    )
    fun setTextValue(view: View, value: String?) {
        if (value != null) {
            // This follows the same type order and null handling as setTextFromHtml, but sets the
            // string without HTML parsing.
            if (view is MaterialButton) {
                view.text = value
            } else if (view is AppCompatRadioButton) {
                view.text = value
            } else if (view is Button) {
                view.text = value
            } else if (view is TextInputEditText) {
                view.setText(value)
            } else if (view is AppCompatTextView) {
                view.text = value
            } else if (view is EditText) {
                view.setText(value)
            } else if (view is TextView) {
                view.text = value
            }
        } else {
            if (view is TextView) {
                view.text = ""
            }
        }
    }

    @JvmStatic
    @BindingAdapter(
        value = [
            "offerwall:setTextViewSelector"
        ], requireAll = false
    )
    fun setTextViewSelector(view: View, isSelected: Boolean) {
        // Only true applies the selector; false leaves the view as it is.
        if (isSelected) {
            OfferwallViewUtil.setTextViewSelector(view)
        }
    }
    /**
     * Set Text to view object
     *
     * @param textView the view object
     * @param actualText = value of string
     */
    @BindingAdapter(
        value = [
            "offerwall:setTextWithBold",
            "offerwall:setBoldText"
        ],
        requireAll = true
    )
    /**
     * requireAll = true means binding calls this only when both setTextWithBold and setBoldText
     * are set on the view.
     */
    @JvmStatic
    fun setTextWithBold(textView: TextView, actualText: String?, boldTexts: String?) {
        val context = textView.context
        // The plain text is set first so that makeTextBold can style within it.
        textView.text = actualText
        if (!boldTexts.isNullOrEmpty() && !actualText.isNullOrEmpty() && context != null) {
            // The whole boldTexts string is passed as one phrase, together with the theme's
            // offerWallColorTertiary color.
            textView.makeTextBold(
                arrayOf(boldTexts), context.getColorFromAttr(
                    R.attr.offerWallColorTertiary
                )
            )
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["offerwall:setValueInDecimalPoint"], requireAll = false)
    fun setValueInDecimalPoint(view: View, value: String?) {
        // A null value becomes "0.0" and shows "0.00". "3.14159" shows "3.14" and "7" shows
        // "7.00". The pattern uses the default locale's symbols, so the decimal separator can be a
        // comma, and non-numeric input throws NumberFormatException.
        val text = DecimalFormat("#0.00").format((value ?: "0.0").toDouble())
        if (text != null) {
            if (view is TextView) {
                view.text = text
            } else if (view is AppCompatTextView) {
                view.text = text
            } else if (view is EditText) {
                view.setText(text)
            } else if (view is TextInputEditText) {
                view.setText(text)
            } else if (view is Button) {
                view.text = text
            } else if (view is MaterialButton) {
                view.text = text
            } else if (view is AppCompatRadioButton) {
                view.text = text
            }
        } else {
            if (view is TextView) {
                view.text = ""
            }
        }
    }

    @JvmStatic
    @BindingAdapter(
        value = [
            "offerwall:shouldLottieStart"
        ], requireAll = false
    )
    fun shouldLottieStart(view: LottieAnimationView, shouldStopLoading: Boolean) {
        // A true flag cancels only an animation whose progress has reached 1; an animation still
        // running is left alone.
        if (shouldStopLoading) {
            if (view.progress >= 1F) {
                // The cancel is posted through a new MainScope, which runs it on the main
                // dispatcher.
                MainScope().launch {
                    view.cancelAnimation()
                }
            }
        } else {
            // false calls playAnimation, so each rebind with false starts the animation again.
            view.playAnimation()
        }
    }
}
