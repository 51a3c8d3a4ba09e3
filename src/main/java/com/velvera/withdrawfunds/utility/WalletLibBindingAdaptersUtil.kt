package com.velvera.withdrawfunds.utility

import android.graphics.Outline
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.github.twocoffeesoneteam.glidetovectoryou.GlideToVectorYou
import com.velvera.withdrawfunds.R
import com.velvera.withdrawfunds.builder.WalletLibInitializer
import com.velvera.withdrawfunds.ui.home.model.WalletLibConfig
import com.velvera.withdrawfunds.ui.withdrawtransaction.model.WalletLibTransactionHistory
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import java.io.File
import java.text.DecimalFormat

/**
 * Utility class that provides binding adapters for data binding in the Wallet library.
 * Contains methods for handling UI bindings, image loading, and view customization.
 */
object WalletLibBindingAdaptersUtil {

    private fun getRequestOption(
        placeholder: Drawable?,
        imageWidth: Int = 300,
        imageHeight: Int = 300
    ): RequestOptions {
        // The same drawable covers loading, error and null-model fallback. The image is decoded at
        // the override size, 300x300 when no size is given.
        return RequestOptions()
            .placeholder(placeholder)
            .error(placeholder)
            .fallback(placeholder)
            .dontAnimate()
            .override(imageWidth, imageHeight)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
    }

    /**
     * Binding adapter to handle the visibility of a View with a Boolean condition.
     *
     * @param view The View to be updated.
     * @param isGone Boolean indicating whether the View should be GONE (true) or VISIBLE (false).
     */
    @JvmStatic
    @BindingAdapter(value = ["walletLib:isGone"], requireAll = false)
    fun isGone(view: View, isGone: Boolean) {
        // GONE removes the view from layout, unlike INVISIBLE.
        if (isGone) view.visibility = View.GONE
        else view.visibility = View.VISIBLE
    }

    /**
     * Binding adapter to handle invisibility state based on a Boolean condition.
     * If the condition is true, the View will be hidden but still take up space.
     *
     * @param view The View to be managed.
     * @param isInvisible Boolean indicating whether the View should be invisible (true) or visible (false).
     */
    @JvmStatic
    @BindingAdapter(value = ["walletLib:isInvisible"], requireAll = false)
    fun isInvisible(view: View, isInvisible: Boolean) {
        if (isInvisible) view.visibility = View.INVISIBLE
        else view.visibility = View.VISIBLE
    }

    /**
     * Binding adapter to handle the selected state of a View.
     *
     * @param view The View to update the selected state for.
     * @param isSelected A Boolean indicating whether the View should be selected or not.
     */
    @JvmStatic
    @BindingAdapter(value = ["walletLib:isSelected"], requireAll = false)
    fun isSelected(view: View, isSelected: Boolean) {
        view.isSelected = isSelected
    }

    /**
     * Binding adapter that sets the visibility of a View based on a Boolean value.
     *
     * This adapter changes the visibility of the view to VISIBLE if `isVisible` is true,
     * or to GONE if `isVisible` is false.
     *
     * @param view The View to which the visibility will be applied.
     * @param isVisible A Boolean indicating whether the view should be visible or not.
     */
    @JvmStatic
    @BindingAdapter(value = ["walletLib:isVisible"], requireAll = false)
    fun isVisible(view: View, isVisible: Boolean) {
        if (isVisible) view.visibility = View.VISIBLE
        else view.visibility = View.GONE
    }

