package com.teltelin.internal

import android.accessibilityservice.AccessibilityServiceInfo
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.nfc.NfcManager
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.view.accessibility.AccessibilityManager
import android.webkit.WebSettings
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.pow
import kotlin.math.round
import kotlin.math.sqrt

/**
 * Reads the device facts from the system each time they are asked for; the session id lasts as
 * long as the process.
 */
internal class DeviceInfoCollector(context: Context) : DeviceSession {
    private val context: Context = context.applicationContext
    private val sessionId: String = UUID.randomUUID().toString()
    private val attempts = AtomicInteger()

    override fun getSessionId(): String = sessionId

    /**
     * How many times the device facts were collected in this session.
     */
    override fun getAttemptCount(): Int = attempts.get()

    override fun getDeviceInfo(): DeviceInfo2 {
        attempts.incrementAndGet()
        val telephony = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        val operator = telephony?.networkOperator?.takeIf { it.length >= 5 }
        val metrics = context.resources.displayMetrics
        val configuration = context.resources.configuration
        val nfcAdapter = (context.getSystemService(Context.NFC_SERVICE) as? NfcManager)?.defaultAdapter
        val packageInfo = try {
            context.packageManager.getPackageInfo(context.packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
        val connection = connectionType()
        val locales = configuration.locales
        val localeList = (0 until locales.size()).map { locales[it].toLanguageTag() }
        return DeviceInfo2(
            deviceDescription = Build.DEVICE,
            provider = telephony?.networkOperatorName?.takeIf { it.isNotEmpty() },
            providerMcc = operator?.substring(0, 3),
            providerMnc = operator?.substring(3),
            nfcEnabled = nfcAdapter?.isEnabled,
            nfcExists = nfcAdapter != null,
            appId = context.packageName,
            os = "Android",
            osVersion = Build.VERSION.SDK_INT,
            screenHeight = metrics.heightPixels,
            screenWidth = metrics.widthPixels,
            manufacturer = Build.MANUFACTURER,
            appVersion = packageInfo?.versionName,
            connectionType = connection,
            locale = localeList.firstOrNull(),
            screenSize = screenInches(metrics.widthPixels, metrics.heightPixels, metrics.xdpi, metrics.ydpi),
            roaming = telephony?.let { runCatching { it.isNetworkRoaming }.getOrNull() },
            accessibilityEnabled = accessibilityEnabled(),
            developerEnabled = globalFlag(Settings.Global.DEVELOPMENT_SETTINGS_ENABLED),
            installNonMarketApps = secureFlag(),
            hardwareAccelerated = (context.applicationInfo.flags and ApplicationInfo.FLAG_HARDWARE_ACCELERATED) != 0,
            userAgent = runCatching { WebSettings.getDefaultUserAgent(context) }.getOrNull(),
            targetSdk = context.applicationInfo.targetSdkVersion,
            board = Build.BOARD,
            brand = Build.BRAND,
            video = true,
            orientation = if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) "landscape" else "portrait",
            localeList = localeList,
            model = Build.MODEL,
            osRelease = Build.VERSION.RELEASE,
            isTablet = configuration.smallestScreenWidthDp >= 600,
            apiLevel = Build.VERSION.SDK_INT,
            carrier = telephony?.simOperatorName?.takeIf { it.isNotEmpty() },
            connection = connection,
            networkOperator = operator,
            simCountry = telephony?.simCountryIso?.takeIf { it.isNotEmpty() },
        )
    }

    private fun connectionType(): String? {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return null
        return try {
            val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return "none"
            when {
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "cellular"
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ethernet"
                else -> "other"
            }
        } catch (e: SecurityException) {
            null
        }
    }

    /**
     * Diagonal in inches rounded to one decimal, e.g. 5.5; null when the density is unknown.
     */
    private fun screenInches(width: Int, height: Int, xdpi: Float, ydpi: Float): Double? {
        if (xdpi <= 0f || ydpi <= 0f) return null
        val inches = sqrt((width / xdpi).toDouble().pow(2) + (height / ydpi).toDouble().pow(2))
        return round(inches * 10) / 10
    }

    private fun accessibilityEnabled(): Boolean? {
        val manager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager ?: return null
        return manager.isEnabled &&
            manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK).isNotEmpty()
    }

    private fun globalFlag(name: String): Boolean? =
        runCatching { Settings.Global.getInt(context.contentResolver, name) == 1 }.getOrNull()

    @Suppress("DEPRECATION")
    private fun secureFlag(): Boolean? =
        runCatching { Settings.Secure.getInt(context.contentResolver, Settings.Secure.INSTALL_NON_MARKET_APPS) == 1 }
            .getOrNull()
}
