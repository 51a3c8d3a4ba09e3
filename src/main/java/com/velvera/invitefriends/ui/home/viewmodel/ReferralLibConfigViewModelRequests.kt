package com.velvera.invitefriends.ui.home.viewmodel

import com.velvera.invitefriends.shared.model.Params
import com.velvera.invitefriends.shared.model.ReferralConfig
import com.velvera.invitefriends.shared.model.ReferralLibReferralParams
import com.velvera.invitefriends.shared.model.SaveInstalledApps
import com.velvera.invitefriends.shared.network.data.AppMigrationRequest
import com.velvera.invitefriends.shared.network.data.ReferralLibBaseModel
import com.velvera.invitefriends.shared.network.data.ReferralLibObjectBaseModel
import com.velvera.invitefriends.shared.network.domain.ReferralLibGeneralRepository
import com.velvera.invitefriends.ui.home.event.ReferralLibBaseConfigEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOf

internal suspend fun requestBaseReferralConfig(params: Map<String, Any?>, viewModel: ReferralLibConfigViewModel) {
    val config: Flow<ReferralLibObjectBaseModel<ReferralConfig>?> = ReferralLibGeneralRepository.getReferralBaseConfig(params)
    config.catch { e -> BaseReferralConfigErrorHandler(viewModel).handle(this, e) }
        .collect(BaseReferralConfigCollector(viewModel))
}

internal suspend fun requestHomeConfig(params: Map<String, Any?>, viewModel: ReferralLibConfigViewModel) {
    ReferralLibGeneralRepository.getHomeReferralConfig(params)
        .catch { e ->
            viewModel._state.handleEvent(
                ReferralLibBaseConfigEvent.OnHomeConfigFailure(e.message ?: "No home config available")
            )
        }
        .collect { model ->
            val data = model.data
            if (model.code == 200 && data != null) {
                viewModel._state.handleEvent(ReferralLibBaseConfigEvent.OnHomeConfigAvailable(data))
            } else {
                viewModel._state.handleEvent(
                    ReferralLibBaseConfigEvent.OnHomeConfigFailure(model.message.ifEmpty { "No home config available" })
                )
            }
        }
}

internal suspend fun requestReferralParams(params: Map<String, Any?>, viewModel: ReferralLibConfigViewModel, userId: String) {
    viewModel.getReferralParamsAction(params, viewModel, userId)
}

internal suspend fun requestSetPair(params: Map<String, Any?>, viewModel: ReferralLibConfigViewModel) {
    viewModel.setPairAction(params, viewModel)
}

internal suspend fun requestSetReferralUser(
    params: Map<String, Any?>, viewModel: ReferralLibConfigViewModel, referralParams: Params?
) {
    ReferralLibConfigViewModelSetReferralUser(params, viewModel, referralParams ?: Params()).run()
}

internal suspend fun requestUpdateAppStatus(installPkgList: SaveInstalledApps, viewModel: ReferralLibConfigViewModel) {
    ReferralLibConfigViewModelUpdateAppStatus(installPkgList, viewModel).run()
}

internal suspend fun requestPairUserRentApp(appMigrationRequest: AppMigrationRequest, viewModel: ReferralLibConfigViewModel) {
    viewModel.pairUserRentAppAction(appMigrationRequest, viewModel)
}

internal suspend fun requestUpdateReferralTutorialStatus(params: Map<String, Any?>) {
    ReferralLibConfigViewModelUpdateReferralTutorialStatus(params).run()
}

internal fun getReferralParamsCatch(
    session: ReferralLibConfigViewModel
): suspend FlowCollector<ReferralLibObjectBaseModel<ReferralLibReferralParams>>.(Throwable) -> Unit = { e ->
    session._state.handleEvent(
        ReferralLibBaseConfigEvent.OnReferralParamFailure(e.message ?: "Something wrong with referral params")
    )
}

/** The params name the current user, whatever the server put in them. */
internal fun getReferralParamsFlatMap(
    userId: String
): suspend (ReferralLibObjectBaseModel<ReferralLibReferralParams>) -> Flow<ReferralLibObjectBaseModel<ReferralLibReferralParams>> = { model ->
    model.data?.params?.userId = userId
    flowOf(model)
}

internal fun getReferralParamsCollector(
    session: ReferralLibConfigViewModel
): FlowCollector<ReferralLibObjectBaseModel<ReferralLibReferralParams>> = FlowCollector { model ->
    val data = model.data
    if (model.code == 200 && data != null) {
        session._state.handleEvent(ReferralLibBaseConfigEvent.OnReferralParamSuccess(data))
    } else {
        session._state.handleEvent(
            ReferralLibBaseConfigEvent.OnReferralParamFailure(model.message.ifEmpty { "Something wrong with referral params" })
        )
    }
}

internal fun referralUserErrorHandler(
    session: ReferralLibConfigViewModel
): suspend FlowCollector<ReferralLibObjectBaseModel<ReferralLibBaseModel>>.(Throwable) -> Unit =
    session.setReferralUserErrorHandler(session)

internal fun referralUserCollector(referralParams: Params?, session: ReferralLibConfigViewModel) =
    SetReferralUserCollector(referralParams, session)