    /**
     * Binding adapter to load images into a `ImageView` with an optional placeholder.
     * This method uses Glide to load the image from a given URL or file with a half-size thumbnail
     * and a fixed cache signature.
     *
     * @param view The `ImageView` where the image will be loaded.
     * @param cacheUrl The URL or file path to load the image from (can be a String or a File).
     * @param placeHolder The placeholder image to show while the actual image is loading.
     * @param imageWidth The requested image width (currently not applied).
     * @param imageHeight The requested image height (currently not applied).
     * @param needPlaceholderToShow Whether the placeholder should be shown (default is false).
     */
    @JvmStatic
    @BindingAdapter(
        value = [
            "walletLib:loadCachedUrl",
            "walletLib:placeHolder",
            "walletLib:imageWidth",
            "walletLib:imageHeight",
            "walletLib:needPlaceholderToShow",
        ],
        requireAll = false,
    )
    fun loadImageFromCache(
        view: ImageView,
        cacheUrl: Any?,
        placeHolder: Drawable?,
        imageWidth: Int,
        imageHeight: Int,
        needPlaceholderToShow: Boolean = false,
    ) {
        // This request uses the view's context, so Glide ties it to that context's lifecycle. The
        // imageWidth and imageHeight arguments do not reach this request.
        val requestManager: RequestBuilder<Drawable> =
            Glide.with(view.context).load(cacheUrl)

        // The placeholder is applied only when one is supplied and needPlaceholderToShow is true.
        if (placeHolder != null && needPlaceholderToShow) requestManager.placeholder(placeHolder)

        // The fixed signature is part of Glide's cache key, so changing the number makes
        // previously cached results miss. The half-size thumbnail is loaded in parallel.
        requestManager.thumbnail(0.5F)
            .signature(WalletLibIntegerVersionSignature(1))
            .into(view)
    }

    /**
     * Load an image from a URL/file into an `ImageView` using Glide with optional placeholder.
     *
     * @param url The URL or file path to load the image from (can be a String or a File).
     * @param placeholder The placeholder image shown while the image is being loaded.
     * @param view The `ImageView` to load the image into.
     */
    private fun loadMedia(
        url: Any?,
        placeholder: Drawable?,
        view: ImageView,
        imageWidth: Int,
        imageHeight: Int
    ) {
        getRequestOption(
            placeholder = placeholder,
            imageWidth = imageWidth,
            imageHeight = imageHeight
        )?.also {
            // The application context keeps this request from being tied to the hosting screen's
            // lifecycle. A 10%-size thumbnail is requested alongside the full image.
            Glide.with(view.context.applicationContext)
                .load(url)
                .thumbnail(0.1F)
                .apply(it)
                .into(view)
        }
    }

    /**
     * Binding adapter to load an SVG image into an `ImageView` from a URL, cropped to a circle.
     *
     * @param view The `ImageView` where the SVG image will be loaded.
     * @param url The URL of the SVG image to load.
     * @param placeholder The placeholder image drawable (currently not applied).
     */
    @JvmStatic
    @BindingAdapter(
        value = [
            "walletLib:loadSvgImage",
            "walletLib:placeHolder",
        ],
        requireAll = false,
    )
    fun loadSvgImage(view: ImageView, url: String?, placeholder: Drawable?) {
        // A null or empty URL returns early and keeps whatever image the view already shows.
        if (url.isNullOrEmpty()) return

        // Loading goes through GlideToVectorYou's request builder so that SVG sources can be
        // decoded. The result is cropped to a circle.
        GlideToVectorYou
            .init()
            .with(view.context)
            .getRequestBuilder()
            .load(url)
            .circleCrop()
            .into(view)
    }

    /**
     * Binding adapter to remove item animation from a RecyclerView.
     *
     * @param view The RecyclerView to modify.
     * @param removeItemAnimator A Boolean indicating whether item animations should be removed.
     */
    @JvmStatic
    @BindingAdapter(
        value = [
            "walletLib:removeItemAnimator"
        ],
        requireAll = false
    )
    fun removeItemAnimator(view: RecyclerView, removeItemAnimator: Boolean) {
        // False does nothing, so it does not restore an animator that was removed earlier.
        if (removeItemAnimator) {
            WalletLibViewUtil.removeItemAnimator(view)
        }
    }

