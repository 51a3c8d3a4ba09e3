package com.app.witch.escape.adventure.ui.notification.model

import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

@Keep
class Notification : BaseObservable() {
    @SerializedName("id")
    var id: String? = null

    @SerializedName("title")
    var title: String? = null

    @SerializedName("body")
    var body: String? = null

    /** the image's URL */
    @SerializedName("image")
    var image: String? = null

    @SerializedName("coinValueOrTime")
    var coinValueOrTime: String? = null

    /** when it was sent, in milliseconds */
    @SerializedName("date")
    var date: Long? = null

    /** true when this notification's day is not before the day of [other] */
    fun checkMessageDateIsBigger(other: Long): Boolean = (date ?: 0) / DAY >= other / DAY

    companion object {
        private const val DAY = 24 * 60 * 60 * 1000L
    }
}
