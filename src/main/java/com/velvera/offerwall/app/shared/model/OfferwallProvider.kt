/*
 * Describes one offer or offerwall provider: Gson fills it from JSON, it can be passed as a
 * Parcelable, and it extends BaseObservable. Alternate keys let "priceText" fill prize and "type"
 * fill offerType. The list of steps drives the progress helpers: the completed count, the all-done
 * check and the remaining percent. Offerwall and survey offers report their stored loading state,
 * while the other types always read as Completed.
 */
package com.velvera.offerwall.app.shared.model

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import com.velvera.offerwall.app.ui.home.model.OfferwallOfferStep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class OfferwallProvider(
    @SerializedName("desc")
    var desc: String? = null,
    @SerializedName("image")
    var image: String? = null,
    @SerializedName("logoImage")
    var logoImage: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("prize", alternate = ["priceText"])
    var prize: String? = null,
    @SerializedName("providerType", alternate = ["type"])
    var offerType: ProviderType = ProviderType.OFFER_WALL,
    @SerializedName("providerTag")
    var providerType: OfferwallIntegratedProviders = OfferwallIntegratedProviders.NONE,
    @SerializedName("initProperties")
    var offerInitPropertiesModel: OfferInitPropertiesModel? = null,
    var earningBonusPercent: String? = null,
    @SerializedName("startCount")
    var offerRating: Float = 0f,
    @SerializedName("estimateTime")
    var estimateTime: String? = null,
    @SerializedName("successRate")
    var successRate: String? = null,
    @SerializedName("detailedDesc")
    var taskDetails: String? = null,
    @SerializedName("conditionsList")
    var conditionsList: ArrayList<String> = arrayListOf(),
    @SerializedName("stepsList")
    var offerStepsState: ArrayList<OfferwallOfferStep> = arrayListOf(),

    @SerializedName("appName")
    var customOfferAppName: String? = null,
    @SerializedName("offerId")
    var customOfferId: String? = null,
    @SerializedName("provider")
    var customOfferProvider: String? = null,
    var offerRedirectionLink: String? = null,
    var isLinkSettingsRedirection: Boolean = false,
    var externalProviderLoadingState: ProviderLoadingState = ProviderLoadingState.Loading,
    @SerializedName("isCompleted")
    var wasOfferCompleted: Boolean = false,
    @SerializedName("isInProgress")
    var wasOfferStarted: Boolean = false,
    var isLoadingOfferWall: Boolean = false,
) : BaseObservable(), Parcelable {

    // Gson matches JSON strings to these constants through the SerializedName values, so
    // "customOffer" becomes CUSTOM_OFFER.
    enum class ProviderType {
        @SerializedName("ourOffer")
        VELVERA_APP_OFFER,

        @SerializedName("offerwall")
        OFFER_WALL,

        @SerializedName("survey")
        SURVEY,

        @SerializedName("customOffer")
        CUSTOM_OFFER
    }

    enum class ProviderLoadingState {
        Loading, Failed, Completed
    }

    fun getCurrentProgress(): Int =
        offerStepsState.count { it.hasStepCompleted }

    // An empty step list returns false, so an offer with no steps never counts as finished.
    fun hasAllStepsCompleted(): Boolean =
        if (offerStepsState.isEmpty()) false else offerStepsState.count { it.hasStepCompleted } == offerStepsState.size

    val isExternalOffer: Boolean get() =
        offerType == ProviderType.OFFER_WALL || offerType == ProviderType.SURVEY

    // Only OFFER_WALL and SURVEY use externalProviderLoadingState; the other types skip that field
    // and report Completed.
    fun getExternalProviderState(): ProviderLoadingState =
        if (isExternalOffer) {
            externalProviderLoadingState
        } else {
            ProviderLoadingState.Completed
        }

    // Uses logoImage when image is null or empty, and returns an empty string when logoImage is
    // also null.
    fun getProviderImage(): String =
        if (image.isNullOrEmpty()) logoImage ?: "" else image ?: ""

    // Integer division truncates, so 1 of 3 steps done gives 100 - 100/3 = 67; an empty list gives
    // 0, not 100.
    fun getRemainingPercent(): Int =
        if (offerStepsState.isEmpty()) 0 else 100 - getCurrentProgress() * 100 / offerStepsState.size

    fun getTotalSteps(): Int =
        if (offerStepsState.isEmpty()) 0 else offerStepsState.size

}
