package com.app.witch.escape.adventure.ui.user.event

import com.app.witch.escape.adventure.shared.base.ViewIntent
import com.app.witch.escape.adventure.shared.model.AppConfig
import com.app.witch.escape.adventure.shared.model.SessionInfo
import com.app.witch.escape.adventure.shared.model.User
import com.app.witch.escape.adventure.shared.network.data.BaseModel

sealed class UserEvents : ViewIntent {
    data class OnApiFailure(val message: String) : UserEvents()
    data class OnSecurityException(val message: String?) : UserEvents()
    data class OnAppConfigAvailable(val config: AppConfig?) : UserEvents()
    data class OnAppSessionAvailable(val sessionInfo: SessionInfo?) : UserEvents()
    object OnHiddenLoginResponse : UserEvents()
    data class OnGoogleLoginSuccess(val user: User?) : UserEvents()
    data class OnPopulateUserDataResponse(val user: User?) : UserEvents()
    data class OnUpdateUserProfileResponse(val user: User?) : UserEvents()
    data class OnUploadUserProfilePhotoResponse(val user: User?) : UserEvents()
    data class OnDeleteUserAccount(val data: BaseModel?) : UserEvents()
    data class OnDeleteUserAccountFailure(val message: String) : UserEvents()
    object FeedbackResponse : UserEvents()
}
