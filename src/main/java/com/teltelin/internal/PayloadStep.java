/*
 * Builds the device-register base payload for a reward request. It first resolves base request
 * params through the request step, then combines them with the session's device info and with the
 * config's platform, user properties and additional params and the request's placement, survey
 * format and reward info.
 */
package com.teltelin.internal;

import com.teltelin.builder.Platform;
import com.teltelin.builder.RewardInfo;
import com.teltelin.builder.SurveyFormat;
import com.teltelin.builder.UserProperties;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class PayloadStep extends Cache2<RewardRequest, DeviceRegisterRequestBaseParams> {
    @NotNull
    public final DeviceSession store;
    @NotNull
    public final Cache2<AdRequestResolver.RequestParams, BaseParams> requestStep;
    @NotNull
    public final SessionState tracker;

    public PayloadStep(
            @NotNull DeviceSession store,
            @NotNull AdRequestResolver requestStep,
            @NotNull SessionState tracker
    ) {
        this.store = store;
        this.requestStep = requestStep;
        this.tracker = tracker;
    }

    @Override
    public Result2 process(RewardRequest input) {
        // A null request yields the Closed error instead of a payload.
        if (input == null) return Result2.Error.Closed.INSTANCE;
        AdConfig2 config = input.config;
        Result2<BaseParams> requestParams = requestStep.process(new AdRequestResolver.RequestParams(
                config,
                input.clickId,
                input.requestUuid,
                input.surveyId
        ));
        // A failed resolution is returned unchanged and stops here, before the tracker is synced
        // or device info is read.
        if (requestParams instanceof Result2.Error) {
            return requestParams;
        }

        BaseParams base = (BaseParams) ((Result2.Success) requestParams).value;

        DeviceInfo2 device = this.store.getDeviceInfo();
        Platform platform = config.platform;

        RewardInfo rewardInfo = input.rewardInfo;
        UserProperties user = config.userProperties;
        String placementId = input.placementId;

        // sync runs only on the success path, before the payload object is built.
        this.tracker.sync();

        SurveyFormat surveyFormat = input.surveyFormat;
        Map<String, String> additionalParams = config.additionalParams;
        // The store name is fixed to "googleplay"; additional params come from the config, not
        // from the request.
        DeviceRegisterRequestBaseParams payload = new DeviceRegisterRequestBaseParams(
                device, base, platform,
                "googleplay",
                placementId, surveyFormat,
                rewardInfo, user, additionalParams
        );
        return new Result2.Success(payload);
    }
}
