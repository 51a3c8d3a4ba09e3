/*
 * Sends the given request parameters to the repository's FCM token call and collects the result.
 * When the emitted model reports code 200, its message is logged.
 */
package com.app.witch.escape.adventure.ui.user.viewmodel

import com.app.witch.escape.adventure.shared.network.data.BaseModel
import com.app.witch.escape.adventure.shared.network.domain.UserRepository
import com.app.witch.escape.adventure.utility.ViewUtil
import kotlinx.coroutines.flow.FlowCollector

private suspend fun collectFcmToken(requestParam: Map<String, String>) {
    UserRepository.setFcmToken(requestParam).collect(object : FlowCollector<BaseModel?> {
        override suspend fun emit(value: BaseModel?) {
            // A null model or any other code is ignored, with no log and no error.
            if (value?.code == 200) {
                ViewUtil.printLog("Was success", value.message)
            }
        }

    })
}
