package com.app.witch.escape.adventure.ui.user.viewmodel

import com.app.witch.escape.adventure.AppTest
import com.app.witch.escape.adventure.localcache.LocalDataHelper
import com.app.witch.escape.adventure.shared.base.AdvanceBaseViewModel.LoadingState
import com.app.witch.escape.adventure.shared.base.AdvanceBaseViewModel.LoadingType
import com.app.witch.escape.adventure.shared.model.User
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.json.JSONObject
import org.junit.Test

class UserViewModelTest : AppTest() {
    private val viewModel = UserViewModel()

    private fun awaitState(type: LoadingType, state: LoadingState): UserState {
        waitUntil { viewModel._state.value.loadingState == Pair(type, state) }
        return viewModel._state.value
    }

    @Test
    fun webSessionLoginAndHiddenLoginReachTheSameCachedUser() {
        val registered = registerUser("device-1")
        viewModel.hiddenLogin(mutableMapOf("userId" to registered.id!!, "deviceId" to "device-1"))
        awaitState(LoadingType.HIDDEN_LOGIN, LoadingState.COMPLETED)

        viewModel.performLoginViaWebSession(mutableMapOf("deviceId" to "device-1"), User().apply { name = "Web" })
        awaitState(LoadingType.SOCIAL_LOGIN, LoadingState.COMPLETED)
        assertEquals(registered.id, LocalDataHelper.getUserDetail()!!.id)
        assertEquals("Web", LocalDataHelper.getUserDetail()!!.name)
    }

    @Test
    fun profileUpdatePhotoUploadAndSocialLinkUpdateTheCachedUser() {
        val user = registerUser("device-1")
        viewModel.updateUserProfile(mapOf("userId" to user.id!!, "name" to "Kim", "country" to "France"))
        awaitState(LoadingType.UPDATE_PROFILE, LoadingState.COMPLETED)
        assertEquals("Kim", LocalDataHelper.getUserDetail()!!.name)
        assertEquals("France", LocalDataHelper.getUserDetail()!!.country)

        viewModel.uploadUserProfilePhoto(JSONObject().put("userId", user.id).put("photo", "iVBORw0KGgo="))
        awaitState(LoadingType.UPLOAD_PHOTO, LoadingState.COMPLETED)
        assertEquals("https://media.example/photos/${user.id}.jpg", LocalDataHelper.getUserDetail()!!.photo)

        var linked: User? = null
        viewModel.linkSocialMediaProfileUrl(JSONObject().put("userId", user.id).put("photo", "https://photos.example/kim.png")) { linked = it }
        waitUntil { linked != null }
        assertEquals("https://photos.example/kim.png", LocalDataHelper.getUserDetail()!!.photo)
    }

    @Test
    fun aDeletedAccountIsGoneFromTheServer() {
        val user = registerUser("device-1")
        viewModel.deleteUserAccount(mapOf("userId" to user.id!!))
        awaitState(LoadingType.DELETE_ACCOUNT, LoadingState.COMPLETED)
        assertTrue(backends.app.users.isEmpty())
        viewModel.deleteUserAccount(mapOf("userId" to user.id!!))
        awaitState(LoadingType.DELETE_ACCOUNT, LoadingState.ERROR)
    }
}
