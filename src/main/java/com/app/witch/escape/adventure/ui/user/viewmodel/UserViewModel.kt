package com.app.witch.escape.adventure.ui.user.viewmodel

import androidx.lifecycle.viewModelScope
import com.app.witch.escape.adventure.localcache.LocalDataHelper
import com.app.witch.escape.adventure.shared.base.AdvanceBaseViewModel
import com.app.witch.escape.adventure.shared.model.SessionInfo
import com.app.witch.escape.adventure.shared.model.User
import com.app.witch.escape.adventure.ui.user.event.UserEvents
import kotlinx.coroutines.launch
import org.json.JSONObject

class UserViewModel : AdvanceBaseViewModel<UserEvents, UserState>(UserState.defaultValue) {

    fun versionCheck(params: Map<String, Any>) {
        viewModelScope.launch { collectVersionCheck(params) }
    }

    fun registerDevice(params: Map<String, Any?>) {
        viewModelScope.launch { registerDeviceFlow(params) }
    }

    fun hiddenLogin(params: MutableMap<String, Any>) {
        viewModelScope.launch { HiddenLoginJob(params, this@UserViewModel).run() }
    }

    /** Google login: the server's user for the external account, merged with what Google knows. */
    fun performSocialLogin(params: Map<String, Any?>, externalUserInfo: User?, savedUser: User) {
        viewModelScope.launch { performSocialLoginFlow(params, externalUserInfo, savedUser) }
    }

    /** Login through a web session: the device is registered again and the user merged in. */
    fun performLoginViaWebSession(params: MutableMap<String, Any>, user: User) {
        viewModelScope.launch { PerformLoginViaWebSessionJob(params, this@UserViewModel, user).run() }
    }

    /** The user's coins and balance as the server holds them now; the toolbar shows the cached copy. */
    fun getUser(params: HashMap<String, Any>, onRemoteCallback: (() -> Unit)? = null) {
        viewModelScope.launch { collectUser(params, onRemoteCallback) }
    }

    fun updateUserProfile(params: Map<String, Any>) {
        viewModelScope.launch { updateUserProfileFlow(params, this@UserViewModel) }
    }

    fun uploadUserProfilePhoto(params: JSONObject) {
        viewModelScope.launch { collectUserProfilePhotoUpload(params) }
    }

    fun linkSocialMediaProfileUrl(params: JSONObject, onRemoteCallback: ((User?) -> Unit)?) {
        viewModelScope.launch {
            LinkSocialMediaProfileUrlJob(params, { user ->
                user?.let { LocalDataHelper.setUserDetail(it) }
                onRemoteCallback?.invoke(user)
            }, this@UserViewModel).run()
        }
    }

    fun sendFeedback(params: HashMap<String, Any?>) {
        viewModelScope.launch { sendFeedbackFlow(params) }
    }

    fun deleteUserAccount(params: Map<String, Any>) {
        viewModelScope.launch { collectDeleteUserAccount(params) }
    }

    fun onError(message: String) {
        _state.handleEvent(UserEvents.OnApiFailure(message))
    }

    /**
     * Merges what the external login knows of the user into the server's user, then updates the
     * device's user info; a missing user goes straight to the callback.
     */
    fun sendUserCallBack(sessionInfo: User?, userInfo: User?, onRemoteCallback: ((SessionInfo?) -> Unit)?) {
        if (sessionInfo == null || userInfo == null) return onRemoteCallback?.invoke(null) ?: Unit
        sendUserCallBack(sessionInfo, userInfo, this, onRemoteCallback)
    }

    fun updateRegisteredDeviceUserInfo(userInfo: User, onRemoteCallback: ((SessionInfo?) -> Unit)?) {
        val params = mapOf(
            "name" to userInfo.name, "email" to userInfo.email, "photo" to userInfo.photo,
            "loginType" to userInfo.loginType, "externalUserID" to userInfo.externalUserID,
            "externalAuthToken" to userInfo.externalAuthToken
        ).filterValues { it != null }.mapValues { it.value as Any }
        viewModelScope.launch { updateRegisteredDeviceUserInfoFlow(params, onRemoteCallback, this@UserViewModel) }
    }

    override fun reduceState(currentState: UserState, event: UserEvents): UserState = when (event) {
        is UserEvents.OnApiFailure -> currentState.copy(
            loadingState = Pair(currentState.loadingState.first, LoadingState.ERROR),
            errorMessage = event.message, isSecurityError = false
        )
        is UserEvents.OnSecurityException -> currentState.copy(
            loadingState = Pair(currentState.loadingState.first, LoadingState.ERROR),
            errorMessage = event.message, isSecurityError = true
        )
        is UserEvents.OnAppConfigAvailable -> currentState.copy(
            loadingState = Pair(LoadingType.VERSION_CHECK, LoadingState.COMPLETED), appConfig = event.config
        )
        is UserEvents.OnAppSessionAvailable -> currentState.copy(
            loadingState = Pair(LoadingType.REGISTER_DEVICE, LoadingState.COMPLETED),
            sessionInfo = event.sessionInfo, user = event.sessionInfo?.user
        )
        UserEvents.OnHiddenLoginResponse -> currentState.copy(
            loadingState = Pair(LoadingType.HIDDEN_LOGIN, LoadingState.COMPLETED)
        )
        is UserEvents.OnGoogleLoginSuccess -> currentState.copy(
            loadingState = Pair(LoadingType.SOCIAL_LOGIN, LoadingState.COMPLETED), user = event.user
        )
        is UserEvents.OnPopulateUserDataResponse -> currentState.copy(
            loadingState = Pair(LoadingType.USER_DATA, LoadingState.COMPLETED), user = event.user
        )
        is UserEvents.OnUpdateUserProfileResponse -> currentState.also { event.user?.let { LocalDataHelper.setUserDetail(it) } }.copy(
            loadingState = Pair(LoadingType.UPDATE_PROFILE, LoadingState.COMPLETED), user = event.user
        )
        is UserEvents.OnUploadUserProfilePhotoResponse -> currentState.also { event.user?.let { LocalDataHelper.setUserDetail(it) } }.copy(
            loadingState = Pair(LoadingType.UPLOAD_PHOTO, LoadingState.COMPLETED), user = event.user
        )
        is UserEvents.OnDeleteUserAccount -> currentState.copy(
            loadingState = Pair(LoadingType.DELETE_ACCOUNT, LoadingState.COMPLETED)
        )
        is UserEvents.OnDeleteUserAccountFailure -> currentState.copy(
            loadingState = Pair(LoadingType.DELETE_ACCOUNT, LoadingState.ERROR), errorMessage = event.message
        )
        UserEvents.FeedbackResponse -> currentState.copy(
            loadingState = Pair(LoadingType.FEEDBACK, LoadingState.COMPLETED)
        )
    }
}