    /**
     * Binding adapter to set a bounce selector and optional shadow for a View.
     *
     * @param view The View to which the selector will be applied.
     * @param setBounceSelector A Boolean indicating whether to apply a bounce selector to the View.
     * @param shadowVisible A Boolean indicating whether to apply a shadow to the View.
     * @param justElevation A Boolean indicating whether to apply only elevation without clipping to a rounded outline.
     * @param isRoundSquareLarge A Boolean indicating whether to use the view height as the corner radius.
     */
    @JvmStatic
    @BindingAdapter(
        value = [
            "walletLib:setBounceSelector",
            "walletLib:showShadow",
            "walletLib:justElevate",
            "walletLib:needRounded",
        ],
        requireAll = false,
    )
    fun setBounceSelector(
        view: View,
        setBounceSelector: Boolean,
        shadowVisible: Boolean?,
        justElevation: Boolean?,
        isRoundSquareLarge: Boolean?,
    ) {
        // Shadow handling runs only for an explicit true. A null or false leaves z, margins and
        // outline untouched, and the bounce selector below is applied independently.
        if (shadowVisible == true) {
            val justElevationTemp = justElevation ?: false
            val isRoundSquareLargeTemp = isRoundSquareLarge ?: false

            val viewOutlineProvider = object : ViewOutlineProvider() {
                // This is evaluated when the outline is requested, so it uses the view's laid-out
                // size rather than its size at binding time.
                override fun getOutline(view: View, outline: Outline) {
                    val left = 0
                    val top = 0
                    val right = view.width
                    val bottom = view.height

                    // Worked numbers: when the view is at most 200 px wider than tall, a 114 px
                    // height gives a 30 px radius (114 / 3.8). For a wider view, height / 8 is
                    // integer division first, so 85 px gives 10. With isRoundSquareLarge the
                    // radius equals the height, which gives pill-shaped ends.
                    val cornerRadius = if (isRoundSquareLargeTemp) {
                        // Fully rounded corners
                        view.height.toFloat()
                    } else if (view.width - view.height <= 200) {
                        // Moderately rounded corners for near-square views
                        (view.height / 3.8).toFloat()
                    } else {
                        // Slightly rounded corners for wide views
                        (view.height / 8).toFloat()
                    }

                    outline.setRoundRect(left, top, right, bottom, cornerRadius)
                }
            }

            view.z = WalletLibViewUtil.dipToPixel(view, 4)

            // Precondition: the parent must give this view MarginLayoutParams, or the cast throws
            // ClassCastException. Left and right margins become 3 px and bottom 10 px, while the
            // top margin is kept.
            val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.setMargins(
                3,
                (view.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
                3,
                10,
            )
            view.layoutParams = layoutParams

            // With justElevate, the view still gets the z offset and margins, but it is not
            // clipped to the rounded outline.
            if (justElevationTemp.not()) {
                view.outlineProvider = viewOutlineProvider
                view.clipToOutline = true
            }
        }

        // The bounce selector is independent of the shadow flags and is applied whenever
        // setBounceSelector is true.
        if (setBounceSelector) WalletLibViewUtil.setBounceButtonSelector(view)
    }

    /**
     * Binding adapter to set the selector for an image or button based on the theme's selector attributes.
     *
     * @param view The View to which the selector will be applied.
     * @param setButtonSelector The bound value (not used; the selector type comes from the theme).
     */
    @JvmStatic
    @BindingAdapter(
        value = [
            "walletLib:setButtonSelector",
        ],
        requireAll = false,
    )
    fun setButtonSelector(view: View, setButtonSelector: Int) {
        val useDefaultSelector = TypedValue()
        val viewContext = view.context
        // If the theme lacks an attribute, TypedValue.data stays 0. A MaterialButton then returns
        // early, and an image view falls through to the borderless ripple foreground.
        viewContext.theme.resolveAttribute(
            R.attr.walletLibIsUseDefaultSelector,
            useDefaultSelector,
            true,
        )

        val selectorType = TypedValue()
        viewContext.theme.resolveAttribute(R.attr.walletLibSelectorType, selectorType, true)

        when (view) {
            is MaterialButton -> {
                if (useDefaultSelector.data == 0) return

                when (selectorType.data) {
                    1 -> WalletLibViewUtil.setBackgroundButtonSelector(view)
                    2 -> WalletLibViewUtil.setBounceButtonSelector(view)
                    else ->
                        view.foreground = getDrawableFromAttrRes(
                            viewContext,
                            androidx.appcompat.R.attr.selectableItemBackgroundBorderless
                        )
                }
            }

            is AppCompatImageView -> {
                // Unlike the MaterialButton branch, this one ignores
                // walletLibIsUseDefaultSelector. Views of any other type are left unchanged.
                when (selectorType.data) {
                    1 -> WalletLibViewUtil.setImageButtonSelector(view)
                    2 -> WalletLibViewUtil.setBounceButtonSelector(view)
                    else ->
                        view.foreground = getDrawableFromAttrRes(
                            viewContext,
                            androidx.appcompat.R.attr.selectableItemBackgroundBorderless
                        )
                }
            }
        }
    }

    /**
     * Binding adapter to set the formatted "How to Win" message in a TextView.
     *
     * @param view The TextView where the formatted message will be displayed.
     * @param baseConfig The base configuration that holds the Instagram page URL.
     */
    @JvmStatic
    @BindingAdapter(value = ["walletLib:setHowToWinText"], requireAll = false)
    fun setHowToWinText(view: TextView, baseConfig: WalletLibConfig?) {
        val context = view.context
        // The message embeds the page from the global WalletLibInitializer config, while the link
        // below uses the bound baseConfig. No link is added when the bound value is null.
        val formattedText = String.format(
            context.getString(R.string.wallet_lib_how_to_win_message),
            WalletLibInitializer.walletLibBaseConfig?.instagramPage,
        )

        // Text is set before bolding and linking because both helpers receive only the view, so
        // they work on whatever text it already holds.
        view.text = formattedText

        val bold = arrayOf(
            context.getString(R.string.wallet_lib_1_tag),
            context.getString(R.string.wallet_lib_2),
            context.getString(R.string.wallet_lib_3),
            context.getString(R.string.wallet_lib_inbox),
            context.getString(R.string.wallet_lib_8_digit_code),
            context.getString(R.string.wallet_lib_code_),
            context.getString(R.string.wallet_lib_withdraw),
        )
        makeTextBold(view, bold)

        baseConfig?.instagramPage?.let { instagramPageUrl ->
            val highlightedLinksColor =
                getColorFromAttr(context, R.attr.walletLibColorTertiary)

            makeLinks(
                view,
                arrayOf(
                    Pair(instagramPageUrl, View.OnClickListener {
                        copyLink(context, instagramPageUrl)
                    })
                ),
                highlightedLinksColor
            )
        }
    }

    /**
     * Binding adapter to "walletLib:imageUrl", "walletLib:placeHolder", "walletLib:imageWidth", "walletLib:imageHeight"
     * Directly load an image for ImageView.
     *
     * @param view The `ImageView` where the image will be loaded.
     * @param url The URL or file path to load the image from (can be a String or a File).
     * @param placeholder The placeholder image shown while the image is being loaded.
     * @param width The width of the image to be loaded.
     * @param height The height of the image to be loaded.
     */
    @JvmStatic
    @BindingAdapter(
        value = [
            "walletLib:imageUrl",
            "walletLib:imageWidth",
            "walletLib:imageHeight",
            "walletLib:placeHolder",
        ],
        requireAll = false
    )
    fun setImageUrl(
        view: ImageView,
        url: Any?,
        width: Int,
        height: Int,
        placeHolder: Drawable?,
    ) {
        // Only String and File models are loaded. Any other non-null type leaves the view
        // unchanged, while null shows the placeholder directly.
        url?.run {
            if (this is String)
                loadMedia(
                    url = this,
                    placeholder = placeHolder,
                    view = view,
                    imageWidth = width,
                    imageHeight = height
                )
            else if (this is File)
                loadMedia(
                    url = this,
                    placeholder = placeHolder,
                    view = view,
                    imageWidth = width,
                    imageHeight = height
                )
        } ?: run {
            view.setImageDrawable(placeHolder)
        }
    }

    /**
     * Sets a numeric pattern on a TextView by formatting a string of numbers with spaces.
     * Optionally adds a prefix to the formatted text.
     *
     * @param textView The TextView where the formatted text will be displayed.
     * @param pattern The numeric string to be formatted.
     * @param prefix An optional prefix to add to the formatted text.
     */
    @JvmStatic
    @BindingAdapter(
        value = [
            "walletLib:setNumberPattern",
            "walletLib:setNumberPatternPrefix",
        ],
        requireAll = false,
    )
    fun setNumberPattern(textView: TextView, pattern: String?, prefix: String?) {
        pattern?.run {
            // Worked example: "12345678" is reversed to "87654321". Walking i from the end down
            // keeps lower indices valid while spaces go in, so a space lands after every third
            // digit: "876 543 21". Reversing back gives "12 345 678". A pattern of four or fewer
            // digits such as "1234" is shown unspaced.
            var buffer = StringBuilder(pattern).reverse()
            if (buffer.length > 4) {
                for (i in buffer.length downTo 1) {
                    // Only multiples of three get a space. The other branch inserts an empty
                    // string, which leaves the buffer as it was.
                    buffer = if (i % 3 == 0) {
                        buffer.insert(i, " ")
                    } else {
                        buffer.insert(i, "")
                    }
                }
            }
            prefix?.also {
                textView.text = prefix + StringBuilder(buffer.toString()).reverse()
            } ?: run {
                textView.text = StringBuilder(buffer.toString()).reverse()
            }
        }
    }

    /**
     * Sets the text of a view from an optional HTML string.
     * If the value is null, clears the text from TextView elements.
     *
     * @param view The view whose text will be set (e.g., TextView, Button, etc.).
     * @param value The optional string value that will be set as the view's text.
     */
    @JvmStatic
    @BindingAdapter(value = ["walletLib:setTextFromHtml"], requireAll = false)
    fun setTextFromHtml(view: View, value: String?) {
        // Subtypes are listed before TextView so editable views go through setText. A null value
        // clears any TextView, and non-text views are ignored.
        value?.let {
            when (view) {
                is MaterialButton -> {
                    view.text = fromHtml(it)
                }

                is AppCompatRadioButton -> {
                    view.text = fromHtml(it)
                }

                is Button -> {
                    view.text = fromHtml(it)
                }

                is TextInputEditText -> {
                    view.setText(fromHtml(it))
                }

                is AppCompatTextView -> {
                    view.text = fromHtml(it)
                }

                is EditText -> {
                    view.setText(fromHtml(it))
                }

                is TextView -> {
                    view.text = fromHtml(it)
                }
            }
        } ?: run {
            if (view is TextView) view.text = ""
        }
    }

    /**
     * Sets the text of a view from an optional value.
     * If the value is null, clears the text from TextView elements.
     *
     * @param view The view whose text will be set (e.g., TextView, Button, etc.).
     * @param value The optional string value that will be set as the view's text.
     */
    @JvmStatic
    @BindingAdapter(value = ["walletLib:setTextValue"], requireAll = false)
    fun setTextValue(view: View, value: String?) {
        // The value is shown as plain text with no HTML parsing. A null value clears any TextView,
        // and non-text views are ignored.
        value?.let {
            when (view) {
                is MaterialButton -> {
                    view.text = it
                }

                is AppCompatRadioButton -> {
                    view.text = it
                }

                is Button -> {
                    view.text = it
                }

                is TextInputEditText -> {
                    view.setText(it)
                }

                is AppCompatTextView -> {
                    view.text = it
                }

                is EditText -> {
                    view.setText(it)
                }

                is TextView -> {
                    view.text = it
                }
            }
        } ?: run {
            if (view is TextView) view.text = ""
        }
    }

    /**
     * Binding adapter to set a TextView selector on a view.
     *
     * @param view The View to which the selector will be applied.
     * @param type A Boolean indicating whether to apply the selector to the view.
     */
    @JvmStatic
    @BindingAdapter(
        value = [
            "walletLib:setTextViewSelector"
        ],
        requireAll = false
    )
    fun setTextViewSelector(view: View, type: Boolean) {
        if (type) WalletLibViewUtil.setTextViewSelector(view)
    }

    @JvmStatic
    @BindingAdapter(
        value = [
            "walletLib:setTransactionStatus"
        ],
        requireAll = false
    )
    fun setTransactionStatus(view: View, transaction: WalletLibTransactionHistory) {
        val context = view.context

        // Precondition: the bound view must contain a child with id iv_status. isSent is checked
        // before isFailed, so a transaction flagged as both shows as verified.
        val statusView = view.findViewById<AppCompatImageView>(R.id.iv_status)
        when {
            transaction.isSent -> {
                statusView.setImageDrawable(
                    getDrawableFromAttrRes(context, R.attr.walletLibStatusVerified)
                )
            }

            transaction.isFailed -> {
                statusView.setImageDrawable(
                    getDrawableFromAttrRes(context, R.attr.walletLibStatusRejected)
                )
            }

            else -> {
                statusView.setImageDrawable(
                    getDrawableFromAttrRes(context, R.attr.walletLibStatusPending)
                )
            }
        }
    }

    /**
     * Binding adapter to set a formatted value with a decimal point to a view.
     * The value is formatted to always display with two decimal places.
     *
     * @param view The View (e.g., TextView, Button, etc.) to set the formatted text on.
     * @param value The string value to be formatted and set on the view.
     */
    @JvmStatic
    @BindingAdapter(
        value = [
            "walletLib:setValueInDecimalPoint"
        ],
        requireAll = false
    )
    fun setValueInDecimalPoint(view: View, value: String?) {
        val formatNumberWithAlwaysDecimal = DecimalFormat("#0.00")
        val finalValue = formatNumberWithAlwaysDecimal.format(value?.toDouble() ?: 0.0)

        finalValue?.let {
            when (view) {
                is TextView -> {
                    view.text = it
                }

                is AppCompatTextView -> {
                    view.text = it
                }

                is EditText -> {
                    view.setText(it)
                }

                is TextInputEditText -> {
                    view.setText(it)
                }

                is Button -> {
                    view.text = it
                }

                is MaterialButton -> {
                    view.text = it
                }

                is AppCompatRadioButton -> {
                    view.text = it
                }
            }
        } ?: run {
            if (view is TextView) view.text = ""
        }
    }

    @JvmStatic
    @BindingAdapter(
        value = [
            "walletLib:transactionListBackground"
        ],
        requireAll = false
    )
    /**
     * Both backgrounds come from theme attributes, so the look of each state is set per theme.
     */
    fun transactionListBackground(view: View, expand: Boolean) {
        val context = view.context
        if (expand) {
            view.background = getDrawableFromAttrRes(context, R.attr.walletLibListBackgroundExpanded)
        } else {
            view.background = getDrawableFromAttrRes(context, R.attr.walletLibListBackground)
        }
    }

    @JvmStatic
    @BindingAdapter(
        value = [
            "walletLib:walletLibListSelector"
        ],
        requireAll = false
    )
    /**
     * The drawable for each state is resolved from the current theme on every bind.
     */
    fun walletLibListSelector(view: AppCompatImageView, expand: Boolean) {
        val context = view.context
        if (expand) {
            view.setImageDrawable(
                getDrawableFromAttrRes(context, R.attr.walletLibSquareListBackgroundSelected)
            )
        } else {
            view.setImageDrawable(
                getDrawableFromAttrRes(context, R.attr.walletLibSquareListBackground)
            )
        }
    }

}
