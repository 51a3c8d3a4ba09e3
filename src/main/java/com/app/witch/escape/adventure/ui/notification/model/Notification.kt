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
}
