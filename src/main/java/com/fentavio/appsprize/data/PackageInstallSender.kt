/*
 * A callback that takes a list of package names and asks AppsPrizeInstallReceiver to send each one
 * with the request's campaign id, then calls the completion. A null list sends nothing but still
 * completes.
 */
package com.fentavio.appsprize.data

import com.fentavio.appsprize.data.entity.CampaignItem
import com.fentavio.appsprize.data.managers.Completion
import com.fentavio.appsprize.service.AppsPrizeInstallReceiver
import com.fentavio.appsprize.util.AppsPrizeLogger

internal class PackageInstallSender(
    private val onComplete: Completion,
    private val manager: AppsPrizeManager,
    private val installRequest: CampaignItem
) : (List<String>?) -> Unit {
    override fun invoke(packages: List<String>?) {
        // skip the host app's own package
        packages
            ?.filterNot { it == manager.context.packageName }
            ?.forEach { packageName ->
                try {
                    // A new receiver is made for each package. A failure is logged and the loop
                    // moves on to the next package.
                    AppsPrizeInstallReceiver().sendPackageIds(
                        manager.context,
                        packageName,
                        listOf(installRequest.campaignId)
                    )
                } catch (e: Exception) {
                    AppsPrizeLogger.error("AppsPrizeInstallReceiver::sendPackageIds failed exception: ${e.localizedMessage}")
                }
            }
        // complete even if sending failed
        onComplete.invoke()
    }
}
