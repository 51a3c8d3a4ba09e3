package com.velvera.invitefriends.ui.contentcreator.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The user's standing in the content creator program and the texts of its info dialog.
 */
@Keep
@Parcelize
data class ReferralLibContentCreatorInfo(
    @SerializedName("programStatus")
    var programStatus: ContentCreatorProgramState = ContentCreatorProgramState.CAN_SUBMIT_ENTRY,

    @SerializedName("infoDialogTitle")
    var infoDialogTitle: String? = null,

    @SerializedName("infoDialogSubTitle")
    var infoDialogSubTitle: String? = null,

    @SerializedName("infoDialogDescription")
    var infoDialogDescription: String? = null
) : Parcelable {
    @Keep
    enum class ContentCreatorProgramState {
        @SerializedName("can_submit_entry")
        CAN_SUBMIT_ENTRY,

        @SerializedName("entry_in_process")
        ENTRY_IN_PROCESS,

        @SerializedName("entry_accepted")
        ENTRY_ACCEPTED,

        @SerializedName("entry_rejected")
        ENTRY_REJECTED
    }
}
