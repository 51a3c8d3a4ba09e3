/*
 * Holds an optional custom-offer link that can be sent through a Parcel by hand-written Parcelable
 * code. isNavigateToResetAdId checks the link against one fixed value.
 */
package com.velvera.offerwall.app.shared.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class OfferwallStarCustomOffer() : Parcelable {
    @SerializedName("link")
    var link: String? = null

    constructor(parcel: Parcel) : this() {
        link = parcel.readString()
    }

    /**
     * Only an exact match with "resetAdId" gives true, so a null link gives false.
     */
    val isNavigateToResetAdId: Boolean
        get() = link == "resetAdId"

    /**
     * Writes link as the only value, in the same slot the Parcel constructor reads back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(link)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the static CREATOR field to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<OfferwallStarCustomOffer> {
        override fun createFromParcel(parcel: Parcel): OfferwallStarCustomOffer {
            return OfferwallStarCustomOffer(parcel)
        }

        override fun newArray(size: Int): Array<OfferwallStarCustomOffer?> {
            return arrayOfNulls(size)
        }
    }

}
