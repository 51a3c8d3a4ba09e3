package com.velvera.withdrawfunds.ui.home.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.velvera.withdrawfunds.ui.withdrawtransaction.model.WalletLibInputFormat
import kotlinx.parcelize.Parcelize

/**
 * A withdraw provider (payment method). inputFormat lists the fields its withdraw form asks for;
 * addProviderDescription is only set on the "add provider" tile.
 */
@Keep
@Parcelize
data class WalletLibProvider(
    @SerializedName("_id") var id: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("icon") var icon: String? = null,
    @SerializedName("countryCode") var countryCode: String? = null,
    @SerializedName("minWithdrawAmount") var minWithdrawAmount: String = "0",
    @SerializedName("warningText") var warningText: String? = null,
    @SerializedName("inputFormat") var inputFormat: List<WalletLibInputFormat>? = null,
    var addProviderDescription: String? = null,
) : Parcelable
