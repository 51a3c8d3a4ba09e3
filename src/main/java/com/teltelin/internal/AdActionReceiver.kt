/*
 * Receives broadcasts carrying a serialized PlacementCommand under the "action" extra and applies
 * it to the placement of the AdActivity it was built with. A broadcast without a readable command
 * is reported to that activity's result callback as an error.
 */
package com.teltelin.internal

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.teltelin.internal.presentation.AdActivity

class AdActionReceiver(
    private val activity: AdActivity
) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        val extras: Bundle? = intent?.extras
        val action: PlacementCommand? = if(intent != null && extras != null) {
            // From API 33 the typed getSerializable overload is used; older releases use the
            // untyped call with a safe cast, which gives null for any other type.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                extras.getSerializable("action", PlacementCommand::class.java)
            else extras.getSerializable("action") as? PlacementCommand
        }else{
            null
        }
        when(action){
            is PlacementCommand.DestroyCommand -> {
                if(null == activity.placement?.placementId)
                    activity.placement?.dismiss()
            }
            is PlacementCommand.StopCommand -> {
                if(action.placementId == activity.placement?.placementId) {
                    activity.placement?.complete()
                }
            }
            is PlacementCommand.StopAllCommand -> {
                activity.placement?.complete()
            }
            null -> {
                activity.resultCallback.value.onResult(Result2.Error.ReceivedBroadcastWithNoAction(extras.toString()))
            }
        }
    }
}
