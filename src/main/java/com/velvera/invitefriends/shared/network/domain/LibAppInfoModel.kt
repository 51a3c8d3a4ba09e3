/*
 * Describes one app entry that Gson fills from JSON keys named by SerializedName and that can be
 * passed between Android components as a Parcelable. Fields marked Transient are left out by Gson
 * by default, so they hold only local state. The three status checks each compare downLoadStatus
 * with one enum constant.
 */
package com.velvera.invitefriends.shared.network.domain

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlin.jvm.Transient

import kotlinx.parcelize.Parcelize

/**
 * Alias for the list of package names stored in listPackageName.
 */
typealias ListBadgePackName = ArrayList<String>

@Keep
@Parcelize
data class LibAppInfoModel(

    @SerializedName("appDescription") val appDescription: String?,
    @SerializedName("appDownLoadStatus") var downLoadStatus: DownLoadStatus?,
    @SerializedName("appImage") val appImage: String?,
    @SerializedName("appName") val appName: String = "",
    @SerializedName("appShortDescription") val appShortDescription: String?,
    @SerializedName("dailyNewUser") val dailyNewUser: String?,
    @SerializedName("totalDownloads") val totalDownloads: String?,
    @SerializedName("totalEarningByUsers") val totalEarningByUsers: String?,

    @SerializedName("packageName") var packageName: String? = null,
    @SerializedName("isInStore") var isInStore: Boolean? = false,
    @Transient var listPackageName: ListBadgePackName = arrayListOf(),


    @Transient
    var id: String,
    @Transient
    var type: String,

    // URL LINK FOR APP
    @SerializedName("urlApk") val url: String? = "https://downloads.example/getApk/growGreener.apk",
    @SerializedName("versionCode") var versionCode: Int = 0,
    @SerializedName("versionName") var versionName: String = "",
    // Downloading Uri
    @Transient var downloadedUri: String? = null,
    @Transient var isDownloading: Boolean = false,
    @Transient var isUpdateVersion: Boolean = false,
    @Transient  var notificationId:Int
    ) : Parcelable {

    // True only for NONE; when downLoadStatus is null this check and the two below all return
    // false.
    fun checkForDownload(): Boolean = downLoadStatus == DownLoadStatus.NONE

    // True only while the status is IN_PROGRESS.
    fun inProgress(): Boolean = downLoadStatus == DownLoadStatus.IN_PROGRESS

    // True only once the status is COMPLETED.
    fun isCompleted(): Boolean = downLoadStatus == DownLoadStatus.COMPLETED
}
