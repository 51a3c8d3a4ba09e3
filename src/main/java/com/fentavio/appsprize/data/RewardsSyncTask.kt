package com.fentavio.appsprize.data

import android.content.pm.PackageManager
import com.fentavio.appsprize.data.entity.CampaignData
import com.fentavio.appsprize.data.managers.Completion
import com.fentavio.appsprize.data.managers.TaskRunner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Signs the user in with the backend, reports the SDK initialised (or not), then fetches the
 * campaigns and syncs the rewards with the ones kept on the device.
 */
internal class RewardsSyncTask(private val manager: AppsPrizeManager) : TaskRunner.TaskCallback {

    override fun execute(complete: Completion) {
        if (!manager.isInitialized()) {
            complete.invoke()
            return
        }
        CoroutineScope(Dispatchers.IO).launch {
            val user = manager.networkManager.registerUser()
            if (user == null) {
                launch(Dispatchers.Main, block = InitializeFailedNotifier(manager, "AppsPrize user could not be signed in"))
                complete.invoke()
                return@launch
            }
            manager.storage.user = user
            manager.storage.userState.value = user
            launch(Dispatchers.Main, block = InitializedNotifier(manager))

            val response = manager.networkManager.fetchCampaigns()
            val installed = response?.campaigns.orEmpty().mapNotNull { it.packageName }.filter(::isInstalled).toSet()
            RewardsSyncCallback(manager, CampaignData(installed), complete).invoke(response)
        }
    }

    private fun isInstalled(packageName: String): Boolean = try {
        manager.context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
