package com.app.witch.escape.adventure.ui.user.viewmodel

import com.app.witch.escape.adventure.AppTest
import com.app.witch.escape.adventure.R
import com.app.witch.escape.adventure.localcache.LocalDataHelper
import com.app.witch.escape.adventure.shared.base.AdvanceBaseViewModel.LoadingState
import com.app.witch.escape.adventure.shared.base.AdvanceBaseViewModel.LoadingType
import com.app.witch.escape.adventure.shared.model.User
import com.app.witch.escape.adventure.shared.network.security.TimeStampManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.json.JSONObject
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import standin.AppBackend

class UserViewModelTest : AppTest() {
    private val viewModel = UserViewModel()
    private val versionParams = mapOf<String, Any>("versionCode" to 2, "packageName" to "com.app.witch.escape.adventure")

    private fun awaitState(type: LoadingType, state: LoadingState): UserState {
        waitUntil { viewModel._state.value.loadingState == Pair(type, state) }
        return viewModel._state.value
    }

    @Test
    fun versionCheckStoresTheConfigAndTheBackendTime() {
        val before = System.currentTimeMillis()
        viewModel.versionCheck(versionParams)

        val state = awaitState(LoadingType.VERSION_CHECK, LoadingState.COMPLETED)
        assertTrue(state.appConfig!!.isProduction)
        assertTrue(LocalDataHelper.isOnProduction())
        val backendNow = TimeStampManager.getTimeStampDiff()
        assertTrue(backendNow >= before && backendNow <= System.currentTimeMillis())
    }

    @Test
    fun aSecurityAnswerAndAFailureAreToldApart() {
        backends.app.blockedPackages += "com.app.witch.escape.adventure"
        viewModel.versionCheck(versionParams)
        val security = awaitState(LoadingType.EMPTY_STATE, LoadingState.ERROR)
        assertTrue(security.isSecurityError)
        assertEquals("security check failed", security.errorMessage)

        backends.app.blockedPackages.clear()
        backends.app.unavailable = true
        viewModel.versionCheck(versionParams)
        waitUntil { viewModel._state.value.errorMessage != security.errorMessage }
        val failure = viewModel._state.value
        assertEquals(false, failure.isSecurityError)
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.error_unavailable), failure.errorMessage)
    }

    @Test
    fun registrationAndHiddenLoginCacheTheUserAndItsSession() {
        viewModel.registerDevice(mapOf("deviceId" to "device-1", "deviceName" to "Robolectric", "userId" to null))
        val registered = awaitState(LoadingType.REGISTER_DEVICE, LoadingState.COMPLETED)

        val user = LocalDataHelper.getUserDetail()!!
        assertEquals(backends.app.users.keys.single(), user.id)
        assertEquals(registered.user!!.id, user.id)
        assertEquals("$0.00", user.balanceWithCurrency)
        assertEquals(AppBackend.COUNTRIES, LocalDataHelper.userConfig?.countries)
        assertEquals(backends.app.sessions.keys.single(), LocalDataHelper.getSessionId())

        viewModel.hiddenLogin(mutableMapOf("userId" to user.id!!, "deviceId" to "device-1"))
        awaitState(LoadingType.HIDDEN_LOGIN, LoadingState.COMPLETED)

        viewModel.hiddenLogin(mutableMapOf("userId" to "nobody", "deviceId" to "device-2"))
        val unknown = awaitState(LoadingType.HIDDEN_LOGIN, LoadingState.ERROR)
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.error_something_went_wrong), unknown.errorMessage)
    }

    private fun register(deviceId: String): User {
        viewModel.registerDevice(mapOf("deviceId" to deviceId, "deviceName" to "Robolectric"))
        waitUntil { LocalDataHelper.getSessionId() != null && viewModel._state.value.sessionInfo != null }
        return LocalDataHelper.getUserDetail()!!
    }

    @Test
    fun googleLoginMergesTheServersUserWithTheExternalOne() {
        val saved = register("device-1")
        val google = User().apply {
            name = "Ann"; email = "ann@mail.example"; externalUserID = "g-1"; loginType = "google"
            photo = "https://photos.example/ann.png"
        }
        viewModel.performSocialLogin(
            mapOf("externalUserID" to "g-1", "email" to google.email, "loginType" to "google", "userId" to saved.id),
            google, saved
        )
        val state = awaitState(LoadingType.SOCIAL_LOGIN, LoadingState.COMPLETED)

        assertEquals(saved.id, state.user!!.id)
        val cached = LocalDataHelper.getUserDetail()!!
        assertEquals("Ann", cached.name)
        assertEquals("g-1", cached.externalUserID)
        assertEquals("https://photos.example/ann.png", cached.photo)
        waitUntil { backends.app.users[saved.id]!!["name"]?.asString == "Ann" }
    }

    @Test
    fun webSessionLoginAndHiddenLoginReachTheSameCachedUser() {
        val registered = register("device-1")
        viewModel.hiddenLogin(mutableMapOf("userId" to registered.id!!, "deviceId" to "device-1"))
        awaitState(LoadingType.HIDDEN_LOGIN, LoadingState.COMPLETED)

        viewModel.performLoginViaWebSession(mutableMapOf("deviceId" to "device-1"), User().apply { name = "Web" })
        awaitState(LoadingType.SOCIAL_LOGIN, LoadingState.COMPLETED)
        assertEquals(registered.id, LocalDataHelper.getUserDetail()!!.id)
        assertEquals("Web", LocalDataHelper.getUserDetail()!!.name)
    }

    @Test
    fun profileUpdatePhotoUploadAndSocialLinkUpdateTheCachedUser() {
        val user = register("device-1")
        viewModel.updateUserProfile(mapOf("userId" to user.id!!, "name" to "Kim", "country" to "France"))
        awaitState(LoadingType.UPDATE_PROFILE, LoadingState.COMPLETED)
        assertEquals("Kim", LocalDataHelper.getUserDetail()!!.name)
        assertEquals("France", LocalDataHelper.getUserDetail()!!.country)

        viewModel.uploadUserProfilePhoto(JSONObject().put("userId", user.id).put("photo", "iVBORw0KGgo="))
        awaitState(LoadingType.UPLOAD_PHOTO, LoadingState.COMPLETED)
        assertEquals("https://delta.example/photos/${user.id}.png", LocalDataHelper.getUserDetail()!!.photo)

        var linked: User? = null
        viewModel.linkSocialMediaProfileUrl(JSONObject().put("userId", user.id).put("photo", "https://photos.example/kim.png")) { linked = it }
        waitUntil { linked != null }
        assertEquals("https://photos.example/kim.png", LocalDataHelper.getUserDetail()!!.photo)
    }

    @Test
    fun feedbackReachesTheTeamAndADeletedAccountIsGone() {
        val user = register("device-1")
        viewModel.sendFeedback(hashMapOf("userId" to user.id, "email" to "kim@mail.example", "message" to "Great game"))
        awaitState(LoadingType.FEEDBACK, LoadingState.COMPLETED)
        assertEquals("Great game", backends.app.feedback.single()["message"].asString)

        viewModel.deleteUserAccount(mapOf("userId" to user.id!!))
        awaitState(LoadingType.DELETE_ACCOUNT, LoadingState.COMPLETED)
        assertTrue(backends.app.users.isEmpty())
        viewModel.deleteUserAccount(mapOf("userId" to user.id!!))
        awaitState(LoadingType.DELETE_ACCOUNT, LoadingState.ERROR)
    }
}
