// Stand-in for part of the Quatano offer wall SDK, which no registry serves (see README, Stand-ins).
package unnamed

import android.app.AppOpsManager
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import android.os.Process
import android.provider.Settings
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.quatano.sdk.Quatano

/**
 * Stand-in for the Quatano SDK's usage-stats parts (see Quatano).
 * The wall rewards time spent in the apps it lists, so it needs the usage access permission.
 * saveUsageStats records the day's foreground time per app, or asks for the permission first.
 */
class AcmoUsageStatsController(private val context: Context? = Quatano.instance.context) {

    fun checkUsagePermission(): Boolean {
        val ctx = context ?: return false
        val appOps = ctx.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        return appOps.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), ctx.packageName) ==
            AppOpsManager.MODE_ALLOWED
    }

    fun saveUsageStats() {
        val ctx = context ?: return
        if (!checkUsagePermission()) {
            ctx.startActivity(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            return
        }
        val end = System.currentTimeMillis()
        val usage = (ctx.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager)
            .queryAndAggregateUsageStats(end - DAY, end)
        ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().apply {
            usage.forEach { (pkg, stats) -> putLong(pkg, stats.totalTimeInForeground) }
        }.apply()
    }

    companion object {
        const val PREFS = "quatano_usage"
        private const val DAY = 24 * 60 * 60 * 1000L
    }
}

@Composable
fun AcmoUsageStatsDialog(isVisible: Boolean, onGrantAccess: () -> Unit) {
    if (!isVisible) return
    AlertDialog(
        onDismissRequest = {},
        confirmButton = { TextButton(onClick = onGrantAccess) { Text("Grant access") } },
        title = { Text("Usage access") },
        text = {
            Column(Modifier.padding(top = 8.dp)) {
                Text("Allow usage access so the time you play the listed apps can be rewarded.")
            }
        },
    )
}
