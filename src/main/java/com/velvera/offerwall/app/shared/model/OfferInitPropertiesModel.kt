/*
 * Holds the key, secret and profile id used to initialise offers. Gson fills it from JSON, and it
 * can also be passed between Android components as a Parcelable.
 */
package com.velvera.offerwall.app.shared.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class OfferInitPropertiesModel() : Parcelable {
    /**
     * Gson reads this from either "key" or "appKey" but always writes "key". For example,
     * {"appKey":"a","placementId":"p"} gives key a and secret p.
     */
    @SerializedName(value = "key", alternate = ["appKey"])
    var key: String? = null

    @SerializedName(value = "secret", alternate = ["placementId"])
    var secret: String? = null

    var profileId: String? = null

    /**
     * Write order must match the parcel constructor: key, secret, then profileId.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(secret)
        parcel.writeString(profileId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Leaves profileId null, and writeToParcel still writes that null so the parcel keeps three
     * entries in order.
     */
    constructor(apiKey: String, pubId: String) : this() {
        key = apiKey
        secret = pubId
    }

    constructor(parcel: Parcel) : this() {
        key = parcel.readString()
        secret = parcel.readString()
        profileId = parcel.readString()
    }

    companion object CREATOR : Parcelable.Creator<OfferInitPropertiesModel> {
        override fun createFromParcel(parcel: Parcel): OfferInitPropertiesModel {
            return OfferInitPropertiesModel(parcel)
        }

        override fun newArray(size: Int): Array<OfferInitPropertiesModel?> {
            return arrayOfNulls(size)
        }
    }
}
