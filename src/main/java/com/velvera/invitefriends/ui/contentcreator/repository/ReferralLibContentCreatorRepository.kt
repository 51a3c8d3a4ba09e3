package com.velvera.invitefriends.ui.contentcreator.repository

import com.velvera.invitefriends.shared.network.client.ReferralLibRetroClient
import com.velvera.invitefriends.shared.network.data.ReferralLibBaseApiResponse
import com.velvera.invitefriends.shared.network.data.ReferralLibObjectBaseModel
import com.velvera.invitefriends.ui.contentcreator.model.ReferralLibContentCreatorInfo
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

object ReferralLibContentCreatorRepository : ReferralLibBaseApiResponse() {

    fun getContentCreatorProgram(
        params: MutableMap<String, Any?>,
        dispatcher: CoroutineContext
    ): Flow<ReferralLibObjectBaseModel<ReferralLibContentCreatorInfo>?> = flow {
        emit(safeApiCall {
            ReferralLibRetroClient.CONTENT_CREATOR_API_SERVICE.getContentCreatorProgram(params)
        })
    }.flowOn(dispatcher)

    fun submitContentLinkToBackend(
        params: MutableMap<String, Any?>,
        dispatcher: CoroutineContext
    ): Flow<ReferralLibObjectBaseModel<ReferralLibContentCreatorInfo>?> = flow {
        emit(safeApiCall {
            ReferralLibRetroClient.CONTENT_CREATOR_API_SERVICE.submitContentLink(params)
        })
    }.flowOn(dispatcher)
}
