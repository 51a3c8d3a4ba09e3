/*
 * Reports which apps are installed on the device by querying the platform package manager. A
 * caller first passes a Context and an optional list of AppNamesMap entries to build, which stores
 * both and returns the same instance. getAllInstalledPkg and isPackageInstalled then read those
 * fields, while getInstalledAppsWithVersionCode takes its own Context. Installed package names are
 * matched against the stored entries, so only known apps come back, each with its version code.
 */
package com.velvera.invitefriends.shared

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.os.Build

import androidx.annotation.Keep

import com.velvera.invitefriends.shared.model.AppNamesMap
import com.velvera.invitefriends.shared.model.InstalledApps
import com.velvera.invitefriends.shared.model.UpdateAppRequest

@Keep
class ReferralInstallAppCheckManager {

    /**
     * Set by build; while it is null, getAllInstalledPkg returns an empty list.
     */
    private var mContext: Context? = null
    /**
     * Matched by name against installed package names; null makes getAllInstalledPkg return an
     * empty list.
     */
    private var appNamesMap: List<AppNamesMap>? = null

    /**
     * True when at least one launcher activity resolves to a non-empty package name; false when
     * none does or any exception is thrown.
     */
    private fun isThereDifferenceInAppInstalls(): Boolean {
        try {
            val apps = Intent(Intent.ACTION_MAIN, null).apply {
                addCategory(Intent.CATEGORY_LAUNCHER)
            }
            // From API 33 the query takes ResolveInfoFlags; older releases take the int flag form.
            val allApps: List<ResolveInfo>? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                mContext?.packageManager?.queryIntentActivities(
                    apps,
                    PackageManager.ResolveInfoFlags.of(0L)
                )
            }else{
                mContext?.packageManager?.queryIntentActivities(apps, 0)
            }

            val resolved = allApps?.filter {
                it.activityInfo.packageName.isNotEmpty()
            }
            val packageList = resolved?.map { it.activityInfo.packageName }
            val set: MutableSet<String> = LinkedHashSet()
            packageList?.forEach { set.add(it) }
            return set.isNotEmpty()
        } catch (e: Exception) {
        }

        return false
    }

    fun build(
        mContext: Context,
        appNamesMap: List<AppNamesMap>? = null
    ): ReferralInstallAppCheckManager {
        this.mContext = mContext
        this.appNamesMap = appNamesMap
        return this
    }

    /**
     * For each installed app whose package name equals an entry's name, emits that entry's appId
     * with the installed versionCode. For example, name "com.example.a" with appId 7 installed at
     * versionCode 42 yields UpdateAppRequest(7, 42).
     */
    fun getAllInstalledPkg(): ArrayList<UpdateAppRequest> {
        val context = mContext ?: return arrayListOf()
        val pm = context.packageManager ?: return arrayListOf()
        val appNames = appNamesMap ?: return arrayListOf()
        // When two entries share a name, associateBy keeps the last one.
        val newMap = appNames.associateBy { it.name }
        val list = ArrayList<UpdateAppRequest>()
        val packages: List<ApplicationInfo> = pm.getInstalledApplications(0)
        for (appInfo in packages) {
            var packageInfo : PackageInfo? = null
            // A package removed between listing and lookup throws NameNotFoundException and is
            // skipped by the null check below.
            try {
                 packageInfo = pm.getPackageInfo(appInfo.packageName, 0)
            }catch (e : PackageManager.NameNotFoundException) {
            }

            if (packageInfo == null) continue
            val appInstalledWithVersionCode = newMap[packageInfo.packageName]?.appId
            if(appInstalledWithVersionCode != null ) list.add(UpdateAppRequest(appInstalledWithVersionCode, packageInfo.versionCode))
        }
        return list
    }


    // Get Installed Apps With Version Code using the GET_META_DATA (128) flag
    fun getInstalledAppsWithVersionCode(mContext: Context?): ArrayList<InstalledApps> {
        // Reads the Context argument, not the field set by build; a null Context gives an empty
        // list.
        val pm = mContext?.packageManager
        val list = ArrayList<InstalledApps>()
        if (pm != null) {
            val packages = pm.getInstalledApplications(PackageManager.GET_META_DATA)

            for (appInfo in packages) {
                try {
                    val packageInfo = pm.getPackageInfo(appInfo.packageName, 0)
                    list.add(InstalledApps(appInfo.packageName, packageInfo.versionCode))
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                }
            }
        }
        return list
    }

    /**
     * True unless the package manager throws NameNotFoundException for the name.
     */
    fun isPackageInstalled(packagename: String?): Boolean {
        return try {
            packagename?.let {
                mContext?.packageManager?.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES)
            }
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }



}
