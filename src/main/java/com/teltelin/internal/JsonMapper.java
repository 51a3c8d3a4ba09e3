/*
 * Builds the org.json request bodies the SDK sends: a submit block of shared fields, a payload
 * that adds that block to an optional body, a flat offerwall request, and a nested error report.
 * toSubmitJson is the common piece. toPayloadJson and toOfferwallJson fold its output into their
 * own object through JsonUtils.merge, so its keys appear at the top level rather than under a
 * sub-object. Many optional fields are written only when non-null. Enum values travel either as
 * ordinals or as fixed lowercase names.
 */
package com.teltelin.internal;

import com.teltelin.builder.Platform;
import com.teltelin.builder.RewardInfo;
import com.teltelin.builder.SurveyFormat;
import com.teltelin.builder.UserProperties;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonMapper {
    @NotNull
    public static final JSONObject toPayloadJson(@NotNull SendToServerRequest request) throws JSONException {
        // When the request carries a body, that body seeds the object; the submit fields are
        // merged into it afterwards.
        JSONObject json;
        if (request.body != null) {
            json = new JSONObject(request.body);
        } else {
            json = new JSONObject();
        }

        JsonUtils.merge(json, toSubmitJson(request.base));
        return json;
    }

    @NotNull
    public static final JSONObject toOfferwallJson(@NotNull RequestConfig config) throws JSONException {
        final JSONObject json = new JSONObject();
        // Keys in this object are flat. The device, reward and user fields below are built in
        // their own objects and then merged into this one rather than nested under a key.
        json.put("offerwall", config.isValid());
        // The platform goes out as its enum ordinal, so reordering that enum's constants changes
        // the number the server receives.
        json.put("platform", config.getStatus().platform.ordinal());
        json.put("flavour", config.getStatus().flavour);
        json.put("placement_key", config.getStatus().placementId);
        // survey_format is left out entirely when no format is set; otherwise the number from
        // getValue() is sent.
        Integer surveyFormatValue;
        final SurveyFormat surveyFormat = config.getStatus().surveyFormat;
        if (surveyFormat != null) {
            surveyFormatValue = surveyFormat.getValue();
        } else {
            surveyFormatValue = null;
        }

        if (surveyFormatValue != null) {
            json.put("survey_format", surveyFormatValue.intValue());
        }

        // Each status field is read through a fresh config.getStatus() call. The shared submit
        // fields join the top level here, before the device fields.
        JsonUtils.merge(json, JsonMapper.toSubmitJson(config.getStatus().baseParams));
        final DeviceInfo2 device = config.getStatus().deviceSpecs;
        final JSONObject deviceJson = new JSONObject();
        // device_descr, os, os_ver, manufacturer and scr_size are written unconditionally; the
        // other scalar device keys appear only when their value is non-null.
        deviceJson.put("device_descr", device.deviceDescription);
        String text = device.provider;
        if (text != null) {
            deviceJson.put("provider", text);
        }

        text = device.providerMcc;
        if (text != null) {
            deviceJson.put("provider_mcc", text);
        }

        text = device.providerMnc;
        if (text != null) {
            deviceJson.put("provider_mnc", text);
        }

        Boolean flag = device.nfcEnabled;
        if (flag != null) {
            deviceJson.put("nfc_enabled", flag.booleanValue());
        }

        flag = device.nfcExists;
        if (flag != null) {
            deviceJson.put("nfc_exists", flag.booleanValue());
        }

        text = device.appId;
        if (text != null) {
            deviceJson.put("app_id", text);
        }

        deviceJson.put("os", device.os);
        // The OS version is converted with String.valueOf whatever its type, so 33 would go out as
        // "33".
        deviceJson.put("os_ver", String.valueOf(device.osVersion));
        Integer number = device.screenHeight;
        if (number != null) {
            deviceJson.put("scr_h", number.intValue());
        }

        number = device.screenWidth;
        if (number != null) {
            deviceJson.put("scr_w", number.intValue());
        }

        deviceJson.put("manufacturer", device.manufacturer);
        text = device.appVersion;
        if (text != null) {
            deviceJson.put("app_version", text);
        }

        text = device.connectionType;
        if (text != null) {
            deviceJson.put("con_type", text);
        }

        text = device.locale;
        if (text != null) {
            deviceJson.put("locale", text);
        }

        // scr_size is the one optional device value with a fallback. A screen size of 5.5 gives
        // "5.5" and a missing one gives "unknown", so the key is always present.
        Double screenSize = device.screenSize;
        String screenSizeText;
        if (screenSize != null && (screenSizeText = screenSize.toString()) != null) {
            text = screenSizeText;
        } else {
            text = "unknown";
        }

        deviceJson.put("scr_size", text);
        flag = device.roaming;
        if (flag != null) {
            deviceJson.put("is_roaming", flag.booleanValue());
        }

        flag = device.accessibilityEnabled;
        if (flag != null) {
            deviceJson.put("accessibility_enabled", flag.booleanValue());
        }

        flag = device.developerEnabled;
        if (flag != null) {
            deviceJson.put("developer_enabled", flag.booleanValue());
        }

        flag = device.installNonMarketApps;
        if (flag != null) {
            deviceJson.put("install_non_market_apps", flag.booleanValue());
        }

        flag = device.hardwareAccelerated;
        if (flag != null) {
            deviceJson.put("hardware_accelerated", flag.booleanValue());
        }

        text = device.userAgent;
        if (text != null) {
            deviceJson.put("usr_agent", text);
        }

        number = device.targetSdk;
        if (number != null) {
            deviceJson.put("target", number.intValue());
        }

        text = device.board;
        if (text != null) {
            deviceJson.put("board", text);
        }

        text = device.brand;
        if (text != null) {
            deviceJson.put("brand", text);
        }

        flag = device.video;
        if (flag != null) {
            deviceJson.put("video", flag.booleanValue());
        }

        text = device.orientation;
        if (text != null) {
            deviceJson.put("orientation", text);
        }

        // locale_list is always written, as an empty array when the device reports no locales.
        final JSONArray localeList = new JSONArray();
        for (String locale : device.localeList) {
            localeList.put(locale);
        }

        deviceJson.put("locale_list", localeList);
        JsonUtils.merge(json, deviceJson);
        // Without reward info, rewardJson stays null and that null is still passed to merge.
        JSONObject rewardJson = null;
        final RewardInfo rewardInfo = config.getStatus().rewardInfo;
        if (rewardInfo != null) {
            final JSONObject rewardObject = new JSONObject();
            final String currency = rewardInfo.getCurrency();
            // The currency is sent under reward_name, and the conversion is turned into text with
            // String.valueOf before being stored.
            rewardObject.put("reward_name", currency);
            rewardObject.put("reward_conversion", String.valueOf(rewardInfo.getConversion()));
            rewardJson = rewardObject;
        }

        JsonUtils.merge(json, rewardJson);
        JSONObject userJson = null;
        final UserProperties userProperties = config.getStatus().userProperties;
        if (userProperties != null) {
            // Each user property is added only when non-null. Several keys differ from their
            // getter names: parental, education and employment.
            final JSONObject propertiesJson = new JSONObject();
            final String gender = userProperties.getGender();
            if (gender != null) {
                propertiesJson.put("gender", gender);
            }

            final String yearOfBirth = userProperties.getYearOfBirth();
            if (yearOfBirth != null) {
                propertiesJson.put("year_of_birth", yearOfBirth);
            }

            final String maritalStatus = userProperties.getMaritalStatus();
            if (maritalStatus != null) {
                propertiesJson.put("marital_status", maritalStatus);
            }

            final String parentalStatus = userProperties.getParentalStatus();
            if (parentalStatus != null) {
                propertiesJson.put("parental", parentalStatus);
            }

            final String organizationRole = userProperties.getOrganizationRole();
            if (organizationRole != null) {
                propertiesJson.put("organization_role", organizationRole);
            }

            final String numberOfEmployees = userProperties.getNumberOfEmployees();
            if (numberOfEmployees != null) {
                propertiesJson.put("number_of_employees", numberOfEmployees);
            }

            // Spoken languages become a JSON array; a null list leaves the key out.
            final Iterable spokenLanguages = userProperties.getSpokenLanguages();
            if (spokenLanguages != null) {
                final JSONArray languagesJson = new JSONArray();
                for (String language : (Iterable<String>) spokenLanguages) {
                    languagesJson.put(language);
                }

                propertiesJson.put("spoken_languages", languagesJson);
            }

            final String educationLevel = userProperties.getEducationLevel();
            if (educationLevel != null) {
                propertiesJson.put("education", educationLevel);
            }

            final String employmentStatus = userProperties.getEmploymentStatus();
            if (employmentStatus != null) {
                propertiesJson.put("employment", employmentStatus);
            }

            final String career = userProperties.getCareer();
            if (career != null) {
                propertiesJson.put("career", career);
            }

            final String race = userProperties.getRace();
            if (race != null) {
                propertiesJson.put("race", race);
            }

            final String income = userProperties.getIncome();
            if (income != null) {
                propertiesJson.put("income", income);
            }

            final String postalData = userProperties.getPostalData();
            if (postalData != null) {
                propertiesJson.put("postal_data", postalData);
            }

            // Custom attributes become their own object and are merged into the property object,
            // so they sit at the same flat level as the named properties. When there are none,
            // userJson is still null at the merge below.
            final Map customAttributes = userProperties.getCustomAttributes();
            if (customAttributes != null) {
                userJson = new JSONObject(customAttributes);
            }

            JsonUtils.merge(propertiesJson, userJson);
            // From here userJson holds the combined properties, which are merged into the top
            // level below; without userProperties it stays null.
            userJson = propertiesJson;
        }

        JsonUtils.merge(json, userJson);
        return json;
    }

    @NotNull
    public static final JSONObject toErrorJson(@NotNull ErrorEvent event) throws JSONException {
        final JSONObject json = new JSONObject();
        json.put("culprit", event.culprit);
        json.put("message", event.message);
        final String level;
        // Levels are matched by the enum's declaration order: 0 is suppress through 5 fatal, and
        // any further ordinal throws NoWhenBranchMatchedException.
        switch (event.level.ordinal()) {
            case 0:
                level = "suppress";
                break;
            case 1:
                level = "debug";
                break;
            case 2:
                level = "info";
                break;
            case 3:
                level = "warning";
                break;
            case 4:
                level = "error";
                break;
            case 5:
                level = "fatal";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        json.put("level", level);
        json.put("release", event.release);
        json.put("dist", event.dist);
        json.put("timestamp", event.timestamp);
        final JSONObject contexts = new JSONObject();
        final DeviceContext device = event.device;
        final JSONObject deviceJson = new JSONObject();
        deviceJson.put("name", device.name);
        deviceJson.put("model", device.model);
        deviceJson.put("manufacturer", device.manufacturer);
        deviceJson.put("arch", device.architecture);
        deviceJson.put("orientation", device.orientation);
        deviceJson.put("simulator", device.simulator);
        contexts.put("device", deviceJson);
        final OperatingSystem os = event.os;
        final JSONObject osJson = new JSONObject();
        osJson.put("name", os.name);
        osJson.put("version", os.version);
        contexts.put("os", osJson);
        final AppContext app = event.app;
        final JSONObject appJson = new JSONObject();
        appJson.put("app_name", app.name);
        appJson.put("app_identifier", app.identifier);
        appJson.put("app_version", app.version);
        appJson.put("app_build", app.build);
        contexts.put("app", appJson);
        final SdkParams parameters = event.parameters;
        final JSONObject parametersJson = new JSONObject();
        parametersJson.put("release", parameters.releaseMode);
        final Platform platform = parameters.platform;
        final String platformName;
        // Platform names are fixed strings rather than the constant names. REACT_NATIVE goes out
        // as "react" and ADMOB as "adMob", and any constant not listed here throws.
        switch (platform) {
            case NATIVE:
                platformName = "native";
                break;
            case FLUTTER:
                platformName = "flutter";
                break;
            case CORDOVA:
                platformName = "cordova";
                break;
            case UNITY:
                platformName = "unity";
                break;
            case ADMOB:
                platformName = "adMob";
                break;
            case REACT_NATIVE:
                platformName = "react";
                break;
            case MAX:
                platformName = "max";
                break;
            case IRON_SOURCE:
                platformName = "ironsource";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        parametersJson.put("platform", platformName);
        // The key here is the hyphenated "opt-out", while toSubmitJson writes "opt_out".
        parametersJson.put("opt-out", parameters.advertisingOptOut);
        contexts.put("parameters", parametersJson);
        final ExceptionContext exceptionContext = event.exceptionContext;
        final JSONObject exceptionContextJson = new JSONObject();
        exceptionContextJson.put("stacktrace", exceptionContext.stacktrace);
        contexts.put("exception", exceptionContextJson);
        final Unit unit = Unit.INSTANCE;
        json.put("contexts", contexts);
        final BuildTags tags = event.tags;
        final JSONObject tagsJson = new JSONObject();
        tagsJson.put("api_key", tags.apiKey);
        tagsJson.put("build", tags.build);
        tagsJson.put("flavour", tags.flavour);
        json.put("tags", tagsJson);
        final User2 user = event.user;
        final JSONObject userJson = new JSONObject();
        userJson.put("id", user.id);
        userJson.put("ip_address", user.ipAddress);
        json.put("user", userJson);
        final ExceptionEntryList exception = event.exception;
        final JSONObject exceptionJson = new JSONObject();
        final JSONArray values = new JSONArray();
        // Each exception entry becomes an object with its type and, under "value", its message.
        // The values array is written even when it is empty.
        for (ExceptionEntryValue entry : exception.values) {
            final JSONObject entryJson = new JSONObject();
            entryJson.put("type", entry.type);
            entryJson.put("value", entry.message);
            values.put(entryJson);
        }

        exceptionJson.put("values", values);
        json.put("exception", exceptionJson);
        return json;
    }

    @NotNull
    public static final JSONObject toSubmitJson(@NotNull BaseParams params) throws JSONException {
        final JSONObject json = new JSONObject();
        json.put("api_key", params.apiKey);
        json.put("device_id", params.deviceId);
        json.put("ip", params.ip);
        json.put("sdk_device_id_type", params.identifierType.ordinal());
        String value = params.surveyId;
        if (value != null) {
            json.put("survey_id", value);
        }

        value = params.requestUuid;
        if (value != null) {
            json.put("request_uuid", value);
        }

        json.put("version", params.sdkVersion);
        json.put("debug", params.debug);
        json.put("timestamp", params.timestamp);
        json.put("click_id", params.clickId);
        json.put("encryption", params.encryption);
        json.put("opt_out", params.optOut);
        return json;
    }
}
