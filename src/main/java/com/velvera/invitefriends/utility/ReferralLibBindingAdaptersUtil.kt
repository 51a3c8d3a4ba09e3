/*
 * Binds layout XML attributes in the referralLib namespace to view state through static
 * data-binding adapters: visibility and selection flags, themed icons chosen by enum state, text
 * set from plain or HTML strings, and remote, file or bundled images. Image attributes go through
 * setImageUrl and loadMedia, which build a Glide request from getRequestOption, while setAvatar
 * and setSocialPlatformIcon fall back to setImageUrl for remote addresses. Every themed drawable
 * comes from getDrawableFromAttrRes, so the host theme decides the actual icons. The object holds
 * no state between calls, so adapters can run in any order and on any number of views.
 */
package com.velvera.invitefriends.utility

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.velvera.invitefriends.R
import com.velvera.invitefriends.shared.extension.fromHtml
import com.velvera.invitefriends.shared.extension.hide
import com.velvera.invitefriends.shared.extension.show
import com.velvera.invitefriends.shared.extension.updateMargin
import com.velvera.invitefriends.ui.contentcreator.model.ReferralLibContentCreatorInfo
import com.velvera.invitefriends.ui.exclusivecontent.model.ReferralLibSocialPlatform
import com.velvera.invitefriends.ui.friends.model.ReferralLibMyReferralUser
import com.velvera.invitefriends.ui.home.model.ReferralLibFeature
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textfield.TextInputEditText

import java.io.File

import kotlin.random.Random

/**
 * Utility object class that provide binding adapter for xml
 */
object ReferralLibBindingAdaptersUtil {

    /**
     * Maps a bundled avatar id to its drawable resource by exact string match, for example
     * "avatar_7" gives R.drawable.avatar_7. Null, empty, wrongly cased or unknown ids such as
     * "avatar_0" or "Avatar_3" all fall through to the default avatar drawable.
     */
    private fun getAvatarById(avatarId: String?): Int {
        return when (avatarId) {
            "avatar_1" -> R.drawable.avatar_1
            "avatar_2" -> R.drawable.avatar_2
            "avatar_3" -> R.drawable.avatar_3
            "avatar_4" -> R.drawable.avatar_4
            "avatar_5" -> R.drawable.avatar_5
            "avatar_6" -> R.drawable.avatar_6
            "avatar_7" -> R.drawable.avatar_7
            "avatar_8" -> R.drawable.avatar_8
            "avatar_9" -> R.drawable.avatar_9
            "avatar_10" -> R.drawable.avatar_10
            "avatar_11" -> R.drawable.avatar_11
            "avatar_12" -> R.drawable.avatar_12
            "avatar_13" -> R.drawable.avatar_13
            "avatar_14" -> R.drawable.avatar_14
            "avatar_15" -> R.drawable.avatar_15
            "avatar_16" -> R.drawable.avatar_16
            "avatar_17" -> R.drawable.avatar_17
            "avatar_18" -> R.drawable.avatar_18
            "avatar_19" -> R.drawable.avatar_19
            "avatar_20" -> R.drawable.avatar_20
            else -> R.drawable.ic_referral_lib_default_avatar
        }
    }

