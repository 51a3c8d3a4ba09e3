package com.app.witch.escape.adventure.shared.model

import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

@Keep
class UserConfig : BaseObservable() {
    @SerializedName("countries")
    var countries: ArrayList<String>? = null

    @SerializedName("languages")
    var languages: ArrayList<String>? = null
}
