/*
 * On return to the foreground, this optionally saves buffered events as additional data and clears
 * the buffer. When the advertising id has changed and a user id exists, it sends a foreground
 * status report on the UI thread. The observed response then leads to one of three outcomes: a
 * swipe check dialog, a pending reward bottom sheet, or an info dialog that may open a link and
 * close the activity.
 */
package com.fenrinix.data

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders

import com.fenrinix.data.ads.Utility
import com.fenrinix.data.attributes.model.AttributesModel
import com.fenrinix.data.attributes.viewModel.AttributesViewModel
import com.fenrinix.data.base.extensions.openWebPage
import com.fenrinix.data.base.view.NeutralAlertDialog
import com.fenrinix.data.R

internal fun sendForegroundStatusCoroutine(activity: FragmentActivity) {
    if (Monetization.monetizationConfig?.shouldAddAdditionalData == true) {
        AttributesModel.saveAdditionalData(Monetization.userId, Monetization.eventsList)
    }
    // The events are cleared whether or not they were saved, so with additional data off this
    // round's events are dropped.
    Monetization.eventsList.clear()
    val oldAdId = Monetization.advertId
    val currentAdId = Monetization.getAdId(activity)
    // Only report when the advertising id has changed
    if (!oldAdId.equals(currentAdId, true)) {
        Monetization.logWtfIfNeeded("sendForegroundStatusIfNeeded oldAdId != currentAdId =  && oldAdId = $oldAdId && currentAdId = $currentAdId")
        if (Monetization.userId.isNotEmpty()) {
            // LiveData observation has to be registered on the main thread, so the ViewModel
            // lookup and observe run inside this block.
            Utility.executeOnUIThread {
                ViewModelProviders.of(activity)[AttributesViewModel::class.java].sendForegroundStatus(
                    Monetization.userId, currentAdId ?: "", Monetization.isDeviceRooted()
                ).observe(activity, newObserver { response ->
                    if (response != null) {
                        // The order of the branches matters. The swipe check wins when it is
                        // needed and no info dialog is requested. Next, a reward limitation config
                        // or missing dialog text routes to the pending reward sheet. Only after
                        // that can the info dialog be shown.
                        if (Monetization.needToShowSwipeCheck == true && response.shouldShowInfoDialog != true) {
                            Monetization.showReCaptchaSliderDialogIfPresent(activity, Monetization.packageName)
                        } else if (Monetization.monetizationConfig?.rewardLimitationDataConfig != null || response.dialogText == null) {
                            if (Monetization.monetizationConfig?.pendingRewardData != null) {
                                Monetization.openPendingRewardBottomSheet(activity)
                            }
                        } else if (response.shouldShowInfoDialog == true) {
                            // Skips the dialog when the activity is already finishing, because it
                            // has no usable window to show it in.
                            if (activity.isFinishing) return@newObserver
                            NeutralAlertDialog(
                                activity,
                                response.dialogText,
                                activity.resources.getString(R.string.okay),
                                false,
                                "",
                                false,
                                callback = {
                                    if (response.shouldForceClose == true) {
                                        // On force close, a missing link just finishes the
                                        // activity; otherwise the link is opened first, then the
                                        // activity finishes.
                                        if (response.appLink.isNullOrEmpty()) activity.finish()
                                        else {
                                            openWebPage(response.appLink, activity)
                                            activity.finish()
                                        }
                                    }
                                }).create().show()
                        }
                    }
                })
            }
        }
    }
}
