package com.app.witch.escape.adventure.shared.extension

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.app.witch.escape.adventure.BuildConfig
import com.app.witch.escape.adventure.shared.base.BetterActivityResult
import kotlin.system.exitProcess

fun toast(context: Context, message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

fun Context.showAlertDialog(
    @StringRes title: Int,
    @StringRes message: Int,
    @StringRes positiveBtnText: Int,
    positiveBtnAction: () -> Unit,
    @StringRes negativeBtnText: Int,
    negativeBtnAction: () -> Unit
): AlertDialog = AlertDialog.Builder(this)
    .setTitle(title)
    .setMessage(message)
    .setPositiveButton(positiveBtnText) { _, _ -> positiveBtnAction() }
    .setNegativeButton(negativeBtnText) { _, _ -> negativeBtnAction() }
    .create()

/** Opens this app's page in the system settings. */
fun openAppSetting(context: Context) {
    context.startActivity(
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )
}

/** Below API 33 posting notifications needs no runtime permission. */
fun hasPostNotificationPermissionGranted(context: Context): Boolean =
    Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
        ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED

/**
 * Answers whether the app may draw over other apps; when it may not and isForOpenSettings is set,
 * the system page to grant it opens and the answer comes once the user returns.
 */
fun Activity.hasOverlayPermission(
    isFromSideEffect: Boolean,
    isForOpenSettings: Boolean,
    mActivityLauncher: BetterActivityResult<Intent, ActivityResult>?,
    onResult: (Boolean) -> Unit
) {
    if (Settings.canDrawOverlays(this)) return onResult(true)
    if (!isForOpenSettings || mActivityLauncher == null) return onResult(false)
    val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:$packageName"))
    mActivityLauncher.launch(intent) { onResult(Settings.canDrawOverlays(this)) }
}

/** The app's own activities, as opposed to those the ad SDKs open. */
fun isNotAdsActivity(activity: Activity): Boolean = activity.javaClass.name.startsWith(BuildConfig.APPLICATION_ID)

/** Starts the launcher activity in a new task and ends this process. */
fun Context.forceRestart() {
    packageManager.getLaunchIntentForPackage(packageName)?.let {
        startActivity(Intent.makeRestartActivityTask(it.component))
    }
    exitProcess(0)
}
