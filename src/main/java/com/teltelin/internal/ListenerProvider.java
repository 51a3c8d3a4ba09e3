/*
 * Exposes the optional reward and event listeners; either getter may return null, so callers must
 * check before notifying.
 */
package com.teltelin.internal;

import com.teltelin.listener.TeltelinEventListener;
import com.teltelin.listener.TeltelinRewardListener;

import org.jetbrains.annotations.Nullable;

public interface ListenerProvider {
    public @Nullable TeltelinRewardListener getRewardListener();
    public @Nullable TeltelinEventListener getEventListener();
}
