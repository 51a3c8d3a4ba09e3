/*
 * Wraps a single result object; its Error subclass replaces the base defaults of code 0 and
 * "Something went wrong" with the given code and message.
 */
package com.velvera.withdrawfunds.shared.network.data

import androidx.annotation.Keep

import com.velvera.invitefriends.shared.network.data.WalletLibBaseModel
import com.google.gson.annotations.SerializedName

@Keep
open class WalletLibObjectBaseModel<T>(
  @SerializedName("result")
  var data: T?,
) : WalletLibBaseModel(0, "Something went wrong", "Something went wrong") {

  class Error<T>(
    errorCode: Int,
    errorMessage: String,
    data: T?,
  ) : WalletLibObjectBaseModel<T>(data) {
    init {
      this.message = errorMessage
      this.code = errorCode
    }
  }
}
