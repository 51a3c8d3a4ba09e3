/*
 * Exposes a validity check and the base device-registration request parameters.
 */
package com.teltelin.internal;

import org.jetbrains.annotations.NotNull;

public interface RequestConfig {
    boolean isValid();

    @NotNull
    DeviceRegisterRequestBaseParams getStatus();
}