    /**
     * Uses one drawable for placeholder, error and fallback, so the same image shows while
     * loading, when loading fails and when the model is null. dontAnimate drops the crossfade, and
     * override asks Glide to size the result to the given width and height. The 300 by 300
     * defaults apply only to callers that omit sizes; loadMedia always passes them.
     */
    private fun getRequestOption(
        resId: Drawable?, imageWidth: Int = 300, imageHeight: Int = 300
    ): RequestOptions =
            RequestOptions()
                    .placeholder(resId)
                    .error(resId)
                    .fallback(resId)
                    .dontAnimate()
                    .override(imageWidth, imageHeight)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)

    @JvmStatic
    @BindingAdapter(value = arrayOf("referralLib:isGone"), requireAll = false)
    fun isGone(view: View, isGone: Boolean) {
        // GONE frees the view's layout space, unlike isInvisible below.
        view.visibility = if (isGone) View.GONE else View.VISIBLE
    }

    @JvmStatic
    @BindingAdapter(value = arrayOf("referralLib:isInvisible"), requireAll = false)
    fun isInvisible(view: View, isInvisible: Boolean) {
        // INVISIBLE hides the view but keeps its size in the layout, so neighbouring views do not
        // shift.
        view.visibility = if (isInvisible) View.INVISIBLE else View.VISIBLE
    }

    @JvmStatic
    @BindingAdapter(value = arrayOf("referralLib:isSelected"), requireAll = false)
    fun isSelected(view: View, isSelected: Boolean) {
        // Sets the selected state that state-list drawables and colour selectors read.
        view.isSelected = isSelected
    }

    @JvmStatic
    @BindingAdapter(value = arrayOf("referralLib:isVisible"), requireAll = false)
    fun isVisible(view: View, isVisible: Boolean) {
        // The inverse of isGone: true shows the view and false removes it from layout.
        view.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Because requireAll is false, data binding calls this when any one of the attributes is set
     * and passes Java defaults (null, 0, false) for the rest, not the Kotlin default parameter
     * values.
     */
    @BindingAdapter(
        value = [
            "referralLib:loadCachedUrl", "referralLib:placeHolder",
            "referralLib:imageWidth", "referralLib:imageHeight", "referralLib:needPlaceholderToShow"
        ],
        requireAll = false
    )
    @JvmStatic
    fun loadImageFromCache(
        imageView: ImageView,
        url: Any?,
        placeHolder: Drawable?,
        imageWidth: Int,
        imageHeight: Int,
        needPlaceholderToShow: Boolean = false
    ) {
        // Glide.with on the view's context ties the request to the lifecycle of the screen that
        // owns the view.
        val request = Glide.with(imageView.context).load(url)
        // The placeholder is applied only when both a drawable is given and needPlaceholderToShow
        // is true; otherwise the view shows no placeholder while loading.
        placeHolder?.let {
            if (needPlaceholderToShow) request.placeholder(it)
        }
        // thumbnail(0.5f) first shows a half-size version of the same image. The signature is
        // mixed into Glide's cache key along with the model.
        request.thumbnail(0.5f)
            .signature(ReferralLibIntegerVersionSignature(1))
            .into(imageView)
    }

    /**
     * Shared loader for setImageUrl: uses the application context, so the request follows the
     * application's lifecycle rather than the screen's, and shows a one-tenth-size thumbnail
     * before the full image.
     */
    private fun loadMedia(imageUrl: Any?, resId: Drawable?, icon: ImageView, imageWidth: Int, imageHeight: Int) {
        // Options are built per call, so width, height and placeholder can differ for each view.
        getRequestOption(resId, imageWidth, imageHeight)?.let { options ->
            Glide.with(icon.context.applicationContext)
                .load(imageUrl)
                .thumbnail(0.1f)
                .apply(options)
                .into(icon)
        }
    }

    /**
     * Receives a container view and looks up its ivStatus and txtStatus children, so the bound
     * layout must contain both ids.
     */
    @JvmStatic
    @BindingAdapter(value = ["referralLib:setAmountStatus"], requireAll = false)
    fun setAmountStatus(view: View, user: ReferralLibMyReferralUser) {
        val context = view.context
        val icon = view.findViewById<AppCompatImageView>(R.id.ivStatus)
        val statusText = view.findViewById<AppCompatTextView>(R.id.txtStatus)

        // Only CREDITED counts as verified; any other credit status shows the pending icon and the
        // unverified text.
        when (user.rewardCreditStats) {
            ReferralLibMyReferralUser.CreditStatus.CREDITED -> {
                icon.setImageDrawable(
                    getDrawableFromAttrRes(
                        R.attr.referralLibStatusVerified,
                        context
                    )
                )
                statusText.text = context.getString(R.string.verified)
            }

            else -> {
                icon.setImageDrawable(
                    getDrawableFromAttrRes(
                        R.attr.referralLibStatusPending,
                        context
                    )
                )
                statusText.text = context.getString(R.string.unverified)
            }
        }
    }

    /**
     * Chooses between a random bundled avatar, a remote image and a named bundled avatar, based
     * only on the content of url.
     */
    @JvmStatic
    @BindingAdapter(value = ["referralLib:setAvatar", "referralLib:avatarPadding"], requireAll = false)
    fun setAvatar(
        imageView: ShapeableImageView,
        url: String?, padding: Float
    ) {
        val context = imageView.context
        // A null or empty url gets a random avatar_N id, so rebinding the same empty value can
        // show a different avatar each time.
        if (url.isNullOrEmpty()) {
            val randomUrl = "avatar_${Random.nextInt(1, 20)}" // random bundled avatar
            imageView.setImageResource(getAvatarById(randomUrl))
        } else {
            // Any string containing an http or https scheme anywhere is treated as a remote
            // address and loaded through Glide.
            if (url.contains("https://") || url.contains("http://")) {
                // The avatarPadding attribute is truncated to whole pixels and applied as equal
                // margins on all four sides, for example 4.7 becomes 4; it only affects remote
                // images.
                imageView.updateMargin(padding.toInt(), padding.toInt(), padding.toInt(), padding.toInt())
                // Passes the view's current measured width and height as the target size, with no
                // placeholder.
                setImageUrl(imageView, url, imageView.width, imageView.height, null)
            } else {
                // Any other string is taken as an avatar id for getAvatarById, so an unknown id
                // shows the default avatar.
                imageView.setImageResource(getAvatarById(url))
            }
        }
    }

    /**
     * Reads two theme attributes: one flag that lets MaterialButtons take a custom selector, and
     * one number that picks the selector style.
     */
    @JvmStatic
    @BindingAdapter(value = ["referralLib:setButtonSelector"], requireAll = false)
    fun setButtonSelector(view: View, type: Int) {
        val value = TypedValue()
        val context = view.context
        // If the attribute is missing from the theme, value.data stays 0, which counts as false
        // below.
        context.theme.resolveAttribute(
            R.attr.referralLibIsUseDefaultSelector, value, true
        )
        val selector = TypedValue()
        context.theme.resolveAttribute(
            R.attr.referralLibSelectorType, selector, true
        )
        // Image views get a selector whatever the flag says, while MaterialButtons need a non-zero
        // flag, and other view types are left unchanged.
        if (view is AppCompatImageView) {
            // Example: a selector type of 2 applies the bounce selector; 0, which is also the
            // value when the attribute is unset, or any other number gives the borderless ripple
            // foreground.
            when (selector.data) {
                1 -> {
                    ReferralLibViewUtil.setImageButtonSelector(view)
                }
                2 -> {
                    ReferralLibViewUtil.setBounceButtonSelector(view)
                }
                else -> {
                    view.foreground = getDrawableFromAttrRes(androidx.appcompat.R.attr.selectableItemBackgroundBorderless, context)
                }
            }
        } else if (view is MaterialButton && value.data != 0) {
            // Same numbering as for image views, except that type 1 applies a background selector
            // instead of an image-button selector.
            when (selector.data) {
                1 -> {
                    ReferralLibViewUtil.setBackgroundButtonSelector(view)
                }
                2 -> {
                    ReferralLibViewUtil.setBounceButtonSelector(view)
                }
                else -> {
                    view.foreground = getDrawableFromAttrRes(androidx.appcompat.R.attr.selectableItemBackgroundBorderless, context)
                }
            }
        }
    }

    /**
     * A null info or a state not listed here shows the default content-creator page icon.
     */
    @JvmStatic
    @BindingAdapter(value = arrayOf("referralLib:setContentCreatorPageIcon"), requireAll = false)
    fun setContentCreatorPageIcon(view: ImageView, contentCreatorInfo: ReferralLibContentCreatorInfo?) {
        val context = view.context

        // Each entry state has its own themed icon attribute, so changing an icon means changing
        // the theme, not this code.
        when (contentCreatorInfo?.programStatus) {
            ReferralLibContentCreatorInfo.ContentCreatorProgramState.ENTRY_IN_PROCESS -> {
                view.setImageDrawable(
                    getDrawableFromAttrRes(
                        R.attr.referralLibLinkSubmittedPageIcon,
                        context
                    )
                )
            }

            ReferralLibContentCreatorInfo.ContentCreatorProgramState.ENTRY_ACCEPTED -> {
                view.setImageDrawable(
                    getDrawableFromAttrRes(
                        R.attr.referralLibLinkApprovedPageIcon,
                        context
                    )
                )
            }

            ReferralLibContentCreatorInfo.ContentCreatorProgramState.ENTRY_REJECTED -> {
                view.setImageDrawable(
                    getDrawableFromAttrRes(
                        R.attr.referralLibLinkRejectedPageIcon,
                        context
                    )
                )
            }

            else -> {
                view.setImageDrawable(
                    getDrawableFromAttrRes(
                        R.attr.referralLibContentCreatorPageIcon,
                        context
                    )
                )
            }
        }
    }

    /**
     * CAN_SUBMIT_ENTRY hides the button, while in-process and rejected entries both show got_it
     * text and accepted entries show the reward text. States not listed keep the button's current
     * visibility and text.
     */
    @JvmStatic
    @BindingAdapter(value = arrayOf("referralLib:setContentCreatorProgramBottomState"), requireAll = false)
    fun setContentCreatorProgramBottomState(view: Button, info: ReferralLibContentCreatorInfo?) {
        if (info != null) {
            when (info.programStatus) {
                ReferralLibContentCreatorInfo.ContentCreatorProgramState.CAN_SUBMIT_ENTRY -> {
                    view.hide()
                }

                ReferralLibContentCreatorInfo.ContentCreatorProgramState.ENTRY_IN_PROCESS -> {
                    view.show()
                    view.text = view.context.getString(R.string.got_it)
                }

                ReferralLibContentCreatorInfo.ContentCreatorProgramState.ENTRY_ACCEPTED -> {
                    view.show()
                    view.text = view.context.getString(R.string.reward)
                }

                ReferralLibContentCreatorInfo.ContentCreatorProgramState.ENTRY_REJECTED -> {
                    view.show()
                    view.text = view.context.getString(R.string.got_it)
                }
            }
        } else {
            // With no info loaded yet, the button stays hidden.
            view.hide()
        }
    }

    /**
     * Picks the large icon for a feature menu entry from the theme.
     */
    @JvmStatic
    @BindingAdapter(value = arrayOf("referralLib:setFeatureTypeIcon"), requireAll = false)
    fun setFeatureTypeIcon(view: ImageView, featureType: ReferralLibFeature?) {
        val context = view.context

        when (featureType?.menuType) {
            ReferralLibFeature.ReferralFeatureType.MILESTONE -> {
                view.setImageDrawable(
                    getDrawableFromAttrRes(
                        R.attr.referralLibMilestonePageIcon,
                        context
                    )
                )
            }

            ReferralLibFeature.ReferralFeatureType.LEADERBOARD -> {
                view.setImageDrawable(
                    getDrawableFromAttrRes(
                        R.attr.referralLibLeaderboardPageIcon,
                        context
                    )
                )
            }

            ReferralLibFeature.ReferralFeatureType.CONTENT_CREATOR -> {
                view.setImageDrawable(
                    getDrawableFromAttrRes(
                        R.attr.referralLibContentCreatorPageIcon,
                        context
                    )
                )
            }

            ReferralLibFeature.ReferralFeatureType.GIVEAWAYS -> {
                view.setImageDrawable(
                    getDrawableFromAttrRes(
                        R.attr.referralLibGiveawayPageIcon,
                        context
                    )
                )
            }

            else -> {
                // A null feature or an unlisted menu type uses the same icon as CONTENT_CREATOR.
                view.setImageDrawable(
                    getDrawableFromAttrRes(
                        R.attr.referralLibContentCreatorPageIcon,
                        context
                    )
                )
            }
        }
    }

    /**
     * Same mapping as setFeatureTypeIcon, but uses the small-icon theme attributes.
     */
    @JvmStatic
    @BindingAdapter(value = arrayOf("referralLib:setFeatureTypeSmallIcon"), requireAll = false)
    fun setFeatureTypeSmallIcon(view: ImageView, featureType: ReferralLibFeature?) {
        val context = view.context

        when (featureType?.menuType) {
            ReferralLibFeature.ReferralFeatureType.MILESTONE -> {
                view.setImageDrawable(
                    getDrawableFromAttrRes(
                        R.attr.referralLibMilestonePageSmallIcon,
                        context
                    )
                )
            }

            ReferralLibFeature.ReferralFeatureType.LEADERBOARD -> {
                view.setImageDrawable(
                    getDrawableFromAttrRes(
                        R.attr.referralLibLeaderboardPageSmallIcon,
                        context
                    )
                )
            }

            ReferralLibFeature.ReferralFeatureType.CONTENT_CREATOR -> {
                view.setImageDrawable(
                    getDrawableFromAttrRes(
                        R.attr.referralLibContentCreatorPageSmallIcon,
                        context
                    )
                )
            }

            ReferralLibFeature.ReferralFeatureType.GIVEAWAYS -> {
                view.setImageDrawable(
                    getDrawableFromAttrRes(
                        R.attr.referralLibGiveawayPageSmallIcon,
                        context
                    )
                )
            }

            else -> {
                // Unlike the large-icon adapter, the fallback here is the exclusive-content small
                // icon, not the content-creator one.
                view.setImageDrawable(
                    getDrawableFromAttrRes(
                        R.attr.referralLibExclusiveContentPageSmallIcon,
                        context
                    )
                )
            }
        }
    }

    /**
     * A win reuses the giveaway page icon that setFeatureTypeIcon shows for GIVEAWAYS; a loss uses
     * a separate lost icon.
     */
    @JvmStatic
    @BindingAdapter(value = arrayOf("referralLib:setGiveawayResultPageIcon"), requireAll = false)
    fun setGiveawayResultPageIcon(view: ImageView, hasUserWon: Boolean) {
        val context = view.context

        if (hasUserWon) {
            view.setImageDrawable(
                getDrawableFromAttrRes(
                    R.attr.referralLibGiveawayPageIcon,
                    context
                )
            )
        } else {
            view.setImageDrawable(
                getDrawableFromAttrRes(
                    R.attr.referralLibGiveawayLostPageIcon,
                    context
                )
            )
        }
    }

    /**
     * Only String and File models are loaded. Other non-null types fall through the when without
     * changing the view, so it keeps its previous image.
     */
    @BindingAdapter(
        value = [
            "referralLib:imageUrl", "referralLib:imageWidth",
            "referralLib:imageHeight", "referralLib:placeHolder"
        ],
        requireAll = false
    )
    @JvmStatic
    fun setImageUrl(
        imageView: ImageView,
        url: Any?,
        imageWidth: Int,
        imageHeight: Int,
        placeHolder: Drawable?
    ) {
        if (url != null) {
            when (url) {
                is String -> {
                    loadMedia(
                        url,
                        placeHolder,
                        imageView,
                        imageWidth,
                        imageHeight
                    )
                }

                is File -> {
                    loadMedia(
                        url,
                        placeHolder,
                        imageView,
                        imageWidth,
                        imageHeight
                    )
                }
            }
        } else {
            // A null url shows the placeholder directly without Glide; if the placeholder is also
            // null, the image is cleared.
            imageView.setImageDrawable(placeHolder)
        }
    }

    /**
     * The selected state swaps the whole background for the crown drawable, not just a tint.
     */
    @JvmStatic
    @BindingAdapter(value = arrayOf("referralLib:setLevelBackground"), requireAll = false)
    fun setLevelBackground(view: View, isSelected: Boolean) {
        val context = view.context
        if (isSelected) {
            view.background = getDrawableFromAttrRes(
                R.attr.referralLibLevelCrown,
                context
            )
        } else {
            view.background = getDrawableFromAttrRes(
                R.attr.referralLibLevelBackground,
                context
            )
        }
    }

    /**
     * Resolves the selected progress colour once at bind time; the lambda below captures that
     * TypedValue.
     */
    @JvmStatic
    @BindingAdapter(value = arrayOf("referralLib:setRippleLottieColor"), requireAll = false)
    fun setRippleLottieColor(animationView: LottieAnimationView, type: Boolean) {
        val value = TypedValue()
        animationView.context.theme.resolveAttribute(
            R.attr.referralLibProgressBarColorSelected,
            value,
            true
        )
        // KeyPath with the ** wildcard matches every element of the animation, so all layers get
        // the filter.
        animationView.addValueCallback(
            KeyPath("**"), LottieProperty.COLOR_FILTER
        ) {
            // SRC_ATOP keeps each layer's alpha but replaces its colour, so the whole animation
            // takes the theme colour; value.data holds a colour int only when the attribute
            // resolves to a colour.
            PorterDuffColorFilter(
                value.data, PorterDuff.Mode.SRC_ATOP
            )
        }
    }

    /**
     * The five known platforms use themed icons; anything else relies on the icon string carried
     * by the platform object.
     */
    @JvmStatic
    @BindingAdapter(value = arrayOf("referralLib:setSocialPlatformIcon"), requireAll = false)
    fun setSocialPlatformIcon(view: AppCompatImageView, socialPlatform: ReferralLibSocialPlatform?) {
        val context = view.context

        when (socialPlatform?.socialPlatType) {
            ReferralLibSocialPlatform.ReferralLibSocialPlatformType.FACEBOOK -> {
                view.setImageDrawable(
                    getDrawableFromAttrRes(
                        R.attr.referralLibSocialPlatformFacebookIcon,
                        context
                    )
                )
            }

            ReferralLibSocialPlatform.ReferralLibSocialPlatformType.TELEGRAM -> {
                view.setImageDrawable(
                    getDrawableFromAttrRes(
                        R.attr.referralLibSocialPlatformTelegramIcon,
                        context
                    )
                )
            }

            ReferralLibSocialPlatform.ReferralLibSocialPlatformType.WHATSAPP -> {
                view.setImageDrawable(
                    getDrawableFromAttrRes(
                        R.attr.referralLibSocialPlatformWhatsappIcon,
                        context
                    )
                )
            }

            ReferralLibSocialPlatform.ReferralLibSocialPlatformType.INSTAGRAM -> {
                view.setImageDrawable(
                    getDrawableFromAttrRes(
                        R.attr.referralLibSocialPlatformInstagramIcon,
                        context
                    )
                )
            }

            ReferralLibSocialPlatform.ReferralLibSocialPlatformType.DISCORD -> {
                view.setImageDrawable(
                    getDrawableFromAttrRes(
                        R.attr.referralLibSocialPlatformDiscordIcon,
                        context
                    )
                )
            }

            else -> {
                // A null platform, or a missing or empty icon, leaves the view unchanged;
                // otherwise the string goes through setImageUrl at the view's current size.
                if (socialPlatform?.socialPlatformIcon?.isNotEmpty() == true)
                    setImageUrl(
                        view, socialPlatform.socialPlatformIcon,
                        view.width, view.height, null
                    )
            }
        }
    }

    /**
     * Branch order matters because the first matching type wins: MaterialButton,
     * AppCompatRadioButton and Button are all TextViews, so the TextView branch only catches the
     * remaining text views. A view that is not a TextView is left unchanged.
     */
    @JvmStatic
    @BindingAdapter(value = ["referralLib:setTextFromHtml"], requireAll = false)
    fun setTextFromHtml(view: View, value: String?) {
        if (value != null) {
            when (view) {
                is MaterialButton -> {
                    view.text = value.fromHtml()
                }

                is AppCompatRadioButton -> {
                    view.text = value.fromHtml()
                }

                is Button -> {
                    view.text = value.fromHtml()
                }

                is TextInputEditText -> {
                    // EditText types expose text as Editable in Kotlin, so they go through setText
                    // instead of assigning the property.
                    view.setText(value.fromHtml())
                }

                is AppCompatTextView -> {
                    view.text = value.fromHtml()
                }

                is EditText -> {
                    view.setText(value.fromHtml())
                }

                is TextView -> {
                    view.text = value.fromHtml()
                }
            }
        } else {
            // A null value clears the text of any TextView instead of leaving the previous
            // binding's text.
            when (view) {
                is TextView -> {
                    view.text = ""
                }
            }
        }
    }

    /**
     * Same type dispatch and null handling as setTextFromHtml, but the string is shown as it is.
     */
    @JvmStatic
    @BindingAdapter(value = ["referralLib:setTextValue"], requireAll = false)
    fun setTextValue(view: View, value: String?) {
        if (value != null) {
            when (view) {
                is MaterialButton -> {
                    view.text = value
                }

                is AppCompatRadioButton -> {
                    view.text = value
                }

                is Button -> {
                    view.text = value
                }

                is TextInputEditText -> {
                    view.setText(value)
                }

                is AppCompatTextView -> {
                    view.text = value
                }

                is EditText -> {
                    view.setText(value)
                }

                is TextView -> {
                    view.text = value
                }
            }
        } else {
            when (view) {
                is TextView -> {
                    view.text = ""
                }
            }
        }
    }

    /**
     * Function for retrieving boolean value associated with a particular theme attribute.
     *
     * @param attrRes The attribute ID for the boolean value.
     * @param context The context in which the function is called.
     *
     * @return boolean about the attribute.
     */
    fun getBooleanFromAttrRes(attrRes: Int, context: Context): Boolean {
        // resolveAttribute's result is ignored, so a missing attribute leaves data at 0 and reads
        // as false.
        val typedValue = TypedValue()
        context.theme.resolveAttribute(attrRes, typedValue, true)
        return typedValue.data != 0
    }

    /**
     * Function for retrieving dimension value associated with a particular theme attribute.
     *
     * @param attrRes The attribute ID for the dimension value.
     * @param context The context in which the function is called.
     *
     * @return dimension about the attribute.
     */
    fun getDimensionFromAttrRes(attrRes: Int, context: Context): Float {
        // A single-entry attribute array means index 0 below refers to attrRes.
        val typedArray = context.obtainStyledAttributes(intArrayOf(attrRes))
        try {
            // Returns 1f when the theme does not define the attribute. The value is computed
            // before the finally block runs.
            return typedArray.getDimension(0, 1f)
        } finally {
            // Recycling in finally frees the TypedArray even when reading the value throws.
            typedArray.recycle()
        }
    }

    /**
     * Function for retrieving drawable value associated with a particular theme attribute.
     *
     * @param attrRes The attribute ID for the drawable value.
     * @param context The context in which the function is called.
     *
     * @return drawable about the attribute.
     */
    fun getDrawableFromAttrRes(attrRes: Int, context: Context): Drawable? {
        val typedArray = context.obtainStyledAttributes(intArrayOf(attrRes))
        try {
            // Returns null when the theme does not define the attribute, which every caller above
            // passes straight to the view.
            return typedArray.getDrawable(0)
        } finally {
            typedArray.recycle()
        }
    }
}
