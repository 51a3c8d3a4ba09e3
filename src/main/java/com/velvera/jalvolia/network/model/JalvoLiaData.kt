/*
 * Holds configuration fields that Gson maps from the JSON keys named in each SerializedName
 * annotation; every property is nullable, so a missing key can be represented.
 */
package com.velvera.jalvolia.network.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * The Boolean and list defaults apply only when this constructor is called from Kotlin, so readers
 * should still handle null for each field, and the two var fields can be replaced after
 * construction.
 */
data class JalvoLiaData(

    @SerializedName("deviceKeyIdentifier")
    val deviceKeyIdentifier: String?,

    @SerializedName("jalvoLiaBaseUrl")
    val jalvoLiaBaseUrl: String?,

    @SerializedName("publicFaceScanEncryptionKey")
    val publicFaceScanEncryptionKey: String?,

    @SerializedName("productionKeyText")
    val productionKeyText: String?,

    @SerializedName("jalvoLiaDataColorConfig")
    val jalvoLiaDataColorConfig: JalvoLiaDataColorConfig?,

    @SerializedName("isEnrollmentAlreadyDone")
    val isEnrollmentAlreadyDone: Boolean? = false,

    @SerializedName("listOfErrorsToSkipThrowing")
    var listOfErrorsToSkipThrowing: ArrayList<String>? = arrayListOf<String>(),

    @SerializedName("shouldThrowTheUncaughtException")
    var shouldThrowTheUncaughtException: Boolean? = true,
)
