package com.app.witch.escape.adventure.localcache

import androidx.databinding.ObservableField
import com.app.witch.escape.adventure.manager.NetworkManager
import com.app.witch.escape.adventure.shared.model.AppConfig
import com.app.witch.escape.adventure.shared.model.User
import com.app.witch.escape.adventure.shared.model.UserConfig
import com.google.gson.Gson

/**
 * The app's cache over PreferenceManager. The user is kept as one observable instance, so the
 * bindings that show it follow its changes.
 */
object LocalDataHelper {
    private const val USER_DETAILS = "user_details"
    private const val USER_CONFIG = "user_config"
    private const val APP_CONFIG = "app_config"
    private const val SESSION_ID = "session_id"
    private const val SESSION_STATE = "set_session_state"
    private const val GAME_AUDIO = "game_audio_state"
    private const val TUTORIAL_SHOWN = "is_show_tutorial"
    private const val LOGIN = "is_login"

    private val gson = Gson()
    private val preferences get() = PreferenceManager.getInstance()
    private var cachedUser: User? = null

    val isConnectedToNetwork = ObservableField(NetworkManager.NetworkState.DETECTING)

    fun getUserDetail(): User? {
        if (cachedUser == null) cachedUser = read(USER_DETAILS, User::class.java)
        return cachedUser
    }

    @get:JvmName("userDetailValue")
    val userDetail: User? get() = getUserDetail()

    fun setUserDetail(user: User?) {
        cachedUser = user
        preferences.putString(USER_DETAILS, user?.let { gson.toJson(it) })
    }

    /**
     * Copies the coins of a freshly read user into the cached one, so what shows them updates.
     */
    fun updateUserCoinsData(user: User) {
        val cached = getUserDetail() ?: return setUserDetail(user)
        cached.coinBalance = user.coinBalance
        cached.balanceWithCurrency = user.balanceWithCurrency
        cached.notifyChange()
        setUserDetail(cached)
    }

    val userConfig: UserConfig? get() = read(USER_CONFIG, UserConfig::class.java)

    fun setUserConfig(config: UserConfig?) = preferences.putString(USER_CONFIG, config?.let { gson.toJson(it) })

    val appConfig: AppConfig? get() = read(APP_CONFIG, AppConfig::class.java)

    fun setAppConfig(config: AppConfig?) = preferences.putString(APP_CONFIG, config?.let { gson.toJson(it) })

    fun isOnProduction(): Boolean = appConfig?.isProduction == true

    fun getSessionId(): String? = preferences.getStringNull(SESSION_ID)

    fun setSessionId(sessionId: String?) = preferences.putString(SESSION_ID, sessionId)

    /** a game session is running */
    var haveActiveSession: Boolean
        get() = preferences.getBoolean(SESSION_STATE)
        set(value) = preferences.putBoolean(SESSION_STATE, value)

    @set:JvmName("setAppRestartingValue")
    var isAppRestarting: Boolean = false

    fun setAppRestarting(restarting: Boolean) {
        isAppRestarting = restarting
    }

    /** the tutorial has been seen once */
    var isTutorialShown: Boolean
        get() = preferences.getBoolean(TUTORIAL_SHOWN)
        set(value) = preferences.putBoolean(TUTORIAL_SHOWN, value)

    /** the user has logged in (or skipped it) and set up the account */
    var isLogin: Boolean
        get() = preferences.getBoolean(LOGIN)
        set(value) = preferences.putBoolean(LOGIN, value)

    var gameAudioState: Boolean
        get() = preferences.getBoolean(GAME_AUDIO, true)
        set(value) = preferences.putBoolean(GAME_AUDIO, value)

    private fun <T> read(key: String, type: Class<T>): T? =
        preferences.getStringNull(key)?.let { runCatching { gson.fromJson(it, type) }.getOrNull() }
}
