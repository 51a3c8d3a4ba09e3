/*
 * Describes one app entry that Gson reads from JSON and Android passes between components as a
 * Parcelable, with a download status that can be changed in place.
 */
package com.app.witch.escape.adventure.ui.session.model

import android.os.Parcelable
import com.google.errorprone.annotations.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes each constructor property to the parcel. The var fields, such as downLoadStatus
 * and versionCode, can still change after parsing. In Kotlin calls, appName, versionCode and
 * versionName default to empty or zero.
 */
@Keep
@Parcelize
data class AppInfoModel(
    @SerializedName("appDescription")
    val appDescription: String?,
    @SerializedName("appDownLoadStatus")
    var downLoadStatus: DownLoadStatus?,
    @SerializedName("appImage")
    val appImage: String?,
    @SerializedName("appName")
    val appName: String = "",
    @SerializedName("appShortDescription")
    val appShortDescription: String?,
    @SerializedName("dailyNewUser")
    val dailyNewUser: String?,
    @SerializedName("totalDownloads")
    val totalDownloads: String?,
    @SerializedName("totalEarningByUsers")
    val totalEarningByUsers: String?,
    @SerializedName("packageName")
    var packageName: String? = null,
    @SerializedName("isInStore")
    var isInStore: Boolean? = false,
    @SerializedName("versionCode")
    var versionCode: Int = 0,
    @SerializedName("versionName")
    var versionName: String = "",
) : Parcelable
